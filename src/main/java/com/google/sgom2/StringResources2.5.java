package com.google.sgom2;

/**
 * String resource identifiers for user-facing messages.
 */
public abstract class StringResources2 {
    /**
     * Each field copies one R.string ID when this class is first initialized, so the first read of
     * any field here also reads every R.string field listed in this file. The fields are not
     * final, so they are not constant expressions. Switch case labels and annotation values cannot
     * use them. A read returns whatever int was last stored in the field, which is the generated
     * ID only while nothing has assigned to it. The class is abstract and declares only these
     * fields, so it cannot be created with new and is meant to be read statically. Each field name
     * repeats its R.string name exactly. Renaming only the field breaks its callers but still
     * resolves the same resource. Renaming the resource without changing the right side stops this
     * file compiling.
     */
    public static int message_bnpl_is_activated = R.string.message_bnpl_is_activated;
    public static int message_camera_access_dialog = R.string.message_camera_access_dialog;
    public static int message_camera_encountered_issue = R.string.message_camera_encountered_issue;
    public static int message_cancel = R.string.message_cancel;
    public static int message_cancel_contract = R.string.message_cancel_contract;
    public static int message_cancel_contract_dialog = R.string.message_cancel_contract_dialog;
    public static int message_cancel_request_dialog = R.string.message_cancel_request_dialog;
    public static int message_cancel_successfully = R.string.message_cancel_successfully;
    public static int message_cannot_enter_for_security_reasons = R.string.message_cannot_enter_for_security_reasons;
    public static int message_capture_failed = R.string.message_capture_failed;
    public static int message_card_activation_set_pin = R.string.message_card_activation_set_pin;
    public static int message_card_active = R.string.message_card_active;
    public static int message_card_back_bajet = R.string.message_card_back_bajet;
    public static int message_card_bajet_receive_active = R.string.message_card_bajet_receive_active;
    /**
     * This is a separate resource from message_card_bajet_receive_active, with its own ID.
     * Changing the base string does not change this one.
     */
    public static int message_card_bajet_receive_active_2 = R.string.message_card_bajet_receive_active_2;
    public static int message_card_bajet_receive_active_3 = R.string.message_card_bajet_receive_active_3;
    public static int message_card_fail = R.string.message_card_fail;
    public static int message_card_info_title = R.string.message_card_info_title;
    public static int message_card_issued_new_card_number = R.string.message_card_issued_new_card_number;
    public static int message_card_issued_old_card_number = R.string.message_card_issued_old_card_number;
    public static int message_card_select_frame = R.string.message_card_select_frame;
    public static int message_card_success = R.string.message_card_success;
    public static int message_card_unknown = R.string.message_card_unknown;
    public static int message_change_guarantor_confirmation = R.string.message_change_guarantor_confirmation;
    public static int message_change_password_confirm_body = R.string.message_change_password_confirm_body;
    public static int message_change_password_confirm_title = R.string.message_change_password_confirm_title;
    public static int message_change_pin_get_data = R.string.message_change_pin_get_data;
    public static int message_change_pin_success = R.string.message_change_pin_success;
    public static int message_charge_wallet = R.string.message_charge_wallet;
    /**
     * This ID refers only to the message text. Any minimum amount is checked by the code that
     * shows it, not stored here.
     */
    public static int message_charge_wallet_min_amount_wage = R.string.message_charge_wallet_min_amount_wage;
    public static int message_cheque = R.string.message_cheque;
    public static int message_cheque_bounced_debt_account = R.string.message_cheque_bounced_debt_account;
    public static int message_cheque_choose_again_reject = R.string.message_cheque_choose_again_reject;
    public static int message_cheque_choose_cheque_match_info = R.string.message_cheque_choose_cheque_match_info;
    public static int message_cheque_compare_amount_higher_full = R.string.message_cheque_compare_amount_higher_full;
    public static int message_cheque_compare_match_full = R.string.message_cheque_compare_match_full;
    public static int message_cheque_compare_mismatch_full = R.string.message_cheque_compare_mismatch_full;
    public static int message_cheque_compare_warning = R.string.message_cheque_compare_warning;
    public static int message_cheque_continue = R.string.message_cheque_continue;
    public static int message_cheque_delivery_info_title = R.string.message_cheque_delivery_info_title;
    public static int message_cheque_delivery_main_title = R.string.message_cheque_delivery_main_title;
    public static int message_cheque_delivery_sms_warning = R.string.message_cheque_delivery_sms_warning;
    public static int message_cheque_delivery_success = R.string.message_cheque_delivery_success;
    public static int message_cheque_delivery_tip_no_modification = R.string.message_cheque_delivery_tip_no_modification;
    public static int message_cheque_delivery_tip_same_cheque = R.string.message_cheque_delivery_tip_same_cheque;
    public static int message_cheque_detail_issue = R.string.message_cheque_detail_issue;
    public static int message_cheque_external_issue_info = R.string.message_cheque_external_issue_info;
    public static int message_cheque_fetch_error = R.string.message_cheque_fetch_error;
    public static int message_cheque_information = R.string.message_cheque_information;
    public static int message_cheque_internal_issue_info = R.string.message_cheque_internal_issue_info;
    public static int message_cheque_queue_confirmation = R.string.message_cheque_queue_confirmation;
    public static int message_cheque_reject_mismatch_image = R.string.message_cheque_reject_mismatch_image;
    public static int message_cheque_reject_mismatch_physics = R.string.message_cheque_reject_mismatch_physics;
    public static int message_cheque_reject_pen_marks = R.string.message_cheque_reject_pen_marks;
    public static int message_cheque_rejected = R.string.message_cheque_rejected;
    public static int message_cheque_result_issue_success = R.string.message_cheque_result_issue_success;
    /**
     * The five unissued tips are independent fields. Nothing here groups them into an array or
     * list, so a caller that shows all of them must name each field itself.
     */
    public static int message_cheque_unissued_tip_1 = R.string.message_cheque_unissued_tip_1;
    public static int message_cheque_unissued_tip_2 = R.string.message_cheque_unissued_tip_2;
    public static int message_cheque_unissued_tip_3 = R.string.message_cheque_unissued_tip_3;
    public static int message_cheque_unissued_tip_4 = R.string.message_cheque_unissued_tip_4;
    public static int message_cheque_unissued_tip_5 = R.string.message_cheque_unissued_tip_5;
    public static int message_cheque_unusable = R.string.message_cheque_unusable;
    public static int message_chequebook_list_empty = R.string.message_chequebook_list_empty;
    public static int message_chequebook_pages_finished = R.string.message_chequebook_pages_finished;
    public static int message_childbearing_code_reject = R.string.message_childbearing_code_reject;
    /**
     * The name stops mid-word exactly as the resource name does. Both sides must stay spelled
     * identically, because the right side has to name an existing R.string field for this file to
     * compile.
     */
    public static int message_childbearing_receive_previous_loan_rejec = R.string.message_childbearing_receive_previous_loan_rejec;
    public static int message_childbearing_reject = R.string.message_childbearing_reject;
    public static int message_childbearing_status_loan = R.string.message_childbearing_status_loan;
    public static int message_choose_account_for_complete_balance = R.string.message_choose_account_for_complete_balance;
    public static int message_choose_another_cheque = R.string.message_choose_another_cheque;
    public static int message_choose_base_on_score = R.string.message_choose_base_on_score;
    public static int message_choose_by_score = R.string.message_choose_by_score;
    public static int message_choose_guarantee = R.string.message_choose_guarantee;
    public static int message_choose_terms = R.string.message_choose_terms;
    public static int message_choose_terms_desc = R.string.message_choose_terms_desc;
    public static int message_city_empty = R.string.message_city_empty;
    public static int message_civil_register_service_unavailable = R.string.message_civil_register_service_unavailable;
    public static int message_code = R.string.message_code;
    public static int message_code_digit_limitation = R.string.message_code_digit_limitation;
    public static int message_code_finish_receipt = R.string.message_code_finish_receipt;
    public static int message_code_send_number = R.string.message_code_send_number;
    /**
     * The name is kept exactly as the resource name, even where it stops mid-word. Changing only
     * the left side changes what callers must write, not which string is shown.
     */
    public static int message_complete_guarantee_guarantor_contract_gu = R.string.message_complete_guarantee_guarantor_contract_gu;
    public static int message_complete_job_info = R.string.message_complete_job_info;
    public static int message_confirm_card_title = R.string.message_confirm_card_title;
    public static int message_confirm_cheque_information = R.string.message_confirm_cheque_information;
    public static int message_confirm_continue = R.string.message_confirm_continue;
    public static int message_confirm_info_card = R.string.message_confirm_info_card;
    public static int message_confirm_promissory = R.string.message_confirm_promissory;
    public static int message_contact_support = R.string.message_contact_support;
    public static int message_continue_support_call = R.string.message_continue_support_call;
    public static int message_contract_signed = R.string.message_contract_signed;
    public static int message_create_average = R.string.message_create_average;
    public static int message_create_average_balance = R.string.message_create_average_balance;
    public static int message_credit_guarantee_promissory_cheque_sayad = R.string.message_credit_guarantee_promissory_cheque_sayad;
    /**
     * The name is kept verbatim to match R.string, including the shortened ending.
     */
    public static int message_credit_receive_rial_amount_promissory_pr = R.string.message_credit_receive_rial_amount_promissory_pr;
    public static int message_credit_retry = R.string.message_credit_retry;
    public static int message_credit_score = R.string.message_credit_score;
    public static int message_credit_score_average_balance = R.string.message_credit_score_average_balance;
    public static int message_credit_score_not_enough = R.string.message_credit_score_not_enough;
    public static int message_credit_waiting = R.string.message_credit_waiting;
    public static int message_crop_failed = R.string.message_crop_failed;
    public static int message_crop_not_supported = R.string.message_crop_not_supported;
    public static int message_customer_fourth_amount_purchase_payment = R.string.message_customer_fourth_amount_purchase_payment;
    public static int message_customer_has_outstanding_bank_debts = R.string.message_customer_has_outstanding_bank_debts;
    public static int message_date_installments_account_withdrawal = R.string.message_date_installments_account_withdrawal;
    public static int message_deactive_card_after_re_issue = R.string.message_deactive_card_after_re_issue;
    public static int message_debt_deposit_loan = R.string.message_debt_deposit_loan;
    public static int message_define_fingerprint_then_retry = R.string.message_define_fingerprint_then_retry;
    public static int message_define_signature_in_tejarat_signature_app = R.string.message_define_signature_in_tejarat_signature_app;
    public static int message_delete_draft_promissory = R.string.message_delete_draft_promissory;
    /**
     * The name is kept verbatim to match R.string, including the shortened ending.
     */
    public static int message_delete_promissory_retry_promissory_recei = R.string.message_delete_promissory_retry_promissory_recei;
    public static int message_deliver_cheque_physically_to_amlak = R.string.message_deliver_cheque_physically_to_amlak;
    /**
     * The device-check messages are plain resource IDs. This class only names the text; it
     * performs no device checks itself.
     */
    public static int message_device_clone_app_login_blocked = R.string.message_device_clone_app_login_blocked;
    public static int message_device_emulator_login_blocked = R.string.message_device_emulator_login_blocked;
    public static int message_device_frida_login_blocked = R.string.message_device_frida_login_blocked;
    public static int message_device_lock_prompt = R.string.message_device_lock_prompt;
    public static int message_device_rooted_login_blocked = R.string.message_device_rooted_login_blocked;
    public static int message_device_usb_debugging_login_blocked = R.string.message_device_usb_debugging_login_blocked;
    public static int message_digital_auth_exit = R.string.message_digital_auth_exit;
    public static int message_digital_auth_kyc_failed = R.string.message_digital_auth_kyc_failed;
    public static int message_digital_auth_kyc_intro = R.string.message_digital_auth_kyc_intro;
    public static int message_digital_auth_kyc_pending = R.string.message_digital_auth_kyc_pending;
    public static int message_digital_auth_kyc_restart_confirm = R.string.message_digital_auth_kyc_restart_confirm;
    public static int message_digital_auth_kyc_service_error = R.string.message_digital_auth_kyc_service_error;
    public static int message_digital_auth_kyc_success = R.string.message_digital_auth_kyc_success;
    public static int message_digital_auth_kyc_token_fetch_error = R.string.message_digital_auth_kyc_token_fetch_error;
    public static int message_digital_auth_no_browser = R.string.message_digital_auth_no_browser;
    public static int message_digital_auth_underage = R.string.message_digital_auth_underage;
    public static int message_digital_short_term = R.string.message_digital_short_term;
    public static int message_digital_signature = R.string.message_digital_signature;
    public static int message_digital_signature_access_to_the_services_message = R.string.message_digital_signature_access_to_the_services_message;
    public static int message_digital_signature_kyc_from_profile = R.string.message_digital_signature_kyc_from_profile;
    public static int message_digital_signature_requirement_kyc = R.string.message_digital_signature_requirement_kyc;
    public static int message_dont_find_cheque_loans = R.string.message_dont_find_cheque_loans;
    public static int message_draft_issue_promissory = R.string.message_draft_issue_promissory;
    public static int message_draft_issue_promissory_new = R.string.message_draft_issue_promissory_new;
    public static int message_edit_info = R.string.message_edit_info;
    public static int message_employee_payroll_insurance_docs = R.string.message_employee_payroll_insurance_docs;
    /**
     * The capital L is part of the identifier on both sides. Java names are case-sensitive, so
     * message_empty_loan would name a different, separate field and resource.
     */
    public static int message_empty_Loan = R.string.message_empty_Loan;
    public static int message_empty_current_facility = R.string.message_empty_current_facility;
    public static int message_empty_promissory = R.string.message_empty_promissory;
    public static int message_empty_settled_facility = R.string.message_empty_settled_facility;
    public static int message_empty_transaction = R.string.message_empty_transaction;
    public static int message_enroll_biometric_dialog_message = R.string.message_enroll_biometric_dialog_message;
    public static int message_ensure_guarantor_app_installed = R.string.message_ensure_guarantor_app_installed;
    public static int message_enter_amount = R.string.message_enter_amount;
    public static int message_enter_current_and_new_password = R.string.message_enter_current_and_new_password;
    public static int message_enter_desired_destination = R.string.message_enter_desired_destination;
    public static int message_enter_dynamic_pin = R.string.message_enter_dynamic_pin;
    public static int message_enter_following_information = R.string.message_enter_following_information;
    public static int message_enter_national_code = R.string.message_enter_national_code;
    public static int message_enter_new_mobile_number = R.string.message_enter_new_mobile_number;
    public static int message_enter_otp = R.string.message_enter_otp;
    public static int message_enter_postal_code = R.string.message_enter_postal_code;
    public static int message_enter_postal_code_address_hint = R.string.message_enter_postal_code_address_hint;
    public static int message_enter_sayad_id = R.string.message_enter_sayad_id;
    public static int message_enter_treasury_id = R.string.message_enter_treasury_id;
    public static int message_enter_valid_amount = R.string.message_enter_valid_amount;
    public static int message_enter_your_birth_date_for_identity_inquiry = R.string.message_enter_your_birth_date_for_identity_inquiry;
    public static int message_enter_your_first_and_last_name_in_latin = R.string.message_enter_your_first_and_last_name_in_latin;
    public static int message_enter_your_national_card_serial_or_tracking_number = R.string.message_enter_your_national_card_serial_or_tracking_number;
    public static int message_enter_your_password = R.string.message_enter_your_password;
    /**
     * This is the unsuffixed base entry. Its numbered variants below reference different
     * resources, so replacing one with another changes the text shown.
     */
    public static int message_error = R.string.message_error;
    /**
     * Numbered variants are separate resource entries, each with its own ID. The value is not
     * derived from message_error and does not follow from the suffix.
     */
    public static int message_error_2 = R.string.message_error_2;
    public static int message_error_3 = R.string.message_error_3;
    public static int message_error_4 = R.string.message_error_4;
    /**
     * This is its own resource entry. Its suffix says nothing about the IDs of the other numbered
     * variants.
     */
    public static int message_error_6 = R.string.message_error_6;
    public static int message_error_inquiry_withdrawal_retry = R.string.message_error_inquiry_withdrawal_retry;
    public static int message_error_messages = R.string.message_error_messages;
    public static int message_error_number_sheba = R.string.message_error_number_sheba;
    public static int message_error_receive_digital_retry = R.string.message_error_receive_digital_retry;
    public static int message_error_retry = R.string.message_error_retry;
    public static int message_error_share_data = R.string.message_error_share_data;
    public static int message_error_too_many_retry_requests = R.string.message_error_too_many_retry_requests;
    /**
     * This is a separate resource from message_esargari_contradiction_blocking. The two are never
     * derived from each other here.
     */
    public static int message_esargari_contradiction = R.string.message_esargari_contradiction;
    public static int message_esargari_contradiction_blocking = R.string.message_esargari_contradiction_blocking;
    public static int message_exit_app = R.string.message_exit_app;
    public static int message_exit_facilities = R.string.message_exit_facilities;
    public static int message_exit_facilities_short = R.string.message_exit_facilities_short;
    public static int message_exit_journey = R.string.message_exit_journey;
    public static int message_exit_proceed = R.string.message_exit_proceed;
    public static int message_expire_credit_score = R.string.message_expire_credit_score;
    public static int message_expired_report = R.string.message_expired_report;
    public static int message_facility_rejected = R.string.message_facility_rejected;
    public static int message_facility_type_unknown = R.string.message_facility_type_unknown;
    public static int message_file_not_found = R.string.message_file_not_found;
    /**
     * This holds an opaque resource ID, not a byte count. The 3mb in the name is only part of the
     * identifier, and nothing in this class checks or enforces a file size.
     */
    public static int message_file_size_limit_3mb = R.string.message_file_size_limit_3mb;
    public static int message_file_upload_fetch_error = R.string.message_file_upload_fetch_error;
    public static int message_file_upload_file_size_error = R.string.message_file_upload_file_size_error;
    public static int message_file_upload_generic_error = R.string.message_file_upload_generic_error;
    public static int message_file_upload_invalid_type_error = R.string.message_file_upload_invalid_type_error;
    public static int message_final_review_info = R.string.message_final_review_info;
    public static int message_financial_finished = R.string.message_financial_finished;
    /**
     * The name is kept verbatim to match R.string, including the shortened ending.
     */
    public static int message_finish_balance_account_finish_balance_sc = R.string.message_finish_balance_account_finish_balance_sc;
    public static int message_first_digital = R.string.message_first_digital;
    public static int message_formal_cancel_reason_contract = R.string.message_formal_cancel_reason_contract;
    public static int message_formal_cancel_reason_request = R.string.message_formal_cancel_reason_request;
    public static int message_fourth_credit_customer_payment_fourth = R.string.message_fourth_credit_customer_payment_fourth;
    public static int message_friends_invite = R.string.message_friends_invite;
    public static int message_front_check_camera = R.string.message_front_check_camera;
    /**
     * This ID refers only to the message text. No amount is held or compared in this class.
     */
    public static int message_gateway_minimum_payment = R.string.message_gateway_minimum_payment;
    public static int message_gateway_minimum_wallet_charge = R.string.message_gateway_minimum_wallet_charge;
    public static int message_get_digital_signature = R.string.message_get_digital_signature;
    public static int message_get_facilities = R.string.message_get_facilities;
    public static int message_get_facilities_gol = R.string.message_get_facilities_gol;
    public static int message_get_facility = R.string.message_get_facility;
    public static int message_get_facility_balanace = R.string.message_get_facility_balanace;
    public static int message_get_facility_in_hours = R.string.message_get_facility_in_hours;
    public static int message_guarantee = R.string.message_guarantee;
    public static int message_guarantee_finalize_contract = R.string.message_guarantee_finalize_contract;
    public static int message_guarantee_payment = R.string.message_guarantee_payment;
    public static int message_guarantee_payment_complete = R.string.message_guarantee_payment_complete;
    public static int message_guarantee_payment_completed = R.string.message_guarantee_payment_completed;
    /**
     * This is a separate resource ID from message_guarantee_payment_completed. Which one is shown
     * is the caller's choice, not something this class decides.
     */
    public static int message_guarantee_payment_completed_2 = R.string.message_guarantee_payment_completed_2;
    public static int message_guarantee_payment_completed_inquiry = R.string.message_guarantee_payment_completed_inquiry;
    public static int message_guarantee_payment_completed_inquiry_2 = R.string.message_guarantee_payment_completed_inquiry_2;
    public static int message_guarantee_payment_inquiry = R.string.message_guarantee_payment_inquiry;
    public static int message_guarantee_payment_inquiry_2 = R.string.message_guarantee_payment_inquiry_2;
    public static int message_guarantee_payment_under_review = R.string.message_guarantee_payment_under_review;
    /**
     * This is one of several separate under-review resources. Each suffix is its own ID, and none
     * of them is computed from another.
     */
    public static int message_guarantee_payment_under_review_2 = R.string.message_guarantee_payment_under_review_2;
    public static int message_guarantee_payment_under_review_3 = R.string.message_guarantee_payment_under_review_3;
    public static int message_guarantee_payment_under_review_error = R.string.message_guarantee_payment_under_review_error;
    public static int message_guarantee_payment_under_review_inquiry = R.string.message_guarantee_payment_under_review_inquiry;
    public static int message_guarantee_payment_under_review_inquiry_2 = R.string.message_guarantee_payment_under_review_inquiry_2;
    public static int message_guarantee_reject_success = R.string.message_guarantee_reject_success;
    public static int message_guarantee_success = R.string.message_guarantee_success;
    public static int message_guarantor = R.string.message_guarantor;
    public static int message_guarantor_cheque_sayad = R.string.message_guarantor_cheque_sayad;
    public static int message_guarantor_credit_insufficient = R.string.message_guarantor_credit_insufficient;
    public static int message_guarantor_deleted_successfully = R.string.message_guarantor_deleted_successfully;
    public static int message_guarantor_deletion_failed = R.string.message_guarantor_deletion_failed;
    public static int message_guarantor_finalize_success = R.string.message_guarantor_finalize_success;
    public static int message_guarantor_guide_install_app = R.string.message_guarantor_guide_install_app;
    public static int message_guarantor_guide_my_guarantees = R.string.message_guarantor_guide_my_guarantees;
    public static int message_guarantor_invitation_share = R.string.message_guarantor_invitation_share;
    public static int message_guarantor_needs_digital_signature = R.string.message_guarantor_needs_digital_signature;
    public static int message_guarantor_needs_validation_and_signature = R.string.message_guarantor_needs_validation_and_signature;
    public static int message_guarantor_receive_loan_continue = R.string.message_guarantor_receive_loan_continue;
    public static int message_guarantor_rejecting = R.string.message_guarantor_rejecting;
    public static int message_guarantor_score_bajet_receive = R.string.message_guarantor_score_bajet_receive;
    public static int message_guide_guarantors = R.string.message_guide_guarantors;
    public static int message_how_collect_score = R.string.message_how_collect_score;
    public static int message_how_to_collect_score_info = R.string.message_how_to_collect_score_info;
    public static int message_identification = R.string.message_identification;
    public static int message_image_upload = R.string.message_image_upload;
    public static int message_important_points = R.string.message_important_points;
    public static int message_increase_wallet_balance = R.string.message_increase_wallet_balance;
    public static int message_inform_mobile_number_format_message = R.string.message_inform_mobile_number_format_message;
    public static int message_input_national_code_mobile_number = R.string.message_input_national_code_mobile_number;
    public static int message_inquiry = R.string.message_inquiry;
    /**
     * This is a separate resource ID from message_inquiry, not an alias of it.
     */
    public static int message_inquiry_2 = R.string.message_inquiry_2;
    public static int message_insert_guarantee_info = R.string.message_insert_guarantee_info;
    public static int message_installment = R.string.message_installment;
    public static int message_installment_due = R.string.message_installment_due;
    public static int message_installment_starts_after_consumption = R.string.message_installment_starts_after_consumption;
    /**
     * The duration in the name is only text in the identifier. Nothing here computes a date or a
     * period.
     */
    public static int message_installment_starts_six_months_after_deposit = R.string.message_installment_starts_six_months_after_deposit;
    public static int message_introduce_guarantee = R.string.message_introduce_guarantee;
    public static int message_introduce_guarantors = R.string.message_introduce_guarantors;
    public static int message_invalid_cvv2 = R.string.message_invalid_cvv2;
    public static int message_invalid_input_parameters = R.string.message_invalid_input_parameters;
    public static int message_invalid_password_character = R.string.message_invalid_password_character;
    public static int message_invalid_payment_amount = R.string.message_invalid_payment_amount;
    public static int message_invalid_period_time = R.string.message_invalid_period_time;
    public static int message_invalid_referral_code = R.string.message_invalid_referral_code;
    public static int message_invalid_server_response = R.string.message_invalid_server_response;
    public static int message_investment_inquiry_birthdate = R.string.message_investment_inquiry_birthdate;
    public static int message_job_document = R.string.message_job_document;
    public static int message_job_info = R.string.message_job_info;
    public static int message_kalano_already_in_progress = R.string.message_kalano_already_in_progress;
    public static int message_kyc_browser_launch_failed = R.string.message_kyc_browser_launch_failed;
    public static int message_latest_version = R.string.message_latest_version;
    /**
     * The word toman appears only in the identifier. This field carries a resource ID, not an
     * amount or a unit conversion.
     */
    public static int message_limit_credit_receive_credit_active_toman = R.string.message_limit_credit_receive_credit_active_toman;
    public static int message_limit_facility_morabehe_inquiry = R.string.message_limit_facility_morabehe_inquiry;
    public static int message_limit_withdrawal_completed = R.string.message_limit_withdrawal_completed;
    /**
     * This is a separate resource ID from message_limit_withdrawal_completed, not an alias of it.
     */
    public static int message_limit_withdrawal_completed_2 = R.string.message_limit_withdrawal_completed_2;
    public static int message_loading_info = R.string.message_loading_info;
    public static int message_loan_list_empty = R.string.message_loan_list_empty;
    public static int message_loan_retry = R.string.message_loan_retry;
    public static int message_login = R.string.message_login;
    public static int message_login_exit_account = R.string.message_login_exit_account;
    public static int message_login_pin = R.string.message_login_pin;
    public static int message_logout = R.string.message_logout;
    /**
     * This is a separate resource ID from message_logout, not an alias of it.
     */
    public static int message_logout_2 = R.string.message_logout_2;
    public static int message_logout_account = R.string.message_logout_account;
    /**
     * The blocking and non-blocking descriptions are two separate resources. This class does not
     * decide which applies; the caller does.
     */
    public static int message_maintenance_blocking_description = R.string.message_maintenance_blocking_description;
    public static int message_maintenance_non_blocking_description = R.string.message_maintenance_non_blocking_description;
    public static int message_make_sure_your_mobile_is_connected_to_the_internet = R.string.message_make_sure_your_mobile_is_connected_to_the_internet;
    public static int message_marriage_documents = R.string.message_marriage_documents;
    public static int message_marriage_receive_previous_loan_reject = R.string.message_marriage_receive_previous_loan_reject;
    public static int message_marriage_status = R.string.message_marriage_status;
    public static int message_marriage_vec_sacrifice = R.string.message_marriage_vec_sacrifice;
    public static int message_max_facility = R.string.message_max_facility;
    public static int message_military = R.string.message_military;
    /**
     * This is a separate resource from message_minimum_age_18, with its own ID. Choosing between
     * the two is up to the caller.
     */
    public static int message_min_age_year = R.string.message_min_age_year;
    /**
     * The word rial appears only in the identifier. This field carries a resource ID, not a
     * currency value.
     */
    public static int message_min_amount_payment_rial = R.string.message_min_amount_payment_rial;
    public static int message_min_payment_gateway_amount = R.string.message_min_payment_gateway_amount;
    /**
     * This holds a resource ID, not the number 18. Any age check lives wherever the message is
     * used, not here.
     */
    public static int message_minimum_age_18 = R.string.message_minimum_age_18;
    public static int message_mobile_changed_success = R.string.message_mobile_changed_success;
    public static int message_mobile_number_format_invalid = R.string.message_mobile_number_format_invalid;
    public static int message_mobile_number_incorrect = R.string.message_mobile_number_incorrect;
    public static int message_mobile_number_mach_national_code = R.string.message_mobile_number_mach_national_code;
    /**
     * The mock fields are ordinary resource IDs like the rest. Nothing in this class enables,
     * disables or detects a mock mode.
     */
    public static int message_mock_disabled_hint = R.string.message_mock_disabled_hint;
    public static int message_mock_facility_timeout = R.string.message_mock_facility_timeout;
    public static int message_mock_ipg_timeout = R.string.message_mock_ipg_timeout;
    public static int message_momtaz_default_granted_loan_description = R.string.message_momtaz_default_granted_loan_description;
    public static int message_momtaz_default_granted_loan_title = R.string.message_momtaz_default_granted_loan_title;
    /**
     * The name is kept verbatim to match R.string, including the shortened ending.
     */
    public static int message_month_request_facility_complete_guarante = R.string.message_month_request_facility_complete_guarante;
    public static int message_months_account = R.string.message_months_account;
    public static int message_morabehe_auto_pay = R.string.message_morabehe_auto_pay;
    public static int message_morabehe_choose_account_title = R.string.message_morabehe_choose_account_title;
    public static int message_morabehe_max_facility_used_desc = R.string.message_morabehe_max_facility_used_desc;
    public static int message_morabehe_payable_credit_title = R.string.message_morabehe_payable_credit_title;
    public static int message_national_card_serial_format_invalid = R.string.message_national_card_serial_format_invalid;
    public static int message_national_card_serial_invalid = R.string.message_national_card_serial_invalid;
    public static int message_national_card_serial_or_tracking_invalid = R.string.message_national_card_serial_or_tracking_invalid;
    public static int message_national_code_not_found = R.string.message_national_code_not_found;
    public static int message_need_authentication = R.string.message_need_authentication;
    public static int message_need_promissory_for_guarantee = R.string.message_need_promissory_for_guarantee;
    public static int message_need_promissory_for_guarantee_kalano = R.string.message_need_promissory_for_guarantee_kalano;
    public static int message_needed_guarantee = R.string.message_needed_guarantee;
    public static int message_needed_refund = R.string.message_needed_refund;
    public static int message_new_contact_empty_hint = R.string.message_new_contact_empty_hint;
    public static int message_new_digital_signature_required = R.string.message_new_digital_signature_required;
    public static int message_new_mobile_same_as_current = R.string.message_new_mobile_same_as_current;
    public static int message_new_password_same_as_old = R.string.message_new_password_same_as_old;
    public static int message_no_active_current_account_with_chequebook = R.string.message_no_active_current_account_with_chequebook;
    public static int message_no_address_registered = R.string.message_no_address_registered;
    public static int message_no_bad_cheque = R.string.message_no_bad_cheque;
    public static int message_no_debt = R.string.message_no_debt;
    public static int message_no_guarantee_yet = R.string.message_no_guarantee_yet;
    public static int message_no_promissory_guaranteed = R.string.message_no_promissory_guaranteed;
    public static int message_no_promissory_issued = R.string.message_no_promissory_issued;
    public static int message_not_alive = R.string.message_not_alive;
    public static int message_not_enough_credit = R.string.message_not_enough_credit;
    public static int message_not_found = R.string.message_not_found;
    public static int message_not_now_get_facility = R.string.message_not_now_get_facility;
    public static int message_not_white_list_description = R.string.message_not_white_list_description;
    public static int message_now_get_facility = R.string.message_now_get_facility;
    public static int message_onboarding_credit_bnpl = R.string.message_onboarding_credit_bnpl;
    public static int message_onboarding_credit_requires_guarantee_issuance = R.string.message_onboarding_credit_requires_guarantee_issuance;
    public static int message_onboarding_open_account_bnpl = R.string.message_onboarding_open_account_bnpl;
    public static int message_onboarding_promissory_issuance_bnpl = R.string.message_onboarding_promissory_issuance_bnpl;
    public static int message_onboarding_welfare_credit_rate = R.string.message_onboarding_welfare_credit_rate;
    public static int message_onboarding_welfare_introducing_guarantor = R.string.message_onboarding_welfare_introducing_guarantor;
    public static int message_onboarding_welfare_open_account = R.string.message_onboarding_welfare_open_account;
    public static int message_onboarding_welfare_optional_collateral = R.string.message_onboarding_welfare_optional_collateral;
    public static int message_only_digits_are_acceptable = R.string.message_only_digits_are_acceptable;
    public static int message_open_account = R.string.message_open_account;
    public static int message_open_account_agreement = R.string.message_open_account_agreement;
    public static int message_open_account_digital_bajet = R.string.message_open_account_digital_bajet;
    public static int message_open_account_in_progress = R.string.message_open_account_in_progress;
    public static int message_open_account_incomplete = R.string.message_open_account_incomplete;
    public static int message_open_facility_account = R.string.message_open_facility_account;
    public static int message_operation_failed = R.string.message_operation_failed;
    public static int message_operation_succeeded = R.string.message_operation_succeeded;
    public static int message_other_bugfixes = R.string.message_other_bugfixes;
    public static int message_otp_button_sheet = R.string.message_otp_button_sheet;
    public static int message_parent_child_contradiction_sabt = R.string.message_parent_child_contradiction_sabt;
    public static int message_parents_with_child_can_not_request_marriage_loan = R.string.message_parents_with_child_can_not_request_marriage_loan;
    public static int message_password_changed_success = R.string.message_password_changed_success;
    public static int message_password_repeat_mismatch = R.string.message_password_repeat_mismatch;
    public static int message_password_rule_case = R.string.message_password_rule_case;
    public static int message_password_rule_min_length = R.string.message_password_rule_min_length;
    public static int message_password_special_char_requirement = R.string.message_password_special_char_requirement;
    public static int message_payment = R.string.message_payment;
    /**
     * The payment variants 2 to 4 are distinct resource entries. Each field reads its own R.string
     * ID at class initialization.
     */
    public static int message_payment_2 = R.string.message_payment_2;
    public static int message_payment_3 = R.string.message_payment_3;
    public static int message_payment_4 = R.string.message_payment_4;
    public static int message_payment_browser_launch_failed = R.string.message_payment_browser_launch_failed;
    public static int message_payment_card = R.string.message_payment_card;
    public static int message_payment_disable = R.string.message_payment_disable;
    public static int message_payment_failed = R.string.message_payment_failed;
    public static int message_payment_failed_may_return = R.string.message_payment_failed_may_return;
    public static int message_payment_failed_support = R.string.message_payment_failed_support;
    public static int message_payment_installment = R.string.message_payment_installment;
    public static int message_payment_installments_account = R.string.message_payment_installments_account;
    public static int message_payment_mock_inquiry_success = R.string.message_payment_mock_inquiry_success;
    public static int message_payment_obligation_cash_deposit_return = R.string.message_payment_obligation_cash_deposit_return;
    public static int message_payment_obligation_guarantee_card_subtitle = R.string.message_payment_obligation_guarantee_card_subtitle;

}
