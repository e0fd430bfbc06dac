package com.google.sgom2;

/**
 * String resource identifiers.
 */
public abstract class StringResources9 {

    /**
     * Every field here is public static but not final, so none is a compile-time constant. None
     * can be a switch case label, and callers read the current value at run time instead of having
     * it inlined. A value changed here therefore reaches callers without recompiling them, and any
     * assignment at run time is seen by every reader. This first entry holds 2131954582
     * (0x7F130B96). Each later field is exactly one more than the one above it.
     */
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

    /**
     * The smart_transfer_* fields hold fourteen consecutive values, 2131954648 to 2131954661. They
     * are still placed by character order on the full name, so the preview_* entries are ordered
     * by what follows "preview_".
     */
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

    /**
     * status through status_7 hold seven consecutive values, 2131954682 to 2131954688. The longer
     * status_* names that follow carry on from 2131954689 in character order.
     */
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

    /**
     * step_1 through step_3 hold 2131954709 to 2131954711. step_title follows at 2131954712
     * because digits sort before letters.
     */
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

    /**
     * These nine names come after stores_icon and before straight. That follows from plain
     * character order: "sto" sorts before "str", and '_' (0x5F) sorts before 'a' (0x61). Their
     * values run 2131954720 through 2131954728 with no gap.
     */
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

    /**
     * Comes right after success_2, and its value is success_2's plus one (2131954738 + 1). A
     * numeric suffix does not mean the lower-numbered names exist. text_7 is likewise absent
     * between text_6 and text_8.
     */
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

    /**
     * title, title_1, title_1_2, title_2 and title_2_2 follow character order, not the number a
     * suffix implies. title_1_2 (2131954801) sits between title_1 (2131954800) and title_2
     * (2131954802).
     */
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

    /**
     * The numeric suffixes are ordered as text, not as numbers. So title_fa_10 (2131954822) and
     * title_fa_11 (2131954823) sit between title_fa and title_fa_2 (2131954824). A suffix gives no
     * position or id offset.
     */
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

    /**
     * This suffixed name sorts after user_name because the underscore extends the shared prefix.
     * It takes the next value, 2131954926, so user_name and this field differ by exactly one.
     */
    public static int user_name_c39c4f = 2131954926;

    public static int user_validation = 2131954927;

    public static int validate = 2131954928;

    public static int validation = 2131954929;

    public static int validation_credit = 2131954930;

    public static int validation_guarantor_2 = 2131954931;

    /**
     * A camel-case name is still placed by character order. "validi" follows "valida" because 'i'
     * sorts after 'a', so this field comes after validation_guarantor_2 and keeps the run
     * contiguous at 2131954932.
     */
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

    /**
     * The last_10, last_20 and last_30 names sort by their digits as text. With equal digit
     * counts, that gives 2131954973, 2131954974 and 2131954975 in numeric order too.
     */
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

    /**
     * Handy checkpoint for counting: 2131955000 minus 2131954582 is 418. So this is the 419th
     * field, and the 44 fields after it end at 2131955044.
     */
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

    /**
     * Names with digits inside, such as rule_12_month, rule_3_percent and rule_credit_up_to_100m,
     * are ordered by character. So "1" comes before "3", which comes before "c", giving
     * 2131955020, 2131955021 and 2131955022.
     */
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

    /**
     * Last entry: 2131955044 (0x7F130D64), which is 462 above the first value. That gives 463
     * fields with no gaps and no repeated values. All of them share the upper bits 0x7F13, so only
     * the low 16 bits vary, from 0x0B96 to 0x0D64. The names are in character order and the values
     * follow that order. A name added in the middle needs every later value moved up by one, or
     * two names end up with the same id.
     */
    public static int zero = 2131955044;

}
