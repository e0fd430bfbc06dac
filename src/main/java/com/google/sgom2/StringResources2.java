/*
 * Holds the app's string resource ids as named static int fields, plus static lookups that turn an
 * id into text, a color or a drawable. The text lookups need no Context argument: each call finds
 * the running Application by reflection on android.app.ActivityThread and asks it for the
 * resource. The remaining methods forward to ResourceHelper, ActivityHelper, AppHelper and one
 * shared RequestHeaders instance for dates, amounts, bitmap capture and sharing, and request
 * header values. Apart from the id fields and that instance, the class keeps no state of its own.
 */
package com.google.sgom2;

/**
 * Declared abstract, so `new StringResources2()` does not compile. Every member is static and is
 * reached through the class name, for example StringResources2.getString(StringResources2.cancel).
 */
public abstract class StringResources2 {
    /**
     * Values rise in declaration order from 2131951616 here to 2131955044 at zero, with 58 values
     * skipped at a few points, so neighbouring fields usually differ by exactly one. Fields are
     * ordered by the character codes of their names, which is why the capital W (87) sorts before
     * every lowercase letter (97 and up). The fields are not final, so they are not compile-time
     * constants: they cannot be switch case labels, and each read goes through this class and
     * initializes it on first use.
     */
    public static int Withdrawal_from_account = 2131951616;
    /**
     * The abc_ group runs from here to abc_toolbar_collapse_description: 27 fields holding
     * 2131951617 through 2131951643 with no gap, each one above the field before it.
     */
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
    /**
     * about_bajet follows the abc_ group because, at the second letter, 'o' (111) sorts after 'b'
     * (98). Its value, 2131951644, is one above abc_toolbar_collapse_description's.
     */
    public static int about_bajet = 2131951644;
    public static int acceptors_online = 2131951645;
    public static int acceptors_presence = 2131951646;
    public static int access_to_camera = 2131951647;
    public static int account = 2131951648;
    public static int account_2 = 2131951649;
    public static int account_3 = 2131951650;
    public static int account_4 = 2131951651;
    /**
     * The number in a name does not set the value. account_4 holds 2131951651 and the next field,
     * account_7, holds 2131951652, so only a field's place in the list decides its id.
     */
    public static int account_7 = 2131951652;
    public static int account_8 = 2131951653;
    public static int account_active_sms_request_failed = 2131951654;
    public static int account_average = 2131951655;
    public static int account_balance = 2131951656;
    public static int account_balance_2 = 2131951657;
    public static int account_current = 2131951658;
    public static int account_details = 2131951659;
    public static int account_digital = 2131951660;
    public static int account_digital_bajet = 2131951661;
    public static int account_facility = 2131951662;
    public static int account_group_desc = 2131951663;
    public static int account_icon = 2131951664;
    public static int account_inactive = 2131951665;
    public static int account_information = 2131951666;
    public static int account_number = 2131951667;
    public static int account_number_copied = 2131951668;
    public static int account_online_less_minute = 2131951669;
    public static int account_opening_date = 2131951670;
    public static int account_opening_status = 2131951671;
    public static int account_owner = 2131951672;
    public static int account_service_bnpl = 2131951673;
    public static int account_service_kalano = 2131951674;
    public static int account_service_marriage_loan = 2131951675;
    public static int account_service_more_info = 2131951676;
    public static int account_service_premium_facilities = 2131951677;
    public static int account_services = 2131951678;
    public static int account_sheba_number = 2131951679;
    public static int account_status = 2131951680;
    public static int account_status_blocked = 2131951681;
    public static int account_type = 2131951682;
    /**
     * The action group (action through action_tapjacking_accept_risk) holds 2131951683 through
     * 2131951689. The underscored names follow the bare action because a prefix sorts before any
     * longer name that starts with it.
     */
    public static int action = 2131951683;
    public static int action_date = 2131951684;
    public static int action_go_to_installments = 2131951685;
    public static int action_message = 2131951686;
    public static int action_message_2 = 2131951687;
    public static int action_message_3 = 2131951688;
    public static int action_tapjacking_accept_risk = 2131951689;
    public static int activate = 2131951690;
    public static int activation = 2131951691;
    public static int activation_date = 2131951692;
    public static int activation_date_2 = 2131951693;
    /**
     * active through active_sms take 2131951694 through 2131951704 in a single run. active_correct
     * and the later names follow active_6 because letters sort after digits.
     */
    public static int active = 2131951694;
    public static int active_2 = 2131951695;
    public static int active_3 = 2131951696;
    public static int active_4 = 2131951697;
    public static int active_5 = 2131951698;
    public static int active_6 = 2131951699;
    public static int active_correct = 2131951700;
    public static int active_devices = 2131951701;
    public static int active_dynamic_otp_card = 2131951702;
    public static int active_package = 2131951703;
    public static int active_sms = 2131951704;
    public static int add = 2131951705;
    public static int add_contact = 2131951706;
    public static int add_details = 2131951707;
    public static int add_guarantor = 2131951708;
    public static int add_guarantor_guide_title = 2131951709;
    public static int additional_address_description = 2131951710;
    public static int additional_information = 2131951711;
    public static int address = 2131951712;
    public static int address_edit = 2131951713;
    public static int age_marriage = 2131951714;
    public static int age_marriage_2 = 2131951715;
    public static int age_type_account = 2131951716;
    public static int age_year = 2131951717;
    public static int all = 2131951718;
    public static int all_transaction = 2131951719;
    public static int allocated = 2131951720;
    public static int amount = 2131951721;
    /**
     * Suffixes compare as text, one character at a time. amount_1_000_000 (2131951722) and
     * amount_1_500_000 (2131951723) come before amount_500_000 (2131951724) because '1' sorts
     * before '5', whatever amount the digits spell.
     */
    public static int amount_1_000_000 = 2131951722;
    public static int amount_1_500_000 = 2131951723;
    public static int amount_500_000 = 2131951724;
    public static int amount_750_000 = 2131951725;
    public static int amount_account = 2131951726;
    public static int amount_back = 2131951727;
    public static int amount_credit = 2131951728;
    public static int amount_facility_created = 2131951729;
    public static int amount_final_refund = 2131951730;
    public static int amount_installments_month_first = 2131951731;
    public static int amount_installments_month_second_2 = 2131951732;
    public static int amount_loan_marriage_less_limit = 2131951733;
    public static int amount_owed = 2131951734;
    public static int amount_purchase = 2131951735;
    public static int amount_total = 2131951736;
    public static int amount_value = 2131951737;
    public static int amount_value_2 = 2131951738;
    public static int amount_value_3 = 2131951739;
    public static int amount_value_5 = 2131951740;
    public static int amount_value_6 = 2131951741;
    public static int an_error_occurred = 2131951742;
    public static int androidx_compose_foundation_autofill = 2131951743;
    public static int androidx_compose_ui_autofill = 2131951744;
    /**
     * The value 2131951745, one above androidx_compose_ui_autofill's 2131951744, is skipped, so
     * app_name sits two above its predecessor. From here a value is 2131951616 plus the number of
     * fields before it, plus 1: app_name has 129 fields before it and so holds 2131951746.
     */
    public static int app_name = 2131951746;
    public static int appbar_scrolling_view_behavior = 2131951747;
    public static int applicant_civil_registry = 2131951748;
    public static int applicant_collateral_completed_visible = 2131951749;
    public static int apply_filter = 2131951750;
    public static int approval_icon = 2131951751;
    public static int approve = 2131951752;
    public static int are_you_sure_edit_guarantee = 2131951753;
    public static int arrow_left_icon = 2131951754;
    public static int asker = 2131951755;
    /**
     * The asset_pledge_ group runs from here to asset_pledge_review_assets: 44 fields holding
     * 2131951756 through 2131951799 with no gap. asset_pledge_confirm_ names fill the middle
     * because 'c' sorts before 'i', 'n', 'p' and 'r'.
     */
    public static int asset_pledge_acceptance_ratio_value = 2131951756;
    public static int asset_pledge_assets_required_value = 2131951757;
    public static int asset_pledge_assets_selected_pledgeable_value = 2131951758;
    public static int asset_pledge_assets_title = 2131951759;
    public static int asset_pledge_back_to_finalize = 2131951760;
    public static int asset_pledge_card_amount_label = 2131951761;
    public static int asset_pledge_card_enter_code = 2131951762;
    public static int asset_pledge_card_inquiry = 2131951763;
    public static int asset_pledge_card_register = 2131951764;
    public static int asset_pledge_card_sign_deadline = 2131951765;
    public static int asset_pledge_card_sign_power_of_attorney = 2131951766;
    public static int asset_pledge_choose_another_guarantee = 2131951767;
    public static int asset_pledge_confirm_acceptance_ratio = 2131951768;
    public static int asset_pledge_confirm_and_continue = 2131951769;
    public static int asset_pledge_confirm_assets_count = 2131951770;
    public static int asset_pledge_confirm_conversion_factor = 2131951771;
    public static int asset_pledge_confirm_credit_amount = 2131951772;
    public static int asset_pledge_confirm_info_note = 2131951773;
    public static int asset_pledge_confirm_intro_description = 2131951774;
    public static int asset_pledge_confirm_intro_title = 2131951775;
    public static int asset_pledge_confirm_pledgeable_value = 2131951776;
    public static int asset_pledge_confirm_preview_fund = 2131951777;
    public static int asset_pledge_confirm_preview_gold = 2131951778;
    public static int asset_pledge_confirm_preview_stock = 2131951779;
    public static int asset_pledge_confirm_required_coverage = 2131951780;
    public static int asset_pledge_confirm_selected_asset_spot_value = 2131951781;
    public static int asset_pledge_confirm_selected_assets = 2131951782;
    public static int asset_pledge_confirm_sheet_confirm = 2131951783;
    public static int asset_pledge_confirm_sheet_title = 2131951784;
    public static int asset_pledge_confirm_spot_value = 2131951785;
    public static int asset_pledge_confirm_submit = 2131951786;
    public static int asset_pledge_confirm_summary_title = 2131951787;
    public static int asset_pledge_confirm_surplus_coverage = 2131951788;
    public static int asset_pledge_confirm_title = 2131951789;
    public static int asset_pledge_confirm_unit_count = 2131951790;
    public static int asset_pledge_confirm_validity_description = 2131951791;
    public static int asset_pledge_confirm_validity_title = 2131951792;
    public static int asset_pledge_consent_otp_label = 2131951793;
    public static int asset_pledge_custodian_otp_label = 2131951794;
    public static int asset_pledge_insufficient_coverage = 2131951795;
    public static int asset_pledge_no_eligible_assets = 2131951796;
    public static int asset_pledge_price_changed_title = 2131951797;
    public static int asset_pledge_retry = 2131951798;
    public static int asset_pledge_review_assets = 2131951799;
    public static int assign_deposit_status_assigned = 2131951800;
    public static int assign_deposit_status_pending = 2131951801;
    public static int attended = 2131951802;
    public static int authentication = 2131951803;
    public static int authentication_2 = 2131951804;
    public static int authentication_expires = 2131951805;
    public static int authentication_verified_state = 2131951806;
    public static int auto_get_account = 2131951807;
    public static int average_account = 2131951808;
    public static int average_account_duration = 2131951809;
    public static int average_balance = 2131951810;
    public static int average_balance_needed = 2131951811;
    public static int average_balance_today = 2131951812;
    public static int awaiting_signature = 2131951813;
    public static int back = 2131951814;
    public static int back_2 = 2131951815;
    public static int back_credit = 2131951816;
    public static int back_to_home = 2131951817;
    public static int badge = 2131951818;
    public static int badge_text = 2131951819;
    public static int bajet = 2131951820;
    public static int bajet_2 = 2131951821;
    public static int bajet_3 = 2131951822;
    public static int bajet_account = 2131951823;
    public static int bajet_card_cvv2_placeholder = 2131951824;
    public static int bajet_card_expiration_date_placeholder = 2131951825;
    public static int bajet_icon = 2131951826;
    public static int bajet_is_updated = 2131951827;
    public static int bajet_qard_al_hasan = 2131951828;
    public static int bajet_restaurant = 2131951829;
    public static int bajet_tejart = 2131951830;
    /**
     * balance through balance_wallet_2 are 7 fields, 2131951831 through 2131951837.
     * balance_after_transaction sits after balance_3 and before balance_colon because digits sort
     * before letters and 'a' before 'c'.
     */
    public static int balance = 2131951831;
    public static int balance_2 = 2131951832;
    public static int balance_3 = 2131951833;
    public static int balance_after_transaction = 2131951834;
    public static int balance_colon = 2131951835;
    public static int balance_wallet = 2131951836;
    public static int balance_wallet_2 = 2131951837;
    public static int bank = 2131951838;
    public static int bank_facility = 2131951839;
    public static int bank_name_prefix = 2131951840;
    public static int base_dialog_title = 2131951841;
    public static int base_info_image = 2131951842;
    public static int beneficiary_id = 2131951843;
    public static int best_selling_products = 2131951844;
    public static int billion = 2131951845;
    public static int billion_3 = 2131951846;
    public static int billion_toman = 2131951847;
    public static int biometric_activation = 2131951848;
    public static int biometric_authentication = 2131951849;
    public static int biometric_login = 2131951850;
    public static int birth_date = 2131951851;
    public static int birthday_icon = 2131951852;
    public static int block = 2131951853;
    public static int blocked = 2131951854;
    public static int bnpl = 2131951855;
    public static int bnpl_card = 2131951856;
    /**
     * The bon_ group runs from here to bon_username_format_hint: 128 fields holding 2131951857
     * through 2131951984, the second largest run sharing one prefix.
     */
    public static int bon_bottom_sheet_description = 2131951857;
    public static int bon_bottom_sheet_title = 2131951858;
    public static int bon_buy_categories_title = 2131951859;
    public static int bon_buy_credit_installment = 2131951860;
    public static int bon_buy_daily = 2131951861;
    public static int bon_buy_digital_goods = 2131951862;
    public static int bon_buy_digital_goods_subtitle = 2131951863;
    public static int bon_buy_home_subtitle = 2131951864;
    public static int bon_buy_motor_subtitle = 2131951865;
    public static int bon_buy_travel = 2131951866;
    public static int bon_buy_travel_subtitle = 2131951867;
    public static int bon_enter_invite_code = 2131951868;
    public static int bon_enter_user_credentials = 2131951869;
    public static int bon_fingerprint = 2131951870;
    public static int bon_heading = 2131951871;
    public static int bon_home_account_blocked_message = 2131951872;
    public static int bon_home_account_inquiry_error = 2131951873;
    public static int bon_home_account_inquiry_error_retry = 2131951874;
    public static int bon_home_account_needs_issuance_card_message = 2131951875;
    public static int bon_home_action_bill = 2131951876;
    public static int bon_home_action_darsino_loan = 2131951877;
    public static int bon_home_action_gold = 2131951878;
    public static int bon_home_action_home_appliances = 2131951879;
    public static int bon_home_action_installments = 2131951880;
    public static int bon_home_action_kalano_loan = 2131951881;
    public static int bon_home_action_marriage_loan = 2131951882;
    public static int bon_home_action_motorcycle = 2131951883;
    public static int bon_home_action_penalty = 2131951884;
    public static int bon_home_action_premium_loan = 2131951885;
    public static int bon_home_action_tebno_loan = 2131951886;
    public static int bon_home_action_toll = 2131951887;
    public static int bon_home_header_buy_sell = 2131951888;
    public static int bon_home_header_masked_balance = 2131951889;
    public static int bon_home_header_slider_error = 2131951890;
    public static int bon_home_header_statement = 2131951891;
    public static int bon_home_investment_cash_balance = 2131951892;
    public static int bon_home_investment_silver = 2131951893;
    public static int bon_home_investment_subtitle = 2131951894;
    public static int bon_home_investment_title = 2131951895;
    public static int bon_home_section_buy = 2131951896;
    public static int bon_home_section_get = 2131951897;
    public static int bon_home_section_pay = 2131951898;
    public static int bon_i_have_invited_code = 2131951899;
    public static int bon_instruction_text = 2131951900;
    public static int bon_invite_code_optional = 2131951901;
    public static int bon_loan_bnpl_subtitle = 2131951902;
    public static int bon_loan_darsino_subtitle = 2131951903;
    public static int bon_loan_kalano_subtitle = 2131951904;
    public static int bon_loans_title = 2131951905;
    public static int bon_login_with_fingerprint = 2131951906;
    /**
     * bon_my_bank_ fields run from here to bon_my_bank_toggle_secrets: 61 fields, 2131951907
     * through 2131951967. The sub-groups inside (_card_, _feature_, _field_, _setting_, _sheet_)
     * sit in the letter order of their next word.
     */
    public static int bon_my_bank_block_confirm = 2131951907;
    public static int bon_my_bank_block_dialog_message = 2131951908;
    public static int bon_my_bank_block_dialog_title = 2131951909;
    public static int bon_my_bank_card_blocked = 2131951910;
    public static int bon_my_bank_card_digital_name = 2131951911;
    public static int bon_my_bank_card_inactive = 2131951912;
    public static int bon_my_bank_card_physical_name = 2131951913;
    public static int bon_my_bank_cvv_masked = 2131951914;
    public static int bon_my_bank_dismiss = 2131951915;
    public static int bon_my_bank_empty_subtitle = 2131951916;
    public static int bon_my_bank_expiry_masked = 2131951917;
    public static int bon_my_bank_feature_bnpl_subtitle = 2131951918;
    public static int bon_my_bank_feature_bnpl_title = 2131951919;
    public static int bon_my_bank_feature_facility_subtitle = 2131951920;
    public static int bon_my_bank_feature_facility_title = 2131951921;
    public static int bon_my_bank_feature_kalano_subtitle = 2131951922;
    public static int bon_my_bank_feature_kalano_title = 2131951923;
    public static int bon_my_bank_feature_transfer_subtitle = 2131951924;
    public static int bon_my_bank_feature_transfer_title = 2131951925;
    public static int bon_my_bank_feature_welfare_subtitle = 2131951926;
    public static int bon_my_bank_feature_welfare_title = 2131951927;
    public static int bon_my_bank_features_title = 2131951928;
    public static int bon_my_bank_field_account_number = 2131951929;
    public static int bon_my_bank_field_account_type = 2131951930;
    public static int bon_my_bank_field_balance = 2131951931;
    public static int bon_my_bank_field_balance_retry = 2131951932;
    public static int bon_my_bank_field_blocked_balance = 2131951933;
    public static int bon_my_bank_field_branch = 2131951934;
    public static int bon_my_bank_field_card_number = 2131951935;
    public static int bon_my_bank_field_customer_number = 2131951936;
    public static int bon_my_bank_field_iban = 2131951937;
    public static int bon_my_bank_field_interest = 2131951938;
    public static int bon_my_bank_field_open_date = 2131951939;
    public static int bon_my_bank_field_withdrawable_balance = 2131951940;
    public static int bon_my_bank_other_account_promo_title = 2131951941;
    public static int bon_my_bank_preview_account_type_short = 2131951942;
    public static int bon_my_bank_preview_branch_digital = 2131951943;
    public static int bon_my_bank_preview_interest_rate = 2131951944;
    public static int bon_my_bank_refresh = 2131951945;
    public static int bon_my_bank_secret_mask = 2131951946;
    public static int bon_my_bank_send = 2131951947;
    public static int bon_my_bank_setting_account_subtitle = 2131951948;
    public static int bon_my_bank_setting_account_title = 2131951949;
    public static int bon_my_bank_setting_password_subtitle = 2131951950;
    public static int bon_my_bank_setting_password_title = 2131951951;
    public static int bon_my_bank_setting_reissue_subtitle = 2131951952;
    public static int bon_my_bank_setting_reissue_title = 2131951953;
    public static int bon_my_bank_setting_security_subtitle = 2131951954;
    public static int bon_my_bank_setting_security_title = 2131951955;
    public static int bon_my_bank_sheet_account_number = 2131951956;
    public static int bon_my_bank_sheet_account_services_title = 2131951957;
    public static int bon_my_bank_sheet_activate_dynamic_pin = 2131951958;
    public static int bon_my_bank_sheet_change_first_pin = 2131951959;
    public static int bon_my_bank_sheet_password_title = 2131951960;
    public static int bon_my_bank_sheet_proxy_account = 2131951961;
    public static int bon_my_bank_sheet_reissue_current_pan = 2131951962;
    public static int bon_my_bank_sheet_reissue_new_pan = 2131951963;
    public static int bon_my_bank_sheet_reissue_subtitle = 2131951964;
    public static int bon_my_bank_sheet_reissue_title = 2131951965;
    public static int bon_my_bank_sheet_sms_activation = 2131951966;
    public static int bon_my_bank_toggle_secrets = 2131951967;
    public static int bon_my_installments = 2131951968;
    /**
     * bon_onboarding_ holds 10 fields, 2131951969 through 2131951978. Its _cd_ entries come after
     * the _bepardaz_ pair because 'c' follows 'b'.
     */
    public static int bon_onboarding_begir_message = 2131951969;
    public static int bon_onboarding_begir_title = 2131951970;
    public static int bon_onboarding_bekhar_message = 2131951971;
    public static int bon_onboarding_bekhar_title = 2131951972;
    public static int bon_onboarding_bepardaz_message = 2131951973;
    public static int bon_onboarding_bepardaz_title = 2131951974;
    public static int bon_onboarding_cd_complete = 2131951975;
    public static int bon_onboarding_cd_next = 2131951976;
    public static int bon_onboarding_cd_previous = 2131951977;
    public static int bon_onboarding_cd_skip = 2131951978;
    public static int bon_password_guidelines_instruction = 2131951979;
    public static int bon_preview_balance_amount = 2131951980;
    public static int bon_set_username = 2131951981;
    public static int bon_set_username_instruction_text = 2131951982;
    public static int bon_tab_me = 2131951983;
    public static int bon_username_format_hint = 2131951984;
    public static int borrower = 2131951985;
    /**
     * Hex-like suffixes sort as ordinary characters. borrower_8611cd (2131951986) follows borrower
     * and comes before borrower_guarantor_header_completed because '8' (56) is below 'g' (103).
     */
    public static int borrower_8611cd = 2131951986;
    public static int borrower_guarantor_header_completed = 2131951987;
    public static int bottom_bar = 2131951988;
    public static int bottom_sheet_behavior = 2131951989;
    /**
     * bottomsheet_ holds 10 fields, 2131951990 through 2131951999, so the next field,
     * bounced_date, holds 2131952000. bottom_bar and bottom_sheet_behavior come earlier because
     * '_' (95) sorts before 's' (115).
     */
    public static int bottomsheet_action_collapse = 2131951990;
    public static int bottomsheet_action_collapse_description = 2131951991;
    public static int bottomsheet_action_expand = 2131951992;
    public static int bottomsheet_action_expand_description = 2131951993;
    public static int bottomsheet_action_expand_halfway = 2131951994;
    public static int bottomsheet_action_half_expand_description = 2131951995;
    public static int bottomsheet_drag_handle_content_description = 2131951996;
    public static int bottomsheet_state_collapsed = 2131951997;
    public static int bottomsheet_state_expanded = 2131951998;
    public static int bottomsheet_state_half_expanded = 2131951999;
    public static int bounced_date = 2131952000;
    public static int bounced_date_persian_formatted = 2131952001;
    /**
     * branch through branch_valiasr are 10 fields holding 2131952002 through 2131952011. branch_2
     * leads the underscored names because digits sort before letters.
     */
    public static int branch = 2131952002;
    public static int branch_2 = 2131952003;
    public static int branch_central = 2131952004;
    public static int branch_digital = 2131952005;
    public static int branch_digital_2 = 2131952006;
    public static int branch_extra = 2131952007;
    public static int branch_name = 2131952008;
    public static int branch_name_2 = 2131952009;
    public static int branch_name_3 = 2131952010;
    public static int branch_valiasr = 2131952011;
    /**
     * brand_ holds 8 fields, 2131952012 through 2131952019, in the letter order of each suffix.
     */
    public static int brand_bens = 2131952012;
    public static int brand_kabir_motor = 2131952013;
    public static int brand_kavir = 2131952014;
    public static int brand_lantek = 2131952015;
    public static int brand_niroo_motor = 2131952016;
    public static int brand_ofogh_kourosh = 2131952017;
    public static int brand_snappay = 2131952018;
    public static int brand_tara = 2131952019;
    public static int bug_fix = 2131952020;
    /**
     * Two values, 2131952021 and 2131952022, are skipped after bug_fix (2131952020). From here a
     * value is 2131951616 plus the fields before it, plus 3: button has 404 fields before it and
     * holds 2131952023.
     */
    public static int button = 2131952023;
    public static int buy_digital_on_installment = 2131952024;
    public static int cafe_bazaar = 2131952025;
    public static int calculate_premium_facilities = 2131952026;
    public static int calculator = 2131952027;
    public static int calculator_icon = 2131952028;
    public static int call_icon = 2131952029;
    /**
     * call_notification_ holds 7 fields, 2131952030 through 2131952036. The three _action names
     * come before the three _text names, since 'a' sorts before 'i', 'o' and 's'.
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
     * cancel through cancel_request are 8 fields, 2131952038 through 2131952045. cancel_2 and
     * cancel_3 come before cancel_contract because digits sort before letters.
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
     * card through card_to_card are 31 fields, 2131952049 through 2131952079. The 7
     * card_activation fields inside hold 2131952052 through 2131952058.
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
     * The cheque group runs from here to cheque_update_required_title: 43 fields holding
     * 2131952105 through 2131952147.
     */
    public static int cheque = 2131952105;
    /**
     * cheque_10 (2131952106) comes before cheque_2 (2131952107). Suffix digits compare one
     * character at a time, so '1' beats '2' before length counts; cheque_5 through cheque_9 follow
     * in the same way.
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
    /**
     * childbearing_ holds 24 fields, 2131952152 through 2131952175. Ordinal words sort by
     * spelling, not by rank, so childbearing_fifth (2131952161) comes before childbearing_first
     * (2131952162), and childbearing_third ends the group.
     */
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
    /**
     * The six city_ fields with a suffix hold 2131952183 through 2131952188 in the letter order of
     * their suffixes. The bare city comes one below them at 2131952182.
     */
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
     * code through code_placeholder are 8 fields, 2131952194 through 2131952201. code_confirm
     * follows code_8 because letters sort after digits.
     */
    public static int code = 2131952194;
    public static int code_2 = 2131952195;
    public static int code_5 = 2131952196;
    public static int code_6 = 2131952197;
    public static int code_7 = 2131952198;
    public static int code_8 = 2131952199;
    public static int code_confirm = 2131952200;
    public static int code_placeholder = 2131952201;
    /**
     * collateral_ holds 6 fields, 2131952202 through 2131952207. collateral_provided_by comes
     * before collateral_provider_name because 'e' (101) sorts before 'e' followed by 'r' only at
     * the later 'd'/'r' character ('d' is 100, 'r' is 114).
     */
    public static int collateral_case_not_ready = 2131952202;
    public static int collateral_cheque_register = 2131952203;
    public static int collateral_provided_by = 2131952204;
    public static int collateral_provider_name = 2131952205;
    public static int collateral_providing_cheque = 2131952206;
    public static int collateral_sayad_cheque_amount = 2131952207;
    public static int colleague = 2131952208;
    public static int collect_score = 2131952209;
    /**
     * common_google_play_services_ holds 15 fields, 2131952210 through 2131952224, with the
     * _enable_, _install_, _notification_, _unknown_, _unsupported_, _update_, _updating_ and
     * _wear_ names in that character order.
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
    /**
     * confirm through confirm_sign are 16 fields, 2131952234 through 2131952249.
     */
    public static int confirm = 2131952234;
    /**
     * A name that is a prefix of another sorts first. confirm_ (2131952235) comes before
     * confirm_and_continue (2131952236), and the bare confirm comes before both.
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
    public static int continue_ = 2131952255;
    public static int continue_and_issue_card = 2131952256;
    public static int continue_current_request = 2131952257;
    public static int continue_facility_process = 2131952258;
    public static int continue_process = 2131952259;
    /**
     * contract_ holds 11 fields, 2131952260 through 2131952270.
     */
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
    /**
     * credit through credit_type are 35 fields holding 2131952279 through 2131952313 with no gap.
     */
    public static int credit = 2131952279;
    /**
     * creditActivation (2131952280) sits between credit (2131952279) and credit_10 (2131952281)
     * because 'A' (65) sorts before '_' (95). Uppercase letters inside a name move it ahead of
     * underscored siblings.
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
     * date_ suffixes mix digits and letters and order purely by characters. date_000580
     * (2131952328) is first because '0' is lowest, and date_7 comes before date_7a9e8a because it
     * is a prefix of it. date_e9f91e (2131952335) is last because letters follow digits.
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
     * day through day_statement are 11 fields, 2131952341 through 2131952351. day_deposit_profit
     * follows day_8 because letters sort after digits.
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
    /**
     * The days_ names come after every day_ name because 's' (115) sorts after '_' (95) at the
     * fourth character, even though the words share a stem.
     */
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
     * debug_drawer_ holds 15 fields, 2131952365 through 2131952379. The _preview_ entries fill the
     * middle because 'p' sorts between 'o' and 't'.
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
     * The value 2131952384 is skipped after default_popup_window_title (2131952383). The value is
     * now 2131951616 plus the fields before it, plus 4.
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
     * Three values, 2131952396 through 2131952398, are skipped after demo_user (2131952395). The
     * value is now 2131951616 plus the fields before it, plus 7: deposit has 776 fields before it
     * and holds 2131952399.
     */
    public static int deposit = 2131952399;
    public static int deposit_id = 2131952400;
    public static int deposit_number = 2131952401;
    public static int deposit_queued = 2131952402;
    public static int deposit_to_account = 2131952403;
    public static int depositing = 2131952404;
    /**
     * description through descriptions are 12 fields, 2131952405 through 2131952416.
     */
    public static int description = 2131952405;
    /**
     * description1 (2131952406) and description1_4 (2131952407) come before description_10
     * (2131952408) because '1' (49) sorts below '_' (95).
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
     * detailOrderStore (2131952423) sits between detail (2131952422) and detail_report
     * (2131952424), since 'O' (79) sorts before '_' (95).
     */
    public static int detailOrderStore = 2131952423;
    public static int detail_report = 2131952424;
    public static int details_of_plan = 2131952425;
    public static int determine_validity = 2131952426;
    /**
     * device_ holds 10 fields, 2131952427 through 2131952436. device_last_activity comes before
     * device_last_activity_value because it is a prefix of it.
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
     * digital_auth_ holds 22 fields, 2131952448 through 2131952469. The five digital_auth_kyc_
     * entries hold 2131952457 through 2131952462.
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
     * digital_cheque_ holds 33 fields, 2131952471 through 2131952503. The seven _field_ entries
     * hold 2131952475 through 2131952481.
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
    /**
     * digital_signature_ has four suffixed fields after the bare digital_signature (2131952504):
     * 2131952505 through 2131952508.
     */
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
    /**
     * edit through edit_request_information are 6 fields, 2131952528 through 2131952533.
     */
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
    /**
     * The error_ group runs from here to error_withdrawal_2: 50 fields holding 2131952540 through
     * 2131952589. error_400 (2131952544) falls between error_4 and error_5 because error_4 is its
     * prefix.
     */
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
    /**
     * 26 values, 2131952595 through 2131952620, are skipped after exit_user_account (2131952594).
     * The nine exo_download_ fields then hold 2131952621 through 2131952629 with no gap, and the
     * value is 2131951616 plus the fields before it, plus 33.
     */
    public static int exo_download_completed = 2131952621;
    public static int exo_download_description = 2131952622;
    public static int exo_download_downloading = 2131952623;
    public static int exo_download_failed = 2131952624;
    public static int exo_download_notification_channel_name = 2131952625;
    public static int exo_download_paused = 2131952626;
    public static int exo_download_paused_for_network = 2131952627;
    public static int exo_download_paused_for_wifi = 2131952628;
    public static int exo_download_removing = 2131952629;
    /**
     * 17 values, 2131952630 through 2131952646, are skipped after exo_download_removing, so
     * expiration_contract sits 18 above it at 2131952647. From here the value is 2131951616 plus
     * the fields before it, plus 50.
     */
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
    /**
     * facility through facility_total_amount_line are 33 fields holding 2131952664 through
     * 2131952696.
     */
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
    /**
     * facility_server_error_message_ holds 7 fields, 2131952686 through 2131952692. The
     * _kalano_max_age_65 and _kalano_min_age_25 names sort by 'a' before 'i' at the letter after
     * "m", not by the numbers they carry.
     */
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
    /**
     * The value 2131952709 is skipped after father_name (2131952708). The value is now 2131951616
     * plus the fields before it, plus 51.
     */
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
    /**
     * fingerprint_ holds 7 fields, 2131952720 through 2131952726. fingerprint_dialog_ comes first
     * because 'd' sorts before 'e' and 'n'.
     */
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
    /**
     * first_name through first_name_bf3175 are 8 fields, 2131952731 through 2131952738.
     * first_name_36e3b9 comes after first_name_3, its prefix, and before first_name_4, and
     * first_name_bf3175 trails the group because letters follow digits.
     */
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
    /**
     * full_name and its three hex-suffixed variants hold 2131952756 through 2131952759. The
     * variants come in the character order 3, 7, c of their first suffix character.
     */
    public static int full_name = 2131952756;
    public static int full_name_37166a = 2131952757;
    public static int full_name_78a56e = 2131952758;
    public static int full_name_cf59fe = 2131952759;
    public static int full_settlement = 2131952760;
    public static int gateway = 2131952761;
    public static int gateway_error = 2131952762;
    /**
     * The value 2131952763 is skipped after gateway_error (2131952762). The value is now
     * 2131951616 plus the fields before it, plus 52.
     */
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
    /**
     * Four values, 2131952775 through 2131952778, are skipped after get_rate_report (2131952774).
     * From here through points_deposit the value is 2131951616 plus the fields before it, plus 56.
     */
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
    /**
     * guaranteed_ holds 6 fields, 2131952795 through 2131952799 after the bare guaranteed at
     * 2131952794.
     */
    public static int guaranteed = 2131952794;
    public static int guaranteed_bnpl = 2131952795;
    public static int guaranteed_childbearing = 2131952796;
    public static int guaranteed_kalano = 2131952797;
    public static int guaranteed_marriage = 2131952798;
    public static int guaranteed_unknown_type = 2131952799;
    public static int guarantees = 2131952800;
    /**
     * guarantor through guarantors_introduce_by_score are 34 fields, 2131952801 through
     * 2131952834.
     */
    public static int guarantor = 2131952801;
    /**
     * guarantor_10, guarantor_11 and guarantor_14 (2131952802 through 2131952804) come before
     * guarantor_2 (2131952805) because the first suffix digit decides.
     */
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
    /**
     * inquiry through inquiry_transaction_wallet_success are 7 fields, 2131952872 through
     * 2131952878.
     */
    public static int inquiry = 2131952872;
    public static int inquiry_3 = 2131952873;
    public static int inquiry_cheque_sayad = 2131952874;
    public static int inquiry_failed = 2131952875;
    public static int inquiry_failed_2 = 2131952876;
    public static int inquiry_postal_code = 2131952877;
    public static int inquiry_transaction_wallet_success = 2131952878;
    /**
     * installment through installments_start are 24 fields, 2131952879 through 2131952902. The
     * installments_ names come last because 's' (115) sorts after '_' (95).
     */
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
    /**
     * The issuance_card_ group runs from here to issuance_card_wage_resend: 112 fields holding
     * 2131952923 through 2131953034 with no gap.
     */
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
    /**
     * issuance_card_fake_ holds 66 fields, 2131952934 through 2131952999. Each scenario's
     * _description field is one below its _title field, since "description" sorts before "title".
     * For example, issuance_card_fake_issue_address_error_description is 2131952934 and the
     * matching _title is 2131952935.
     */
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
    public static int issuance_card_fake_reissue_confirm_error_title = 2131952967;
    public static int issuance_card_fake_reissue_old_pan_description = 2131952968;
    public static int issuance_card_fake_reissue_old_pan_title = 2131952969;
    public static int issuance_card_fake_reissue_preview_error_description = 2131952970;
    public static int issuance_card_fake_reissue_preview_error_title = 2131952971;
    public static int issuance_card_fake_reissue_result_error_description = 2131952972;
    public static int issuance_card_fake_reissue_result_error_title = 2131952973;
    public static int issuance_card_fake_reissue_success_description = 2131952974;
    public static int issuance_card_fake_reissue_success_title = 2131952975;
    public static int issuance_card_fake_reissue_template_error_description = 2131952976;
    public static int issuance_card_fake_reissue_template_error_title = 2131952977;
    public static int issuance_card_fake_reissue_wage_error_description = 2131952978;
    public static int issuance_card_fake_reissue_wage_error_title = 2131952979;
    public static int issuance_card_fake_reissue_withdraw_error_description = 2131952980;
    public static int issuance_card_fake_reissue_withdraw_error_title = 2131952981;
    public static int issuance_card_fake_resend_address_error_description = 2131952982;
    public static int issuance_card_fake_resend_address_error_title = 2131952983;
    public static int issuance_card_fake_resend_confirm_error_description = 2131952984;
    public static int issuance_card_fake_resend_confirm_error_title = 2131952985;
    public static int issuance_card_fake_resend_preview_error_description = 2131952986;
    public static int issuance_card_fake_resend_preview_error_title = 2131952987;
    public static int issuance_card_fake_resend_result_error_description = 2131952988;
    public static int issuance_card_fake_resend_result_error_title = 2131952989;
    public static int issuance_card_fake_resend_success_description = 2131952990;
    public static int issuance_card_fake_resend_success_title = 2131952991;
    public static int issuance_card_fake_resend_wage_error_description = 2131952992;
    public static int issuance_card_fake_resend_wage_error_title = 2131952993;
    public static int issuance_card_fake_resend_withdraw_error_description = 2131952994;
    public static int issuance_card_fake_resend_withdraw_error_title = 2131952995;
    public static int issuance_card_fake_scenarios_subtitle = 2131952996;
    public static int issuance_card_fake_scenarios_title = 2131952997;
    public static int issuance_card_fake_trace_error_description = 2131952998;
    public static int issuance_card_fake_trace_error_title = 2131952999;
    /**
     * issuance_card_mock_ holds 9 fields, 2131953000 through 2131953008. The next 20 fields,
     * issuance_card_preview_, hold 2131953009 through 2131953028.
     */
    public static int issuance_card_mock_address = 2131953000;
    public static int issuance_card_mock_delivery_tip_activation = 2131953001;
    public static int issuance_card_mock_delivery_tip_id_check = 2131953002;
    public static int issuance_card_mock_delivery_tip_signature = 2131953003;
    public static int issuance_card_mock_delivery_tips_title = 2131953004;
    public static int issuance_card_mock_free_shipping = 2131953005;
    public static int issuance_card_mock_order_delivery_note = 2131953006;
    public static int issuance_card_mock_order_success_header = 2131953007;
    public static int issuance_card_mock_unit = 2131953008;
    public static int issuance_card_preview_address = 2131953009;
    public static int issuance_card_preview_address_short = 2131953010;
    public static int issuance_card_preview_cost_free = 2131953011;
    public static int issuance_card_preview_delivery_tip_activation = 2131953012;
    public static int issuance_card_preview_delivery_tip_id_check = 2131953013;
    public static int issuance_card_preview_delivery_tip_signature = 2131953014;
    public static int issuance_card_preview_delivery_tips_title = 2131953015;
    public static int issuance_card_preview_extra_address = 2131953016;
    public static int issuance_card_preview_order_success_note = 2131953017;
    public static int issuance_card_preview_order_success_title = 2131953018;
    public static int issuance_card_preview_postal_code = 2131953019;
    public static int issuance_card_preview_template_classic = 2131953020;
    public static int issuance_card_preview_template_colorful = 2131953021;
    public static int issuance_card_preview_template_horizontal = 2131953022;
    public static int issuance_card_preview_template_modern = 2131953023;
    public static int issuance_card_preview_template_one = 2131953024;
    public static int issuance_card_preview_template_palette = 2131953025;
    public static int issuance_card_preview_template_shafagh = 2131953026;
    public static int issuance_card_preview_template_test = 2131953027;
    public static int issuance_card_preview_template_two = 2131953028;
    public static int issuance_card_select_frame_confirm = 2131953029;
    public static int issuance_card_template_title = 2131953030;
    /**
     * The four issuance_card_wage_ fields hold 2131953031 through 2131953034. The group's last
     * suffix words (issue, refahi, reissue, resend) sit in letter order.
     */
    public static int issuance_card_wage_issue = 2131953031;
    public static int issuance_card_wage_refahi = 2131953032;
    public static int issuance_card_wage_reissue = 2131953033;
    public static int issuance_card_wage_resend = 2131953034;
    public static int issuance_error = 2131953035;
    public static int issuance_fee = 2131953036;
    public static int issue_card = 2131953037;
    public static int issue_date = 2131953038;
    public static int issue_digital_signature = 2131953039;
    public static int issue_signature = 2131953040;
    public static int issued_tab = 2131953041;
    public static int issuer = 2131953042;
    public static int issuer_information = 2131953043;
    public static int item_view_role_description = 2131953044;
    public static int job = 2131953045;
    public static int job_document = 2131953046;
    public static int journey_title = 2131953047;
    /**
     * kalano through kalano_subtitle_single are 18 fields, 2131953048 through 2131953065.
     */
    public static int kalano = 2131953048;
    public static int kalano_2 = 2131953049;
    public static int kalano_available = 2131953050;
    public static int kalano_available_multi = 2131953051;
    public static int kalano_credit = 2131953052;
    public static int kalano_credit_type = 2131953053;
    public static int kalano_desc_credit_ceiling = 2131953054;
    public static int kalano_desc_guarantee_cheque = 2131953055;
    public static int kalano_desc_repayment_range = 2131953056;
    public static int kalano_desc_usage_multi_stores = 2131953057;
    public static int kalano_desc_usage_single_store = 2131953058;
    public static int kalano_final_repayment = 2131953059;
    public static int kalano_incomplete = 2131953060;
    public static int kalano_installment_amount_first_period_format = 2131953061;
    public static int kalano_installment_amount_second_period_format = 2131953062;
    public static int kalano_receive = 2131953063;
    public static int kalano_subtitle_multi = 2131953064;
    public static int kalano_subtitle_single = 2131953065;
    public static int key = 2131953066;
    public static int label_content = 2131953067;
    public static int last_installment_date = 2131953068;
    public static int last_installment_date_persian_formatted = 2131953069;
    public static int last_installment_due = 2131953070;
    /**
     * last_name_2 through last_name_a09595 are 7 fields, 2131953071 through 2131953077.
     * last_name_3bec1f follows its prefix last_name_3, and last_name_a09595 comes last because
     * letters follow digits.
     */
    public static int last_name_2 = 2131953071;
    public static int last_name_3 = 2131953072;
    public static int last_name_3bec1f = 2131953073;
    public static int last_name_4 = 2131953074;
    public static int last_name_5 = 2131953075;
    public static int last_name_600f6a = 2131953076;
    public static int last_name_a09595 = 2131953077;
    public static int last_name_in_latin = 2131953078;
    public static int latin_first_and_last_name = 2131953079;
    public static int layout_preview_treasury_id_sample = 2131953080;
    public static int lend_tech = 2131953081;
    public static int lets_get_married = 2131953082;
    public static int level = 2131953083;
    /**
     * limit through limit_withdrawal are 6 fields, 2131953084 through 2131953089.
     */
    public static int limit = 2131953084;
    public static int limit_2 = 2131953085;
    public static int limit_guarantee = 2131953086;
    public static int limit_guarantee_active = 2131953087;
    public static int limit_loan = 2131953088;
    public static int limit_withdrawal = 2131953089;
    public static int list = 2131953090;
    public static int list_guarantor = 2131953091;
    public static int list_item = 2131953092;
    public static int loading = 2131953093;
    /**
     * loan through loan_steps are 9 fields, 2131953094 through 2131953102.
     */
    public static int loan = 2131953094;
    public static int loan_amount = 2131953095;
    public static int loan_amount_requested = 2131953096;
    public static int loan_amount_text = 2131953097;
    public static int loan_cash = 2131953098;
    public static int loan_digital_bajet = 2131953099;
    public static int loan_marriage_repayment = 2131953100;
    public static int loan_purchase = 2131953101;
    public static int loan_steps = 2131953102;
    public static int location = 2131953103;
    public static int login_bajet = 2131953104;
    public static int login_exit_account_title = 2131953105;
    public static int login_with_password = 2131953106;
    public static int long_term = 2131953107;
    public static int lorem_ipsum_short = 2131953108;
    public static int lump_sum_settlement_deadline = 2131953109;
    /**
     * m3_ holds 19 fields, 2131953110 through 2131953128. The 66 m3c_ fields come right after
     * because '_' (95) sorts before 'c' (99).
     */
    public static int m3_exceed_max_badge_text_suffix = 2131953110;
    public static int m3_loading_indicator_content_description = 2131953111;
    public static int m3_overflow_linear_layout_button_content_description = 2131953112;
    public static int m3_overflow_linear_layout_button_tooltip_text = 2131953113;
    public static int m3_ref_typeface_brand_medium = 2131953114;
    public static int m3_ref_typeface_brand_regular = 2131953115;
    public static int m3_ref_typeface_plain_medium = 2131953116;
    public static int m3_ref_typeface_plain_regular = 2131953117;
    public static int m3_sys_motion_easing_emphasized = 2131953118;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2131953119;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2131953120;
    public static int m3_sys_motion_easing_emphasized_path_data = 2131953121;
    public static int m3_sys_motion_easing_legacy = 2131953122;
    public static int m3_sys_motion_easing_legacy_accelerate = 2131953123;
    public static int m3_sys_motion_easing_legacy_decelerate = 2131953124;
    public static int m3_sys_motion_easing_linear = 2131953125;
    public static int m3_sys_motion_easing_standard = 2131953126;
    public static int m3_sys_motion_easing_standard_accelerate = 2131953127;
    public static int m3_sys_motion_easing_standard_decelerate = 2131953128;
    /**
     * m3c_ holds 66 fields, 2131953129 through 2131953194, ending at
     * m3c_wide_navigation_rail_pane_title.
     */
    public static int m3c_bottom_sheet_collapse_description = 2131953129;
    public static int m3c_bottom_sheet_dismiss_description = 2131953130;
    public static int m3c_bottom_sheet_drag_handle_description = 2131953131;
    public static int m3c_bottom_sheet_expand_description = 2131953132;
    public static int m3c_bottom_sheet_pane_title = 2131953133;
    public static int m3c_date_input_headline = 2131953134;
    public static int m3c_date_input_headline_description = 2131953135;
    public static int m3c_date_input_invalid_for_pattern = 2131953136;
    public static int m3c_date_input_invalid_not_allowed = 2131953137;
    public static int m3c_date_input_invalid_year_range = 2131953138;
    public static int m3c_date_input_label = 2131953139;
    public static int m3c_date_input_no_input_description = 2131953140;
    public static int m3c_date_input_title = 2131953141;
    public static int m3c_date_picker_headline = 2131953142;
    public static int m3c_date_picker_headline_description = 2131953143;
    public static int m3c_date_picker_navigate_to_year_description = 2131953144;
    public static int m3c_date_picker_no_selection_description = 2131953145;
    public static int m3c_date_picker_scroll_to_earlier_years = 2131953146;
    public static int m3c_date_picker_scroll_to_later_years = 2131953147;
    public static int m3c_date_picker_switch_to_calendar_mode = 2131953148;
    public static int m3c_date_picker_switch_to_day_selection = 2131953149;
    public static int m3c_date_picker_switch_to_input_mode = 2131953150;
    public static int m3c_date_picker_switch_to_next_month = 2131953151;
    public static int m3c_date_picker_switch_to_previous_month = 2131953152;
    public static int m3c_date_picker_switch_to_year_selection = 2131953153;
    public static int m3c_date_picker_title = 2131953154;
    public static int m3c_date_picker_today_description = 2131953155;
    public static int m3c_date_picker_year_picker_pane_title = 2131953156;
    public static int m3c_date_range_input_invalid_range_input = 2131953157;
    public static int m3c_date_range_input_title = 2131953158;
    public static int m3c_date_range_picker_day_in_range = 2131953159;
    public static int m3c_date_range_picker_end_headline = 2131953160;
    public static int m3c_date_range_picker_scroll_to_next_month = 2131953161;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2131953162;
    public static int m3c_date_range_picker_start_headline = 2131953163;
    public static int m3c_date_range_picker_title = 2131953164;
    public static int m3c_dialog = 2131953165;
    public static int m3c_dropdown_menu_collapsed = 2131953166;
    public static int m3c_dropdown_menu_expanded = 2131953167;
    public static int m3c_dropdown_menu_toggle = 2131953168;
    public static int m3c_floating_toolbar_collapse = 2131953169;
    public static int m3c_floating_toolbar_expand = 2131953170;
    public static int m3c_search_bar_search = 2131953171;
    public static int m3c_snackbar_dismiss = 2131953172;
    public static int m3c_snackbar_pane_title = 2131953173;
    public static int m3c_suggestions_available = 2131953174;
    public static int m3c_time_input_dialog_title = 2131953175;
    public static int m3c_time_picker_am = 2131953176;
    public static int m3c_time_picker_dialog_title = 2131953177;
    public static int m3c_time_picker_hour = 2131953178;
    public static int m3c_time_picker_hour_24h_suffix = 2131953179;
    public static int m3c_time_picker_hour_selection = 2131953180;
    public static int m3c_time_picker_hour_suffix = 2131953181;
    public static int m3c_time_picker_hour_text_field = 2131953182;
    public static int m3c_time_picker_minute = 2131953183;
    public static int m3c_time_picker_minute_selection = 2131953184;
    public static int m3c_time_picker_minute_suffix = 2131953185;
    public static int m3c_time_picker_minute_text_field = 2131953186;
    public static int m3c_time_picker_period_toggle_description = 2131953187;
    public static int m3c_time_picker_pm = 2131953188;
    public static int m3c_time_picker_toggle_keyboard = 2131953189;
    public static int m3c_time_picker_toggle_touch = 2131953190;
    public static int m3c_tooltip_long_press_label = 2131953191;
    public static int m3c_tooltip_pane_description = 2131953192;
    public static int m3c_wide_navigation_rail_close_rail = 2131953193;
    public static int m3c_wide_navigation_rail_pane_title = 2131953194;
    /**
     * main_ holds 21 fields, 2131953195 through 2131953215. The main_ names with a word suffix
     * come before maintenance_ because '_' (95) sorts before 't' (116).
     */
    public static int main_account_qard_al_hasaneh_bajet = 2131953195;
    public static int main_account_short_term_bajet = 2131953196;
    public static int main_card_status_delivered_to_post = 2131953197;
    public static int main_card_status_in_sending = 2131953198;
    public static int main_card_status_preparing = 2131953199;
    public static int main_error_fetching_info = 2131953200;
    public static int main_home_penalty = 2131953201;
    public static int main_home_start = 2131953202;
    public static int main_installment_bnpl = 2131953203;
    public static int main_installment_darsino = 2131953204;
    public static int main_installment_kalano = 2131953205;
    public static int main_investment_smart_saving = 2131953206;
    public static int main_message_card_do_not_use_atm = 2131953207;
    public static int main_message_card_expired = 2131953208;
    public static int main_message_card_received_activate = 2131953209;
    public static int main_message_card_returned = 2131953210;
    public static int main_message_card_returning = 2131953211;
    public static int main_message_complete_open_account = 2131953212;
    public static int main_preview_due_date_bnpl = 2131953213;
    public static int main_preview_due_date_darsino = 2131953214;
    public static int main_preview_due_date_kalano = 2131953215;
    public static int maintenance_blocking_title = 2131953216;
    public static int maintenance_enter = 2131953217;
    public static int maintenance_non_blocking_title = 2131953218;
    /**
     * marriage through marriage_status are 18 fields, 2131953219 through 2131953236.
     */
    public static int marriage = 2131953219;
    public static int marriage_2 = 2131953220;
    public static int marriage_3 = 2131953221;
    public static int marriage_4 = 2131953222;
    public static int marriage_age_reject = 2131953223;
    public static int marriage_age_reject_2 = 2131953224;
    public static int marriage_available = 2131953225;
    public static int marriage_bank_reject = 2131953226;
    public static int marriage_branch_reject = 2131953227;
    public static int marriage_continue = 2131953228;
    public static int marriage_error = 2131953229;
    public static int marriage_facility = 2131953230;
    public static int marriage_incomplete = 2131953231;
    public static int marriage_loan = 2131953232;
    public static int marriage_queue_deposit = 2131953233;
    public static int marriage_receive = 2131953234;
    public static int marriage_reject = 2131953235;
    public static int marriage_status = 2131953236;
    /**
     * material_ holds 27 fields, 2131953237 through 2131953263.
     */
    public static int material_clock_display_divider = 2131953237;
    public static int material_clock_toggle_content_description = 2131953238;
    public static int material_hour_24h_suffix = 2131953239;
    public static int material_hour_selection = 2131953240;
    public static int material_hour_suffix = 2131953241;
    public static int material_minute_selection = 2131953242;
    public static int material_minute_suffix = 2131953243;
    public static int material_motion_easing_accelerated = 2131953244;
    public static int material_motion_easing_decelerated = 2131953245;
    public static int material_motion_easing_emphasized = 2131953246;
    public static int material_motion_easing_linear = 2131953247;
    public static int material_motion_easing_standard = 2131953248;
    public static int material_slider_range_end = 2131953249;
    public static int material_slider_range_start = 2131953250;
    public static int material_slider_value = 2131953251;
    public static int material_timepicker_am = 2131953252;
    public static int material_timepicker_clock_mode_description = 2131953253;
    public static int material_timepicker_clock_mode_tooltip = 2131953254;
    public static int material_timepicker_hour = 2131953255;
    public static int material_timepicker_hour_error = 2131953256;
    public static int material_timepicker_hour_error_24h = 2131953257;
    public static int material_timepicker_minute = 2131953258;
    public static int material_timepicker_minute_error = 2131953259;
    public static int material_timepicker_pm = 2131953260;
    public static int material_timepicker_select_time = 2131953261;
    public static int material_timepicker_text_input_mode_description = 2131953262;
    public static int material_timepicker_text_input_mode_tooltip = 2131953263;
    public static int max_credit = 2131953264;
    public static int max_loan = 2131953265;
    public static int medical_affairs = 2131953266;
    public static int meli_bank = 2131953267;
    public static int menu_order = 2131953268;
    public static int merchant_title = 2131953269;
    /**
     * message (2131953270) and message_2 (2131953271) lead a run of 641 message_ fields that ends
     * at message_your_postal_address (2131953912). It is the largest block sharing one prefix;
     * message_2 comes first among the underscored names because digits sort before letters.
     */
    public static int message = 2131953270;
    public static int message_2 = 2131953271;
    public static int message_accept_facility_morabehe = 2131953272;
    public static int message_accept_rules = 2131953273;
    public static int message_accept_terms_and_conditions = 2131953274;
    public static int message_accepted_file_formats = 2131953275;
    public static int message_account = 2131953276;
    public static int message_account_3 = 2131953277;
    public static int message_account_4 = 2131953278;
    public static int message_account_balance_insufficient = 2131953279;
    public static int message_account_blocked = 2131953280;
    public static int message_account_day_account = 2131953281;
    public static int message_account_digital_bajet = 2131953282;
    public static int message_account_error = 2131953283;
    public static int message_account_failed = 2131953284;
    public static int message_account_list = 2131953285;
    public static int message_account_max_hour_status_account_sms = 2131953286;
    public static int message_account_services_request_card = 2131953287;
    public static int message_active = 2131953288;
    public static int message_active_2 = 2131953289;
    public static int message_active_card_success = 2131953290;
    public static int message_active_dynamic_pin_for_card_below = 2131953291;
    public static int message_active_loan_not_available = 2131953292;
    public static int message_after_issuing_digital_signature_pay_attention_to_the_following = 2131953293;
    public static int message_age_guarantor_year = 2131953294;
    public static int message_age_limit_35 = 2131953295;
    public static int message_all_at_once_deadline = 2131953296;
    public static int message_amount_loan_marriage_less = 2131953297;
    public static int message_amount_loan_marriage_more_limit = 2131953298;
    public static int message_amount_loan_receive_toman = 2131953299;
    public static int message_amount_promissory_profit_credit = 2131953300;
    public static int message_api_call_client_error_fallback = 2131953301;
    public static int message_api_call_connection_failure = 2131953302;
    public static int message_api_call_empty_body = 2131953303;
    public static int message_api_call_server_error_fallback = 2131953304;
    public static int message_api_call_timeout = 2131953305;
    public static int message_app_already_updated = 2131953306;
    public static int message_applicant_sign_queued = 2131953307;
    public static int message_approval_guarantors = 2131953308;
    public static int message_are_you_sure_to_remove_guarantor = 2131953309;
    public static int message_asset_pledge_assets_description = 2131953310;
    public static int message_asset_pledge_assets_loading = 2131953311;
    public static int message_asset_pledge_assets_unavailable = 2131953312;
    public static int message_asset_pledge_confirm_sheet_description = 2131953313;
    public static int message_asset_pledge_consent_otp_invalid = 2131953314;
    public static int message_asset_pledge_daravan_return_failed = 2131953315;
    public static int message_asset_pledge_identity_error = 2131953316;
    public static int message_asset_pledge_intro_description = 2131953317;
    public static int message_asset_pledge_intro_notice = 2131953318;
    public static int message_asset_pledge_required_value = 2131953319;
    public static int message_asset_pledge_stale = 2131953320;
    public static int message_assign_deposit_success_subtitle = 2131953321;
    public static int message_assign_deposit_success_title = 2131953322;
    public static int message_assign_kalano_success = 2131953323;
    public static int message_assign_welfare_success = 2131953324;
    public static int message_authentication = 2131953325;
    public static int message_authentication_expires = 2131953326;
    public static int message_automatic_withdrawal = 2131953327;
    public static int message_back_check_camera = 2131953328;
    public static int message_bajet = 2131953329;
    public static int message_balance_toman_balance_facility = 2131953330;
    public static int message_bank_amount_loan_less_amount_pending = 2131953331;
    public static int message_biometric_activation_failed = 2131953332;
    public static int message_biometric_password_not_found = 2131953333;
    public static int message_biometric_security_update_required = 2131953334;
    public static int message_biometric_temporarily_unavailable = 2131953335;
    public static int message_biometric_unsupported = 2131953336;
    public static int message_block_card_dialog = 2131953337;
    public static int message_block_card_success = 2131953338;
    public static int message_bnpl_installment_legacy = 2131953339;
    public static int message_bnpl_is_activated = 2131953340;
    public static int message_camera_access_dialog = 2131953341;
    public static int message_camera_encountered_issue = 2131953342;
    public static int message_cancel = 2131953343;
    public static int message_cancel_contract = 2131953344;
    public static int message_cancel_contract_dialog = 2131953345;
    public static int message_cancel_request_dialog = 2131953346;
    public static int message_cancel_successfully = 2131953347;
    public static int message_cannot_enter_for_security_reasons = 2131953348;
    public static int message_capture_failed = 2131953349;
    public static int message_card_activation_set_pin = 2131953350;
    public static int message_card_active = 2131953351;
    public static int message_card_back_bajet = 2131953352;
    public static int message_card_bajet_receive_active = 2131953353;
    public static int message_card_bajet_receive_active_2 = 2131953354;
    public static int message_card_bajet_receive_active_3 = 2131953355;
    public static int message_card_fail = 2131953356;
    public static int message_card_info_title = 2131953357;
    public static int message_card_issued_new_card_number = 2131953358;
    public static int message_card_issued_old_card_number = 2131953359;
    public static int message_card_select_frame = 2131953360;
    public static int message_card_success = 2131953361;
    public static int message_card_unknown = 2131953362;
    public static int message_change_guarantor_confirmation = 2131953363;
    public static int message_change_password_confirm_body = 2131953364;
    public static int message_change_password_confirm_title = 2131953365;
    public static int message_change_pin_get_data = 2131953366;
    public static int message_change_pin_success = 2131953367;
    public static int message_charge_wallet = 2131953368;
    public static int message_charge_wallet_min_amount_wage = 2131953369;
    public static int message_cheque = 2131953370;
    public static int message_cheque_bounced_debt_account = 2131953371;
    public static int message_cheque_choose_again_reject = 2131953372;
    public static int message_cheque_choose_cheque_match_info = 2131953373;
    public static int message_cheque_compare_amount_higher_full = 2131953374;
    public static int message_cheque_compare_match_full = 2131953375;
    public static int message_cheque_compare_mismatch_full = 2131953376;
    public static int message_cheque_compare_warning = 2131953377;
    public static int message_cheque_continue = 2131953378;
    public static int message_cheque_delivery_info_title = 2131953379;
    public static int message_cheque_delivery_main_title = 2131953380;
    public static int message_cheque_delivery_sms_warning = 2131953381;
    public static int message_cheque_delivery_success = 2131953382;
    public static int message_cheque_delivery_tip_no_modification = 2131953383;
    public static int message_cheque_delivery_tip_same_cheque = 2131953384;
    public static int message_cheque_detail_issue = 2131953385;
    public static int message_cheque_external_issue_info = 2131953386;
    public static int message_cheque_fetch_error = 2131953387;
    public static int message_cheque_information = 2131953388;
    public static int message_cheque_internal_issue_info = 2131953389;
    public static int message_cheque_queue_confirmation = 2131953390;
    public static int message_cheque_reject_mismatch_image = 2131953391;
    public static int message_cheque_reject_mismatch_physics = 2131953392;
    public static int message_cheque_reject_pen_marks = 2131953393;
    public static int message_cheque_rejected = 2131953394;
    public static int message_cheque_result_issue_success = 2131953395;
    public static int message_cheque_unissued_tip_1 = 2131953396;
    public static int message_cheque_unissued_tip_2 = 2131953397;
    public static int message_cheque_unissued_tip_3 = 2131953398;
    public static int message_cheque_unissued_tip_4 = 2131953399;
    public static int message_cheque_unissued_tip_5 = 2131953400;
    public static int message_cheque_unusable = 2131953401;
    public static int message_chequebook_list_empty = 2131953402;
    public static int message_chequebook_pages_finished = 2131953403;
    public static int message_childbearing_code_reject = 2131953404;
    public static int message_childbearing_receive_previous_loan_rejec = 2131953405;
    public static int message_childbearing_reject = 2131953406;
    public static int message_childbearing_status_loan = 2131953407;
    public static int message_choose_account_for_complete_balance = 2131953408;
    public static int message_choose_another_cheque = 2131953409;
    public static int message_choose_base_on_score = 2131953410;
    public static int message_choose_by_score = 2131953411;
    public static int message_choose_guarantee = 2131953412;
    public static int message_choose_terms = 2131953413;
    public static int message_choose_terms_desc = 2131953414;
    public static int message_city_empty = 2131953415;
    public static int message_civil_register_service_unavailable = 2131953416;
    public static int message_code = 2131953417;
    public static int message_code_digit_limitation = 2131953418;
    public static int message_code_finish_receipt = 2131953419;
    public static int message_code_send_number = 2131953420;
    public static int message_complete_guarantee_guarantor_contract_gu = 2131953421;
    public static int message_complete_job_info = 2131953422;
    public static int message_confirm_card_title = 2131953423;
    public static int message_confirm_cheque_information = 2131953424;
    public static int message_confirm_continue = 2131953425;
    public static int message_confirm_info_card = 2131953426;
    public static int message_confirm_promissory = 2131953427;
    public static int message_contact_support = 2131953428;
    public static int message_continue_support_call = 2131953429;
    public static int message_contract_signed = 2131953430;
    public static int message_create_average = 2131953431;
    public static int message_create_average_balance = 2131953432;
    public static int message_credit_guarantee_promissory_cheque_sayad = 2131953433;
    public static int message_credit_receive_rial_amount_promissory_pr = 2131953434;
    public static int message_credit_retry = 2131953435;
    public static int message_credit_score = 2131953436;
    public static int message_credit_score_average_balance = 2131953437;
    public static int message_credit_score_not_enough = 2131953438;
    public static int message_credit_waiting = 2131953439;
    public static int message_crop_failed = 2131953440;
    public static int message_crop_not_supported = 2131953441;
    public static int message_customer_fourth_amount_purchase_payment = 2131953442;
    public static int message_customer_has_outstanding_bank_debts = 2131953443;
    public static int message_date_installments_account_withdrawal = 2131953444;
    public static int message_deactive_card_after_re_issue = 2131953445;
    public static int message_debt_deposit_loan = 2131953446;
    public static int message_define_fingerprint_then_retry = 2131953447;
    public static int message_define_signature_in_tejarat_signature_app = 2131953448;
    public static int message_delete_draft_promissory = 2131953449;
    public static int message_delete_promissory_retry_promissory_recei = 2131953450;
    public static int message_deliver_cheque_physically_to_amlak = 2131953451;
    /**
     * The message_device_ fields hold 2131953452 through 2131953457. Their counterparts in the
     * title_device_ block are separate fields with their own values.
     */
    public static int message_device_clone_app_login_blocked = 2131953452;
    public static int message_device_emulator_login_blocked = 2131953453;
    public static int message_device_frida_login_blocked = 2131953454;
    public static int message_device_lock_prompt = 2131953455;
    public static int message_device_rooted_login_blocked = 2131953456;
    public static int message_device_usb_debugging_login_blocked = 2131953457;
    public static int message_digital_auth_exit = 2131953458;
    public static int message_digital_auth_kyc_failed = 2131953459;
    public static int message_digital_auth_kyc_intro = 2131953460;
    public static int message_digital_auth_kyc_pending = 2131953461;
    public static int message_digital_auth_kyc_restart_confirm = 2131953462;
    public static int message_digital_auth_kyc_service_error = 2131953463;
    public static int message_digital_auth_kyc_success = 2131953464;
    public static int message_digital_auth_kyc_token_fetch_error = 2131953465;
    public static int message_digital_auth_no_browser = 2131953466;
    public static int message_digital_auth_underage = 2131953467;
    public static int message_digital_short_term = 2131953468;
    public static int message_digital_signature = 2131953469;
    public static int message_digital_signature_access_to_the_services_message = 2131953470;
    public static int message_digital_signature_kyc_from_profile = 2131953471;
    public static int message_digital_signature_requirement_kyc = 2131953472;
    public static int message_dont_find_cheque_loans = 2131953473;
    public static int message_draft_issue_promissory = 2131953474;
    public static int message_draft_issue_promissory_new = 2131953475;
    public static int message_edit_info = 2131953476;
    public static int message_employee_payroll_insurance_docs = 2131953477;
    /**
     * message_empty_Loan (2131953478) comes before message_empty_current_facility (2131953479)
     * because 'L' (76) sorts before 'c' (99). An uppercase letter moves a name ahead of its
     * lowercase neighbours.
     */
    public static int message_empty_Loan = 2131953478;
    public static int message_empty_current_facility = 2131953479;
    public static int message_empty_promissory = 2131953480;
    public static int message_empty_settled_facility = 2131953481;
    public static int message_empty_transaction = 2131953482;
    public static int message_enroll_biometric_dialog_message = 2131953483;
    public static int message_ensure_guarantor_app_installed = 2131953484;
    public static int message_enter_amount = 2131953485;
    public static int message_enter_current_and_new_password = 2131953486;
    public static int message_enter_desired_destination = 2131953487;
    public static int message_enter_dynamic_pin = 2131953488;
    public static int message_enter_following_information = 2131953489;
    public static int message_enter_national_code = 2131953490;
    public static int message_enter_new_mobile_number = 2131953491;
    public static int message_enter_otp = 2131953492;
    public static int message_enter_postal_code = 2131953493;
    public static int message_enter_postal_code_address_hint = 2131953494;
    public static int message_enter_sayad_id = 2131953495;
    public static int message_enter_treasury_id = 2131953496;
    public static int message_enter_valid_amount = 2131953497;
    public static int message_enter_your_birth_date_for_identity_inquiry = 2131953498;
    public static int message_enter_your_first_and_last_name_in_latin = 2131953499;
    public static int message_enter_your_national_card_serial_or_tracking_number = 2131953500;
    public static int message_enter_your_password = 2131953501;
    public static int message_error = 2131953502;
    public static int message_error_2 = 2131953503;
    public static int message_error_3 = 2131953504;
    public static int message_error_4 = 2131953505;
    public static int message_error_6 = 2131953506;
    public static int message_error_inquiry_withdrawal_retry = 2131953507;
    public static int message_error_messages = 2131953508;
    public static int message_error_number_sheba = 2131953509;
    public static int message_error_receive_digital_retry = 2131953510;
    public static int message_error_retry = 2131953511;
    public static int message_error_share_data = 2131953512;
    public static int message_error_too_many_retry_requests = 2131953513;
    public static int message_esargari_contradiction = 2131953514;
    public static int message_esargari_contradiction_blocking = 2131953515;
    public static int message_exit_app = 2131953516;
    public static int message_exit_facilities = 2131953517;
    public static int message_exit_facilities_short = 2131953518;
    public static int message_exit_journey = 2131953519;
    public static int message_exit_proceed = 2131953520;
    public static int message_expire_credit_score = 2131953521;
    public static int message_expired_report = 2131953522;
    public static int message_facility_rejected = 2131953523;
    public static int message_facility_type_unknown = 2131953524;
    public static int message_file_not_found = 2131953525;
    public static int message_file_size_limit_3mb = 2131953526;
    public static int message_file_upload_fetch_error = 2131953527;
    public static int message_file_upload_file_size_error = 2131953528;
    public static int message_file_upload_generic_error = 2131953529;
    public static int message_file_upload_invalid_type_error = 2131953530;
    public static int message_final_review_info = 2131953531;
    public static int message_financial_finished = 2131953532;
    public static int message_finish_balance_account_finish_balance_sc = 2131953533;
    public static int message_first_digital = 2131953534;
    public static int message_formal_cancel_reason_contract = 2131953535;
    public static int message_formal_cancel_reason_request = 2131953536;
    public static int message_fourth_credit_customer_payment_fourth = 2131953537;
    public static int message_friends_invite = 2131953538;
    public static int message_front_check_camera = 2131953539;
    public static int message_gateway_minimum_payment = 2131953540;
    public static int message_gateway_minimum_wallet_charge = 2131953541;
    public static int message_get_digital_signature = 2131953542;
    public static int message_get_facilities = 2131953543;
    public static int message_get_facilities_gol = 2131953544;
    public static int message_get_facility = 2131953545;
    public static int message_get_facility_balanace = 2131953546;
    public static int message_get_facility_in_hours = 2131953547;
    public static int message_guarantee = 2131953548;
    public static int message_guarantee_finalize_contract = 2131953549;
    public static int message_guarantee_payment = 2131953550;
    public static int message_guarantee_payment_complete = 2131953551;
    public static int message_guarantee_payment_completed = 2131953552;
    public static int message_guarantee_payment_completed_2 = 2131953553;
    public static int message_guarantee_payment_completed_inquiry = 2131953554;
    public static int message_guarantee_payment_completed_inquiry_2 = 2131953555;
    public static int message_guarantee_payment_inquiry = 2131953556;
    public static int message_guarantee_payment_inquiry_2 = 2131953557;
    public static int message_guarantee_payment_under_review = 2131953558;
    public static int message_guarantee_payment_under_review_2 = 2131953559;
    public static int message_guarantee_payment_under_review_3 = 2131953560;
    public static int message_guarantee_payment_under_review_error = 2131953561;
    public static int message_guarantee_payment_under_review_inquiry = 2131953562;
    public static int message_guarantee_payment_under_review_inquiry_2 = 2131953563;
    public static int message_guarantee_reject_success = 2131953564;
    public static int message_guarantee_success = 2131953565;
    public static int message_guarantor = 2131953566;
    public static int message_guarantor_cheque_sayad = 2131953567;
    public static int message_guarantor_credit_insufficient = 2131953568;
    public static int message_guarantor_deleted_successfully = 2131953569;
    public static int message_guarantor_deletion_failed = 2131953570;
    public static int message_guarantor_finalize_success = 2131953571;
    public static int message_guarantor_guide_install_app = 2131953572;
    public static int message_guarantor_guide_my_guarantees = 2131953573;
    public static int message_guarantor_invitation_share = 2131953574;
    public static int message_guarantor_needs_digital_signature = 2131953575;
    public static int message_guarantor_needs_validation_and_signature = 2131953576;
    public static int message_guarantor_receive_loan_continue = 2131953577;
    public static int message_guarantor_rejecting = 2131953578;
    public static int message_guarantor_score_bajet_receive = 2131953579;
    public static int message_guide_guarantors = 2131953580;
    public static int message_how_collect_score = 2131953581;
    public static int message_how_to_collect_score_info = 2131953582;
    public static int message_identification = 2131953583;
    public static int message_image_upload = 2131953584;
    public static int message_important_points = 2131953585;
    public static int message_increase_wallet_balance = 2131953586;
    public static int message_inform_mobile_number_format_message = 2131953587;
    public static int message_input_national_code_mobile_number = 2131953588;
    public static int message_inquiry = 2131953589;
    public static int message_inquiry_2 = 2131953590;
    public static int message_insert_guarantee_info = 2131953591;
    public static int message_installment = 2131953592;
    public static int message_installment_due = 2131953593;
    public static int message_installment_starts_after_consumption = 2131953594;
    public static int message_installment_starts_six_months_after_deposit = 2131953595;
    public static int message_introduce_guarantee = 2131953596;
    public static int message_introduce_guarantors = 2131953597;
    public static int message_invalid_cvv2 = 2131953598;
    public static int message_invalid_input_parameters = 2131953599;
    public static int message_invalid_password_character = 2131953600;
    public static int message_invalid_payment_amount = 2131953601;
    public static int message_invalid_period_time = 2131953602;
    public static int message_invalid_referral_code = 2131953603;
    public static int message_invalid_server_response = 2131953604;
    public static int message_investment_inquiry_birthdate = 2131953605;
    public static int message_job_document = 2131953606;
    public static int message_job_info = 2131953607;
    public static int message_kalano_already_in_progress = 2131953608;
    public static int message_kyc_browser_launch_failed = 2131953609;
    public static int message_latest_version = 2131953610;
    public static int message_limit_credit_receive_credit_active_toman = 2131953611;
    public static int message_limit_facility_morabehe_inquiry = 2131953612;
    public static int message_limit_withdrawal_completed = 2131953613;
    public static int message_limit_withdrawal_completed_2 = 2131953614;
    public static int message_loading_info = 2131953615;
    public static int message_loan_list_empty = 2131953616;
    public static int message_loan_retry = 2131953617;
    public static int message_login = 2131953618;
    public static int message_login_exit_account = 2131953619;
    public static int message_login_pin = 2131953620;
    public static int message_logout = 2131953621;
    public static int message_logout_2 = 2131953622;
    public static int message_logout_account = 2131953623;
    public static int message_maintenance_blocking_description = 2131953624;
    public static int message_maintenance_non_blocking_description = 2131953625;
    public static int message_make_sure_your_mobile_is_connected_to_the_internet = 2131953626;
    public static int message_marriage_documents = 2131953627;
    public static int message_marriage_receive_previous_loan_reject = 2131953628;
    public static int message_marriage_status = 2131953629;
    public static int message_marriage_vec_sacrifice = 2131953630;
    public static int message_max_facility = 2131953631;
    public static int message_military = 2131953632;
    public static int message_min_age_year = 2131953633;
    public static int message_min_amount_payment_rial = 2131953634;
    public static int message_min_payment_gateway_amount = 2131953635;
    public static int message_minimum_age_18 = 2131953636;
    public static int message_mobile_changed_success = 2131953637;
    public static int message_mobile_number_format_invalid = 2131953638;
    public static int message_mobile_number_incorrect = 2131953639;
    public static int message_mobile_number_mach_national_code = 2131953640;
    public static int message_mock_disabled_hint = 2131953641;
    public static int message_mock_facility_timeout = 2131953642;
    public static int message_mock_ipg_timeout = 2131953643;
    public static int message_momtaz_default_granted_loan_description = 2131953644;
    public static int message_momtaz_default_granted_loan_title = 2131953645;
    public static int message_month_request_facility_complete_guarante = 2131953646;
    public static int message_months_account = 2131953647;
    public static int message_morabehe_auto_pay = 2131953648;
    public static int message_morabehe_choose_account_title = 2131953649;
    public static int message_morabehe_max_facility_used_desc = 2131953650;
    public static int message_morabehe_payable_credit_title = 2131953651;
    public static int message_national_card_serial_format_invalid = 2131953652;
    public static int message_national_card_serial_invalid = 2131953653;
    public static int message_national_card_serial_or_tracking_invalid = 2131953654;
    public static int message_national_code_not_found = 2131953655;
    public static int message_need_authentication = 2131953656;
    public static int message_need_promissory_for_guarantee = 2131953657;
    public static int message_need_promissory_for_guarantee_kalano = 2131953658;
    public static int message_needed_guarantee = 2131953659;
    public static int message_needed_refund = 2131953660;
    public static int message_new_contact_empty_hint = 2131953661;
    public static int message_new_digital_signature_required = 2131953662;
    public static int message_new_mobile_same_as_current = 2131953663;
    public static int message_new_password_same_as_old = 2131953664;
    public static int message_no_active_current_account_with_chequebook = 2131953665;
    public static int message_no_address_registered = 2131953666;
    public static int message_no_bad_cheque = 2131953667;
    public static int message_no_debt = 2131953668;
    public static int message_no_guarantee_yet = 2131953669;
    public static int message_no_promissory_guaranteed = 2131953670;
    public static int message_no_promissory_issued = 2131953671;
    public static int message_not_alive = 2131953672;
    public static int message_not_enough_credit = 2131953673;
    public static int message_not_found = 2131953674;
    public static int message_not_now_get_facility = 2131953675;
    public static int message_not_white_list_description = 2131953676;
    public static int message_now_get_facility = 2131953677;
    public static int message_onboarding_credit_bnpl = 2131953678;
    public static int message_onboarding_credit_requires_guarantee_issuance = 2131953679;
    public static int message_onboarding_open_account_bnpl = 2131953680;
    public static int message_onboarding_promissory_issuance_bnpl = 2131953681;
    public static int message_onboarding_welfare_credit_rate = 2131953682;
    public static int message_onboarding_welfare_introducing_guarantor = 2131953683;
    public static int message_onboarding_welfare_open_account = 2131953684;
    public static int message_onboarding_welfare_optional_collateral = 2131953685;
    public static int message_only_digits_are_acceptable = 2131953686;
    public static int message_open_account = 2131953687;
    public static int message_open_account_agreement = 2131953688;
    public static int message_open_account_digital_bajet = 2131953689;
    public static int message_open_account_in_progress = 2131953690;
    public static int message_open_account_incomplete = 2131953691;
    public static int message_open_facility_account = 2131953692;
    public static int message_operation_failed = 2131953693;
    public static int message_operation_succeeded = 2131953694;
    public static int message_other_bugfixes = 2131953695;
    public static int message_otp_button_sheet = 2131953696;
    public static int message_parent_child_contradiction_sabt = 2131953697;
    public static int message_parents_with_child_can_not_request_marriage_loan = 2131953698;
    public static int message_password_changed_success = 2131953699;
    public static int message_password_repeat_mismatch = 2131953700;
    public static int message_password_rule_case = 2131953701;
    public static int message_password_rule_min_length = 2131953702;
    public static int message_password_special_char_requirement = 2131953703;
    public static int message_payment = 2131953704;
    public static int message_payment_2 = 2131953705;
    public static int message_payment_3 = 2131953706;
    public static int message_payment_4 = 2131953707;
    public static int message_payment_browser_launch_failed = 2131953708;
    public static int message_payment_card = 2131953709;
    public static int message_payment_disable = 2131953710;
    public static int message_payment_failed = 2131953711;
    public static int message_payment_failed_may_return = 2131953712;
    public static int message_payment_failed_support = 2131953713;
    public static int message_payment_installment = 2131953714;
    public static int message_payment_installments_account = 2131953715;
    public static int message_payment_mock_inquiry_success = 2131953716;
    public static int message_payment_obligation_cash_deposit_return = 2131953717;
    public static int message_payment_obligation_guarantee_card_subtitle = 2131953718;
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
    /**
     * message_text_11 through message_text_14 (2131953842 through 2131953845) come before
     * message_text_2 (2131953846) because the first suffix digit decides.
     */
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
    /**
     * million through million_toman_ec8bfa are 13 fields, 2131953913 through 2131953925. The three
     * hex-suffixed million_toman_ names follow million_toman_4 because digits compare first.
     */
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
    /**
     * month through month_tir are 24 fields, 2131953937 through 2131953960. The word-suffixed
     * names mix with month_credit, month_current and month_deposit_* in plain letter order, so
     * those words do not form a contiguous run.
     */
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
    /**
     * months_10 and months_11 (2131953964, 2131953965) come before months_2 (2131953966).
     * months_duration_24 precedes months_duration_4 because '2' sorts before '4'.
     */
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
    /**
     * morabehe through morabehe_remain_facility_title are 8 fields, 2131953975 through 2131953982.
     */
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
    /**
     * mtrl_ holds 72 fields, 2131953987 through 2131954058. The mtrl_picker_ sub-group alone
     * covers 2131954006 through 2131954048.
     */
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
    /**
     * my_guarantees_preview_ holds 11 fields, 2131954062 through 2131954072.
     */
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
    public static int no_resources = 2131954106;
    public static int not_approvable = 2131954107;
    public static int not_completed = 2131954108;
    public static int not_completed_2 = 2131954109;
    public static int not_implemented_yet = 2131954110;
    public static int not_now = 2131954111;
    public static int not_selected = 2131954112;
    public static int notification_channel_id = 2131954113;
    public static int notifications = 2131954114;
    public static int notifications_2 = 2131954115;
    public static int number = 2131954116;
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
    /**
     * open_account through open_account_terms_agreement are 30 fields, 2131954135 through
     * 2131954164. open_account_bajet comes before open_account_carousel_ because 'b' sorts before
     * 'c'.
     */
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
    /**
     * payment through payment_wallet_failed are 24 fields, 2131954203 through 2131954226.
     */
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
    /**
     * period_ holds 5 fields, 2131954242 through 2131954246, in letter order of the suffix
     * (one_month, one_year, six_months, three_months, two_years), not ordered by any length of
     * time.
     */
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
    /**
     * plan through plan_title_2 are 9 fields, 2131954255 through 2131954263. plan_10, plan_11 and
     * plan_13 come before plan_3.
     */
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
     * The value 2131954266 is skipped after points_deposit. postalCode then comes before
     * postal_code (2131954268) because 'C' (67) sorts before '_' (95). The value is now 2131951616
     * plus the fields before it, plus 57.
     */
    public static int postalCode = 2131954267;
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
     * The value 2131954299 is skipped after profit_percent_3. From here to the last field, the
     * value is 2131951616 plus the fields before it, plus 58.
     */
    public static int promissory = 2131954300;
    /**
     * promissory through promissory_view_sign are 32 fields, 2131954300 through 2131954331.
     */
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
    /**
     * province through province_tehran are 9 fields, 2131954334 through 2131954342.
     */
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
    /**
     * repayment through repayment_period are 7 fields, 2131954402 through 2131954408.
     * repayment_4_months comes first among them because digits sort before letters.
     */
    public static int repayment = 2131954402;
    public static int repayment_4_months = 2131954403;
    public static int repayment_duration = 2131954404;
    public static int repayment_months = 2131954405;
    public static int repayment_months_options_12_to_36 = 2131954406;
    public static int repayment_percentage = 2131954407;
    public static int repayment_period = 2131954408;
    public static int report_expiration = 2131954409;
    public static int report_expired = 2131954410;
    /**
     * request through requested_facility are 13 fields, 2131954411 through 2131954423.
     * request_date_e790da follows its prefix request_date.
     */
    public static int request = 2131954411;
    public static int request_date = 2131954412;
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
    /**
     * retry, retry_2, retry_again and retry_f893da hold 2131954436 through 2131954439. The
     * hex-suffixed name sorts after retry_again because 'f' follows 'a'.
     */
    public static int retry = 2131954436;
    public static int retry_2 = 2131954437;
    public static int retry_again = 2131954438;
    public static int retry_f893da = 2131954439;
    /**
     * return_ (2131954440) comes before return_label (2131954441) because it is a prefix of it.
     */
    public static int return_ = 2131954440;
    public static int return_label = 2131954441;
    public static int returned = 2131954442;
    public static int returned_check = 2131954443;
    public static int revalidation = 2131954444;
    public static int review_information = 2131954445;
    /**
     * rial through rial_placeholder are 61 fields, 2131954446 through 2131954506. Numbered and
     * hex-like suffixes interleave purely by character, so rial_0114e2 comes before rial_10 and
     * rial_f18546 comes just before rial_placeholder.
     */
    public static int rial = 2131954446;
    public static int rial_0114e2 = 2131954447;
    public static int rial_014bd3 = 2131954448;
    public static int rial_056fcb = 2131954449;
    public static int rial_0774db = 2131954450;
    public static int rial_0e6cfc = 2131954451;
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
    public static int rial_placeholder = 2131954506;
    public static int risk_icon = 2131954507;
    public static int salary = 2131954508;
    public static int salary_deposit = 2131954509;
    public static int saman_bank = 2131954510;
    public static int samat_report = 2131954511;
    /**
     * sample_ holds 40 fields, 2131954512 through 2131954551. Within it, sample_date_ names with a
     * two-digit day come before the one with a single digit, because a second digit sorts below
     * '_'.
     */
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
    /**
     * score through score_user are 12 fields, 2131954561 through 2131954572. score_10, score_11
     * and score_12 come before score_2.
     */
    public static int score = 2131954561;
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
    public static int searchview_navigation_content_description = 2131954581;
    public static int second = 2131954582;
    public static int second_2 = 2131954583;
    public static int second_guarantor = 2131954584;
    public static int second_half = 2131954585;
    public static int seconds_suffix = 2131954586;
    public static int security_and_privacy = 2131954587;
    public static int security_check_failure_title = 2131954588;
    public static int select_account = 2131954589;
    public static int select_again = 2131954590;
    public static int select_card_design = 2131954591;
    public static int select_card_expiration_date = 2131954592;
    public static int select_city = 2131954593;
    public static int select_gateway_payment = 2131954594;
    public static int select_payment_gateway = 2131954595;
    public static int select_province = 2131954596;
    public static int selected = 2131954597;
    public static int selected_shops = 2131954598;
    public static int send = 2131954599;
    public static int send_2 = 2131954600;
    public static int send_approval_code = 2131954601;
    public static int send_as_image = 2131954602;
    public static int send_as_text = 2131954603;
    public static int services = 2131954604;
    public static int services_digital = 2131954605;
    public static int settings = 2131954606;
    public static int settlement_account_number = 2131954607;
    public static int settlement_status_pending = 2131954608;
    public static int sex_colon = 2131954609;
    public static int shamsi_date = 2131954610;
    /**
     * share through share_transfer_title are 12 fields, 2131954611 through 2131954622.
     */
    public static int share = 2131954611;
    public static int share_account_title = 2131954612;
    public static int share_amount = 2131954613;
    public static int share_date = 2131954614;
    public static int share_footer = 2131954615;
    public static int share_from_origin = 2131954616;
    public static int share_icon = 2131954617;
    public static int share_to_destination = 2131954618;
    public static int share_to_name = 2131954619;
    public static int share_tracking_number = 2131954620;
    public static int share_transaction_status = 2131954621;
    public static int share_transfer_title = 2131954622;
    public static int sheet_content = 2131954623;
    public static int shop_cafe_ketab = 2131954624;
    public static int shop_digipay = 2131954625;
    public static int shop_name = 2131954626;
    public static int shop_name_2 = 2131954627;
    public static int shop_name_3 = 2131954628;
    public static int shop_supermarket = 2131954629;
    public static int short_term = 2131954630;
    public static int short_term_account = 2131954631;
    public static int short_term_account_2 = 2131954632;
    public static int short_term_deposit = 2131954633;
    public static int show_card = 2131954634;
    public static int show_detail = 2131954635;
    public static int show_info_account = 2131954636;
    public static int show_result = 2131954637;
    public static int show_store = 2131954638;
    public static int side_sheet_accessibility_pane_title = 2131954639;
    public static int side_sheet_behavior = 2131954640;
    public static int sign_documents = 2131954641;
    public static int sign_flow_exit_retry_error = 2131954642;
    public static int sign_out_device = 2131954643;
    public static int signature = 2131954644;
    public static int signed = 2131954645;
    public static int sim_charge = 2131954646;
    public static int simorq_icon = 2131954647;
    /**
     * smart_transfer_ holds 14 fields, 2131954648 through 2131954661.
     */
    public static int smart_transfer_contact_name_bank_format = 2131954648;
    public static int smart_transfer_preview_ach_info_description = 2131954649;
    public static int smart_transfer_preview_ach_method_description = 2131954650;
    public static int smart_transfer_preview_building_charge_label = 2131954651;
    public static int smart_transfer_preview_card_method_description = 2131954652;
    public static int smart_transfer_preview_internal_method_description = 2131954653;
    public static int smart_transfer_preview_invoice_payment_description = 2131954654;
    public static int smart_transfer_preview_ip_info_description = 2131954655;
    public static int smart_transfer_preview_ip_method_description = 2131954656;
    public static int smart_transfer_preview_rtgs_info_description = 2131954657;
    public static int smart_transfer_preview_rtgs_method_description = 2131954658;
    public static int smart_transfer_preview_savings_account = 2131954659;
    public static int smart_transfer_preview_sheba_badge = 2131954660;
    public static int smart_transfer_preview_transfer_description = 2131954661;
    public static int sms_package = 2131954662;
    public static int snackbar_pane_title = 2131954663;
    public static int snapp_installment_payment = 2131954664;
    public static int something_wrong = 2131954665;
    public static int sort_least_guarantor = 2131954666;
    public static int sort_most_credit_amount = 2131954667;
    public static int sound = 2131954668;
    public static int source_bank = 2131954669;
    public static int special_badge = 2131954670;
    public static int splash_version_label = 2131954671;
    public static int sponsor_org = 2131954672;
    public static int stamp_duty = 2131954673;
    public static int start = 2131954674;
    public static int start_date = 2131954675;
    public static int start_guarantee = 2131954676;
    public static int state_empty = 2131954677;
    public static int state_icon = 2131954678;
    public static int state_off = 2131954679;
    public static int state_on = 2131954680;
    public static int state_title = 2131954681;
    /**
     * status through status_transaction are 27 fields, 2131954682 through 2131954708.
     */
    public static int status = 2131954682;
    public static int status_2 = 2131954683;
    public static int status_3 = 2131954684;
    public static int status_4 = 2131954685;
    public static int status_5 = 2131954686;
    public static int status_6 = 2131954687;
    public static int status_7 = 2131954688;
    public static int status_bar_notification_info_overflow = 2131954689;
    public static int status_cheque_failed = 2131954690;
    public static int status_cheque_success = 2131954691;
    public static int status_closed = 2131954692;
    public static int status_confirmed = 2131954693;
    public static int status_deleted = 2131954694;
    public static int status_description = 2131954695;
    public static int status_description_2 = 2131954696;
    public static int status_documents_marriage = 2131954697;
    public static int status_error_short = 2131954698;
    public static int status_extending = 2131954699;
    public static int status_guarantee = 2131954700;
    public static int status_issuing = 2131954701;
    public static int status_label = 2131954702;
    public static int status_label_2 = 2131954703;
    public static int status_label_3 = 2131954704;
    public static int status_registered = 2131954705;
    public static int status_rejecting_in_progress = 2131954706;
    public static int status_title = 2131954707;
    public static int status_transaction = 2131954708;
    public static int step_1 = 2131954709;
    public static int step_2 = 2131954710;
    public static int step_3 = 2131954711;
    public static int step_title = 2131954712;
    public static int store = 2131954713;
    public static int store_2 = 2131954714;
    public static int store_name = 2131954715;
    public static int store_name_2 = 2131954716;
    public static int store_profit_placeholder = 2131954717;
    public static int stores = 2131954718;
    public static int stores_icon = 2131954719;
    /**
     * str_ holds 9 fields with hex-like suffixes, 2131954720 through 2131954728, ordered by
     * character from str_13faa8 to str_f13c13.
     */
    public static int str_13faa8 = 2131954720;
    public static int str_644378 = 2131954721;
    public static int str_990ad1 = 2131954722;
    public static int str_b1a53e = 2131954723;
    public static int str_c1b889 = 2131954724;
    public static int str_e1353a = 2131954725;
    public static int str_ec25ab = 2131954726;
    public static int str_ef96e9 = 2131954727;
    public static int str_f13c13 = 2131954728;
    public static int straight = 2131954729;
    public static int submit_job_documents = 2131954730;
    public static int submit_job_documents_2 = 2131954731;
    public static int submit_request = 2131954732;
    public static int subtitle = 2131954733;
    public static int subtitle_2 = 2131954734;
    public static int subtitle_3 = 2131954735;
    public static int subtitle_4 = 2131954736;
    public static int success = 2131954737;
    public static int success_2 = 2131954738;
    public static int success_4 = 2131954739;
    public static int suggested_guarantor = 2131954740;
    public static int support = 2131954741;
    public static int support_chatbot = 2131954742;
    public static int supporting_org = 2131954743;
    public static int supporting_text_2 = 2131954744;
    public static int switch_role = 2131954745;
    public static int tab = 2131954746;
    public static int tab_label = 2131954747;
    public static int take_photo = 2131954748;
    public static int tejarat = 2131954749;
    public static int tejarat_account = 2131954750;
    public static int tejarat_bank = 2131954751;
    public static int tejarat_branch = 2131954752;
    public static int tejarat_checkbook_holders = 2131954753;
    public static int tejarat_excellent_loan = 2131954754;
    public static int tejarat_icon = 2131954755;
    public static int tel = 2131954756;
    public static int template_percent = 2131954757;
    public static int ten_people = 2131954758;
    public static int terms = 2131954759;
    public static int terms_and_conditions = 2131954760;
    public static int text = 2131954761;
    public static int text_3 = 2131954762;
    public static int text_4 = 2131954763;
    public static int text_5 = 2131954764;
    public static int text_6 = 2131954765;
    public static int text_8 = 2131954766;
    public static int text_9 = 2131954767;
    public static int text_description = 2131954768;
    public static int text_description_2 = 2131954769;
    public static int text_description_card = 2131954770;
    /**
     * text_field_ holds 20 fields, 2131954771 through 2131954790. The 16 text_field_preview_ names
     * fill 2131954773 through 2131954788.
     */
    public static int text_field_label = 2131954771;
    public static int text_field_placeholder = 2131954772;
    public static int text_field_preview_disabled_empty = 2131954773;
    public static int text_field_preview_disabled_input_trailing = 2131954774;
    public static int text_field_preview_empty = 2131954775;
    public static int text_field_preview_enabled_input_trailing = 2131954776;
    public static int text_field_preview_error = 2131954777;
    public static int text_field_preview_error_second_trailing = 2131954778;
    public static int text_field_preview_filled = 2131954779;
    public static int text_field_preview_focused_empty = 2131954780;
    public static int text_field_preview_focused_input = 2131954781;
    public static int text_field_preview_leading = 2131954782;
    public static int text_field_preview_leading_trailing = 2131954783;
    public static int text_field_preview_multiline = 2131954784;
    public static int text_field_preview_no_label = 2131954785;
    public static int text_field_preview_no_supporting = 2131954786;
    public static int text_field_preview_outlined = 2131954787;
    public static int text_field_preview_placeholder = 2131954788;
    public static int text_field_supporting = 2131954789;
    public static int text_field_value = 2131954790;
    public static int text_guide = 2131954791;
    public static int the_check = 2131954792;
    public static int third_2 = 2131954793;
    public static int this_device = 2131954794;
    public static int three_people = 2131954795;
    public static int time = 2131954796;
    public static int time_amount = 2131954797;
    public static int time_range = 2131954798;
    /**
     * title through title_temp_server_break_down are 38 fields. title_1_2 follows its prefix
     * title_1, and title_badge comes after title_9 because letters follow digits.
     */
    public static int title = 2131954799;
    public static int title_1 = 2131954800;
    public static int title_1_2 = 2131954801;
    public static int title_2 = 2131954802;
    public static int title_2_2 = 2131954803;
    public static int title_3 = 2131954804;
    public static int title_4 = 2131954805;
    public static int title_5 = 2131954806;
    public static int title_6 = 2131954807;
    public static int title_7 = 2131954808;
    public static int title_8 = 2131954809;
    public static int title_9 = 2131954810;
    public static int title_badge = 2131954811;
    public static int title_button = 2131954812;
    public static int title_card = 2131954813;
    public static int title_description = 2131954814;
    public static int title_device_clone_app_login_blocked = 2131954815;
    public static int title_device_emulator_login_blocked = 2131954816;
    public static int title_device_frida_login_blocked = 2131954817;
    public static int title_device_lock = 2131954818;
    public static int title_device_rooted_login_blocked = 2131954819;
    public static int title_device_usb_debugging_login_blocked = 2131954820;
    /**
     * title_fa through title_fa_9 are 11 fields, 2131954821 through 2131954831. title_fa_10 and
     * title_fa_11 come before title_fa_2.
     */
    public static int title_fa = 2131954821;
    public static int title_fa_10 = 2131954822;
    public static int title_fa_11 = 2131954823;
    public static int title_fa_2 = 2131954824;
    public static int title_fa_3 = 2131954825;
    public static int title_fa_4 = 2131954826;
    public static int title_fa_5 = 2131954827;
    public static int title_fa_6 = 2131954828;
    public static int title_fa_7 = 2131954829;
    public static int title_fa_8 = 2131954830;
    public static int title_fa_9 = 2131954831;
    public static int title_loan = 2131954832;
    public static int title_not_now = 2131954833;
    public static int title_send_with = 2131954834;
    public static int title_tapjacking_overlay = 2131954835;
    public static int title_temp_server_break_down = 2131954836;
    public static int to_date = 2131954837;
    public static int to_date_icon = 2131954838;
    public static int to_destination = 2131954839;
    public static int to_display = 2131954840;
    public static int to_display_2 = 2131954841;
    public static int to_max_amount = 2131954842;
    public static int to_rial_placeholder = 2131954843;
    public static int to_x = 2131954844;
    public static int to_x_rial = 2131954845;
    public static int toman = 2131954846;
    public static int tooltip_description = 2131954847;
    public static int tooltip_label = 2131954848;
    public static int tooltip_title = 2131954849;
    public static int top_bar = 2131954850;
    public static int total = 2131954851;
    public static int total_amount = 2131954852;
    public static int total_payable = 2131954853;
    public static int total_repayment = 2131954854;
    public static int tracking_code = 2131954855;
    public static int tracking_number = 2131954856;
    /**
     * transaction through transactions_filter are 22 fields, 2131954857 through 2131954878.
     */
    public static int transaction = 2131954857;
    public static int transaction_2 = 2131954858;
    public static int transaction_3 = 2131954859;
    public static int transaction_date = 2131954860;
    public static int transaction_date_2 = 2131954861;
    public static int transaction_date_3 = 2131954862;
    public static int transaction_date_4 = 2131954863;
    public static int transaction_date_5 = 2131954864;
    public static int transaction_description = 2131954865;
    public static int transaction_detail = 2131954866;
    public static int transaction_detail_share_footer = 2131954867;
    public static int transaction_detail_share_title = 2131954868;
    public static int transaction_follow_up = 2131954869;
    public static int transaction_icon = 2131954870;
    public static int transaction_limit_and_remaining = 2131954871;
    public static int transaction_limit_total = 2131954872;
    public static int transaction_limit_total_remain = 2131954873;
    public static int transaction_month_current = 2131954874;
    public static int transaction_payment = 2131954875;
    public static int transaction_status = 2131954876;
    public static int transactions = 2131954877;
    public static int transactions_filter = 2131954878;
    /**
     * transfer_2 through transfer_type_rtgs are 14 fields, 2131954879 through 2131954892. The five
     * transfer_type_ names hold 2131954888 through 2131954892.
     */
    public static int transfer_2 = 2131954879;
    public static int transfer_3 = 2131954880;
    public static int transfer_amount = 2131954881;
    public static int transfer_description = 2131954882;
    public static int transfer_from = 2131954883;
    public static int transfer_info_subtitle = 2131954884;
    public static int transfer_info_title = 2131954885;
    public static int transfer_to = 2131954886;
    public static int transfer_type = 2131954887;
    public static int transfer_type_ach = 2131954888;
    public static int transfer_type_card = 2131954889;
    public static int transfer_type_internal_tejarat = 2131954890;
    public static int transfer_type_ip = 2131954891;
    public static int transfer_type_rtgs = 2131954892;
    public static int travel_on_credit_subtitle = 2131954893;
    public static int treasury_id = 2131954894;
    public static int try_again = 2131954895;
    public static int two_people = 2131954896;
    public static int type_description = 2131954897;
    public static int under_review = 2131954898;
    public static int under_review_ellipsis = 2131954899;
    public static int understand = 2131954900;
    public static int understood = 2131954901;
    public static int unexpected_error = 2131954902;
    public static int unknown = 2131954903;
    public static int unknown_collateral_fallback = 2131954904;
    public static int unknown_error = 2131954905;
    public static int unpaid = 2131954906;
    public static int unpin = 2131954907;
    public static int unregister_cheque_bank = 2131954908;
    public static int until = 2131954909;
    public static int up_to = 2131954910;
    public static int up_to_billion_toman = 2131954911;
    public static int up_to_billion_toman_credit_purchase = 2131954912;
    public static int up_to_million_toman = 2131954913;
    public static int up_to_million_toman_2 = 2131954914;
    public static int update = 2131954915;
    public static int update_need = 2131954916;
    public static int upload = 2131954917;
    public static int upload_again = 2131954918;
    public static int upload_date = 2131954919;
    public static int upon_request = 2131954920;
    public static int url_sana = 2131954921;
    public static int used_credit = 2131954922;
    public static int user = 2131954923;
    public static int user_information = 2131954924;
    public static int user_name = 2131954925;
    public static int user_name_c39c4f = 2131954926;
    public static int user_validation = 2131954927;
    public static int validate = 2131954928;
    public static int validation = 2131954929;
    public static int validation_credit = 2131954930;
    public static int validation_guarantor_2 = 2131954931;
    public static int validityExpireDate = 2131954932;
    public static int value_3 = 2131954933;
    public static int value_4 = 2131954934;
    public static int value_5 = 2131954935;
    public static int value_one = 2131954936;
    public static int value_two = 2131954937;
    public static int video = 2131954938;
    /**
     * view through view_status are 12 fields, 2131954939 through 2131954950.
     */
    public static int view = 2131954939;
    public static int view_all = 2131954940;
    public static int view_and_confirm = 2131954941;
    public static int view_contract = 2131954942;
    public static int view_credit_ = 2131954943;
    public static int view_detail = 2131954944;
    public static int view_digikala_store = 2131954945;
    public static int view_installments = 2131954946;
    public static int view_instalment = 2131954947;
    public static int view_pdf = 2131954948;
    public static int view_queue = 2131954949;
    public static int view_status = 2131954950;
    public static int wage = 2131954951;
    public static int wage_2 = 2131954952;
    public static int wage_kyc = 2131954953;
    public static int wage_open_account = 2131954954;
    public static int wage_payment = 2131954955;
    public static int wage_services = 2131954956;
    public static int waiting = 2131954957;
    public static int waiting_for_issuing_digital_signature_title = 2131954958;
    public static int waiting_for_validation = 2131954959;
    public static int waiting_period = 2131954960;
    public static int waiting_time = 2131954961;
    /**
     * wallet holds 2131954962, and the 37 wallet_ fields after it hold 2131954963 through
     * 2131954999, so week, the next field, holds 2131955000.
     */
    public static int wallet = 2131954962;
    public static int wallet_action_deposit = 2131954963;
    public static int wallet_action_transactions = 2131954964;
    public static int wallet_action_withdraw = 2131954965;
    public static int wallet_bajet = 2131954966;
    public static int wallet_balance = 2131954967;
    public static int wallet_cd_back = 2131954968;
    public static int wallet_cd_close = 2131954969;
    public static int wallet_cd_help = 2131954970;
    public static int wallet_home_title = 2131954971;
    public static int wallet_preview_connection_error = 2131954972;
    public static int wallet_preview_last_10_transactions = 2131954973;
    public static int wallet_preview_last_20_transactions = 2131954974;
    public static int wallet_preview_last_30_transactions = 2131954975;
    public static int wallet_preview_transaction_time = 2131954976;
    public static int wallet_rial_badge = 2131954977;
    public static int wallet_transaction_empty = 2131954978;
    public static int wallet_transaction_load_error = 2131954979;
    public static int wallet_withdraw_amount_label = 2131954980;
    public static int wallet_withdraw_amount_min_error = 2131954981;
    public static int wallet_withdraw_available_balance = 2131954982;
    public static int wallet_withdraw_dialog_body = 2131954983;
    public static int wallet_withdraw_dialog_open_account = 2131954984;
    public static int wallet_withdraw_dialog_support = 2131954985;
    public static int wallet_withdraw_dialog_title = 2131954986;
    public static int wallet_withdraw_digital_account = 2131954987;
    public static int wallet_withdraw_intro = 2131954988;
    public static int wallet_withdraw_kyc_cta = 2131954989;
    public static int wallet_withdraw_kyc_message = 2131954990;
    public static int wallet_withdraw_open_account = 2131954991;
    public static int wallet_withdraw_result_amount = 2131954992;
    public static int wallet_withdraw_result_back = 2131954993;
    public static int wallet_withdraw_result_date = 2131954994;
    public static int wallet_withdraw_result_failure = 2131954995;
    public static int wallet_withdraw_result_success = 2131954996;
    public static int wallet_withdraw_result_tracking = 2131954997;
    public static int wallet_withdraw_select_all = 2131954998;
    public static int wallet_withdraw_wallet_balance = 2131954999;
    public static int week = 2131955000;
    /**
     * welfare_ holds 27 fields, 2131955001 through 2131955027. The 17 welfare_preview_ names fill
     * 2131955008 through 2131955025.
     */
    public static int welfare_assign_finalization = 2131955001;
    public static int welfare_assign_needs_card = 2131955002;
    public static int welfare_assign_success_subtitle = 2131955003;
    public static int welfare_assign_success_title = 2131955004;
    public static int welfare_card = 2131955005;
    public static int welfare_card_validity = 2131955006;
    public static int welfare_pending_calculation = 2131955007;
    public static int welfare_preview_cheque_subtitle = 2131955008;
    public static int welfare_preview_credit_rule_rejected = 2131955009;
    public static int welfare_preview_credit_rule_rejected_long = 2131955010;
    public static int welfare_preview_digital = 2131955011;
    public static int welfare_preview_digital_branch = 2131955012;
    public static int welfare_preview_info_reject = 2131955013;
    public static int welfare_preview_installments_count_sample = 2131955014;
    public static int welfare_preview_loan_deposit_success = 2131955015;
    public static int welfare_preview_promissory_subtitle = 2131955016;
    public static int welfare_preview_purple_cheque = 2131955017;
    public static int welfare_preview_reject_pending_description = 2131955018;
    public static int welfare_preview_return_month_sample = 2131955019;
    public static int welfare_preview_rule_12_month_repayment = 2131955020;
    public static int welfare_preview_rule_3_percent_interest = 2131955021;
    public static int welfare_preview_rule_credit_up_to_100m = 2131955022;
    public static int welfare_preview_rule_no_branch_visit = 2131955023;
    public static int welfare_preview_rule_online_process = 2131955024;
    public static int welfare_preview_welfare_card_title_alt = 2131955025;
    public static int welfare_repayment_fee = 2131955026;
    public static int welfare_single_store_purchase = 2131955027;
    public static int wifi = 2131955028;
    public static int wifi_off_icon = 2131955029;
    /**
     * withdrawal through withdrawal_account_bajet are 5 fields, 2131955030 through 2131955034.
     */
    public static int withdrawal = 2131955030;
    public static int withdrawal_account = 2131955031;
    public static int withdrawal_account_2 = 2131955032;
    public static int withdrawal_account_3 = 2131955033;
    public static int withdrawal_account_bajet = 2131955034;
    public static int without_top_bar = 2131955035;
    public static int wrong_password_error = 2131955036;
    public static int wrong_topic_error = 2131955037;
    public static int yes = 2131955038;
    public static int you_have_not_submitted_any_loan_request_yet = 2131955039;
    public static int your_account_in_tejarat_bank = 2131955040;
    public static int your_credit_card = 2131955041;
    public static int your_loan_amount = 2131955042;
    public static int your_postal_code_in_central_back = 2131955043;
    /**
     * zero ends the list at 2131955044, which is 3428 above the first value. The 3371 fields
     * strictly increase, so no two of them share a value.
     */
    public static int zero = 2131955044;
    /**
     * Looks up android.app.ActivityThread by name and invokes its static currentApplication
     * method. The receiver is null because a static method takes none. Nothing is cached, so every
     * lookup below repeats the reflection and sees whichever application is current at the moment
     * of that call.
     */
    private static android.content.Context app() {
        // ReflectiveOperationException covers each way this chain can fail: class not found,
        // method not found, access refused, or the invoked method throwing, which arrives wrapped
        // as InvocationTargetException.
        try {
            // The Object from invoke is cast to Application and returned as a Context. Callers
            // therefore resolve resources against the application's own configuration, never an
            // activity's.
            return (android.app.Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Each reflective failure becomes an unchecked IllegalStateException that keeps the
            // original as its cause. Callers need no throws clause, and the underlying failure
            // still shows in the stack trace.
            throw new IllegalStateException("No application is running", e);
        }
    }

    /**
     * Turns a field value such as cancel into its text. An id with no string resource makes
     * Context.getString throw Resources.NotFoundException. With a single int argument, Java picks
     * this fixed-arity overload over the varargs one.
     */
    public static String getString(int id) {
        // app() runs first, so a failed application lookup surfaces here as IllegalStateException
        // before any resource is read.
        return app().getString(id);
    }

    /**
     * Formats the resource text with formatArgs the way String.format does: a %1$s in the text is
     * replaced by the first argument, a %2$s by the second, and so on. Too few arguments for the
     * specifiers raise MissingFormatArgumentException, and extra arguments are ignored.
     */
    public static String getString(int id, Object... formatArgs) {
        // A call that reaches this overload, even with an empty array, still goes through
        // formatting. A literal percent sign in the text must then be written %% to come out as
        // one character.
        return app().getString(id, formatArgs);
    }

    /**
     * Returns exactly what getString(int) returns and throws what it throws. Any change to
     * getString reaches this alias and the other four that forward to it.
     */
    public static String resolve(int id) {
        return getString(id);
    }

    /**
     * Same forwarding as resolve: the single int argument selects the fixed-arity getString, never
     * the formatting one.
     */
    public static String getResString(int id) {
        return getString(id);
    }

    /**
     * Another alias of getString(int), with the same text, exceptions and per-call application
     * lookup.
     */
    public static String getStringById(int id) {
        return getString(id);
    }

    /** A bill's amount in rials from its payment id (amountFromPaymentId). */
    public static long parseLong(String paymentId) {
        // Passes the text unchanged to amountFromPaymentId, which hands it to AppHelper's a
        // member. Despite its name, this method never calls Long.parseLong itself, and any
        // exception from that path reaches the caller as it is.
        return amountFromPaymentId(paymentId);
    }

    /** Lays the screen's views out again (after a swipe moved them). */
    public static void refreshLayout(android.app.Activity activity) {
        // requestLayout on the decor view, the root of the window's view tree, marks the whole
        // tree for a new measure and layout pass on a later frame rather than laying it out at
        // once. A null activity throws NullPointerException here.
        activity.getWindow().getDecorView().requestLayout();
    }

    /**
     * An alias of getString(int); it adds nothing between the caller and the application lookup.
     */
    public static String getStringRes(int id) {
        return getString(id);
    }

    /**
     * The shortest alias of getString(int). Because it takes one int, it cannot reach the
     * formatting overload.
     */
    public static String get(int id) {
        return getString(id);
    }

    /** Now moved by days (negative for the past), "yyyy-MM-dd'T'HH:mm:ss" (CreditReportsActivity). */
    public static String dateOffset(int days) {
        // Passes days through unchanged to ResourceHelper.dateBefore, the same call
        // getDateByDayOffset makes, so the two methods always agree for the same argument.
        return ResourceHelper.dateBefore(days);
    }

    /** Now, "yyyy-MM-dd'T'HH:mm:ss" (CreditReportsActivity). */
    public static String today() {
        // ResourceHelper.currentDate is also what nowTimestamp returns, so today() and
        // nowTimestamp() give the same text. todayDate() is a different call, to
        // ResourceHelper.today, and is documented with the other pattern.
        return ResourceHelper.currentDate();
    }

    /**
     * Context.getText may return a styled CharSequence. toString keeps only the characters and
     * drops any spans, so styling in the resource does not reach the caller. An unknown id throws
     * Resources.NotFoundException.
     */
    public static String getText(int id) {
        return app().getText(id).toString();
    }

    /**
     * Returns the color as a packed ARGB int, for example 0xFF000000 (-16777216) for opaque black.
     */
    public static int getColor(int id) {
        // The color is resolved through the application context, so a color that depends on a
        // theme follows the application's theme, not an activity's.
        return androidx.core.content.ContextCompat.getColor(app(), id);
    }

    /**
     * Resolved through the application context. The overload further down that takes a Context
     * lets a caller supply an activity instead.
     */
    public static android.graphics.drawable.Drawable getDrawable(int id) {
        // ContextCompat.getDrawable is declared nullable, so callers should allow for a null
        // result. An unknown id throws Resources.NotFoundException.
        return androidx.core.content.ContextCompat.getDrawable(app(), id);
    }

    /**
     * The QR reader's page came into view (TaxiPaymentActivity): a camera screen asks for the camera
     * permission again if it is not granted.
     */
    public static void onQrCodeReaderShown(android.app.Activity activity) {
        // instanceof is false both for null and for any activity that is not a BaseCameraActivity,
        // so those calls do nothing. Only a camera activity gets launchActivity.
        if (activity instanceof ir.velvarex.bjt.ui.model.BaseCameraActivity) {
            ((ir.velvarex.bjt.ui.model.BaseCameraActivity) activity).launchActivity();
        }
    }

    /** The common request headers (see {@link RequestHeaders}). */
    public static final RequestHeaders helper = new RequestHeaders();

    /**
     * Every method in this group forwards to the single RequestHeaders held in helper, which is
     * created once when this class initializes. Any state that instance keeps is shared by all
     * callers. traceNumber and generateTraceNumber call two distinct RequestHeaders methods, so
     * their results need not match.
     */
    public static String traceNumber() { return helper.traceNumber(); }
    /**
     * Forwards to RequestHeaders.generateTraceNumber with no arguments. Successive calls reach the
     * same helper instance.
     */
    public static String generateTraceNumber() { return helper.generateTraceNumber(); }
    /**
     * The given context is passed through unchanged, and the lookup happens inside helper.
     */
    public static String deviceId(android.content.Context context) { return helper.deviceId(context); }
    /**
     * Calls RequestHeaders.getDeviceId, a different method from the one deviceId calls, so the two
     * wrappers stay as separate as the methods behind them.
     */
    public static String getDeviceId(android.content.Context context) { return helper.getDeviceId(context); }
    /**
     * Passes the context to RequestHeaders.versionName unchanged.
     */
    public static String versionName(android.content.Context context) { return helper.versionName(context); }
    /**
     * Calls RequestHeaders.getVersionName, which is distinct from the versionName call above.
     */
    public static String getVersionName(android.content.Context context) { return helper.getVersionName(context); }
    /**
     * Takes no Context and forwards straight to helper.userAgent.
     */
    public static String userAgent() { return helper.userAgent(); }

    /** The drawable of an id through the given context. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        // Unlike getDrawable(int), this hands the caller's context to ResourceHelper.getDrawable
        // instead of the application context, so passing an activity here supplies that activity's
        // context.
        return ResourceHelper.getDrawable(context, id);
    }

    /** An amount with thousands separators (as ActivityHelper formats it). */
    public static String formatAmount(long amount) { return ActivityHelper.formatAmount(amount, false); }

    /** Now as "yyyy-MM-dd'T'HH:mm:ss", the form the receipts split at the T. */
    public static String nowTimestamp() { return ResourceHelper.currentDate(); }

    /** Today's Persian date, "yyyy/MM/dd". */
    public static String todayDate() { return ResourceHelper.today(); }

    /** The Persian date of a gregorian "yyyy-MM-dd…" text. */
    public static String formatDate(String date) { return ResourceHelper.formatDate(date); }

    /** The Persian date "yyyy/MM/dd" of a gregorian year, month (1-12) and day. */
    public static String formatDate(int year, int month, int day) { return ResourceHelper.formatDate(year, month, day); }

    /** Now moved by the given days (negative for the past), as "yyyy-MM-dd'T'HH:mm:ss". */
    public static String getDateByDayOffset(int days) { return ResourceHelper.dateBefore(days); }

    /** The amount that a bill's payment id carries. */
    public static long amountFromPaymentId(String paymentId) { return AppHelper.a.amountFromPaymentId(paymentId); }

    /** A snapshot of the view over the given background (transparent when null). */
    public static android.graphics.Bitmap captureBitmap(android.view.View view, Integer backgroundColor) {
        // The null check must come before unboxing. A null Integer becomes Color.TRANSPARENT (0,
        // fully clear), while any other value, such as Color.WHITE (-1, 0xFFFFFFFF), is unboxed
        // and passed as is. Unboxing null directly would throw NullPointerException.
        return ResourceHelper.captureView(view, backgroundColor == null ? android.graphics.Color.TRANSPARENT : backgroundColor);
    }

    /** Saves the bitmap and opens the share sheet with it. */
    public static void shareBitmap(android.app.Activity activity, String title, android.graphics.Bitmap bitmap) {
        // Hands activity, title and bitmap straight to ResourceHelper.shareBitmap. The bitmap can
        // come from captureBitmap above, for example a view captured over a transparent
        // background.
        ResourceHelper.shareBitmap(activity, title, bitmap);
    }
}
