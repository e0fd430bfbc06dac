package com.google.sgom2;

// Identifiers of the app's message string resources.
public abstract class StringResources {
    /**
     * The class is abstract and holds nothing but static fields, so it is only ever read through
     * the class name. None of the fields is final, so none is a compile-time constant. They cannot
     * serve as switch case labels, and every use reads the field's current value. This first field
     * holds the lowest value in the class, 2131953315.
     */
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


    /**
     * Refer to this name exactly as spelled here. Any other spelling names no field in this class.
     */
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
     * Names are ordered by character code, not by case-folded spelling. This uppercase name
     * therefore sits before message_empty_current_facility, since 'L' (76) sorts below 'c' (99). A
     * new name has to follow the same rule to keep names and values in step.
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
     * Each numbered variant is a separate identifier with its own value, one above the field
     * before it. Numbering in a name implies nothing about the value beyond that position in the
     * run.
     */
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


    /**
     * As with every field here, callers must use this exact spelling, because no alternative name
     * is declared.
     */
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


    /**
     * This is the highest value, 2131953698. Appending a field after it keeps the run unbroken
     * only with 2131953699. Inserting a name earlier in sorted order would require moving every
     * later value up by one.
     */
    public static int message_parents_with_child_can_not_request_marriage_loan = 2131953698;

}
