package com.google.sgom2;

// String resource identifiers.
public abstract class StringResources12 {
  /**
   * Each value is an Android resource ID laid out as 0xPPTTEEEE: the package byte is 0x7f, the
   * type byte is 0x13 and the low 16 bits are the entry index. For example, 0x7f130000 is entry 0,
   * and about_bajet at 0x7f13001c is entry 28. The number must match the entry in the compiled
   * resource table. An edited value would make a lookup such as getString return a different
   * string, or throw Resources.NotFoundException if no entry has that ID. The fields are public
   * static but not final, so they are not constant expressions. They cannot serve as switch case
   * labels, and any code with access can reassign them. The class is abstract and declares no
   * instance members, so it works only as a holder for these fields.
   */
  public static int Withdrawal_from_account = 0x7f130000;

  /**
   * The abc_ entries form one run, 0x7f130001 to 0x7f13001b, only because they share a prefix and
   * sort together. Their numbers do not mark them as a separate group.
   */
  public static int abc_action_bar_home_description = 0x7f130001;

  public static int abc_action_bar_up_description = 0x7f130002;

  public static int abc_action_menu_overflow_description = 0x7f130003;

  public static int abc_action_mode_done = 0x7f130004;

  public static int abc_activity_chooser_view_see_all = 0x7f130005;

  public static int abc_activitychooserview_choose_application = 0x7f130006;

  public static int abc_capital_off = 0x7f130007;

  public static int abc_capital_on = 0x7f130008;

  public static int abc_menu_alt_shortcut_label = 0x7f130009;

  public static int abc_menu_ctrl_shortcut_label = 0x7f13000a;

  public static int abc_menu_delete_shortcut_label = 0x7f13000b;

  public static int abc_menu_enter_shortcut_label = 0x7f13000c;

  public static int abc_menu_function_shortcut_label = 0x7f13000d;

  public static int abc_menu_meta_shortcut_label = 0x7f13000e;

  public static int abc_menu_shift_shortcut_label = 0x7f13000f;

  public static int abc_menu_space_shortcut_label = 0x7f130010;

  public static int abc_menu_sym_shortcut_label = 0x7f130011;

  public static int abc_prepend_shortcut_label = 0x7f130012;

  public static int abc_search_hint = 0x7f130013;

  public static int abc_searchview_description_clear = 0x7f130014;

  public static int abc_searchview_description_query = 0x7f130015;

  public static int abc_searchview_description_search = 0x7f130016;

  public static int abc_searchview_description_submit = 0x7f130017;

  public static int abc_searchview_description_voice = 0x7f130018;

  public static int abc_shareactionprovider_share_with = 0x7f130019;

  public static int abc_shareactionprovider_share_with_application = 0x7f13001a;

  public static int abc_toolbar_collapse_description = 0x7f13001b;

  public static int about_bajet = 0x7f13001c;

  public static int acceptors_online = 0x7f13001d;

  public static int acceptors_presence = 0x7f13001e;

  public static int access_to_camera = 0x7f13001f;

  public static int account = 0x7f130020;

  /**
   * Suffixed names like account_2 and account_3 are separate resources with their own IDs. The
   * shown code gives no link between their texts, so code must not swap one for another or derive
   * one ID from another.
   */
  public static int account_2 = 0x7f130021;

  public static int account_3 = 0x7f130022;

  public static int account_4 = 0x7f130023;

  /**
   * The suffixes skip from 4 to 7, yet the IDs stay consecutive (0x7f130023, then 0x7f130024). A
   * numeric suffix says nothing about the entry index.
   */
  public static int account_7 = 0x7f130024;

  public static int account_8 = 0x7f130025;

  public static int account_active_sms_request_failed = 0x7f130026;

  public static int account_average = 0x7f130027;

  public static int account_balance = 0x7f130028;

  public static int account_balance_2 = 0x7f130029;

  public static int account_current = 0x7f13002a;

  public static int account_details = 0x7f13002b;

  public static int account_digital = 0x7f13002c;

  public static int account_digital_bajet = 0x7f13002d;

  public static int account_facility = 0x7f13002e;

  public static int account_group_desc = 0x7f13002f;

  public static int account_icon = 0x7f130030;

  public static int account_inactive = 0x7f130031;

  public static int account_information = 0x7f130032;

  public static int account_number = 0x7f130033;

  public static int account_number_copied = 0x7f130034;

  public static int account_online_less_minute = 0x7f130035;

  public static int account_opening_date = 0x7f130036;

  public static int account_opening_status = 0x7f130037;

  public static int account_owner = 0x7f130038;

  public static int account_service_bnpl = 0x7f130039;

  public static int account_service_kalano = 0x7f13003a;

  public static int account_service_marriage_loan = 0x7f13003b;

  public static int account_service_more_info = 0x7f13003c;

  public static int account_service_premium_facilities = 0x7f13003d;

  public static int account_services = 0x7f13003e;

  public static int account_sheba_number = 0x7f13003f;

  public static int account_status = 0x7f130040;

  public static int account_status_blocked = 0x7f130041;

  public static int account_type = 0x7f130042;

  public static int action = 0x7f130043;

  public static int action_date = 0x7f130044;

  public static int action_go_to_installments = 0x7f130045;

  public static int action_message = 0x7f130046;

  public static int action_message_2 = 0x7f130047;

  public static int action_message_3 = 0x7f130048;

  public static int action_tapjacking_accept_risk = 0x7f130049;

  public static int activate = 0x7f13004a;

  public static int activation = 0x7f13004b;

  public static int activation_date = 0x7f13004c;

  public static int activation_date_2 = 0x7f13004d;

  public static int active = 0x7f13004e;

  public static int active_2 = 0x7f13004f;

  public static int active_3 = 0x7f130050;

  public static int active_4 = 0x7f130051;

  public static int active_5 = 0x7f130052;

  public static int active_6 = 0x7f130053;

  public static int active_correct = 0x7f130054;

  public static int active_devices = 0x7f130055;

  public static int active_dynamic_otp_card = 0x7f130056;

  public static int active_package = 0x7f130057;

  public static int active_sms = 0x7f130058;

  public static int add = 0x7f130059;

  public static int add_contact = 0x7f13005a;

  public static int add_details = 0x7f13005b;

  public static int add_guarantor = 0x7f13005c;

  public static int add_guarantor_guide_title = 0x7f13005d;

  public static int additional_address_description = 0x7f13005e;

  public static int additional_information = 0x7f13005f;

  public static int address = 0x7f130060;

  public static int address_edit = 0x7f130061;

  public static int age_marriage = 0x7f130062;

  public static int age_marriage_2 = 0x7f130063;

  public static int age_type_account = 0x7f130064;

  public static int age_year = 0x7f130065;

  public static int all = 0x7f130066;

  public static int all_transaction = 0x7f130067;

  public static int allocated = 0x7f130068;

  public static int amount = 0x7f130069;

  /**
   * These names hold digits, but the names are only identifiers. Code must not parse a number out
   * of a field name; the displayed text comes from the resource table.
   */
  public static int amount_1_000_000 = 0x7f13006a;

  public static int amount_1_500_000 = 0x7f13006b;

  public static int amount_500_000 = 0x7f13006c;

  public static int amount_750_000 = 0x7f13006d;

  public static int amount_account = 0x7f13006e;

  public static int amount_back = 0x7f13006f;

  public static int amount_credit = 0x7f130070;

  public static int amount_facility_created = 0x7f130071;

  public static int amount_final_refund = 0x7f130072;

  public static int amount_installments_month_first = 0x7f130073;

  public static int amount_installments_month_second_2 = 0x7f130074;

  public static int amount_loan_marriage_less_limit = 0x7f130075;

  public static int amount_owed = 0x7f130076;

  public static int amount_purchase = 0x7f130077;

  public static int amount_total = 0x7f130078;

  public static int amount_value = 0x7f130079;

  public static int amount_value_2 = 0x7f13007a;

  public static int amount_value_3 = 0x7f13007b;

  public static int amount_value_5 = 0x7f13007c;

  public static int amount_value_6 = 0x7f13007d;

  public static int an_error_occurred = 0x7f13007e;

  public static int androidx_compose_foundation_autofill = 0x7f13007f;

  public static int androidx_compose_ui_autofill = 0x7f130080;

  public static int androidx_startup = 0x7f130081;

  public static int app_name = 0x7f130082;

  public static int appbar_scrolling_view_behavior = 0x7f130083;

  public static int applicant_civil_registry = 0x7f130084;

  public static int applicant_collateral_completed_visible = 0x7f130085;

  public static int apply_filter = 0x7f130086;

  public static int approval_icon = 0x7f130087;

  public static int approve = 0x7f130088;

  public static int are_you_sure_edit_guarantee = 0x7f130089;

  public static int arrow_left_icon = 0x7f13008a;

  public static int asker = 0x7f13008b;

  public static int asset_pledge_acceptance_ratio_value = 0x7f13008c;

  public static int asset_pledge_assets_required_value = 0x7f13008d;

  public static int asset_pledge_assets_selected_pledgeable_value = 0x7f13008e;

  public static int asset_pledge_assets_title = 0x7f13008f;

  public static int asset_pledge_back_to_finalize = 0x7f130090;

  public static int asset_pledge_card_amount_label = 0x7f130091;

  public static int asset_pledge_card_enter_code = 0x7f130092;

  public static int asset_pledge_card_inquiry = 0x7f130093;

  public static int asset_pledge_card_register = 0x7f130094;

  public static int asset_pledge_card_sign_deadline = 0x7f130095;

  public static int asset_pledge_card_sign_power_of_attorney = 0x7f130096;

  public static int asset_pledge_choose_another_guarantee = 0x7f130097;

  public static int asset_pledge_confirm_acceptance_ratio = 0x7f130098;

  public static int asset_pledge_confirm_and_continue = 0x7f130099;

  public static int asset_pledge_confirm_assets_count = 0x7f13009a;

  public static int asset_pledge_confirm_conversion_factor = 0x7f13009b;

  public static int asset_pledge_confirm_credit_amount = 0x7f13009c;

  public static int asset_pledge_confirm_info_note = 0x7f13009d;

  public static int asset_pledge_confirm_intro_description = 0x7f13009e;

  public static int asset_pledge_confirm_intro_title = 0x7f13009f;

  public static int asset_pledge_confirm_pledgeable_value = 0x7f1300a0;

  public static int asset_pledge_confirm_preview_fund = 0x7f1300a1;

  public static int asset_pledge_confirm_preview_gold = 0x7f1300a2;

  public static int asset_pledge_confirm_preview_stock = 0x7f1300a3;

  public static int asset_pledge_confirm_required_coverage = 0x7f1300a4;

  public static int asset_pledge_confirm_selected_asset_spot_value = 0x7f1300a5;

  public static int asset_pledge_confirm_selected_assets = 0x7f1300a6;

  public static int asset_pledge_confirm_sheet_confirm = 0x7f1300a7;

  public static int asset_pledge_confirm_sheet_title = 0x7f1300a8;

  public static int asset_pledge_confirm_spot_value = 0x7f1300a9;

  public static int asset_pledge_confirm_submit = 0x7f1300aa;

  public static int asset_pledge_confirm_summary_title = 0x7f1300ab;

  public static int asset_pledge_confirm_surplus_coverage = 0x7f1300ac;

  public static int asset_pledge_confirm_title = 0x7f1300ad;

  public static int asset_pledge_confirm_unit_count = 0x7f1300ae;

  public static int asset_pledge_confirm_validity_description = 0x7f1300af;

  public static int asset_pledge_confirm_validity_title = 0x7f1300b0;

  public static int asset_pledge_consent_otp_label = 0x7f1300b1;

  public static int asset_pledge_custodian_otp_label = 0x7f1300b2;

  public static int asset_pledge_insufficient_coverage = 0x7f1300b3;

  public static int asset_pledge_no_eligible_assets = 0x7f1300b4;

  public static int asset_pledge_price_changed_title = 0x7f1300b5;

  public static int asset_pledge_retry = 0x7f1300b6;

  public static int asset_pledge_review_assets = 0x7f1300b7;

  public static int assign_deposit_status_assigned = 0x7f1300b8;

  public static int assign_deposit_status_pending = 0x7f1300b9;

  public static int attended = 0x7f1300ba;

  public static int authentication = 0x7f1300bb;

  public static int authentication_2 = 0x7f1300bc;

  public static int authentication_expires = 0x7f1300bd;

  public static int authentication_verified_state = 0x7f1300be;

  public static int auto_get_account = 0x7f1300bf;

  public static int average_account = 0x7f1300c0;

  public static int average_account_duration = 0x7f1300c1;

  public static int average_balance = 0x7f1300c2;

  public static int average_balance_needed = 0x7f1300c3;

  public static int average_balance_today = 0x7f1300c4;

  public static int awaiting_signature = 0x7f1300c5;

  public static int back = 0x7f1300c6;

  public static int back_2 = 0x7f1300c7;

  public static int back_credit = 0x7f1300c8;

  public static int back_to_home = 0x7f1300c9;

  public static int badge = 0x7f1300ca;

  public static int badge_text = 0x7f1300cb;

  public static int bajet = 0x7f1300cc;

  public static int bajet_2 = 0x7f1300cd;

  public static int bajet_3 = 0x7f1300ce;

  public static int bajet_account = 0x7f1300cf;

  public static int bajet_card_cvv2_placeholder = 0x7f1300d0;

  public static int bajet_card_expiration_date_placeholder = 0x7f1300d1;

  public static int bajet_icon = 0x7f1300d2;

  public static int bajet_is_updated = 0x7f1300d3;

  public static int bajet_qard_al_hasan = 0x7f1300d4;

  public static int bajet_restaurant = 0x7f1300d5;

  public static int bajet_tejart = 0x7f1300d6;

  public static int balance = 0x7f1300d7;

  public static int balance_2 = 0x7f1300d8;

  public static int balance_3 = 0x7f1300d9;

  public static int balance_after_transaction = 0x7f1300da;

  public static int balance_colon = 0x7f1300db;

  public static int balance_wallet = 0x7f1300dc;

  public static int balance_wallet_2 = 0x7f1300dd;

  public static int bank = 0x7f1300de;

  public static int bank_facility = 0x7f1300df;

  public static int bank_name_prefix = 0x7f1300e0;

  public static int base_dialog_title = 0x7f1300e1;

  public static int base_info_image = 0x7f1300e2;

  public static int beneficiary_id = 0x7f1300e3;

  public static int best_selling_products = 0x7f1300e4;

  public static int billion = 0x7f1300e5;

  public static int billion_3 = 0x7f1300e6;

  public static int billion_toman = 0x7f1300e7;

  public static int biometric_activation = 0x7f1300e8;

  public static int biometric_authentication = 0x7f1300e9;

  public static int biometric_login = 0x7f1300ea;

  public static int birth_date = 0x7f1300eb;

  public static int birthday_icon = 0x7f1300ec;

  public static int block = 0x7f1300ed;

  public static int blocked = 0x7f1300ee;

  public static int bnpl = 0x7f1300ef;

  public static int bnpl_card = 0x7f1300f0;

  public static int bon_bottom_sheet_description = 0x7f1300f1;

  public static int bon_bottom_sheet_title = 0x7f1300f2;

  public static int bon_buy_categories_title = 0x7f1300f3;

  public static int bon_buy_credit_installment = 0x7f1300f4;

  public static int bon_buy_daily = 0x7f1300f5;

  public static int bon_buy_digital_goods = 0x7f1300f6;

  public static int bon_buy_digital_goods_subtitle = 0x7f1300f7;

  public static int bon_buy_home_subtitle = 0x7f1300f8;

  public static int bon_buy_motor_subtitle = 0x7f1300f9;

  public static int bon_buy_travel = 0x7f1300fa;

  public static int bon_buy_travel_subtitle = 0x7f1300fb;

  public static int bon_enter_invite_code = 0x7f1300fc;

  public static int bon_enter_user_credentials = 0x7f1300fd;

  public static int bon_fingerprint = 0x7f1300fe;

  public static int bon_heading = 0x7f1300ff;

  public static int bon_home_account_blocked_message = 0x7f130100;

  public static int bon_home_account_inquiry_error = 0x7f130101;

  public static int bon_home_account_inquiry_error_retry = 0x7f130102;

  public static int bon_home_account_needs_issuance_card_message = 0x7f130103;

  public static int bon_home_action_bill = 0x7f130104;

  public static int bon_home_action_darsino_loan = 0x7f130105;

  public static int bon_home_action_gold = 0x7f130106;

  public static int bon_home_action_home_appliances = 0x7f130107;

  public static int bon_home_action_installments = 0x7f130108;

  public static int bon_home_action_kalano_loan = 0x7f130109;

  public static int bon_home_action_marriage_loan = 0x7f13010a;

  public static int bon_home_action_motorcycle = 0x7f13010b;

  public static int bon_home_action_penalty = 0x7f13010c;

  public static int bon_home_action_premium_loan = 0x7f13010d;

  public static int bon_home_action_tebno_loan = 0x7f13010e;

  public static int bon_home_action_toll = 0x7f13010f;

  public static int bon_home_header_buy_sell = 0x7f130110;

  public static int bon_home_header_masked_balance = 0x7f130111;

  public static int bon_home_header_slider_error = 0x7f130112;

  public static int bon_home_header_statement = 0x7f130113;

  public static int bon_home_investment_cash_balance = 0x7f130114;

  public static int bon_home_investment_silver = 0x7f130115;

  public static int bon_home_investment_subtitle = 0x7f130116;

  public static int bon_home_investment_title = 0x7f130117;

  public static int bon_home_section_buy = 0x7f130118;

  public static int bon_home_section_get = 0x7f130119;

  public static int bon_home_section_pay = 0x7f13011a;

  public static int bon_i_have_invited_code = 0x7f13011b;

  public static int bon_instruction_text = 0x7f13011c;

  public static int bon_invite_code_optional = 0x7f13011d;

  public static int bon_loan_bnpl_subtitle = 0x7f13011e;

  public static int bon_loan_darsino_subtitle = 0x7f13011f;

  public static int bon_loan_kalano_subtitle = 0x7f130120;

  public static int bon_loans_title = 0x7f130121;

  public static int bon_login_with_fingerprint = 0x7f130122;

  public static int bon_my_bank_block_confirm = 0x7f130123;

  public static int bon_my_bank_block_dialog_message = 0x7f130124;

  public static int bon_my_bank_block_dialog_title = 0x7f130125;

  public static int bon_my_bank_card_blocked = 0x7f130126;

  public static int bon_my_bank_card_digital_name = 0x7f130127;

  public static int bon_my_bank_card_inactive = 0x7f130128;

  public static int bon_my_bank_card_physical_name = 0x7f130129;

  public static int bon_my_bank_cvv_masked = 0x7f13012a;

  public static int bon_my_bank_dismiss = 0x7f13012b;

  public static int bon_my_bank_empty_subtitle = 0x7f13012c;

  public static int bon_my_bank_expiry_masked = 0x7f13012d;

  public static int bon_my_bank_feature_bnpl_subtitle = 0x7f13012e;

  public static int bon_my_bank_feature_bnpl_title = 0x7f13012f;

  public static int bon_my_bank_feature_facility_subtitle = 0x7f130130;

  public static int bon_my_bank_feature_facility_title = 0x7f130131;

  public static int bon_my_bank_feature_kalano_subtitle = 0x7f130132;

  public static int bon_my_bank_feature_kalano_title = 0x7f130133;

  public static int bon_my_bank_feature_transfer_subtitle = 0x7f130134;

  public static int bon_my_bank_feature_transfer_title = 0x7f130135;

  public static int bon_my_bank_feature_welfare_subtitle = 0x7f130136;

  public static int bon_my_bank_feature_welfare_title = 0x7f130137;

  public static int bon_my_bank_features_title = 0x7f130138;

  public static int bon_my_bank_field_account_number = 0x7f130139;

  public static int bon_my_bank_field_account_type = 0x7f13013a;

  public static int bon_my_bank_field_balance = 0x7f13013b;

  public static int bon_my_bank_field_balance_retry = 0x7f13013c;

  public static int bon_my_bank_field_blocked_balance = 0x7f13013d;

  public static int bon_my_bank_field_branch = 0x7f13013e;

  public static int bon_my_bank_field_card_number = 0x7f13013f;

  public static int bon_my_bank_field_customer_number = 0x7f130140;

  public static int bon_my_bank_field_iban = 0x7f130141;

  public static int bon_my_bank_field_interest = 0x7f130142;

  public static int bon_my_bank_field_open_date = 0x7f130143;

  public static int bon_my_bank_field_withdrawable_balance = 0x7f130144;

  public static int bon_my_bank_other_account_promo_title = 0x7f130145;

  public static int bon_my_bank_preview_account_type_short = 0x7f130146;

  public static int bon_my_bank_preview_branch_digital = 0x7f130147;

  public static int bon_my_bank_preview_interest_rate = 0x7f130148;

  public static int bon_my_bank_refresh = 0x7f130149;

  public static int bon_my_bank_secret_mask = 0x7f13014a;

  public static int bon_my_bank_send = 0x7f13014b;

  public static int bon_my_bank_setting_account_subtitle = 0x7f13014c;

  public static int bon_my_bank_setting_account_title = 0x7f13014d;

  public static int bon_my_bank_setting_password_subtitle = 0x7f13014e;

  public static int bon_my_bank_setting_password_title = 0x7f13014f;

  public static int bon_my_bank_setting_reissue_subtitle = 0x7f130150;

  public static int bon_my_bank_setting_reissue_title = 0x7f130151;

  public static int bon_my_bank_setting_security_subtitle = 0x7f130152;

  public static int bon_my_bank_setting_security_title = 0x7f130153;

  public static int bon_my_bank_sheet_account_number = 0x7f130154;

  public static int bon_my_bank_sheet_account_services_title = 0x7f130155;

  public static int bon_my_bank_sheet_activate_dynamic_pin = 0x7f130156;

  public static int bon_my_bank_sheet_change_first_pin = 0x7f130157;

  public static int bon_my_bank_sheet_password_title = 0x7f130158;

  public static int bon_my_bank_sheet_proxy_account = 0x7f130159;

  public static int bon_my_bank_sheet_reissue_current_pan = 0x7f13015a;

  public static int bon_my_bank_sheet_reissue_new_pan = 0x7f13015b;

  public static int bon_my_bank_sheet_reissue_subtitle = 0x7f13015c;

  public static int bon_my_bank_sheet_reissue_title = 0x7f13015d;

  public static int bon_my_bank_sheet_sms_activation = 0x7f13015e;

  public static int bon_my_bank_toggle_secrets = 0x7f13015f;

  public static int bon_my_installments = 0x7f130160;

  public static int bon_onboarding_begir_message = 0x7f130161;

  public static int bon_onboarding_begir_title = 0x7f130162;

  public static int bon_onboarding_bekhar_message = 0x7f130163;

  public static int bon_onboarding_bekhar_title = 0x7f130164;

  public static int bon_onboarding_bepardaz_message = 0x7f130165;

  public static int bon_onboarding_bepardaz_title = 0x7f130166;

  public static int bon_onboarding_cd_complete = 0x7f130167;

  public static int bon_onboarding_cd_next = 0x7f130168;

  public static int bon_onboarding_cd_previous = 0x7f130169;

  public static int bon_onboarding_cd_skip = 0x7f13016a;

  public static int bon_password_guidelines_instruction = 0x7f13016b;

  public static int bon_preview_balance_amount = 0x7f13016c;

  public static int bon_set_username = 0x7f13016d;

  public static int bon_set_username_instruction_text = 0x7f13016e;

  public static int bon_tab_me = 0x7f13016f;

  public static int bon_username_format_hint = 0x7f130170;

  public static int borrower = 0x7f130171;

  /**
   * The name is used as it stands. Like every other field here, only its ID value 0x7f130172
   * counts at runtime.
   */
  public static int borrower_8611cd = 0x7f130172;

  public static int borrower_guarantor_header_completed = 0x7f130173;

  public static int bottom_bar = 0x7f130174;

  public static int bottom_sheet_behavior = 0x7f130175;

  public static int bottomsheet_action_collapse = 0x7f130176;

  public static int bottomsheet_action_collapse_description = 0x7f130177;

  public static int bottomsheet_action_expand = 0x7f130178;

  public static int bottomsheet_action_expand_description = 0x7f130179;

  public static int bottomsheet_action_expand_halfway = 0x7f13017a;

  public static int bottomsheet_action_half_expand_description = 0x7f13017b;

  public static int bottomsheet_drag_handle_content_description = 0x7f13017c;

  public static int bottomsheet_state_collapsed = 0x7f13017d;

  public static int bottomsheet_state_expanded = 0x7f13017e;

  public static int bottomsheet_state_half_expanded = 0x7f13017f;

  public static int bounced_date = 0x7f130180;

  public static int bounced_date_persian_formatted = 0x7f130181;

  public static int branch = 0x7f130182;

  public static int branch_2 = 0x7f130183;

  public static int branch_central = 0x7f130184;

  public static int branch_digital = 0x7f130185;

  public static int branch_digital_2 = 0x7f130186;

  public static int branch_extra = 0x7f130187;

  public static int branch_name = 0x7f130188;

  public static int branch_name_2 = 0x7f130189;

  public static int branch_name_3 = 0x7f13018a;

  public static int branch_valiasr = 0x7f13018b;

  public static int brand_bens = 0x7f13018c;

  public static int brand_kabir_motor = 0x7f13018d;

  public static int brand_kavir = 0x7f13018e;

  public static int brand_lantek = 0x7f13018f;

  public static int brand_niroo_motor = 0x7f130190;

  public static int brand_ofogh_kourosh = 0x7f130191;

  public static int brand_snappay = 0x7f130192;

  public static int brand_tara = 0x7f130193;

  /**
   * Up to this point every entry is exactly one above the previous, from 0x7f130000 to 0x7f130194.
   */
  public static int bug_fix = 0x7f130194;

  /**
   * The entry index jumps from 0x194 (404) to 0x197 (407), so 0x7f130195 and 0x7f130196 belong to
   * no field in this class. Code must not walk or compute IDs by adding offsets to a neighbouring
   * field; always read the field by name.
   */
  public static int button = 0x7f130197;

  public static int buy_digital_on_installment = 0x7f130198;

  public static int cafe_bazaar = 0x7f130199;

  /**
   * This is the highest ID in the class, entry 0x19a (410). Because of the gap above, the class
   * has 409 fields, not 411.
   */
  public static int calculate_premium_facilities = 0x7f13019a;
}
