package com.tortator.dictionary;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f060033;
    public static final int purple_200 = 0x7f060376;
    public static final int purple_500 = 0x7f060377;
    public static final int purple_700 = 0x7f060378;
    public static final int teal_200 = 0x7f060390;
    public static final int teal_700 = 0x7f060391;
    public static final int white = 0x7f06039b;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f080143;
    public static final int ic_launcher_foreground = 0x7f080144;

    private drawable() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_round = 0x7f100003;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f13001e;

    private string() {}
  }
}
