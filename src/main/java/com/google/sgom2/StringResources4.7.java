package com.google.sgom2;

/**
 * Integer resource identifiers for user-facing text, covering labels from
 * "second" through "zero".
 */
public abstract class StringResources4 {
  /**
   * Every field is a static int that is not final, so none of them is a compile-time constant.
   * None can serve as a switch case label or an annotation value, and each read happens at run
   * time against this class instead of being copied into the calling class. Because the fields are
   * not final, any code can reassign them, and every reader sees the new value from then on. The
   * class is abstract and declares no instance members, so it is used only through its static
   * fields. Values rise by exactly one from field to field in the order listed, and the names are
   * listed in ascending character order. No two fields therefore share a value, and mapping a
   * value back to its name is one-to-one. For example, second is 0x7F130B96 and second_2 is the
   * next value, 0x7F130B97. Because the values are dense, there is no free value between two
   * neighbours. A new name inserted in the middle while keeping both orders means renumbering
   * every later field.
   */
  public static int second = 0x7F130B96;
  public static int second_2 = 0x7F130B97;
  public static int second_guarantor = 0x7F130B98;
  public static int second_half = 0x7F130B99;
  /**
   * The order is by character code, and the underscore comes before lowercase letters. So
   * second_guarantor and second_half, which continue "second" with '_', sort before
   * seconds_suffix, which continues it with 's'.
   */
  public static int seconds_suffix = 0x7F130B9A;
  public static int security_and_privacy = 0x7F130B9B;
  public static int security_check_failure_title = 0x7F130B9C;
  public static int select_account = 0x7F130B9D;
  public static int select_again = 0x7F130B9E;
  public static int select_card_design = 0x7F130B9F;
  public static int select_card_expiration_date = 0x7F130BA0;
  public static int select_city = 0x7F130BA1;
  public static int select_gateway_payment = 0x7F130BA2;
  public static int select_payment_gateway = 0x7F130BA3;
  public static int select_province = 0x7F130BA4;
  public static int selected = 0x7F130BA5;
  public static int selected_shops = 0x7F130BA6;
  public static int send = 0x7F130BA7;
  public static int send_2 = 0x7F130BA8;
  public static int send_approval_code = 0x7F130BA9;
  public static int send_as_image = 0x7F130BAA;
  public static int send_as_text = 0x7F130BAB;
  public static int services = 0x7F130BAC;
  public static int services_digital = 0x7F130BAD;
  public static int settings = 0x7F130BAE;
  public static int settlement_account_number = 0x7F130BAF;
  public static int settlement_status_pending = 0x7F130BB0;
  public static int sex_colon = 0x7F130BB1;
  public static int shamsi_date = 0x7F130BB2;
  public static int share = 0x7F130BB3;
  public static int share_account_title = 0x7F130BB4;
  public static int share_amount = 0x7F130BB5;
  public static int share_date = 0x7F130BB6;
  public static int share_footer = 0x7F130BB7;
  public static int share_from_origin = 0x7F130BB8;
  public static int share_icon = 0x7F130BB9;
  public static int share_to_destination = 0x7F130BBA;
  public static int share_to_name = 0x7F130BBB;
  public static int share_tracking_number = 0x7F130BBC;
  public static int share_transaction_status = 0x7F130BBD;
  public static int share_transfer_title = 0x7F130BBE;
  public static int sheet_content = 0x7F130BBF;
  public static int shop_cafe_ketab = 0x7F130BC0;
  public static int shop_digipay = 0x7F130BC1;
  public static int shop_name = 0x7F130BC2;
  public static int shop_name_2 = 0x7F130BC3;
  public static int shop_name_3 = 0x7F130BC4;
  public static int shop_supermarket = 0x7F130BC5;
  public static int short_term = 0x7F130BC6;
  public static int short_term_account = 0x7F130BC7;
  public static int short_term_account_2 = 0x7F130BC8;
  public static int short_term_deposit = 0x7F130BC9;
  public static int show_card = 0x7F130BCA;
  public static int show_detail = 0x7F130BCB;
  public static int show_info_account = 0x7F130BCC;
  public static int show_result = 0x7F130BCD;
  public static int show_store = 0x7F130BCE;
  public static int side_sheet_accessibility_pane_title = 0x7F130BCF;
  public static int side_sheet_behavior = 0x7F130BD0;
  public static int sign_documents = 0x7F130BD1;
  public static int sign_flow_exit_retry_error = 0x7F130BD2;
  public static int sign_out_device = 0x7F130BD3;
  public static int signature = 0x7F130BD4;
  public static int signed = 0x7F130BD5;
  public static int sim_charge = 0x7F130BD6;
  public static int simorq_icon = 0x7F130BD7;
  public static int smart_transfer_contact_name_bank_format = 0x7F130BD8;
  public static int smart_transfer_preview_ach_info_description = 0x7F130BD9;
  public static int smart_transfer_preview_ach_method_description = 0x7F130BDA;
  public static int smart_transfer_preview_building_charge_label = 0x7F130BDB;
  public static int smart_transfer_preview_card_method_description = 0x7F130BDC;
  public static int smart_transfer_preview_internal_method_description = 0x7F130BDD;
  public static int smart_transfer_preview_invoice_payment_description = 0x7F130BDE;
  public static int smart_transfer_preview_ip_info_description = 0x7F130BDF;
  public static int smart_transfer_preview_ip_method_description = 0x7F130BE0;
  public static int smart_transfer_preview_rtgs_info_description = 0x7F130BE1;
  public static int smart_transfer_preview_rtgs_method_description = 0x7F130BE2;
  public static int smart_transfer_preview_savings_account = 0x7F130BE3;
  public static int smart_transfer_preview_sheba_badge = 0x7F130BE4;
  public static int smart_transfer_preview_transfer_description = 0x7F130BE5;
  public static int sms_package = 0x7F130BE6;
  public static int snackbar_pane_title = 0x7F130BE7;
  public static int snapp_installment_payment = 0x7F130BE8;
  public static int something_wrong = 0x7F130BE9;
  public static int sort_least_guarantor = 0x7F130BEA;
  public static int sort_most_credit_amount = 0x7F130BEB;
  public static int sound = 0x7F130BEC;
  public static int source_bank = 0x7F130BED;
  public static int special_badge = 0x7F130BEE;
  public static int splash_version_label = 0x7F130BEF;
  public static int sponsor_org = 0x7F130BF0;
  public static int stamp_duty = 0x7F130BF1;
  public static int start = 0x7F130BF2;
  public static int start_date = 0x7F130BF3;
  public static int start_guarantee = 0x7F130BF4;
  public static int state_empty = 0x7F130BF5;
  public static int state_icon = 0x7F130BF6;
  public static int state_off = 0x7F130BF7;
  public static int state_on = 0x7F130BF8;
  public static int state_title = 0x7F130BF9;
  public static int status = 0x7F130BFA;
  public static int status_2 = 0x7F130BFB;
  public static int status_3 = 0x7F130BFC;
  public static int status_4 = 0x7F130BFD;
  public static int status_5 = 0x7F130BFE;
  public static int status_6 = 0x7F130BFF;
  /**
   * The low byte wraps here: status_6 is 0x7F130BFF and status_7 is 0x7F130C00. They are still one
   * step apart, so the sequence carries into the next byte without a gap.
   */
  public static int status_7 = 0x7F130C00;
  public static int status_bar_notification_info_overflow = 0x7F130C01;
  public static int status_cheque_failed = 0x7F130C02;
  public static int status_cheque_success = 0x7F130C03;
  public static int status_closed = 0x7F130C04;
  public static int status_confirmed = 0x7F130C05;
  public static int status_deleted = 0x7F130C06;
  public static int status_description = 0x7F130C07;
  public static int status_description_2 = 0x7F130C08;
  public static int status_documents_marriage = 0x7F130C09;
  public static int status_error_short = 0x7F130C0A;
  public static int status_extending = 0x7F130C0B;
  public static int status_guarantee = 0x7F130C0C;
  public static int status_issuing = 0x7F130C0D;
  public static int status_label = 0x7F130C0E;
  public static int status_label_2 = 0x7F130C0F;
  public static int status_label_3 = 0x7F130C10;
  public static int status_registered = 0x7F130C11;
  public static int status_rejecting_in_progress = 0x7F130C12;
  public static int status_title = 0x7F130C13;
  public static int status_transaction = 0x7F130C14;
  public static int step_1 = 0x7F130C15;
  public static int step_2 = 0x7F130C16;
  public static int step_3 = 0x7F130C17;
  public static int step_title = 0x7F130C18;
  public static int store = 0x7F130C19;
  public static int store_2 = 0x7F130C1A;
  public static int store_name = 0x7F130C1B;
  public static int store_name_2 = 0x7F130C1C;
  public static int store_profit_placeholder = 0x7F130C1D;
  public static int stores = 0x7F130C1E;
  public static int stores_icon = 0x7F130C1F;
  /**
   * The str_ names sort after stores_icon because their third letter 'r' comes after 'o'. They
   * keep the same one-step spacing, from 0x7F130C20 to 0x7F130C28. straight follows them because
   * '_' sorts before 'a'.
   */
  public static int str_13faa8 = 0x7F130C20;
  public static int str_644378 = 0x7F130C21;
  public static int str_990ad1 = 0x7F130C22;
  public static int str_b1a53e = 0x7F130C23;
  public static int str_c1b889 = 0x7F130C24;
  public static int str_e1353a = 0x7F130C25;
  public static int str_ec25ab = 0x7F130C26;
  public static int str_ef96e9 = 0x7F130C27;
  public static int str_f13c13 = 0x7F130C28;
  public static int straight = 0x7F130C29;
  public static int submit_job_documents = 0x7F130C2A;
  public static int submit_job_documents_2 = 0x7F130C2B;
  public static int submit_request = 0x7F130C2C;
  public static int subtitle = 0x7F130C2D;
  public static int subtitle_2 = 0x7F130C2E;
  public static int subtitle_3 = 0x7F130C2F;
  public static int subtitle_4 = 0x7F130C30;
  public static int success = 0x7F130C31;
  public static int success_2 = 0x7F130C32;
  public static int success_4 = 0x7F130C33;
  public static int suggested_guarantor = 0x7F130C34;
  public static int support = 0x7F130C35;
  public static int support_chatbot = 0x7F130C36;
  public static int supporting_org = 0x7F130C37;
  public static int supporting_text_2 = 0x7F130C38;
  public static int switch_role = 0x7F130C39;
  public static int tab = 0x7F130C3A;
  public static int tab_label = 0x7F130C3B;
  public static int take_photo = 0x7F130C3C;
  public static int tejarat = 0x7F130C3D;
  public static int tejarat_account = 0x7F130C3E;
  public static int tejarat_bank = 0x7F130C3F;
  public static int tejarat_branch = 0x7F130C40;
  public static int tejarat_checkbook_holders = 0x7F130C41;
  public static int tejarat_excellent_loan = 0x7F130C42;
  public static int tejarat_icon = 0x7F130C43;
  public static int tel = 0x7F130C44;
  public static int template_percent = 0x7F130C45;
  public static int ten_people = 0x7F130C46;
  public static int terms = 0x7F130C47;
  public static int terms_and_conditions = 0x7F130C48;
  public static int text = 0x7F130C49;
  public static int text_3 = 0x7F130C4A;
  public static int text_4 = 0x7F130C4B;
  public static int text_5 = 0x7F130C4C;
  public static int text_6 = 0x7F130C4D;
  public static int text_8 = 0x7F130C4E;
  public static int text_9 = 0x7F130C4F;
  public static int text_description = 0x7F130C50;
  public static int text_description_2 = 0x7F130C51;
  public static int text_description_card = 0x7F130C52;
  public static int text_field_label = 0x7F130C53;
  public static int text_field_placeholder = 0x7F130C54;
  public static int text_field_preview_disabled_empty = 0x7F130C55;
  public static int text_field_preview_disabled_input_trailing = 0x7F130C56;
  public static int text_field_preview_empty = 0x7F130C57;
  public static int text_field_preview_enabled_input_trailing = 0x7F130C58;
  public static int text_field_preview_error = 0x7F130C59;
  public static int text_field_preview_error_second_trailing = 0x7F130C5A;
  public static int text_field_preview_filled = 0x7F130C5B;
  public static int text_field_preview_focused_empty = 0x7F130C5C;
  public static int text_field_preview_focused_input = 0x7F130C5D;
  public static int text_field_preview_leading = 0x7F130C5E;
  public static int text_field_preview_leading_trailing = 0x7F130C5F;
  public static int text_field_preview_multiline = 0x7F130C60;
  public static int text_field_preview_no_label = 0x7F130C61;
  public static int text_field_preview_no_supporting = 0x7F130C62;
  public static int text_field_preview_outlined = 0x7F130C63;
  public static int text_field_preview_placeholder = 0x7F130C64;
  public static int text_field_supporting = 0x7F130C65;
  public static int text_field_value = 0x7F130C66;
  public static int text_guide = 0x7F130C67;
  public static int the_check = 0x7F130C68;
  public static int third_2 = 0x7F130C69;
  public static int this_device = 0x7F130C6A;
  public static int three_people = 0x7F130C6B;
  public static int time = 0x7F130C6C;
  public static int time_amount = 0x7F130C6D;
  public static int time_range = 0x7F130C6E;
  public static int title = 0x7F130C6F;
  public static int title_1 = 0x7F130C70;
  public static int title_1_2 = 0x7F130C71;
  public static int title_2 = 0x7F130C72;
  public static int title_2_2 = 0x7F130C73;
  public static int title_3 = 0x7F130C74;
  public static int title_4 = 0x7F130C75;
  public static int title_5 = 0x7F130C76;
  public static int title_6 = 0x7F130C77;
  public static int title_7 = 0x7F130C78;
  public static int title_8 = 0x7F130C79;
  public static int title_9 = 0x7F130C7A;
  public static int title_badge = 0x7F130C7B;
  public static int title_button = 0x7F130C7C;
  public static int title_card = 0x7F130C7D;
  public static int title_description = 0x7F130C7E;
  public static int title_device_clone_app_login_blocked = 0x7F130C7F;
  public static int title_device_emulator_login_blocked = 0x7F130C80;
  public static int title_device_frida_login_blocked = 0x7F130C81;
  public static int title_device_lock = 0x7F130C82;
  public static int title_device_rooted_login_blocked = 0x7F130C83;
  public static int title_device_usb_debugging_login_blocked = 0x7F130C84;
  public static int title_fa = 0x7F130C85;
  /**
   * title_fa_10 and title_fa_11 sit before title_fa_2 because digits compare one character at a
   * time, and '1' comes before '2'. In this order a new title_fa_12 would fall between title_fa_11
   * and title_fa_2, not after title_fa_9.
   */
  public static int title_fa_10 = 0x7F130C86;
  public static int title_fa_11 = 0x7F130C87;
  public static int title_fa_2 = 0x7F130C88;
  public static int title_fa_3 = 0x7F130C89;
  public static int title_fa_4 = 0x7F130C8A;
  public static int title_fa_5 = 0x7F130C8B;
  public static int title_fa_6 = 0x7F130C8C;
  public static int title_fa_7 = 0x7F130C8D;
  public static int title_fa_8 = 0x7F130C8E;
  public static int title_fa_9 = 0x7F130C8F;
  public static int title_loan = 0x7F130C90;
  public static int title_not_now = 0x7F130C91;
  public static int title_send_with = 0x7F130C92;
  public static int title_tapjacking_overlay = 0x7F130C93;
  public static int title_temp_server_break_down = 0x7F130C94;
  public static int to_date = 0x7F130C95;
  public static int to_date_icon = 0x7F130C96;
  public static int to_destination = 0x7F130C97;
  public static int to_display = 0x7F130C98;
  public static int to_display_2 = 0x7F130C99;
  public static int to_max_amount = 0x7F130C9A;
  public static int to_rial_placeholder = 0x7F130C9B;
  public static int to_x = 0x7F130C9C;
  public static int to_x_rial = 0x7F130C9D;
  public static int toman = 0x7F130C9E;
  public static int tooltip_description = 0x7F130C9F;
  public static int tooltip_label = 0x7F130CA0;
  public static int tooltip_title = 0x7F130CA1;
  public static int top_bar = 0x7F130CA2;
  public static int total = 0x7F130CA3;
  public static int total_amount = 0x7F130CA4;
  public static int total_payable = 0x7F130CA5;
  public static int total_repayment = 0x7F130CA6;
  public static int tracking_code = 0x7F130CA7;
  public static int tracking_number = 0x7F130CA8;
  public static int transaction = 0x7F130CA9;
  public static int transaction_2 = 0x7F130CAA;
  public static int transaction_3 = 0x7F130CAB;
  public static int transaction_date = 0x7F130CAC;
  public static int transaction_date_2 = 0x7F130CAD;
  public static int transaction_date_3 = 0x7F130CAE;
  public static int transaction_date_4 = 0x7F130CAF;
  public static int transaction_date_5 = 0x7F130CB0;
  public static int transaction_description = 0x7F130CB1;
  public static int transaction_detail = 0x7F130CB2;
  public static int transaction_detail_share_footer = 0x7F130CB3;
  public static int transaction_detail_share_title = 0x7F130CB4;
  public static int transaction_follow_up = 0x7F130CB5;
  public static int transaction_icon = 0x7F130CB6;
  public static int transaction_limit_and_remaining = 0x7F130CB7;
  public static int transaction_limit_total = 0x7F130CB8;
  public static int transaction_limit_total_remain = 0x7F130CB9;
  public static int transaction_month_current = 0x7F130CBA;
  public static int transaction_payment = 0x7F130CBB;
  public static int transaction_status = 0x7F130CBC;
  public static int transactions = 0x7F130CBD;
  public static int transactions_filter = 0x7F130CBE;
  public static int transfer_2 = 0x7F130CBF;
  public static int transfer_3 = 0x7F130CC0;
  public static int transfer_amount = 0x7F130CC1;
  public static int transfer_description = 0x7F130CC2;
  public static int transfer_from = 0x7F130CC3;
  public static int transfer_info_subtitle = 0x7F130CC4;
  public static int transfer_info_title = 0x7F130CC5;
  public static int transfer_to = 0x7F130CC6;
  public static int transfer_type = 0x7F130CC7;
  public static int transfer_type_ach = 0x7F130CC8;
  public static int transfer_type_card = 0x7F130CC9;
  public static int transfer_type_internal_tejarat = 0x7F130CCA;
  public static int transfer_type_ip = 0x7F130CCB;
  public static int transfer_type_rtgs = 0x7F130CCC;
  public static int travel_on_credit_subtitle = 0x7F130CCD;
  public static int treasury_id = 0x7F130CCE;
  public static int try_again = 0x7F130CCF;
  public static int two_people = 0x7F130CD0;
  public static int type_description = 0x7F130CD1;
  public static int under_review = 0x7F130CD2;
  public static int under_review_ellipsis = 0x7F130CD3;
  public static int understand = 0x7F130CD4;
  public static int understood = 0x7F130CD5;
  public static int unexpected_error = 0x7F130CD6;
  public static int unknown = 0x7F130CD7;
  public static int unknown_collateral_fallback = 0x7F130CD8;
  public static int unknown_error = 0x7F130CD9;
  public static int unpaid = 0x7F130CDA;
  public static int unpin = 0x7F130CDB;
  public static int unregister_cheque_bank = 0x7F130CDC;
  public static int until = 0x7F130CDD;
  public static int up_to = 0x7F130CDE;
  public static int up_to_billion_toman = 0x7F130CDF;
  public static int up_to_billion_toman_credit_purchase = 0x7F130CE0;
  public static int up_to_million_toman = 0x7F130CE1;
  public static int up_to_million_toman_2 = 0x7F130CE2;
  public static int update = 0x7F130CE3;
  public static int update_need = 0x7F130CE4;
  public static int upload = 0x7F130CE5;
  public static int upload_again = 0x7F130CE6;
  public static int upload_date = 0x7F130CE7;
  public static int upon_request = 0x7F130CE8;
  public static int url_sana = 0x7F130CE9;
  public static int used_credit = 0x7F130CEA;
  public static int user = 0x7F130CEB;
  public static int user_information = 0x7F130CEC;
  public static int user_name = 0x7F130CED;
  public static int user_name_c39c4f = 0x7F130CEE;
  public static int user_validation = 0x7F130CEF;
  public static int validate = 0x7F130CF0;
  public static int validation = 0x7F130CF1;
  public static int validation_credit = 0x7F130CF2;
  public static int validation_guarantor_2 = 0x7F130CF3;
  /**
   * This is the only name here with an uppercase letter, but case does not decide its place. The
   * sixth letter places it after validation_guarantor_2 ('i' after 'a'). The fourth letter places
   * it before value_3 ('i' before 'u').
   */
  public static int validityExpireDate = 0x7F130CF4;
  public static int value_3 = 0x7F130CF5;
  public static int value_4 = 0x7F130CF6;
  public static int value_5 = 0x7F130CF7;
  public static int value_one = 0x7F130CF8;
  public static int value_two = 0x7F130CF9;
  public static int video = 0x7F130CFA;
  public static int view = 0x7F130CFB;
  public static int view_all = 0x7F130CFC;
  public static int view_and_confirm = 0x7F130CFD;
  public static int view_contract = 0x7F130CFE;
  /**
   * The trailing underscore is part of the field name, and references must spell it that way. It
   * sorts after view_contract because 'r' comes after 'o' in the second letter of "credit".
   */
  public static int view_credit_ = 0x7F130CFF;
  public static int view_detail = 0x7F130D00;
  public static int view_digikala_store = 0x7F130D01;
  public static int view_installments = 0x7F130D02;
  public static int view_instalment = 0x7F130D03;
  public static int view_pdf = 0x7F130D04;
  public static int view_queue = 0x7F130D05;
  public static int view_status = 0x7F130D06;
  public static int wage = 0x7F130D07;
  public static int wage_2 = 0x7F130D08;
  public static int wage_kyc = 0x7F130D09;
  public static int wage_open_account = 0x7F130D0A;
  public static int wage_payment = 0x7F130D0B;
  public static int wage_services = 0x7F130D0C;
  public static int waiting = 0x7F130D0D;
  public static int waiting_for_issuing_digital_signature_title = 0x7F130D0E;
  public static int waiting_for_validation = 0x7F130D0F;
  public static int waiting_period = 0x7F130D10;
  public static int waiting_time = 0x7F130D11;
  public static int wallet = 0x7F130D12;
  public static int wallet_action_deposit = 0x7F130D13;
  public static int wallet_action_transactions = 0x7F130D14;
  public static int wallet_action_withdraw = 0x7F130D15;
  public static int wallet_bajet = 0x7F130D16;
  public static int wallet_balance = 0x7F130D17;
  public static int wallet_cd_back = 0x7F130D18;
  public static int wallet_cd_close = 0x7F130D19;
  public static int wallet_cd_help = 0x7F130D1A;
  public static int wallet_home_title = 0x7F130D1B;
  public static int wallet_preview_connection_error = 0x7F130D1C;
  public static int wallet_preview_last_10_transactions = 0x7F130D1D;
  public static int wallet_preview_last_20_transactions = 0x7F130D1E;
  public static int wallet_preview_last_30_transactions = 0x7F130D1F;
  public static int wallet_preview_transaction_time = 0x7F130D20;
  public static int wallet_rial_badge = 0x7F130D21;
  public static int wallet_transaction_empty = 0x7F130D22;
  public static int wallet_transaction_load_error = 0x7F130D23;
  public static int wallet_withdraw_amount_label = 0x7F130D24;
  public static int wallet_withdraw_amount_min_error = 0x7F130D25;
  public static int wallet_withdraw_available_balance = 0x7F130D26;
  public static int wallet_withdraw_dialog_body = 0x7F130D27;
  public static int wallet_withdraw_dialog_open_account = 0x7F130D28;
  public static int wallet_withdraw_dialog_support = 0x7F130D29;
  public static int wallet_withdraw_dialog_title = 0x7F130D2A;
  public static int wallet_withdraw_digital_account = 0x7F130D2B;
  public static int wallet_withdraw_intro = 0x7F130D2C;
  public static int wallet_withdraw_kyc_cta = 0x7F130D2D;
  public static int wallet_withdraw_kyc_message = 0x7F130D2E;
  public static int wallet_withdraw_open_account = 0x7F130D2F;
  public static int wallet_withdraw_result_amount = 0x7F130D30;
  public static int wallet_withdraw_result_back = 0x7F130D31;
  public static int wallet_withdraw_result_date = 0x7F130D32;
  public static int wallet_withdraw_result_failure = 0x7F130D33;
  public static int wallet_withdraw_result_success = 0x7F130D34;
  public static int wallet_withdraw_result_tracking = 0x7F130D35;
  public static int wallet_withdraw_select_all = 0x7F130D36;
  public static int wallet_withdraw_wallet_balance = 0x7F130D37;
  public static int week = 0x7F130D38;
  public static int welfare_assign_finalization = 0x7F130D39;
  public static int welfare_assign_needs_card = 0x7F130D3A;
  public static int welfare_assign_success_subtitle = 0x7F130D3B;
  public static int welfare_assign_success_title = 0x7F130D3C;
  public static int welfare_card = 0x7F130D3D;
  public static int welfare_card_validity = 0x7F130D3E;
  public static int welfare_pending_calculation = 0x7F130D3F;
  public static int welfare_preview_cheque_subtitle = 0x7F130D40;
  public static int welfare_preview_credit_rule_rejected = 0x7F130D41;
  public static int welfare_preview_credit_rule_rejected_long = 0x7F130D42;
  public static int welfare_preview_digital = 0x7F130D43;
  public static int welfare_preview_digital_branch = 0x7F130D44;
  public static int welfare_preview_info_reject = 0x7F130D45;
  public static int welfare_preview_installments_count_sample = 0x7F130D46;
  public static int welfare_preview_loan_deposit_success = 0x7F130D47;
  public static int welfare_preview_promissory_subtitle = 0x7F130D48;
  public static int welfare_preview_purple_cheque = 0x7F130D49;
  public static int welfare_preview_reject_pending_description = 0x7F130D4A;
  public static int welfare_preview_return_month_sample = 0x7F130D4B;
  /**
   * The rule names compare by character, not by number. So rule_12_month_repayment sorts before
   * rule_3_percent_interest, since '1' comes before '3'.
   */
  public static int welfare_preview_rule_12_month_repayment = 0x7F130D4C;
  public static int welfare_preview_rule_3_percent_interest = 0x7F130D4D;
  public static int welfare_preview_rule_credit_up_to_100m = 0x7F130D4E;
  public static int welfare_preview_rule_no_branch_visit = 0x7F130D4F;
  public static int welfare_preview_rule_online_process = 0x7F130D50;
  public static int welfare_preview_welfare_card_title_alt = 0x7F130D51;
  public static int welfare_repayment_fee = 0x7F130D52;
  public static int welfare_single_store_purchase = 0x7F130D53;
  public static int wifi = 0x7F130D54;
  public static int wifi_off_icon = 0x7F130D55;
  public static int withdrawal = 0x7F130D56;
  public static int withdrawal_account = 0x7F130D57;
  public static int withdrawal_account_2 = 0x7F130D58;
  public static int withdrawal_account_3 = 0x7F130D59;
  public static int withdrawal_account_bajet = 0x7F130D5A;
  public static int without_top_bar = 0x7F130D5B;
  public static int wrong_password_error = 0x7F130D5C;
  public static int wrong_topic_error = 0x7F130D5D;
  public static int yes = 0x7F130D5E;
  public static int you_have_not_submitted_any_loan_request_yet = 0x7F130D5F;
  public static int your_account_in_tejarat_bank = 0x7F130D60;
  public static int your_credit_card = 0x7F130D61;
  public static int your_loan_amount = 0x7F130D62;
  public static int your_postal_code_in_central_back = 0x7F130D63;
  /**
   * This is the last field, 0x7F130D64. Counting from the first field at 0x7F130B96, the span is
   * 0xD64 - 0xB96 = 0x1CE = 462 steps, so the class holds 463 fields. A value outside
   * 0x7F130B96..0x7F130D64 is not held by any field here. Every value has the top bit clear, so
   * each is positive as a Java int and compares the same whether treated as signed or unsigned.
   * Despite its name, this field holds 0x7F130D64, not the number 0. It is an identifier like the
   * others and must not be used as a numeric zero.
   */
  public static int zero = 0x7F130D64;

}
