/*
 * Holds a flat table of named int identifiers and nothing else: 679 public static int fields on
 * one abstract class, with no methods and no logic. Callers read a field by name and then compare
 * or pass the int; the table does no lookup, validation or mapping of its own. Every value is set
 * once, when the class is initialised, and the values rise strictly in declaration order from
 * 2131361793 to 2131363092, so no two fields start out equal. The fields are not final, so they
 * are not compile-time constants: each read happens at run time, and any assignment made elsewhere
 * changes the value that every later reader sees.
 */
package com.google.sgom2;

/**
 * Being abstract, the class cannot be created with new; it exists only to hold static fields, read
 * as ResourceIds.name. It declares no constructor, so the compiler supplies a default one and a
 * subclass could still be instantiated, but no field depends on an instance. Reading any field for
 * the first time triggers class initialisation, which assigns all 679 fields in declaration order
 * before that read returns. Values from initialisation are visible to every thread once the class
 * is initialised; a later assignment to these non-volatile fields carries no such visibility
 * guarantee.
 */
public abstract class ResourceIds {
	/**
	 * The upper-case names come first and take the lowest values, starting at 2131361793. Because
	 * even the smallest value is far above zero, a caller that uses 0 to mean no id never collides
	 * with any value as initialised here. Neighbouring fields are not always adjacent numbers:
	 * BOTTOM_START is one higher at 2131361794, but NO_DEBUG jumps to 2131361802.
	 */
	public static int BOTTOM_END = 2131361793;
	public static int BOTTOM_START = 2131361794;
	/**
	 * Like every field in the table, this one is static but not final, so Java does not accept it
	 * as a switch case label; code has to compare it at run time with if-style checks.
	 */
	public static int NO_DEBUG = 2131361802;
	public static int SHOW_ALL = 2131361805;
	public static int SHOW_PATH = 2131361806;
	public static int SHOW_PROGRESS = 2131361807;
	public static int TOP_END = 2131361814;
	/**
	 * Java names are case-sensitive, so TOP_START here and the lower-case top further down are
	 * separate fields, holding 2131361815 and 2131363029.
	 */
	public static int TOP_START = 2131361815;
	/**
	 * The lower-case names begin at 2131361816, exactly one above TOP_START. Comparisons must use
	 * the field itself and never a number worked out from the field's position in the list,
	 * because later gaps make position and value drift apart.
	 */
	public static int above = 2131361816;
	public static int accelerate = 2131361817;
	public static int accessibility_action_clickable_span = 2131361818;
	/**
	 * The numbered fields follow the text order of their names, not the numeric order of their
	 * suffixes: _0 is 2131361819, _1 is 2131361820, _10 is 2131361821, and _2 only arrives at
	 * 2131361831. Code that needs the field for index n cannot compute 2131361819 + n; for n = 2
	 * that gives 2131361821, which is the _10 field. An explicit mapping from each index to its
	 * field is required.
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
	/**
	 * This closes the group: 32 fields, _0 through _31, fill exactly the 32 consecutive values
	 * 2131361819 to 2131361850, but in name order, so a range test can find the whole group while
	 * arithmetic cannot pick out a single member.
	 */
	public static int accessibility_custom_action_9 = 2131361850;
	public static int accountActiveSmsFragment = 2131361851;
	public static int accountInformationFragment = 2131361852;
	public static int accountSmsActivationResultFragment = 2131361853;
	public static int accountTransactionDetailFragment = 2131361854;
	public static int accountTransactionListFragment = 2131361855;
	public static int accountTransactionsFilterFragment = 2131361856;
	public static int account_active_sms_graph = 2131361857;
	public static int account_info_graph = 2131361858;
	public static int account_transactions_graph = 2131361859;
	/**
	 * actionDown and actionDownUp hold consecutive values, 2131361860 and 2131361861, but actionUp
	 * two lines later is 2131361864, three higher. The skipped values belong to no field in this
	 * table.
	 */
	public static int actionDown = 2131361860;
	public static int actionDownUp = 2131361861;
	public static int actionUp = 2131361864;
	/**
	 * A new run starts at 2131361908, 44 above actionUp, and its four fields are consecutive up to
	 * 2131361911. The next field, action_bar, jumps again to 2131361951.
	 */
	public static int action_accountActiveSmsFragment_to_accountSmsActivationResultFragment = 2131361908;
	public static int action_accountTransactionListFragment_to_accountTransactionDetailFragment = 2131361909;
	public static int action_accountTransactionListFragment_to_accountTransactionsFilterFragment = 2131361910;
	public static int action_accountTransactionsFilterFragment_to_accountTransactionListFragment = 2131361911;
	public static int action_bar = 2131361951;
	public static int action_bar_activity_content = 2131361952;
	public static int action_bar_container = 2131361953;
	public static int action_bar_root = 2131361954;
	public static int action_bar_spinner = 2131361955;
	public static int action_bar_subtitle = 2131361956;
	public static int action_bar_title = 2131361957;
	public static int action_container = 2131362012;
	public static int action_context_bar = 2131362013;
	public static int action_dibaKycVideo_to_kycResult = 2131362016;
	public static int action_digitalAuthorizationIdentityInquiry_to_kycIntro = 2131362017;
	public static int action_digitalAuthorizationIdentityInquiry_to_postalCode = 2131362018;
	public static int action_digitalAuthorizationKycIntro_to_dibaKycVideo = 2131362019;
	public static int action_digitalAuthorizationKycIntro_to_kycResult = 2131362020;
	public static int action_digitalAuthorizationKycResult_to_kycIntro = 2131362021;
	public static int action_digitalAuthorizationKycResult_to_wageDecider = 2131362022;
	public static int action_digitalAuthorizationPostalCode_to_kycIntro = 2131362023;
	public static int action_digitalAuthorizationWageDecider_to_identityInquiry = 2131362024;
	public static int action_digitalAuthorizationWageDecider_to_payment_graph = 2131362025;
	public static int action_divider = 2131362033;
	public static int action_image = 2131362063;
	public static int action_issuanceCardAddressFragment_to_issuanceCardAddressChangeFragment = 2131362065;
	public static int action_issuanceCardAddressFragment_to_issuanceCardPreOrderFragment = 2131362066;
	public static int action_issuanceCardPreOrderFragment_to_issuanceCardOrderResultFragment = 2131362067;
	public static int action_issuanceCardSelectFrameFragment_to_issuanceCardAddressFragment = 2131362068;
	public static int action_menu_divider = 2131362080;
	public static int action_menu_presenter = 2131362081;
	public static int action_mode_bar = 2131362082;
	public static int action_mode_bar_stub = 2131362083;
	public static int action_mode_close_button = 2131362084;
	/**
	 * The value jumps here from 2131362084 to 2131362182, a gap of 98, so nearby fields share a
	 * prefix but not a tight value range.
	 */
	public static int action_open_account_host_to_digital_authorization_graph = 2131362182;
	public static int action_open_account_host_to_issuance_card_graph = 2131362183;
	public static int action_open_account_host_to_payment_graph = 2131362184;
	public static int action_open_account_host_to_webview_graph = 2131362185;
	public static int action_paymentFragment_to_walletPaymentResultFragment = 2131362186;
	public static int action_text = 2131362214;
	public static int action_walletHomeFragment_to_payment_graph = 2131362218;
	public static int action_walletHomeFragment_to_walletTransactionListFragment = 2131362219;
	public static int action_walletHomeFragment_to_walletWithdrawFragment = 2131362220;
	public static int action_walletTransactionFilterFragment_to_walletTransactionListFragment = 2131362221;
	public static int action_walletTransactionListFragment_to_walletTransactionFilterFragment = 2131362222;
	public static int action_walletWithdrawFragment_to_digital_authorization = 2131362223;
	public static int action_walletWithdrawFragment_to_open_account_graph = 2131362224;
	public static int action_walletWithdrawFragment_to_walletWithdrawResultFragment = 2131362225;
	public static int actions = 2131362226;
	public static int activity_chooser_view_content = 2131362246;
	/**
	 * Names such as add or multiply are still only int fields; nothing in the class performs any
	 * operation.
	 */
	public static int add = 2131362247;
	public static int adjust_height = 2131362251;
	public static int adjust_width = 2131362252;
	public static int advance = 2131362253;
	public static int alertTitle = 2131362254;
	public static int aligned = 2131362255;
	public static int allStates = 2131362257;
	public static int always = 2131362258;
	public static int androidx_compose_ui_view_compose_view_context = 2131362261;
	public static int androidx_compose_ui_view_composition_context = 2131362262;
	public static int animateToEnd = 2131362264;
	public static int animateToStart = 2131362265;
	public static int antiClockwise = 2131362266;
	public static int anticipate = 2131362267;
	public static int arc = 2131362270;
	public static int asConfigured = 2131362271;
	public static int async = 2131362272;
	public static int auto = 2131362273;
	public static int autoComplete = 2131362274;
	public static int autoCompleteToEnd = 2131362275;
	public static int autoCompleteToStart = 2131362276;
	public static int autoHide = 2131362277;
	public static int autoLimit = 2131362278;
	public static int auto_clear_focus_behavior_tag = 2131362279;
	public static int automatic = 2131362280;
	public static int availableSpace = 2131362281;
	public static int axisRelative = 2131362282;
	public static int barrier = 2131362283;
	public static int baseline = 2131362284;
	public static int below = 2131362287;
	public static int bestChoice = 2131362288;
	public static int blocking = 2131362291;
	public static int bottom = 2131362292;
	public static int bounce = 2131362294;
	public static int browser_actions_header_text = 2131362298;
	public static int browser_actions_menu_item_icon = 2131362299;
	public static int browser_actions_menu_item_text = 2131362300;
	public static int browser_actions_menu_items = 2131362301;
	public static int browser_actions_menu_view = 2131362302;
	public static int buttonPanel = 2131362303;
	public static int callMeasure = 2131362305;
	public static int cancel_button = 2131362306;
	public static int carryVelocity = 2131362317;
	public static int center = 2131362318;
	public static int centerCrop = 2131362319;
	public static int centerInside = 2131362320;
	/**
	 * chain and chain2 hold consecutive values, 2131362323 and 2131362324; the suffix digit has no
	 * arithmetic link to the value.
	 */
	public static int chain = 2131362323;
	public static int chain2 = 2131362324;
	public static int checkbox = 2131362332;
	public static int checked = 2131362333;
	public static int chronometer = 2131362359;
	public static int circle_center = 2131362360;
	public static int clear_text = 2131362361;
	public static int clockwise = 2131362364;
	public static int closest = 2131362366;
	public static int coil_request_manager = 2131362367;
	public static int compose_prefetch_scheduler = 2131362370;
	public static int compose_view_saveable_id_tag = 2131362371;
	public static int compress = 2131362372;
	public static int confirm_button = 2131362374;
	public static int constraint = 2131362377;
	public static int consume_window_insets_tag = 2131362378;
	public static int container = 2131362379;
	public static int content = 2131362380;
	public static int contentPanel = 2131362381;
	public static int contiguous = 2131362382;
	public static int continuousVelocity = 2131362383;
	/**
	 * Fields that share the _payment_graph suffix are scattered by name: contract_payment_graph is
	 * 2131362384, credit_rating_payment_graph is 2131362390, digital_signature_payment_graph is
	 * 2131362433, and payment_graph itself is 2131362836. No single value range selects all of
	 * them and nothing else, so each field has to be tested on its own.
	 */
	public static int contract_payment_graph = 2131362384;
	public static int coordinator = 2131362385;
	public static int cos = 2131362386;
	public static int counterclockwise = 2131362387;
	public static int cradle = 2131362388;
	public static int credit_rating_payment_graph = 2131362390;
	public static int currentState = 2131362391;
	public static int custom = 2131362392;
	public static int customPanel = 2131362393;
	public static int cut = 2131362394;
	public static int dark = 2131362395;
	public static int dataBinding = 2131362396;
	public static int datePicker = 2131362397;
	public static int dateText = 2131362398;
	public static int date_picker_actions = 2131362399;
	/**
	 * The three date-part fields are far apart in value: dayNumberPicker is 2131362400,
	 * monthNumberPicker is 2131362672 and yearNumberPicker is 2131363091, because they sit
	 * wherever their names fall in the list.
	 */
	public static int dayNumberPicker = 2131362400;
	public static int debug_drawer_attached = 2131362402;
	public static int decelerate = 2131362403;
	public static int decelerateAndComplete = 2131362404;
	public static int decor_content_parent = 2131362405;
	public static int default_activity_button = 2131362406;
	public static int deltaRelative = 2131362408;
	public static int descriptionTextView = 2131362410;
	public static int design_bottom_sheet = 2131362411;
	public static int design_menu_item_action_area = 2131362412;
	public static int design_menu_item_action_area_stub = 2131362413;
	public static int design_menu_item_text = 2131362414;
	public static int design_navigation_view = 2131362415;
	public static int dialog_button = 2131362417;
	public static int dibaKycVideoFragment = 2131362418;
	public static int digitalAuthorizationIdentityInquiryFragment = 2131362419;
	public static int digitalAuthorizationKycIntroFragment = 2131362420;
	public static int digitalAuthorizationKycResultFragment = 2131362421;
	public static int digitalAuthorizationPostalCodeFragment = 2131362422;
	public static int digitalAuthorizationWageDeciderFragment = 2131362423;
	public static int digital_authorization_graph = 2131362427;
	public static int digital_signature_payment_graph = 2131362433;
	public static int direct = 2131362436;
	public static int disabled = 2131362441;
	public static int disjoint = 2131362442;
	public static int dragAnticlockwise = 2131362443;
	public static int dragClockwise = 2131362444;
	public static int dragDown = 2131362445;
	public static int dragEnd = 2131362446;
	public static int dragLeft = 2131362447;
	public static int dragRight = 2131362448;
	public static int dragStart = 2131362449;
	public static int dragUp = 2131362450;
	public static int dropdown_menu = 2131362452;
	public static int easeIn = 2131362453;
	public static int easeInOut = 2131362454;
	public static int easeOut = 2131362455;
	public static int east = 2131362456;
	public static int edge = 2131362457;
	public static int edit_query = 2131362458;
	public static int edit_text_id = 2131362459;
	public static int elastic = 2131362460;
	public static int embed = 2131362461;
	public static int enabled = 2131362462;
	public static int end = 2131362463;
	public static int endToStart = 2131362464;
	public static int entireSpace = 2131362467;
	public static int escape = 2131362468;
	/**
	 * The exo_ group is contiguous: 52 fields, from exo_ad_overlay at 2131362470 through exo_vr at
	 * 2131362521, with no gaps, so here value order matches list order one for one.
	 */
	public static int exo_ad_overlay = 2131362470;
	public static int exo_artwork = 2131362471;
	public static int exo_audio_track = 2131362472;
	public static int exo_basic_controls = 2131362473;
	public static int exo_bottom_bar = 2131362474;
	public static int exo_buffering = 2131362475;
	public static int exo_center_controls = 2131362476;
	public static int exo_check = 2131362477;
	public static int exo_content_frame = 2131362478;
	public static int exo_controller = 2131362479;
	public static int exo_controller_placeholder = 2131362480;
	public static int exo_controls_background = 2131362481;
	public static int exo_duration = 2131362482;
	public static int exo_error_message = 2131362483;
	public static int exo_extra_controls = 2131362484;
	public static int exo_extra_controls_scroll_view = 2131362485;
	public static int exo_ffwd = 2131362486;
	public static int exo_ffwd_with_amount = 2131362487;
	public static int exo_fullscreen = 2131362488;
	public static int exo_icon = 2131362489;
	public static int exo_image = 2131362490;
	public static int exo_main_text = 2131362491;
	public static int exo_media_route_button_placeholder = 2131362492;
	public static int exo_minimal_controls = 2131362493;
	public static int exo_minimal_fullscreen = 2131362494;
	public static int exo_next = 2131362495;
	public static int exo_overflow_hide = 2131362496;
	public static int exo_overflow_show = 2131362497;
	public static int exo_overlay = 2131362498;
	public static int exo_pause = 2131362499;
	public static int exo_play = 2131362500;
	public static int exo_play_pause = 2131362501;
	public static int exo_playback_speed = 2131362502;
	public static int exo_position = 2131362503;
	public static int exo_prev = 2131362504;
	public static int exo_progress = 2131362505;
	public static int exo_progress_placeholder = 2131362506;
	public static int exo_repeat_toggle = 2131362507;
	public static int exo_rew = 2131362508;
	public static int exo_rew_with_amount = 2131362509;
	public static int exo_settings = 2131362510;
	public static int exo_settings_listview = 2131362511;
	public static int exo_shuffle = 2131362512;
	public static int exo_shutter = 2131362513;
	public static int exo_sub_text = 2131362514;
	public static int exo_subtitle = 2131362515;
	public static int exo_subtitles = 2131362516;
	public static int exo_text = 2131362517;
	public static int exo_time = 2131362518;
	public static int exo_top_controls = 2131362519;
	public static int exo_track_selection_view = 2131362520;
	public static int exo_vr = 2131362521;
	/**
	 * This value, 2131362522, follows exo_vr directly. A range test meant for the exo_ run must
	 * therefore stop at 2131362521 exactly, because one more reaches this field.
	 */
	public static int expand_activities_button = 2131362522;
	public static int expanded_menu = 2131362523;
	public static int facility_payment_graph = 2131362529;
	public static int fade = 2131362531;
	public static int fill = 2131362532;
	public static int filled = 2131362538;
	public static int fingerprint_description = 2131362539;
	public static int fingerprint_error = 2131362540;
	public static int fingerprint_icon = 2131362541;
	public static int fingerprint_subtitle = 2131362542;
	public static int fit = 2131362543;
	public static int fitCenter = 2131362544;
	public static int fitEnd = 2131362545;
	public static int fitStart = 2131362546;
	public static int fitXY = 2131362548;
	public static int fixed = 2131362549;
	public static int fixed_height = 2131362550;
	public static int fixed_width = 2131362551;
	public static int flip = 2131362553;
	public static int floating = 2131362554;
	public static int forever = 2131362556;
	public static int fragment_container_view_tag = 2131362558;
	public static int frost = 2131362559;
	public static int fullscreen_header = 2131362560;
	public static int ghost_view = 2131362561;
	public static int ghost_view_holder = 2131362562;
	public static int gone = 2131362563;
	public static int group_divider = 2131362566;
	public static int guideline = 2131362573;
	public static int hardware = 2131362574;
	public static int header_title = 2131362575;
	public static int hidden = 2131362576;
	public static int hide_graphics_layer_in_inspector_tag = 2131362577;
	public static int hide_ime_id = 2131362578;
	public static int hide_in_inspector_tag = 2131362579;
	public static int home = 2131362581;
	public static int honorRequest = 2131362583;
	public static int horizontal = 2131362584;
	public static int horizontal_only = 2131362585;
	public static int icon = 2131362586;
	public static int icon_group = 2131362587;
	public static int icon_only = 2131362588;
	public static int ignore = 2131362591;
	public static int ignoreRequest = 2131362592;
	public static int image = 2131362593;
	public static int immediateStop = 2131362594;
	public static int included = 2131362595;
	public static int indeterminate = 2131362596;
	public static int indirect = 2131362597;
	public static int info = 2131362598;
	public static int inspection_slot_table_set = 2131362600;
	public static int invisible = 2131362608;
	public static int inward = 2131362609;
	/**
	 * The five issuanceCard fields run consecutively from 2131362611 to 2131362615 in name order,
	 * and issuance_card_graph follows at 2131362616.
	 */
	public static int issuanceCardAddressChangeFragment = 2131362611;
	public static int issuanceCardAddressFragment = 2131362612;
	public static int issuanceCardOrderResultFragment = 2131362613;
	public static int issuanceCardPreOrderFragment = 2131362614;
	public static int issuanceCardSelectFrameFragment = 2131362615;
	public static int issuance_card_graph = 2131362616;
	public static int issuance_card_payment_graph = 2131362617;
	public static int italic = 2131362618;
	public static int item_touch_helper_previous_elevation = 2131362619;
	public static int jumpToEnd = 2131362622;
	public static int jumpToStart = 2131362623;
	public static int kalano_payment_graph = 2131362624;
	public static int labeled = 2131362625;
	public static int layout = 2131362626;
	public static int left = 2131362627;
	public static int leftToRight = 2131362628;
	public static int legacy = 2131362629;
	public static int light = 2131362630;
	/**
	 * line1 and line3 hold consecutive values, 2131362631 and 2131362632; the digit in a name says
	 * nothing about the value.
	 */
	public static int line1 = 2131362631;
	public static int line3 = 2131362632;
	public static int linear = 2131362633;
	public static int listMode = 2131362634;
	public static int list_item = 2131362635;
	public static int lottie_layer_name = 2131362638;
	public static int m3_side_sheet = 2131362640;
	public static int marquee = 2131362643;
	public static int masked = 2131362644;
	public static int match_constraint = 2131362645;
	public static int match_parent = 2131362646;
	public static int material_clock_display = 2131362647;
	public static int material_clock_display_and_toggle = 2131362648;
	public static int material_clock_face = 2131362649;
	public static int material_clock_hand = 2131362650;
	public static int material_clock_level = 2131362651;
	public static int material_clock_period_am_button = 2131362652;
	public static int material_clock_period_pm_button = 2131362653;
	public static int material_clock_period_toggle = 2131362654;
	public static int material_hour_text_input = 2131362655;
	public static int material_hour_tv = 2131362656;
	public static int material_label = 2131362657;
	public static int material_minute_text_input = 2131362658;
	public static int material_minute_tv = 2131362659;
	public static int material_textinput_timepicker = 2131362660;
	public static int material_timepicker_cancel_button = 2131362661;
	public static int material_timepicker_container = 2131362662;
	public static int material_timepicker_mode_button = 2131362663;
	public static int material_timepicker_ok_button = 2131362664;
	public static int material_timepicker_view = 2131362665;
	public static int material_value_index = 2131362666;
	public static int matrix = 2131362667;
	public static int menu = 2131362668;
	public static int message = 2131362669;
	public static int middle = 2131362670;
	public static int mini = 2131362671;
	public static int monthNumberPicker = 2131362672;
	public static int month_grid = 2131362673;
	public static int month_navigation_bar = 2131362674;
	public static int month_navigation_fragment_toggle = 2131362675;
	public static int month_navigation_next = 2131362676;
	public static int month_navigation_previous = 2131362677;
	public static int month_title = 2131362678;
	/**
	 * The value jumps here from 2131362678 to 2131362727, a gap of 49, the widest step between
	 * neighbouring fields in this part of the table.
	 */
	public static int morabehe_personal_payment_graph = 2131362727;
	public static int motion_base = 2131362728;
	public static int mtrl_calendar_day_selector_frame = 2131362729;
	public static int mtrl_calendar_days_of_week = 2131362730;
	public static int mtrl_calendar_frame = 2131362731;
	public static int mtrl_calendar_main_pane = 2131362732;
	public static int mtrl_calendar_months = 2131362733;
	public static int mtrl_calendar_selection_frame = 2131362734;
	public static int mtrl_calendar_text_input_frame = 2131362735;
	public static int mtrl_calendar_year_selector_frame = 2131362736;
	public static int mtrl_card_checked_layer_id = 2131362737;
	public static int mtrl_child_content_container = 2131362738;
	public static int mtrl_internal_children_alpha_tag = 2131362739;
	public static int mtrl_motion_snapshot_view = 2131362740;
	public static int mtrl_picker_edit_text_date = 2131362741;
	public static int mtrl_picker_edit_text_range_end = 2131362742;
	public static int mtrl_picker_edit_text_range_start = 2131362743;
	public static int mtrl_picker_fullscreen = 2131362744;
	public static int mtrl_picker_header = 2131362745;
	public static int mtrl_picker_header_selection_text = 2131362746;
	public static int mtrl_picker_header_title_and_selection = 2131362747;
	public static int mtrl_picker_header_toggle = 2131362748;
	public static int mtrl_picker_text_input_date = 2131362749;
	public static int mtrl_picker_text_input_range_end = 2131362750;
	public static int mtrl_picker_text_input_range_start = 2131362751;
	public static int mtrl_picker_title_text = 2131362752;
	public static int mtrl_snackbar_close = 2131362753;
	public static int mtrl_view_tag_bottom_padding = 2131362754;
	public static int multiply = 2131362755;
	public static int nav_controller_view_tag = 2131362766;
	public static int nav_host_fragment_container = 2131362768;
	public static int navigation_bar_item_active_indicator_view = 2131362769;
	public static int navigation_bar_item_content_container = 2131362770;
	public static int navigation_bar_item_icon_container = 2131362771;
	public static int navigation_bar_item_icon_view = 2131362772;
	public static int navigation_bar_item_inner_content_container = 2131362773;
	public static int navigation_bar_item_labels_group = 2131362774;
	public static int navigation_bar_item_large_label_view = 2131362775;
	public static int navigation_bar_item_small_label_view = 2131362776;
	public static int navigation_header_container = 2131362777;
	public static int navigation_menu_subheader_label = 2131362778;
	public static int negative_button = 2131362780;
	public static int never = 2131362781;
	public static int neverCompleteToEnd = 2131362782;
	public static int neverCompleteToStart = 2131362783;
	public static int noState = 2131362786;
	public static int none = 2131362787;
	public static int normal = 2131362788;
	public static int north = 2131362789;
	public static int notification_background = 2131362790;
	public static int notification_main_column = 2131362791;
	public static int notification_main_column_container = 2131362792;
	public static int off = 2131362793;
	public static int on = 2131362794;
	public static int onAttachStateChangeListener = 2131362795;
	public static int onDateChanged = 2131362796;
	public static int openAccountHostFragment = 2131362801;
	public static int open_account_host_graph = 2131362802;
	public static int open_account_payment_graph = 2131362803;
	public static int open_search_bar_placeholder_text_view = 2131362804;
	public static int open_search_bar_text_view = 2131362805;
	public static int open_search_bar_text_view_container = 2131362806;
	public static int open_search_view_background = 2131362807;
	public static int open_search_view_clear_button = 2131362808;
	public static int open_search_view_content_container = 2131362809;
	public static int open_search_view_divider = 2131362810;
	public static int open_search_view_dummy_text_view = 2131362811;
	public static int open_search_view_dummy_toolbar = 2131362812;
	public static int open_search_view_edit_text = 2131362813;
	public static int open_search_view_header_container = 2131362814;
	public static int open_search_view_root = 2131362815;
	public static int open_search_view_scrim = 2131362816;
	public static int open_search_view_search_prefix = 2131362817;
	public static int open_search_view_status_bar_spacer = 2131362818;
	public static int open_search_view_text_container = 2131362819;
	public static int open_search_view_toolbar = 2131362820;
	public static int open_search_view_toolbar_container = 2131362821;
	public static int outline = 2131362822;
	public static int outward = 2131362823;
	public static int overflow_button = 2131362824;
	public static int overshoot = 2131362825;
	public static int packed = 2131362826;
	public static int parallax = 2131362827;
	public static int parent = 2131362828;
	public static int parentPanel = 2131362829;
	public static int parentRelative = 2131362830;
	public static int parent_matrix = 2131362831;
	public static int password_toggle = 2131362832;
	public static int path = 2131362833;
	public static int pathRelative = 2131362834;
	public static int paymentFragment = 2131362835;
	public static int payment_graph = 2131362836;
	public static int percent = 2131362838;
	public static int pin = 2131362841;
	public static int pop_up_initial_issuance_graph = 2131362848;
	public static int pop_up_wallet_transaction_graph = 2131362852;
	public static int position = 2131362855;
	public static int positive_button = 2131362857;
	public static int postLayout = 2131362858;
	public static int pressed = 2131362860;
	public static int progress_circular = 2131362862;
	public static int progress_horizontal = 2131362863;
	public static int protection_layout = 2131362866;
	public static int radio = 2131362868;
	public static int re_create_card_graph = 2131362871;
	public static int rectangles = 2131362873;
	public static int report_drawn = 2131362876;
	public static int restart = 2131362877;
	public static int retreat = 2131362878;
	public static int reverse = 2131362879;
	public static int reverseSawtooth = 2131362880;
	public static int right = 2131362881;
	public static int rightToLeft = 2131362882;
	public static int right_icon = 2131362883;
	public static int right_side = 2131362884;
	public static int rounded = 2131362885;
	public static int row_index_key = 2131362886;
	public static int save_non_transition_alpha = 2131362890;
	public static int save_overlay_view = 2131362891;
	public static int sawtooth = 2131362892;
	public static int scale = 2131362893;
	public static int screen = 2131362895;
	public static int scrollIndicatorDown = 2131362897;
	public static int scrollIndicatorUp = 2131362898;
	public static int scrollView = 2131362899;
	public static int scrollable = 2131362900;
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
	public static int selected = 2131362913;
	public static int selection_type = 2131362914;
	public static int sentry_dialog_user_feedback_btn_add_screenshot = 2131362915;
	public static int sentry_dialog_user_feedback_btn_cancel = 2131362916;
	public static int sentry_dialog_user_feedback_btn_send = 2131362917;
	public static int sentry_dialog_user_feedback_button_bar = 2131362918;
	public static int sentry_dialog_user_feedback_edt_description = 2131362919;
	public static int sentry_dialog_user_feedback_edt_email = 2131362920;
	public static int sentry_dialog_user_feedback_edt_name = 2131362921;
	public static int sentry_dialog_user_feedback_layout = 2131362922;
	public static int sentry_dialog_user_feedback_logo = 2131362923;
	public static int sentry_dialog_user_feedback_title = 2131362924;
	public static int sentry_dialog_user_feedback_txt_description = 2131362925;
	public static int sentry_dialog_user_feedback_txt_email = 2131362926;
	public static int sentry_dialog_user_feedback_txt_name = 2131362927;
	public static int sentry_privacy = 2131362928;
	public static int sharedValueSet = 2131362931;
	public static int sharedValueUnset = 2131362932;
	public static int shortcut = 2131362933;
	public static int sin = 2131362938;
	public static int skipped = 2131362940;
	public static int slide = 2131362941;
	public static int sliding_pane_detail_container = 2131362942;
	public static int sliding_pane_layout = 2131362943;
	public static int snackbar_action = 2131362949;
	public static int snackbar_text = 2131362950;
	public static int software = 2131362953;
	public static int south = 2131362954;
	public static int spacer = 2131362955;
	public static int special_effects_controller_view_tag = 2131362956;
	public static int spherical_gl_surface_view = 2131362957;
	public static int spline = 2131362960;
	public static int split_action_bar = 2131362961;
	public static int spread = 2131362962;
	public static int spread_inside = 2131362963;
	public static int spring = 2131362964;
	public static int square = 2131362965;
	public static int src_atop = 2131362966;
	public static int src_in = 2131362967;
	public static int src_over = 2131362968;
	public static int standard = 2131362969;
	public static int start = 2131362970;
	public static int startHorizontal = 2131362971;
	public static int startToEnd = 2131362972;
	public static int startVertical = 2131362973;
	public static int start_center = 2131362974;
	public static int staticLayout = 2131362976;
	public static int staticPostLayout = 2131362977;
	public static int stop = 2131362978;
	public static int stretch = 2131362979;
	public static int submenuarrow = 2131362980;
	public static int submit_area = 2131362981;
	public static int surface_view = 2131362986;
	public static int tabMode = 2131362988;
	public static int tag_accessibility_actions = 2131362989;
	public static int tag_accessibility_clickable_spans = 2131362990;
	public static int tag_accessibility_heading = 2131362991;
	public static int tag_accessibility_pane_title = 2131362992;
	public static int tag_compat_insets_dispatch = 2131362993;
	public static int tag_on_apply_window_listener = 2131362994;
	public static int tag_on_receive_content_listener = 2131362995;
	public static int tag_on_receive_content_mime_types = 2131362996;
	public static int tag_screen_reader_focusable = 2131362997;
	public static int tag_state_description = 2131362998;
	public static int tag_system_bar_state_monitor = 2131362999;
	public static int tag_transition_group = 2131363000;
	public static int tag_unhandled_key_event_manager = 2131363001;
	public static int tag_unhandled_key_listeners = 2131363002;
	public static int tag_window_insets_animation_callback = 2131363003;
	/**
	 * text and text2 are adjacent values, 2131363004 and 2131363005, but textSpacerNoButtons skips
	 * to 2131363007.
	 */
	public static int text = 2131363004;
	public static int text2 = 2131363005;
	public static int textSpacerNoButtons = 2131363007;
	public static int textSpacerNoTitle = 2131363008;
	public static int textWatcher = 2131363011;
	public static int text_input_end_icon = 2131363012;
	public static int text_input_error_icon = 2131363013;
	public static int text_input_start_icon = 2131363014;
	public static int textinput_counter = 2131363015;
	public static int textinput_error = 2131363016;
	public static int textinput_helper_text = 2131363017;
	public static int textinput_placeholder = 2131363018;
	public static int textinput_prefix_text = 2131363019;
	public static int textinput_suffix_text = 2131363020;
	public static int texture_view = 2131363022;
	public static int time = 2131363023;
	public static int title = 2131363024;
	public static int titleDividerNoCustom = 2131363025;
	public static int title_template = 2131363026;
	public static int today_button = 2131363027;
	public static int top = 2131363029;
	public static int topPanel = 2131363030;
	public static int top_center = 2131363032;
	public static int touch_outside = 2131363033;
	public static int transition_clip = 2131363036;
	public static int transition_current_scene = 2131363037;
	public static int transition_image_transform = 2131363038;
	public static int transition_layout_save = 2131363039;
	public static int transition_pause_alpha = 2131363040;
	public static int transition_position = 2131363041;
	public static int transition_scene_layoutid_cache = 2131363042;
	public static int transition_transform = 2131363043;
	public static int triangle = 2131363044;
	public static int unchecked = 2131363045;
	public static int uniform = 2131363046;
	public static int unlabeled = 2131363047;
	public static int up = 2131363048;
	public static int vertical = 2131363050;
	public static int vertical_only = 2131363051;
	public static int video_decoder_gl_surface_view = 2131363052;
	public static int view_offset_helper = 2131363053;
	public static int view_transition = 2131363054;
	public static int view_tree_disjoint_parent = 2131363055;
	public static int view_tree_lifecycle_owner = 2131363056;
	public static int view_tree_navigation_event_dispatcher_owner = 2131363057;
	public static int view_tree_on_back_pressed_dispatcher_owner = 2131363058;
	public static int view_tree_saved_state_registry_owner = 2131363059;
	public static int view_tree_view_model_store_owner = 2131363060;
	public static int visible = 2131363061;
	public static int visible_removing_fragment_view_tag = 2131363062;
	/**
	 * The six wallet fragment fields run consecutively from 2131363064 to 2131363069, and
	 * wallet_graph follows at 2131363070.
	 */
	public static int walletHomeFragment = 2131363064;
	public static int walletPaymentResultFragment = 2131363065;
	public static int walletTransactionFilterFragment = 2131363066;
	public static int walletTransactionListFragment = 2131363067;
	public static int walletWithdrawFragment = 2131363068;
	public static int walletWithdrawResultFragment = 2131363069;
	public static int wallet_graph = 2131363070;
	public static int webViewFragment = 2131363071;
	public static int webview_graph = 2131363072;
	/**
	 * The value jumps here from 2131363072 to 2131363079, a gap of 7.
	 */
	public static int west = 2131363079;
	public static int when_playing = 2131363080;
	public static int wide = 2131363081;
	public static int with_icon = 2131363083;
	public static int withinBounds = 2131363084;
	public static int wrap = 2131363085;
	public static int wrap_content = 2131363086;
	public static int wrap_content_constrained = 2131363087;
	public static int wrapped_composition_tag = 2131363088;
	public static int x_left = 2131363089;
	public static int x_right = 2131363090;
	public static int yearNumberPicker = 2131363091;
	/**
	 * This is the largest value in the table, 2131363092. It is 16120555 below Integer.MAX_VALUE
	 * (2147483647), so every field fits in an int without overflow and stays positive under signed
	 * comparison. Across the whole table, values from 2131361793 to 2131363092 cover 1300 possible
	 * integers; 679 are used and 621 are not.
	 */
	public static int zoom = 2131363092;
}
