package kr.dorriza.habit;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary=0x7f050046;
    public static int colorPrimaryDark=0x7f050047;
    public static int iconBackground=0x7f0500b2;
    public static int splashscreen_background=0x7f0502e6;
  }
  public static final class drawable {
    private drawable() {}

    public static int circle_shape=0x7f0700a4;
    public static int node_modules_reactnativecalendars_src_calendar_img_next=0x7f070105;
    public static int node_modules_reactnativecalendars_src_calendar_img_previous=0x7f070106;
    public static int node_modules_reactnativecalendars_src_img_down=0x7f070107;
    public static int node_modules_reactnativecalendars_src_img_up=0x7f070108;
    public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f070109;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f07010a;
    public static int node_modules_rnemojikeyboard_src_assets_funnel_funnel=0x7f07010b;
    public static int node_modules_rnemojikeyboard_src_assets_icons_backspace=0x7f07010c;
    public static int node_modules_rnemojikeyboard_src_assets_icons_ban=0x7f07010d;
    public static int node_modules_rnemojikeyboard_src_assets_icons_clock=0x7f07010e;
    public static int node_modules_rnemojikeyboard_src_assets_icons_close=0x7f07010f;
    public static int node_modules_rnemojikeyboard_src_assets_icons_flag=0x7f070110;
    public static int node_modules_rnemojikeyboard_src_assets_icons_football=0x7f070111;
    public static int node_modules_rnemojikeyboard_src_assets_icons_lightbulb=0x7f070112;
    public static int node_modules_rnemojikeyboard_src_assets_icons_pizza=0x7f070113;
    public static int node_modules_rnemojikeyboard_src_assets_icons_plane=0x7f070114;
    public static int node_modules_rnemojikeyboard_src_assets_icons_questionmark=0x7f070115;
    public static int node_modules_rnemojikeyboard_src_assets_icons_search=0x7f070116;
    public static int node_modules_rnemojikeyboard_src_assets_icons_smile=0x7f070117;
    public static int node_modules_rnemojikeyboard_src_assets_icons_trees=0x7f070118;
    public static int node_modules_rnemojikeyboard_src_assets_icons_users=0x7f070119;
    public static int rn_edit_text_material=0x7f07012f;
    public static int splashscreen=0x7f070133;
    public static int splashscreen_image=0x7f070134;
    public static int src_assets_images_badge2=0x7f070135;
    public static int src_intro_assets_1=0x7f070136;
    public static int src_intro_assets_2=0x7f070137;
    public static int src_intro_assets_intro=0x7f070138;
  }
  public static final class id {
    private id() {}

    public static int day1=0x7f0800ac;
    public static int day2=0x7f0800ad;
    public static int day3=0x7f0800ae;
    public static int day4=0x7f0800af;
    public static int day5=0x7f0800b0;
    public static int day6=0x7f0800b1;
    public static int day7=0x7f0800b2;
    public static int emoji=0x7f0800d6;
    public static int empty_view=0x7f0800d7;
    public static int list_view=0x7f080131;
    public static int title=0x7f08021b;
  }
  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f090034;
  }
  public static final class layout {
    private layout() {}

    public static int weekly_report_item=0x7f0b0095;
    public static int weekly_report_widget_layout=0x7f0b0096;
  }
  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0d0000;
    public static int ic_launcher_foreground=0x7f0d0001;
    public static int ic_launcher_round=0x7f0d0002;
  }
  public static final class raw {
    private raw() {}

    public static int assets_fonts_pretendardbold=0x7f0f0000;
    public static int assets_fonts_pretendardmedium=0x7f0f0001;
    public static int assets_fonts_pretendardregular=0x7f0f0002;
    public static int assets_fonts_pretendardsemibold=0x7f0f0003;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign=0x7f0f0009;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo=0x7f0f000a;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons=0x7f0f000b;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather=0x7f0f000c;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome=0x7f0f000d;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands=0x7f0f000e;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular=0x7f0f000f;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid=0x7f0f0010;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto=0x7f0f0011;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation=0x7f0f0012;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons=0x7f0f0013;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons=0x7f0f0014;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons=0x7f0f0015;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons=0x7f0f0016;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons=0x7f0f0017;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial=0x7f0f0018;
  }
  public static final class string {
    private string() {}

    public static int app_name=0x7f100023;
    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f100050;
    public static int expo_runtime_version=0x7f100075;
    public static int expo_splash_screen_resize_mode=0x7f100076;
    public static int expo_splash_screen_status_bar_translucent=0x7f100077;
    public static int expo_system_ui_user_interface_style=0x7f100078;
    public static int gcm_defaultSenderId=0x7f100080;
    public static int google_api_key=0x7f100081;
    public static int google_app_id=0x7f100082;
    public static int google_crash_reporting_api_key=0x7f100083;
    public static int google_storage_bucket=0x7f100084;
    public static int project_id=0x7f100138;
  }
  public static final class style {
    private style() {}

    public static int AppTheme=0x7f11000a;
    public static int ResetEditText=0x7f11013f;
    public static int Theme_App_SplashScreen=0x7f110212;
  }
  public static final class xml {
    private xml() {}

    public static int weekly_report_widget_info=0x7f130011;
  }
}
