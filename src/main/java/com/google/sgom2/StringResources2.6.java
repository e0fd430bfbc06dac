package com.google.sgom2;

// Public static integer identifiers of the app's string resources.
public abstract class StringResources2 {
    /**
     * Every field is a non-final static int, so none is a compile-time constant. Callers cannot
     * use these values in switch case labels. Each read fetches the current field value at run
     * time instead of a copy fixed when the caller was compiled. Any code can also assign to these
     * fields, so a value saved earlier may no longer match the field.
     */
    public static int message_payment_owner_card = 2131953719;

    /**
     * Values rise by exactly one from field to field, and the fields run in ASCII order of their
     * names. For example, message_payment_owner_card is 2131953719 and the next name,
     * message_payment_status_unknown, is 2131953720. A name placed between two neighbours has no
     * free value, so keeping this pattern means moving every later value up by one.
     */
    public static int message_payment_status_unknown = 2131953720;

    public static int message_payment_success = 2131953721;

    public static int message_penalty_description = 2131953722;

    public static int message_phone_with_fingerprint = 2131953723;

    public static int message_photo_size_error = 2131953724;

    public static int message_pick_facilities_amount = 2131953725;

    /**
     * Each value appears once in the class, so every field names its own string. message_pin
     * (2131953726) and message_pin_2 (2131953727) resolve to different entries even though the
     * names differ only by a suffix.
     */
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

    /**
     * The _2 variant holds its own value, 2131953814 against 2131953813. Swapping one field for
     * the other changes which string is shown, even though the names read alike.
     */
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
     * Order follows characters, not the numeric suffix. message_text_11 (2131953842) through
     * message_text_14 come before message_text_2 (2131953846), so a suffix cannot be turned into
     * an offset from a base value.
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

    /**
     * These three names sort after million_toman_4 because "4" is a prefix of "49218e" and '4' <
     * '6' < 'e'. A new name in this group must be slotted by the same character comparison to keep
     * values ascending.
     */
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

    /**
     * The month_ fields follow spelling, not any month order. month_aban is 2131953942,
     * month_farvardin is 2131953953 and month_tir is 2131953960. Arithmetic on these values cannot
     * produce a month sequence. The span between them also holds other entries such as
     * month_credit (2131953945) and month_placeholder (2131953958), so a range check over these
     * values would accept those as well.
     */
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
     * months_10 (2131953964) and months_11 sit below months_2 (2131953966) for the same
     * character-order reason. Code keyed by a month count has to map each count to its field by
     * name, not by adding to months.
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
     * The mtrl_ names form one unbroken run from 2131953987 to 2131954058, which is 72 values.
     * They share the same sequence as the surrounding names, so adding any name that sorts earlier
     * shifts every one of them by one.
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

    /**
     * my_score (2131954076) comes before myket (2131954077) because '_' (0x5F) sorts before 'k'
     * (0x6B) in ASCII. The same rule places need_authentication before needed_charge,
     * navigating_to_payment_screen before navigation_menu, and new_version_changes before newest.
     */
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

    /**
     * This is the last and largest value. 2131954105 - 2131953719 = 386, so the class holds 387
     * fields with no gap between values. The headroom to Integer.MAX_VALUE is 2147483647 -
     * 2131954105 = 15529542, so the sum of any two of these ints overflows to a negative number
     * unless it is widened to long first.
     */
    public static int no_internet_connection = 2131954105;
}
