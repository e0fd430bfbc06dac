package com.google.sgom2;

/**
  String resource ids.
*/
public abstract class StringResources11 {

	/**
	 * These fields hold ints, and each value is one more than the value of the field above it, in
	 * the order listed. The list runs from 2131953319 here to 2131953702 at the end, with no gaps.
	 * The fields are public static but not final. That means any code can reassign them at run
	 * time, and a read always sees the current value rather than a copy fixed into the caller.
	 * Because they are not compile-time constants, they cannot be used as case labels in a switch
	 * statement. Compare them with if/else instead. The class is abstract and declares no instance
	 * members, so it is only reached through these static fields.
	 */
	public static int message_asset_pledge_required_value = 2131953319;

	/**
	 * Fields are ordered by name, and the value follows that order. Here
	 * "message_asset_pledge_stale" sorts after "message_asset_pledge_required_value" because 's'
	 * comes after 'r', so it gets 2131953320.
	 */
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

	/**
	 * The numeric suffixes _2 and _3 on these names do not pick the value. The value comes only
	 * from the field's position in the sorted list, so _2 gets 2131953354 and _3 gets 2131953355,
	 * right after the unsuffixed name at 2131953353.
	 */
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

	/**
	 * A name that extends another name sorts right after it. "message_digital_signature" is
	 * 2131953469, so this longer name is 2131953470. The related names follow at 2131953471 and
	 * 2131953472.
	 */
	public static int message_digital_signature_access_to_the_services_message = 2131953470;

	public static int message_digital_signature_kyc_from_profile = 2131953471;

	public static int message_digital_signature_requirement_kyc = 2131953472;

	public static int message_dont_find_cheque_loans = 2131953473;

	public static int message_draft_issue_promissory = 2131953474;

	public static int message_draft_issue_promissory_new = 2131953475;

	public static int message_edit_info = 2131953476;

	public static int message_employee_payroll_insurance_docs = 2131953477;

	/**
	 * Capital letters sort before lowercase ones, so "message_empty_Loan" comes before
	 * "message_empty_current_facility". 'L' is 0x4C and 'c' is 0x63. As a result this field has
	 * the lower value, 2131953478, and the lowercase names follow from 2131953479. Renaming this
	 * field to all lowercase would move it in the order.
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

	/**
	 * "message_error" (2131953502) is followed directly by its suffixed forms, _2, _3, _4 and _6,
	 * in that order.
	 */
	public static int message_error_2 = 2131953503;

	public static int message_error_3 = 2131953504;

	public static int message_error_4 = 2131953505;

	/**
	 * No field is named with suffix _5. The values stay consecutive anyway: _4 is 2131953505 and
	 * _6 is 2131953506. So a suffix number cannot be used to work out a value, or the other way
	 * round.
	 */
	public static int message_error_6 = 2131953506;

	/**
	 * Names that go on past "message_error_" with letters sort after the digit suffixes, because
	 * digits come before letters. So this one follows _6, at 2131953507.
	 */
	public static int message_error_inquiry_withdrawal_retry = 2131953507;

	public static int message_error_messages = 2131953508;

	public static int message_error_number_sheba = 2131953509;

	public static int message_error_receive_digital_retry = 2131953510;

	public static int message_error_retry = 2131953511;

	public static int message_error_share_data = 2131953512;

	public static int message_error_too_many_retry_requests = 2131953513;

	/**
	 * From here the list leaves the "message_error" group. The next value, 2131953514, is still
	 * one more than the previous field, so the groups share a single sequence.
	 */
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

	/**
	 * Some names differ only near the end, such as "message_get_facilities" and
	 * "message_get_facility". These sort by the first character where they differ. Here 'i' in
	 * "facilities" comes before 'y' in "facility", so the plural name has the lower value,
	 * 2131953543 against 2131953545.
	 */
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

	/**
	 * "_completed" and "_completed_2" sit next to each other, at 2131953613 and 2131953614,
	 * because the suffixed name extends the shorter one.
	 */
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

	/**
	 * This is the last field and holds the highest value, 2131953702. From 2131953319 to
	 * 2131953702 there are 384 values, which matches the 384 fields in the class. So every number
	 * in that range is used exactly once. All values are positive and far below the int maximum of
	 * 2147483647.
	 */
	public static int message_password_rule_min_length = 2131953702;

    // Fields of the other copies of this class.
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
    public static int zero = 2131955044;
}
