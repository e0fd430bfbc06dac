/*
 * Holds a flat table of named int identifiers, one public static field per name, with no methods,
 * constructors or logic of its own; nothing in the class reads or checks the values. Names run in
 * character-code order, and each value is higher than the one above it. So sorting the table by
 * name or by number gives the same order. The numbers rise by one per row except at two jumps,
 * which matters to anyone computing a value from its position. None of the fields is final, so any
 * code can reassign one, and no lock guards such a write.
 */
package com.google.resources;

// Resource identifier constants for string resources.
public abstract class StringIds2 {

    /**
     * calculator holds the lowest value here, 2131952027. Up to the first jump, a field N rows
     * below it holds 2131952027 plus N. For example, cheque sits 78 rows down and holds
     * 2131952105. The class is abstract and has only static members, so these are read as
     * StringIds2.calculator without any instance.
     */
    public static int calculator = 2131952027;
    /**
     * Like each field in the table, this one is public, static and not final. Because it is not a
     * compile-time constant, other classes fetch its current value when they run rather than
     * having it copied in at compile time. An assignment made anywhere therefore changes what
     * later reads return, though without volatile or a lock another thread may not see it at once.
     * For the same reason no field here can be used as a switch case label.
     */
    public static int calculator_icon = 2131952028;
    public static int call_icon = 2131952029;
    /**
     * The seven call_notification_ fields hold the consecutive values 2131952030 through
     * 2131952036. The shared prefix keeps them adjacent only because no other name sorts between
     * them. A new name inserted in order would split the run and push every later value up by one
     * if the step-by-one pattern is kept.
     */
    public static int call_notification_answer_action = 2131952030;
    public static int call_notification_answer_video_action = 2131952031;
    public static int call_notification_decline_action = 2131952032;
    public static int call_notification_hang_up_action = 2131952033;
    public static int call_notification_incoming_text = 2131952034;
    public static int call_notification_ongoing_text = 2131952035;
    public static int call_notification_screening_text = 2131952036;
    public static int call_with_support = 2131952037;
    /**
     * cancel, cancel_2 and cancel_3 hold 2131952038, 2131952039 and 2131952040. The numeric suffix
     * is part of the name only and carries no arithmetic link to the value; cancel_3 is not
     * derived from cancel.
     */
    public static int cancel = 2131952038;
    public static int cancel_2 = 2131952039;
    public static int cancel_3 = 2131952040;
    public static int cancel_contract = 2131952041;
    public static int cancel_facilities = 2131952042;
    public static int cancel_formal = 2131952043;
    public static int cancel_plan = 2131952044;
    public static int cancel_request = 2131952045;
    public static int caption = 2131952046;
    public static int caption_2 = 2131952047;
    public static int capture_again = 2131952048;
    /**
     * No two fields in the table share a value, since each is strictly greater than the one before
     * it. A number found at run time therefore maps back to at most one name here, for example
     * 2131952049 to card alone.
     */
    public static int card = 2131952049;
    public static int card_2 = 2131952050;
    public static int card_account = 2131952051;
    public static int card_activation = 2131952052;
    public static int card_activation_confirm_code = 2131952053;
    public static int card_activation_cvv2 = 2131952054;
    public static int card_activation_pin = 2131952055;
    public static int card_activation_pin_first_check = 2131952056;
    public static int card_activation_pin_include_digit = 2131952057;
    public static int card_activation_pin_old = 2131952058;
    public static int card_background = 2131952059;
    public static int card_balance = 2131952060;
    public static int card_balance_title = 2131952061;
    public static int card_block_title = 2131952062;
    public static int card_change_pass = 2131952063;
    /**
     * These three names differ only after a long common prefix, and they sort by their final word,
     * giving 2131952064, 2131952065 and 2131952066. Their values tell nothing about the meaning of
     * those words.
     */
    public static int card_change_pin_preview_account_digital_bajet = 2131952064;
    public static int card_change_pin_preview_account_qard_al_hasan = 2131952065;
    public static int card_change_pin_preview_account_short_term = 2131952066;
    public static int card_charge_wallet = 2131952067;
    public static int card_edit_save_address = 2131952068;
    public static int card_issue = 2131952069;
    public static int card_number = 2131952070;
    public static int card_number_copied = 2131952071;
    public static int card_order_registration = 2131952072;
    public static int card_otp2_not_receive = 2131952073;
    public static int card_recreate = 2131952074;
    public static int card_select_pattern = 2131952075;
    public static int card_send_card_address = 2131952076;
    public static int card_sheba = 2131952077;
    public static int card_status = 2131952078;
    public static int card_to_card = 2131952079;
    public static int cash_deposit = 2131952080;
    public static int category = 2131952081;
    public static int category_store = 2131952082;
    public static int cd_back = 2131952083;
    public static int cd_calendar = 2131952084;
    public static int cd_close = 2131952085;
    public static int cd_content_description = 2131952086;
    public static int cd_filter = 2131952087;
    public static int ceiling_limit = 2131952088;
    public static int change_guarantee = 2131952089;
    public static int change_guarantor = 2131952090;
    public static int change_mobile_number = 2131952091;
    public static int change_password = 2131952092;
    public static int change_password_action = 2131952093;
    public static int character_count_fraction_format = 2131952094;
    public static int character_counter_content_description = 2131952095;
    public static int character_counter_overflowed_content_description = 2131952096;
    public static int character_counter_pattern = 2131952097;
    public static int charge = 2131952098;
    public static int charge_account = 2131952099;
    public static int charge_wallet = 2131952100;
    public static int check_bank_account = 2131952101;
    public static int check_facility_delayed = 2131952102;
    public static int check_icon = 2131952103;
    public static int checking_signature_certificate_existence = 2131952104;
    public static int cheque = 2131952105;
    /**
     * Ordering is textual, not numeric. cheque_10 (2131952106) comes before cheque_2 (2131952107)
     * because the character 1 sorts before 2. Likewise cheque_5, cheque_7, cheque_8 and cheque_9
     * follow in that order with no values reserved for the absent suffixes.
     */
    public static int cheque_10 = 2131952106;
    public static int cheque_2 = 2131952107;
    public static int cheque_5 = 2131952108;
    public static int cheque_7 = 2131952109;
    public static int cheque_8 = 2131952110;
    public static int cheque_9 = 2131952111;
    public static int cheque_amount = 2131952112;
    public static int cheque_and_overdue_loan = 2131952113;
    public static int cheque_back_image = 2131952114;
    public static int cheque_barcode_scan = 2131952115;
    public static int cheque_bounced = 2131952116;
    public static int cheque_bounced_2 = 2131952117;
    public static int cheque_bounced_debt = 2131952118;
    public static int cheque_bounced_debt_deferred = 2131952119;
    public static int cheque_bounced_error = 2131952120;
    public static int cheque_completed = 2131952121;
    public static int cheque_confirm = 2131952122;
    public static int cheque_continue = 2131952123;
    public static int cheque_continue_2 = 2131952124;
    public static int cheque_count = 2131952125;
    public static int cheque_delivery_method = 2131952126;
    public static int cheque_empty = 2131952127;
    public static int cheque_front_image = 2131952128;
    public static int cheque_guarantor = 2131952129;
    public static int cheque_promissory = 2131952130;
    public static int cheque_sayad = 2131952131;
    public static int cheque_sayad_3 = 2131952132;
    public static int cheque_sayad_choose_cheque = 2131952133;
    public static int cheque_sayad_expected_bajet = 2131952134;
    public static int cheque_sayad_id = 2131952135;
    public static int cheque_sayad_promissory = 2131952136;
    public static int cheque_sayad_you_registered = 2131952137;
    public static int cheque_seri = 2131952138;
    public static int cheque_seri_serial = 2131952139;
    public static int cheque_serial = 2131952140;
    public static int cheque_submission_required = 2131952141;
    public static int cheque_unit = 2131952142;
    public static int cheque_update_required_action = 2131952143;
    public static int cheque_update_required_message_guarantor = 2131952144;
    public static int cheque_update_required_message_kalano = 2131952145;
    public static int cheque_update_required_message_marriage = 2131952146;
    public static int cheque_update_required_title = 2131952147;
    /**
     * child_bearing_loan, child_national_code and child_zeroth all come before childbearing
     * (2131952151). The underscore, code 95, sorts ahead of the letter b, code 98, so "child_"
     * precedes "childb".
     */
    public static int child_bearing_loan = 2131952148;
    public static int child_national_code = 2131952149;
    public static int child_zeroth = 2131952150;
    public static int childbearing = 2131952151;
    public static int childbearing_age = 2131952152;
    public static int childbearing_age_reject = 2131952153;
    public static int childbearing_amount_loan = 2131952154;
    public static int childbearing_amount_reject = 2131952155;
    public static int childbearing_available = 2131952156;
    public static int childbearing_bank = 2131952157;
    public static int childbearing_bank_reject = 2131952158;
    public static int childbearing_branch = 2131952159;
    public static int childbearing_branch_reject = 2131952160;
    public static int childbearing_fifth = 2131952161;
    public static int childbearing_first = 2131952162;
    public static int childbearing_fourth = 2131952163;
    public static int childbearing_incomplete = 2131952164;
    public static int childbearing_queue_deposit = 2131952165;
    public static int childbearing_receive = 2131952166;
    public static int childbearing_reference_number = 2131952167;
    public static int childbearing_register_reject = 2131952168;
    public static int childbearing_reject = 2131952169;
    public static int childbearing_second = 2131952170;
    public static int childbearing_status = 2131952171;
    public static int childbearing_status_2 = 2131952172;
    public static int childbearing_status_3 = 2131952173;
    public static int childbearing_success_continue = 2131952174;
    public static int childbearing_third = 2131952175;
    public static int choose = 2131952176;
    public static int choose_account_icon = 2131952177;
    public static int choose_format = 2131952178;
    public static int choose_transfer_method = 2131952179;
    public static int choose_your_guarantee_type = 2131952180;
    public static int choosing_guarantee_type = 2131952181;
    public static int city = 2131952182;
    public static int city_gorgan = 2131952183;
    public static int city_mashhad = 2131952184;
    public static int city_sari = 2131952185;
    public static int city_shemiranat = 2131952186;
    public static int city_shiraz = 2131952187;
    public static int city_yazd = 2131952188;
    public static int clear_text_end_icon_content_description = 2131952189;
    public static int cleared = 2131952190;
    public static int close_drawer = 2131952191;
    public static int close_sheet = 2131952192;
    public static int clothing_store = 2131952193;
    /**
     * code, code_2 and then code_5 through code_8 hold 2131952194 to 2131952199 without gaps. The
     * value steps by one even where the suffix jumps from 2 to 5.
     */
    public static int code = 2131952194;
    public static int code_2 = 2131952195;
    public static int code_5 = 2131952196;
    public static int code_6 = 2131952197;
    public static int code_7 = 2131952198;
    public static int code_8 = 2131952199;
    public static int code_confirm = 2131952200;
    public static int code_placeholder = 2131952201;
    public static int collateral_case_not_ready = 2131952202;
    public static int collateral_cheque_register = 2131952203;
    public static int collateral_provided_by = 2131952204;
    public static int collateral_provider_name = 2131952205;
    public static int collateral_providing_cheque = 2131952206;
    public static int collateral_sayad_cheque_amount = 2131952207;
    public static int colleague = 2131952208;
    public static int collect_score = 2131952209;
    /**
     * The fifteen common_google_play_services_ fields hold 2131952210 through 2131952224 as one
     * unbroken run. That is fifteen names and fifteen values, since the prefix keeps every one of
     * them together in the sort.
     */
    public static int common_google_play_services_enable_button = 2131952210;
    public static int common_google_play_services_enable_text = 2131952211;
    public static int common_google_play_services_enable_title = 2131952212;
    public static int common_google_play_services_install_button = 2131952213;
    public static int common_google_play_services_install_text = 2131952214;
    public static int common_google_play_services_install_title = 2131952215;
    public static int common_google_play_services_notification_channel_name = 2131952216;
    public static int common_google_play_services_notification_ticker = 2131952217;
    public static int common_google_play_services_unknown_issue = 2131952218;
    public static int common_google_play_services_unsupported_text = 2131952219;
    public static int common_google_play_services_update_button = 2131952220;
    public static int common_google_play_services_update_text = 2131952221;
    public static int common_google_play_services_update_title = 2131952222;
    public static int common_google_play_services_updating_text = 2131952223;
    public static int common_google_play_services_wear_update_text = 2131952224;
    public static int common_open_on_phone = 2131952225;
    public static int common_signin_button_text = 2131952226;
    public static int common_signin_button_text_long = 2131952227;
    public static int company_name_2 = 2131952228;
    public static int complete_balance = 2131952229;
    public static int complete_process = 2131952230;
    public static int complete_request = 2131952231;
    public static int completed = 2131952232;
    public static int completed_2 = 2131952233;
    public static int confirm = 2131952234;
    /**
     * confirm_ sorts right after confirm because a string that is a prefix of another comes first.
     * It also precedes confirm_and_continue for the same reason, giving the values 2131952234,
     * 2131952235 and 2131952236.
     */
    public static int confirm_ = 2131952235;
    public static int confirm_and_continue = 2131952236;
    public static int confirm_and_edit = 2131952237;
    public static int confirm_and_open_account = 2131952238;
    public static int confirm_and_pay = 2131952239;
    public static int confirm_cheque = 2131952240;
    public static int confirm_continue = 2131952241;
    public static int confirm_contract_sign = 2131952242;
    public static int confirm_device_credential_password = 2131952243;
    public static int confirm_facility_amount = 2131952244;
    public static int confirm_guarantee_contract = 2131952245;
    public static int confirm_label = 2131952246;
    public static int confirm_request = 2131952247;
    public static int confirm_request_information = 2131952248;
    public static int confirm_sign = 2131952249;
    public static int confirmation_code = 2131952250;
    public static int connected_account = 2131952251;
    public static int contact = 2131952252;
    public static int contact_failed = 2131952253;
    public static int contacts = 2131952254;
    /**
     * continue is a reserved word in Java and cannot name a field, so the trailing underscore is
     * what makes this a legal identifier. It still sorts in place between contacts and
     * continue_and_issue_card.
     */
    public static int continue_ = 2131952255;
    public static int continue_and_issue_card = 2131952256;
    public static int continue_current_request = 2131952257;
    public static int continue_facility_process = 2131952258;
    public static int continue_process = 2131952259;
    public static int contract_button = 2131952260;
    public static int contract_details = 2131952261;
    public static int contract_download = 2131952262;
    public static int contract_failed = 2131952263;
    public static int contract_footer_signing = 2131952264;
    public static int contract_period = 2131952265;
    public static int contract_receive_credit = 2131952266;
    public static int contract_receive_facility = 2131952267;
    public static int contract_sign = 2131952268;
    public static int contract_signature = 2131952269;
    public static int contract_status = 2131952270;
    public static int contracting_companies = 2131952271;
    public static int copied = 2131952272;
    public static int copy_icon = 2131952273;
    public static int copy_toast_msg = 2131952274;
    public static int course_fee = 2131952275;
    public static int create_account_average = 2131952276;
    public static int create_facility_account = 2131952277;
    public static int created_date_contract = 2131952278;
    public static int credit = 2131952279;
    /**
     * creditActivation falls between credit (2131952279) and credit_10 (2131952281) because the
     * capital A, code 65, sorts before the underscore, code 95. Mixed-case names therefore land
     * ahead of their underscore-suffixed siblings.
     */
    public static int creditActivation = 2131952280;
    public static int credit_10 = 2131952281;
    public static int credit_2 = 2131952282;
    public static int credit_3 = 2131952283;
    public static int credit_4_installments = 2131952284;
    public static int credit_6 = 2131952285;
    public static int credit_8 = 2131952286;
    public static int credit_allocation_date = 2131952287;
    public static int credit_amount = 2131952288;
    public static int credit_amount_received = 2131952289;
    public static int credit_and_identity = 2131952290;
    public static int credit_available = 2131952291;
    public static int credit_calculator = 2131952292;
    public static int credit_date_received = 2131952293;
    public static int credit_description_2 = 2131952294;
    public static int credit_inquiry_guarantor = 2131952295;
    public static int credit_motorcycle_purchase = 2131952296;
    public static int credit_profile = 2131952297;
    public static int credit_purchase_active = 2131952298;
    public static int credit_purchase_incomplete = 2131952299;
    public static int credit_purchase_payment_installment = 2131952300;
    public static int credit_purchase_receive_services = 2131952301;
    public static int credit_queued_image = 2131952302;
    public static int credit_rating = 2131952303;
    public static int credit_receive_billion_rial = 2131952304;
    public static int credit_receive_deadline = 2131952305;
    public static int credit_result = 2131952306;
    public static int credit_score = 2131952307;
    public static int credit_score_not_enough = 2131952308;
    public static int credit_score_status = 2131952309;
    public static int credit_services = 2131952310;
    public static int credit_status = 2131952311;
    public static int credit_steps = 2131952312;
    public static int credit_type = 2131952313;
    public static int cryptocurrency = 2131952314;
    public static int current = 2131952315;
    public static int current_2 = 2131952316;
    public static int current_card_number = 2131952317;
    public static int current_debt = 2131952318;
    public static int current_debt_text = 2131952319;
    public static int current_password = 2131952320;
    public static int custom_bar = 2131952321;
    public static int custom_time_range = 2131952322;
    public static int custom_title = 2131952323;
    public static int custom_title_optional = 2131952324;
    public static int cvv2 = 2131952325;
    public static int daily_limit = 2131952326;
    public static int date = 2131952327;
    /**
     * These date_ names sort by raw characters: date_000580, date_12a65a, date_3, date_7,
     * date_7a9e8a, date_7d35a5, date_8, date_e9f91e, then date_label. Digits come before letters,
     * and a shorter prefix comes first. So date_3 (2131952330) follows date_12a65a (2131952329)
     * even though 3 is the smaller number.
     */
    public static int date_000580 = 2131952328;
    public static int date_12a65a = 2131952329;
    public static int date_3 = 2131952330;
    public static int date_7 = 2131952331;
    public static int date_7a9e8a = 2131952332;
    public static int date_7d35a5 = 2131952333;
    public static int date_8 = 2131952334;
    public static int date_e9f91e = 2131952335;
    public static int date_label = 2131952336;
    public static int date_label_440486 = 2131952337;
    public static int date_label_df0355 = 2131952338;
    public static int date_label_e7c08b = 2131952339;
    public static int date_time = 2131952340;
    /**
     * day through day_8 hold 2131952341 to 2131952348. day_placeholder (2131952350) follows
     * day_deposit_profit because the letter p sorts after d.
     */
    public static int day = 2131952341;
    public static int day_2 = 2131952342;
    public static int day_3 = 2131952343;
    public static int day_4 = 2131952344;
    public static int day_5 = 2131952345;
    public static int day_6 = 2131952346;
    public static int day_7 = 2131952347;
    public static int day_8 = 2131952348;
    public static int day_deposit_profit = 2131952349;
    public static int day_placeholder = 2131952350;
    public static int day_statement = 2131952351;
    public static int days_10 = 2131952352;
    public static int days_30 = 2131952353;
    public static int days_remaining_30 = 2131952354;
    public static int days_remaining_45 = 2131952355;
    public static int days_remaining_60 = 2131952356;
    public static int days_remaining_format = 2131952357;
    public static int days_remaining_suffix = 2131952358;
    public static int dear_user = 2131952359;
    public static int debit_status = 2131952360;
    public static int debt = 2131952361;
    public static int debt_amount_fee = 2131952362;
    public static int debt_deferred = 2131952363;
    public static int debt_error = 2131952364;
    /**
     * The fifteen debug_drawer_ fields hold 2131952365 through 2131952379 contiguously. debt_error
     * sits just before them because t sorts before u, so "debt" precedes "debu".
     */
    public static int debug_drawer_no_previews = 2131952365;
    public static int debug_drawer_open_fab = 2131952366;
    public static int debug_drawer_preview_back_to_categories = 2131952367;
    public static int debug_drawer_preview_back_to_modules = 2131952368;
    public static int debug_drawer_preview_count = 2131952369;
    public static int debug_drawer_preview_kind_live = 2131952370;
    public static int debug_drawer_preview_kind_snapshot = 2131952371;
    public static int debug_drawer_preview_list_hint = 2131952372;
    public static int debug_drawer_preview_live_banner = 2131952373;
    public static int debug_drawer_preview_live_preparing = 2131952374;
    public static int debug_drawer_preview_not_found = 2131952375;
    public static int debug_drawer_preview_tap_to_view = 2131952376;
    public static int debug_drawer_tab_network = 2131952377;
    public static int debug_drawer_tab_previews = 2131952378;
    public static int debug_drawer_tab_repos = 2131952379;
    public static int default_app_error_message = 2131952380;
    public static int default_error_message = 2131952381;
    public static int default_error_msg = 2131952382;
    public static int default_popup_window_title = 2131952383;
    /**
     * The first jump: default_popup_window_title holds 2131952383 but deferred holds 2131952385,
     * two higher, and no field here holds 2131952384. From this row on, the
     * calculator-plus-row-offset rule gives one less than the real value. For deferred it gives
     * 2131952384.
     */
    public static int deferred = 2131952385;
    public static int deferred_debt = 2131952386;
    public static int define_biometric_pass = 2131952387;
    public static int define_card_pin = 2131952388;
    public static int define_password = 2131952389;
    public static int delete = 2131952390;
    public static int delete_draft_promissory = 2131952391;
    public static int delete_filter = 2131952392;
    public static int delivered = 2131952393;
    public static int delivered_to_post = 2131952394;
    public static int demo_user = 2131952395;
    /**
     * The second jump: demo_user holds 2131952395 and deposit holds 2131952399, four higher. Rows
     * from here down sit four above calculator plus row offset; deposit, 368 rows below
     * calculator, is 2131952027 plus 368 plus 4.
     */
    public static int deposit = 2131952399;
    public static int deposit_id = 2131952400;
    public static int deposit_number = 2131952401;
    public static int deposit_queued = 2131952402;
    public static int deposit_to_account = 2131952403;
    public static int depositing = 2131952404;
    public static int description = 2131952405;
    /**
     * description1 (2131952406) and description1_4 come before description_10 because the digit 1,
     * code 49, sorts before the underscore. The unsuffixed description stays first as the shortest
     * prefix.
     */
    public static int description1 = 2131952406;
    public static int description1_4 = 2131952407;
    public static int description_10 = 2131952408;
    public static int description_2 = 2131952409;
    public static int description_3 = 2131952410;
    public static int description_6 = 2131952411;
    public static int description_7 = 2131952412;
    public static int description_8 = 2131952413;
    public static int description_9 = 2131952414;
    public static int description_colon = 2131952415;
    public static int descriptions = 2131952416;
    public static int dest_title = 2131952417;
    public static int destination = 2131952418;
    public static int destination_account_card_or_iban_without_ir = 2131952419;
    public static int destination_bank = 2131952420;
    public static int destination_name = 2131952421;
    public static int detail = 2131952422;
    /**
     * detailOrderStore sits between detail and detail_report, since the capital O, code 79, sorts
     * before the underscore, code 95. It gets 2131952423, one above detail.
     */
    public static int detailOrderStore = 2131952423;
    public static int detail_report = 2131952424;
    public static int details_of_plan = 2131952425;
    public static int determine_validity = 2131952426;
    /**
     * The device_ fields run from 2131952427 to 2131952436 in one step-by-one block.
     * device_last_activity precedes device_last_activity_value, as the shorter name is a prefix of
     * the longer.
     */
    public static int device_activation_date = 2131952427;
    public static int device_app_version = 2131952428;
    public static int device_deactivated_message = 2131952429;
    public static int device_deactivated_title = 2131952430;
    public static int device_details = 2131952431;
    public static int device_ip_address = 2131952432;
    public static int device_last_activity = 2131952433;
    public static int device_last_activity_value = 2131952434;
    public static int device_online = 2131952435;
    public static int device_reactivate_confirm = 2131952436;
    public static int dialog_title_preview = 2131952437;
    /**
     * digital (2131952438) comes before digital_4 and digital_account. A digit sorts before any
     * letter after the shared "digital_" prefix, so the numbered name leads the worded ones.
     */
    public static int digital = 2131952438;
    public static int digital_4 = 2131952439;
    public static int digital_account = 2131952440;
    public static int digital_account_benefit_bnpl = 2131952441;
    public static int digital_account_benefit_custom_card = 2131952442;
    public static int digital_account_benefit_kalano = 2131952443;
    public static int digital_account_benefit_marriage_loan = 2131952444;
    public static int digital_account_benefit_premium_loan = 2131952445;
    public static int digital_account_benefit_welfare_card = 2131952446;
    public static int digital_account_benefits_intro = 2131952447;
    /**
     * The twenty-two digital_auth_ fields hold 2131952448 through 2131952469 with no gaps. Adding
     * one in order inside this block would shift every name after it if the step-by-one rule is
     * kept.
     */
    public static int digital_auth_address_title = 2131952448;
    public static int digital_auth_birth_mismatch = 2131952449;
    public static int digital_auth_confirm_address = 2131952450;
    public static int digital_auth_edit_address = 2131952451;
    public static int digital_auth_enter_info = 2131952452;
    public static int digital_auth_enter_postal_code = 2131952453;
    public static int digital_auth_exit_title = 2131952454;
    public static int digital_auth_expired_tracking = 2131952455;
    public static int digital_auth_inquire_postal = 2131952456;
    public static int digital_auth_kyc_checking = 2131952457;
    public static int digital_auth_kyc_recheck = 2131952458;
    public static int digital_auth_kyc_restart = 2131952459;
    public static int digital_auth_kyc_restart_confirm = 2131952460;
    public static int digital_auth_kyc_retry = 2131952461;
    public static int digital_auth_kyc_start = 2131952462;
    public static int digital_auth_min_age = 2131952463;
    public static int digital_auth_pick_date_title = 2131952464;
    public static int digital_auth_preview_sample_address = 2131952465;
    public static int digital_auth_register_address = 2131952466;
    public static int digital_auth_title = 2131952467;
    public static int digital_auth_wage_loading = 2131952468;
    public static int digital_auth_wrong_info = 2131952469;
    public static int digital_bajet = 2131952470;
    /**
     * The twenty-one digital_cheque_ fields hold 2131952471 through 2131952491 and close the
     * table. digital_bajet, at 2131952470, sorts just before them because the letter b precedes c.
     */
    public static int digital_cheque_accept_overflow = 2131952471;
    public static int digital_cheque_compare_intro = 2131952472;
    public static int digital_cheque_compare_title = 2131952473;
    public static int digital_cheque_expected = 2131952474;
    public static int digital_cheque_field_amount = 2131952475;
    public static int digital_cheque_field_description = 2131952476;
    public static int digital_cheque_field_due_date = 2131952477;
    public static int digital_cheque_field_national_id = 2131952478;
    public static int digital_cheque_field_payee = 2131952479;
    public static int digital_cheque_field_person_type = 2131952480;
    public static int digital_cheque_field_purpose = 2131952481;
    public static int digital_cheque_guide_info = 2131952482;
    public static int digital_cheque_guide_title = 2131952483;
    public static int digital_cheque_inquiry = 2131952484;
    public static int digital_cheque_match = 2131952485;
    public static int digital_cheque_match_status = 2131952486;
    public static int digital_cheque_mismatch = 2131952487;
    public static int digital_cheque_mismatch_status = 2131952488;
    public static int digital_cheque_option_digital = 2131952489;
    public static int digital_cheque_option_promissory = 2131952490;
    /**
     * digital_cheque_option_purple holds 2131952491, the highest value in the table.
     * Integer.MAX_VALUE is 2147483647, which leaves 15531156 values above it before a new entry
     * would overflow an int.
     */
    public static int digital_cheque_option_purple = 2131952491;
}
