package com.google.sgom2;

/**
 * An abstract holder of public static int fields, one per name; it is never instantiated, and
 * every access goes through the class. The fields are not final, so any code can reassign them at
 * run time. They are also not constant expressions: Java cannot use them as switch case labels,
 * and callers are not compiled with the value inlined, so each read sees the current value. Fields
 * are listed in ascending ASCII order of their names, and the values rise by exactly one per field
 * in that same order. A field's value is therefore 2131952947 plus its zero-based position. For
 * example, issuance_card_mock_address is the 54th field, so 2131952947 + 53 = 2131953000. All 372
 * values are distinct. Giving two fields the same number would make any lookup by value ambiguous.
 */
public abstract class StringResources12 {
  /**
   * This is the lowest value in the class, and the run ends at 2131953318, a span of 371 steps for
   * 372 fields. A field added in the middle with a fresh number would break the one-per-step run.
   * Renumbering the fields after it would change values that other code may already hold.
   */
  public static int issuance_card_fake_issue_withdraw_error_title = 2131952947;

  public static int issuance_card_fake_refahi_address_error_description = 2131952948;

  public static int issuance_card_fake_refahi_address_error_title = 2131952949;

  public static int issuance_card_fake_refahi_confirm_error_description = 2131952950;

  public static int issuance_card_fake_refahi_confirm_error_title = 2131952951;

  public static int issuance_card_fake_refahi_preview_error_description = 2131952952;

  public static int issuance_card_fake_refahi_preview_error_title = 2131952953;

  public static int issuance_card_fake_refahi_result_error_description = 2131952954;

  public static int issuance_card_fake_refahi_result_error_title = 2131952955;

  public static int issuance_card_fake_refahi_success_description = 2131952956;

  public static int issuance_card_fake_refahi_success_title = 2131952957;

  public static int issuance_card_fake_refahi_template_error_description = 2131952958;

  public static int issuance_card_fake_refahi_template_error_title = 2131952959;

  public static int issuance_card_fake_refahi_withdraw_error_description = 2131952960;

  public static int issuance_card_fake_refahi_withdraw_error_title = 2131952961;

  public static int issuance_card_fake_reissue_active_card_description = 2131952962;

  public static int issuance_card_fake_reissue_active_card_title = 2131952963;

  public static int issuance_card_fake_reissue_address_error_description = 2131952964;

  public static int issuance_card_fake_reissue_address_error_title = 2131952965;

  public static int issuance_card_fake_reissue_confirm_error_description = 2131952966;

  public static int issuance_card_fake_reissue_confirm_error_title = 2131952967;

  public static int issuance_card_fake_reissue_old_pan_description = 2131952968;

  public static int issuance_card_fake_reissue_old_pan_title = 2131952969;

  public static int issuance_card_fake_reissue_preview_error_description = 2131952970;

  public static int issuance_card_fake_reissue_preview_error_title = 2131952971;

  public static int issuance_card_fake_reissue_result_error_description = 2131952972;

  public static int issuance_card_fake_reissue_result_error_title = 2131952973;

  public static int issuance_card_fake_reissue_success_description = 2131952974;

  public static int issuance_card_fake_reissue_success_title = 2131952975;

  public static int issuance_card_fake_reissue_template_error_description = 2131952976;

  public static int issuance_card_fake_reissue_template_error_title = 2131952977;

  public static int issuance_card_fake_reissue_wage_error_description = 2131952978;

  public static int issuance_card_fake_reissue_wage_error_title = 2131952979;

  public static int issuance_card_fake_reissue_withdraw_error_description = 2131952980;

  public static int issuance_card_fake_reissue_withdraw_error_title = 2131952981;

  public static int issuance_card_fake_resend_address_error_description = 2131952982;

  public static int issuance_card_fake_resend_address_error_title = 2131952983;

  public static int issuance_card_fake_resend_confirm_error_description = 2131952984;

  public static int issuance_card_fake_resend_confirm_error_title = 2131952985;

  public static int issuance_card_fake_resend_preview_error_description = 2131952986;

  public static int issuance_card_fake_resend_preview_error_title = 2131952987;

  public static int issuance_card_fake_resend_result_error_description = 2131952988;

  public static int issuance_card_fake_resend_result_error_title = 2131952989;

  public static int issuance_card_fake_resend_success_description = 2131952990;

  public static int issuance_card_fake_resend_success_title = 2131952991;

  public static int issuance_card_fake_resend_wage_error_description = 2131952992;

  public static int issuance_card_fake_resend_wage_error_title = 2131952993;

  public static int issuance_card_fake_resend_withdraw_error_description = 2131952994;

  public static int issuance_card_fake_resend_withdraw_error_title = 2131952995;

  public static int issuance_card_fake_scenarios_subtitle = 2131952996;

  public static int issuance_card_fake_scenarios_title = 2131952997;

  public static int issuance_card_fake_trace_error_description = 2131952998;

  public static int issuance_card_fake_trace_error_title = 2131952999;

  /**
   * This is the first issuance_card_mock_ entry, and it follows the issuance_card_fake_ group
   * because "fake" sorts below "mock". Its value, 2131953000, is the worked example for the
   * position rule above.
   */
  public static int issuance_card_mock_address = 2131953000;

  public static int issuance_card_mock_delivery_tip_activation = 2131953001;

  public static int issuance_card_mock_delivery_tip_id_check = 2131953002;

  public static int issuance_card_mock_delivery_tip_signature = 2131953003;

  public static int issuance_card_mock_delivery_tips_title = 2131953004;

  public static int issuance_card_mock_free_shipping = 2131953005;

  public static int issuance_card_mock_order_delivery_note = 2131953006;

  public static int issuance_card_mock_order_success_header = 2131953007;

  public static int issuance_card_mock_unit = 2131953008;

  public static int issuance_card_preview_address = 2131953009;

  public static int issuance_card_preview_address_short = 2131953010;

  public static int issuance_card_preview_cost_free = 2131953011;

  public static int issuance_card_preview_delivery_tip_activation = 2131953012;

  public static int issuance_card_preview_delivery_tip_id_check = 2131953013;

  public static int issuance_card_preview_delivery_tip_signature = 2131953014;

  public static int issuance_card_preview_delivery_tips_title = 2131953015;

  public static int issuance_card_preview_extra_address = 2131953016;

  public static int issuance_card_preview_order_success_note = 2131953017;

  public static int issuance_card_preview_order_success_title = 2131953018;

  public static int issuance_card_preview_postal_code = 2131953019;

  public static int issuance_card_preview_template_classic = 2131953020;

  public static int issuance_card_preview_template_colorful = 2131953021;

  public static int issuance_card_preview_template_horizontal = 2131953022;

  public static int issuance_card_preview_template_modern = 2131953023;

  public static int issuance_card_preview_template_one = 2131953024;

  public static int issuance_card_preview_template_palette = 2131953025;

  public static int issuance_card_preview_template_shafagh = 2131953026;

  public static int issuance_card_preview_template_test = 2131953027;

  public static int issuance_card_preview_template_two = 2131953028;

  public static int issuance_card_select_frame_confirm = 2131953029;

  public static int issuance_card_template_title = 2131953030;

  public static int issuance_card_wage_issue = 2131953031;

  public static int issuance_card_wage_refahi = 2131953032;

  public static int issuance_card_wage_reissue = 2131953033;

  public static int issuance_card_wage_resend = 2131953034;

  /**
   * issuance_error and issuance_fee follow every issuance_card_ entry because 'c' sorts below 'e'
   * and 'f' at the tenth character.
   */
  public static int issuance_error = 2131953035;

  public static int issuance_fee = 2131953036;

  /**
   * issue_card follows the issuance_ names because 'a' in "issuance" sorts below '_' only at a
   * later position; here "issu" matches and 'a' (0x61) is above 'e' (0x65)? No: 'a' is below 'e',
   * so every "issua..." name comes before every "issue..." name.
   */
  public static int issue_card = 2131953037;

  public static int issue_date = 2131953038;

  public static int issue_digital_signature = 2131953039;

  public static int issue_signature = 2131953040;

  public static int issued_tab = 2131953041;

  public static int issuer = 2131953042;

  public static int issuer_information = 2131953043;

  public static int item_view_role_description = 2131953044;

  public static int job = 2131953045;

  public static int job_document = 2131953046;

  public static int journey_title = 2131953047;

  /**
   * kalano comes before kalano_2, and kalano_2 before kalano_available, because '2' (0x32) sorts
   * below 'a' (0x61).
   */
  public static int kalano = 2131953048;

  public static int kalano_2 = 2131953049;

  public static int kalano_available = 2131953050;

  public static int kalano_available_multi = 2131953051;

  public static int kalano_credit = 2131953052;

  public static int kalano_credit_type = 2131953053;

  public static int kalano_desc_credit_ceiling = 2131953054;

  public static int kalano_desc_guarantee_cheque = 2131953055;

  public static int kalano_desc_repayment_range = 2131953056;

  public static int kalano_desc_usage_multi_stores = 2131953057;

  public static int kalano_desc_usage_single_store = 2131953058;

  public static int kalano_final_repayment = 2131953059;

  public static int kalano_incomplete = 2131953060;

  public static int kalano_installment_amount_first_period_format = 2131953061;

  public static int kalano_installment_amount_second_period_format = 2131953062;

  public static int kalano_receive = 2131953063;

  public static int kalano_subtitle_multi = 2131953064;

  public static int kalano_subtitle_single = 2131953065;

  public static int key = 2131953066;

  public static int label_content = 2131953067;

  public static int last_installment_date = 2131953068;

  public static int last_installment_date_persian_formatted = 2131953069;

  public static int last_installment_due = 2131953070;

  public static int last_name_2 = 2131953071;

  public static int last_name_3 = 2131953072;

  /**
   * last_name_3bec1f sits between last_name_3 and last_name_4 because a name that is a prefix of
   * another sorts first, and '3' sorts below '4'. The suffix is kept exactly as it stands.
   */
  public static int last_name_3bec1f = 2131953073;

  public static int last_name_4 = 2131953074;

  public static int last_name_5 = 2131953075;

  /**
   * last_name_600f6a and last_name_a09595 follow last_name_5 because digits sort below lowercase
   * letters.
   */
  public static int last_name_600f6a = 2131953076;

  public static int last_name_a09595 = 2131953077;

  public static int last_name_in_latin = 2131953078;

  public static int latin_first_and_last_name = 2131953079;

  public static int layout_preview_treasury_id_sample = 2131953080;

  public static int lend_tech = 2131953081;

  public static int lets_get_married = 2131953082;

  public static int level = 2131953083;

  public static int limit = 2131953084;

  public static int limit_2 = 2131953085;

  public static int limit_guarantee = 2131953086;

  public static int limit_guarantee_active = 2131953087;

  public static int limit_loan = 2131953088;

  public static int limit_withdrawal = 2131953089;

  public static int list = 2131953090;

  public static int list_guarantor = 2131953091;

  public static int list_item = 2131953092;

  public static int loading = 2131953093;

  public static int loan = 2131953094;

  public static int loan_amount = 2131953095;

  public static int loan_amount_requested = 2131953096;

  public static int loan_amount_text = 2131953097;

  public static int loan_cash = 2131953098;

  public static int loan_digital_bajet = 2131953099;

  public static int loan_marriage_repayment = 2131953100;

  public static int loan_purchase = 2131953101;

  public static int loan_steps = 2131953102;

  public static int location = 2131953103;

  public static int login_bajet = 2131953104;

  public static int login_exit_account_title = 2131953105;

  public static int login_with_password = 2131953106;

  public static int long_term = 2131953107;

  public static int lorem_ipsum_short = 2131953108;

  public static int lump_sum_settlement_deadline = 2131953109;

  /**
   * The m3_ names come before all m3c_ names because '_' (0x5F) sorts below 'c' (0x63). A new
   * entry must follow the same byte order to keep the value run aligned with the names.
   */
  public static int m3_exceed_max_badge_text_suffix = 2131953110;

  public static int m3_loading_indicator_content_description = 2131953111;

  public static int m3_overflow_linear_layout_button_content_description = 2131953112;

  public static int m3_overflow_linear_layout_button_tooltip_text = 2131953113;

  public static int m3_ref_typeface_brand_medium = 2131953114;

  public static int m3_ref_typeface_brand_regular = 2131953115;

  public static int m3_ref_typeface_plain_medium = 2131953116;

  public static int m3_ref_typeface_plain_regular = 2131953117;

  public static int m3_sys_motion_easing_emphasized = 2131953118;

  public static int m3_sys_motion_easing_emphasized_accelerate = 2131953119;

  public static int m3_sys_motion_easing_emphasized_decelerate = 2131953120;

  public static int m3_sys_motion_easing_emphasized_path_data = 2131953121;

  public static int m3_sys_motion_easing_legacy = 2131953122;

  public static int m3_sys_motion_easing_legacy_accelerate = 2131953123;

  public static int m3_sys_motion_easing_legacy_decelerate = 2131953124;

  public static int m3_sys_motion_easing_linear = 2131953125;

  public static int m3_sys_motion_easing_standard = 2131953126;

  public static int m3_sys_motion_easing_standard_accelerate = 2131953127;

  public static int m3_sys_motion_easing_standard_decelerate = 2131953128;

  /**
   * This is the first m3c_ entry, at 2131953129. It follows
   * m3_sys_motion_easing_standard_decelerate at 2131953128 with no gap, even though the prefix
   * changes.
   */
  public static int m3c_bottom_sheet_collapse_description = 2131953129;

  public static int m3c_bottom_sheet_dismiss_description = 2131953130;

  public static int m3c_bottom_sheet_drag_handle_description = 2131953131;

  public static int m3c_bottom_sheet_expand_description = 2131953132;

  public static int m3c_bottom_sheet_pane_title = 2131953133;

  public static int m3c_date_input_headline = 2131953134;

  public static int m3c_date_input_headline_description = 2131953135;

  public static int m3c_date_input_invalid_for_pattern = 2131953136;

  public static int m3c_date_input_invalid_not_allowed = 2131953137;

  public static int m3c_date_input_invalid_year_range = 2131953138;

  public static int m3c_date_input_label = 2131953139;

  public static int m3c_date_input_no_input_description = 2131953140;

  public static int m3c_date_input_title = 2131953141;

  public static int m3c_date_picker_headline = 2131953142;

  public static int m3c_date_picker_headline_description = 2131953143;

  public static int m3c_date_picker_navigate_to_year_description = 2131953144;

  public static int m3c_date_picker_no_selection_description = 2131953145;

  public static int m3c_date_picker_scroll_to_earlier_years = 2131953146;

  public static int m3c_date_picker_scroll_to_later_years = 2131953147;

  public static int m3c_date_picker_switch_to_calendar_mode = 2131953148;

  public static int m3c_date_picker_switch_to_day_selection = 2131953149;

  public static int m3c_date_picker_switch_to_input_mode = 2131953150;

  public static int m3c_date_picker_switch_to_next_month = 2131953151;

  public static int m3c_date_picker_switch_to_previous_month = 2131953152;

  public static int m3c_date_picker_switch_to_year_selection = 2131953153;

  public static int m3c_date_picker_title = 2131953154;

  public static int m3c_date_picker_today_description = 2131953155;

  public static int m3c_date_picker_year_picker_pane_title = 2131953156;

  public static int m3c_date_range_input_invalid_range_input = 2131953157;

  public static int m3c_date_range_input_title = 2131953158;

  public static int m3c_date_range_picker_day_in_range = 2131953159;

  public static int m3c_date_range_picker_end_headline = 2131953160;

  public static int m3c_date_range_picker_scroll_to_next_month = 2131953161;

  public static int m3c_date_range_picker_scroll_to_previous_month = 2131953162;

  public static int m3c_date_range_picker_start_headline = 2131953163;

  public static int m3c_date_range_picker_title = 2131953164;

  public static int m3c_dialog = 2131953165;

  public static int m3c_dropdown_menu_collapsed = 2131953166;

  public static int m3c_dropdown_menu_expanded = 2131953167;

  public static int m3c_dropdown_menu_toggle = 2131953168;

  public static int m3c_floating_toolbar_collapse = 2131953169;

  public static int m3c_floating_toolbar_expand = 2131953170;

  public static int m3c_search_bar_search = 2131953171;

  public static int m3c_snackbar_dismiss = 2131953172;

  public static int m3c_snackbar_pane_title = 2131953173;

  public static int m3c_suggestions_available = 2131953174;

  public static int m3c_time_input_dialog_title = 2131953175;

  public static int m3c_time_picker_am = 2131953176;

  public static int m3c_time_picker_dialog_title = 2131953177;

  public static int m3c_time_picker_hour = 2131953178;

  public static int m3c_time_picker_hour_24h_suffix = 2131953179;

  public static int m3c_time_picker_hour_selection = 2131953180;

  public static int m3c_time_picker_hour_suffix = 2131953181;

  public static int m3c_time_picker_hour_text_field = 2131953182;

  public static int m3c_time_picker_minute = 2131953183;

  public static int m3c_time_picker_minute_selection = 2131953184;

  public static int m3c_time_picker_minute_suffix = 2131953185;

  public static int m3c_time_picker_minute_text_field = 2131953186;

  public static int m3c_time_picker_period_toggle_description = 2131953187;

  public static int m3c_time_picker_pm = 2131953188;

  public static int m3c_time_picker_toggle_keyboard = 2131953189;

  public static int m3c_time_picker_toggle_touch = 2131953190;

  public static int m3c_tooltip_long_press_label = 2131953191;

  public static int m3c_tooltip_pane_description = 2131953192;

  public static int m3c_wide_navigation_rail_close_rail = 2131953193;

  public static int m3c_wide_navigation_rail_pane_title = 2131953194;

  public static int main_account_qard_al_hasaneh_bajet = 2131953195;

  public static int main_account_short_term_bajet = 2131953196;

  public static int main_card_status_delivered_to_post = 2131953197;

  public static int main_card_status_in_sending = 2131953198;

  public static int main_card_status_preparing = 2131953199;

  public static int main_error_fetching_info = 2131953200;

  public static int main_home_penalty = 2131953201;

  public static int main_home_start = 2131953202;

  public static int main_installment_bnpl = 2131953203;

  public static int main_installment_darsino = 2131953204;

  public static int main_installment_kalano = 2131953205;

  public static int main_investment_smart_saving = 2131953206;

  public static int main_message_card_do_not_use_atm = 2131953207;

  public static int main_message_card_expired = 2131953208;

  public static int main_message_card_received_activate = 2131953209;

  public static int main_message_card_returned = 2131953210;

  public static int main_message_card_returning = 2131953211;

  public static int main_message_complete_open_account = 2131953212;

  public static int main_preview_due_date_bnpl = 2131953213;

  public static int main_preview_due_date_darsino = 2131953214;

  public static int main_preview_due_date_kalano = 2131953215;

  /**
   * The maintenance_ entries sort after every main_ entry because '_' (0x5F) is below 't' (0x74)
   * at the fifth character.
   */
  public static int maintenance_blocking_title = 2131953216;

  public static int maintenance_enter = 2131953217;

  public static int maintenance_non_blocking_title = 2131953218;

  public static int marriage = 2131953219;

  public static int marriage_2 = 2131953220;

  public static int marriage_3 = 2131953221;

  public static int marriage_4 = 2131953222;

  public static int marriage_age_reject = 2131953223;

  public static int marriage_age_reject_2 = 2131953224;

  public static int marriage_available = 2131953225;

  public static int marriage_bank_reject = 2131953226;

  public static int marriage_branch_reject = 2131953227;

  public static int marriage_continue = 2131953228;

  public static int marriage_error = 2131953229;

  public static int marriage_facility = 2131953230;

  public static int marriage_incomplete = 2131953231;

  public static int marriage_loan = 2131953232;

  public static int marriage_queue_deposit = 2131953233;

  public static int marriage_receive = 2131953234;

  public static int marriage_reject = 2131953235;

  public static int marriage_status = 2131953236;

  public static int material_clock_display_divider = 2131953237;

  public static int material_clock_toggle_content_description = 2131953238;

  public static int material_hour_24h_suffix = 2131953239;

  public static int material_hour_selection = 2131953240;

  public static int material_hour_suffix = 2131953241;

  public static int material_minute_selection = 2131953242;

  public static int material_minute_suffix = 2131953243;

  public static int material_motion_easing_accelerated = 2131953244;

  public static int material_motion_easing_decelerated = 2131953245;

  public static int material_motion_easing_emphasized = 2131953246;

  public static int material_motion_easing_linear = 2131953247;

  public static int material_motion_easing_standard = 2131953248;

  public static int material_slider_range_end = 2131953249;

  public static int material_slider_range_start = 2131953250;

  public static int material_slider_value = 2131953251;

  public static int material_timepicker_am = 2131953252;

  public static int material_timepicker_clock_mode_description = 2131953253;

  public static int material_timepicker_clock_mode_tooltip = 2131953254;

  public static int material_timepicker_hour = 2131953255;

  public static int material_timepicker_hour_error = 2131953256;

  public static int material_timepicker_hour_error_24h = 2131953257;

  public static int material_timepicker_minute = 2131953258;

  public static int material_timepicker_minute_error = 2131953259;

  public static int material_timepicker_pm = 2131953260;

  public static int material_timepicker_select_time = 2131953261;

  public static int material_timepicker_text_input_mode_description = 2131953262;

  public static int material_timepicker_text_input_mode_tooltip = 2131953263;

  /**
   * max_credit follows all material_ names because "mat" sorts below "max".
   */
  public static int max_credit = 2131953264;

  public static int max_loan = 2131953265;

  public static int medical_affairs = 2131953266;

  public static int meli_bank = 2131953267;

  public static int menu_order = 2131953268;

  public static int merchant_title = 2131953269;

  public static int message = 2131953270;

  /**
   * message_2 lands between message and message_accept_facility_morabehe for the same reason:
   * digits sort below letters.
   */
  public static int message_2 = 2131953271;

  public static int message_accept_facility_morabehe = 2131953272;

  public static int message_accept_rules = 2131953273;

  public static int message_accept_terms_and_conditions = 2131953274;

  public static int message_accepted_file_formats = 2131953275;

  public static int message_account = 2131953276;

  public static int message_account_3 = 2131953277;

  public static int message_account_4 = 2131953278;

  public static int message_account_balance_insufficient = 2131953279;

  public static int message_account_blocked = 2131953280;

  public static int message_account_day_account = 2131953281;

  public static int message_account_digital_bajet = 2131953282;

  public static int message_account_error = 2131953283;

  public static int message_account_failed = 2131953284;

  public static int message_account_list = 2131953285;

  public static int message_account_max_hour_status_account_sms = 2131953286;

  public static int message_account_services_request_card = 2131953287;

  public static int message_active = 2131953288;

  public static int message_active_2 = 2131953289;

  public static int message_active_card_success = 2131953290;

  public static int message_active_dynamic_pin_for_card_below = 2131953291;

  public static int message_active_loan_not_available = 2131953292;

  /**
   * This is the only declaration wrapped onto two lines. The break changes nothing: its value,
   * 2131953293, is still one above message_active_loan_not_available's 2131953292.
   */
  public static int message_after_issuing_digital_signature_pay_attention_to_the_following =
      2131953293;

  public static int message_age_guarantor_year = 2131953294;

  public static int message_age_limit_35 = 2131953295;

  public static int message_all_at_once_deadline = 2131953296;

  public static int message_amount_loan_marriage_less = 2131953297;

  public static int message_amount_loan_marriage_more_limit = 2131953298;

  public static int message_amount_loan_receive_toman = 2131953299;

  public static int message_amount_promissory_profit_credit = 2131953300;

  public static int message_api_call_client_error_fallback = 2131953301;

  public static int message_api_call_connection_failure = 2131953302;

  public static int message_api_call_empty_body = 2131953303;

  public static int message_api_call_server_error_fallback = 2131953304;

  public static int message_api_call_timeout = 2131953305;

  public static int message_app_already_updated = 2131953306;

  public static int message_applicant_sign_queued = 2131953307;

  public static int message_approval_guarantors = 2131953308;

  public static int message_are_you_sure_to_remove_guarantor = 2131953309;

  public static int message_asset_pledge_assets_description = 2131953310;

  public static int message_asset_pledge_assets_loading = 2131953311;

  public static int message_asset_pledge_assets_unavailable = 2131953312;

  public static int message_asset_pledge_confirm_sheet_description = 2131953313;

  public static int message_asset_pledge_consent_otp_invalid = 2131953314;

  public static int message_asset_pledge_daravan_return_failed = 2131953315;

  public static int message_asset_pledge_identity_error = 2131953316;

  public static int message_asset_pledge_intro_description = 2131953317;

  /**
   * This is the highest value in the class: 2131952947 + 371 = 2131953318. A field appended after
   * it would take 2131953319 to keep the run unbroken.
   */
  public static int message_asset_pledge_intro_notice = 2131953318;
}
