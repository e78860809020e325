package com.melrinix.park_character;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 0x7f01001c;
        public static final int fade_out = 0x7f01001d;

        private anim() {
        }
    }

    public static final class animator {
        public static final int action_pressed = 0x7f020000;

        private animator() {
        }
    }

    public static final class attr {
        public static final int outlineColor = 0x7f040395;
        public static final int outlineSize = 0x7f040396;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 0x7f06003e;
        public static final int blackTextColor = 0x7f06003f;
        public static final int blue_100 = 0x7f060040;
        public static final int blue_300 = 0x7f060041;
        public static final int blue_500 = 0x7f060042;
        public static final int blue_700 = 0x7f060043;
        public static final int colorAccent = 0x7f060054;
        public static final int colorBackground = 0x7f060055;
        public static final int colorBackgroundAlpha50 = 0x7f060056;
        public static final int colorBackgroundDark = 0x7f060057;
        public static final int colorBackgroundHolder = 0x7f060058;
        public static final int colorBgBottomNavigation = 0x7f060059;
        public static final int colorHint = 0x7f06005a;
        public static final int colorPrimary = 0x7f06005b;
        public static final int colorPrimaryDark = 0x7f06005c;
        public static final int df_transparent_black_background = 0x7f06008e;
        public static final int green_100 = 0x7f060097;
        public static final int green_300 = 0x7f060098;
        public static final int green_500 = 0x7f060099;
        public static final int green_700 = 0x7f06009a;
        public static final int ic_launcher_background = 0x7f06009d;
        public static final int red_100 = 0x7f0602b1;
        public static final int red_300 = 0x7f0602b2;
        public static final int red_500 = 0x7f0602b3;
        public static final int red_700 = 0x7f0602b4;
        public static final int selector_tabs = 0x7f0602bb;
        public static final int white = 0x7f0602c5;
        public static final int whiteCardColor = 0x7f0602c6;
        public static final int whiteTextColor = 0x7f0602c7;

        private color() {
        }
    }

    public static final class dimen {
        public static final int banner_height = 0x7f070086;
        public static final int contentTextSize = 0x7f070094;
        public static final int headerTextSize = 0x7f0700cc;
        public static final int spacing = 0x7f0702f7;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg = 0x7f080105;
        public static final int bg_app_bar = 0x7f080106;
        public static final int bg_info = 0x7f080107;
        public static final int bg_item = 0x7f080108;
        public static final int btn_bg = 0x7f080109;
        public static final int btn_download = 0x7f08010e;
        public static final int btn_info = 0x7f08010f;
        public static final int btn_install = 0x7f080110;
        public static final int btn_share = 0x7f080115;
        public static final int ic_back_arrow = 0x7f080133;
        public static final int ic_bottom_back = 0x7f080134;
        public static final int ic_bottom_next = 0x7f080135;
        public static final int ic_file = 0x7f080138;
        public static final int ic_launcher_background = 0x7f08013a;
        public static final int ic_mods_green = 0x7f08013e;
        public static final int ic_mods_white = 0x7f08013f;
        public static final int ic_more_apps_white = 0x7f080140;
        public static final int ic_more_green = 0x7f080141;
        public static final int ic_settings_green = 0x7f080148;
        public static final int ic_settings_white = 0x7f080149;
        public static final int ic_video_reward = 0x7f08014a;
        public static final int no_internet_image = 0x7f080186;
        public static final int onboarding_button = 0x7f080193;
        public static final int ripple_click = 0x7f080194;
        public static final int selector_ic_mods = 0x7f080195;
        public static final int selector_ic_more_apps = 0x7f080196;
        public static final int selector_ic_settings = 0x7f080197;
        public static final int selector_tabs = 0x7f080198;
        public static final int tab_default = 0x7f08019b;
        public static final int tab_selected = 0x7f08019c;

        private drawable() {
        }
    }

    public static final class font {
        public static final int minecraf_regular = 0x7f090000;
        public static final int minercraftory = 0x7f090001;

        private font() {
        }
    }

    public static final class id {
        public static final int action_nav_fragment_addon_to_nav_fragment_item = 0x7f0a0056;
        public static final int action_nav_fragment_settings_to_nav_fragment_info = 0x7f0a0057;
        public static final int action_nav_fragment_settings_to_nav_fragment_term = 0x7f0a0058;
        public static final int ad_advertiser = 0x7f0a005d;
        public static final int ad_app_icon = 0x7f0a005e;
        public static final int ad_body = 0x7f0a005f;
        public static final int ad_call_to_action = 0x7f0a0060;
        public static final int ad_choices_container = 0x7f0a0061;
        public static final int ad_headline = 0x7f0a0064;
        public static final int ad_media = 0x7f0a0065;
        public static final int ad_price = 0x7f0a0068;
        public static final int ad_stars = 0x7f0a0069;
        public static final int ad_store = 0x7f0a006a;
        public static final int ad_unit = 0x7f0a006b;
        public static final int app_bar_layout = 0x7f0a00a4;
        public static final int banner_view = 0x7f0a00c4;
        public static final int bg_line = 0x7f0a00ca;
        public static final int bottom_navigation_view = 0x7f0a00cd;
        public static final int btnCancel = 0x7f0a00d7;
        public static final int btnRetry = 0x7f0a00d8;
        public static final int btn_back_tutorial = 0x7f0a00d9;
        public static final int btn_download = 0x7f0a00da;
        public static final int btn_folder = 0x7f0a00db;
        public static final int btn_help = 0x7f0a00dc;
        public static final int btn_next_tutorial = 0x7f0a00dd;
        public static final int btn_open_game = 0x7f0a00de;
        public static final int btn_privacy_policy = 0x7f0a00df;
        public static final int btn_share = 0x7f0a00e0;
        public static final int btn_terms_of_use = 0x7f0a00e1;
        public static final int button_open_instruction = 0x7f0a00e3;
        public static final int dialogDescription = 0x7f0a0119;
        public static final int dialogImage = 0x7f0a011a;
        public static final int dialogLater = 0x7f0a011b;
        public static final int dialogParent = 0x7f0a011c;
        public static final int dialogRate = 0x7f0a011d;
        public static final int dialogTitle = 0x7f0a011e;
        public static final int dots_pager_indicator = 0x7f0a012a;
        public static final int element_text = 0x7f0a013a;
        public static final int fl_adplaceholder = 0x7f0a015a;
        public static final int image_mask_layout = 0x7f0a0179;
        public static final int image_view_pager = 0x7f0a017b;
        public static final int img_bottom = 0x7f0a017c;
        public static final int img_view = 0x7f0a017d;
        public static final int loading_dot_black = 0x7f0a0196;
        public static final int loading_dot_white = 0x7f0a0197;
        public static final int lottie_animation_view = 0x7f0a0199;
        public static final int maincardview = 0x7f0a019d;
        public static final int nativeAd = 0x7f0a01dd;
        public static final int native_ad_body = 0x7f0a01de;
        public static final int native_ad_call_to_action = 0x7f0a01df;
        public static final int native_ad_icon = 0x7f0a01e0;
        public static final int native_ad_media = 0x7f0a01e1;
        public static final int native_ad_social_context = 0x7f0a01e2;
        public static final int native_ad_sponsored_label = 0x7f0a01e3;
        public static final int native_ad_title = 0x7f0a01e4;
        public static final int nav_fragment_help = 0x7f0a01ea;
        public static final int nav_fragment_info = 0x7f0a01eb;
        public static final int nav_fragment_item = 0x7f0a01ec;
        public static final int nav_fragment_mods = 0x7f0a01ed;
        public static final int nav_fragment_more_apps = 0x7f0a01ee;
        public static final int nav_fragment_settings = 0x7f0a01ef;
        public static final int nav_host_fragment = 0x7f0a01f0;
        public static final int nestedScrollView = 0x7f0a01f9;
        public static final int pager_item_image = 0x7f0a0212;
        public static final int parent_layout = 0x7f0a0217;
        public static final int ratingBar1 = 0x7f0a0225;
        public static final int recycler_view = 0x7f0a0228;
        public static final int reward_icon = 0x7f0a022d;
        public static final int scrollView2 = 0x7f0a0242;
        public static final int spinAndWinReward = 0x7f0a0276;
        public static final int tab_layout = 0x7f0a0291;
        public static final int tabs_pager = 0x7f0a0292;
        public static final int text_app_name = 0x7f0a02a7;
        public static final int text_app_name_bg = 0x7f0a02a8;
        public static final int text_watch_video = 0x7f0a02ac;
        public static final int toolbar = 0x7f0a02b9;
        public static final int tv_description = 0x7f0a02c5;
        public static final int tv_info = 0x7f0a02c6;
        public static final int tv_item_tab = 0x7f0a02c7;
        public static final int tv_toolbar_title = 0x7f0a02c8;
        public static final int tv_tutorial_description = 0x7f0a02c9;
        public static final int view_pager_tutorial = 0x7f0a02d2;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 0x7f0d001c;
        public static final int activity_splash_screen = 0x7f0d001d;
        public static final int dialog_no_internet = 0x7f0d0041;
        public static final int dialog_rate = 0x7f0d0042;
        public static final int fragment_category = 0x7f0d0045;
        public static final int fragment_instruction = 0x7f0d0046;
        public static final int fragment_item = 0x7f0d0047;
        public static final int fragment_mods = 0x7f0d0048;
        public static final int fragment_more_apps = 0x7f0d0049;
        public static final int fragment_privacy = 0x7f0d004a;
        public static final int fragment_settings = 0x7f0d004b;
        public static final int holder_ads = 0x7f0d004c;
        public static final int holder_image_slider = 0x7f0d004d;
        public static final int holder_instruction = 0x7f0d004e;
        public static final int holder_mod = 0x7f0d004f;
        public static final int holder_more_apps = 0x7f0d0050;
        public static final int mod_tab = 0x7f0d0076;
        public static final int native_admob = 0x7f0d0097;
        public static final int native_facebook = 0x7f0d0098;
        public static final int native_facebook_item = 0x7f0d0099;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_menu = 0x7f0f0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int navigation_graph = 0x7f110000;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int splash_img = 0x7f130002;

        private raw() {
        }
    }

    public static final class string {
        public static final int ADMOB_ID = 0x7f140000;
        public static final int APPLOVIN_ID = 0x7f140001;
        public static final int action_share_app = 0x7f14001d;
        public static final int app_name = 0x7f140056;
        public static final int close = 0x7f140065;
        public static final int download_message = 0x7f140079;
        public static final int exit_dialog_title = 0x7f14007c;
        public static final int extract_files = 0x7f14007e;
        public static final int game_not_installed = 0x7f140128;
        public static final int hello_blank_fragment = 0x7f140085;
        public static final int later = 0x7f140089;
        public static final int loading_ads = 0x7f14008a;
        public static final int loading_dots = 0x7f14008b;
        public static final int menu_item_mods = 0x7f1400b1;
        public static final int menu_item_more_apps = 0x7f1400b2;
        public static final int no = 0x7f1400f6;
        public static final int no_internet = 0x7f1400f7;
        public static final int no_internet_title = 0x7f1400f8;
        public static final int please_check_your_connection_status_and_try_again = 0x7f14010a;
        public static final int please_rate_first = 0x7f14010b;
        public static final int rate = 0x7f14010c;
        public static final int reward_error = 0x7f14010d;
        public static final int share_mode = 0x7f140119;
        public static final int text_download = 0x7f14011d;
        public static final int text_help = 0x7f14011e;
        public static final int text_install = 0x7f14011f;
        public static final int text_open_game = 0x7f140120;
        public static final int text_privacy_policy = 0x7f140121;
        public static final int text_share = 0x7f140122;
        public static final int text_terms_of_use = 0x7f140123;
        public static final int text_title_settings = 0x7f140124;
        public static final int text_watch_short = 0x7f140125;
        public static final int try_again = 0x7f140126;
        public static final int yes = 0x7f140127;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_FullScreen = 0x7f150241;
        public static final int Theme_ModForGame = 0x7f15028d;
        public static final int Theme_SouthParkCharacterMod = 0x7f15028f;
        public static final int df_dialog = 0x7f15048b;
        public static final int df_dialog_layout = 0x7f15048c;
        public static final int homeHeading = 0x7f15048d;
        public static final int learnhubTitleText = 0x7f15048e;
        public static final int parent = 0x7f15048f;
        public static final int viewParent = 0x7f150490;

        private style() {
        }
    }

    public static final class styleable {
        public static final int TextViewOutline_android_shadowColor = 0;
        public static final int TextViewOutline_android_shadowDx = 1;
        public static final int TextViewOutline_android_shadowDy = 2;
        public static final int TextViewOutline_android_shadowRadius = 3;
        public static final int TextViewOutline_outlineColor = 4;
        public static final int TextViewOutline_outlineSize = 5;
        public static final int[] TextViewOutline = {
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            0x7f040395, 0x7f040396
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f170000;
        public static final int data_extraction_rules = 0x7f170001;

        private xml() {
        }
    }
}
