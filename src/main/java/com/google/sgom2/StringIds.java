package com.google.sgom2;

/**
 * Holder for named int ids and nothing else. Being abstract, it cannot be created with new, but a
 * subclass still can be. Every member is static, so callers read the fields through the class name
 * and never need an instance.
 */
public abstract class StringIds {

    /**
     * Every value in this class lies between 2131952018 here and 2131952480 on the last field. The
     * largest is still 15531167 below Integer.MAX_VALUE (2147483647), so all of them are positive
     * and fit in an int. No two fields share a value, so an id maps back to at most one name here.
     */
    public static int brand_snappay = 2131952018;

    public static int brand_tara = 2131952019;

    public static int bug_fix = 2131952020;

    /**
     * The numbers are not gap-free. bug_fix is 2131952020 and button is 2131952023, so 2131952021
     * and 2131952022 belong to no field here. Code must not derive one id by adding an offset to a
     * neighbour's id.
     */
    public static int button = 2131952023;

    public static int buy_digital_on_installment = 2131952024;

    public static int cafe_bazaar = 2131952025;

    public static int calculate_premium_facilities = 2131952026;

    public static int calculator = 2131952027;

    public static int calculator_icon = 2131952028;

    public static int call_icon = 2131952029;

    public static int call_notification_answer_action = 2131952030;

    public static int call_notification_answer_video_action = 2131952031;

    public static int call_notification_decline_action = 2131952032;

    public static int call_notification_hang_up_action = 2131952033;

    public static int call_notification_incoming_text = 2131952034;

    public static int call_notification_ongoing_text = 2131952035;

    public static int call_notification_screening_text = 2131952036;

    public static int call_with_support = 2131952037;

    public static int cancel = 2131952038;

    /**
     * cancel + 1 equals cancel_2 (2131952038 + 1 = 2131952039) only because no other name sorts
     * between them. That adjacency is not a rule. For example, bug_fix + 1 gives 2131952021, which
     * matches nothing in this class.
     */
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

    /**
     * The numeric suffixes on the cheque names are not a dense index. cheque_2, cheque_5 and
     * cheque_7 through cheque_10 exist here, but cheque_3, cheque_4 and cheque_6 do not. A loop
     * that builds names or ids from a counter would therefore hit missing entries.
     */
    public static int cheque = 2131952105;

    /**
     * Sorting is by text, not by the number in the name. cheque_10 (2131952106) gets a lower id
     * than cheque_2 (2131952107) because the character '1' sorts before '2'. Do not assume a
     * larger suffix means a larger id.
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
     * confirm_, with its trailing underscore, is a separate field from confirm. It sits one id
     * higher (2131952235 against 2131952234) and must not be merged with or mistaken for confirm.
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
     * continue_ keeps its trailing underscore because continue is a reserved word in Java and
     * cannot be used as a field name on its own.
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
     * creditActivation falls between credit and credit_10. The uppercase 'A' (code 65) sorts
     * before '_' (code 95), which gives it 2131952280, ahead of every credit_ name.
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
     * The hex-like tails on the date names are plain parts of the names. This also applies to
     * date_label_440486 and the similar fields. Each is its own field with its own id, and sorting
     * treats the tail as ordinary characters. That places date_000580 (2131952328) before
     * date_12a65a (2131952329) and before date_3 (2131952330).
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
     * A second gap sits here. default_popup_window_title is 2131952383 and deferred is 2131952385,
     * so 2131952384 matches no field in this class.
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
     * A third gap: demo_user is 2131952395 and deposit is 2131952399, leaving 2131952396 through
     * 2131952398 without a field here. Any lookup from a raw int back to a name must allow for a
     * miss.
     */
    public static int deposit = 2131952399;

    public static int deposit_id = 2131952400;

    public static int deposit_number = 2131952401;

    public static int deposit_queued = 2131952402;

    public static int deposit_to_account = 2131952403;

    public static int depositing = 2131952404;

    public static int description = 2131952405;

    /**
     * description1 comes before description1_4 and every description_ name for the same reason.
     * The digit '1' (code 49) sorts below '_', so it gets 2131952406, directly after description.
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
     * detailOrderStore sorts ahead of detail_report because 'O' (code 79) comes before '_' (code
     * 95). The pair gets 2131952423 and 2131952424 in that order.
     */
    public static int detailOrderStore = 2131952423;

    public static int detail_report = 2131952424;

    public static int details_of_plan = 2131952425;

    public static int determine_validity = 2131952426;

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

    public static int digital_cheque_accept_overflow = 2131952471;

    public static int digital_cheque_compare_intro = 2131952472;

    public static int digital_cheque_compare_title = 2131952473;

    public static int digital_cheque_expected = 2131952474;

    public static int digital_cheque_field_amount = 2131952475;

    public static int digital_cheque_field_description = 2131952476;

    public static int digital_cheque_field_due_date = 2131952477;

    public static int digital_cheque_field_national_id = 2131952478;

    public static int digital_cheque_field_payee = 2131952479;

    /**
     * This is the highest value in the class, 2131952480. The span from the first field is 462,
     * while the class holds fewer fields than that, because of the unused numbers noted above.
     */
    public static int digital_cheque_field_person_type = 2131952480;

    // Fields of the other copies of this class.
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
    public static int digital_cheque_option_purple = 2131952491;
    public static int digital_cheque_overflow = 2131952492;
    public static int digital_cheque_overflow_status = 2131952493;
    public static int digital_cheque_picker_title = 2131952494;
    public static int digital_cheque_register_again = 2131952495;
    public static int digital_cheque_registered = 2131952496;
    public static int digital_cheque_sayad_hint = 2131952497;
    public static int digital_cheque_sayad_invalid = 2131952498;
    public static int digital_cheque_sayad_title = 2131952499;
    public static int digital_cheque_success = 2131952500;
    public static int digital_cheque_title = 2131952501;
    public static int digital_cheque_unusable_reasons_title = 2131952502;
    public static int digital_cheque_unusable_title = 2131952503;
    public static int digital_signature = 2131952504;
    public static int digital_signature_consideration_clear_data = 2131952505;
    public static int digital_signature_consideration_phone = 2131952506;
    public static int digital_signature_consideration_pin = 2131952507;
    public static int digital_signature_device_not_supported = 2131952508;
    public static int dismiss_label = 2131952509;
    public static int disorder_icon = 2131952510;
    public static int do_search = 2131952511;
    public static int document_title = 2131952512;
    public static int documents_marriage = 2131952513;
    public static int done = 2131952514;
    public static int dot_separator = 2131952515;
    public static int download_contract = 2131952516;
    public static int download_icon = 2131952517;
    public static int download_report = 2131952518;
    public static int download_transaction_report = 2131952519;
    public static int dropdown_menu = 2131952520;
    public static int due_date = 2131952521;
    public static int duration = 2131952522;
    public static int duration_repayment = 2131952523;
    public static int dynamic_pin = 2131952524;
    public static int each_installment_amount = 2131952525;
    public static int easy_facility_personal = 2131952526;
    public static int economic_id_copied = 2131952527;
    public static int edit = 2131952528;
    public static int edit_credit_amount = 2131952529;
    public static int edit_documents = 2131952530;
    public static int edit_facility = 2131952531;
    public static int edit_guarantee = 2131952532;
    public static int edit_request_information = 2131952533;
    public static int elapsed_time = 2131952534;
    public static int electronic_promissory_guarantee = 2131952535;
    public static int electronic_promissory_issue = 2131952536;
    public static int electronic_promissory_note = 2131952537;
    public static int electronic_promissory_or_check = 2131952538;
    public static int enter_your_password = 2131952539;
    public static int error_10 = 2131952540;
    public static int error_2 = 2131952541;
    public static int error_3 = 2131952542;
    public static int error_4 = 2131952543;
    public static int error_400 = 2131952544;
    public static int error_5 = 2131952545;
    public static int error_6 = 2131952546;
    public static int error_7 = 2131952547;
    public static int error_8 = 2131952548;
    public static int error_9 = 2131952549;
    public static int error_a11y_label = 2131952550;
    public static int error_account = 2131952551;
    public static int error_amount = 2131952552;
    public static int error_amount_2 = 2131952553;
    public static int error_balance = 2131952554;
    public static int error_balance_2 = 2131952555;
    public static int error_contacts = 2131952556;
    public static int error_delete = 2131952557;
    public static int error_delete_contact = 2131952558;
    public static int error_icon_content_description = 2131952559;
    public static int error_inquiry_withdrawal = 2131952560;
    public static int error_message = 2131952561;
    public static int error_message_2 = 2131952562;
    public static int error_message_3 = 2131952563;
    public static int error_national_code = 2131952564;
    public static int error_occurred_please_retry = 2131952565;
    public static int error_reading_collateral_type = 2131952566;
    public static int error_receive = 2131952567;
    public static int error_receive_2 = 2131952568;
    public static int error_receive_3 = 2131952569;
    public static int error_receive_account = 2131952570;
    public static int error_receive_account_2 = 2131952571;
    public static int error_receive_balance = 2131952572;
    public static int error_receive_balance_wallet = 2131952573;
    public static int error_receive_card = 2131952574;
    public static int error_receive_store = 2131952575;
    public static int error_receive_wage = 2131952576;
    public static int error_receive_withdrawal = 2131952577;
    public static int error_receiving_categories = 2131952578;
    public static int error_send = 2131952579;
    public static int error_start_transfer = 2131952580;
    public static int error_update = 2131952581;
    public static int error_upload = 2131952582;
    public static int error_upload_2 = 2131952583;
    public static int error_upload_list_loan = 2131952584;
    public static int error_uploading_info = 2131952585;
    public static int error_wage = 2131952586;
    public static int error_wallet = 2131952587;
    public static int error_withdrawal = 2131952588;
    public static int error_withdrawal_2 = 2131952589;
    public static int exceed_limit_message = 2131952590;
    public static int excel = 2131952591;
    public static int exit = 2131952592;
    public static int exit_process = 2131952593;
    public static int exit_user_account = 2131952594;
    public static int exo_download_completed = 2131952621;
    public static int exo_download_description = 2131952622;
    public static int exo_download_downloading = 2131952623;
    public static int exo_download_failed = 2131952624;
    public static int exo_download_notification_channel_name = 2131952625;
    public static int exo_download_paused = 2131952626;
    public static int exo_download_paused_for_network = 2131952627;
    public static int exo_download_paused_for_wifi = 2131952628;
    public static int exo_download_removing = 2131952629;
    public static int expiration_contract = 2131952647;
    public static int expire_card = 2131952648;
    public static int expire_date = 2131952649;
    public static int expire_date_2 = 2131952650;
    public static int expire_placeholder = 2131952651;
    public static int expired = 2131952652;
    public static int exposed_dropdown_menu_content_description = 2131952653;
    public static int extended = 2131952654;
    public static int extension_waiting_period = 2131952655;
    public static int extension_waiting_period_30 = 2131952656;
    public static int fab_transformation_scrim_behavior = 2131952657;
    public static int fab_transformation_sheet_behavior = 2131952658;
    public static int facilitated = 2131952659;
    public static int facilitated_pay = 2131952660;
    public static int facilities = 2131952661;
    public static int facilities_and_commitments = 2131952662;
    public static int facilities_up_date = 2131952663;
    public static int facility = 2131952664;
    public static int facility_12 = 2131952665;
    public static int facility_3 = 2131952666;
    public static int facility_5 = 2131952667;
    public static int facility_7 = 2131952668;
    public static int facility_9 = 2131952669;
    public static int facility_amount = 2131952670;
    public static int facility_bajet_tejarat_bank = 2131952671;
    public static int facility_calculator = 2131952672;
    public static int facility_date_line = 2131952673;
    public static int facility_in_deposit_queue = 2131952674;
    public static int facility_interest = 2131952675;
    public static int facility_name = 2131952676;
    public static int facility_number = 2131952677;
    public static int facility_promissory_issue_error = 2131952678;
    public static int facility_purchase_transaction_details = 2131952679;
    public static int facility_received = 2131952680;
    public static int facility_reference_number_line = 2131952681;
    public static int facility_refund_transaction_details = 2131952682;
    public static int facility_request = 2131952683;
    public static int facility_request_title = 2131952684;
    public static int facility_required_balance = 2131952685;
    public static int facility_server_error_message_choose_tejarat_digital_bank = 2131952686;
    public static int facility_server_error_message_in_queue = 2131952687;
    public static int facility_server_error_message_kalano_max_age_65 = 2131952688;
    public static int facility_server_error_message_kalano_min_age_25 = 2131952689;
    public static int facility_server_error_message_low_credit_score = 2131952690;
    public static int facility_server_error_message_min_age_18 = 2131952691;
    public static int facility_server_error_message_unknown_postal_code = 2131952692;
    public static int facility_steps = 2131952693;
    public static int facility_store_unavailable_message = 2131952694;
    public static int facility_store_unavailable_title = 2131952695;
    public static int facility_total_amount_line = 2131952696;
    public static int fail = 2131952697;
    public static int failed = 2131952698;
    public static int failed_2 = 2131952699;
    public static int failed_3 = 2131952700;
    public static int failed_4 = 2131952701;
    public static int failed_5 = 2131952702;
    public static int fallback_menu_item_copy_link = 2131952703;
    public static int fallback_menu_item_open_in_browser = 2131952704;
    public static int fallback_menu_item_share_link = 2131952705;
    public static int faq = 2131952706;
    public static int fast = 2131952707;
    public static int father_name = 2131952708;
    public static int fifth = 2131952710;
    public static int fifth_child = 2131952711;
    public static int file_size_in_kb = 2131952712;
    public static int filter = 2131952713;
    public static int filter_submit = 2131952714;
    public static int final_refund = 2131952715;
    public static int final_review_request = 2131952716;
    public static int finalize = 2131952717;
    public static int finalize_request = 2131952718;
    public static int finalizing_request = 2131952719;
    public static int fingerprint_dialog_touch_sensor = 2131952720;
    public static int fingerprint_error_hw_not_available = 2131952721;
    public static int fingerprint_error_hw_not_present = 2131952722;
    public static int fingerprint_error_lockout = 2131952723;
    public static int fingerprint_error_no_fingerprints = 2131952724;
    public static int fingerprint_error_user_canceled = 2131952725;
    public static int fingerprint_not_recognized = 2131952726;
    public static int first = 2131952727;
    public static int first_3 = 2131952728;
    public static int first_guarantor = 2131952729;
    public static int first_half = 2131952730;
    public static int first_name = 2131952731;
    public static int first_name_2 = 2131952732;
    public static int first_name_3 = 2131952733;
    public static int first_name_36e3b9 = 2131952734;
    public static int first_name_4 = 2131952735;
    public static int first_name_5 = 2131952736;
    public static int first_name_and_last_name = 2131952737;
    public static int first_name_bf3175 = 2131952738;
    public static int follow_up = 2131952739;
    public static int forget_password = 2131952740;
    public static int form = 2131952741;
    public static int form_content = 2131952742;
    public static int form_without_header = 2131952743;
    public static int four_number = 2131952744;
    public static int fourth = 2131952745;
    public static int friend = 2131952746;
    public static int from = 2131952747;
    public static int from_date = 2131952748;
    public static int from_date_icon = 2131952749;
    public static int from_display = 2131952750;
    public static int from_origin = 2131952751;
    public static int from_rial_placeholder = 2131952752;
    public static int from_x = 2131952753;
    public static int from_x_rial = 2131952754;
    public static int from_zero = 2131952755;
    public static int full_name = 2131952756;
    public static int full_name_37166a = 2131952757;
    public static int full_name_78a56e = 2131952758;
    public static int full_name_cf59fe = 2131952759;
    public static int full_settlement = 2131952760;
    public static int gateway = 2131952761;
    public static int gateway_error = 2131952762;
    public static int general = 2131952764;
    public static int generic_error_no_device_credential = 2131952765;
    public static int generic_error_no_keyguard = 2131952766;
    public static int generic_error_user_canceled = 2131952767;
    public static int get_commitment = 2131952768;
    public static int get_credit_rate = 2131952769;
    public static int get_digital_signature = 2131952770;
    public static int get_dynamic_pin = 2131952771;
    public static int get_facility = 2131952772;
    public static int get_loan = 2131952773;
    public static int get_rate_report = 2131952774;
    public static int guarantee = 2131952779;
    public static int guarantee_confirmation = 2131952780;
    public static int guarantee_contract_guarantor = 2131952781;
    public static int guarantee_info_share_title = 2131952782;
    public static int guarantee_issuance = 2131952783;
    public static int guarantee_issuance_retry_tomorrow = 2131952784;
    public static int guarantee_payment_2 = 2131952785;
    public static int guarantee_payment_3 = 2131952786;
    public static int guarantee_payment_completed = 2131952787;
    public static int guarantee_payment_completed_error = 2131952788;
    public static int guarantee_payment_empty = 2131952789;
    public static int guarantee_payment_error = 2131952790;
    public static int guarantee_promissory = 2131952791;
    public static int guarantee_steps = 2131952792;
    public static int guarantee_type = 2131952793;
    public static int guaranteed = 2131952794;
    public static int guaranteed_bnpl = 2131952795;
    public static int guaranteed_childbearing = 2131952796;
    public static int guaranteed_kalano = 2131952797;
    public static int guaranteed_marriage = 2131952798;
    public static int guaranteed_unknown_type = 2131952799;
    public static int guarantees = 2131952800;
    public static int guarantor = 2131952801;
    public static int guarantor_10 = 2131952802;
    public static int guarantor_11 = 2131952803;
    public static int guarantor_14 = 2131952804;
    public static int guarantor_2 = 2131952805;
    public static int guarantor_4 = 2131952806;
    public static int guarantor_5 = 2131952807;
    public static int guarantor_6 = 2131952808;
    public static int guarantor_birthday_ = 2131952809;
    public static int guarantor_change_details = 2131952810;
    public static int guarantor_condition_invalid = 2131952811;
    public static int guarantor_condition_pending = 2131952812;
    public static int guarantor_condition_valid = 2131952813;
    public static int guarantor_icon = 2131952814;
    public static int guarantor_introduce = 2131952815;
    public static int guarantor_introduce_rules = 2131952816;
    public static int guarantor_label = 2131952817;
    public static int guarantor_label_2 = 2131952818;
    public static int guarantor_loan_completed = 2131952819;
    public static int guarantor_loan_edit = 2131952820;
    public static int guarantor_loan_empty = 2131952821;
    public static int guarantor_loan_package = 2131952822;
    public static int guarantor_national_code = 2131952823;
    public static int guarantor_pending = 2131952824;
    public static int guarantor_pending_badge = 2131952825;
    public static int guarantor_pending_sheet_message = 2131952826;
    public static int guarantor_pending_sheet_title = 2131952827;
    public static int guarantor_phone_number = 2131952828;
    public static int guarantor_provides_cheque = 2131952829;
    public static int guarantor_score = 2131952830;
    public static int guarantor_score_2 = 2131952831;
    public static int guarantor_sign_flow_exit_error = 2131952832;
    public static int guarantors = 2131952833;
    public static int guarantors_introduce_by_score = 2131952834;
    public static int guaranty_state_title = 2131952835;
    public static int guaranty_state_title_2 = 2131952836;
    public static int guide = 2131952837;
    public static int header_notification = 2131952838;
    public static int hidden_balance = 2131952839;
    public static int hide_bottom_view_on_scroll_behavior = 2131952840;
    public static int high_cost = 2131952841;
    public static int home = 2131952842;
    public static int home_appliances = 2131952843;
    public static int how_to_collect_score = 2131952844;
    public static int how_to_use_credit = 2131952845;
    public static int how_to_use_credit_description = 2131952846;
    public static int i_confirm = 2131952847;
    public static int i_consent = 2131952848;
    public static int i_realized = 2131952849;
    public static int iban = 2131952850;
    public static int iban_2 = 2131952851;
    public static int iban_3 = 2131952852;
    public static int iban_copied = 2131952853;
    public static int icon_content_description = 2131952854;
    public static int identity_information = 2131952855;
    public static int important_card_info = 2131952856;
    public static int in_date = 2131952857;
    public static int in_deposit_queue = 2131952858;
    public static int in_favor_of = 2131952859;
    public static int in_progress = 2131952860;
    public static int in_progress_formal = 2131952861;
    public static int in_progress_state = 2131952862;
    public static int incomplete_request = 2131952863;
    public static int incomplete_request_description = 2131952864;
    public static int increase_balance = 2131952865;
    public static int indeterminate = 2131952866;
    public static int info_account = 2131952867;
    public static int information_copied = 2131952868;
    public static int initial_camera_error = 2131952869;
    public static int initial_search_text = 2131952870;
    public static int input = 2131952871;
    public static int inquiry = 2131952872;
    public static int inquiry_3 = 2131952873;
    public static int inquiry_cheque_sayad = 2131952874;
    public static int inquiry_failed = 2131952875;
    public static int inquiry_failed_2 = 2131952876;
    public static int inquiry_postal_code = 2131952877;
    public static int inquiry_transaction_wallet_success = 2131952878;
    public static int installment = 2131952879;
    public static int installment_2 = 2131952880;
    public static int installment_3 = 2131952881;
    public static int installment_amount = 2131952882;
    public static int installment_amount_first_half = 2131952883;
    public static int installment_amount_n_months_format = 2131952884;
    public static int installment_amount_second_half = 2131952885;
    public static int installment_count_placeholder = 2131952886;
    public static int installment_credit_purchase = 2131952887;
    public static int installment_deposit_account_number = 2131952888;
    public static int installment_interval = 2131952889;
    public static int installment_number_1 = 2131952890;
    public static int installment_number_placeholder = 2131952891;
    public static int installment_payment = 2131952892;
    public static int installment_payment_duration = 2131952893;
    public static int installment_payment_period = 2131952894;
    public static int installment_placeholder = 2131952895;
    public static int installment_purchase_credit_available = 2131952896;
    public static int installment_rial = 2131952897;
    public static int installments = 2131952898;
    public static int installments_2 = 2131952899;
    public static int installments_number = 2131952900;
    public static int installments_payment = 2131952901;
    public static int installments_start = 2131952902;
    public static int insurance_services_affairs = 2131952903;
    public static int interest_forgiveness = 2131952904;
    public static int internet = 2131952905;
    public static int interval_paid = 2131952906;
    public static int invalid_destination = 2131952907;
    public static int invalid_file = 2131952908;
    public static int invalid_kyc_token = 2131952909;
    public static int invalid_selected_method = 2131952910;
    public static int inventory = 2131952911;
    public static int investment = 2131952912;
    public static int investment_and_bourse_affairs = 2131952913;
    public static int invitation_link_title = 2131952914;
    public static int invite_code_label = 2131952915;
    public static int invite_friend_load_error = 2131952916;
    public static int invite_friend_share = 2131952917;
    public static int invite_friend_share_link_fallback = 2131952918;
    public static int invite_friend_share_text = 2131952919;
    public static int invite_friends_screen_title = 2131952920;
    public static int irankish = 2131952921;
    public static int is_returning = 2131952922;
    public static int issuance_card_error_get_templates = 2131952923;
    public static int issuance_card_error_issue = 2131952924;
    public static int issuance_card_error_notification = 2131952925;
    public static int issuance_card_error_postal = 2131952926;
    public static int issuance_card_error_preview = 2131952927;
    public static int issuance_card_error_reissue = 2131952928;
    public static int issuance_card_error_resend = 2131952929;
    public static int issuance_card_error_template = 2131952930;
    public static int issuance_card_error_trace_status = 2131952931;
    public static int issuance_card_error_wage = 2131952932;
    public static int issuance_card_error_withdraw = 2131952933;
    public static int issuance_card_fake_issue_address_error_description = 2131952934;
    public static int issuance_card_fake_issue_address_error_title = 2131952935;
    public static int issuance_card_fake_issue_confirm_error_description = 2131952936;
    public static int issuance_card_fake_issue_confirm_error_title = 2131952937;
    public static int issuance_card_fake_issue_preview_error_description = 2131952938;
    public static int issuance_card_fake_issue_preview_error_title = 2131952939;
    public static int issuance_card_fake_issue_result_error_description = 2131952940;
    public static int issuance_card_fake_issue_result_error_title = 2131952941;
    public static int issuance_card_fake_issue_success_description = 2131952942;
    public static int issuance_card_fake_issue_success_title = 2131952943;
    public static int issuance_card_fake_issue_template_error_description = 2131952944;
    public static int issuance_card_fake_issue_template_error_title = 2131952945;
    public static int issuance_card_fake_issue_withdraw_error_description = 2131952946;
    public static int issuance_card_fake_issue_withdraw_error_title = 2131952947;
    public static int issuance_card_fake_refahi_address_error_description = 2131952948;
    public static int issuance_card_fake_refahi_address_error_title = 2131952949;
    public static int issuance_card_fake_refahi_confirm_error_description = 2131952950;
    public static int issuance_card_fake_refahi_confirm_error_title = 2131952951;
    public static int issuance_card_fake_refahi_preview_error_description = 2131952952;
    public static int issuance_card_fake_refahi_preview_error_title = 2131952953;
    public static int issuance_card_fake_refahi_result_error_description = 2131952954;
    public static int issuance_card_fake_refahi_result_error_title = 2131952955;
    public static int issuance_card_fake_refahi_success_description = 2131952956;
    public static int issuance_card_fake_refahi_success_title = 2131952957;
    public static int issuance_card_fake_refahi_template_error_description = 2131952958;
    public static int issuance_card_fake_refahi_template_error_title = 2131952959;
    public static int issuance_card_fake_refahi_withdraw_error_description = 2131952960;
    public static int issuance_card_fake_refahi_withdraw_error_title = 2131952961;
    public static int issuance_card_fake_reissue_active_card_description = 2131952962;
    public static int issuance_card_fake_reissue_active_card_title = 2131952963;
    public static int issuance_card_fake_reissue_address_error_description = 2131952964;
    public static int issuance_card_fake_reissue_address_error_title = 2131952965;
    public static int issuance_card_fake_reissue_confirm_error_description = 2131952966;
    public static int message_payment_owner_card = 2131953719;
    public static int message_payment_status_unknown = 2131953720;
    public static int message_payment_success = 2131953721;
    public static int message_penalty_description = 2131953722;
    public static int message_phone_with_fingerprint = 2131953723;
    public static int message_photo_size_error = 2131953724;
    public static int message_pick_facilities_amount = 2131953725;
    public static int message_pin = 2131953726;
    public static int message_pin_2 = 2131953727;
    public static int message_please_check_and_confirm_your_identity_information = 2131953728;
    public static int message_problem_try_again = 2131953729;
    public static int message_profile_add_fingerprint_in_phone_settings = 2131953730;
    public static int message_profile_info_not_found = 2131953731;
    public static int message_promissory = 2131953732;
    public static int message_promissory_2 = 2131953733;
    public static int message_promissory_3 = 2131953734;
    public static int message_promissory_address_edit_title = 2131953735;
    public static int message_promissory_button = 2131953736;
    public static int message_promissory_button_2 = 2131953737;
    public static int message_promissory_complete = 2131953738;
    public static int message_promissory_complete_button = 2131953739;
    public static int message_promissory_completed = 2131953740;
    public static int message_promissory_detail_address_bank_address = 2131953741;
    public static int message_promissory_detail_bankDesc = 2131953742;
    public static int message_promissory_detail_bankDesc_guarantee = 2131953743;
    public static int message_promissory_draft_confirm = 2131953744;
    public static int message_promissory_error = 2131953745;
    public static int message_promissory_finalize_error = 2131953746;
    public static int message_promissory_guarantee_issue_result_success = 2131953747;
    public static int message_promissory_issuance_queue = 2131953748;
    public static int message_promissory_issue_result_success = 2131953749;
    public static int message_promissory_payment_place_detail = 2131953750;
    public static int message_promissory_prepared_for_collateral = 2131953751;
    public static int message_promissory_prepared_for_guarantee = 2131953752;
    public static int message_promissory_revoke = 2131953753;
    public static int message_promissory_settlement_success = 2131953754;
    public static int message_promissory_wallet_charge_needed = 2131953755;
    public static int message_province_city_empty = 2131953756;
    public static int message_province_empty = 2131953757;
    public static int message_qr_code_detection_failed = 2131953758;
    public static int message_queue_debt = 2131953759;
    public static int message_queue_in_credit_score = 2131953760;
    public static int message_queue_no_debt = 2131953761;
    public static int message_rahgiri_code_contradicts_central_bank_after_queue = 2131953762;
    public static int message_rahgiri_code_contradicts_central_bank_before_queue = 2131953763;
    public static int message_receive_facility_cheque_bounced_facility = 2131953764;
    public static int message_receive_facility_depositing_month_first = 2131953765;
    public static int message_receive_facility_online_bajet = 2131953766;
    public static int message_receive_loan_account_short_term_score_de = 2131953767;
    public static int message_receive_score_guarantor_rial = 2131953768;
    public static int message_recommended_guarantor_description = 2131953769;
    public static int message_referer_name = 2131953770;
    public static int message_referral_code_copy = 2131953771;
    public static int message_register_error = 2131953772;
    public static int message_reject_guarantee_request = 2131953773;
    public static int message_reject_guarantor_success = 2131953774;
    public static int message_reject_promissory_guarantee = 2131953775;
    public static int message_report_info = 2131953776;
    public static int message_request = 2131953777;
    public static int message_request_credit_request_continue_delete = 2131953778;
    public static int message_request_delete = 2131953779;
    public static int message_require_digital_signature_dialog_message = 2131953780;
    public static int message_required_digital_account_for_score = 2131953781;
    public static int message_required_total_amount = 2131953782;
    public static int message_requirement_check_loading = 2131953783;
    public static int message_requirements_for_issuing_digital_signatures = 2131953784;
    public static int message_reselect_cheque = 2131953785;
    public static int message_retry_2 = 2131953786;
    public static int message_review_request_before_submit = 2131953787;
    public static int message_rule_get_facilities = 2131953788;
    public static int message_samaat_info_description = 2131953789;
    public static int message_sample_address_tehran = 2131953790;
    public static int message_sana_registration_required = 2131953791;
    public static int message_sayad = 2131953792;
    public static int message_sayad_cheque_choose_account = 2131953793;
    public static int message_sayad_cheque_choose_cheque = 2131953794;
    public static int message_sayad_cheque_choose_chequebook = 2131953795;
    public static int message_sayad_cheque_fill_cheque_physics_hint = 2131953796;
    public static int message_sayad_cheque_select_bank = 2131953797;
    public static int message_sayad_id_is_wrong = 2131953798;
    public static int message_scan_your_cheque_barcode = 2131953799;
    public static int message_score_amount_loan_payment_installment_in = 2131953800;
    public static int message_score_finish_month = 2131953801;
    public static int message_score_guarantor_guarantee_select_guarant = 2131953802;
    public static int message_security_check_failed = 2131953803;
    public static int message_select_account_welfare = 2131953804;
    public static int message_select_current_card = 2131953805;
    public static int message_select_new_card = 2131953806;
    public static int message_select_number_card = 2131953807;
    public static int message_select_your_birthdate = 2131953808;
    public static int message_send_card_address = 2131953809;
    public static int message_send_card_address_city = 2131953810;
    public static int message_send_code_reward = 2131953811;
    public static int message_send_invite_guarantor_guarantee = 2131953812;
    public static int message_service_unavailable = 2131953813;
    public static int message_service_unavailable_2 = 2131953814;
    public static int message_set_your_keyboard_to_english_mode = 2131953815;
    public static int message_share_guarantor_submit = 2131953816;
    public static int message_sign_needed = 2131953817;
    public static int message_sign_with_biometric_password = 2131953818;
    public static int message_signature_failed = 2131953819;
    public static int message_smart_transfer_pin_error = 2131953820;
    public static int message_smart_transfer_remove_contact_error = 2131953821;
    public static int message_smart_transfer_select_method_error = 2131953822;
    public static int message_smart_transfer_unpin_error = 2131953823;
    public static int message_sms = 2131953824;
    public static int message_sms_activated = 2131953825;
    public static int message_spouse_title_guarantor = 2131953826;
    public static int message_status = 2131953827;
    public static int message_status_transaction_minute_retry = 2131953828;
    public static int message_status_withdrawal = 2131953829;
    public static int message_str = 2131953830;
    public static int message_submit_request_terms_acknowledgement = 2131953831;
    public static int message_success_account_digital_success = 2131953832;
    public static int message_success_active_pin = 2131953833;
    public static int message_success_empty = 2131953834;
    public static int message_success_error = 2131953835;
    public static int message_success_reject = 2131953836;
    public static int message_support_select = 2131953837;
    public static int message_tapjacking_overlay = 2131953838;
    public static int message_temp_server_break_down = 2131953839;
    public static int message_terms_and_condition_agreed = 2131953840;
    public static int message_terms_rules_account_confirm = 2131953841;
    public static int message_text_11 = 2131953842;
    public static int message_text_12 = 2131953843;
    public static int message_text_13 = 2131953844;
    public static int message_text_14 = 2131953845;
    public static int message_text_2 = 2131953846;
    public static int message_text_3 = 2131953847;
    public static int message_text_4 = 2131953848;
    public static int message_text_8 = 2131953849;
    public static int message_text_9 = 2131953850;
    public static int message_text_search = 2131953851;
    public static int message_text_terms = 2131953852;
    public static int message_to_issue_guarantee_promissory_require_open_account = 2131953853;
    public static int message_toman_credit_presence_bank_month_start = 2131953854;
    public static int message_toman_withdrawal = 2131953855;
    public static int message_total_debt = 2131953856;
    public static int message_touch_the_fingerprint_sensor = 2131953857;
    public static int message_transaction_in_progress = 2131953858;
    public static int message_transaction_not_found = 2131953859;
    public static int message_transaction_purchase_store_2 = 2131953860;
    public static int message_transfer = 2131953861;
    public static int message_transfer_account = 2131953862;
    public static int message_transfer_reason = 2131953863;
    public static int message_try_again = 2131953864;
    public static int message_under_18_message = 2131953865;
    public static int message_unsupported_journey_step = 2131953866;
    public static int message_update_version_message_placeholder = 2131953867;
    public static int message_upload_cheque_front_back_cheque = 2131953868;
    public static int message_user_account_blocked = 2131953869;
    public static int message_user_account_deceased = 2131953870;
    public static int message_user_validation = 2131953871;
    public static int message_user_validation_kalano = 2131953872;
    public static int message_username_invalid_char = 2131953873;
    public static int message_username_invalid_start = 2131953874;
    public static int message_username_repeating_chars = 2131953875;
    public static int message_username_too_short = 2131953876;
    public static int message_validation_guarantor_edit_guarantors_ret = 2131953877;
    public static int message_very_bad_error = 2131953878;
    public static int message_wage_morabehe_bank_tejarat = 2131953879;
    public static int message_waiting_draft_promissory = 2131953880;
    public static int message_waiting_draft_promissory_status = 2131953881;
    public static int message_waiting_for_issuing_digital_signature_message = 2131953882;
    public static int message_waiting_identification = 2131953883;
    public static int message_wallet_blocked = 2131953884;
    public static int message_wallet_charge_error = 2131953885;
    public static int message_wallet_charge_failed_may_return = 2131953886;
    public static int message_wallet_needs_charge = 2131953887;
    public static int message_welfare_activation_purchase_deadline = 2131953888;
    public static int message_welfare_calculation_failed = 2131953889;
    public static int message_welfare_card_credit_rate = 2131953890;
    public static int message_welfare_category_shops_subtitle = 2131953891;
    public static int message_welfare_guarantee_discrepancy = 2131953892;
    public static int message_welfare_no_stores = 2131953893;
    public static int message_welfare_pending_reject_description = 2131953894;
    public static int message_welfare_select_plan_failed = 2131953895;
    public static int message_welfare_selected_shops_subtitle = 2131953896;
    public static int message_withdraw_from_bank_account = 2131953897;
    public static int message_withdraw_from_bank_account_auto = 2131953898;
    public static int message_withdrawal = 2131953899;
    public static int message_withdrawal_account_digital_bajet = 2131953900;
    public static int message_withdrawal_failed_retry = 2131953901;
    public static int message_withdrawal_wallet = 2131953902;
    public static int message_withdrawal_wallet_2 = 2131953903;
    public static int message_write_down_comment = 2131953904;
    public static int message_wrong_mobile_number_format_message = 2131953905;
    public static int message_wrong_national_code_format_message = 2131953906;
    public static int message_you_are_guaranteed_promissory = 2131953907;
    public static int message_you_have_no_guaranteed = 2131953908;
    public static int message_you_have_no_pending_guarantee_request = 2131953909;
    public static int message_your_device_vpn_is_on = 2131953910;
    public static int message_your_installments_settled = 2131953911;
    public static int message_your_postal_address = 2131953912;
    public static int million = 2131953913;
    public static int million_2 = 2131953914;
    public static int million_5 = 2131953915;
    public static int million_6 = 2131953916;
    public static int million_rial = 2131953917;
    public static int million_rial_2 = 2131953918;
    public static int million_toman = 2131953919;
    public static int million_toman_2 = 2131953920;
    public static int million_toman_3 = 2131953921;
    public static int million_toman_4 = 2131953922;
    public static int million_toman_49218e = 2131953923;
    public static int million_toman_62ce38 = 2131953924;
    public static int million_toman_ec8bfa = 2131953925;
    public static int min = 2131953926;
    public static int min_age = 2131953927;
    public static int min_amount = 2131953928;
    public static int min_amount_transfer_toman = 2131953929;
    public static int minimum_deposit_period = 2131953930;
    public static int minimum_gateway_payment = 2131953931;
    public static int mobile_2 = 2131953932;
    public static int mobile_3 = 2131953933;
    public static int mobile_internet = 2131953934;
    public static int mobile_number = 2131953935;
    public static int mock_mode = 2131953936;
    public static int month = 2131953937;
    public static int month_2 = 2131953938;
    public static int month_3 = 2131953939;
    public static int month_5 = 2131953940;
    public static int month_8 = 2131953941;
    public static int month_aban = 2131953942;
    public static int month_azar = 2131953943;
    public static int month_bahman = 2131953944;
    public static int month_credit = 2131953945;
    public static int month_current = 2131953946;
    public static int month_deposit_loan = 2131953947;
    public static int month_depositing_amount_deposit = 2131953948;
    public static int month_depositing_amount_deposit_2 = 2131953949;
    public static int month_depositing_amount_deposit_3 = 2131953950;
    public static int month_dey = 2131953951;
    public static int month_esfand = 2131953952;
    public static int month_farvardin = 2131953953;
    public static int month_khordad = 2131953954;
    public static int month_mehr = 2131953955;
    public static int month_mordad = 2131953956;
    public static int month_ordibehesht = 2131953957;
    public static int month_placeholder = 2131953958;
    public static int month_shahrivar = 2131953959;
    public static int month_tir = 2131953960;
    public static int monthly_installment = 2131953961;
    public static int monthly_limit = 2131953962;
    public static int months = 2131953963;
    public static int months_10 = 2131953964;
    public static int months_11 = 2131953965;
    public static int months_2 = 2131953966;
    public static int months_3 = 2131953967;
    public static int months_4 = 2131953968;
    public static int months_5 = 2131953969;
    public static int months_8 = 2131953970;
    public static int months_duration_24 = 2131953971;
    public static int months_duration_4 = 2131953972;
    public static int months_left_6 = 2131953973;
    public static int months_n_format = 2131953974;
    public static int morabehe = 2131953975;
    public static int morabehe_available_facilities_title = 2131953976;
    public static int morabehe_current_facility_title = 2131953977;
    public static int morabehe_defined_facility_title = 2131953978;
    public static int morabehe_facilities = 2131953979;
    public static int morabehe_facility_guarantee_by = 2131953980;
    public static int morabehe_max_facilities_title = 2131953981;
    public static int morabehe_remain_facility_title = 2131953982;
    public static int more = 2131953983;
    public static int more_2 = 2131953984;
    public static int more_info = 2131953985;
    public static int movable_property_transactions = 2131953986;
    public static int mtrl_badge_numberless_content_description = 2131953987;
    public static int mtrl_button_collapsed_content_description = 2131953988;
    public static int mtrl_button_expanded_content_description = 2131953989;
    public static int mtrl_button_overflow_icon_content_description = 2131953990;
    public static int mtrl_button_snackbar_close_content_description = 2131953991;
    public static int mtrl_checkbox_button_icon_path_checked = 2131953992;
    public static int mtrl_checkbox_button_icon_path_group_name = 2131953993;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2131953994;
    public static int mtrl_checkbox_button_icon_path_name = 2131953995;
    public static int mtrl_checkbox_button_path_checked = 2131953996;
    public static int mtrl_checkbox_button_path_group_name = 2131953997;
    public static int mtrl_checkbox_button_path_name = 2131953998;
    public static int mtrl_checkbox_button_path_unchecked = 2131953999;
    public static int mtrl_checkbox_state_description_checked = 2131954000;
    public static int mtrl_checkbox_state_description_indeterminate = 2131954001;
    public static int mtrl_checkbox_state_description_unchecked = 2131954002;
    public static int mtrl_chip_close_icon_content_description = 2131954003;
    public static int mtrl_exceed_max_badge_number_content_description = 2131954004;
    public static int mtrl_exceed_max_badge_number_suffix = 2131954005;
    public static int mtrl_picker_a11y_next_month = 2131954006;
    public static int mtrl_picker_a11y_prev_month = 2131954007;
    public static int mtrl_picker_announce_current_range_selection = 2131954008;
    public static int mtrl_picker_announce_current_selection = 2131954009;
    public static int mtrl_picker_announce_current_selection_none = 2131954010;
    public static int mtrl_picker_cancel = 2131954011;
    public static int mtrl_picker_confirm = 2131954012;
    public static int mtrl_picker_date_header_selected = 2131954013;
    public static int mtrl_picker_date_header_title = 2131954014;
    public static int mtrl_picker_date_header_unselected = 2131954015;
    public static int mtrl_picker_day_of_week_column_header = 2131954016;
    public static int mtrl_picker_end_date_description = 2131954017;
    public static int mtrl_picker_invalid_format = 2131954018;
    public static int mtrl_picker_invalid_format_example = 2131954019;
    public static int mtrl_picker_invalid_format_use = 2131954020;
    public static int mtrl_picker_invalid_range = 2131954021;
    public static int mtrl_picker_navigate_to_current_year_description = 2131954022;
    public static int mtrl_picker_navigate_to_year_description = 2131954023;
    public static int mtrl_picker_next_month_tooltip = 2131954024;
    public static int mtrl_picker_out_of_range = 2131954025;
    public static int mtrl_picker_pane_title_calendar_view = 2131954026;
    public static int mtrl_picker_pane_title_year_view = 2131954027;
    public static int mtrl_picker_prev_month_tooltip = 2131954028;
    public static int mtrl_picker_range_header_only_end_selected = 2131954029;
    public static int mtrl_picker_range_header_only_start_selected = 2131954030;
    public static int mtrl_picker_range_header_selected = 2131954031;
    public static int mtrl_picker_range_header_title = 2131954032;
    public static int mtrl_picker_range_header_unselected = 2131954033;
    public static int mtrl_picker_save = 2131954034;
    public static int mtrl_picker_start_date_description = 2131954035;
    public static int mtrl_picker_text_input_date_hint = 2131954036;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131954037;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131954038;
    public static int mtrl_picker_text_input_day_abbr = 2131954039;
    public static int mtrl_picker_text_input_month_abbr = 2131954040;
    public static int mtrl_picker_text_input_year_abbr = 2131954041;
    public static int mtrl_picker_today_description = 2131954042;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131954043;
    public static int mtrl_picker_toggle_to_calendar_input_mode_tooltip = 2131954044;
    public static int mtrl_picker_toggle_to_day_selection = 2131954045;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131954046;
    public static int mtrl_picker_toggle_to_text_input_mode_tooltip = 2131954047;
    public static int mtrl_picker_toggle_to_year_selection = 2131954048;
    public static int mtrl_switch_thumb_group_name = 2131954049;
    public static int mtrl_switch_thumb_path_checked = 2131954050;
    public static int mtrl_switch_thumb_path_morphing = 2131954051;
    public static int mtrl_switch_thumb_path_name = 2131954052;
    public static int mtrl_switch_thumb_path_pressed = 2131954053;
    public static int mtrl_switch_thumb_path_unchecked = 2131954054;
    public static int mtrl_switch_track_decoration_path = 2131954055;
    public static int mtrl_switch_track_path = 2131954056;
    public static int mtrl_timepicker_cancel = 2131954057;
    public static int mtrl_timepicker_confirm = 2131954058;
    public static int multiple_accounts_dialog_message = 2131954059;
    public static int multiple_accounts_dialog_title = 2131954060;
    public static int my_bank = 2131954061;
    public static int my_guarantees_preview_cheque_submission_if_needed = 2131954062;
    public static int my_guarantees_preview_complete_contract_process = 2131954063;
    public static int my_guarantees_preview_connection_error = 2131954064;
    public static int my_guarantees_preview_connection_failure_error = 2131954065;
    public static int my_guarantees_preview_credit_score_received_date = 2131954066;
    public static int my_guarantees_preview_finalized = 2131954067;
    public static int my_guarantees_preview_loan_title = 2131954068;
    public static int my_guarantees_preview_low_risk = 2131954069;
    public static int my_guarantees_preview_paid = 2131954070;
    public static int my_guarantees_preview_primary = 2131954071;
    public static int my_guarantees_preview_server_connection_error = 2131954072;
    public static int my_guarantor = 2131954073;
    public static int my_profile = 2131954074;
    public static int my_promissory = 2131954075;
    public static int my_score = 2131954076;
    public static int myket = 2131954077;
    public static int name_facility = 2131954078;
    public static int name_in_latin = 2131954079;
    public static int name_pin = 2131954080;
    public static int national_card_serial_or_tracking_code = 2131954081;
    public static int national_code = 2131954082;
    public static int nav_app_bar_navigate_up_description = 2131954083;
    public static int nav_app_bar_open_drawer_description = 2131954084;
    public static int nav_rail_collapsed_a11y_label = 2131954085;
    public static int nav_rail_expanded_a11y_label = 2131954086;
    public static int navigating_to_payment_screen = 2131954087;
    public static int navigation_menu = 2131954088;
    public static int need_authentication = 2131954089;
    public static int needed_charge = 2131954090;
    public static int needed_guarantee = 2131954091;
    public static int network = 2131954092;
    public static int new_digital_signature_required = 2131954093;
    public static int new_label = 2131954094;
    public static int new_mobile_number = 2131954095;
    public static int new_number_card = 2131954096;
    public static int new_password = 2131954097;
    public static int new_password_repeat = 2131954098;
    public static int new_version_changes = 2131954099;
    public static int newest = 2131954100;
    public static int next = 2131954101;
    public static int no = 2131954102;
    public static int no_guarantor_added_yet = 2131954103;
    public static int no_guarantor_needed = 2131954104;
    public static int no_internet_connection = 2131954105;
    public static int abc_action_bar_home_description = 2131951617;
    public static int abc_action_bar_up_description = 2131951618;
    public static int abc_action_menu_overflow_description = 2131951619;
    public static int abc_action_mode_done = 2131951620;
    public static int abc_activity_chooser_view_see_all = 2131951621;
    public static int abc_activitychooserview_choose_application = 2131951622;
    public static int abc_capital_off = 2131951623;
    public static int abc_capital_on = 2131951624;
    public static int abc_menu_alt_shortcut_label = 2131951625;
    public static int abc_menu_ctrl_shortcut_label = 2131951626;
    public static int abc_menu_delete_shortcut_label = 2131951627;
    public static int abc_menu_enter_shortcut_label = 2131951628;
    public static int abc_menu_function_shortcut_label = 2131951629;
    public static int abc_menu_meta_shortcut_label = 2131951630;
    public static int abc_menu_shift_shortcut_label = 2131951631;
    public static int abc_menu_space_shortcut_label = 2131951632;
    public static int abc_menu_sym_shortcut_label = 2131951633;
    public static int abc_prepend_shortcut_label = 2131951634;
    public static int abc_search_hint = 2131951635;
    public static int abc_searchview_description_clear = 2131951636;
    public static int abc_searchview_description_query = 2131951637;
    public static int abc_searchview_description_search = 2131951638;
    public static int abc_searchview_description_submit = 2131951639;
    public static int abc_searchview_description_voice = 2131951640;
    public static int abc_shareactionprovider_share_with = 2131951641;
    public static int abc_shareactionprovider_share_with_application = 2131951642;
    public static int abc_toolbar_collapse_description = 2131951643;
    public static int busy_camera = 2131952021;
    public static int busy_camera_title = 2131952022;
    public static int deny_permission_button = 2131952396;
    public static int deny_permission_message = 2131952397;
    public static int deny_permission_title = 2131952398;
    public static int position_card = 2131954266;
    public static int scan_card = 2131954560;
    public static int search_menu_title = 2131954576;
    public static int status_bar_notification_info_overflow = 2131954689;
}
