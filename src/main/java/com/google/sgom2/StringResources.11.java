package com.google.sgom2;

// String resource identifiers.
public abstract class StringResources {

    /**
     * Each field holds one integer identifier. The class is abstract, so it is never instantiated
     * directly and its fields are read statically. No field is final, so any code may reassign one
     * at run time. None is a compile-time constant, so none can be a switch case label, and each
     * read goes through the field rather than being copied into the caller. Values rise by exactly
     * one per field in declaration order, starting here at 2131951616, and no two fields share a
     * value. A lookup by value therefore matches at most one field. Nothing here guards that:
     * reassigning a field can make two fields equal or break the one-step sequence. Fields are
     * sorted by name in code-point order, which is why this capitalized name comes before every
     * lowercase one.
     */
    public static int Withdrawal_from_account = 2131951616;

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
     * Worked example of the sequence: this is the 29th field, 28 places after the first, so it
     * holds 2131951616 plus 28, which is 2131951644.
     */
    public static int about_bajet = 2131951644;

    public static int acceptors_online = 2131951645;

    public static int acceptors_presence = 2131951646;

    public static int access_to_camera = 2131951647;

    public static int account = 2131951648;

    /**
     * The numeric suffixes in these names are part of the identifier only and do not track the
     * values. The names skip from account_4 to account_7, yet account_4 holds 2131951651 and
     * account_7 holds the very next value, 2131951652.
     */
    public static int account_2 = 2131951649;

    public static int account_3 = 2131951650;

    public static int account_4 = 2131951651;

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
     * Values follow the sort position of the name alone, not its meaning. A bare name such as this
     * one sits wherever its letters place it among the longer names around it.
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
     * These names sort by character, not by the amount they spell. So amount_1_000_000 and
     * amount_1_500_000 come before amount_500_000 and amount_750_000, and their values follow that
     * textual order.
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

    /**
     * This is the last field before the only break in the sequence. It holds 2131951744, and the
     * next field holds 2131951746. The value 2131951745 belongs to no field in this class.
     */
    public static int androidx_compose_ui_autofill = 2131951744;

    /**
     * From this field on, each value equals 2131951616 plus the field's zero-based position plus
     * one. This field is at position 129 and holds 2131951746. The last field, brand_niroo_motor
     * at position 399, holds 2131952016.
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

    /**
     * Plain and suffixed forms of the same word, such as bajet, bajet_2 and bajet_3, are separate
     * fields with separate values, 2131951820 through 2131951822. Nothing here makes one stand in
     * for another.
     */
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

    /**
     * Within one shared prefix the order is still purely textual. Field names that differ only
     * after bon_my_bank_field_ sort by their remaining characters, so open_date comes before
     * withdrawable_balance.
     */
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

    /**
     * A name that is a prefix of another sorts first. So borrower holds 2131951985 and
     * borrower_8611cd holds 2131951986, immediately after it.
     */
    public static int borrower = 2131951985;

    public static int borrower_8611cd = 2131951986;

    public static int borrower_guarantor_header_completed = 2131951987;

    public static int bottom_bar = 2131951988;

    public static int bottom_sheet_behavior = 2131951989;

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

    /**
     * Numbering runs straight through the change in leading digits.
     * bottomsheet_state_half_expanded holds 2131951999, and this field continues with 2131952000
     * with no gap.
     */
    public static int bounced_date = 2131952000;

    public static int bounced_date_persian_formatted = 2131952001;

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

    public static int brand_bens = 2131952012;

    public static int brand_kabir_motor = 2131952013;

    public static int brand_kavir = 2131952014;

    public static int brand_lantek = 2131952015;

    /**
     * This is the last field, holding 2131952016. The class declares 400 fields, and their values
     * span 2131951616 through 2131952016, which is 401 values because one is skipped.
     */
    public static int brand_niroo_motor = 2131952016;
}
