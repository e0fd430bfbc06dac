package com.google.sgom2;

// Resource id constants for string entries, running from no_resources through
// searchview_navigation_content_description.
public abstract class StringResources9 {

    // ==================== String Resources ====================

    public static int no_resources = 2131954106;

    /**
     * Each value is the one before it plus one, except at the gaps noted below. Names run in ASCII
     * order, so inserting a field in the middle would shift the value of every field after it.
     */
    public static int not_approvable = 2131954107;

    /**
     * Worked number: no_resources is 2131954106, which is 0x7F1309BA, and not_approvable is
     * 0x7F1309BB. Every value in this class shares the top 16 bits 0x7F13, and only the low 16
     * bits step.
     */
    public static int not_completed = 2131954108;

    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be used as switch case labels, and reads are not inlined into other classes. An assignment
     * at runtime changes the id that every later reader sees.
     */
    public static int not_completed_2 = 2131954109;

    /**
     * The class is abstract, so it cannot be created with new. The ids are read statically, for
     * example as StringResources9.ok.
     */
    public static int not_implemented_yet = 2131954110;

    public static int not_now = 2131954111;

    public static int not_selected = 2131954112;

    public static int notification_channel_id = 2131954113;

    public static int notifications = 2131954114;

    public static int notifications_2 = 2131954115;

    public static int number = 2131954116;

    /**
     * This block has no number_2 field. Numeric suffixes are part of each name only and do not
     * form a sequence a caller can loop over or index by.
     */
    public static int number_3 = 2131954117;

    public static int number_4 = 2131954118;

    public static int number_account = 2131954119;

    public static int number_cheque = 2131954120;

    public static int number_of_transactions = 2131954121;

    public static int number_one = 2131954122;

    public static int number_one_hundred_one = 2131954123;

    public static int number_one_thousand = 2131954124;

    public static int number_twenty_one = 2131954125;

    public static int offer = 2131954126;

    public static int ok = 2131954127;

    public static int on_date = 2131954128;

    public static int on_time_pay = 2131954129;

    public static int onboarding_images = 2131954130;

    public static int online = 2131954131;

    public static int online_easy = 2131954132;

    public static int online_open_account = 2131954133;

    public static int online_payment_gateway = 2131954134;

    public static int open_account = 2131954135;

    public static int open_account_bajet = 2131954136;

    public static int open_account_carousel_bnpl = 2131954137;

    public static int open_account_carousel_kalano = 2131954138;

    public static int open_account_carousel_marriage = 2131954139;

    public static int open_account_carousel_premium_facilities = 2131954140;

    public static int open_account_error_account_blocked = 2131954141;

    public static int open_account_error_blocked_seven_days = 2131954142;

    public static int open_account_error_contact_support = 2131954143;

    public static int open_account_error_incomplete_saha = 2131954144;

    public static int open_account_error_insufficient_wallet = 2131954145;

    public static int open_account_error_min_age = 2131954146;

    public static int open_account_error_not_allowed = 2131954147;

    public static int open_account_error_opening_in_progress = 2131954148;

    public static int open_account_error_retry_message = 2131954149;

    public static int open_account_error_type_already_opened = 2131954150;

    public static int open_account_error_wage_payment_failed = 2131954151;

    public static int open_account_loading_message = 2131954152;

    public static int open_account_preview_account_number_latin = 2131954153;

    public static int open_account_preview_branch_digital = 2131954154;

    public static int open_account_preview_card_number = 2131954155;

    public static int open_account_preview_customer_number = 2131954156;

    public static int open_account_preview_father_name = 2131954157;

    public static int open_account_preview_iban_formatted = 2131954158;

    public static int open_account_result = 2131954159;

    public static int open_account_status_in_progress = 2131954160;

    public static int open_account_success_description = 2131954161;

    public static int open_account_success_headline = 2131954162;

    public static int open_account_success_title = 2131954163;

    public static int open_account_terms_agreement = 2131954164;

    public static int operating_bank = 2131954165;

    public static int operations = 2131954166;

    public static int option = 2131954167;

    public static int option_3 = 2131954168;

    public static int option_4 = 2131954169;

    public static int optional_deposit_id = 2131954170;

    public static int optional_description = 2131954171;

    public static int optional_transfer_description = 2131954172;

    public static int order_current_card = 2131954173;

    public static int order_detail = 2131954174;

    public static int order_new_card = 2131954175;

    public static int organizational_loan = 2131954176;

    public static int other_accounts = 2131954177;

    public static int other_bank = 2131954178;

    public static int other_bank_checkbook_holders = 2131954179;

    public static int other_devices = 2131954180;

    public static int other_purchasable_categories = 2131954181;

    public static int otp_hint = 2131954182;

    public static int outstanding_debt = 2131954183;

    public static int overline_title = 2131954184;

    public static int package_label = 2131954185;

    public static int package_status = 2131954186;

    public static int page_content = 2131954187;

    public static int paid_debt = 2131954188;

    public static int paid_due_date = 2131954189;

    public static int paid_status = 2131954190;

    public static int parsian_bank = 2131954191;

    public static int password = 2131954192;

    public static int password_repeat = 2131954193;

    public static int password_toggle_content_description = 2131954194;

    public static int path_password_eye = 2131954195;

    public static int path_password_eye_mask_strike_through = 2131954196;

    public static int path_password_eye_mask_visible = 2131954197;

    public static int path_password_strike_through = 2131954198;

    public static int pay = 2131954199;

    public static int pay_to = 2131954200;

    public static int payback_all_at_once_deadline = 2131954201;

    public static int payed_installment_placeholder = 2131954202;

    public static int payment = 2131954203;

    public static int payment_2 = 2131954204;

    public static int payment_4 = 2131954205;

    public static int payment_6 = 2131954206;

    public static int payment_7 = 2131954207;

    public static int payment_8 = 2131954208;

    public static int payment_9 = 2131954209;

    public static int payment_account = 2131954210;

    public static int payment_amount = 2131954211;

    public static int payment_button_label = 2131954212;

    public static int payment_card = 2131954213;

    public static int payment_check_transfer = 2131954214;

    public static int payment_dead_line = 2131954215;

    public static int payment_dead_line_2 = 2131954216;

    public static int payment_error = 2131954217;

    public static int payment_gateway = 2131954218;

    public static int payment_mock_gateway_title = 2131954219;

    public static int payment_mock_inquiry_date = 2131954220;

    public static int payment_obligation_guarantee = 2131954221;

    public static int payment_preview_charge_amount = 2131954222;

    public static int payment_preview_invalid_amount = 2131954223;

    public static int payment_preview_load_error = 2131954224;

    public static int payment_transfer = 2131954225;

    public static int payment_wallet_failed = 2131954226;

    public static int pdf = 2131954227;

    public static int penalty_amount = 2131954228;

    public static int penalty_current_debt_title = 2131954229;

    public static int penalty_header_title = 2131954230;

    public static int pending = 2131954231;

    public static int pending_guarantor = 2131954232;

    public static int pending_guarantor_3 = 2131954233;

    public static int pending_payment = 2131954234;

    public static int pending_validation = 2131954235;

    public static int people_in_queue = 2131954236;

    public static int percent_14 = 2131954237;

    public static int percent_23 = 2131954238;

    public static int percent_4 = 2131954239;

    public static int percent_n_format = 2131954240;

    public static int performance_improvement = 2131954241;

    public static int period_one_month = 2131954242;

    public static int period_one_year = 2131954243;

    public static int period_six_months = 2131954244;

    public static int period_three_months = 2131954245;

    public static int period_two_years = 2131954246;

    public static int persian_settlement_date = 2131954247;

    public static int personal_loan = 2131954248;

    public static int phone_number = 2131954249;

    public static int photo = 2131954250;

    public static int photo_2 = 2131954251;

    public static int pin = 2131954252;

    public static int pin_2 = 2131954253;

    public static int pin_3 = 2131954254;

    public static int plan = 2131954255;

    public static int plan_10 = 2131954256;

    public static int plan_11 = 2131954257;

    public static int plan_13 = 2131954258;

    public static int plan_3 = 2131954259;

    public static int plan_amount = 2131954260;

    public static int plan_motorcycle_wave = 2131954261;

    public static int plan_title = 2131954262;

    public static int plan_title_2 = 2131954263;

    public static int please_review_before_continue = 2131954264;

    public static int points_deposit = 2131954265;

    /**
     * The value 2131954266 is skipped before this field, so ids are ascending but not always one
     * apart. Deriving an id by adding an offset to a neighbouring field would give the wrong entry
     * here.
     */
    public static int postalCode = 2131954267;

    /**
     * postalCode and postal_code are separate entries with distinct ids, one apart. In ASCII 'C'
     * (0x43) sorts before '_' (0x5F), which is why postalCode comes first.
     */
    public static int postal_code = 2131954268;

    public static int postal_code_fee = 2131954269;

    public static int postal_code_required_for_real_estate = 2131954270;

    public static int premium = 2131954271;

    public static int premium_facility = 2131954272;

    public static int prerequisitions = 2131954273;

    public static int presence = 2131954274;

    public static int price_range = 2131954275;

    public static int primary_label = 2131954276;

    public static int privacy_and_policy = 2131954277;

    public static int process_due_days = 2131954278;

    public static int process_start = 2131954279;

    public static int product = 2131954280;

    public static int product_2 = 2131954281;

    public static int product_title = 2131954282;

    public static int product_title_2 = 2131954283;

    public static int product_title_3 = 2131954284;

    public static int product_title_4 = 2131954285;

    public static int product_title_5 = 2131954286;

    public static int product_title_6 = 2131954287;

    public static int profile = 2131954288;

    public static int profile_2 = 2131954289;

    public static int profile_about_bajet_sheet_description = 2131954290;

    public static int profile_about_bajet_sheet_title = 2131954291;

    public static int profile_version_label = 2131954292;

    public static int profit = 2131954293;

    public static int profit_2 = 2131954294;

    public static int profit_amount_title = 2131954295;

    public static int profit_percent = 2131954296;

    public static int profit_percent_2 = 2131954297;

    public static int profit_percent_3 = 2131954298;

    /**
     * The value 2131954299 is skipped after profit_percent_3, a second gap in the run. Offset
     * arithmetic across this point is off by one.
     */
    public static int promissory = 2131954300;

    public static int promissory_2 = 2131954301;

    public static int promissory_4 = 2131954302;

    public static int promissory_5 = 2131954303;

    public static int promissory_address_edit_title = 2131954304;

    public static int promissory_address_placeholder = 2131954305;

    public static int promissory_address_title = 2131954306;

    public static int promissory_amount = 2131954307;

    public static int promissory_amount_formal = 2131954308;

    public static int promissory_collateral_status = 2131954309;

    public static int promissory_completed = 2131954310;

    public static int promissory_completed_error = 2131954311;

    public static int promissory_detail = 2131954312;

    public static int promissory_empty = 2131954313;

    public static int promissory_enter_postal_code = 2131954314;

    public static int promissory_error = 2131954315;

    public static int promissory_guarantee = 2131954316;

    public static int promissory_guarantee_amount = 2131954317;

    public static int promissory_guarantee_success_prefix = 2131954318;

    public static int promissory_guarantee_success_suffix = 2131954319;

    public static int promissory_header_ready_footer_issue = 2131954320;

    public static int promissory_issue = 2131954321;

    public static int promissory_issued = 2131954322;

    public static int promissory_issuer_national_code = 2131954323;

    public static int promissory_pdf = 2131954324;

    public static int promissory_receiver_information = 2131954325;

    public static int promissory_residence_title = 2131954326;

    public static int promissory_revoke = 2131954327;

    public static int promissory_select = 2131954328;

    public static int promissory_treasury_share = 2131954329;

    public static int promissory_verification_and_sign = 2131954330;

    public static int promissory_view_sign = 2131954331;

    public static int provide_optional_collateral = 2131954332;

    public static int provided_by = 2131954333;

    public static int province = 2131954334;

    public static int province_alborz = 2131954335;

    public static int province_gilan = 2131954336;

    public static int province_isfahan = 2131954337;

    public static int province_kerman = 2131954338;

    public static int province_khorasan = 2131954339;

    public static int province_mazandaran = 2131954340;

    public static int province_qom = 2131954341;

    public static int province_tehran = 2131954342;

    public static int purchasable_categories = 2131954343;

    public static int purchase = 2131954344;

    public static int purchase_deadline_title = 2131954345;

    public static int purchase_deadline_value = 2131954346;

    public static int purchase_online = 2131954347;

    public static int purchase_services = 2131954348;

    public static int purchase_store = 2131954349;

    public static int purchase_up_to = 2131954350;

    public static int qarzol_hasane = 2131954351;

    public static int queue_size = 2131954352;

    public static int queue_size_5000 = 2131954353;

    public static int range_end = 2131954354;

    public static int range_start = 2131954355;

    public static int rank_description = 2131954356;

    public static int rank_title = 2131954357;

    public static int rank_title_2 = 2131954358;

    public static int rank_title_3 = 2131954359;

    public static int rank_title_4 = 2131954360;

    public static int rate_report = 2131954361;

    public static int ready_to_send_date = 2131954362;

    public static int ready_to_send_date_2 = 2131954363;

    public static int real_estate = 2131954364;

    public static int reason = 2131954365;

    public static int reason_cheque_reject = 2131954366;

    public static int reason_comment = 2131954367;

    public static int reason_for = 2131954368;

    public static int receipt_installment = 2131954369;

    public static int receive_cash_facilities = 2131954370;

    public static int receive_credit = 2131954371;

    public static int receive_credit_up_to_billion_toman = 2131954372;

    public static int receive_credit_up_to_million_toman_3 = 2131954373;

    public static int receive_marriage_facilities = 2131954374;

    public static int receive_purchase_credit = 2131954375;

    public static int recent_transactions_10 = 2131954376;

    public static int recover_password = 2131954377;

    public static int reference_no = 2131954378;

    public static int refresh_icon = 2131954379;

    public static int refund = 2131954380;

    public static int register_action = 2131954381;

    public static int register_address = 2131954382;

    public static int register_cheque = 2131954383;

    public static int register_date = 2131954384;

    public static int register_enter = 2131954385;

    public static int register_with_fingerprint = 2131954386;

    public static int reissue_cheque = 2131954387;

    public static int reject = 2131954388;

    public static int reject_guarantee_request = 2131954389;

    public static int reject_promissory_guarantee = 2131954390;

    public static int rejected = 2131954391;

    public static int remain_rial = 2131954392;

    public static int remainder_debt = 2131954393;

    public static int remained_character = 2131954394;

    public static int remaining_characters_placeholder = 2131954395;

    public static int remove = 2131954396;

    public static int remove_device_confirm = 2131954397;

    public static int remove_guarantor = 2131954398;

    public static int remove_other_devices = 2131954399;

    public static int remove_other_devices_confirm = 2131954400;

    public static int removing_request = 2131954401;

    public static int repayment = 2131954402;

    public static int repayment_4_months = 2131954403;

    public static int repayment_duration = 2131954404;

    public static int repayment_months = 2131954405;

    public static int repayment_months_options_12_to_36 = 2131954406;

    public static int repayment_percentage = 2131954407;

    public static int repayment_period = 2131954408;

    public static int report_expiration = 2131954409;

    public static int report_expired = 2131954410;

    public static int request = 2131954411;

    public static int request_date = 2131954412;

    /**
     * The hex-style suffix is part of the field name. This id is request_date plus one and refers
     * to a different entry than request_date.
     */
    public static int request_date_e790da = 2131954413;

    public static int request_delete = 2131954414;

    public static int request_facility = 2131954415;

    public static int request_history = 2131954416;

    public static int request_incomplete = 2131954417;

    public static int request_loan = 2131954418;

    public static int request_reject = 2131954419;

    public static int request_signature_failed = 2131954420;

    public static int requested_credit = 2131954421;

    public static int requested_credit_amount = 2131954422;

    public static int requested_facility = 2131954423;

    public static int required_average_balance = 2131954424;

    public static int required_balance = 2131954425;

    public static int required_balance_2 = 2131954426;

    public static int required_score = 2131954427;

    public static int required_specific_account = 2131954428;

    public static int reselect_cheque = 2131954429;

    public static int resend_card = 2131954430;

    public static int resend_dynamic_pin = 2131954431;

    public static int residence_information = 2131954432;

    public static int resume = 2131954433;

    public static int retiree_payroll_documents = 2131954434;

    public static int retirement_affairs = 2131954435;

    public static int retry = 2131954436;

    public static int retry_2 = 2131954437;

    public static int retry_again = 2131954438;

    /**
     * retry, retry_2, retry_again and this field hold four distinct ids, 2131954436 through
     * 2131954439. Picking one by how similar its name looks selects a different entry.
     */
    public static int retry_f893da = 2131954439;

    /**
     * The trailing underscore is needed because return is a Java keyword and cannot be used as a
     * field name. return_label and returned are separate fields.
     */
    public static int return_ = 2131954440;

    public static int return_label = 2131954441;

    public static int returned = 2131954442;

    public static int returned_check = 2131954443;

    public static int revalidation = 2131954444;

    public static int review_information = 2131954445;

    /**
     * The rial_ run mixes numeric and hex-style suffixes and is sorted character by character, not
     * numerically. For example, rial_0114e2 (2131954447) precedes rial_10 (2131954452), and
     * rial_10 precedes rial_2 (2131954462) because '1' sorts before '2'.
     */
    public static int rial = 2131954446;

    public static int rial_0114e2 = 2131954447;

    public static int rial_014bd3 = 2131954448;

    public static int rial_056fcb = 2131954449;

    public static int rial_0774db = 2131954450;

    public static int rial_0e6cfc = 2131954451;

    /**
     * Numeric suffixes in this run are not contiguous. rial_10, rial_11 and rial_12 exist but
     * rial_13 and rial_14 do not, so a suffix cannot be derived from a count.
     */
    public static int rial_10 = 2131954452;

    public static int rial_11 = 2131954453;

    public static int rial_115867 = 2131954454;

    public static int rial_12 = 2131954455;

    public static int rial_14c3a2 = 2131954456;

    public static int rial_15 = 2131954457;

    public static int rial_16 = 2131954458;

    public static int rial_17 = 2131954459;

    public static int rial_19 = 2131954460;

    public static int rial_1f8473 = 2131954461;

    public static int rial_2 = 2131954462;

    public static int rial_20 = 2131954463;

    public static int rial_22 = 2131954464;

    public static int rial_23 = 2131954465;

    public static int rial_2370e0 = 2131954466;

    public static int rial_24 = 2131954467;

    public static int rial_25 = 2131954468;

    public static int rial_26 = 2131954469;

    public static int rial_29 = 2131954470;

    public static int rial_293538 = 2131954471;

    public static int rial_2e5e0a = 2131954472;

    public static int rial_3 = 2131954473;

    public static int rial_30 = 2131954474;

    public static int rial_31 = 2131954475;

    public static int rial_32 = 2131954476;

    public static int rial_33 = 2131954477;

    public static int rial_35 = 2131954478;

    public static int rial_36 = 2131954479;

    public static int rial_37 = 2131954480;

    public static int rial_38 = 2131954481;

    public static int rial_39 = 2131954482;

    public static int rial_40 = 2131954483;

    public static int rial_41 = 2131954484;

    public static int rial_42 = 2131954485;

    public static int rial_44 = 2131954486;

    public static int rial_45 = 2131954487;

    public static int rial_46 = 2131954488;

    public static int rial_47261e = 2131954489;

    public static int rial_5 = 2131954490;

    public static int rial_593dd8 = 2131954491;

    public static int rial_6 = 2131954492;

    public static int rial_7 = 2131954493;

    public static int rial_789896 = 2131954494;

    public static int rial_78c767 = 2131954495;

    public static int rial_87a50d = 2131954496;

    public static int rial_89d2c2 = 2131954497;

    public static int rial_aa4de9 = 2131954498;

    public static int rial_afc1cf = 2131954499;

    public static int rial_b6f6eb = 2131954500;

    public static int rial_c70a77 = 2131954501;

    public static int rial_d4f25e = 2131954502;

    public static int rial_d9d919 = 2131954503;

    public static int rial_f03d6e = 2131954504;

    public static int rial_f18546 = 2131954505;

    /**
     * This is the last rial_ field. The run spans 2131954446 through 2131954506, which is 61
     * consecutive values with no gap.
     */
    public static int rial_placeholder = 2131954506;

    public static int risk_icon = 2131954507;

    public static int salary = 2131954508;

    public static int salary_deposit = 2131954509;

    public static int saman_bank = 2131954510;

    public static int samat_report = 2131954511;

    public static int sample_amount_rial = 2131954512;

    public static int sample_cheque_image = 2131954513;

    public static int sample_date_11_ordibehesht_1405 = 2131954514;

    public static int sample_date_15_khordad_1405 = 2131954515;

    public static int sample_date_1_farvardin_1405 = 2131954516;

    public static int sample_date_20_mehr_1405 = 2131954517;

    public static int sample_date_29_esfand_1405 = 2131954518;

    public static int sample_digital_cheque_description = 2131954519;

    public static int sample_digital_cheque_national_id = 2131954520;

    public static int sample_digital_cheque_payee = 2131954521;

    public static int sample_digital_cheque_person_type = 2131954522;

    public static int sample_digital_cheque_purpose = 2131954523;

    public static int sample_digital_cheque_sayad = 2131954524;

    public static int sample_first_name_maryam = 2131954525;

    public static int sample_first_name_saman = 2131954526;

    public static int sample_first_name_zahra = 2131954527;

    public static int sample_full_name = 2131954528;

    public static int sample_iban_1 = 2131954529;

    public static int sample_iban_2 = 2131954530;

    public static int sample_last_name_hosseini = 2131954531;

    public static int sample_last_name_nouri = 2131954532;

    public static int sample_persian_date = 2131954533;

    public static int sample_promissory_account = 2131954534;

    public static int sample_promissory_address = 2131954535;

    public static int sample_promissory_amount = 2131954536;

    public static int sample_promissory_description = 2131954537;

    public static int sample_promissory_economic_id = 2131954538;

    public static int sample_promissory_national_code = 2131954539;

    public static int sample_promissory_note_title = 2131954540;

    public static int sample_promissory_organization = 2131954541;

    public static int sample_promissory_postal_code = 2131954542;

    public static int sample_promissory_state = 2131954543;

    public static int sample_promissory_state_issued = 2131954544;

    public static int sample_promissory_state_issued_guaranteed = 2131954545;

    public static int sample_promissory_treasury_id = 2131954546;

    public static int sample_provider = 2131954547;

    public static int sample_store = 2131954548;

    public static int sample_user_name = 2131954549;

    public static int sample_weekday_date = 2131954550;

    public static int sample_weekday_datetime = 2131954551;

    public static int sana_registration_title = 2131954552;

    public static int save_destination_to_contacts = 2131954553;

    public static int saved_successfully = 2131954554;

    public static int savings = 2131954555;

    public static int sayad_cheque = 2131954556;

    public static int sayad_chequebook = 2131954557;

    public static int sayad_hint = 2131954558;

    public static int sayad_id = 2131954559;

    public static int scan_card = 2131954560;

    public static int score = 2131954561;

    /**
     * As in the rial_ run, score_10 through score_12 sort before score_2 because ordering is by
     * character. score_4 and score_7 have no field.
     */
    public static int score_10 = 2131954562;

    public static int score_11 = 2131954563;

    public static int score_12 = 2131954564;

    public static int score_2 = 2131954565;

    public static int score_3 = 2131954566;

    public static int score_5 = 2131954567;

    public static int score_6 = 2131954568;

    public static int score_8 = 2131954569;

    public static int score_9 = 2131954570;

    public static int score_reject = 2131954571;

    public static int score_user = 2131954572;

    public static int search = 2131954573;

    public static int search_2 = 2131954574;

    public static int search_id_sayad = 2131954575;

    public static int search_menu_title = 2131954576;

    public static int search_query = 2131954577;

    public static int search_stores = 2131954578;

    public static int searchbar_scrolling_view_behavior = 2131954579;

    public static int searchview_clear_text_content_description = 2131954580;

    /**
     * Worked number: searchview_navigation_content_description is 2131954581, which is 0x7F130B95.
     * The block runs from 0x7F1309BA to 0x7F130B95, a span of 476 values, with two of them
     * skipped.
     */
    public static int searchview_navigation_content_description = 2131954581;

}
