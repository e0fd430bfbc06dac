/*
 * Table of integer view-id resources with one public static field per id name. It covers
 * accessibility actions, action bars, dialog panels, search widgets, notifications, view tags and
 * layout keywords. Names are listed in ASCII order and the values strictly rise in that same
 * order, so no two fields share a value. The fields are not final, so they are not compile-time
 * constants. Java switch case labels cannot use them, and any reader sees whatever value the field
 * holds at that moment.
 */
package com.google.sgom2;

public abstract class IdResources {
    /**
     * Values are contiguous only within runs. The 33 accessibility entries span 2131361818 to
     * 2131361850 with no gap, but the next entry jumps to 2131361951.
     */
    public static int accessibility_action_clickable_span = 2131361818;
    /**
     * Custom actions 0 to 31 are ordered as strings, so 10 to 19 come before 2. As a result,
     * action n is not at offset n from action 0: action_1 is 2131361820 while action_2 is
     * 2131361831.
     */
    public static int accessibility_custom_action_0 = 2131361819;
    public static int accessibility_custom_action_1 = 2131361820;
    public static int accessibility_custom_action_10 = 2131361821;
    public static int accessibility_custom_action_11 = 2131361822;
    public static int accessibility_custom_action_12 = 2131361823;
    public static int accessibility_custom_action_13 = 2131361824;
    public static int accessibility_custom_action_14 = 2131361825;
    public static int accessibility_custom_action_15 = 2131361826;
    public static int accessibility_custom_action_16 = 2131361827;
    public static int accessibility_custom_action_17 = 2131361828;
    public static int accessibility_custom_action_18 = 2131361829;
    public static int accessibility_custom_action_19 = 2131361830;
    public static int accessibility_custom_action_2 = 2131361831;
    public static int accessibility_custom_action_20 = 2131361832;
    public static int accessibility_custom_action_21 = 2131361833;
    public static int accessibility_custom_action_22 = 2131361834;
    public static int accessibility_custom_action_23 = 2131361835;
    public static int accessibility_custom_action_24 = 2131361836;
    public static int accessibility_custom_action_25 = 2131361837;
    public static int accessibility_custom_action_26 = 2131361838;
    public static int accessibility_custom_action_27 = 2131361839;
    public static int accessibility_custom_action_28 = 2131361840;
    public static int accessibility_custom_action_29 = 2131361841;
    public static int accessibility_custom_action_3 = 2131361842;
    public static int accessibility_custom_action_30 = 2131361843;
    public static int accessibility_custom_action_31 = 2131361844;
    public static int accessibility_custom_action_4 = 2131361845;
    public static int accessibility_custom_action_5 = 2131361846;
    public static int accessibility_custom_action_6 = 2131361847;
    public static int accessibility_custom_action_7 = 2131361848;
    public static int accessibility_custom_action_8 = 2131361849;
    public static int accessibility_custom_action_9 = 2131361850;
    /**
     * The seven action_bar ids run contiguously from 2131361951 to 2131361957, and the five
     * action_menu and action_mode ids run from 2131362080 to 2131362084. Elsewhere, neighbouring
     * names usually leave gaps.
     */
    public static int action_bar = 2131361951;
    public static int action_bar_activity_content = 2131361952;
    public static int action_bar_container = 2131361953;
    public static int action_bar_root = 2131361954;
    public static int action_bar_spinner = 2131361955;
    public static int action_bar_subtitle = 2131361956;
    public static int action_bar_title = 2131361957;
    public static int action_container = 2131362012;
    public static int action_context_bar = 2131362013;
    public static int action_divider = 2131362033;
    public static int action_image = 2131362063;
    public static int action_menu_divider = 2131362080;
    public static int action_menu_presenter = 2131362081;
    public static int action_mode_bar = 2131362082;
    public static int action_mode_bar_stub = 2131362083;
    public static int action_mode_close_button = 2131362084;
    public static int action_text = 2131362214;
    public static int actions = 2131362226;
    public static int activity_chooser_view_content = 2131362246;
    public static int add = 2131362247;
    public static int alertTitle = 2131362254;
    public static int async = 2131362272;
    public static int blocking = 2131362291;
    public static int bottom = 2131362292;
    public static int buttonPanel = 2131362303;
    /**
     * cardNumber and cardRectangle are adjacent (2131362314 and 2131362315). expiry, scanCard,
     * positionCard and flashlightButton sit far from them, because placement follows name order
     * rather than any grouping by meaning.
     */
    public static int cardNumber = 2131362314;
    public static int cardRectangle = 2131362315;
    public static int checkbox = 2131362332;
    public static int checked = 2131362333;
    public static int chronometer = 2131362359;
    public static int closeButton = 2131362365;
    public static int content = 2131362380;
    public static int contentPanel = 2131362381;
    public static int custom = 2131362392;
    public static int customPanel = 2131362393;
    public static int debugImageView = 2131362401;
    public static int decor_content_parent = 2131362405;
    public static int default_activity_button = 2131362406;
    public static int dialog_button = 2131362417;
    public static int edit_query = 2131362458;
    public static int end = 2131362463;
    public static int expand_activities_button = 2131362522;
    public static int expanded_menu = 2131362523;
    public static int expiry = 2131362524;
    public static int flashlightButton = 2131362552;
    public static int forever = 2131362556;
    public static int gone = 2131362563;
    public static int group_divider = 2131362566;
    public static int guideline = 2131362573;
    public static int home = 2131362581;
    public static int icon = 2131362586;
    public static int icon_group = 2131362587;
    public static int image = 2131362593;
    public static int info = 2131362598;
    public static int invisible = 2131362608;
    public static int italic = 2131362618;
    public static int left = 2131362627;
    public static int line1 = 2131362631;
    public static int line3 = 2131362632;
    public static int listMode = 2131362634;
    public static int list_item = 2131362635;
    public static int message = 2131362669;
    public static int multiply = 2131362755;
    public static int none = 2131362787;
    public static int normal = 2131362788;
    /**
     * notification_background through on form one contiguous run of five values, 2131362790 to
     * 2131362794, which also takes in off and on.
     */
    public static int notification_background = 2131362790;
    public static int notification_main_column = 2131362791;
    public static int notification_main_column_container = 2131362792;
    public static int off = 2131362793;
    public static int on = 2131362794;
    public static int packed = 2131362826;
    public static int parent = 2131362828;
    public static int parentPanel = 2131362829;
    public static int percent = 2131362838;
    public static int positionCard = 2131362856;
    public static int progress_circular = 2131362862;
    public static int progress_horizontal = 2131362863;
    public static int radio = 2131362868;
    public static int right = 2131362881;
    public static int right_icon = 2131362883;
    public static int right_side = 2131362884;
    public static int scanCard = 2131362894;
    public static int screen = 2131362895;
    public static int scrollIndicatorDown = 2131362897;
    public static int scrollIndicatorUp = 2131362898;
    public static int scrollView = 2131362899;
    /**
     * The ten search_ ids are contiguous from 2131362901 to 2131362910.
     */
    public static int search_badge = 2131362901;
    public static int search_bar = 2131362902;
    public static int search_button = 2131362903;
    public static int search_close_btn = 2131362904;
    public static int search_edit_frame = 2131362905;
    public static int search_go_btn = 2131362906;
    public static int search_mag_icon = 2131362907;
    public static int search_plate = 2131362908;
    public static int search_src_text = 2131362909;
    public static int search_voice_btn = 2131362910;
    public static int select_dialog_listview = 2131362912;
    public static int shadedBackground = 2131362930;
    public static int shortcut = 2131362933;
    public static int spacer = 2131362955;
    public static int split_action_bar = 2131362961;
    public static int spread = 2131362962;
    public static int spread_inside = 2131362963;
    public static int src_atop = 2131362966;
    public static int src_in = 2131362967;
    public static int src_over = 2131362968;
    public static int start = 2131362970;
    public static int submenuarrow = 2131362980;
    public static int submit_area = 2131362981;
    public static int tabMode = 2131362988;
    /**
     * The tag_ ids run from 2131362989 to 2131362992, then jump to 2131362997 and to 2131363000
     * through 2131363002, so they do not form one block.
     */
    public static int tag_accessibility_actions = 2131362989;
    public static int tag_accessibility_clickable_spans = 2131362990;
    public static int tag_accessibility_heading = 2131362991;
    public static int tag_accessibility_pane_title = 2131362992;
    public static int tag_screen_reader_focusable = 2131362997;
    public static int tag_transition_group = 2131363000;
    public static int tag_unhandled_key_event_manager = 2131363001;
    public static int tag_unhandled_key_listeners = 2131363002;
    public static int text = 2131363004;
    public static int text2 = 2131363005;
    public static int textSpacerNoButtons = 2131363007;
    public static int textSpacerNoTitle = 2131363008;
    public static int texture = 2131363021;
    public static int time = 2131363023;
    public static int title = 2131363024;
    public static int titleDividerNoCustom = 2131363025;
    public static int title_template = 2131363026;
    public static int top = 2131363029;
    public static int topPanel = 2131363030;
    public static int unchecked = 2131363045;
    public static int uniform = 2131363046;
    public static int up = 2131363048;
    public static int wrap = 2131363085;
    /**
     * wrap_content holds the largest value, 2131363086, which bounds every id in this table.
     */
    public static int wrap_content = 2131363086;
}
