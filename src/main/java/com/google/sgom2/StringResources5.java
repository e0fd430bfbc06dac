/*
 * Holds integer identifiers for display strings as public static int fields of an abstract
 * subclass of StringResources, one field per string name, with no methods or logic. Callers read a
 * field by name, such as StringResources5.account_balance, and pass the number on to whatever
 * resolves strings. Every value in this class is distinct, and values rise strictly in declaration
 * order, which is also the character-code order of the names. The fields are not final, so each
 * read fetches the current value at run time and any assignment is seen by every later reader.
 */
package com.google.sgom2;

// Integer resource identifiers for display strings.
public abstract class StringResources5 extends StringResources {
  /**
   * Being first holds the lowest value in the class, 2131951616, because its uppercase W
   * (character code 87) sorts before every lowercase letter, such as a (97). Because the class is
   * abstract, it can't be created with new, but that doesn't matter here: every member is static
   * and is read through the class name. If StringResources declares a field with the same name,
   * this one hides it for references made through StringResources5, so the two names can resolve
   * to different numbers.
   */
  public static int Withdrawal_from_account = 2131951616;
  /**
   * The abc_ fields form one unbroken run. This one is 2131951617 and
   * abc_toolbar_collapse_description, 26 fields further down, is 2131951643, so each field in the
   * run is exactly one more than the one above it. Because the run is full, a new name sorted into
   * its middle has no unused integer between its neighbours. It has to take a value that no other
   * field in this class holds.
   */
  public static int abc_action_bar_home_description = 2131951617;
  public static int abc_action_bar_up_description = 2131951618;
  public static int abc_action_menu_overflow_description = 2131951619;
  public static int abc_action_mode_done = 2131951620;
  public static int abc_activity_chooser_view_see_all = 2131951621;
  public static int abc_activitychooserview_choose_application = 2131951622;
  /**
   * The pair abc_capital_off and abc_capital_on differ by one only because of name order: off
   * sorts before on, since f (102) precedes n (110). Nothing in this class links the two values
   * beyond that order, so code must not derive one from the other by adding or subtracting one.
   */
  public static int abc_capital_off = 2131951623;
  public static int abc_capital_on = 2131951624;
  /**
   * The nine fields from here to abc_menu_sym_shortcut_label, 2131951625 to 2131951633, share a
   * prefix but have no grouping in the code. A loop from the first value to the last would cover
   * them only while the names stay in this order and no new abc_menu_ name is sorted in between.
   */
  public static int abc_menu_alt_shortcut_label = 2131951625;
  public static int abc_menu_ctrl_shortcut_label = 2131951626;
  public static int abc_menu_delete_shortcut_label = 2131951627;
  public static int abc_menu_enter_shortcut_label = 2131951628;
  public static int abc_menu_function_shortcut_label = 2131951629;
  public static int abc_menu_meta_shortcut_label = 2131951630;
  public static int abc_menu_shift_shortcut_label = 2131951631;
  public static int abc_menu_space_shortcut_label = 2131951632;
  public static int abc_menu_sym_shortcut_label = 2131951633;
  /**
   * abc_prepend_shortcut_label follows the abc_menu_ fields because p (112) sorts after m (109).
   * Its value, 2131951634, is one above abc_menu_sym_shortcut_label. It is still a separate field,
   * so renaming either one would move its place in the order but not change the number already
   * assigned to it.
   */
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
   * about_bajet comes after every abc_ name because the third letters compare as c (99) against o
   * (111). It opens the names beginning with a that are not abc_, at 2131951644.
   */
  public static int about_bajet = 2131951644;
  public static int acceptors_online = 2131951645;
  public static int acceptors_presence = 2131951646;
  public static int access_to_camera = 2131951647;
  /**
   * The account names with number suffixes are not offsets from a base. account_2 is 2131951649
   * and account_7 is 2131951652, so the suffixes differ by 5 but the values differ by only 3. A
   * field must always be chosen by its full name, never by building a suffix from a counter.
   */
  public static int account = 2131951648;
  public static int account_2 = 2131951649;
  public static int account_3 = 2131951650;
  public static int account_4 = 2131951651;
  public static int account_7 = 2131951652;
  public static int account_8 = 2131951653;
  /**
   * account_active_sms_request_failed sorts after account_8 because the character after account_
   * is a (97) here and 8 (56) there. Digit suffixes therefore always come before word suffixes
   * that share the same stem, which is why the numbered account fields sit together above this
   * line.
   */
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
  /**
   * account_number is 2131951667 and account_number_copied is 2131951668. When one name is a
   * prefix of another, the shorter name sorts first and gets the lower value. Both are plain ints,
   * and nothing checks that a caller asking for one did not mean the other.
   */
  public static int account_number = 2131951667;
  public static int account_number_copied = 2131951668;
  public static int account_online_less_minute = 2131951669;
  public static int account_opening_date = 2131951670;
  public static int account_opening_status = 2131951671;
  public static int account_owner = 2131951672;
  /**
   * The account_service_ fields, 2131951673 to 2131951677, are followed by account_services at
   * 2131951678. That is because account_service_ compares _ (95) against s (115) at the same
   * position, so every account_service_ name comes before the plural form.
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
   * action and the action_ names that follow it run from 2131951683 to 2131951689. A name that is
   * just the stem, like action, always comes before its longer forms in this class, so it opens
   * the group.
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
   * active and active_2 through active_6 differ only by their suffixes and take six consecutive
   * values, 2131951694 to 2131951699. The class has no table or method that picks among them, so
   * the caller has to name the right field directly. Swapping two of them in source would swap
   * their meanings for every reader.
   */
  public static int active = 2131951694;
  public static int active_2 = 2131951695;
  public static int active_3 = 2131951696;
  public static int active_4 = 2131951697;
  public static int active_5 = 2131951698;
  public static int active_6 = 2131951699;
  /**
   * active_correct follows active_6 because letters sort after digits. It is 2131951700, one above
   * active_6 at 2131951699, even though the two names share only the active_ stem.
   */
  public static int active_correct = 2131951700;
  public static int active_devices = 2131951701;
  public static int active_dynamic_otp_card = 2131951702;
  public static int active_package = 2131951703;
  public static int active_sms = 2131951704;
  /**
   * add sorts after every name starting with ac, since d (100) follows c (99). At 2131951705 it
   * opens a short run of add_ names. Any new name starting with ad would have to be placed among
   * these, and the run has no free integer.
   */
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
   * all is 2131951718 and all_transaction is 2131951719. Like other bare stems, the shorter name
   * comes first.
   */
  public static int all = 2131951718;
  public static int all_transaction = 2131951719;
  public static int allocated = 2131951720;
  /**
   * The amount_ fields hold identifiers, not money. amount_1_000_000 is 2131951722 and
   * amount_500_000 is 2131951724, so the field named for the smaller sum has the larger value,
   * because 5 sorts after 1. Using these values in arithmetic or comparisons about sums gives
   * meaningless results.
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
  /**
   * amount_value and amount_value_2, _3, _5 and _6 are consecutive at 2131951737 to 2131951741.
   * The suffix 4 has no field here, so code that builds a name from a number would find no match
   * for 4.
   */
  public static int amount_value = 2131951737;
  public static int amount_value_2 = 2131951738;
  public static int amount_value_3 = 2131951739;
  public static int amount_value_5 = 2131951740;
  public static int amount_value_6 = 2131951741;
  /**
   * an_error_occurred sorts between amount_value_6 and the androidx_ names, because an_ compares _
   * (95) at the third place against m (109) and d (100). It is 2131951742.
   */
  public static int an_error_occurred = 2131951742;
  /**
   * The androidx_ names take 2131951743 to 2131951745. They follow the same rules as every other
   * field here. The prefix adds no special handling in this class, and their values can be
   * reassigned like any other field.
   */
  public static int androidx_compose_foundation_autofill = 2131951743;
  public static int androidx_compose_ui_autofill = 2131951744;
  public static int androidx_startup = 2131951745;
  /**
   * app_name is 2131951746. Like every other field, it is a mutable static int, so a test that
   * assigns it during setup changes it for every later read in the same process until it is set
   * back.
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
   * The asset_pledge_ names run without a break from here to asset_pledge_review_assets: 44 fields
   * from 2131951756 to 2131951799. Their internal order follows the words after the prefix, so the
   * confirm_ fields sit together even though they are spread across several screens' worth of
   * names.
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
  /**
   * The asset_pledge_confirm_ fields, 2131951768 to 2131951792, make up 25 of the 44 asset_pledge_
   * values. A range check from the first confirm_ value to the last works only while no new
   * confirm_ name is sorted outside those two ends.
   */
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
   * assign_deposit_status_assigned at 2131951800 is one below assign_deposit_status_pending. That
   * follows from a (97) sorting before p (112), not from any order of states.
   */
  public static int assign_deposit_status_assigned = 2131951800;
  public static int assign_deposit_status_pending = 2131951801;
  public static int attended = 2131951802;
  public static int authentication = 2131951803;
  public static int authentication_2 = 2131951804;
  public static int authentication_expires = 2131951805;
  /**
   * authentication_verified_state, 2131951806, is the last of the four authentication names. It
   * sorts after authentication_expires because v follows e.
   */
  public static int authentication_verified_state = 2131951806;
  public static int auto_get_account = 2131951807;
  public static int average_account = 2131951808;
  public static int average_account_duration = 2131951809;
  public static int average_balance = 2131951810;
  public static int average_balance_needed = 2131951811;
  public static int average_balance_today = 2131951812;
  public static int awaiting_signature = 2131951813;
  /**
   * back, back_2, back_credit and back_to_home take 2131951814 to 2131951817. The numbered suffix
   * sits between the bare stem and the word suffixes, following the same digit-before-letter rule
   * as the account names.
   */
  public static int back = 2131951814;
  public static int back_2 = 2131951815;
  public static int back_credit = 2131951816;
  public static int back_to_home = 2131951817;
  public static int badge = 2131951818;
  public static int badge_text = 2131951819;
  /**
   * bajet, bajet_2 and bajet_3 are 2131951820 to 2131951822, and the bajet_ word names run on to
   * bajet_tejart at 2131951830. The name is kept as it stands. The values carry nothing beyond
   * their position.
   */
  public static int bajet = 2131951820;
  public static int bajet_2 = 2131951821;
  public static int bajet_3 = 2131951822;
  public static int bajet_account = 2131951823;
  /**
   * bajet_card_cvv2_placeholder and bajet_card_expiration_date_placeholder hold only identifiers,
   * 2131951824 and 2131951825. They are ints, so no card data can be stored in them. Any text tied
   * to them has to be fetched by lookup.
   */
  public static int bajet_card_cvv2_placeholder = 2131951824;
  public static int bajet_card_expiration_date_placeholder = 2131951825;
  public static int bajet_icon = 2131951826;
  public static int bajet_is_updated = 2131951827;
  public static int bajet_qard_al_hasan = 2131951828;
  public static int bajet_restaurant = 2131951829;
  public static int bajet_tejart = 2131951830;
  /**
   * The balance names from here to balance_wallet_2 are 2131951831 to 2131951837. balance_colon
   * sorts after balance_after_transaction because c follows a, which shows the order is by
   * character and ignores what the names say.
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
   * billion, billion_3 and billion_toman are 2131951845 to 2131951847. Like the amount_ fields,
   * they do not hold the quantity in their names. billion is one less than billion_3, not a factor
   * of it.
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
   * The bon_ names are the largest single block here: 128 fields running from 2131951857 up to
   * bon_username_format_hint at 2131951984. Sub-prefixes such as bon_buy_, bon_home_ and
   * bon_my_bank_ group together only because they share leading characters.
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
   * The bon_home_ names, 2131951872 to 2131951898, split into account_, action_, header_,
   * investment_ and section_ runs purely by spelling. bon_home_action_bill comes before
   * bon_home_action_toll because b sorts before t.
   */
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
   * The bon_my_bank_ fields run unbroken for 61 values, 2131951907 to 2131951967. Within them,
   * bon_my_bank_field_ and bon_my_bank_sheet_ each stay contiguous, so a span between a
   * sub-group's first and last values holds only that sub-group for as long as no other name is
   * sorted inside.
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
  /**
   * bon_my_bank_secret_mask and bon_my_bank_toggle_secrets, 2131951946 and 2131951967, are ints
   * like every field here. Whatever text they map to is not stored in this class and can't be read
   * from it.
   */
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
   * The bon_onboarding_ fields pair a _message with a _title for each of three stems, and then
   * four cd_ names follow. Inside each pair the message comes first, 2131951969 before 2131951970,
   * because m sorts before t.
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
   * borrower_8611cd, 2131951986, differs from borrower, 2131951985, only by its suffix. The suffix
   * is kept exactly as written. Callers must use the exact name, since the two values are
   * unrelated apart from their order.
   */
  public static int borrower_8611cd = 2131951986;
  public static int borrower_guarantor_header_completed = 2131951987;
  public static int bottom_bar = 2131951988;
  /**
   * bottom_sheet_behavior comes before the bottomsheet_ names because bottom_ has _ (95) where
   * bottomsheet has s (115). Two names that look like one word with and without an underscore
   * therefore sit at different values, 2131951989 here against 2131951990 for the first
   * bottomsheet_ field.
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
  /**
   * The values pass 2131951999 into 2131952000 between bottomsheet_state_half_expanded and
   * bounced_date. That is an ordinary decimal carry, and the step is still exactly one.
   * bounced_date_persian_formatted follows at 2131952001.
   */
  public static int bounced_date = 2131952000;
  public static int bounced_date_persian_formatted = 2131952001;
  /**
   * branch, branch_2, the word variants and branch_name through branch_name_3 take 2131952002 to
   * 2131952010. branch_name_2 sorts after branch_name, and branch_valiasr closes the group at
   * 2131952011.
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
   * The brand_ names run from 2131952012 to brand_ofogh_kourosh at 2131952017, which closes the
   * first unbroken run of the class. That run started at 2131951616 six names above.
   */
  public static int brand_bens = 2131952012;
  public static int brand_kabir_motor = 2131952013;
  public static int brand_kavir = 2131952014;
  public static int brand_lantek = 2131952015;
  public static int brand_niroo_motor = 2131952016;
  public static int brand_ofogh_kourosh = 2131952017;
  /**
   * The values jump here. brand_ofogh_kourosh is 2131952017, but this field is 2131952967, 950
   * higher. Any calculation that adds to the previous field's value to reach this one gives
   * 2131952018, which no field in this class holds. From here on, fields are written without
   * spaces around the equals sign, which changes only the layout.
   */
  public static int issuance_card_fake_reissue_confirm_error_title=2131952967;
  public static int issuance_card_fake_reissue_old_pan_description=2131952968;
  public static int issuance_card_fake_reissue_old_pan_title=2131952969;
  public static int issuance_card_fake_reissue_preview_error_description=2131952970;
  public static int issuance_card_fake_reissue_preview_error_title=2131952971;
  public static int issuance_card_fake_reissue_result_error_description=2131952972;
  public static int issuance_card_fake_reissue_result_error_title=2131952973;
  public static int issuance_card_fake_reissue_success_description=2131952974;
  public static int issuance_card_fake_reissue_success_title=2131952975;
  public static int issuance_card_fake_reissue_template_error_description=2131952976;
  public static int issuance_card_fake_reissue_template_error_title=2131952977;
  public static int issuance_card_fake_reissue_wage_error_description=2131952978;
  public static int issuance_card_fake_reissue_wage_error_title=2131952979;
  public static int issuance_card_fake_reissue_withdraw_error_description=2131952980;
  public static int issuance_card_fake_reissue_withdraw_error_title=2131952981;
  public static int issuance_card_fake_resend_address_error_description=2131952982;
  public static int issuance_card_fake_resend_address_error_title=2131952983;
  public static int issuance_card_fake_resend_confirm_error_description=2131952984;
  public static int issuance_card_fake_resend_confirm_error_title=2131952985;
  public static int issuance_card_fake_resend_preview_error_description=2131952986;
  public static int issuance_card_fake_resend_preview_error_title=2131952987;
  public static int issuance_card_fake_resend_result_error_description=2131952988;
  public static int issuance_card_fake_resend_result_error_title=2131952989;
  public static int issuance_card_fake_resend_success_description=2131952990;
  public static int issuance_card_fake_resend_success_title=2131952991;
  public static int issuance_card_fake_resend_wage_error_description=2131952992;
  public static int issuance_card_fake_resend_wage_error_title=2131952993;
  public static int issuance_card_fake_resend_withdraw_error_description=2131952994;
  public static int issuance_card_fake_resend_withdraw_error_title=2131952995;
  /**
   * issuance_card_fake_scenarios_subtitle is 2131952996 and the title follows at 2131952997. As
   * with the onboarding pairs, subtitle sorts before title because s precedes t. The fake_ names
   * take 34 consecutive values from 2131952967 to 2131953000 counting the mock_address line that
   * follows them, and the issuance_card_mock_ names carry on from there.
   */
  public static int issuance_card_fake_scenarios_subtitle=2131952996;
  public static int issuance_card_fake_scenarios_title=2131952997;
  public static int issuance_card_fake_trace_error_description=2131952998;
  public static int issuance_card_fake_trace_error_title=2131952999;
  /**
   * The issuance_card_mock_ fields, 2131953000 to 2131953008, sort before issuance_card_preview_
   * because m comes before p. The delivery tip names in each group appear in the same order,
   * activation, id_check, signature, because the same spelling rule applies to both.
   */
  public static int issuance_card_mock_address=2131953000;
  public static int issuance_card_mock_delivery_tip_activation=2131953001;
  public static int issuance_card_mock_delivery_tip_id_check=2131953002;
  public static int issuance_card_mock_delivery_tip_signature=2131953003;
  public static int issuance_card_mock_delivery_tips_title=2131953004;
  public static int issuance_card_mock_free_shipping=2131953005;
  public static int issuance_card_mock_order_delivery_note=2131953006;
  public static int issuance_card_mock_order_success_header=2131953007;
  public static int issuance_card_mock_unit=2131953008;
  public static int issuance_card_preview_address=2131953009;
  public static int issuance_card_preview_address_short=2131953010;
  public static int issuance_card_preview_cost_free=2131953011;
  public static int issuance_card_preview_delivery_tip_activation=2131953012;
  public static int issuance_card_preview_delivery_tip_id_check=2131953013;
  public static int issuance_card_preview_delivery_tip_signature=2131953014;
  public static int issuance_card_preview_delivery_tips_title=2131953015;
  public static int issuance_card_preview_extra_address=2131953016;
  public static int issuance_card_preview_order_success_note=2131953017;
  public static int issuance_card_preview_order_success_title=2131953018;
  public static int issuance_card_preview_postal_code=2131953019;
  /**
   * The template names from template_classic to template_two, 2131953020 to 2131953028, follow
   * spelling and not the numbers written in words. template_one is 2131953024, template_palette
   * comes in between, and template_two is last at 2131953028.
   */
  public static int issuance_card_preview_template_classic=2131953020;
  public static int issuance_card_preview_template_colorful=2131953021;
  public static int issuance_card_preview_template_horizontal=2131953022;
  public static int issuance_card_preview_template_modern=2131953023;
  public static int issuance_card_preview_template_one=2131953024;
  public static int issuance_card_preview_template_palette=2131953025;
  public static int issuance_card_preview_template_shafagh=2131953026;
  public static int issuance_card_preview_template_test=2131953027;
  public static int issuance_card_preview_template_two=2131953028;
  public static int issuance_card_select_frame_confirm=2131953029;
  public static int issuance_card_template_title=2131953030;
  /**
   * The issuance_card_wage_ names are 2131953031 to 2131953034, ordered issue, refahi, reissue,
   * resend by character. refahi sorts before reissue because f precedes i.
   */
  public static int issuance_card_wage_issue=2131953031;
  public static int issuance_card_wage_refahi=2131953032;
  public static int issuance_card_wage_reissue=2131953033;
  public static int issuance_card_wage_resend=2131953034;
  public static int issuance_error=2131953035;
  public static int issuance_fee=2131953036;
  public static int issue_card=2131953037;
  public static int issue_date=2131953038;
  public static int issue_digital_signature=2131953039;
  public static int issue_signature=2131953040;
  public static int issued_tab=2131953041;
  public static int issuer=2131953042;
  public static int issuer_information=2131953043;
  public static int item_view_role_description=2131953044;
  public static int job=2131953045;
  public static int job_document=2131953046;
  public static int journey_title=2131953047;
  /**
   * kalano and kalano_2 open a run that ends with kalano_subtitle_single at 2131953065. The two
   * installment_amount_ format names are consecutive, first_period before second_period, only
   * because f sorts before s.
   */
  public static int kalano=2131953048;
  public static int kalano_2=2131953049;
  public static int kalano_available=2131953050;
  public static int kalano_available_multi=2131953051;
  public static int kalano_credit=2131953052;
  public static int kalano_credit_type=2131953053;
  public static int kalano_desc_credit_ceiling=2131953054;
  public static int kalano_desc_guarantee_cheque=2131953055;
  public static int kalano_desc_repayment_range=2131953056;
  public static int kalano_desc_usage_multi_stores=2131953057;
  public static int kalano_desc_usage_single_store=2131953058;
  public static int kalano_final_repayment=2131953059;
  public static int kalano_incomplete=2131953060;
  public static int kalano_installment_amount_first_period_format=2131953061;
  public static int kalano_installment_amount_second_period_format=2131953062;
  public static int kalano_receive=2131953063;
  public static int kalano_subtitle_multi=2131953064;
  public static int kalano_subtitle_single=2131953065;
  /**
   * key holds 2131953066 and sorts right after the last kalano name. The field is an int in the
   * same run, so code expecting text from it has to resolve it like any other identifier.
   */
  public static int key=2131953066;
  public static int label_content=2131953067;
  public static int last_installment_date=2131953068;
  public static int last_installment_date_persian_formatted=2131953069;
  public static int last_installment_due=2131953070;
  /**
   * last_name_2 through last_name_a09595 take seven consecutive values, 2131953071 to 2131953077.
   * The suffixes with letters are kept as written. last_name_3bec1f sits between last_name_3 and
   * last_name_4 because 3 is a prefix there and b follows the end of the shorter name.
   */
  public static int last_name_2=2131953071;
  public static int last_name_3=2131953072;
  public static int last_name_3bec1f=2131953073;
  public static int last_name_4=2131953074;
  public static int last_name_5=2131953075;
  public static int last_name_600f6a=2131953076;
  public static int last_name_a09595=2131953077;
  public static int last_name_in_latin=2131953078;
  public static int latin_first_and_last_name=2131953079;
  public static int layout_preview_treasury_id_sample=2131953080;
  public static int lend_tech=2131953081;
  public static int lets_get_married=2131953082;
  public static int level=2131953083;
  public static int limit=2131953084;
  public static int limit_2=2131953085;
  public static int limit_guarantee=2131953086;
  public static int limit_guarantee_active=2131953087;
  public static int limit_loan=2131953088;
  public static int limit_withdrawal=2131953089;
  public static int list=2131953090;
  public static int list_guarantor=2131953091;
  public static int list_item=2131953092;
  public static int loading=2131953093;
  public static int loan=2131953094;
  public static int loan_amount=2131953095;
  public static int loan_amount_requested=2131953096;
  public static int loan_amount_text=2131953097;
  public static int loan_cash=2131953098;
  public static int loan_digital_bajet=2131953099;
  public static int loan_marriage_repayment=2131953100;
  public static int loan_purchase=2131953101;
  public static int loan_steps=2131953102;
  public static int location=2131953103;
  public static int login_bajet=2131953104;
  public static int login_exit_account_title=2131953105;
  public static int login_with_password=2131953106;
  public static int long_term=2131953107;
  /**
   * lorem_ipsum_short is 2131953108. It is a field like the others, and nothing in this class
   * separates names like it from the rest.
   */
  public static int lorem_ipsum_short=2131953108;
  public static int lump_sum_settlement_deadline=2131953109;
  /**
   * The m3_ names, 2131953110 to 2131953128, come before the m3c_ names because _ (95) sorts
   * before c (99). The m3_sys_motion_easing_ subgroup puts emphasized variants before legacy, then
   * linear, then standard, all by letter order.
   */
  public static int m3_exceed_max_badge_text_suffix=2131953110;
  public static int m3_loading_indicator_content_description=2131953111;
  public static int m3_overflow_linear_layout_button_content_description=2131953112;
  public static int m3_overflow_linear_layout_button_tooltip_text=2131953113;
  public static int m3_ref_typeface_brand_medium=2131953114;
  public static int m3_ref_typeface_brand_regular=2131953115;
  public static int m3_ref_typeface_plain_medium=2131953116;
  public static int m3_ref_typeface_plain_regular=2131953117;
  public static int m3_sys_motion_easing_emphasized=2131953118;
  public static int m3_sys_motion_easing_emphasized_accelerate=2131953119;
  public static int m3_sys_motion_easing_emphasized_decelerate=2131953120;
  public static int m3_sys_motion_easing_emphasized_path_data=2131953121;
  public static int m3_sys_motion_easing_legacy=2131953122;
  public static int m3_sys_motion_easing_legacy_accelerate=2131953123;
  public static int m3_sys_motion_easing_legacy_decelerate=2131953124;
  public static int m3_sys_motion_easing_linear=2131953125;
  public static int m3_sys_motion_easing_standard=2131953126;
  public static int m3_sys_motion_easing_standard_accelerate=2131953127;
  public static int m3_sys_motion_easing_standard_decelerate=2131953128;
  /**
   * The m3c_ names run without a break for 66 values, 2131953129 to 2131953194. The time picker's
   * am and pm fields, 2131953176 and 2131953188, are far apart because every m3c_time_picker_hour_
   * and _minute_ name sorts between them.
   */
  public static int m3c_bottom_sheet_collapse_description=2131953129;
  public static int m3c_bottom_sheet_dismiss_description=2131953130;
  public static int m3c_bottom_sheet_drag_handle_description=2131953131;
  public static int m3c_bottom_sheet_expand_description=2131953132;
  public static int m3c_bottom_sheet_pane_title=2131953133;
  public static int m3c_date_input_headline=2131953134;
  public static int m3c_date_input_headline_description=2131953135;
  public static int m3c_date_input_invalid_for_pattern=2131953136;
  public static int m3c_date_input_invalid_not_allowed=2131953137;
  public static int m3c_date_input_invalid_year_range=2131953138;
  public static int m3c_date_input_label=2131953139;
  public static int m3c_date_input_no_input_description=2131953140;
  public static int m3c_date_input_title=2131953141;
  public static int m3c_date_picker_headline=2131953142;
  public static int m3c_date_picker_headline_description=2131953143;
  public static int m3c_date_picker_navigate_to_year_description=2131953144;
  public static int m3c_date_picker_no_selection_description=2131953145;
  public static int m3c_date_picker_scroll_to_earlier_years=2131953146;
  public static int m3c_date_picker_scroll_to_later_years=2131953147;
  public static int m3c_date_picker_switch_to_calendar_mode=2131953148;
  public static int m3c_date_picker_switch_to_day_selection=2131953149;
  public static int m3c_date_picker_switch_to_input_mode=2131953150;
  public static int m3c_date_picker_switch_to_next_month=2131953151;
  public static int m3c_date_picker_switch_to_previous_month=2131953152;
  public static int m3c_date_picker_switch_to_year_selection=2131953153;
  public static int m3c_date_picker_title=2131953154;
  public static int m3c_date_picker_today_description=2131953155;
  public static int m3c_date_picker_year_picker_pane_title=2131953156;
  public static int m3c_date_range_input_invalid_range_input=2131953157;
  public static int m3c_date_range_input_title=2131953158;
  public static int m3c_date_range_picker_day_in_range=2131953159;
  public static int m3c_date_range_picker_end_headline=2131953160;
  public static int m3c_date_range_picker_scroll_to_next_month=2131953161;
  public static int m3c_date_range_picker_scroll_to_previous_month=2131953162;
  public static int m3c_date_range_picker_start_headline=2131953163;
  public static int m3c_date_range_picker_title=2131953164;
  public static int m3c_dialog=2131953165;
  public static int m3c_dropdown_menu_collapsed=2131953166;
  public static int m3c_dropdown_menu_expanded=2131953167;
  public static int m3c_dropdown_menu_toggle=2131953168;
  public static int m3c_floating_toolbar_collapse=2131953169;
  public static int m3c_floating_toolbar_expand=2131953170;
  public static int m3c_search_bar_search=2131953171;
  public static int m3c_snackbar_dismiss=2131953172;
  public static int m3c_snackbar_pane_title=2131953173;
  public static int m3c_suggestions_available=2131953174;
  public static int m3c_time_input_dialog_title=2131953175;
  public static int m3c_time_picker_am=2131953176;
  public static int m3c_time_picker_dialog_title=2131953177;
  public static int m3c_time_picker_hour=2131953178;
  public static int m3c_time_picker_hour_24h_suffix=2131953179;
  public static int m3c_time_picker_hour_selection=2131953180;
  public static int m3c_time_picker_hour_suffix=2131953181;
  public static int m3c_time_picker_hour_text_field=2131953182;
  public static int m3c_time_picker_minute=2131953183;
  public static int m3c_time_picker_minute_selection=2131953184;
  public static int m3c_time_picker_minute_suffix=2131953185;
  public static int m3c_time_picker_minute_text_field=2131953186;
  public static int m3c_time_picker_period_toggle_description=2131953187;
  public static int m3c_time_picker_pm=2131953188;
  public static int m3c_time_picker_toggle_keyboard=2131953189;
  public static int m3c_time_picker_toggle_touch=2131953190;
  public static int m3c_tooltip_long_press_label=2131953191;
  public static int m3c_tooltip_pane_description=2131953192;
  public static int m3c_wide_navigation_rail_close_rail=2131953193;
  public static int m3c_wide_navigation_rail_pane_title=2131953194;
  /**
   * main_ names start at 2131953195 and come before maintenance_ because main_ has _ (95) where
   * maintenance has t (116). The three main_installment_ fields and the three
   * main_preview_due_date_ fields each list bnpl, darsino and kalano in that letter order.
   */
  public static int main_account_qard_al_hasaneh_bajet=2131953195;
  public static int main_account_short_term_bajet=2131953196;
  public static int main_card_status_delivered_to_post=2131953197;
  public static int main_card_status_in_sending=2131953198;
  public static int main_card_status_preparing=2131953199;
  public static int main_error_fetching_info=2131953200;
  public static int main_home_penalty=2131953201;
  public static int main_home_start=2131953202;
  public static int main_installment_bnpl=2131953203;
  public static int main_installment_darsino=2131953204;
  public static int main_installment_kalano=2131953205;
  public static int main_investment_smart_saving=2131953206;
  public static int main_message_card_do_not_use_atm=2131953207;
  public static int main_message_card_expired=2131953208;
  public static int main_message_card_received_activate=2131953209;
  public static int main_message_card_returned=2131953210;
  public static int main_message_card_returning=2131953211;
  public static int main_message_complete_open_account=2131953212;
  public static int main_preview_due_date_bnpl=2131953213;
  public static int main_preview_due_date_darsino=2131953214;
  public static int main_preview_due_date_kalano=2131953215;
  public static int maintenance_blocking_title=2131953216;
  public static int maintenance_enter=2131953217;
  public static int maintenance_non_blocking_title=2131953218;
  /**
   * marriage and marriage_2 through marriage_4 are 2131953219 to 2131953222, then the word
   * variants follow up to marriage_status at 2131953236. marriage_age_reject_2 comes right after
   * marriage_age_reject.
   */
  public static int marriage=2131953219;
  public static int marriage_2=2131953220;
  public static int marriage_3=2131953221;
  public static int marriage_4=2131953222;
  public static int marriage_age_reject=2131953223;
  public static int marriage_age_reject_2=2131953224;
  public static int marriage_available=2131953225;
  public static int marriage_bank_reject=2131953226;
  public static int marriage_branch_reject=2131953227;
  public static int marriage_continue=2131953228;
  public static int marriage_error=2131953229;
  public static int marriage_facility=2131953230;
  public static int marriage_incomplete=2131953231;
  public static int marriage_loan=2131953232;
  public static int marriage_queue_deposit=2131953233;
  public static int marriage_receive=2131953234;
  public static int marriage_reject=2131953235;
  public static int marriage_status=2131953236;
  /**
   * The material_ names run from 2131953237 to 2131953263. material_timepicker_hour_error_24h
   * follows material_timepicker_hour_error, again with the longer name placed after its prefix.
   */
  public static int material_clock_display_divider=2131953237;
  public static int material_clock_toggle_content_description=2131953238;
  public static int material_hour_24h_suffix=2131953239;
  public static int material_hour_selection=2131953240;
  public static int material_hour_suffix=2131953241;
  public static int material_minute_selection=2131953242;
  public static int material_minute_suffix=2131953243;
  public static int material_motion_easing_accelerated=2131953244;
  public static int material_motion_easing_decelerated=2131953245;
  public static int material_motion_easing_emphasized=2131953246;
  public static int material_motion_easing_linear=2131953247;
  public static int material_motion_easing_standard=2131953248;
  public static int material_slider_range_end=2131953249;
  public static int material_slider_range_start=2131953250;
  public static int material_slider_value=2131953251;
  public static int material_timepicker_am=2131953252;
  public static int material_timepicker_clock_mode_description=2131953253;
  public static int material_timepicker_clock_mode_tooltip=2131953254;
  public static int material_timepicker_hour=2131953255;
  public static int material_timepicker_hour_error=2131953256;
  public static int material_timepicker_hour_error_24h=2131953257;
  public static int material_timepicker_minute=2131953258;
  public static int material_timepicker_minute_error=2131953259;
  public static int material_timepicker_pm=2131953260;
  public static int material_timepicker_select_time=2131953261;
  public static int material_timepicker_text_input_mode_description=2131953262;
  public static int material_timepicker_text_input_mode_tooltip=2131953263;
  public static int max_credit=2131953264;
  public static int max_loan=2131953265;
  public static int medical_affairs=2131953266;
  public static int meli_bank=2131953267;
  public static int menu_order=2131953268;
  public static int merchant_title=2131953269;
  /**
   * message, message_2 and the message_ names after them continue the run to
   * message_bnpl_installment_legacy at 2131953339. With 69 fields, from 2131953270 to 2131953339,
   * this is the longest stretch of one stem in this run.
   */
  public static int message=2131953270;
  public static int message_2=2131953271;
  public static int message_accept_facility_morabehe=2131953272;
  public static int message_accept_rules=2131953273;
  public static int message_accept_terms_and_conditions=2131953274;
  public static int message_accepted_file_formats=2131953275;
  public static int message_account=2131953276;
  public static int message_account_3=2131953277;
  public static int message_account_4=2131953278;
  public static int message_account_balance_insufficient=2131953279;
  public static int message_account_blocked=2131953280;
  public static int message_account_day_account=2131953281;
  public static int message_account_digital_bajet=2131953282;
  public static int message_account_error=2131953283;
  public static int message_account_failed=2131953284;
  public static int message_account_list=2131953285;
  public static int message_account_max_hour_status_account_sms=2131953286;
  public static int message_account_services_request_card=2131953287;
  public static int message_active=2131953288;
  public static int message_active_2=2131953289;
  public static int message_active_card_success=2131953290;
  public static int message_active_dynamic_pin_for_card_below=2131953291;
  public static int message_active_loan_not_available=2131953292;
  public static int message_after_issuing_digital_signature_pay_attention_to_the_following=2131953293;
  public static int message_age_guarantor_year=2131953294;
  public static int message_age_limit_35=2131953295;
  public static int message_all_at_once_deadline=2131953296;
  public static int message_amount_loan_marriage_less=2131953297;
  public static int message_amount_loan_marriage_more_limit=2131953298;
  public static int message_amount_loan_receive_toman=2131953299;
  public static int message_amount_promissory_profit_credit=2131953300;
  /**
   * The five message_api_call_ fields, 2131953301 to 2131953305, are ordered
   * client_error_fallback, connection_failure, empty_body, server_error_fallback, timeout. That is
   * plain letter order. Code that maps outcomes to these fields has to name each one, since the
   * order says nothing about the kind of outcome.
   */
  public static int message_api_call_client_error_fallback=2131953301;
  public static int message_api_call_connection_failure=2131953302;
  public static int message_api_call_empty_body=2131953303;
  public static int message_api_call_server_error_fallback=2131953304;
  public static int message_api_call_timeout=2131953305;
  public static int message_app_already_updated=2131953306;
  public static int message_applicant_sign_queued=2131953307;
  public static int message_approval_guarantors=2131953308;
  public static int message_are_you_sure_to_remove_guarantor=2131953309;
  public static int message_asset_pledge_assets_description=2131953310;
  public static int message_asset_pledge_assets_loading=2131953311;
  public static int message_asset_pledge_assets_unavailable=2131953312;
  public static int message_asset_pledge_confirm_sheet_description=2131953313;
  public static int message_asset_pledge_consent_otp_invalid=2131953314;
  public static int message_asset_pledge_daravan_return_failed=2131953315;
  public static int message_asset_pledge_identity_error=2131953316;
  public static int message_asset_pledge_intro_description=2131953317;
  public static int message_asset_pledge_intro_notice=2131953318;
  public static int message_asset_pledge_required_value=2131953319;
  public static int message_asset_pledge_stale=2131953320;
  public static int message_assign_deposit_success_subtitle=2131953321;
  public static int message_assign_deposit_success_title=2131953322;
  public static int message_assign_kalano_success=2131953323;
  public static int message_assign_welfare_success=2131953324;
  public static int message_authentication=2131953325;
  public static int message_authentication_expires=2131953326;
  public static int message_automatic_withdrawal=2131953327;
  public static int message_back_check_camera=2131953328;
  public static int message_bajet=2131953329;
  public static int message_balance_toman_balance_facility=2131953330;
  public static int message_bank_amount_loan_less_amount_pending=2131953331;
  public static int message_biometric_activation_failed=2131953332;
  public static int message_biometric_password_not_found=2131953333;
  public static int message_biometric_security_update_required=2131953334;
  public static int message_biometric_temporarily_unavailable=2131953335;
  public static int message_biometric_unsupported=2131953336;
  public static int message_block_card_dialog=2131953337;
  public static int message_block_card_success=2131953338;
  public static int message_bnpl_installment_legacy=2131953339;
  /**
   * The values jump again. message_bnpl_installment_legacy is 2131953339 and no_resources is
   * 2131954106, 767 higher. From here the fields go back to spaces around the equals sign, which
   * changes only the layout.
   */
  public static int no_resources = 2131954106;
  public static int not_approvable = 2131954107;
  public static int not_completed = 2131954108;
  public static int not_completed_2 = 2131954109;
  public static int not_implemented_yet = 2131954110;
  public static int not_now = 2131954111;
  public static int not_selected = 2131954112;
  /**
   * notification_channel_id holds 2131954113. It is an int identifier like its neighbours, so any
   * text meant for a channel has to be resolved from it first, and the int itself should not be
   * passed where a text id is expected.
   */
  public static int notification_channel_id = 2131954113;
  public static int notifications = 2131954114;
  public static int notifications_2 = 2131954115;
  public static int number = 2131954116;
  public static int number_3 = 2131954117;
  public static int number_4 = 2131954118;
  public static int number_account = 2131954119;
  public static int number_cheque = 2131954120;
  public static int number_of_transactions = 2131954121;
  /**
   * number_one, number_one_hundred_one, number_one_thousand and number_twenty_one are 2131954122
   * to 2131954125. number_of_transactions comes before them because f sorts before n. None of
   * these values equals the number in its name.
   */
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
   * open_account and open_account_bajet open a 30-field run that ends at
   * open_account_terms_agreement, 2131954135 to 2131954164. The error_ names inside it, 2131954141
   * to 2131954151, list the cases alphabetically, not by how often they happen.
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
  /**
   * The four path_password_ names, 2131954195 to 2131954198, are string identifiers like every
   * other field here. The class gives them no other type or role.
   */
  public static int path_password_eye = 2131954195;
  public static int path_password_eye_mask_strike_through = 2131954196;
  public static int path_password_eye_mask_visible = 2131954197;
  public static int path_password_strike_through = 2131954198;
  public static int pay = 2131954199;
  public static int pay_to = 2131954200;
  public static int payback_all_at_once_deadline = 2131954201;
  public static int payed_installment_placeholder = 2131954202;
  /**
   * payment and the numbered payment_ fields take 2131954203 to 2131954209 with suffixes 2, 4, 6,
   * 7, 8 and 9. The suffixes skip numbers while the values don't, so payment_9 is only six above
   * payment.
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
   * percent_14 is 2131954237 and percent_4 is 2131954239. The field for the smaller number has the
   * larger value because names compare character by character and 1 precedes 4. percent_n_format
   * follows at 2131954240.
   */
  public static int percent_14 = 2131954237;
  public static int percent_23 = 2131954238;
  public static int percent_4 = 2131954239;
  public static int percent_n_format = 2131954240;
  public static int performance_improvement = 2131954241;
  /**
   * The period_ names are ordered one_month, one_year, six_months, three_months, two_years, at
   * 2131954242 to 2131954246. That is letter order, not length of time, so code must not use these
   * values to compare periods.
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
   * postalCode is 2131954267. It sorts before postal_code because C (67) precedes _ (95). No field
   * in this class holds 2131954266, so this is the first point in this run where two neighbouring
   * fields differ by two.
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
   * promissory is 2131954300, two above profit_percent_3 at 2131954298. No field in this class
   * holds 2131954299. From here the step of one resumes through promissory_view_sign at
   * 2131954331.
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
  /**
   * The province_ names run from alborz to tehran at 2131954335 to 2131954342, in letter order.
   * Code that shows them in a list gets this order only by sorting on the values, and that works
   * only while the names keep their spelling.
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
  /**
   * repayment_4_months is 2131954403 and repayment_months_options_12_to_36 is 2131954406. The
   * numbers in these names are part of the identifiers and are not stored anywhere as values.
   */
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
  public static int retry = 2131954436;
  public static int retry_2 = 2131954437;
  public static int retry_again = 2131954438;
  public static int retry_f893da = 2131954439;
  /**
   * The trailing underscore in return_ is needed because return is a reserved word in Java and
   * can't be a field name. The field holds 2131954440 and sorts before return_label because it is
   * that name's prefix.
   */
  public static int return_ = 2131954440;
  public static int return_label = 2131954441;
  public static int returned = 2131954442;
  public static int returned_check = 2131954443;
  public static int revalidation = 2131954444;
  public static int review_information = 2131954445;
  /**
   * The rial names run for 61 values, 2131954446 to 2131954506. Suffixes compare as text, so
   * rial_10 is 2131954452, rial_115867 is 2131954454 and rial_12 is 2131954455, while rial_2 at
   * 2131954462 comes after rial_1f8473. The suffixes are kept as written.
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
   * The sample_ names, 2131954512 to 2131954551, are int identifiers like all the rest. Any
   * example text tied to them is resolved elsewhere by lookup and is not stored in this class.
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
   * score and its numbered variants run from 2131954561 to 2131954570. score_10, score_11 and
   * score_12 come before score_2 in both name and value, so sorting these fields by value does not
   * give the numeric order of their suffixes.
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
  /**
   * searchbar_scrolling_view_behavior sorts after search_stores because search_ has _ (95) where
   * searchbar has b (98). searchview_ follows at 2131954580 because v comes after b.
   */
  public static int searchbar_scrolling_view_behavior = 2131954579;
  public static int searchview_clear_text_content_description = 2131954580;
  public static int searchview_navigation_content_description = 2131954581;
  public static int second = 2131954582;
  /**
   * This is the last and highest value, 2131954583. It sits 15529064 below Integer.MAX_VALUE,
   * 2147483647, so adding an offset larger than that to this value in int arithmetic wraps to a
   * negative number.
   */
  public static int second_2 = 2131954583;
}
