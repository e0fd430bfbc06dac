/*
 * Supplies a flat table of named int identifiers, one public static field per name, for other code
 * to read by name; no methods are declared, so nothing here looks up, converts or checks a value.
 * Every value is set by a static initializer when the class is first initialized, and readers then
 * get whatever the field holds at the moment they read it, since none of the fields is final.
 * Names appear in character-code order and values rise with that order, so two identifiers can be
 * compared for equality or order but not derived from one another by arithmetic.
 */
package com.google.sgom2;

// Holder of string resource identifier constants.
public abstract class AppStringResources {

    /**
     * Withdrawal_from_account holds 2131951616, the smallest value in the class, and comes ahead
     * of abc_action_bar_home_description (2131951617) because uppercase 'W' (character code 87)
     * sorts before lowercase 'a' (97). That shows the listing is ordered by raw character code,
     * not case-blind alphabetical order. It is also a different field from withdrawal near the end
     * (2131955030): the names differ only in the case of the first letter, and Java treats them as
     * unrelated.
     */
    public static int Withdrawal_from_account = 2131951616;

    /**
     * None of these fields is final, so Java does not treat them as compile-time constants. A read
     * always loads the current field value instead of a copy fixed when the caller was compiled. A
     * field here cannot be a case label in a switch, so callers must compare with if and ==. An
     * assignment anywhere, such as setting abc_action_bar_up_description to 0, changes what every
     * later reader of that field sees.
     */
    public static int abc_action_bar_home_description = 2131951617;

    public static int abc_action_bar_up_description = 2131951618;

    public static int abc_action_menu_overflow_description = 2131951619;

    public static int abc_action_mode_done = 2131951620;

    public static int abc_activity_chooser_view_see_all = 2131951621;

    public static int abc_activitychooserview_choose_application = 2131951622;

    /**
     * abc_capital_off (2131951623) sits one below abc_capital_on (2131951624) only because "off"
     * sorts before "on" ('f' 102 against 'n' 110). The pairing comes from spelling, not meaning,
     * so code must not treat the lower value of such a pair as the "off" or false state. state_off
     * and state_on near the end only happen to follow the same pattern.
     */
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
     * Callers can only match these identifiers by int equality. Apart from reflection, nothing at
     * run time ties a value back to its field name, so code that needs the name for a value has to
     * keep its own mapping or scan the declared fields by reflection.
     */
    public static int about_bajet = 2131951644;

    public static int acceptors_online = 2131951645;

    public static int acceptors_presence = 2131951646;

    public static int access_to_camera = 2131951647;

    /**
     * The numeric suffixes on the account names are not offsets. account is 2131951648, account_2
     * is 649, account_3 is 650 and account_4 is 651, but account_7 is only 652. Computing account
     * + 7 gives 2131951655, which is account_average, not account_7. Each suffixed name has to be
     * read from its own field.
     */
    public static int account = 2131951648;

    public static int account_2 = 2131951649;

    public static int account_3 = 2131951650;

    public static int account_4 = 2131951651;

    public static int account_7 = 2131951652;

    public static int account_8 = 2131951653;

    public static int account_active_sms_request_failed = 2131951654;

    public static int account_average = 2131951655;

    /**
     * account_balance (2131951656) and account_balance_2 (2131951657) are independent entries.
     * Choosing one or the other selects a different identifier, and nothing in this class says
     * which of the two a given screen should use.
     */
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

    /**
     * The account_service_ names come before account_services (2131951678) even though they are
     * longer. At the seventh character from the end, '_' (95) compares against 's' (115), so
     * account_service_premium_facilities (2131951677) sorts first. A new name containing an
     * underscore at that spot would land inside this run and take a value between these.
     */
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
     * action (2131951683) comes before action_date (2131951684) because a name that is a full
     * prefix of another sorts first. The same rule orders back before back_2, add before
     * add_contact, and all before all_transaction throughout the table.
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
     * active through active_6 run 2131951694 to 2131951699 with no gaps, so here active_n happens
     * to equal active + n - 1. For example, active_6 = 2131951694 + 5. The account fields above
     * show the same arithmetic failing, so no caller should rely on it.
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

    /**
     * all (2131951718) and all_transaction (2131951719) differ by one only because they are
     * neighbours in name order. Two identifiers being close in value says nothing about their
     * being related. The distance between two fields changes whenever a name sorting between them
     * is added.
     */
    public static int all = 2131951718;

    public static int all_transaction = 2131951719;

    public static int allocated = 2131951720;

    /**
     * The amounts written into these names have nothing to do with their values. amount_1_000_000
     * holds 2131951722, not one million, and amount_500_000 (2131951724) is larger than
     * amount_1_000_000 because '5' sorts after '1'. Any figure that reaches a user must come from
     * the text the identifier names, never from the identifier itself.
     */
    public static int amount = 2131951721;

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

    /**
     * Error-related names are spread across the whole value range. an_error_occurred is
     * 2131951742, something_wrong is 2131954665, unexpected_error is 2131954902 and unknown_error
     * is 2131954905. Because grouping follows spelling and not meaning, no range check on values
     * can tell whether an identifier belongs to an error message.
     */
    public static int an_error_occurred = 2131951742;

    public static int androidx_compose_foundation_autofill = 2131951743;

    public static int androidx_compose_ui_autofill = 2131951744;

    public static int androidx_startup = 2131951745;

    /**
     * The fields are plain statics with no volatile modifier and no synchronization. If one thread
     * reassigns app_name or any other field, the Java memory model does not promise that other
     * threads see the new value without some other happens-before link. While no code writes to
     * the fields after class initialization, every thread reads the initializer values.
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
     * The asset_pledge_ fields form one unbroken run from asset_pledge_acceptance_ratio_value
     * (2131951756) to asset_pledge_review_assets (2131951799). That is 44 names and 44 consecutive
     * values, so a test like value >= 2131951756 && value <= 2131951799 currently matches exactly
     * these fields. It stops being exact as soon as a name sorting inside the run is added.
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

    /**
     * assign_deposit_status_assigned (2131951800) comes before assign_deposit_status_pending
     * (2131951801) purely by spelling. The status values carry no progress order, so comparing
     * them with < or > does not tell which state is earlier in any process.
     */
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

    /**
     * back, back_2, back_credit and back_to_home hold 2131951814 through 2131951817. In character
     * order, digits (48 to 57) come before lowercase letters, which is why back_2 precedes
     * back_credit. The same rule places every numeric suffix ahead of the word suffixes that share
     * its stem.
     */
    public static int back = 2131951814;

    public static int back_2 = 2131951815;

    public static int back_credit = 2131951816;

    public static int back_to_home = 2131951817;

    public static int badge = 2131951818;

    public static int badge_text = 2131951819;

    /**
     * bajet, bajet_2 and bajet_3 (2131951820 to 2131951822) are three separate entries whose
     * suffixes happen to run without a gap. Keep them as they stand; each holds its own value, and
     * the class gives no reason to prefer one over another.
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

    /**
     * balance, balance_2 and balance_3 (2131951831 to 2131951833) are followed by
     * balance_after_transaction and balance_colon. The suffix digit sorts before the letter 'a',
     * so the numbered entries always group ahead of the worded ones sharing the stem balance_.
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

    /**
     * billion (2131951845) is followed directly by billion_3 (2131951846). A suffix number is part
     * of the name only; no billion_2 field is declared here. The value after billion is billion_3,
     * which shows again that suffix digits are not offsets.
     */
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
     * The bon_ names form the longest unbroken run in this part of the class. They go from
     * bon_bottom_sheet_description (2131951857) to bon_username_format_hint (2131951984), which is
     * 128 fields and 128 consecutive values. A name such as bonus_x would sort after the whole
     * run, because 'u' follows '_' in character order, and would take the next value instead of
     * landing inside it.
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

    /**
     * bon_home_account_blocked_message, bon_home_account_inquiry_error and
     * bon_home_account_inquiry_error_retry hold 2131951872 to 2131951874. The _retry field sorts
     * right after the name it extends, because a prefix always sorts first. That adjacency is a
     * result of spelling, not a link that code can follow.
     */
    public static int bon_home_account_blocked_message = 2131951872;

    public static int bon_home_account_inquiry_error = 2131951873;

    public static int bon_home_account_inquiry_error_retry = 2131951874;

    public static int bon_home_account_needs_issuance_card_message = 2131951875;

    /**
     * The twelve bon_home_action_ fields run 2131951876 to 2131951887 in alphabetical order of
     * their last word. The numbering carries no display order: their position on any screen is set
     * by whatever code uses them, not by these values.
     */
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
     * The bon_my_bank_ fields occupy 2131951907 through 2131951967, 61 names in a row. Inside the
     * run, the _subtitle entries sort before the matching _title entries ('s' before 't'). For
     * example, bon_my_bank_feature_bnpl_subtitle is 2131951918 and bon_my_bank_feature_bnpl_title
     * is 2131951919.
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
     * Each bon_onboarding_ message field sits one below its title, because "message" sorts before
     * "title". The pairs are begir 2131951969/970, bekhar 971/972 and bepardaz 973/974. The +1
     * pairing holds for these three pairs only and would shift if a name sorted between a message
     * and its title.
     */
    public static int bon_onboarding_begir_message = 2131951969;

    public static int bon_onboarding_begir_title = 2131951970;

    public static int bon_onboarding_bekhar_message = 2131951971;

    public static int bon_onboarding_bekhar_title = 2131951972;

    public static int bon_onboarding_bepardaz_message = 2131951973;

    public static int bon_onboarding_bepardaz_title = 2131951974;

    /**
     * The bon_onboarding_cd_ fields are complete (2131951975), next (976), previous (977) and skip
     * (978). That is alphabetical, not the order a user meets the controls. Code that steps
     * through them by value would reach "complete" first.
     */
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

    public static int borrower_8611cd = 2131951986;

    public static int borrower_guarantor_header_completed = 2131951987;

    public static int bottom_bar = 2131951988;

    /**
     * bottom_sheet_behavior (2131951989) precedes bottomsheet_action_collapse (2131951990) because
     * after "bottom", '_' (95) sorts before 's' (115). Names that look alike once underscores are
     * ignored can still sit apart in value, so lookups must match the exact spelling.
     */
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

    public static int bounced_date = 2131952000;

    public static int bounced_date_persian_formatted = 2131952001;

    /**
     * branch, branch_2 and the worded branch_ entries hold 2131952002 to 2131952011. As with the
     * other stems, the digit suffix comes first. A name ending in _digital_2 follows the one
     * ending in _digital, because the shorter name is a prefix of the longer.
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

    public static int brand_bens = 2131952012;

    public static int brand_kabir_motor = 2131952013;

    public static int brand_kavir = 2131952014;

    public static int brand_lantek = 2131952015;

    public static int brand_niroo_motor = 2131952016;

    public static int brand_ofogh_kourosh = 2131952017;

    public static int brand_snappay = 2131952018;

    public static int brand_tara = 2131952019;

    public static int bug_fix = 2131952020;

    public static int busy_camera = 2131952021;

    public static int busy_camera_title = 2131952022;

    public static int button = 2131952023;

    public static int buy_digital_on_installment = 2131952024;

    /**
     * The next declared field, needed_guarantee, holds 2131954091, which is 2066 above this
     * field's 2131952025. The values are therefore not one contiguous run over the whole class.
     * The span between the smallest and largest value is no guide to how many fields the class
     * declares, and no identifier can be found by counting positions.
     */
    public static int cafe_bazaar = 2131952025;

    // region Generated resources
    public static int needed_guarantee = 2131954091;
    /**
     * Values keep rising in name order from here. needed_guarantee (2131954091) sorts before
     * network (2131954092) because 'e' is the same in both and then 'e' (101) precedes 't' (116)
     * at the third letter. This is the same character-code rule that governs the first part of the
     * class.
     */
    public static int network = 2131954092;
    public static int new_digital_signature_required = 2131954093;
    public static int new_label = 2131954094;
    public static int new_mobile_number = 2131954095;
    public static int new_number_card = 2131954096;
    public static int new_password = 2131954097;
    public static int new_password_repeat = 2131954098;
    public static int new_version_changes = 2131954099;
    public static int newest = 2131954100;
    /**
     * next (2131954101), no (2131954102) and ok (2131954127) are ordinary entries with nothing
     * special about their values. no is smaller than ok, and yes is 2131955038, so an answer
     * cannot be inferred by testing whether an identifier is above or below another.
     */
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
    /**
     * number, number_3 and number_4 (2131954116 to 2131954118) precede the worded number_ entries.
     * number_one (2131954122), number_one_hundred_one (123), number_one_thousand (124) and
     * number_twenty_one (125) are sorted by spelling, so the words in the names give no numeric
     * order.
     */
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
     * open_account (2131954135) opens a run of open_account_ names up to
     * open_account_terms_agreement (2131954164). open_account_bajet follows open_account directly
     * because the bare stem is its prefix. The carousel_ entries come before the error_ entries
     * because 'c' precedes 'e'.
     */
    public static int open_account = 2131954135;
    public static int open_account_bajet = 2131954136;
    public static int open_account_carousel_bnpl = 2131954137;
    public static int open_account_carousel_kalano = 2131954138;
    public static int open_account_carousel_marriage = 2131954139;
    public static int open_account_carousel_premium_facilities = 2131954140;
    /**
     * The eleven open_account_error_ fields take 2131954141 to 2131954151 in a row. A range test
     * over those bounds currently picks out exactly these fields, but like every range here it
     * depends on no new name sorting inside open_account_error_.
     */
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
    /**
     * option (2131954167), option_3 (168) and option_4 (169) are adjacent, with no option_2
     * declared. A lookup built as option_ plus a number would find no field for 2 and must handle
     * that case instead of assuming every suffix exists.
     */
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
    /**
     * password (2131954192) and password_repeat (193) are followed by
     * password_toggle_content_description (194) and the four path_password_ fields (195 to 198).
     * "password_" sorts before "path_" because 's' (115) precedes 't' (116) at the third
     * character, so the password-related names are not one block.
     */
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
     * payment, payment_2, payment_4 and payment_6 to payment_9 take 2131954203 to 2131954209.
     * payment_4 and payment_6 differ by one because no payment_5 field is declared, which is one
     * more reason suffixes cannot be turned into values by adding.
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
    /**
     * percent_14 (2131954237), percent_23 (238) and percent_4 (239) sort by character, so
     * percent_4 holds the largest value although 4 is the smallest number named. None of the three
     * values equals a percentage; the figure lives only in the text each identifier names.
     */
    public static int percent_14 = 2131954237;
    public static int percent_23 = 2131954238;
    public static int percent_4 = 2131954239;
    public static int percent_n_format = 2131954240;
    public static int performance_improvement = 2131954241;
    /**
     * The period_ entries follow spelling, not length of time. period_one_month is 2131954242,
     * period_one_year is 243, period_six_months is 244, period_three_months is 245 and
     * period_two_years is 246. Sorting identifiers by value puts one year before six months.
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
    public static int plan = 2131954255;
    /**
     * plan (2131954255) comes before plan_10 (256), plan_11 (257), plan_13 (258) and plan_3 (259).
     * plan_3 comes last because character order compares '1' with '3' before looking at the second
     * digit. A numeric sort of the suffixes would give a different order than the values do.
     */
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
    public static int position_card = 2131954266;
    /**
     * postalCode (2131954267) and postal_code (2131954268) are two distinct fields whose names
     * differ only in how the words are joined. Uppercase 'C' (67) sorts before '_' (95). Code that
     * picks one of them gets a different identifier from code that picks the other, and the
     * compiler cannot flag the choice.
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
    /**
     * profit_percent_3 holds 2131954298 and the next field, promissory, holds 2131954300. That is
     * a step of two, so even neighbours in this listing cannot be assumed to differ by exactly
     * one. Any code stepping through identifiers by adding one would hit a value that no field
     * here holds.
     */
    public static int profit_percent_3 = 2131954298;
    public static int promissory = 2131954300;
    public static int promissory_2 = 2131954301;
    public static int promissory_4 = 2131954302;
    public static int promissory_5 = 2131954303;
    /**
     * The promissory_ fields with word suffixes run from promissory_address_edit_title
     * (2131954304) to promissory_view_sign (2131954331). They come after promissory, promissory_2,
     * promissory_4 and promissory_5, because the digits 50 to 57 sort before 'a' (97).
     */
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
    /**
     * The province_ entries are ordered by the spelling of each suffix, from province_alborz
     * (2131954335) to province_tehran (2131954342). The value order is only alphabetical, so any
     * list built by sorting these identifiers comes out alphabetical too, whatever order a screen
     * needs.
     */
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
    /**
     * queue_size_5000 holds 2131954353, one above queue_size (352). The 5000 is part of the name
     * only; it is not stored anywhere in the value. The same holds for recent_transactions_10 and
     * every other field whose name contains a number.
     */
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
     * retry (2131954436), retry_2 (437), retry_again (438) and retry_f893da (439) are four
     * independent identifiers for the same stem. Names are used as they stand; nothing in this
     * class relates the suffixed forms to retry, so switching between them changes which
     * identifier a caller passes on.
     */
    public static int retry = 2131954436;
    public static int retry_2 = 2131954437;
    public static int retry_again = 2131954438;
    public static int retry_f893da = 2131954439;
    /**
     * return_ (2131954440) ends in an underscore and sorts before return_label (441) because it is
     * a prefix of it. returned (442) follows both because 'e' (101) comes after '_' (95) at the
     * seventh character.
     */
    public static int return_ = 2131954440;
    public static int return_label = 2131954441;
    public static int returned = 2131954442;
    public static int returned_check = 2131954443;
    public static int revalidation = 2131954444;
    public static int review_information = 2131954445;
    /**
     * The rial_ names show character ordering clearly. rial_11 (2131954453), rial_115867 (454) and
     * rial_12 (455) sit in that order because "11" is a prefix of "115867". rial_46 (488) and
     * rial_47261e (489) come before rial_5 (490). The value order therefore tells nothing about
     * the number in a suffix.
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
    /**
     * rial_33 (2131954477) is followed directly by rial_35 (2131954478), since no rial_34 is
     * declared. Suffixes in this group skip numbers, so a rial_ identifier must always be read
     * from an existing field, not built from a counter.
     */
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
     * The sample_ fields are ordinary entries in the same rising sequence, 2131954512 through
     * 2131954551. Nothing in their type or value marks them apart from the other fields, so any
     * code that wants to leave them out has to do it by name.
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
     * score (2131954561) is followed by score_10 (562), score_11 (563), score_12 (564) and only
     * then score_2 (565). Sorting scores by these identifiers would put 10 to 12 ahead of 2, which
     * is the same character-order effect seen with plan_ and title_fa_.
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
    /**
     * search (2131954573) and search_2 (574) end the region marked above. The next field after it,
     * search_id_sayad, continues at 575, so the region comment groups lines only and does not
     * change the value sequence.
     */
    public static int search = 2131954573;
    public static int search_2 = 2131954574;
    // endregion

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
     * The twelve share_ fields, from share (2131954611) to share_transfer_title (2131954622), sit
     * in one run. share itself precedes share_account_title because a full prefix sorts first.
     * This is the same rule that places search before search_2.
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
     * The smart_transfer_ names take 2131954648 through 2131954661. Each _info_description field
     * sorts before its matching _method_description field ('i' before 'm'). For example,
     * smart_transfer_preview_rtgs_info_description is 657 and the matching _method_description is
     * 658.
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
    /**
     * state_empty (2131954677), state_icon (678), state_off (679) and state_on (680) again order
     * "off" before "on" by spelling. As with abc_capital_off, code must not read the lower value
     * of the pair as the off state.
     */
    public static int state_empty = 2131954677;
    public static int state_icon = 2131954678;
    public static int state_off = 2131954679;
    public static int state_on = 2131954680;
    public static int state_title = 2131954681;
    /**
     * status through status_7 run 2131954682 to 2131954688 without gaps.
     * status_bar_notification_info_overflow (689) follows them because '_' after "status" sorts
     * before any letter that a longer word suffix would add at that spot.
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
    /**
     * step_1, step_2 and step_3 are 2131954709 to 2131954711, so here step_n = 2131954708 + n. The
     * arithmetic holds only while no name sorts between them; step_10, if declared, would fall
     * between step_1 and step_2 and break it.
     */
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
     * The str_ fields take 2131954720 to 2131954728 in character order of their suffixes, from
     * str_13faa8 to str_f13c13. Their names carry no meaning that code can use, so callers must
     * reference each field directly.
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
    /**
     * text (2131954761), text_3 (762), text_4 (763), text_5 (764), text_6 (765), text_8 (766) and
     * text_9 (767) skip the suffixes 2 and 7. text_8 is therefore one above text_6, which again
     * shows that suffixes are not offsets.
     */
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
     * The text_field_ entries cover 2131954771 through 2131954790. The preview_ names sort after
     * label and placeholder but before supporting and value, and text_field_placeholder (772) is a
     * different field from text_field_preview_placeholder (788) although both end the same way.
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
     * title (2131954799), title_1 (800), title_1_2 (801) and title_2 (802) show that a longer name
     * built on title_1 still sorts before title_2. A new title_1_ name would slot between title_1
     * and title_2 and push up every later value.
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
    /**
     * The six title_device_ fields sit together at 2131954815 through 2131954820 in alphabetical
     * order of their last words. That value order carries no ranking of the device conditions the
     * names mention; code choosing among them has to branch on its own checks.
     */
    public static int title_device_clone_app_login_blocked = 2131954815;
    public static int title_device_emulator_login_blocked = 2131954816;
    public static int title_device_frida_login_blocked = 2131954817;
    public static int title_device_lock = 2131954818;
    public static int title_device_rooted_login_blocked = 2131954819;
    public static int title_device_usb_debugging_login_blocked = 2131954820;
    /**
     * title_fa (2131954821) is followed by title_fa_10 (822) and title_fa_11 (823) before
     * title_fa_2 (824). A caller that sorted these identifiers to get the suffixes in numeric
     * order would get 10 and 11 ahead of 2.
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
    /**
     * toman (2131954846) and rial (2131954446) are 400 apart only because of their spelling. Their
     * values carry no currency information, and nothing in this class converts between the two;
     * any such work lies with the code that uses the texts.
     */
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
    public static int transaction = 2131954857;
    public static int transaction_2 = 2131954858;
    public static int transaction_3 = 2131954859;
    /**
     * transaction_date through transaction_date_5 take 2131954860 to 2131954864 with no gap, while
     * transaction_description (865) follows because "dat" sorts before "des". As with active, the
     * arithmetic that happens to work here must not be relied on.
     */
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
    public static int transfer_2 = 2131954879;
    public static int transfer_3 = 2131954880;
    public static int transfer_amount = 2131954881;
    public static int transfer_description = 2131954882;
    public static int transfer_from = 2131954883;
    public static int transfer_info_subtitle = 2131954884;
    public static int transfer_info_title = 2131954885;
    public static int transfer_to = 2131954886;
    public static int transfer_type = 2131954887;
    /**
     * The five transfer_type_ fields (2131954888 to 2131954892) follow transfer_type (887) in
     * alphabetical order of their suffixes. The order of these values is not a priority or a
     * preference among transfer methods; that choice lives in the calling code.
     */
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
    /**
     * validityExpireDate (2131954932) is in camel case but still sorts by raw characters. "valida"
     * comes before "validi", so it follows validation_guarantor_2 (931), and "valid" comes before
     * "value", so value_3 (933) follows it. Renaming the field to snake case would not change its
     * value.
     */
    public static int validityExpireDate = 2131954932;
    public static int value_3 = 2131954933;
    public static int value_4 = 2131954934;
    public static int value_5 = 2131954935;
    public static int value_one = 2131954936;
    public static int value_two = 2131954937;
    public static int video = 2131954938;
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
     * The wallet_ names run from wallet (2131954962) through wallet_withdraw_wallet_balance
     * (2131954999). The cd_ entries sit between balance and home because 'c' precedes 'h', so a
     * wallet screen's fields are not grouped by where they appear on it.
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
    /**
     * The twenty wallet_withdraw_ fields take 2131954980 to 2131954999. The result_ group inside
     * them, 2131954992 to 2131954997, is ordered amount, back, date, failure, success, tracking,
     * so success and failure are neighbours only by spelling and are not paired outcomes by value.
     */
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
     * The welfare_ fields fill 2131955001 through 2131955027, 27 names in a row. The
     * welfare_preview_rule_ entries order by the text after rule_, so the one with _12_month_
     * comes before the one with _3_percent_, because '1' precedes '3'.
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
     * withdrawal (2131955030) and the withdrawal_account fields follow wifi_off_icon because "wit"
     * sorts after "wif". They are unrelated to Withdrawal_from_account at the top of the class,
     * whose uppercase first letter puts it about 3400 values lower.
     */
    public static int withdrawal = 2131955030;
    public static int withdrawal_account = 2131955031;
    public static int withdrawal_account_2 = 2131955032;
    public static int withdrawal_account_3 = 2131955033;
    public static int withdrawal_account_bajet = 2131955034;
    public static int without_top_bar = 2131955035;
    public static int wrong_password_error = 2131955036;
    public static int wrong_topic_error = 2131955037;
    /**
     * yes (2131955038) is far above no (2131954102) and ok (2131954127). The three are ordinary
     * identifiers with no boolean meaning in their values, so a caller must compare against the
     * exact field it wants.
     */
    public static int yes = 2131955038;
    public static int you_have_not_submitted_any_loan_request_yet = 2131955039;
    public static int your_account_in_tejarat_bank = 2131955040;
    public static int your_credit_card = 2131955041;
    public static int your_loan_amount = 2131955042;
    public static int your_postal_code_in_central_back = 2131955043;
    /**
     * zero holds 2131955044, the largest value in the class; the name does not mean the value is
     * 0. No field here holds 0, so while none is reassigned, a 0 read from elsewhere cannot match
     * any of these identifiers.
     */
    public static int zero = 2131955044;
}
