package com.example.odcgithubrepoapp;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int ic_launcher_background = 2131034238;

    public static int purple_200 = 2131034872;

    public static int purple_500 = 2131034873;

    public static int purple_700 = 2131034874;

    public static int teal_200 = 2131034887;

    public static int teal_700 = 2131034888;

    public static int white = 2131034893;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_back_arrow = 2131165333;

    public static int ic_fork = 2131165342;

    public static int ic_github_placeholser = 2131165343;

    public static int ic_issues = 2131165344;

    public static int ic_launcher_background = 2131165346;

    public static int ic_launcher_foreground = 2131165347;

    public static int ic_star = 2131165356;
  }

  public static final class font {
    private font() {}

    public static int poppins_bold = 2131230720;

    public static int poppins_light = 2131230721;

    public static int poppins_medium = 2131230722;

    public static int poppins_semibold = 2131230723;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689473;

    public static int ic_launcher_foreground = 2131689474;

    public static int ic_launcher_round = 2131689475;
  }

  public static final class raw {
    private raw() {}

    public static int error_animation = 2131820544;
  }

  public static final class string {
    private string() {}

    public static int accessbility_details_your_avatar_image = 2131886107;

    public static int alien_blocking_your_signal = 2131886108;

    public static int app_name = 2131886110;

    public static int back_arrow = 2131886112;

    public static int column = 2131886202;

    public static int details_app_bar_back_arrow_description = 2131886236;

    public static int details_app_bar_title = 2131886237;

    public static int error_server_error = 2131886242;

    public static int issue_created_at = 2131886251;

    public static int issues_app_bar_title = 2131886252;

    public static int network_exception_meesage = 2131886355;

    public static int news_not_found_message = 2131886356;

    public static int no_internet_connection_exception_message = 2131886357;

    public static int retry = 2131886368;

    public static int service_unreachable_exception_message = 2131886375;

    public static int show_issues = 2131886376;

    public static int something_went_wrong = 2131886380;

    public static int timeout_exception_message = 2131886398;

    public static int unknown_exception_message = 2131886403;
  }

  public static final class style {
    private style() {}

    public static int Theme_ODCGithubRepoApp = 2131952242;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082690;
  }
}
