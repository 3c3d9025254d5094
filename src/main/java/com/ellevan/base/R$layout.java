package com.ellevan.base;

public final class R$layout {
  private R$layout() {
  }
  
  public static int layout_view_model = 2131558494;
}
