package com.ellevan.base;

public final class R$color {
  private R$color() {
  }
  
  public static int status_bar = 2131099970;
}
