package com.ellevan.base;

/**
 * Resource ids of this package, one nested class per resource type. Debian's aapt aborts unless
 * attr is type 0x01, so attr and anim swapped their type byte; every other id keeps its value.
 */
public final class R {
    private R() {
    }

    public static final class color {
      private color() {
      }

      public static int status_bar = 2131099970;
    }

    public static final class layout {
      private layout() {
      }

      public static int layout_view_model = 2131558494;
    }
}
