package com.google.sgom2;

// Identifiers of string resources.
public abstract class StringIds3 {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x13 (shared by every field here) and a 16-bit entry index.
     */
    public static int search_query = 0x7f130b91;

    /**
     * Ids rise by exactly one from each field to the next, in the sort order of the names.
     * search_query is 0x...0b91 and search_stores is 0x...0b92.
     */
    public static int search_stores = 0x7f130b92;

    public static int searchbar_scrolling_view_behavior = 0x7f130b93;

    public static int searchview_clear_text_content_description = 0x7f130b94;

    public static int searchview_navigation_content_description = 0x7f130b95;

    public static int second = 0x7f130b96;

    public static int second_2 = 0x7f130b97;

    public static int second_guarantor = 0x7f130b98;

    public static int second_half = 0x7f130b99;

    public static int seconds_suffix = 0x7f130b9a;

    public static int security_and_privacy = 0x7f130b9b;

    public static int security_check_failure_title = 0x7f130b9c;

    public static int select_account = 0x7f130b9d;

    public static int select_again = 0x7f130b9e;

    public static int select_card_design = 0x7f130b9f;

    public static int select_card_expiration_date = 0x7f130ba0;

    public static int select_city = 0x7f130ba1;

    public static int select_gateway_payment = 0x7f130ba2;

    public static int select_payment_gateway = 0x7f130ba3;

    public static int select_province = 0x7f130ba4;

    public static int selected = 0x7f130ba5;

    public static int selected_shops = 0x7f130ba6;

    public static int send = 0x7f130ba7;

    public static int send_2 = 0x7f130ba8;

    public static int send_approval_code = 0x7f130ba9;

    public static int send_as_image = 0x7f130baa;

    public static int send_as_text = 0x7f130bab;

    public static int services = 0x7f130bac;

    public static int services_digital = 0x7f130bad;

    public static int settings = 0x7f130bae;

    public static int settlement_account_number = 0x7f130baf;

    public static int settlement_status_pending = 0x7f130bb0;

    public static int sex_colon = 0x7f130bb1;

    public static int shamsi_date = 0x7f130bb2;

    public static int share = 0x7f130bb3;

    public static int share_account_title = 0x7f130bb4;

    public static int share_amount = 0x7f130bb5;

    public static int share_date = 0x7f130bb6;

    public static int share_footer = 0x7f130bb7;

    public static int share_from_origin = 0x7f130bb8;

    public static int share_icon = 0x7f130bb9;

    public static int share_to_destination = 0x7f130bba;

    public static int share_to_name = 0x7f130bbb;

    public static int share_tracking_number = 0x7f130bbc;

    public static int share_transaction_status = 0x7f130bbd;

    public static int share_transfer_title = 0x7f130bbe;

    public static int sheet_content = 0x7f130bbf;

    public static int shop_cafe_ketab = 0x7f130bc0;

    public static int shop_digipay = 0x7f130bc1;

    public static int shop_name = 0x7f130bc2;

    public static int shop_name_2 = 0x7f130bc3;

    public static int shop_name_3 = 0x7f130bc4;

    public static int shop_supermarket = 0x7f130bc5;

    public static int short_term = 0x7f130bc6;

    public static int short_term_account = 0x7f130bc7;

    public static int short_term_account_2 = 0x7f130bc8;

    public static int short_term_deposit = 0x7f130bc9;

    public static int show_card = 0x7f130bca;

    public static int show_detail = 0x7f130bcb;

    public static int show_info_account = 0x7f130bcc;

    public static int show_result = 0x7f130bcd;

    public static int show_store = 0x7f130bce;

    public static int side_sheet_accessibility_pane_title = 0x7f130bcf;

    public static int side_sheet_behavior = 0x7f130bd0;

    public static int sign_documents = 0x7f130bd1;

    public static int sign_flow_exit_retry_error = 0x7f130bd2;

    public static int sign_out_device = 0x7f130bd3;

    public static int signature = 0x7f130bd4;

    public static int signed = 0x7f130bd5;

    public static int sim_charge = 0x7f130bd6;

    public static int simorq_icon = 0x7f130bd7;

    public static int smart_transfer_contact_name_bank_format = 0x7f130bd8;

    public static int smart_transfer_preview_ach_info_description = 0x7f130bd9;

    public static int smart_transfer_preview_ach_method_description = 0x7f130bda;

    public static int smart_transfer_preview_building_charge_label = 0x7f130bdb;

    public static int smart_transfer_preview_card_method_description = 0x7f130bdc;

    public static int smart_transfer_preview_internal_method_description = 0x7f130bdd;

    public static int smart_transfer_preview_invoice_payment_description = 0x7f130bde;

    public static int smart_transfer_preview_ip_info_description = 0x7f130bdf;

    public static int smart_transfer_preview_ip_method_description = 0x7f130be0;

    public static int smart_transfer_preview_rtgs_info_description = 0x7f130be1;

    public static int smart_transfer_preview_rtgs_method_description = 0x7f130be2;

    public static int smart_transfer_preview_savings_account = 0x7f130be3;

    public static int smart_transfer_preview_sheba_badge = 0x7f130be4;

    public static int smart_transfer_preview_transfer_description = 0x7f130be5;

    public static int sms_package = 0x7f130be6;

    public static int snackbar_pane_title = 0x7f130be7;

    public static int snapp_installment_payment = 0x7f130be8;

    public static int something_wrong = 0x7f130be9;

    public static int sort_least_guarantor = 0x7f130bea;

    public static int sort_most_credit_amount = 0x7f130beb;

    public static int sound = 0x7f130bec;

    public static int source_bank = 0x7f130bed;

    public static int special_badge = 0x7f130bee;

    public static int splash_version_label = 0x7f130bef;

    public static int sponsor_org = 0x7f130bf0;

    public static int stamp_duty = 0x7f130bf1;

    public static int start = 0x7f130bf2;

    public static int start_date = 0x7f130bf3;

    public static int start_guarantee = 0x7f130bf4;

    public static int state_empty = 0x7f130bf5;

    public static int state_icon = 0x7f130bf6;

    public static int state_off = 0x7f130bf7;

    public static int state_on = 0x7f130bf8;

    public static int state_title = 0x7f130bf9;

    public static int status = 0x7f130bfa;

    public static int status_2 = 0x7f130bfb;

    public static int status_3 = 0x7f130bfc;

    public static int status_4 = 0x7f130bfd;

    public static int status_5 = 0x7f130bfe;

    public static int status_6 = 0x7f130bff;

    /**
     * The entry index crosses from 0x0bff (status_6, 3071) to 0x0c00 (3072) here. The step is
     * still one, so only the upper hex digits of the entry change.
     */
    public static int status_7 = 0x7f130c00;

    public static int status_bar_notification_info_overflow = 0x7f130c01;

    public static int status_cheque_failed = 0x7f130c02;

    public static int status_cheque_success = 0x7f130c03;

    public static int status_closed = 0x7f130c04;

    public static int status_confirmed = 0x7f130c05;

    public static int status_deleted = 0x7f130c06;

    public static int status_description = 0x7f130c07;

    public static int status_description_2 = 0x7f130c08;

    public static int status_documents_marriage = 0x7f130c09;

    public static int status_error_short = 0x7f130c0a;

    public static int status_extending = 0x7f130c0b;

    public static int status_guarantee = 0x7f130c0c;

    public static int status_issuing = 0x7f130c0d;

    public static int status_label = 0x7f130c0e;

    public static int status_label_2 = 0x7f130c0f;

    public static int status_label_3 = 0x7f130c10;

    public static int status_registered = 0x7f130c11;

    public static int status_rejecting_in_progress = 0x7f130c12;

    public static int status_title = 0x7f130c13;

    public static int status_transaction = 0x7f130c14;

    public static int step_1 = 0x7f130c15;

    public static int step_2 = 0x7f130c16;

    public static int step_3 = 0x7f130c17;

    public static int step_title = 0x7f130c18;

    public static int store = 0x7f130c19;

    public static int store_2 = 0x7f130c1a;

    public static int store_name = 0x7f130c1b;

    public static int store_name_2 = 0x7f130c1c;

    public static int store_profit_placeholder = 0x7f130c1d;

    public static int stores = 0x7f130c1e;

    public static int stores_icon = 0x7f130c1f;

    /**
     * These str_ names sort between stores_icon and straight, which is why their ids sit in that
     * run. Refer to them exactly as spelled.
     */
    public static int str_13faa8 = 0x7f130c20;

    public static int str_644378 = 0x7f130c21;

    public static int str_990ad1 = 0x7f130c22;

    public static int str_b1a53e = 0x7f130c23;

    public static int str_c1b889 = 0x7f130c24;

    public static int str_e1353a = 0x7f130c25;

    public static int str_ec25ab = 0x7f130c26;

    public static int str_ef96e9 = 0x7f130c27;

    public static int str_f13c13 = 0x7f130c28;

    public static int straight = 0x7f130c29;

    public static int submit_job_documents = 0x7f130c2a;

    public static int submit_job_documents_2 = 0x7f130c2b;

    public static int submit_request = 0x7f130c2c;

    public static int subtitle = 0x7f130c2d;

    public static int subtitle_2 = 0x7f130c2e;

    public static int subtitle_3 = 0x7f130c2f;

    public static int subtitle_4 = 0x7f130c30;

    public static int success = 0x7f130c31;

    public static int success_2 = 0x7f130c32;

    /**
     * No success_3 is declared, yet this id follows success_2 directly: 0x7f130c32 + 1 =
     * 0x7f130c33. Ids track position in the list, not the number in a name.
     */
    public static int success_4 = 0x7f130c33;

    public static int suggested_guarantor = 0x7f130c34;

    public static int support = 0x7f130c35;

    public static int support_chatbot = 0x7f130c36;

    public static int supporting_org = 0x7f130c37;

    public static int supporting_text_2 = 0x7f130c38;

    public static int switch_role = 0x7f130c39;

    public static int tab = 0x7f130c3a;

    public static int tab_label = 0x7f130c3b;

    public static int take_photo = 0x7f130c3c;

    public static int tejarat = 0x7f130c3d;

    public static int tejarat_account = 0x7f130c3e;

    public static int tejarat_bank = 0x7f130c3f;

    public static int tejarat_branch = 0x7f130c40;

    public static int tejarat_checkbook_holders = 0x7f130c41;

    public static int tejarat_excellent_loan = 0x7f130c42;

    public static int tejarat_icon = 0x7f130c43;

    public static int tel = 0x7f130c44;

    public static int template_percent = 0x7f130c45;

    public static int ten_people = 0x7f130c46;

    public static int terms = 0x7f130c47;

    public static int terms_and_conditions = 0x7f130c48;

    public static int text = 0x7f130c49;

    public static int text_3 = 0x7f130c4a;

    public static int text_4 = 0x7f130c4b;

    public static int text_5 = 0x7f130c4c;

    public static int text_6 = 0x7f130c4d;

    /**
     * Same as above: text_6 is 0x...0c4d and text_8 is 0x...0c4e, with no text_7 between them.
     */
    public static int text_8 = 0x7f130c4e;

    public static int text_9 = 0x7f130c4f;

    public static int text_description = 0x7f130c50;

    public static int text_description_2 = 0x7f130c51;

    public static int text_description_card = 0x7f130c52;

    public static int text_field_label = 0x7f130c53;

    public static int text_field_placeholder = 0x7f130c54;

    public static int text_field_preview_disabled_empty = 0x7f130c55;

    public static int text_field_preview_disabled_input_trailing = 0x7f130c56;

    public static int text_field_preview_empty = 0x7f130c57;

    public static int text_field_preview_enabled_input_trailing = 0x7f130c58;

    public static int text_field_preview_error = 0x7f130c59;

    public static int text_field_preview_error_second_trailing = 0x7f130c5a;

    public static int text_field_preview_filled = 0x7f130c5b;

    public static int text_field_preview_focused_empty = 0x7f130c5c;

    public static int text_field_preview_focused_input = 0x7f130c5d;

    public static int text_field_preview_leading = 0x7f130c5e;

    public static int text_field_preview_leading_trailing = 0x7f130c5f;

    public static int text_field_preview_multiline = 0x7f130c60;

    public static int text_field_preview_no_label = 0x7f130c61;

    public static int text_field_preview_no_supporting = 0x7f130c62;

    public static int text_field_preview_outlined = 0x7f130c63;

    public static int text_field_preview_placeholder = 0x7f130c64;

    public static int text_field_supporting = 0x7f130c65;

    public static int text_field_value = 0x7f130c66;

    public static int text_guide = 0x7f130c67;

    public static int the_check = 0x7f130c68;

    public static int third_2 = 0x7f130c69;

    public static int this_device = 0x7f130c6a;

    public static int three_people = 0x7f130c6b;

    public static int time = 0x7f130c6c;

    public static int time_amount = 0x7f130c6d;

    public static int time_range = 0x7f130c6e;

    public static int title = 0x7f130c6f;

    public static int title_1 = 0x7f130c70;

    /**
     * title_1_2 sorts after title_1 and before title_2, so its id (0x...0c71) falls between
     * theirs.
     */
    public static int title_1_2 = 0x7f130c71;

    public static int title_2 = 0x7f130c72;

    public static int title_2_2 = 0x7f130c73;

    public static int title_3 = 0x7f130c74;

    public static int title_4 = 0x7f130c75;

    public static int title_5 = 0x7f130c76;

    public static int title_6 = 0x7f130c77;

    public static int title_7 = 0x7f130c78;

    public static int title_8 = 0x7f130c79;

    public static int title_9 = 0x7f130c7a;

    public static int title_badge = 0x7f130c7b;

    public static int title_button = 0x7f130c7c;

    public static int title_card = 0x7f130c7d;

    public static int title_description = 0x7f130c7e;

    public static int title_device_clone_app_login_blocked = 0x7f130c7f;

    public static int title_device_emulator_login_blocked = 0x7f130c80;

    public static int title_device_frida_login_blocked = 0x7f130c81;

    public static int title_device_lock = 0x7f130c82;

    public static int title_device_rooted_login_blocked = 0x7f130c83;

    public static int title_device_usb_debugging_login_blocked = 0x7f130c84;

    public static int title_fa = 0x7f130c85;

    public static int title_fa_10 = 0x7f130c86;

    public static int title_fa_11 = 0x7f130c87;

    public static int title_fa_2 = 0x7f130c88;

    public static int title_fa_3 = 0x7f130c89;

    public static int title_fa_4 = 0x7f130c8a;

    public static int title_fa_5 = 0x7f130c8b;

    public static int title_fa_6 = 0x7f130c8c;

    public static int title_fa_7 = 0x7f130c8d;

    public static int title_fa_8 = 0x7f130c8e;

    public static int title_fa_9 = 0x7f130c8f;

    public static int title_loan = 0x7f130c90;

    public static int title_not_now = 0x7f130c91;

    public static int title_send_with = 0x7f130c92;

    public static int title_tapjacking_overlay = 0x7f130c93;

    public static int title_temp_server_break_down = 0x7f130c94;

    public static int to_date = 0x7f130c95;

    public static int to_date_icon = 0x7f130c96;

    public static int to_destination = 0x7f130c97;

    public static int to_display = 0x7f130c98;

    public static int to_display_2 = 0x7f130c99;

    public static int to_max_amount = 0x7f130c9a;

    public static int to_rial_placeholder = 0x7f130c9b;

    public static int to_x = 0x7f130c9c;

    public static int to_x_rial = 0x7f130c9d;

    public static int toman = 0x7f130c9e;

    public static int tooltip_description = 0x7f130c9f;

    public static int tooltip_label = 0x7f130ca0;

    public static int tooltip_title = 0x7f130ca1;

    public static int top_bar = 0x7f130ca2;

    public static int total = 0x7f130ca3;

    public static int total_amount = 0x7f130ca4;

    public static int total_payable = 0x7f130ca5;

    public static int total_repayment = 0x7f130ca6;

    public static int tracking_code = 0x7f130ca7;

    public static int tracking_number = 0x7f130ca8;

    public static int transaction = 0x7f130ca9;

    public static int transaction_2 = 0x7f130caa;

    public static int transaction_3 = 0x7f130cab;

    public static int transaction_date = 0x7f130cac;

    public static int transaction_date_2 = 0x7f130cad;

    public static int transaction_date_3 = 0x7f130cae;

    public static int transaction_date_4 = 0x7f130caf;

    public static int transaction_date_5 = 0x7f130cb0;

    public static int transaction_description = 0x7f130cb1;

    public static int transaction_detail = 0x7f130cb2;

    public static int transaction_detail_share_footer = 0x7f130cb3;

    public static int transaction_detail_share_title = 0x7f130cb4;

    public static int transaction_follow_up = 0x7f130cb5;

    public static int transaction_icon = 0x7f130cb6;

    public static int transaction_limit_and_remaining = 0x7f130cb7;

    public static int transaction_limit_total = 0x7f130cb8;

    public static int transaction_limit_total_remain = 0x7f130cb9;

    public static int transaction_month_current = 0x7f130cba;

    public static int transaction_payment = 0x7f130cbb;

    public static int transaction_status = 0x7f130cbc;

    public static int transactions = 0x7f130cbd;

    public static int transactions_filter = 0x7f130cbe;

    public static int transfer_2 = 0x7f130cbf;

    public static int transfer_3 = 0x7f130cc0;

    public static int transfer_amount = 0x7f130cc1;

    public static int transfer_description = 0x7f130cc2;

    public static int transfer_from = 0x7f130cc3;

    public static int transfer_info_subtitle = 0x7f130cc4;

    public static int transfer_info_title = 0x7f130cc5;

    public static int transfer_to = 0x7f130cc6;

    public static int transfer_type = 0x7f130cc7;

    public static int transfer_type_ach = 0x7f130cc8;

    public static int transfer_type_card = 0x7f130cc9;

    public static int transfer_type_internal_tejarat = 0x7f130cca;

    public static int transfer_type_ip = 0x7f130ccb;

    public static int transfer_type_rtgs = 0x7f130ccc;

    public static int travel_on_credit_subtitle = 0x7f130ccd;

    public static int treasury_id = 0x7f130cce;

    public static int try_again = 0x7f130ccf;

    public static int two_people = 0x7f130cd0;

    public static int type_description = 0x7f130cd1;

    public static int under_review = 0x7f130cd2;

    public static int under_review_ellipsis = 0x7f130cd3;

    public static int understand = 0x7f130cd4;

    public static int understood = 0x7f130cd5;

    public static int unexpected_error = 0x7f130cd6;

    public static int unknown = 0x7f130cd7;

    public static int unknown_collateral_fallback = 0x7f130cd8;

    public static int unknown_error = 0x7f130cd9;

    public static int unpaid = 0x7f130cda;

    public static int unpin = 0x7f130cdb;

    public static int unregister_cheque_bank = 0x7f130cdc;

    public static int until = 0x7f130cdd;

    public static int up_to = 0x7f130cde;

    public static int up_to_billion_toman = 0x7f130cdf;

    public static int up_to_billion_toman_credit_purchase = 0x7f130ce0;

    public static int up_to_million_toman = 0x7f130ce1;

    public static int up_to_million_toman_2 = 0x7f130ce2;

    public static int update = 0x7f130ce3;

    public static int update_need = 0x7f130ce4;

    public static int upload = 0x7f130ce5;

    public static int upload_again = 0x7f130ce6;

    public static int upload_date = 0x7f130ce7;

    public static int upon_request = 0x7f130ce8;

    public static int url_sana = 0x7f130ce9;

    public static int used_credit = 0x7f130cea;

    public static int user = 0x7f130ceb;

    public static int user_information = 0x7f130cec;

    public static int user_name = 0x7f130ced;

    /**
     * This name shares the prefix user_name and is longer, so it sorts right after it and takes
     * the next id, 0x...0cee.
     */
    public static int user_name_c39c4f = 0x7f130cee;

    public static int user_validation = 0x7f130cef;

    public static int validate = 0x7f130cf0;

    public static int validation = 0x7f130cf1;

    public static int validation_credit = 0x7f130cf2;

    public static int validation_guarantor_2 = 0x7f130cf3;

    /**
     * This camel-case name still sorts by character code. Comparing "validi" with "value", 'i'
     * comes before 'u', so it lands ahead of value_3.
     */
    public static int validityExpireDate = 0x7f130cf4;

    public static int value_3 = 0x7f130cf5;

    public static int value_4 = 0x7f130cf6;

    public static int value_5 = 0x7f130cf7;

    public static int value_one = 0x7f130cf8;

    public static int value_two = 0x7f130cf9;

    public static int video = 0x7f130cfa;

    public static int view = 0x7f130cfb;

    public static int view_all = 0x7f130cfc;

    public static int view_and_confirm = 0x7f130cfd;

    public static int view_contract = 0x7f130cfe;

    /**
     * The trailing underscore is part of the name. A reference must spell it exactly, and no
     * view_credit field without it is declared here.
     */
    public static int view_credit_ = 0x7f130cff;

    public static int view_detail = 0x7f130d00;

    public static int view_digikala_store = 0x7f130d01;

    public static int view_installments = 0x7f130d02;

    public static int view_instalment = 0x7f130d03;

    public static int view_pdf = 0x7f130d04;

    public static int view_queue = 0x7f130d05;

    public static int view_status = 0x7f130d06;

    public static int wage = 0x7f130d07;

    public static int wage_2 = 0x7f130d08;

    public static int wage_kyc = 0x7f130d09;

    public static int wage_open_account = 0x7f130d0a;

    public static int wage_payment = 0x7f130d0b;

    public static int wage_services = 0x7f130d0c;

    public static int waiting = 0x7f130d0d;

    public static int waiting_for_issuing_digital_signature_title = 0x7f130d0e;

    public static int waiting_for_validation = 0x7f130d0f;

    public static int waiting_period = 0x7f130d10;

    public static int waiting_time = 0x7f130d11;

    public static int wallet = 0x7f130d12;

    public static int wallet_action_deposit = 0x7f130d13;

    public static int wallet_action_transactions = 0x7f130d14;

    public static int wallet_action_withdraw = 0x7f130d15;

    public static int wallet_bajet = 0x7f130d16;

    public static int wallet_balance = 0x7f130d17;

    public static int wallet_cd_back = 0x7f130d18;

    public static int wallet_cd_close = 0x7f130d19;

    public static int wallet_cd_help = 0x7f130d1a;

    public static int wallet_home_title = 0x7f130d1b;

    public static int wallet_preview_connection_error = 0x7f130d1c;

    public static int wallet_preview_last_10_transactions = 0x7f130d1d;

    public static int wallet_preview_last_20_transactions = 0x7f130d1e;

    public static int wallet_preview_last_30_transactions = 0x7f130d1f;

    public static int wallet_preview_transaction_time = 0x7f130d20;

    public static int wallet_rial_badge = 0x7f130d21;

    public static int wallet_transaction_empty = 0x7f130d22;

    public static int wallet_transaction_load_error = 0x7f130d23;

    public static int wallet_withdraw_amount_label = 0x7f130d24;

    public static int wallet_withdraw_amount_min_error = 0x7f130d25;

    public static int wallet_withdraw_available_balance = 0x7f130d26;

    public static int wallet_withdraw_dialog_body = 0x7f130d27;

    public static int wallet_withdraw_dialog_open_account = 0x7f130d28;

    public static int wallet_withdraw_dialog_support = 0x7f130d29;

    public static int wallet_withdraw_dialog_title = 0x7f130d2a;

    public static int wallet_withdraw_digital_account = 0x7f130d2b;

    public static int wallet_withdraw_intro = 0x7f130d2c;

    public static int wallet_withdraw_kyc_cta = 0x7f130d2d;

    public static int wallet_withdraw_kyc_message = 0x7f130d2e;

    public static int wallet_withdraw_open_account = 0x7f130d2f;

    public static int wallet_withdraw_result_amount = 0x7f130d30;

    public static int wallet_withdraw_result_back = 0x7f130d31;

    public static int wallet_withdraw_result_date = 0x7f130d32;

    public static int wallet_withdraw_result_failure = 0x7f130d33;

    public static int wallet_withdraw_result_success = 0x7f130d34;

    public static int wallet_withdraw_result_tracking = 0x7f130d35;

    public static int wallet_withdraw_select_all = 0x7f130d36;

    public static int wallet_withdraw_wallet_balance = 0x7f130d37;

    public static int week = 0x7f130d38;

    public static int welfare_assign_finalization = 0x7f130d39;

    public static int welfare_assign_needs_card = 0x7f130d3a;

    public static int welfare_assign_success_subtitle = 0x7f130d3b;

    public static int welfare_assign_success_title = 0x7f130d3c;

    public static int welfare_card = 0x7f130d3d;

    public static int welfare_card_validity = 0x7f130d3e;

    public static int welfare_pending_calculation = 0x7f130d3f;

    public static int welfare_preview_cheque_subtitle = 0x7f130d40;

    public static int welfare_preview_credit_rule_rejected = 0x7f130d41;

    public static int welfare_preview_credit_rule_rejected_long = 0x7f130d42;

    public static int welfare_preview_digital = 0x7f130d43;

    public static int welfare_preview_digital_branch = 0x7f130d44;

    public static int welfare_preview_info_reject = 0x7f130d45;

    public static int welfare_preview_installments_count_sample = 0x7f130d46;

    public static int welfare_preview_loan_deposit_success = 0x7f130d47;

    public static int welfare_preview_promissory_subtitle = 0x7f130d48;

    public static int welfare_preview_purple_cheque = 0x7f130d49;

    public static int welfare_preview_reject_pending_description = 0x7f130d4a;

    public static int welfare_preview_return_month_sample = 0x7f130d4b;

    public static int welfare_preview_rule_12_month_repayment = 0x7f130d4c;

    public static int welfare_preview_rule_3_percent_interest = 0x7f130d4d;

    public static int welfare_preview_rule_credit_up_to_100m = 0x7f130d4e;

    public static int welfare_preview_rule_no_branch_visit = 0x7f130d4f;

    public static int welfare_preview_rule_online_process = 0x7f130d50;

    public static int welfare_preview_welfare_card_title_alt = 0x7f130d51;

    public static int welfare_repayment_fee = 0x7f130d52;

    public static int welfare_single_store_purchase = 0x7f130d53;

    public static int wifi = 0x7f130d54;

    public static int wifi_off_icon = 0x7f130d55;

    public static int withdrawal = 0x7f130d56;

    public static int withdrawal_account = 0x7f130d57;

    public static int withdrawal_account_2 = 0x7f130d58;

    public static int withdrawal_account_3 = 0x7f130d59;

    public static int withdrawal_account_bajet = 0x7f130d5a;

    public static int without_top_bar = 0x7f130d5b;

    public static int wrong_password_error = 0x7f130d5c;

    public static int wrong_topic_error = 0x7f130d5d;

    public static int yes = 0x7f130d5e;

    public static int you_have_not_submitted_any_loan_request_yet = 0x7f130d5f;

    public static int your_account_in_tejarat_bank = 0x7f130d60;

    public static int your_credit_card = 0x7f130d61;

    public static int your_loan_amount = 0x7f130d62;

    public static int your_postal_code_in_central_back = 0x7f130d63;

    /**
     * Last entry: index 0x0d64 = 3328 + 96 + 4 = 3428. From 2961 to 3428 inclusive is 3428 - 2961
     * + 1 = 468 ids, matching the 468 fields, so the run has no gaps.
     */
    public static int zero = 0x7f130d64;
}
