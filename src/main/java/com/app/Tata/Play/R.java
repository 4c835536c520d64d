package com.app.Tata.Play;

public final class R {

    public static final class style {
        public static final int AppBaseTheme = 2131427328;
        public static final int AppTheme = 2131427329;
        public static final int CardView = 2131427330;
        public static final int CardView_Dark = 2131427331;
        public static final int CardView_Light = 2131427332;
        public static final int starRatingBar = 2131427333;
    }

    public static final class styleable {
        public static final int[] CardView = {attr.cardBackgroundColor, attr.cardCornerRadius, attr.cardElevation, attr.cardMaxElevation, attr.cardUseCompatPadding, attr.cardPreventCornerOverlap, attr.contentPadding, attr.contentPaddingLeft, attr.contentPaddingRight, attr.contentPaddingTop, attr.contentPaddingBottom};
        public static final int CardView_cardBackgroundColor = 0;
        public static final int CardView_cardCornerRadius = 1;
        public static final int CardView_cardElevation = 2;
        public static final int CardView_cardMaxElevation = 3;
        public static final int CardView_cardPreventCornerOverlap = 5;
        public static final int CardView_cardUseCompatPadding = 4;
        public static final int CardView_contentPadding = 6;
        public static final int CardView_contentPaddingBottom = 10;
        public static final int CardView_contentPaddingLeft = 7;
        public static final int CardView_contentPaddingRight = 8;
        public static final int CardView_contentPaddingTop = 9;
        public static final int[] LoadingImageView = {attr.imageAspectRatioAdjust, attr.imageAspectRatio, attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] RecyclerView = {android.R.attr.orientation, attr.layoutManager, attr.spanCount, attr.reverseLayout, attr.stackFromEnd};
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_stackFromEnd = 4;

        public static final int[] SignInButton = {attr.buttonSize, attr.colorScheme, attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }

    public static final class string {
        public static final int INIT_ERROR = 2131034143;
        public static final int INIT_ERROR_DEVICE_NOT_SUPPORTED = 2131034144;
        public static final int INIT_ERROR_NO_CAMERA_ACCESS = 2131034145;
        public static final int INIT_LICENSE_ERROR_CANCELED_KEY = 2131034146;
        public static final int INIT_LICENSE_ERROR_INVALID_KEY = 2131034147;
        public static final int INIT_LICENSE_ERROR_MISMATCH_KEY = 2131034148;
        public static final int INIT_LICENSE_ERROR_MISSING_KEY = 2131034149;
        public static final int INIT_LICENSE_ERROR_NO_NETWORK_PERMANENT = 2131034150;
        public static final int INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT = 2131034151;
        public static final int INIT_LICENSE_ERROR_PRODUCT_TYPE_MISMATCH = 2131034152;
        public static final int INIT_LICENSE_ERROR_UNKNOWN_ERROR = 2131034153;
        public static final int INIT_OBJECT_DATASET_NOT_FOUND = 2131034154;
        public static final int INIT_OBJECT_DATASET_NOT_FOUND_TITLE = 2131034155;
        public static final int UPDATE_ERROR_AUTHORIZATION_FAILED_DESC = 2131034156;
        public static final int UPDATE_ERROR_AUTHORIZATION_FAILED_TITLE = 2131034157;
        public static final int UPDATE_ERROR_BAD_FRAME_QUALITY_DESC = 2131034158;
        public static final int UPDATE_ERROR_BAD_FRAME_QUALITY_TITLE = 2131034159;
        public static final int UPDATE_ERROR_NO_NETWORK_CONNECTION_DESC = 2131034160;
        public static final int UPDATE_ERROR_NO_NETWORK_CONNECTION_TITLE = 2131034161;
        public static final int UPDATE_ERROR_PROJECT_SUSPENDED_DESC = 2131034162;
        public static final int UPDATE_ERROR_PROJECT_SUSPENDED_TITLE = 2131034163;
        public static final int UPDATE_ERROR_REQUEST_TIMEOUT_DESC = 2131034164;
        public static final int UPDATE_ERROR_REQUEST_TIMEOUT_TITLE = 2131034165;
        public static final int UPDATE_ERROR_SERVICE_NOT_AVAILABLE_DESC = 2131034166;
        public static final int UPDATE_ERROR_SERVICE_NOT_AVAILABLE_TITLE = 2131034167;
        public static final int UPDATE_ERROR_TIMESTAMP_OUT_OF_RANGE_DESC = 2131034168;
        public static final int UPDATE_ERROR_TIMESTAMP_OUT_OF_RANGE_TITLE = 2131034169;
        public static final int UPDATE_ERROR_UNKNOWN_DESC = 2131034170;
        public static final int UPDATE_ERROR_UNKNOWN_TITLE = 2131034171;
        public static final int UPDATE_ERROR_UPDATE_SDK_DESC = 2131034172;
        public static final int UPDATE_ERROR_UPDATE_SDK_TITLE = 2131034173;
        public static final int action_settings = 2131034174;
        public static final int app_name = 2131034175;
        public static final int applicationId = 2131034176;
        public static final int button_OK = 2131034177;
        public static final int common_google_play_services_api_unavailable_text = 2131034112;
        public static final int common_google_play_services_enable_button = 2131034113;
        public static final int common_google_play_services_enable_text = 2131034114;
        public static final int common_google_play_services_enable_title = 2131034115;
        public static final int common_google_play_services_install_button = 2131034116;
        public static final int common_google_play_services_install_text_phone = 2131034117;
        public static final int common_google_play_services_install_text_tablet = 2131034118;
        public static final int common_google_play_services_install_title = 2131034119;
        public static final int common_google_play_services_invalid_account_text = 2131034120;
        public static final int common_google_play_services_invalid_account_title = 2131034121;
        public static final int common_google_play_services_network_error_text = 2131034122;
        public static final int common_google_play_services_network_error_title = 2131034123;
        public static final int common_google_play_services_notification_ticker = 2131034124;
        public static final int common_google_play_services_resolution_required_text = 2131034125;
        public static final int common_google_play_services_resolution_required_title = 2131034126;
        public static final int common_google_play_services_restricted_profile_text = 2131034127;
        public static final int common_google_play_services_restricted_profile_title = 2131034128;
        public static final int common_google_play_services_sign_in_failed_text = 2131034129;
        public static final int common_google_play_services_sign_in_failed_title = 2131034130;
        public static final int common_google_play_services_unknown_issue = 2131034131;
        public static final int common_google_play_services_unsupported_text = 2131034132;
        public static final int common_google_play_services_unsupported_title = 2131034133;
        public static final int common_google_play_services_update_button = 2131034134;
        public static final int common_google_play_services_update_text = 2131034135;
        public static final int common_google_play_services_update_title = 2131034136;
        public static final int common_google_play_services_updating_text = 2131034137;
        public static final int common_google_play_services_updating_title = 2131034138;
        public static final int common_google_play_services_wear_update_text = 2131034139;
        public static final int common_open_on_phone = 2131034140;
        public static final int common_signin_button_text = 2131034141;
        public static final int common_signin_button_text_long = 2131034142;
        public static final int ga_trackingId = 2131034178;
        public static final int hello_world = 2131034179;
    }

    public static final class layout {
        public static final int activity_scan = 2130903040;
        public static final int camera_overlay = 2130903041;
        public static final int main_layout = 2130903042;
        public static final int playlist_listing = 2130903043;
        public static final int publication_contaner = 2130903044;
        public static final int publication_tab = 2130903045;
        public static final int publisher_details = 2130903046;
        public static final int spinner_list = 2130903047;
        public static final int splash = 2130903048;
        public static final int video_listing = 2130903049;
        public static final int video_listing_contaner = 2130903050;
        public static final int video_main = 2130903051;
        public static final int video_tab = 2130903052;
        public static final int video_view = 2130903053;
        public static final int youtube_activity = 2130903054;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }

    public static final class id {
        public static final int VideoView = 2131296287;
        public static final int adjust_height = 2131296257;
        public static final int adjust_width = 2131296258;
        public static final int archive = 2131296270;
        public static final int auto = 2131296263;
        public static final int back = 2131296272;
        public static final int bottom_option = 2131296273;
        public static final int camera_overlay_layout = 2131296267;
        public static final int click = 2131296289;
        public static final int dark = 2131296264;
        public static final int draw = 2131296269;
        public static final int error_message = 2131296276;
        public static final int frame = 2131296288;
        public static final int icon_only = 2131296260;
        public static final int item_touch_helper_previous_elevation = 2131296256;
        public static final int light = 2131296265;
        public static final int list = 2131296275;
        public static final int loading_indicator = 2131296268;
        public static final int logo = 2131296271;
        public static final int none = 2131296259;
        public static final int pager = 2131296283;
        public static final int play_icon = 2131296284;
        public static final int play_progress = 2131296285;
        public static final int preview = 2131296266;
        public static final int publication_date = 2131296277;
        public static final int spinner_year = 2131296280;
        public static final int standard = 2131296261;
        public static final int tabs = 2131296282;
        public static final int tootlbar = 2131296274;
        public static final int video_dec = 2131296286;
        public static final int video_preview = 2131296278;
        public static final int web = 2131296281;
        public static final int wide = 2131296262;
        public static final int year = 2131296279;
        public static final int youtubeplayer = 2131296290;
    }

    public static final class drawable {
        public static final int archive = 2130837504;
        public static final int back_arrow = 2130837505;
        public static final int button_close_normal = 2130837506;
        public static final int button_close_pressed = 2130837507;
        public static final int close_button_background = 2130837508;
        public static final int common_full_open_on_phone = 2130837509;
        public static final int common_google_signin_btn_icon_dark = 2130837510;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837512;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837513;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837514;
        public static final int common_google_signin_btn_icon_light = 2130837515;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837516;
        public static final int common_google_signin_btn_icon_light_focused = 2130837517;
        public static final int common_google_signin_btn_icon_light_normal = 2130837518;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837519;
        public static final int common_google_signin_btn_text_dark = 2130837520;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837521;
        public static final int common_google_signin_btn_text_dark_focused = 2130837522;
        public static final int common_google_signin_btn_text_dark_normal = 2130837523;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837524;
        public static final int common_google_signin_btn_text_light = 2130837525;
        public static final int common_google_signin_btn_text_light_disabled = 2130837526;
        public static final int common_google_signin_btn_text_light_focused = 2130837527;
        public static final int common_google_signin_btn_text_light_normal = 2130837528;
        public static final int common_google_signin_btn_text_light_pressed = 2130837529;
        public static final int common_ic_googleplayservices = 2130837530;
        public static final int common_plus_signin_btn_icon_dark = 2130837531;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837532;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837533;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837534;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837535;
        public static final int common_plus_signin_btn_icon_light = 2130837536;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837537;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837538;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837539;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837540;
        public static final int common_plus_signin_btn_text_dark = 2130837541;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837542;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837543;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837544;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837545;
        public static final int common_plus_signin_btn_text_light = 2130837546;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837547;
        public static final int common_plus_signin_btn_text_light_focused = 2130837548;
        public static final int common_plus_signin_btn_text_light_normal = 2130837549;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837550;
        public static final int downarrow = 2130837551;
        public static final int edittext_bottom_line_normal = 2130837552;
        public static final int ic_launcher = 2130837553;
        public static final int new_sign_up_cal_btn = 2130837554;
        public static final int pw_notification = 2130837555;
        public static final int review2 = 2130837556;
        public static final int review_icon = 2130837557;
        public static final int splash_background_tile = 2130837558;
        public static final int splashscreen = 2130837559;
        public static final int tiled_background = 2130837560;
        public static final int video_play_icon = 2130837561;
        public static final int video_text_bg = 2130837562;
        public static final int videos_img_thm = 2130837563;
        public static final int videos_img_thm1 = 2130837564;
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099649;
        public static final int cardview_default_elevation = 2131099650;
        public static final int cardview_default_radius = 2131099651;
        public static final int hight_img = 2131099648;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099652;
    }

    public static final class color {
        public static final int black = 2131230720;
        public static final int cardview_dark_background = 2131230721;
        public static final int cardview_light_background = 2131230722;
        public static final int cardview_shadow_end_color = 2131230723;
        public static final int cardview_shadow_start_color = 2131230724;
        public static final int common_google_signin_btn_text_dark = 2131230748;
        public static final int common_google_signin_btn_text_dark_default = 2131230725;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230726;
        public static final int common_google_signin_btn_text_dark_focused = 2131230727;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230728;
        public static final int common_google_signin_btn_text_light = 2131230749;
        public static final int common_google_signin_btn_text_light_default = 2131230729;
        public static final int common_google_signin_btn_text_light_disabled = 2131230730;
        public static final int common_google_signin_btn_text_light_focused = 2131230731;
        public static final int common_google_signin_btn_text_light_pressed = 2131230732;
        public static final int common_plus_signin_btn_text_dark = 2131230750;
        public static final int common_plus_signin_btn_text_dark_default = 2131230733;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131230734;
        public static final int common_plus_signin_btn_text_dark_focused = 2131230735;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131230736;
        public static final int common_plus_signin_btn_text_light = 2131230751;
        public static final int common_plus_signin_btn_text_light_default = 2131230737;
        public static final int common_plus_signin_btn_text_light_disabled = 2131230738;
        public static final int common_plus_signin_btn_text_light_focused = 2131230739;
        public static final int common_plus_signin_btn_text_light_pressed = 2131230740;
        public static final int gray = 2131230741;
        public static final int holo_light_blue = 2131230742;
        public static final int publication_border = 2131230743;
        public static final int publication_text = 2131230744;
        public static final int semi_transparent_black = 2131230745;
        public static final int tab_highlight = 2131230746;
        public static final int white = 2131230747;
    }

    public static final class bool {
        public static final int ga_autoActivityTracking = 2131165184;
        public static final int ga_reportUncaughtExceptions = 2131165185;
    }

    public static final class attr {
        public static final int buttonSize = 2130771986;
        public static final int cardBackgroundColor = 2130771968;
        public static final int cardCornerRadius = 2130771969;
        public static final int cardElevation = 2130771970;
        public static final int cardMaxElevation = 2130771971;
        public static final int cardPreventCornerOverlap = 2130771973;
        public static final int cardUseCompatPadding = 2130771972;
        public static final int circleCrop = 2130771981;
        public static final int colorScheme = 2130771987;
        public static final int contentPadding = 2130771974;
        public static final int contentPaddingBottom = 2130771978;
        public static final int contentPaddingLeft = 2130771975;
        public static final int contentPaddingRight = 2130771976;
        public static final int contentPaddingTop = 2130771977;
        public static final int imageAspectRatio = 2130771980;
        public static final int imageAspectRatioAdjust = 2130771979;
        public static final int layoutManager = 2130771982;
        public static final int reverseLayout = 2130771984;
        public static final int scopeUris = 2130771988;
        public static final int spanCount = 2130771983;
        public static final int stackFromEnd = 2130771985;
    }

    public static final class anim {
        public static final int frad_out = 2130968576;
        public static final int logoanimation = 2130968577;
        public static final int zoom_in = 2130968578;
    }
}
