package com.pl.voiceAnimation;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int dotsColors6 = 2130903043;
    public static final int dotsColors = 2130903042;
    public static final int dotsMaxHeight6 = 2130903045;
    public static final int dotsMaxHeight = 2130903044;

    private array() {
    }
  }

  public static final class attr {
    public static final int animationMode = 2130968629;
    public static final int dotColors = 2130968755;
    public static final int dotsCount = 2130968756;
    public static final int dotsMargin = 2130968757;
    public static final int dotsMaxHeight = 2130968758;
    public static final int dotsMinHeight = 2130968759;
    public static final int dotsWidth = 2130968760;

    private attr() {
    }
  }

  public static final class color {
    public static final int colorAccent = 2131099712;
    public static final int colorPrimary = 2131099714;
    public static final int colorPrimaryDark = 2131099715;
    public static final int voice_dots_background = 2131099833;
    public static final int voice_dots_blue = 2131099834;
    public static final int voice_dots_green = 2131099835;
    public static final int voice_dots_orange = 2131099836;
    public static final int voice_dots_purple = 2131099837;

    private color() {
    }
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165268;
    public static final int activity_vertical_margin = 2131165269;
    public static final int height_12dp = 2131165337;
    public static final int height_16dp = 2131165338;
    public static final int height_22dp = 2131165339;
    public static final int height_25dp = 2131165340;
    public static final int height_36dp = 2131165341;

    private dimen() {
    }
  }

  public static final class id {
    public static final int animation = 2131296309;
    public static final int stable_half = 2131296629;
    public static final int stable_max = 2131296630;
    public static final int stable_min = 2131296631;

    private id() {
    }
  }

  public static final class string {
    public static final int app_name = 2131689542;

    private string() {
    }
  }

  public static final class styleable {
    public static final int VoiceAnimator_animationMode = 0;
    public static final int VoiceAnimator_dotColors = 1;
    public static final int VoiceAnimator_dotsCount = 2;
    public static final int VoiceAnimator_dotsMargin = 3;
    public static final int VoiceAnimator_dotsMaxHeight = 4;
    public static final int VoiceAnimator_dotsMinHeight = 5;
    public static final int VoiceAnimator_dotsWidth = 6;
    public static final int[] VoiceAnimator = {
        2130968629, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760
    };

    private styleable() {
    }
  }
}
