/*
 * Maps 774 names to int values and declares nothing else. There are no methods and no constructor,
 * and the class is abstract, so code reads the fields through the class name rather than through
 * an instance. Values run from 2131953319 to 2131954092 and rise by exactly one per field in
 * declaration order, so each value occurs once and a field's position fixes its number. Names are
 * ordered by character code, which decides where a new entry would fall. None of the fields is
 * final, so every use is a runtime read of shared static storage, and reading one before the class
 * is initialized first initializes StringResources and then this class.
 */
package com.google.sgom2;

/*
 * Integer resource IDs for user-facing message strings.
 */
public abstract class StringResourceIds2 extends StringResources {
    /**
     * This is the first entry, at position 0, and it holds the base value 2131953319. Every later
     * field equals this base plus its zero-based position, so the field at position 92 holds
     * 2131953411 and the last, at position 773, holds 2131954092. These are plain static ints
     * rather than final constants. Their values are therefore assigned during class initialization
     * and are not inlined into code that reads them, and they cannot serve as switch case labels
     * or annotation element values.
     */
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
    /**
     * Like every field here, this is a mutable static. Any assignment through StringResourceIds2
     * replaces the value that later reads in the same class loader see. The field is neither
     * volatile nor guarded by a lock, so the Java memory model does not ensure that a write from
     * one thread reaches another without separate synchronization. Until some code writes to it,
     * the field keeps its initializer value, 2131953331.
     */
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
    /**
     * The bare name message_cheque sorts ahead of all its longer extensions because a name that is
     * a prefix of another comes first. It holds 2131953370, and the 31 message_cheque_ names after
     * it fill 2131953371 through 2131953401. That gives 32 consecutive values for one shared stem,
     * with no other name interleaved.
     */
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
    /**
     * Single-digit suffixes happen to sort in numeric order. As a result, tip_1 through tip_5 map
     * to 2131953396 through 2131953400, which fits the rule value = 2131953395 + n. The rule lasts
     * only while every suffix is one digit. A tip_10 would sort between tip_1 and tip_2, because
     * comparison goes character by character.
     */
    public static int message_cheque_unissued_tip_1 = 2131953396;
    public static int message_cheque_unissued_tip_2 = 2131953397;
    public static int message_cheque_unissued_tip_3 = 2131953398;
    public static int message_cheque_unissued_tip_4 = 2131953399;
    public static int message_cheque_unissued_tip_5 = 2131953400;
    public static int message_cheque_unusable = 2131953401;
    /**
     * Every message_cheque_ name sorts ahead of this one because the underscore (code 95) comes
     * before the letter b (code 98). So message_cheque_unusable holds 2131953401 and this field
     * takes the next value, 2131953402. A new message_cheque_ entry placed in sort order would
     * land before this field. If the one-step sequence were kept, that entry would raise this
     * value and every later one by one.
     */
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
     * Ordering compares character codes, not case-folded letters. The capital L (code 76) comes
     * before the lowercase c (code 99), so this field sorts ahead of
     * message_empty_current_facility and holds 2131953478 against its 2131953479. A
     * case-insensitive comparison would predict the reverse order here, which matters when
     * deciding where a new name belongs.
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
    /**
     * A numeric suffix is part of the name only and carries no value. No message_error_5 appears
     * in this class, yet message_error_4 holds 2131953505 and this field holds 2131953506, so a
     * gap in suffixes never leaves a gap in the integers. Digits also sort before lowercase
     * letters, which places this field ahead of message_error_inquiry_withdrawal_retry: 6 is code
     * 54 and i is code 105.
     */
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
    /**
     * message_guarantee_payment_complete comes just before this field, at 2131953551, because it
     * is a prefix of this name. The _2 copy follows directly at 2131953553, ahead of
     * message_guarantee_payment_completed_inquiry at 2131953554, since the digit 2 (code 50) sorts
     * below i (code 105). A name's numbered copy can therefore sit between it and its other
     * extensions.
     */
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
    /**
     * message_min_age_year sits three places earlier, at 2131953633 against this field's
     * 2131953636. After the shared letters min, the underscore (code 95) sorts before i (code
     * 105). So a word followed by an underscore precedes any longer word that continues it with a
     * lowercase letter, even when the two names otherwise look alike.
     */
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
    /**
     * message_payment through message_payment_4 take four consecutive values, 2131953704 to
     * 2131953707. message_payment_browser_launch_failed then takes 2131953708, because the digits
     * (codes 48 to 57) sort below every lowercase letter. The unsuffixed name comes first because
     * it is a prefix of all the others.
     */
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
    /**
     * Java identifiers are case-sensitive, so the capital D in bankDesc is part of the field name.
     * A reference spelled with a lowercase d would not resolve to it and would not compile. The
     * entry follows message_promissory_detail_address_bank_address because b follows a. It comes
     * before the _guarantee name that extends it, giving 2131953741, 2131953742 and 2131953743 for
     * the three in turn.
     */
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
    /**
     * The _2 suffix does not place a sibling next to this field. Its neighbors are
     * message_reselect_cheque at 2131953785 and message_review_request_before_submit at
     * 2131953787. That order follows from res before ret before rev, since s (115), t (116) and v
     * (118) rise in that order.
     */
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
    /**
     * This short name falls between message_status_withdrawal at 2131953829 and
     * message_submit_request_terms_acknowledgement at 2131953831. Comparing the letters after
     * message_s, sta comes before str and str before sub, because a (97) < r (114) and t (116) < u
     * (117). The field therefore holds 2131953830.
     */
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
     * Suffixes compare as text, not as numbers. message_text_11 through message_text_14 therefore
     * take 2131953842 to 2131953845 and come before message_text_2 at 2131953846. message_text_3,
     * _4, _8 and _9 follow at 2131953847 to 2131953850, then message_text_search at 2131953851 and
     * message_text_terms at 2131953852. A numeric suffix says nothing about where a field sits.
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
    /**
     * A prefix search for message_withdraw matches two groups here.
     * message_withdraw_from_bank_account and its _auto form come first, at 2131953897 and
     * 2131953898, because the underscore (code 95) sorts before a (code 97). This field follows at
     * 2131953899, and the other message_withdrawal_ names continue through 2131953903.
     */
    public static int message_withdrawal = 2131953899;
    public static int message_withdrawal_account_digital_bajet = 2131953900;
    public static int message_withdrawal_failed_retry = 2131953901;
    public static int message_withdrawal_wallet = 2131953902;
    public static int message_withdrawal_wallet_2 = 2131953903;
    public static int message_write_down_comment = 2131953904;
    public static int message_wrong_mobile_number_format_message = 2131953905;
    public static int message_wrong_national_code_format_message = 2131953906;
    /**
     * All the message_you_ names sort before the message_your_ names because the underscore (code
     * 95) precedes r (code 114). The three message_you_ entries hold 2131953907 to 2131953909. The
     * three message_your_ entries that close the message_ group hold 2131953910 to 2131953912.
     */
    public static int message_you_are_guaranteed_promissory = 2131953907;
    public static int message_you_have_no_guaranteed = 2131953908;
    public static int message_you_have_no_pending_guarantee_request = 2131953909;
    public static int message_your_device_vpn_is_on = 2131953910;
    public static int message_your_installments_settled = 2131953911;
    public static int message_your_postal_address = 2131953912;
    /**
     * This is the first name outside the message_ group. The 594 message_ fields occupy 2131953319
     * through 2131953912, so this one continues the same run at 2131953913, which is the base plus
     * position 594. message_ sorts ahead of million because the second letters differ and e (101)
     * comes before i (105).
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
    /**
     * Mixed letter-and-digit suffixes such as this one are used exactly as written. The field
     * comes right after million_toman_4, at 2131953922, because that name is a prefix of this one.
     * The three suffixed entries then sort by their next characters: 4, then 6, then e. That gives
     * 2131953923, 2131953924 and 2131953925.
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
     * The month_ names are ordered by spelling alone, so stepping through positions does not walk
     * them in any other sequence. month_aban, month_azar and month_bahman hold 2131953942 to
     * 2131953944. Then month_credit, month_current and the month_deposit names fill 2131953945 to
     * 2131953950 before month_dey resumes at 2131953951.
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
    /**
     * Every month_ name comes before every monthly_ name because the underscore (code 95) precedes
     * y (code 121). month_tir ends that group at 2131953960, and this field follows at 2131953961,
     * then monthly_limit at 2131953962. months comes next at 2131953963 because l (108) sorts
     * before s (115) in the sixth letter.
     */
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
    /**
     * months_duration_24 comes before months_duration_4 even though 24 is the larger number. The
     * comparison stops at the first differing character, and 2 (code 50) precedes 4 (code 52). So
     * the two hold 2131953971 and 2131953972, followed by months_left_6 at 2131953973 and
     * months_n_format at 2131953974.
     */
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
    /**
     * more and its two extensions sort after the morabehe_ entries because, in the fourth letter,
     * a (97) precedes e (101). They hold 2131953983, 2131953984 and 2131953985.
     * movable_property_transactions follows at 2131953986 because, in the third letter, r (114)
     * precedes v (118).
     */
    public static int more = 2131953983;
    public static int more_2 = 2131953984;
    public static int more_info = 2131953985;
    public static int movable_property_transactions = 2131953986;
    /**
     * The 72 fields whose names start mtrl_ hold 2131953987 through 2131954058 within the single
     * sequence, with no break before or after them. They sort after movable_property_transactions
     * because o (111) precedes t (116). multiple_accounts_dialog_message continues the run at
     * 2131954059.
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
    /**
     * The 43 fields starting mtrl_picker_ hold 2131954006 through 2131954048. They come straight
     * after mtrl_exceed_max_badge_number_suffix at 2131954005, because p (112) sorts after e (101)
     * and before the s that begins mtrl_switch_. The a11y spelling is part of the identifier and
     * must be written exactly.
     */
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
    /**
     * The eight mtrl_switch_ fields take 2131954049 through 2131954056. The thumb names precede
     * the track names because h (104) sorts before r (114) in the second letter of those words.
     */
    public static int mtrl_switch_thumb_group_name = 2131954049;
    public static int mtrl_switch_thumb_path_checked = 2131954050;
    public static int mtrl_switch_thumb_path_morphing = 2131954051;
    public static int mtrl_switch_thumb_path_name = 2131954052;
    public static int mtrl_switch_thumb_path_pressed = 2131954053;
    public static int mtrl_switch_thumb_path_unchecked = 2131954054;
    public static int mtrl_switch_track_decoration_path = 2131954055;
    public static int mtrl_switch_track_path = 2131954056;
    /**
     * mtrl_timepicker_cancel and mtrl_timepicker_confirm close the mtrl_ run at 2131954057 and
     * 2131954058. timepicker sorts after switch because s (115) precedes t (116), and cancel comes
     * before confirm because a (97) precedes o (111).
     */
    public static int mtrl_timepicker_cancel = 2131954057;
    public static int mtrl_timepicker_confirm = 2131954058;
    public static int multiple_accounts_dialog_message = 2131954059;
    public static int multiple_accounts_dialog_title = 2131954060;
    /**
     * The my_ group holds 16 fields, 2131954061 through 2131954076. It comes after
     * multiple_accounts_dialog_title because u (117) precedes y (121) in the second letter. Inside
     * it, my_guarantees_preview_ names come before my_guarantor because e (101) precedes o (111)
     * after the shared letters guarant.
     */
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
     * This field comes after every my_ name, at 2131954077 following my_score at 2131954076. The
     * underscore (code 95) sorts below k (code 107), so a name without the underscore lands after
     * the whole underscored group.
     */
    public static int myket = 2131954077;
    public static int name_facility = 2131954078;
    public static int name_in_latin = 2131954079;
    public static int name_pin = 2131954080;
    public static int national_card_serial_or_tracking_code = 2131954081;
    public static int national_code = 2131954082;
    /**
     * The nav_ names hold 2131954083 through 2131954086. navigating_to_payment_screen follows at
     * 2131954087 because the underscore (95) sorts below i (105), and navigation_menu comes at
     * 2131954088 because n (110) precedes o (111). All of them sort after national_ and name_
     * because v (118) follows t (116) and m (109).
     */
    public static int nav_app_bar_navigate_up_description = 2131954083;
    public static int nav_app_bar_open_drawer_description = 2131954084;
    public static int nav_rail_collapsed_a11y_label = 2131954085;
    public static int nav_rail_expanded_a11y_label = 2131954086;
    public static int navigating_to_payment_screen = 2131954087;
    public static int navigation_menu = 2131954088;
    /**
     * This field and message_need_authentication are separate statics with separate values,
     * 2131954089 and 2131953656. Assigning to one leaves the other unchanged. The same holds for
     * needed_guarantee at 2131954091 and message_needed_guarantee at 2131953659.
     * need_authentication sorts before needed_charge because the underscore (95) precedes e (101).
     */
    public static int need_authentication = 2131954089;
    public static int needed_charge = 2131954090;
    public static int needed_guarantee = 2131954091;
    /**
     * This is the last entry, at position 773, with the highest value, 2131954092. It sorts after
     * needed_guarantee because, in the third letter, e (101) precedes t (116). An int holds up to
     * 2147483647, so continuing the one-step sequence leaves room for 15529555 more values before
     * the int range ends.
     */
    public static int network = 2131954092;
}
