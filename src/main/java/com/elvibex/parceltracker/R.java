package com.elvibex.parceltracker;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int fade_in = 2130771997;
        public static final int zoom_in = 2130772025;
    }

    public static final class attr {
        private attr() {}

        public static final int appWidgetBackgroundColor = 2130903098;
        public static final int appWidgetTextColor = 2130903099;
    }

    public static final class color {
        private color() {}

        public static final int colorAccent = 2131034161;
        public static final int colorBackground = 2131034162;
        public static final int colorBlack = 2131034163;
        public static final int colorBlue = 2131034164;
        public static final int colorBlueDark = 2131034165;
        public static final int colorDayNightBg = 2131034166;
        public static final int colorDayNightBlackDivider = 2131034167;
        public static final int colorDayNightBlue = 2131034168;
        public static final int colorDayNightCardBg = 2131034169;
        public static final int colorDayNightDivider = 2131034170;
        public static final int colorDayNightEdgeEffect = 2131034171;
        public static final int colorDayNightGray = 2131034172;
        public static final int colorDayNightIcon = 2131034173;
        public static final int colorDayNightList = 2131034174;
        public static final int colorDayNightMainIcon = 2131034175;
        public static final int colorDayNightRateCardBg = 2131034176;
        public static final int colorDayNightReviewText = 2131034177;
        public static final int colorDayNightRipple = 2131034178;
        public static final int colorDayNightText = 2131034179;
        public static final int colorDayNightTextLight = 2131034180;
        public static final int colorIcon = 2131034181;
        public static final int colorPrimary = 2131034182;
        public static final int colorPrimaryDark = 2131034183;
        public static final int colorWhite = 2131034184;
        public static final int light_blue_200 = 2131034244;
        public static final int light_blue_50 = 2131034245;
        public static final int light_blue_600 = 2131034246;
        public static final int light_blue_900 = 2131034247;
        public static final int separatorColor = 2131034923;
        public static final int splash_bg = 2131034924;
        public static final int titleNormal = 2131034931;
        public static final int titlePressed = 2131034932;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int fab_margin = 2131099797;
        public static final int nav_header_height = 2131100464;
        public static final int nav_header_vertical_spacing = 2131100465;
        public static final int widget_margin = 2131100493;
    }

    public static final class drawable {
        private drawable() {}

        public static final int app_icon = 2131165305;
        public static final int app_review_image = 2131165306;
        public static final int back_ripple = 2131165309;
        public static final int button_bg = 2131165318;
        public static final int christmas = 2131165319;
        public static final int christmas_night = 2131165320;
        public static final int country = 2131165340;
        public static final int edit_text_bg = 2131165346;
        public static final int ic_access_time_black = 2131165349;
        public static final int ic_add_white = 2131165350;
        public static final int ic_archive = 2131165351;
        public static final int ic_archive_gray = 2131165352;
        public static final int ic_arrow = 2131165353;
        public static final int ic_arrow_drop_down = 2131165355;
        public static final int ic_cancel = 2131165356;
        public static final int ic_close = 2131165359;
        public static final int ic_country = 2131165360;
        public static final int ic_delete_all = 2131165361;
        public static final int ic_delete_black = 2131165362;
        public static final int ic_delete_forever = 2131165363;
        public static final int ic_delete_white = 2131165364;
        public static final int ic_edit_black = 2131165365;
        public static final int ic_empty_archive = 2131165366;
        public static final int ic_empty_parcels = 2131165367;
        public static final int ic_flash_off_white = 2131165368;
        public static final int ic_flash_on_white = 2131165369;
        public static final int ic_giftcard_black = 2131165370;
        public static final int ic_hide = 2131165371;
        public static final int ic_language = 2131165373;
        public static final int ic_night_mode = 2131165381;
        public static final int ic_notifications = 2131165382;
        public static final int ic_number = 2131165383;
        public static final int ic_postcarlight = 2131165385;
        public static final int ic_refresh = 2131165386;
        public static final int ic_reset = 2131165387;
        public static final int ic_restore = 2131165388;
        public static final int ic_scanner = 2131165389;
        public static final int ic_scanner_white = 2131165390;
        public static final int ic_settings = 2131165392;
        public static final int ic_share_black = 2131165393;
        public static final int ic_share_large = 2131165394;
        public static final int ic_share_white = 2131165395;
        public static final int ic_shipping = 2131165396;
        public static final int ic_show = 2131165397;
        public static final int ic_support = 2131165398;
        public static final int ic_version = 2131165399;
        public static final int language = 2131165400;
        public static final int parcel_notification = 2131165485;
        public static final int parcel_notification_big = 2131165486;
        public static final int progress_bar = 2131165487;
        public static final int reset = 2131165488;
        public static final int rounded_bg = 2131165489;
        public static final int rounded_setschedule_wallpeper = 2131165490;
        public static final int sad_cloud = 2131165491;
        public static final int scan_btn_bg = 2131165492;
        public static final int spinner = 2131165493;
        public static final int spinner_bg = 2131165494;
        public static final int support = 2131165495;
        public static final int version = 2131165499;
        public static final int vert_loading = 2131165500;
        public static final int vert_loading_night = 2131165501;
    }

    public static final class id {
        private id() {}

        public static final int aboutAppIcon = 2131230734;
        public static final int adView = 2131230792;
        public static final int addParcelLayout = 2131230794;
        public static final int appIcon = 2131230806;
        public static final int appName = 2131230807;
        public static final int archive = 2131230809;
        public static final int cancelBtn = 2131230835;
        public static final int center = 2131230839;
        public static final int changeCountryLabel = 2131230847;
        public static final int changeLangLabel = 2131230848;
        public static final int christmas_splash = 2131230851;
        public static final int closeBtn = 2131230859;
        public static final int companyName = 2131230862;
        public static final int contactUs = 2131230866;
        public static final int countryDesc = 2131230875;
        public static final int countryIcon = 2131230876;
        public static final int countrySpinner = 2131230877;
        public static final int dEditText = 2131230883;
        public static final int dTitle = 2131230884;
        public static final int darkModeIcon = 2131230886;
        public static final int darkThemeBtn = 2131230887;
        public static final int deleteAll = 2131230893;
        public static final int deleteBtn = 2131230894;
        public static final int deleteImg = 2131230895;
        public static final int deleteText = 2131230896;
        public static final int divider = 2131230912;
        public static final int dividerFive = 2131230913;
        public static final int dividerFour = 2131230914;
        public static final int dividerOne = 2131230915;
        public static final int dividerThree = 2131230916;
        public static final int dividerTop = 2131230917;
        public static final int dividerTwo = 2131230918;
        public static final int editBtn = 2131230933;
        public static final int email = 2131230936;
        public static final int emptyImg = 2131230938;
        public static final int empty_view = 2131230939;
        public static final int findBtn = 2131230953;
        public static final int flashLight = 2131230960;
        public static final int icon = 2131230983;
        public static final int image = 2131230989;
        public static final int imageLoading = 2131230990;
        public static final int imageView = 2131230991;
        public static final int imageView2 = 2131230992;
        public static final int ivAdd = 2131231002;
        public static final int ivPostCar = 2131231003;
        public static final int langDesc = 2131231007;
        public static final int langIcon = 2131231008;
        public static final int langSpinner = 2131231009;
        public static final int layBottom = 2131231010;
        public static final int layHeader = 2131231011;
        public static final int layOver = 2131231012;
        public static final int noInternetMsg = 2131231118;
        public static final int notificationIcon = 2131231124;
        public static final int notificationSettings = 2131231125;
        public static final int okBtn = 2131231130;
        public static final int okay_btn = 2131231131;
        public static final int progressBar = 2131231172;
        public static final int recyclerView = 2131231178;
        public static final int refresh = 2131231179;
        public static final int reset = 2131231181;
        public static final int resetDesc = 2131231182;
        public static final int resetIcon = 2131231183;
        public static final int resetSettingsLabel = 2131231184;
        public static final int restoreBtn = 2131231185;
        public static final int restoreImg = 2131231186;
        public static final int restoreText = 2131231187;
        public static final int retry_button = 2131231188;
        public static final int reviewBtn = 2131231190;
        public static final int reviewImage = 2131231191;
        public static final int scanBtn = 2131231202;
        public static final int settings = 2131231222;
        public static final int share = 2131231223;
        public static final int shareBtn = 2131231224;
        public static final int shareDesc = 2131231225;
        public static final int shareIcon = 2131231226;
        public static final int shareLabel = 2131231227;
        public static final int spinner = 2131231245;
        public static final int spinner_container = 2131231246;
        public static final int title = 2131231299;
        public static final int titleText = 2131231301;
        public static final int trackingId = 2131231307;
        public static final int tvAboutApp = 2131231316;
        public static final int tvDate = 2131231317;
        public static final int tvEmoji = 2131231318;
        public static final int tvEmpty = 2131231319;
        public static final int tvLeaveRateBtn = 2131231320;
        public static final int tvMessage = 2131231321;
        public static final int tvName = 2131231322;
        public static final int tvNotNow = 2131231323;
        public static final int tvPrivacyPolicy = 2131231324;
        public static final int tvReviewTitle = 2131231325;
        public static final int tvSupportMsg = 2131231326;
        public static final int tvTermsAndConditions = 2131231327;
        public static final int tvTitle = 2131231328;
        public static final int tvTrackingID = 2131231329;
        public static final int tvVersionName = 2131231330;
        public static final int version = 2131231336;
        public static final int versionIcon = 2131231337;
        public static final int versionLabel = 2131231338;
        public static final int versionName = 2131231339;
        public static final int viewHolder = 2131231341;
        public static final int viewMinimizeBtn = 2131231342;
        public static final int viewholder = 2131231349;
        public static final int webView = 2131231352;
        public static final int widgetListView = 2131231355;
        public static final int widgetView = 2131231356;
        public static final int zip_codes_spinner = 2131231360;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_archive = 2131427356;
        public static final int activity_find_shipment = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_settings = 2131427359;
        public static final int activity_splash = 2131427360;
        public static final int activity_splash_christmas = 2131427361;
        public static final int add_zip_dialog = 2131427362;
        public static final int app_widget = 2131427364;
        public static final int item_spinner = 2131427383;
        public static final int item_widget = 2131427384;
        public static final int layout_about = 2131427385;
        public static final int layout_about_app = 2131427386;
        public static final int layout_app_rate = 2131427387;
        public static final int layout_archive_delete = 2131427388;
        public static final int layout_promotion = 2131427389;
        public static final int layout_rate_reminder_row = 2131427390;
        public static final int layout_spedition = 2131427391;
        public static final int no_connection = 2131427462;
        public static final int parcel_edit_dialog = 2131427479;
        public static final int parcel_row = 2131427480;
        public static final int spinner_row = 2131427484;
        public static final int spinner_row_large = 2131427485;
    }

    public static final class menu {
        private menu() {}

        public static final int delete_all_menu = 2131558400;
        public static final int flash_light = 2131558401;
        public static final int main_menu = 2131558402;
        public static final int refresh_menu = 2131558403;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;
        public static final int ic_widget_icon = 2131623937;
    }

    public static final class string {
        private string() {}

        public static final int Activity_restart = 2131820544;
        public static final int about = 2131820572;
        public static final int about_app = 2131820573;
        public static final int ad_app_id = 2131820574;
        public static final int ad_banner_id = 2131820575;
        public static final int ad_interstitial_id = 2131820576;
        public static final int add_widget = 2131820577;
        public static final int add_zip_code = 2131820578;
        public static final int app_name = 2131820581;
        public static final int archive = 2131820583;
        public static final int attention = 2131820584;
        public static final int automatic_recognition = 2131820585;
        public static final int camera_permission = 2131820592;
        public static final int cancel = 2131820593;
        public static final int change_country = 2131820594;
        public static final int change_language = 2131820595;
        public static final int close = 2131820600;
        public static final int company_name = 2131820619;
        public static final int contact_us_desc = 2131820620;
        public static final int country_desc = 2131820622;
        public static final int delete = 2131820624;
        public static final int delete_all = 2131820625;
        public static final int delete_all_alert = 2131820626;
        public static final int dialog_about = 2131820627;
        public static final int dismiss = 2131820628;
        public static final int donate = 2131820629;
        public static final int duplicate_tracking_id_msg = 2131820630;
        public static final int email = 2131820631;
        public static final int email_subject = 2131820632;
        public static final int email_us = 2131820633;
        public static final int enable_dark_theme = 2131820634;
        public static final int enter_tracking_id = 2131820635;
        public static final int enter_zip_code = 2131820636;
        public static final int exit_message = 2131820639;
        public static final int find_shipment = 2131820647;
        public static final int flash_light = 2131820648;
        public static final int imported_package = 2131820652;
        public static final int lang_desc = 2131820654;
        public static final int leave_review = 2131820655;
        public static final int leave_us_review_btn = 2131820656;
        public static final int leave_us_review_msg = 2131820657;
        public static final int no = 2131820773;
        public static final int no_camera = 2131820774;
        public static final int no_connection = 2131820775;
        public static final int not_now = 2131820776;
        public static final int notification_settings = 2131820779;
        public static final int ok = 2131820790;
        public static final int okay = 2131820791;
        public static final int package_imported = 2131820792;
        public static final int parcel_name = 2131820793;
        public static final int permission_denied = 2131820799;
        public static final int permission_msg = 2131820800;
        public static final int privacy_policy = 2131820804;
        public static final int promotion_text = 2131820805;
        public static final int promotion_title = 2131820806;
        public static final int rate_later = 2131820807;
        public static final int rate_message = 2131820808;
        public static final int rate_never = 2131820809;
        public static final int rate_title = 2131820810;
        public static final int rate_yes = 2131820811;
        public static final int refresh = 2131820812;
        public static final int reset = 2131820813;
        public static final int reset_desc = 2131820814;
        public static final int reset_settings = 2131820815;
        public static final int restore = 2131820816;
        public static final int retry = 2131820817;
        public static final int scan = 2131820825;
        public static final int scanning_cancelled = 2131820826;
        public static final int select = 2131820830;
        public static final int settings = 2131820831;
        public static final int share = 2131820832;
        public static final int share_body = 2131820833;
        public static final int share_desc = 2131820834;
        public static final int sharetitle = 2131820835;
        public static final int sharing_not_available = 2131820836;
        public static final int show_me = 2131820837;
        public static final int spedition_missing = 2131820840;
        public static final int support_project = 2131820842;
        public static final int support_us_emoji = 2131820843;
        public static final int support_us_to = 2131820844;
        public static final int terms_and_conditions = 2131820845;
        public static final int title_change = 2131820846;
        public static final int tracking = 2131820847;
        public static final int tracking_id = 2131820848;
        public static final int version = 2131820849;
        public static final int version_info = 2131820850;
        public static final int version_name = 2131820851;
        public static final int where_is_your_parcel = 2131820853;
        public static final int yes = 2131820854;
        public static final int zip_code = 2131820855;
        public static final int zip_code_tracking_cancelled = 2131820856;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2131886091;
        public static final int AppTheme_MyRipple = 2131886092;
        public static final int PopupFadeInAnimation = 2131886419;
        public static final int SpinnerItemStyle = 2131886499;
        public static final int SplashTheme = 2131886500;
        public static final int ThemeOverlay_ParcelTracker28_AppWidgetContainer = 2131886843;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] AppWidgetAttrs = {2130903098, 2130903099};
        public static final int AppWidgetAttrs_appWidgetBackgroundColor = 0;
        public static final int AppWidgetAttrs_appWidgetTextColor = 1;
    }

    public static final class xml {
        private xml() {}

        public static final int app_widget_info = 2132017152;
    }
}
