package com.google.sgom2;

/**
 * Holds one int ID per named string, all in a single run from 0x7f140000 to 0x7f140191. The class
 * is abstract and declares no constructor, so it is never instantiated on its own and is only read
 * through its static fields. The fields are not final, so they are not compile-time constants.
 * Javac therefore reads them at run time instead of copying the numbers into callers, and they
 * cannot be used as switch case labels. Every field has a distinct value, so a lookup by ID always
 * resolves to exactly one name.
 */
public abstract class StringResources8 {
    /**
     * Field order is plain character-code order on the name, and the low 16 bits count up by one
     * in that order, starting at 0x0000. Uppercase letters sort before lowercase ones, which is
     * why this capitalised name comes first, ahead of every name starting with "a".
     */
    public static int Withdrawal_from_account = 0x7f140000;

    /**
     * Names with short library-style prefixes share the numbering with the rest. They are
     * interleaved purely by spelling, so this entry is simply 0x0001.
     */
    public static int abc_action_bar_home_description = 0x7f140001;

    public static int abc_action_bar_up_description = 0x7f140002;

    public static int abc_action_menu_overflow_description = 0x7f140003;

    public static int abc_action_mode_done = 0x7f140004;

    public static int abc_activity_chooser_view_see_all = 0x7f140005;

    public static int abc_activitychooserview_choose_application = 0x7f140006;

    public static int abc_capital_off = 0x7f140007;

    public static int abc_capital_on = 0x7f140008;

    public static int abc_menu_alt_shortcut_label = 0x7f140009;

    public static int abc_menu_ctrl_shortcut_label = 0x7f14000a;

    public static int abc_menu_delete_shortcut_label = 0x7f14000b;

    public static int abc_menu_enter_shortcut_label = 0x7f14000c;

    public static int abc_menu_function_shortcut_label = 0x7f14000d;

    public static int abc_menu_meta_shortcut_label = 0x7f14000e;

    public static int abc_menu_shift_shortcut_label = 0x7f14000f;

    public static int abc_menu_space_shortcut_label = 0x7f140010;

    public static int abc_menu_sym_shortcut_label = 0x7f140011;

    public static int abc_prepend_shortcut_label = 0x7f140012;

    public static int abc_search_hint = 0x7f140013;

    public static int abc_searchview_description_clear = 0x7f140014;

    public static int abc_searchview_description_query = 0x7f140015;

    public static int abc_searchview_description_search = 0x7f140016;

    public static int abc_searchview_description_submit = 0x7f140017;

    public static int abc_searchview_description_voice = 0x7f140018;

    public static int abc_shareactionprovider_share_with = 0x7f140019;

    public static int abc_shareactionprovider_share_with_application = 0x7f14001a;

    public static int abc_toolbar_collapse_description = 0x7f14001b;

    public static int about_bajet = 0x7f14001c;

    public static int acceptors_online = 0x7f14001d;

    public static int acceptors_presence = 0x7f14001e;

    public static int access_to_camera = 0x7f14001f;

    public static int account = 0x7f140020;

    /**
     * A numeric suffix is only part of the name and carries no position of its own. account,
     * account_2, account_3 and account_4 take 0x0020 to 0x0023 in a row.
     */
    public static int account_2 = 0x7f140021;

    public static int account_3 = 0x7f140022;

    public static int account_4 = 0x7f140023;

    /**
     * The jump from account_4 to account_7 leaves no hole in the IDs: account_4 is 0x0023 and
     * account_7 is 0x0024. Suffix numbers cannot be used to work out a value.
     */
    public static int account_7 = 0x7f140024;

    public static int account_8 = 0x7f140025;

    public static int account_active_sms_request_failed = 0x7f140026;

    public static int account_average = 0x7f140027;

    public static int account_balance = 0x7f140028;

    public static int account_balance_2 = 0x7f140029;

    public static int account_current = 0x7f14002a;

    public static int account_details = 0x7f14002b;

    public static int account_digital = 0x7f14002c;

    public static int account_digital_bajet = 0x7f14002d;

    public static int account_facility = 0x7f14002e;

    public static int account_group_desc = 0x7f14002f;

    public static int account_icon = 0x7f140030;

    public static int account_inactive = 0x7f140031;

    public static int account_information = 0x7f140032;

    public static int account_number = 0x7f140033;

    public static int account_number_copied = 0x7f140034;

    public static int account_online_less_minute = 0x7f140035;

    public static int account_opening_date = 0x7f140036;

    public static int account_opening_status = 0x7f140037;

    public static int account_owner = 0x7f140038;

    public static int account_service_bnpl = 0x7f140039;

    public static int account_service_kalano = 0x7f14003a;

    public static int account_service_marriage_loan = 0x7f14003b;

    public static int account_service_more_info = 0x7f14003c;

    public static int account_service_premium_facilities = 0x7f14003d;

    public static int account_services = 0x7f14003e;

    public static int account_sheba_number = 0x7f14003f;

    public static int account_status = 0x7f140040;

    public static int account_status_blocked = 0x7f140041;

    public static int account_type = 0x7f140042;

    public static int action = 0x7f140043;

    public static int action_date = 0x7f140044;

    public static int action_go_to_installments = 0x7f140045;

    public static int action_message = 0x7f140046;

    public static int action_message_2 = 0x7f140047;

    public static int action_message_3 = 0x7f140048;

    public static int action_tapjacking_accept_risk = 0x7f140049;

    public static int activate = 0x7f14004a;

    public static int activation = 0x7f14004b;

    public static int activation_date = 0x7f14004c;

    public static int activation_date_2 = 0x7f14004d;

    public static int active = 0x7f14004e;

    public static int active_2 = 0x7f14004f;

    public static int active_3 = 0x7f140050;

    public static int active_4 = 0x7f140051;

    public static int active_5 = 0x7f140052;

    public static int active_6 = 0x7f140053;

    public static int active_correct = 0x7f140054;

    public static int active_devices = 0x7f140055;

    public static int active_dynamic_otp_card = 0x7f140056;

    public static int active_package = 0x7f140057;

    public static int active_sms = 0x7f140058;

    public static int add = 0x7f140059;

    public static int add_contact = 0x7f14005a;

    public static int add_details = 0x7f14005b;

    public static int add_guarantor = 0x7f14005c;

    public static int add_guarantor_guide_title = 0x7f14005d;

    public static int additional_address_description = 0x7f14005e;

    public static int additional_information = 0x7f14005f;

    public static int address = 0x7f140060;

    public static int address_edit = 0x7f140061;

    public static int age_marriage = 0x7f140062;

    public static int age_marriage_2 = 0x7f140063;

    public static int age_type_account = 0x7f140064;

    public static int age_year = 0x7f140065;

    public static int all = 0x7f140066;

    public static int all_transaction = 0x7f140067;

    public static int allocated = 0x7f140068;

    public static int amount = 0x7f140069;

    /**
     * Digits compare one character at a time, not by numeric size. As a result amount_1_000_000
     * (0x6a) and amount_1_500_000 (0x6b) come before amount_500_000 (0x6c) and amount_750_000
     * (0x6d).
     */
    public static int amount_1_000_000 = 0x7f14006a;

    public static int amount_1_500_000 = 0x7f14006b;

    public static int amount_500_000 = 0x7f14006c;

    public static int amount_750_000 = 0x7f14006d;

    public static int amount_account = 0x7f14006e;

    public static int amount_back = 0x7f14006f;

    public static int amount_credit = 0x7f140070;

    public static int amount_facility_created = 0x7f140071;

    public static int amount_final_refund = 0x7f140072;

    public static int amount_installments_month_first = 0x7f140073;

    public static int amount_installments_month_second_2 = 0x7f140074;

    public static int amount_loan_marriage_less_limit = 0x7f140075;

    public static int amount_owed = 0x7f140076;

    public static int amount_purchase = 0x7f140077;

    public static int amount_total = 0x7f140078;

    public static int amount_value = 0x7f140079;

    public static int amount_value_2 = 0x7f14007a;

    public static int amount_value_3 = 0x7f14007b;

    /**
     * amount_value_3 is 0x7b and amount_value_5 is 0x7c, so the missing _4 costs no number.
     */
    public static int amount_value_5 = 0x7f14007c;

    public static int amount_value_6 = 0x7f14007d;

    public static int an_error_occurred = 0x7f14007e;

    /**
     * These two names differ only after the "androidx_compose_" prefix, and "foundation" sorts
     * before "ui". That puts the foundation entry at 0x7f and the ui entry at 0x80.
     */
    public static int androidx_compose_foundation_autofill = 0x7f14007f;

    public static int androidx_compose_ui_autofill = 0x7f140080;

    public static int androidx_startup = 0x7f140081;

    public static int app_name = 0x7f140082;

    public static int appbar_scrolling_view_behavior = 0x7f140083;

    public static int applicant_civil_registry = 0x7f140084;

    public static int applicant_collateral_completed_visible = 0x7f140085;

    public static int apply_filter = 0x7f140086;

    public static int approval_icon = 0x7f140087;

    public static int approve = 0x7f140088;

    public static int are_you_sure_edit_guarantee = 0x7f140089;

    public static int arrow_left_icon = 0x7f14008a;

    public static int asker = 0x7f14008b;

    public static int asset_pledge_acceptance_ratio_value = 0x7f14008c;

    public static int asset_pledge_assets_required_value = 0x7f14008d;

    public static int asset_pledge_assets_selected_pledgeable_value = 0x7f14008e;

    public static int asset_pledge_assets_title = 0x7f14008f;

    public static int asset_pledge_back_to_finalize = 0x7f140090;

    public static int asset_pledge_card_amount_label = 0x7f140091;

    public static int asset_pledge_card_enter_code = 0x7f140092;

    public static int asset_pledge_card_inquiry = 0x7f140093;

    public static int asset_pledge_card_register = 0x7f140094;

    public static int asset_pledge_card_sign_deadline = 0x7f140095;

    public static int asset_pledge_card_sign_power_of_attorney = 0x7f140096;

    public static int asset_pledge_choose_another_guarantee = 0x7f140097;

    public static int asset_pledge_confirm_acceptance_ratio = 0x7f140098;

    public static int asset_pledge_confirm_and_continue = 0x7f140099;

    public static int asset_pledge_confirm_assets_count = 0x7f14009a;

    public static int asset_pledge_confirm_conversion_factor = 0x7f14009b;

    public static int asset_pledge_confirm_credit_amount = 0x7f14009c;

    public static int asset_pledge_confirm_info_note = 0x7f14009d;

    public static int asset_pledge_confirm_intro_description = 0x7f14009e;

    public static int asset_pledge_confirm_intro_title = 0x7f14009f;

    public static int asset_pledge_confirm_pledgeable_value = 0x7f1400a0;

    public static int asset_pledge_confirm_preview_fund = 0x7f1400a1;

    public static int asset_pledge_confirm_preview_gold = 0x7f1400a2;

    public static int asset_pledge_confirm_preview_stock = 0x7f1400a3;

    public static int asset_pledge_confirm_required_coverage = 0x7f1400a4;

    public static int asset_pledge_confirm_selected_asset_spot_value = 0x7f1400a5;

    public static int asset_pledge_confirm_selected_assets = 0x7f1400a6;

    public static int asset_pledge_confirm_sheet_confirm = 0x7f1400a7;

    public static int asset_pledge_confirm_sheet_title = 0x7f1400a8;

    public static int asset_pledge_confirm_spot_value = 0x7f1400a9;

    public static int asset_pledge_confirm_submit = 0x7f1400aa;

    public static int asset_pledge_confirm_summary_title = 0x7f1400ab;

    public static int asset_pledge_confirm_surplus_coverage = 0x7f1400ac;

    public static int asset_pledge_confirm_title = 0x7f1400ad;

    public static int asset_pledge_confirm_unit_count = 0x7f1400ae;

    public static int asset_pledge_confirm_validity_description = 0x7f1400af;

    public static int asset_pledge_confirm_validity_title = 0x7f1400b0;

    public static int asset_pledge_consent_otp_label = 0x7f1400b1;

    public static int asset_pledge_custodian_otp_label = 0x7f1400b2;

    public static int asset_pledge_insufficient_coverage = 0x7f1400b3;

    public static int asset_pledge_no_eligible_assets = 0x7f1400b4;

    public static int asset_pledge_price_changed_title = 0x7f1400b5;

    public static int asset_pledge_retry = 0x7f1400b6;

    public static int asset_pledge_review_assets = 0x7f1400b7;

    public static int assign_deposit_status_assigned = 0x7f1400b8;

    public static int assign_deposit_status_pending = 0x7f1400b9;

    public static int attended = 0x7f1400ba;

    public static int authentication = 0x7f1400bb;

    public static int authentication_2 = 0x7f1400bc;

    public static int authentication_expires = 0x7f1400bd;

    public static int authentication_verified_state = 0x7f1400be;

    public static int auto_get_account = 0x7f1400bf;

    public static int average_account = 0x7f1400c0;

    public static int average_account_duration = 0x7f1400c1;

    public static int average_balance = 0x7f1400c2;

    public static int average_balance_needed = 0x7f1400c3;

    public static int average_balance_today = 0x7f1400c4;

    public static int awaiting_signature = 0x7f1400c5;

    public static int back = 0x7f1400c6;

    public static int back_2 = 0x7f1400c7;

    public static int back_credit = 0x7f1400c8;

    public static int back_to_home = 0x7f1400c9;

    public static int badge = 0x7f1400ca;

    public static int badge_text = 0x7f1400cb;

    public static int bajet = 0x7f1400cc;

    public static int bajet_2 = 0x7f1400cd;

    public static int bajet_3 = 0x7f1400ce;

    public static int bajet_account = 0x7f1400cf;

    public static int bajet_card_cvv2_placeholder = 0x7f1400d0;

    public static int bajet_card_expiration_date_placeholder = 0x7f1400d1;

    public static int bajet_icon = 0x7f1400d2;

    public static int bajet_is_updated = 0x7f1400d3;

    public static int bajet_qard_al_hasan = 0x7f1400d4;

    public static int bajet_restaurant = 0x7f1400d5;

    public static int bajet_tejart = 0x7f1400d6;

    public static int balance = 0x7f1400d7;

    public static int balance_2 = 0x7f1400d8;

    public static int balance_3 = 0x7f1400d9;

    public static int balance_after_transaction = 0x7f1400da;

    public static int balance_colon = 0x7f1400db;

    public static int balance_wallet = 0x7f1400dc;

    public static int balance_wallet_2 = 0x7f1400dd;

    public static int bank = 0x7f1400de;

    public static int bank_facility = 0x7f1400df;

    public static int bank_name_prefix = 0x7f1400e0;

    public static int base_dialog_title = 0x7f1400e1;

    public static int base_info_image = 0x7f1400e2;

    public static int beneficiary_id = 0x7f1400e3;

    public static int best_selling_products = 0x7f1400e4;

    public static int billion = 0x7f1400e5;

    public static int billion_3 = 0x7f1400e6;

    public static int billion_toman = 0x7f1400e7;

    public static int biometric_activation = 0x7f1400e8;

    public static int biometric_authentication = 0x7f1400e9;

    public static int biometric_login = 0x7f1400ea;

    public static int birth_date = 0x7f1400eb;

    public static int birthday_icon = 0x7f1400ec;

    public static int block = 0x7f1400ed;

    public static int blocked = 0x7f1400ee;

    public static int bnpl = 0x7f1400ef;

    public static int bnpl_card = 0x7f1400f0;

    public static int bon_bottom_sheet_description = 0x7f1400f1;

    public static int bon_bottom_sheet_title = 0x7f1400f2;

    public static int bon_buy_categories_title = 0x7f1400f3;

    public static int bon_buy_credit_installment = 0x7f1400f4;

    public static int bon_buy_daily = 0x7f1400f5;

    public static int bon_buy_digital_goods = 0x7f1400f6;

    public static int bon_buy_digital_goods_subtitle = 0x7f1400f7;

    public static int bon_buy_home_subtitle = 0x7f1400f8;

    public static int bon_buy_motor_subtitle = 0x7f1400f9;

    public static int bon_buy_travel = 0x7f1400fa;

    public static int bon_buy_travel_subtitle = 0x7f1400fb;

    public static int bon_enter_invite_code = 0x7f1400fc;

    public static int bon_enter_user_credentials = 0x7f1400fd;

    public static int bon_fingerprint = 0x7f1400fe;

    public static int bon_heading = 0x7f1400ff;

    public static int bon_home_account_blocked_message = 0x7f140100;

    public static int bon_home_account_inquiry_error = 0x7f140101;

    public static int bon_home_account_inquiry_error_retry = 0x7f140102;

    public static int bon_home_account_needs_issuance_card_message = 0x7f140103;

    public static int bon_home_action_bill = 0x7f140104;

    public static int bon_home_action_darsino_loan = 0x7f140105;

    public static int bon_home_action_gold = 0x7f140106;

    public static int bon_home_action_home_appliances = 0x7f140107;

    public static int bon_home_action_installments = 0x7f140108;

    public static int bon_home_action_kalano_loan = 0x7f140109;

    public static int bon_home_action_marriage_loan = 0x7f14010a;

    public static int bon_home_action_motorcycle = 0x7f14010b;

    public static int bon_home_action_penalty = 0x7f14010c;

    public static int bon_home_action_premium_loan = 0x7f14010d;

    public static int bon_home_action_tebno_loan = 0x7f14010e;

    public static int bon_home_action_toll = 0x7f14010f;

    public static int bon_home_header_buy_sell = 0x7f140110;

    public static int bon_home_header_masked_balance = 0x7f140111;

    public static int bon_home_header_slider_error = 0x7f140112;

    public static int bon_home_header_statement = 0x7f140113;

    public static int bon_home_investment_cash_balance = 0x7f140114;

    public static int bon_home_investment_silver = 0x7f140115;

    public static int bon_home_investment_subtitle = 0x7f140116;

    public static int bon_home_investment_title = 0x7f140117;

    public static int bon_home_section_buy = 0x7f140118;

    public static int bon_home_section_get = 0x7f140119;

    public static int bon_home_section_pay = 0x7f14011a;

    public static int bon_i_have_invited_code = 0x7f14011b;

    public static int bon_instruction_text = 0x7f14011c;

    public static int bon_invite_code_optional = 0x7f14011d;

    public static int bon_loan_bnpl_subtitle = 0x7f14011e;

    public static int bon_loan_darsino_subtitle = 0x7f14011f;

    public static int bon_loan_kalano_subtitle = 0x7f140120;

    public static int bon_loans_title = 0x7f140121;

    public static int bon_login_with_fingerprint = 0x7f140122;

    public static int bon_my_bank_block_confirm = 0x7f140123;

    public static int bon_my_bank_block_dialog_message = 0x7f140124;

    public static int bon_my_bank_block_dialog_title = 0x7f140125;

    public static int bon_my_bank_card_blocked = 0x7f140126;

    public static int bon_my_bank_card_digital_name = 0x7f140127;

    public static int bon_my_bank_card_inactive = 0x7f140128;

    public static int bon_my_bank_card_physical_name = 0x7f140129;

    public static int bon_my_bank_cvv_masked = 0x7f14012a;

    public static int bon_my_bank_dismiss = 0x7f14012b;

    public static int bon_my_bank_empty_subtitle = 0x7f14012c;

    public static int bon_my_bank_expiry_masked = 0x7f14012d;

    public static int bon_my_bank_feature_bnpl_subtitle = 0x7f14012e;

    public static int bon_my_bank_feature_bnpl_title = 0x7f14012f;

    public static int bon_my_bank_feature_facility_subtitle = 0x7f140130;

    public static int bon_my_bank_feature_facility_title = 0x7f140131;

    public static int bon_my_bank_feature_kalano_subtitle = 0x7f140132;

    public static int bon_my_bank_feature_kalano_title = 0x7f140133;

    public static int bon_my_bank_feature_transfer_subtitle = 0x7f140134;

    public static int bon_my_bank_feature_transfer_title = 0x7f140135;

    public static int bon_my_bank_feature_welfare_subtitle = 0x7f140136;

    public static int bon_my_bank_feature_welfare_title = 0x7f140137;

    public static int bon_my_bank_features_title = 0x7f140138;

    public static int bon_my_bank_field_account_number = 0x7f140139;

    public static int bon_my_bank_field_account_type = 0x7f14013a;

    public static int bon_my_bank_field_balance = 0x7f14013b;

    public static int bon_my_bank_field_balance_retry = 0x7f14013c;

    public static int bon_my_bank_field_blocked_balance = 0x7f14013d;

    public static int bon_my_bank_field_branch = 0x7f14013e;

    public static int bon_my_bank_field_card_number = 0x7f14013f;

    public static int bon_my_bank_field_customer_number = 0x7f140140;

    public static int bon_my_bank_field_iban = 0x7f140141;

    public static int bon_my_bank_field_interest = 0x7f140142;

    public static int bon_my_bank_field_open_date = 0x7f140143;

    public static int bon_my_bank_field_withdrawable_balance = 0x7f140144;

    public static int bon_my_bank_other_account_promo_title = 0x7f140145;

    public static int bon_my_bank_preview_account_type_short = 0x7f140146;

    public static int bon_my_bank_preview_branch_digital = 0x7f140147;

    public static int bon_my_bank_preview_interest_rate = 0x7f140148;

    public static int bon_my_bank_refresh = 0x7f140149;

    public static int bon_my_bank_secret_mask = 0x7f14014a;

    public static int bon_my_bank_send = 0x7f14014b;

    public static int bon_my_bank_setting_account_subtitle = 0x7f14014c;

    public static int bon_my_bank_setting_account_title = 0x7f14014d;

    public static int bon_my_bank_setting_password_subtitle = 0x7f14014e;

    public static int bon_my_bank_setting_password_title = 0x7f14014f;

    public static int bon_my_bank_setting_reissue_subtitle = 0x7f140150;

    public static int bon_my_bank_setting_reissue_title = 0x7f140151;

    public static int bon_my_bank_setting_security_subtitle = 0x7f140152;

    public static int bon_my_bank_setting_security_title = 0x7f140153;

    public static int bon_my_bank_sheet_account_number = 0x7f140154;

    public static int bon_my_bank_sheet_account_services_title = 0x7f140155;

    public static int bon_my_bank_sheet_activate_dynamic_pin = 0x7f140156;

    public static int bon_my_bank_sheet_change_first_pin = 0x7f140157;

    public static int bon_my_bank_sheet_password_title = 0x7f140158;

    public static int bon_my_bank_sheet_proxy_account = 0x7f140159;

    public static int bon_my_bank_sheet_reissue_current_pan = 0x7f14015a;

    public static int bon_my_bank_sheet_reissue_new_pan = 0x7f14015b;

    public static int bon_my_bank_sheet_reissue_subtitle = 0x7f14015c;

    public static int bon_my_bank_sheet_reissue_title = 0x7f14015d;

    public static int bon_my_bank_sheet_sms_activation = 0x7f14015e;

    public static int bon_my_bank_toggle_secrets = 0x7f14015f;

    public static int bon_my_installments = 0x7f140160;

    public static int bon_onboarding_begir_message = 0x7f140161;

    public static int bon_onboarding_begir_title = 0x7f140162;

    public static int bon_onboarding_bekhar_message = 0x7f140163;

    public static int bon_onboarding_bekhar_title = 0x7f140164;

    public static int bon_onboarding_bepardaz_message = 0x7f140165;

    public static int bon_onboarding_bepardaz_title = 0x7f140166;

    public static int bon_onboarding_cd_complete = 0x7f140167;

    public static int bon_onboarding_cd_next = 0x7f140168;

    public static int bon_onboarding_cd_previous = 0x7f140169;

    public static int bon_onboarding_cd_skip = 0x7f14016a;

    public static int bon_password_guidelines_instruction = 0x7f14016b;

    public static int bon_preview_balance_amount = 0x7f14016c;

    public static int bon_set_username = 0x7f14016d;

    public static int bon_set_username_instruction_text = 0x7f14016e;

    public static int bon_tab_me = 0x7f14016f;

    public static int bon_username_format_hint = 0x7f140170;

    public static int borrower = 0x7f140171;

    /**
     * A name that extends another one sorts directly after it, so this entry follows borrower
     * (0x0171) at 0x0172.
     */
    public static int borrower_8611cd = 0x7f140172;

    public static int borrower_guarantor_header_completed = 0x7f140173;

    /**
     * An underscore (0x5F) sorts before any lowercase letter. So bottom_bar and
     * bottom_sheet_behavior (0x0174, 0x0175) come before the bottomsheet_ names that start at
     * 0x0176.
     */
    public static int bottom_bar = 0x7f140174;

    public static int bottom_sheet_behavior = 0x7f140175;

    public static int bottomsheet_action_collapse = 0x7f140176;

    public static int bottomsheet_action_collapse_description = 0x7f140177;

    public static int bottomsheet_action_expand = 0x7f140178;

    public static int bottomsheet_action_expand_description = 0x7f140179;

    public static int bottomsheet_action_expand_halfway = 0x7f14017a;

    public static int bottomsheet_action_half_expand_description = 0x7f14017b;

    public static int bottomsheet_drag_handle_content_description = 0x7f14017c;

    public static int bottomsheet_state_collapsed = 0x7f14017d;

    public static int bottomsheet_state_expanded = 0x7f14017e;

    public static int bottomsheet_state_half_expanded = 0x7f14017f;

    public static int bounced_date = 0x7f140180;

    public static int bounced_date_persian_formatted = 0x7f140181;

    public static int branch = 0x7f140182;

    public static int branch_2 = 0x7f140183;

    public static int branch_central = 0x7f140184;

    public static int branch_digital = 0x7f140185;

    public static int branch_digital_2 = 0x7f140186;

    public static int branch_extra = 0x7f140187;

    public static int branch_name = 0x7f140188;

    public static int branch_name_2 = 0x7f140189;

    public static int branch_name_3 = 0x7f14018a;

    public static int branch_valiasr = 0x7f14018b;

    public static int brand_bens = 0x7f14018c;

    public static int brand_kabir_motor = 0x7f14018d;

    public static int brand_kavir = 0x7f14018e;

    public static int brand_lantek = 0x7f14018f;

    public static int brand_niroo_motor = 0x7f140190;

    /**
     * This is the highest value in the run. Its low half, 0x0191, is 401, so the class holds 402
     * IDs numbered 0 to 401 with no gaps.
     */
    public static int brand_ofogh_kourosh = 0x7f140191;


}
