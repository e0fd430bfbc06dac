package com.google.sgom2;

/**
 * String resource identifiers for user-facing messages.
 */
public abstract class StringResources6 {

    /** Cancel success message */
    public static int message_cancel_successfully = 2131953347;
    /** Security restriction message */
    public static int message_cannot_enter_for_security_reasons = 2131953348;
    /** Capture failed message */
    public static int message_capture_failed = 2131953349;
    /** Card activation setup message */
    public static int message_card_activation_set_pin = 2131953350;
    /** Card active status message */
    public static int message_card_active = 2131953351;
    /** Card back Bajet message */
    public static int message_card_back_bajet = 2131953352;
    /** Card Bajet receive message */
    public static int message_card_bajet_receive_active = 2131953353;
    /** Card Bajet receive message second */
    public static int message_card_bajet_receive_active_2 = 2131953354;
    /** Card Bajet receive message third */
    public static int message_card_bajet_receive_active_3 = 2131953355;
    /** Card failure message */
    public static int message_card_fail = 2131953356;
    /** Card information title message */
    public static int message_card_info_title = 2131953357;
    /** New card number message */
    public static int message_card_issued_new_card_number = 2131953358;
    /** Old card number message */
    public static int message_card_issued_old_card_number = 2131953359;
    /** Card selection frame message */
    public static int message_card_select_frame = 2131953360;
    /** Card success message */
    public static int message_card_success = 2131953361;
    /** Unknown card message */
    public static int message_card_unknown = 2131953362;
    /** Guarantor change confirmation message */
    public static int message_change_guarantor_confirmation = 2131953363;
    /** Password change confirmation body message */
    public static int message_change_password_confirm_body = 2131953364;
    /** Password change confirmation title message */
    public static int message_change_password_confirm_title = 2131953365;
    /** PIN change data retrieval message */
    public static int message_change_pin_get_data = 2131953366;
    /** PIN change success message */
    public static int message_change_pin_success = 2131953367;
    /** Wallet charge message */
    public static int message_charge_wallet = 2131953368;
    /** Wallet charge minimum amount message */
    public static int message_charge_wallet_min_amount_wage = 2131953369;
    /** Cheque message */
    public static int message_cheque = 2131953370;
    /** Cheque bounced debt account message */
    public static int message_cheque_bounced_debt_account = 2131953371;
    /** Cheque choose again reject message */
    public static int message_cheque_choose_again_reject = 2131953372;
    /** Cheque choose information match message */
    public static int message_cheque_choose_cheque_match_info = 2131953373;
    /** Cheque comparison amount higher message */
    public static int message_cheque_compare_amount_higher_full = 2131953374;
    /** Cheque comparison match message */
    public static int message_cheque_compare_match_full = 2131953375;
    /** Cheque comparison mismatch message */
    public static int message_cheque_compare_mismatch_full = 2131953376;
    /** Cheque comparison warning message */
    public static int message_cheque_compare_warning = 2131953377;
    /** Cheque continue message */
    public static int message_cheque_continue = 2131953378;
    /** Cheque delivery information title message */
    public static int message_cheque_delivery_info_title = 2131953379;
    /** Cheque delivery main title message */
    public static int message_cheque_delivery_main_title = 2131953380;
    /** Cheque delivery SMS warning message */
    public static int message_cheque_delivery_sms_warning = 2131953381;
    /** Cheque delivery success message */
    public static int message_cheque_delivery_success = 2131953382;
    /** Cheque delivery no modification tip message */
    public static int message_cheque_delivery_tip_no_modification = 2131953383;
    /** Cheque delivery same cheque tip message */
    public static int message_cheque_delivery_tip_same_cheque = 2131953384;
    /** Cheque details issue message */
    public static int message_cheque_detail_issue = 2131953385;
    /** External cheque issue information message */
    public static int message_cheque_external_issue_info = 2131953386;
    /** Cheque fetch error message */
    public static int message_cheque_fetch_error = 2131953387;
    /** Cheque information message */
    public static int message_cheque_information = 2131953388;
    /** Internal cheque issue information message */
    public static int message_cheque_internal_issue_info = 2131953389;
    /** Cheque queue confirmation message */
    public static int message_cheque_queue_confirmation = 2131953390;
    /** Cheque rejected mismatch image message */
    public static int message_cheque_reject_mismatch_image = 2131953391;
    /** Cheque rejected mismatch physics message */
    public static int message_cheque_reject_mismatch_physics = 2131953392;
    /** Cheque rejected pen marks message */
    public static int message_cheque_reject_pen_marks = 2131953393;
    /** Cheque rejected message */
    public static int message_cheque_rejected = 2131953394;
    /** Cheque issue success result message */
    public static int message_cheque_result_issue_success = 2131953395;
    /** Cheque unissued tip first message */
    public static int message_cheque_unissued_tip_1 = 2131953396;
    /** Cheque unissued tip second message */
    public static int message_cheque_unissued_tip_2 = 2131953397;
    /** Cheque unissued tip third message */
    public static int message_cheque_unissued_tip_3 = 2131953398;
    /** Cheque unissued tip fourth message */
    public static int message_cheque_unissued_tip_4 = 2131953399;
    /** Cheque unissued tip fifth message */
    public static int message_cheque_unissued_tip_5 = 2131953400;
    /** Cheque unusable message */
    public static int message_cheque_unusable = 2131953401;
    /** Empty chequebook list message */
    public static int message_chequebook_list_empty = 2131953402;
    /** Chequebook pages finished message */
    public static int message_chequebook_pages_finished = 2131953403;
    /** Childbearing code rejected message */
    public static int message_childbearing_code_reject = 2131953404;
    /** Childbearing receive previous loan rejected message */
    public static int message_childbearing_receive_previous_loan_rejec = 2131953405;
    /** Childbearing rejected message */
    public static int message_childbearing_reject = 2131953406;
    /** Childbearing status loan message */
    public static int message_childbearing_status_loan = 2131953407;
    /** Choose account for complete balance message */
    public static int message_choose_account_for_complete_balance = 2131953408;
    /** Choose another cheque message */
    public static int message_choose_another_cheque = 2131953409;
    /** Choose base on score message */
    public static int message_choose_base_on_score = 2131953410;
    /** Choose by score message */
    public static int message_choose_by_score = 2131953411;
    /** Choose guarantee message */
    public static int message_choose_guarantee = 2131953412;
    /** Choose terms message */
    public static int message_choose_terms = 2131953413;
    /** Choose terms description message */
    public static int message_choose_terms_desc = 2131953414;
    /** City empty message */
    public static int message_city_empty = 2131953415;
    /** Civil register service unavailable message */
    public static int message_civil_register_service_unavailable = 2131953416;
    /** Code message */
    public static int message_code = 2131953417;
    /** Code digit limitation message */
    public static int message_code_digit_limitation = 2131953418;
    /** Code finish receipt message */
    public static int message_code_finish_receipt = 2131953419;
    /** Code send number message */
    public static int message_code_send_number = 2131953420;
    /** Complete guarantee guarantor contract message */
    public static int message_complete_guarantee_guarantor_contract_gu = 2131953421;
    /** Complete job information message */
    public static int message_complete_job_info = 2131953422;
    /** Confirm card title message */
    public static int message_confirm_card_title = 2131953423;
    /** Confirm cheque information message */
    public static int message_confirm_cheque_information = 2131953424;
    /** Confirm continue message */
    public static int message_confirm_continue = 2131953425;
    /** Confirm information card message */
    public static int message_confirm_info_card = 2131953426;
    /** Confirm promissory message */
    public static int message_confirm_promissory = 2131953427;
    /** Contact support message */
    public static int message_contact_support = 2131953428;
    /** Continue support call message */
    public static int message_continue_support_call = 2131953429;
    /** Contract signed message */
    public static int message_contract_signed = 2131953430;
    /** Create average message */
    public static int message_create_average = 2131953431;
    /** Create average balance message */
    public static int message_create_average_balance = 2131953432;
    /** Credit guarantee promissory cheque sayad message */
    public static int message_credit_guarantee_promissory_cheque_sayad = 2131953433;
    /** Credit receive rial amount promissory message */
    public static int message_credit_receive_rial_amount_promissory_pr = 2131953434;
    /** Credit retry message */
    public static int message_credit_retry = 2131953435;
    /** Credit score message */
    public static int message_credit_score = 2131953436;
    /** Credit score average balance message */
    public static int message_credit_score_average_balance = 2131953437;
    /** Credit score not enough message */
    public static int message_credit_score_not_enough = 2131953438;
    /** Credit waiting message */
    public static int message_credit_waiting = 2131953439;
    /** Crop failed message */
    public static int message_crop_failed = 2131953440;
    /** Crop not supported message */
    public static int message_crop_not_supported = 2131953441;
    /** Customer fourth amount purchase payment message */
    public static int message_customer_fourth_amount_purchase_payment = 2131953442;
    /** Customer has outstanding bank debts message */
    public static int message_customer_has_outstanding_bank_debts = 2131953443;
    /** Date installments account withdrawal message */
    public static int message_date_installments_account_withdrawal = 2131953444;
    /** Deactive card after re-issue message */
    public static int message_deactive_card_after_re_issue = 2131953445;
    /** Debt deposit loan message */
    public static int message_debt_deposit_loan = 2131953446;
    /** Define fingerprint then retry message */
    public static int message_define_fingerprint_then_retry = 2131953447;
    /** Define signature in signature app message */
    public static int message_define_signature_in_tejarat_signature_app = 2131953448;
    /** Delete draft promissory message */
    public static int message_delete_draft_promissory = 2131953449;
    /** Delete promissory retry promissory receive message */
    public static int message_delete_promissory_retry_promissory_recei = 2131953450;
    /** Deliver cheque physically to Amlak message */
    public static int message_deliver_cheque_physically_to_amlak = 2131953451;
    /** Device clone app login blocked message */
    public static int message_device_clone_app_login_blocked = 2131953452;
    /** Device emulator login blocked message */
    public static int message_device_emulator_login_blocked = 2131953453;
    /** Device frida login blocked message */
    public static int message_device_frida_login_blocked = 2131953454;
    /** Device lock prompt message */
    public static int message_device_lock_prompt = 2131953455;
    /** Device rooted login blocked message */
    public static int message_device_rooted_login_blocked = 2131953456;
    /** Device USB debugging login blocked message */
    public static int message_device_usb_debugging_login_blocked = 2131953457;
    /** Digital auth exit message */
    public static int message_digital_auth_exit = 2131953458;
    /** Digital auth KYC failed message */
    public static int message_digital_auth_kyc_failed = 2131953459;
    /** Digital auth KYC intro message */
    public static int message_digital_auth_kyc_intro = 2131953460;
    /** Digital auth KYC pending message */
    public static int message_digital_auth_kyc_pending = 2131953461;
    /** Digital auth KYC restart confirmation message */
    public static int message_digital_auth_kyc_restart_confirm = 2131953462;
    /** Digital auth KYC service error message */
    public static int message_digital_auth_kyc_service_error = 2131953463;
    /** Digital auth KYC success message */
    public static int message_digital_auth_kyc_success = 2131953464;
    /** Digital auth KYC token fetch error message */
    public static int message_digital_auth_kyc_token_fetch_error = 2131953465;
    /** Digital auth no browser available message */
    public static int message_digital_auth_no_browser = 2131953466;
    /** Digital auth underage message */
    public static int message_digital_auth_underage = 2131953467;
    /** Digital short term message */
    public static int message_digital_short_term = 2131953468;
    /** Digital signature message */
    public static int message_digital_signature = 2131953469;
    /** Digital signature access to services message */
    public static int message_digital_signature_access_to_the_services_message = 2131953470;
    /** Digital signature KYC from profile message */
    public static int message_digital_signature_kyc_from_profile = 2131953471;
    /** Digital signature requirement KYC message */
    public static int message_digital_signature_requirement_kyc = 2131953472;
    /** Don't find cheque loans message */
    public static int message_dont_find_cheque_loans = 2131953473;
    /** Draft issue promissory message */
    public static int message_draft_issue_promissory = 2131953474;
    /** Draft issue promissory new message */
    public static int message_draft_issue_promissory_new = 2131953475;
    /** Edit information message */
    public static int message_edit_info = 2131953476;
    /** Employee payroll insurance documents message */
    public static int message_employee_payroll_insurance_docs = 2131953477;
    /** Empty loan message */
    public static int message_empty_Loan = 2131953478;
    /** Empty current facility message */
    public static int message_empty_current_facility = 2131953479;
    /** Empty promissory message */
    public static int message_empty_promissory = 2131953480;
    /** Empty settled facility message */
    public static int message_empty_settled_facility = 2131953481;
    /** Empty transaction message */
    public static int message_empty_transaction = 2131953482;
    /** Enroll biometric dialog message */
    public static int message_enroll_biometric_dialog_message = 2131953483;
    /** Ensure guarantor app installed message */
    public static int message_ensure_guarantor_app_installed = 2131953484;
    /** Enter amount message */
    public static int message_enter_amount = 2131953485;
    /** Enter current and new password message */
    public static int message_enter_current_and_new_password = 2131953486;
    /** Enter desired destination message */
    public static int message_enter_desired_destination = 2131953487;
    /** Enter dynamic PIN message */
    public static int message_enter_dynamic_pin = 2131953488;
    /** Enter following information message */
    public static int message_enter_following_information = 2131953489;
    /** Enter national code message */
    public static int message_enter_national_code = 2131953490;
    /** Enter new mobile number message */
    public static int message_enter_new_mobile_number = 2131953491;
    /** Enter OTP message */
    public static int message_enter_otp = 2131953492;
    /** Enter postal code message */
    public static int message_enter_postal_code = 2131953493;
    /** Enter postal code address hint message */
    public static int message_enter_postal_code_address_hint = 2131953494;
    /** Enter Sayad ID message */
    public static int message_enter_sayad_id = 2131953495;
    /** Enter treasury ID message */
    public static int message_enter_treasury_id = 2131953496;
    /** Enter valid amount message */
    public static int message_enter_valid_amount = 2131953497;
    /** Enter your birth date for identity inquiry message */
    public static int message_enter_your_birth_date_for_identity_inquiry = 2131953498;
    /** Enter your first and last name message */
    public static int message_enter_your_first_and_last_name_in_latin = 2131953499;
    /** Enter your national card or tracking number message */
    public static int message_enter_your_national_card_serial_or_tracking_number = 2131953500;
    /** Enter your password message */
    public static int message_enter_your_password = 2131953501;
    /** Error message */
    public static int message_error = 2131953502;
    /** Error second message */
    public static int message_error_2 = 2131953503;
    /** Error third message */
    public static int message_error_3 = 2131953504;
    /** Error fourth message */
    public static int message_error_4 = 2131953505;
    /** Error sixth message */
    public static int message_error_6 = 2131953506;
    /** Error inquiry withdrawal retry message */
    public static int message_error_inquiry_withdrawal_retry = 2131953507;
    /** Error messages message */
    public static int message_error_messages = 2131953508;
    /** Error number sheba message */
    public static int message_error_number_sheba = 2131953509;
    /** Error receive digital retry message */
    public static int message_error_receive_digital_retry = 2131953510;
    /** Error retry message */
    public static int message_error_retry = 2131953511;
    /** Error share data message */
    public static int message_error_share_data = 2131953512;
    /** Error too many retry requests message */
    public static int message_error_too_many_retry_requests = 2131953513;
    /** Esargari contradiction message */
    public static int message_esargari_contradiction = 2131953514;
    /** Esargari contradiction blocking message */
    public static int message_esargari_contradiction_blocking = 2131953515;
    /** Exit application message */
    public static int message_exit_app = 2131953516;
    /** Exit facilities message */
    public static int message_exit_facilities = 2131953517;
    /** Exit facilities short message */
    public static int message_exit_facilities_short = 2131953518;
    /** Exit journey message */
    public static int message_exit_journey = 2131953519;
    /** Exit proceed message */
    public static int message_exit_proceed = 2131953520;
    /** Expire credit score message */
    public static int message_expire_credit_score = 2131953521;
    /** Expired report message */
    public static int message_expired_report = 2131953522;
    /** Facility rejected message */
    public static int message_facility_rejected = 2131953523;
    /** Unknown facility type message */
    public static int message_facility_type_unknown = 2131953524;
    /** File not found message */
    public static int message_file_not_found = 2131953525;
    /** File size limit 3MB message */
    public static int message_file_size_limit_3mb = 2131953526;
    /** File upload fetch error message */
    public static int message_file_upload_fetch_error = 2131953527;
    /** File upload file size error message */
    public static int message_file_upload_file_size_error = 2131953528;
    /** File upload generic error message */
    public static int message_file_upload_generic_error = 2131953529;
    /** File upload invalid type error message */
    public static int message_file_upload_invalid_type_error = 2131953530;
    /** Final review information message */
    public static int message_final_review_info = 2131953531;
    /** Financial finished message */
    public static int message_financial_finished = 2131953532;
    /** Finish balance account finish balance SC message */
    public static int message_finish_balance_account_finish_balance_sc = 2131953533;
    /** First digital message */
    public static int message_first_digital = 2131953534;
    /** Formal cancel reason contract message */
    public static int message_formal_cancel_reason_contract = 2131953535;
    /** Formal cancel reason request message */
    public static int message_formal_cancel_reason_request = 2131953536;
    /** Fourth credit customer payment fourth message */
    public static int message_fourth_credit_customer_payment_fourth = 2131953537;
    /** Friends invite message */
    public static int message_friends_invite = 2131953538;
    /** Front check camera message */
    public static int message_front_check_camera = 2131953539;
    /** Gateway minimum payment message */
    public static int message_gateway_minimum_payment = 2131953540;
    /** Gateway minimum wallet charge message */
    public static int message_gateway_minimum_wallet_charge = 2131953541;
    /** Get digital signature message */
    public static int message_get_digital_signature = 2131953542;
    /** Get facilities message */
    public static int message_get_facilities = 2131953543;
    /** Get facilities GOL message */
    public static int message_get_facilities_gol = 2131953544;
    /** Get facility message */
    public static int message_get_facility = 2131953545;
    /** Get facility balance message */
    public static int message_get_facility_balanace = 2131953546;
    /** Get facility in hours message */
    public static int message_get_facility_in_hours = 2131953547;
    /** Guarantee message */
    public static int message_guarantee = 2131953548;
    /** Guarantee finalize contract message */
    public static int message_guarantee_finalize_contract = 2131953549;
    /** Guarantee payment message */
    public static int message_guarantee_payment = 2131953550;
    /** Guarantee payment complete message */
    public static int message_guarantee_payment_complete = 2131953551;
    /** Guarantee payment completed message */
    public static int message_guarantee_payment_completed = 2131953552;
    /** Guarantee payment completed second message */
    public static int message_guarantee_payment_completed_2 = 2131953553;
    /** Guarantee payment completed inquiry message */
    public static int message_guarantee_payment_completed_inquiry = 2131953554;
    /** Guarantee payment completed inquiry second message */
    public static int message_guarantee_payment_completed_inquiry_2 = 2131953555;
    /** Guarantee payment inquiry message */
    public static int message_guarantee_payment_inquiry = 2131953556;
    /** Guarantee payment inquiry second message */
    public static int message_guarantee_payment_inquiry_2 = 2131953557;
    /** Guarantee payment under review message */
    public static int message_guarantee_payment_under_review = 2131953558;
    /** Guarantee payment under review second message */
    public static int message_guarantee_payment_under_review_2 = 2131953559;
    /** Guarantee payment under review third message */
    public static int message_guarantee_payment_under_review_3 = 2131953560;
    /** Guarantee payment under review error message */
    public static int message_guarantee_payment_under_review_error = 2131953561;
    /** Guarantee payment under review inquiry message */
    public static int message_guarantee_payment_under_review_inquiry = 2131953562;
    /** Guarantee payment under review inquiry second message */
    public static int message_guarantee_payment_under_review_inquiry_2 = 2131953563;
    /** Guarantee reject success message */
    public static int message_guarantee_reject_success = 2131953564;
    /** Guarantee success message */
    public static int message_guarantee_success = 2131953565;
    /** Guarantor message */
    public static int message_guarantor = 2131953566;
    /** Guarantor cheque sayad message */
    public static int message_guarantor_cheque_sayad = 2131953567;
    /** Guarantor credit insufficient message */
    public static int message_guarantor_credit_insufficient = 2131953568;
    /** Guarantor deleted successfully message */
    public static int message_guarantor_deleted_successfully = 2131953569;
    /** Guarantor deletion failed message */
    public static int message_guarantor_deletion_failed = 2131953570;
    /** Guarantor finalize success message */
    public static int message_guarantor_finalize_success = 2131953571;
    /** Guarantor guide install app message */
    public static int message_guarantor_guide_install_app = 2131953572;
    /** Guarantor guide my guarantees message */
    public static int message_guarantor_guide_my_guarantees = 2131953573;
    /** Guarantor invitation share message */
    public static int message_guarantor_invitation_share = 2131953574;
    /** Guarantor needs digital signature message */
    public static int message_guarantor_needs_digital_signature = 2131953575;
    /** Guarantor needs validation and signature message */
    public static int message_guarantor_needs_validation_and_signature = 2131953576;
    /** Guarantor receive loan continue message */
    public static int message_guarantor_receive_loan_continue = 2131953577;
    /** Guarantor rejecting message */
    public static int message_guarantor_rejecting = 2131953578;
    /** Guarantor score Bajet receive message */
    public static int message_guarantor_score_bajet_receive = 2131953579;
    /** Guide guarantors message */
    public static int message_guide_guarantors = 2131953580;
    /** How collect score message */
    public static int message_how_collect_score = 2131953581;
    /** How to collect score information message */
    public static int message_how_to_collect_score_info = 2131953582;
    /** Identification message */
    public static int message_identification = 2131953583;
    /** Image upload message */
    public static int message_image_upload = 2131953584;
    /** Important points message */
    public static int message_important_points = 2131953585;
    /** Increase wallet balance message */
    public static int message_increase_wallet_balance = 2131953586;
    /** Inform mobile number format message */
    public static int message_inform_mobile_number_format_message = 2131953587;
    /** Input national code and mobile number message */
    public static int message_input_national_code_mobile_number = 2131953588;
    /** Inquiry message */
    public static int message_inquiry = 2131953589;
    /** Inquiry second message */
    public static int message_inquiry_2 = 2131953590;
    /** Insert guarantee information message */
    public static int message_insert_guarantee_info = 2131953591;
    /** Installment message */
    public static int message_installment = 2131953592;
    /** Installment due message */
    public static int message_installment_due = 2131953593;
    /** Installment starts after consumption message */
    public static int message_installment_starts_after_consumption = 2131953594;
    /** Installment starts six months after deposit message */
    public static int message_installment_starts_six_months_after_deposit = 2131953595;
    /** Introduce guarantee message */
    public static int message_introduce_guarantee = 2131953596;
    /** Introduce guarantors message */
    public static int message_introduce_guarantors = 2131953597;
    /** Invalid CVV2 message */
    public static int message_invalid_cvv2 = 2131953598;
    /** Invalid input parameters message */
    public static int message_invalid_input_parameters = 2131953599;
    /** Invalid password character message */
    public static int message_invalid_password_character = 2131953600;
    /** Invalid payment amount message */
    public static int message_invalid_payment_amount = 2131953601;
    /** Invalid period time message */
    public static int message_invalid_period_time = 2131953602;
    /** Invalid referral code message */
    public static int message_invalid_referral_code = 2131953603;
    /** Invalid server response message */
    public static int message_invalid_server_response = 2131953604;
    /** Investment inquiry birthdate message */
    public static int message_investment_inquiry_birthdate = 2131953605;
    /** Job document message */
    public static int message_job_document = 2131953606;
    /** Job information message */
    public static int message_job_info = 2131953607;
    /** Kalano already in progress message */
    public static int message_kalano_already_in_progress = 2131953608;
    /** KYC browser launch failed message */
    public static int message_kyc_browser_launch_failed = 2131953609;
    /** Latest version message */
    public static int message_latest_version = 2131953610;
    /** Limit credit receive credit active toman message */
    public static int message_limit_credit_receive_credit_active_toman = 2131953611;
    /** Limit facility morabehe inquiry message */
    public static int message_limit_facility_morabehe_inquiry = 2131953612;
    /** Limit withdrawal completed message */
    public static int message_limit_withdrawal_completed = 2131953613;
    /** Limit withdrawal completed second message */
    public static int message_limit_withdrawal_completed_2 = 2131953614;
    /** Loading information message */
    public static int message_loading_info = 2131953615;
    /** Loan list empty message */
    public static int message_loan_list_empty = 2131953616;
    /** Loan retry message */
    public static int message_loan_retry = 2131953617;
    /** Login message */
    public static int message_login = 2131953618;
    /** Login exit account message */
    public static int message_login_exit_account = 2131953619;
    /** Login PIN message */
    public static int message_login_pin = 2131953620;
    /** Logout message */
    public static int message_logout = 2131953621;
    /** Logout second message */
    public static int message_logout_2 = 2131953622;
    /** Logout account message */
    public static int message_logout_account = 2131953623;
    /** Maintenance blocking description message */
    public static int message_maintenance_blocking_description = 2131953624;
    /** Maintenance non blocking description message */
    public static int message_maintenance_non_blocking_description = 2131953625;
    /** Make sure your mobile is connected to the internet message */
    public static int message_make_sure_your_mobile_is_connected_to_the_internet = 2131953626;
    /** Marriage documents message */
    public static int message_marriage_documents = 2131953627;
    /** Marriage receive previous loan reject message */
    public static int message_marriage_receive_previous_loan_reject = 2131953628;
    /** Marriage status message */
    public static int message_marriage_status = 2131953629;
    /** Marriage vec sacrifice message */
    public static int message_marriage_vec_sacrifice = 2131953630;
    /** Max facility message */
    public static int message_max_facility = 2131953631;
    /** Military message */
    public static int message_military = 2131953632;
    /** Minimum age year message */
    public static int message_min_age_year = 2131953633;
    /** Minimum amount for payment in Rial message */
    public static int message_min_amount_payment_rial = 2131953634;
    /** Minimum payment gateway amount message */
    public static int message_min_payment_gateway_amount = 2131953635;
    /** Minimum age 18 message */
    public static int message_minimum_age_18 = 2131953636;
    /** Mobile number changed success message */
    public static int message_mobile_changed_success = 2131953637;
    /** Mobile number format invalid message */
    public static int message_mobile_number_format_invalid = 2131953638;
    /** Mobile number incorrect message */
    public static int message_mobile_number_incorrect = 2131953639;
    /** Mobile number match national code message */
    public static int message_mobile_number_mach_national_code = 2131953640;
    /** Mock disabled hint message */
    public static int message_mock_disabled_hint = 2131953641;
    /** Mock facility timeout message */
    public static int message_mock_facility_timeout = 2131953642;
    /** Mock IPG timeout message */
    public static int message_mock_ipg_timeout = 2131953643;
    /** Momtaz default granted loan description message */
    public static int message_momtaz_default_granted_loan_description = 2131953644;
    /** Momtaz default granted loan title message */
    public static int message_momtaz_default_granted_loan_title = 2131953645;
    /** Month request facility complete guarantee message */
    public static int message_month_request_facility_complete_guarante = 2131953646;
    /** Months account message */
    public static int message_months_account = 2131953647;
    /** Morabehe auto pay message */
    public static int message_morabehe_auto_pay = 2131953648;
    /** Morabehe choose account title message */
    public static int message_morabehe_choose_account_title = 2131953649;
    /** Morabehe max facility used description message */
    public static int message_morabehe_max_facility_used_desc = 2131953650;
    /** Morabehe payable credit title message */
    public static int message_morabehe_payable_credit_title = 2131953651;
    /** National card serial format invalid message */
    public static int message_national_card_serial_format_invalid = 2131953652;
    /** National card serial invalid message */
    public static int message_national_card_serial_invalid = 2131953653;
    /** National card serial or tracking invalid message */
    public static int message_national_card_serial_or_tracking_invalid = 2131953654;
    /** National code not found message */
    public static int message_national_code_not_found = 2131953655;
    /** Need authentication message */
    public static int message_need_authentication = 2131953656;
    /** Need promissory for guarantee message */
    public static int message_need_promissory_for_guarantee = 2131953657;
    /** Need promissory for guarantee Kalano message */
    public static int message_need_promissory_for_guarantee_kalano = 2131953658;
    /** Needed guarantee message */
    public static int message_needed_guarantee = 2131953659;
    /** Needed refund message */
    public static int message_needed_refund = 2131953660;
    /** New contact empty hint message */
    public static int message_new_contact_empty_hint = 2131953661;
    /** New digital signature required message */
    public static int message_new_digital_signature_required = 2131953662;
    /** New mobile same as current message */
    public static int message_new_mobile_same_as_current = 2131953663;
    /** New password same as old message */
    public static int message_new_password_same_as_old = 2131953664;
    /** No active current account with chequebook message */
    public static int message_no_active_current_account_with_chequebook = 2131953665;
    /** No address registered message */
    public static int message_no_address_registered = 2131953666;
    /** No bad cheque message */
    public static int message_no_bad_cheque = 2131953667;
    /** No debt message */
    public static int message_no_debt = 2131953668;
    /** No guarantee yet message */
    public static int message_no_guarantee_yet = 2131953669;
    /** No promissory guaranteed message */
    public static int message_no_promissory_guaranteed = 2131953670;
    /** No promissory issued message */
    public static int message_no_promissory_issued = 2131953671;
    /** Not alive message */
    public static int message_not_alive = 2131953672;
    /** Not enough credit message */
    public static int message_not_enough_credit = 2131953673;
    /** Not found message */
    public static int message_not_found = 2131953674;
    /** Not now get facility message */
    public static int message_not_now_get_facility = 2131953675;
    /** Not white list description message */
    public static int message_not_white_list_description = 2131953676;
    /** Now get facility message */
    public static int message_now_get_facility = 2131953677;
    /** Onboarding credit BNPL message */
    public static int message_onboarding_credit_bnpl = 2131953678;
    /** Onboarding credit requires guarantee issuance message */
    public static int message_onboarding_credit_requires_guarantee_issuance = 2131953679;
    /** Onboarding open account BNPL message */
    public static int message_onboarding_open_account_bnpl = 2131953680;
    /** Onboarding promissory issuance BNPL message */
    public static int message_onboarding_promissory_issuance_bnpl = 2131953681;
    /** Onboarding welfare credit rate message */
    public static int message_onboarding_welfare_credit_rate = 2131953682;
    /** Onboarding welfare introducing guarantor message */
    public static int message_onboarding_welfare_introducing_guarantor = 2131953683;
    /** Onboarding welfare open account message */
    public static int message_onboarding_welfare_open_account = 2131953684;
    /** Onboarding welfare optional collateral message */
    public static int message_onboarding_welfare_optional_collateral = 2131953685;
    /** Only digits are acceptable message */
    public static int message_only_digits_are_acceptable = 2131953686;
    /** Open account message */
    public static int message_open_account = 2131953687;
    /** Open account agreement message */
    public static int message_open_account_agreement = 2131953688;
    /** Open account digital Bajet message */
    public static int message_open_account_digital_bajet = 2131953689;
    /** Open account in progress message */
    public static int message_open_account_in_progress = 2131953690;
    /** Open account incomplete message */
    public static int message_open_account_incomplete = 2131953691;
    /** Open facility account message */
    public static int message_open_facility_account = 2131953692;
    /** Operation failed message */
    public static int message_operation_failed = 2131953693;
    /** Operation succeeded message */
    public static int message_operation_succeeded = 2131953694;
    /** Other bugfixes message */
    public static int message_other_bugfixes = 2131953695;
    /** OTP button sheet message */
    public static int message_otp_button_sheet = 2131953696;
    /** Parent child contradiction Sabt message */
    public static int message_parent_child_contradiction_sabt = 2131953697;
    /** Parents with child cannot request marriage loan message */
    public static int message_parents_with_child_can_not_request_marriage_loan = 2131953698;
    /** Password changed success message */
    public static int message_password_changed_success = 2131953699;
    /** Password repeat mismatch message */
    public static int message_password_repeat_mismatch = 2131953700;
    /** Password rule case message */
    public static int message_password_rule_case = 2131953701;
    /** Password rule minimum length message */
    public static int message_password_rule_min_length = 2131953702;
    /** Password special character requirement message */
    public static int message_password_special_char_requirement = 2131953703;
    /** Payment message */
    public static int message_payment = 2131953704;
    /** Payment second message */
    public static int message_payment_2 = 2131953705;
    /** Payment third message */
    public static int message_payment_3 = 2131953706;
    /** Payment fourth message */
    public static int message_payment_4 = 2131953707;
    /** Payment browser launch failed message */
    public static int message_payment_browser_launch_failed = 2131953708;
    /** Payment card message */
    public static int message_payment_card = 2131953709;
    /** Payment disable message */
    public static int message_payment_disable = 2131953710;
    /** Payment failed message */
    public static int message_payment_failed = 2131953711;
    /** Payment failed may return message */
    public static int message_payment_failed_may_return = 2131953712;
    /** Payment failed support message */
    public static int message_payment_failed_support = 2131953713;
    /** Payment installment message */
    public static int message_payment_installment = 2131953714;
    /** Payment installments account message */
    public static int message_payment_installments_account = 2131953715;
    /** Payment mock inquiry success message */
    public static int message_payment_mock_inquiry_success = 2131953716;
    /** Payment obligation cash deposit return message */
    public static int message_payment_obligation_cash_deposit_return = 2131953717;
    /** Payment obligation guarantee card subtitle message */
    public static int message_payment_obligation_guarantee_card_subtitle = 2131953718;
    /** Payment owner card message */
    public static int message_payment_owner_card = 2131953719;
    /** Payment status unknown message */
    public static int message_payment_status_unknown = 2131953720;
    /** Payment success message */
    public static int message_payment_success = 2131953721;
    /** Penalty description message */
    public static int message_penalty_description = 2131953722;
    /** Phone with fingerprint message */
    public static int message_phone_with_fingerprint = 2131953723;
}
