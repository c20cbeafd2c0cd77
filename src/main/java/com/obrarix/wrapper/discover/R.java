package com.obrarix.wrapper.discover;

@SuppressWarnings("all")
public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int article_indicator_selected = 2131165311;

    public static final int article_indicator_selector = 2131165312;

    public static final int article_indicator_unselected = 2131165313;

    public static final int discover_tab_indicator_background = 2131165376;

    public static final int gradient_black_to_transparent = 2131165392;

    private drawable() {
    }
  }

  public static final class id {
    public static final int articleRecyclerView = 2131296438;

    public static final int bottomNavigation = 2131296512;

    public static final int creditsText = 2131296667;

    public static final int descriptionText = 2131296689;

    public static final int discoverArticleContainer = 2131296719;

    public static final int discoverGallery = 2131296721;

    public static final int discoverImage = 2131296722;

    public static final int discoverKickerText = 2131296723;

    public static final int discoverTitleText = 2131296724;

    public static final int errorPage = 2131296766;

    public static final int indexText = 2131296912;

    public static final int kickerText = 2131296939;

    public static final int loadingProgressBar = 2131296977;

    public static final int pageIndicator = 2131297305;

    public static final int rootLayout = 2131297425;

    public static final int titleText = 2131297632;

    public static final int viewMoreText = 2131297801;

    public static final int viewPager = 2131297802;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_discover = 2131492939;

    public static final int fragment_discover_article = 2131492940;

    public static final int fragment_discover_gallery = 2131492941;

    public static final int item_discover_gallery_header = 2131492997;

    public static final int item_discover_gallery_image = 2131492998;

    private layout() {
    }
  }
}
