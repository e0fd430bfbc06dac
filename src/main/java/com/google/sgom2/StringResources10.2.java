package com.google.sgom2;

// Resource identifiers for UI strings.
public abstract class StringResources10 {

	/**
	 * Each value is one more than the field before it, in the order the fields are listed,
	 * starting at 2131952490 here. So a field's position and its value move together, and no two
	 * fields here share a value. The fields are not final, so callers read the value from this
	 * field at run time instead of having it copied in as a compile-time constant. For the same
	 * reason none of them can be a case label in a switch. Assigning a new value to one changes
	 * what every reader sees from then on.
	 */
	public static int digital_cheque_option_promissory = 2131952490;

	public static int digital_cheque_option_purple = 2131952491;

	public static int digital_cheque_overflow = 2131952492;

	public static int digital_cheque_overflow_status = 2131952493;

	public static int digital_cheque_picker_title = 2131952494;

	public static int digital_cheque_register_again = 2131952495;

	public static int digital_cheque_registered = 2131952496;

	public static int digital_cheque_sayad_hint = 2131952497;

	public static int digital_cheque_sayad_invalid = 2131952498;

	public static int digital_cheque_sayad_title = 2131952499;

	public static int digital_cheque_success = 2131952500;

	public static int digital_cheque_title = 2131952501;

	public static int digital_cheque_unusable_reasons_title = 2131952502;

	public static int digital_cheque_unusable_title = 2131952503;

	public static int digital_signature = 2131952504;

	public static int digital_signature_consideration_clear_data = 2131952505;

	public static int digital_signature_consideration_phone = 2131952506;

	public static int digital_signature_consideration_pin = 2131952507;

	public static int digital_signature_device_not_supported = 2131952508;

	public static int dismiss_label = 2131952509;

	public static int disorder_icon = 2131952510;

	public static int do_search = 2131952511;

	public static int document_title = 2131952512;

	public static int documents_marriage = 2131952513;

	public static int done = 2131952514;

	public static int dot_separator = 2131952515;

	public static int download_contract = 2131952516;

	public static int download_icon = 2131952517;

	public static int download_report = 2131952518;

	public static int download_transaction_report = 2131952519;

	public static int dropdown_menu = 2131952520;

	public static int due_date = 2131952521;

	public static int duration = 2131952522;

	public static int duration_repayment = 2131952523;

	public static int dynamic_pin = 2131952524;

	public static int each_installment_amount = 2131952525;

	public static int easy_facility_personal = 2131952526;

	public static int economic_id_copied = 2131952527;

	public static int edit = 2131952528;

	public static int edit_credit_amount = 2131952529;

	public static int edit_documents = 2131952530;

	public static int edit_facility = 2131952531;

	public static int edit_guarantee = 2131952532;

	public static int edit_request_information = 2131952533;

	public static int elapsed_time = 2131952534;

	public static int electronic_promissory_guarantee = 2131952535;

	public static int electronic_promissory_issue = 2131952536;

	public static int electronic_promissory_note = 2131952537;

	public static int electronic_promissory_or_check = 2131952538;

	public static int enter_your_password = 2131952539;

	/**
	 * Field order is by character code, not by numeric value, and the values follow that order.
	 * error_10 (2131952540) comes before error_2 (2131952541), and error_400 (2131952544) falls
	 * between error_4 (2131952543) and error_5 (2131952545). Renaming a field so that it sorts
	 * elsewhere would move it away from its neighbours' values.
	 */
	public static int error_10 = 2131952540;

	public static int error_2 = 2131952541;

	public static int error_3 = 2131952542;

	public static int error_4 = 2131952543;

	public static int error_400 = 2131952544;

	public static int error_5 = 2131952545;

	public static int error_6 = 2131952546;

	public static int error_7 = 2131952547;

	public static int error_8 = 2131952548;

	public static int error_9 = 2131952549;

	public static int error_a11y_label = 2131952550;

	public static int error_account = 2131952551;

	public static int error_amount = 2131952552;

	public static int error_amount_2 = 2131952553;

	public static int error_balance = 2131952554;

	public static int error_balance_2 = 2131952555;

	public static int error_contacts = 2131952556;

	public static int error_delete = 2131952557;

	public static int error_delete_contact = 2131952558;

	public static int error_icon_content_description = 2131952559;

	public static int error_inquiry_withdrawal = 2131952560;

	public static int error_message = 2131952561;

	public static int error_message_2 = 2131952562;

	public static int error_message_3 = 2131952563;

	public static int error_national_code = 2131952564;

	public static int error_occurred_please_retry = 2131952565;

	public static int error_reading_collateral_type = 2131952566;

	public static int error_receive = 2131952567;

	public static int error_receive_2 = 2131952568;

	public static int error_receive_3 = 2131952569;

	public static int error_receive_account = 2131952570;

	public static int error_receive_account_2 = 2131952571;

	public static int error_receive_balance = 2131952572;

	public static int error_receive_balance_wallet = 2131952573;

	public static int error_receive_card = 2131952574;

	public static int error_receive_store = 2131952575;

	public static int error_receive_wage = 2131952576;

	public static int error_receive_withdrawal = 2131952577;

	public static int error_receiving_categories = 2131952578;

	public static int error_send = 2131952579;

	public static int error_start_transfer = 2131952580;

	public static int error_update = 2131952581;

	public static int error_upload = 2131952582;

	public static int error_upload_2 = 2131952583;

	public static int error_upload_list_loan = 2131952584;

	public static int error_uploading_info = 2131952585;

	public static int error_wage = 2131952586;

	public static int error_wallet = 2131952587;

	public static int error_withdrawal = 2131952588;

	public static int error_withdrawal_2 = 2131952589;

	public static int exceed_limit_message = 2131952590;

	public static int excel = 2131952591;

	public static int exit = 2131952592;

	public static int exit_process = 2131952593;

	public static int exit_user_account = 2131952594;

	public static int exo_controls_cc_disabled_description = 2131952595;

	public static int exo_controls_cc_enabled_description = 2131952596;

	public static int exo_controls_custom_playback_speed = 2131952597;

	public static int exo_controls_fastforward_description = 2131952598;

	public static int exo_controls_fullscreen_enter_description = 2131952599;

	public static int exo_controls_fullscreen_exit_description = 2131952600;

	public static int exo_controls_hide = 2131952601;

	public static int exo_controls_next_description = 2131952602;

	public static int exo_controls_overflow_hide_description = 2131952603;

	public static int exo_controls_overflow_show_description = 2131952604;

	public static int exo_controls_pause_description = 2131952605;

	public static int exo_controls_play_description = 2131952606;

	public static int exo_controls_playback_speed = 2131952607;

	public static int exo_controls_previous_description = 2131952608;

	public static int exo_controls_repeat_all_description = 2131952609;

	public static int exo_controls_repeat_off_description = 2131952610;

	public static int exo_controls_repeat_one_description = 2131952611;

	public static int exo_controls_rewind_description = 2131952612;

	public static int exo_controls_seek_bar_description = 2131952613;

	public static int exo_controls_settings_description = 2131952614;

	public static int exo_controls_show = 2131952615;

	public static int exo_controls_shuffle_off_description = 2131952616;

	public static int exo_controls_shuffle_on_description = 2131952617;

	public static int exo_controls_stop_description = 2131952618;

	public static int exo_controls_time_placeholder = 2131952619;

	public static int exo_controls_vr_description = 2131952620;

	public static int exo_download_completed = 2131952621;

	public static int exo_download_description = 2131952622;

	public static int exo_download_downloading = 2131952623;

	public static int exo_download_failed = 2131952624;

	public static int exo_download_notification_channel_name = 2131952625;

	public static int exo_download_paused = 2131952626;

	public static int exo_download_paused_for_network = 2131952627;

	public static int exo_download_paused_for_wifi = 2131952628;

	public static int exo_download_removing = 2131952629;

	public static int exo_item_list = 2131952630;

	public static int exo_track_bitrate = 2131952631;

	public static int exo_track_mono = 2131952632;

	public static int exo_track_resolution = 2131952633;

	public static int exo_track_role_alternate = 2131952634;

	public static int exo_track_role_closed_captions = 2131952635;

	public static int exo_track_role_commentary = 2131952636;

	public static int exo_track_role_supplementary = 2131952637;

	public static int exo_track_selection_auto = 2131952638;

	public static int exo_track_selection_none = 2131952639;

	public static int exo_track_selection_title_audio = 2131952640;

	public static int exo_track_stereo = 2131952641;

	public static int exo_track_surround = 2131952642;

	public static int exo_track_surround_5_point_1 = 2131952643;

	public static int exo_track_surround_7_point_1 = 2131952644;

	public static int exo_track_unknown = 2131952645;

	public static int exo_track_unknown_name = 2131952646;

	public static int expiration_contract = 2131952647;

	public static int expire_card = 2131952648;

	public static int expire_date = 2131952649;

	public static int expire_date_2 = 2131952650;

	public static int expire_placeholder = 2131952651;

	public static int expired = 2131952652;

	public static int exposed_dropdown_menu_content_description = 2131952653;

	public static int extended = 2131952654;

	public static int extension_waiting_period = 2131952655;

	public static int extension_waiting_period_30 = 2131952656;

	public static int fab_transformation_scrim_behavior = 2131952657;

	public static int fab_transformation_sheet_behavior = 2131952658;

	public static int facilitated = 2131952659;

	public static int facilitated_pay = 2131952660;

	public static int facilities = 2131952661;

	public static int facilities_and_commitments = 2131952662;

	public static int facilities_up_date = 2131952663;

	public static int facility = 2131952664;

	/**
	 * facility_12 (2131952665) sorts ahead of facility_3 because '1' < '3'. The digits that follow
	 * it never come into play.
	 */
	public static int facility_12 = 2131952665;

	public static int facility_3 = 2131952666;

	public static int facility_5 = 2131952667;

	public static int facility_7 = 2131952668;

	/**
	 * facility_9 (2131952669) comes right before facility_amount (2131952670) because every digit
	 * sorts before every lowercase letter.
	 */
	public static int facility_9 = 2131952669;

	public static int facility_amount = 2131952670;

	public static int facility_bajet_tejarat_bank = 2131952671;

	public static int facility_calculator = 2131952672;

	public static int facility_date_line = 2131952673;

	public static int facility_in_deposit_queue = 2131952674;

	public static int facility_interest = 2131952675;

	public static int facility_name = 2131952676;

	public static int facility_number = 2131952677;

	public static int facility_promissory_issue_error = 2131952678;

	public static int facility_purchase_transaction_details = 2131952679;

	public static int facility_received = 2131952680;

	public static int facility_reference_number_line = 2131952681;

	public static int facility_refund_transaction_details = 2131952682;

	public static int facility_request = 2131952683;

	public static int facility_request_title = 2131952684;

	public static int facility_required_balance = 2131952685;

	public static int facility_server_error_message_choose_tejarat_digital_bank = 2131952686;

	public static int facility_server_error_message_in_queue = 2131952687;

	public static int facility_server_error_message_kalano_max_age_65 = 2131952688;

	public static int facility_server_error_message_kalano_min_age_25 = 2131952689;

	public static int facility_server_error_message_low_credit_score = 2131952690;

	public static int facility_server_error_message_min_age_18 = 2131952691;

	public static int facility_server_error_message_unknown_postal_code = 2131952692;

	public static int facility_steps = 2131952693;

	public static int facility_store_unavailable_message = 2131952694;

	public static int facility_store_unavailable_title = 2131952695;

	public static int facility_total_amount_line = 2131952696;

	public static int fail = 2131952697;

	public static int failed = 2131952698;

	public static int failed_2 = 2131952699;

	public static int failed_3 = 2131952700;

	public static int failed_4 = 2131952701;

	public static int failed_5 = 2131952702;

	public static int fallback_menu_item_copy_link = 2131952703;

	public static int fallback_menu_item_open_in_browser = 2131952704;

	public static int fallback_menu_item_share_link = 2131952705;

	public static int faq = 2131952706;

	public static int fast = 2131952707;

	public static int father_name = 2131952708;

	public static int fcm_fallback_notification_channel_label = 2131952709;

	public static int fifth = 2131952710;

	public static int fifth_child = 2131952711;

	public static int file_size_in_kb = 2131952712;

	public static int filter = 2131952713;

	public static int filter_submit = 2131952714;

	public static int final_refund = 2131952715;

	public static int final_review_request = 2131952716;

	public static int finalize = 2131952717;

	public static int finalize_request = 2131952718;

	public static int finalizing_request = 2131952719;

	public static int fingerprint_dialog_touch_sensor = 2131952720;

	public static int fingerprint_error_hw_not_available = 2131952721;

	public static int fingerprint_error_hw_not_present = 2131952722;

	public static int fingerprint_error_lockout = 2131952723;

	public static int fingerprint_error_no_fingerprints = 2131952724;

	public static int fingerprint_error_user_canceled = 2131952725;

	public static int fingerprint_not_recognized = 2131952726;

	/**
	 * A name that is a prefix of another sorts first. first (2131952727) is directly followed by
	 * first_3 (2131952728).
	 */
	public static int first = 2131952727;

	public static int first_3 = 2131952728;

	public static int first_guarantor = 2131952729;

	public static int first_half = 2131952730;

	public static int first_name = 2131952731;

	public static int first_name_2 = 2131952732;

	public static int first_name_3 = 2131952733;

	/**
	 * Suffixes are compared character by character as they stand. first_name_3 (2131952733) is a
	 * prefix of first_name_36e3b9, so it comes first. '6' is then compared with nothing in
	 * first_name_4, which sorts after at 2131952735.
	 */
	public static int first_name_36e3b9 = 2131952734;

	public static int first_name_4 = 2131952735;

	public static int first_name_5 = 2131952736;

	public static int first_name_and_last_name = 2131952737;

	/**
	 * first_name_and_last_name (2131952737) sorts before first_name_bf3175 (2131952738) because
	 * 'a' precedes 'b' at the first position where the two names differ.
	 */
	public static int first_name_bf3175 = 2131952738;

	public static int follow_up = 2131952739;

	public static int forget_password = 2131952740;

	public static int form = 2131952741;

	public static int form_content = 2131952742;

	public static int form_without_header = 2131952743;

	public static int four_number = 2131952744;

	public static int fourth = 2131952745;

	public static int friend = 2131952746;

	public static int from = 2131952747;

	public static int from_date = 2131952748;

	public static int from_date_icon = 2131952749;

	public static int from_display = 2131952750;

	public static int from_origin = 2131952751;

	public static int from_rial_placeholder = 2131952752;

	public static int from_x = 2131952753;

	public static int from_x_rial = 2131952754;

	public static int from_zero = 2131952755;

	public static int full_name = 2131952756;

	/**
	 * The three suffixed full_name fields follow the plain full_name at 2131952756 by ordinary
	 * character order, '3' < '7' < 'c', taking 2131952757 through 2131952759.
	 */
	public static int full_name_37166a = 2131952757;

	public static int full_name_78a56e = 2131952758;

	public static int full_name_cf59fe = 2131952759;

	public static int full_settlement = 2131952760;

	public static int gateway = 2131952761;

	public static int gateway_error = 2131952762;

	/**
	 * No field here holds 2131952763. The list goes from gateway_error at 2131952762 straight to
	 * general at 2131952764, so the one-step rule breaks at this point.
	 */
	public static int general = 2131952764;

	public static int generic_error_no_device_credential = 2131952765;

	public static int generic_error_no_keyguard = 2131952766;

	public static int generic_error_user_canceled = 2131952767;

	public static int get_commitment = 2131952768;

	public static int get_credit_rate = 2131952769;

	public static int get_digital_signature = 2131952770;

	public static int get_dynamic_pin = 2131952771;

	public static int get_facility = 2131952772;

	public static int get_loan = 2131952773;

	public static int get_rate_report = 2131952774;

	/**
	 * The values 2131952775 to 2131952778 are held by no field here, four in all. get_rate_report
	 * ends at 2131952774 and guarantee starts at 2131952779, so counting positions from the top
	 * gives the wrong value from here on.
	 */
	public static int guarantee = 2131952779;

	public static int guarantee_confirmation = 2131952780;

	public static int guarantee_contract_guarantor = 2131952781;

	public static int guarantee_info_share_title = 2131952782;

	public static int guarantee_issuance = 2131952783;

	public static int guarantee_issuance_retry_tomorrow = 2131952784;

	public static int guarantee_payment_2 = 2131952785;

	public static int guarantee_payment_3 = 2131952786;

	public static int guarantee_payment_completed = 2131952787;

	public static int guarantee_payment_completed_error = 2131952788;

	public static int guarantee_payment_empty = 2131952789;

	public static int guarantee_payment_error = 2131952790;

	public static int guarantee_promissory = 2131952791;

	public static int guarantee_steps = 2131952792;

	public static int guarantee_type = 2131952793;

	/**
	 * An underscore sorts before every lowercase letter. That is why guarantee_type (2131952793)
	 * comes before guaranteed (2131952794), and why i_confirm precedes iban.
	 */
	public static int guaranteed = 2131952794;

	public static int guaranteed_bnpl = 2131952795;

	public static int guaranteed_childbearing = 2131952796;

	public static int guaranteed_kalano = 2131952797;

	public static int guaranteed_marriage = 2131952798;

	public static int guaranteed_unknown_type = 2131952799;

	public static int guarantees = 2131952800;

	public static int guarantor = 2131952801;

	public static int guarantor_10 = 2131952802;

	public static int guarantor_11 = 2131952803;

	public static int guarantor_14 = 2131952804;

	public static int guarantor_2 = 2131952805;

	public static int guarantor_4 = 2131952806;

	public static int guarantor_5 = 2131952807;

	public static int guarantor_6 = 2131952808;

	/**
	 * guarantor_birthday_ keeps its trailing underscore. Any lookup by name has to match it
	 * exactly, including that final character.
	 */
	public static int guarantor_birthday_ = 2131952809;

	public static int guarantor_change_details = 2131952810;

	public static int guarantor_condition_invalid = 2131952811;

	public static int guarantor_condition_pending = 2131952812;

	public static int guarantor_condition_valid = 2131952813;

	public static int guarantor_icon = 2131952814;

	public static int guarantor_introduce = 2131952815;

	public static int guarantor_introduce_rules = 2131952816;

	public static int guarantor_label = 2131952817;

	public static int guarantor_label_2 = 2131952818;

	public static int guarantor_loan_completed = 2131952819;

	public static int guarantor_loan_edit = 2131952820;

	public static int guarantor_loan_empty = 2131952821;

	public static int guarantor_loan_package = 2131952822;

	public static int guarantor_national_code = 2131952823;

	public static int guarantor_pending = 2131952824;

	public static int guarantor_pending_badge = 2131952825;

	public static int guarantor_pending_sheet_message = 2131952826;

	public static int guarantor_pending_sheet_title = 2131952827;

	public static int guarantor_phone_number = 2131952828;

	public static int guarantor_provides_cheque = 2131952829;

	public static int guarantor_score = 2131952830;

	public static int guarantor_score_2 = 2131952831;

	public static int guarantor_sign_flow_exit_error = 2131952832;

	public static int guarantors = 2131952833;

	public static int guarantors_introduce_by_score = 2131952834;

	public static int guaranty_state_title = 2131952835;

	public static int guaranty_state_title_2 = 2131952836;

	public static int guide = 2131952837;

	public static int header_notification = 2131952838;

	public static int hidden_balance = 2131952839;

	public static int hide_bottom_view_on_scroll_behavior = 2131952840;

	public static int high_cost = 2131952841;

	public static int home = 2131952842;

	public static int home_appliances = 2131952843;

	public static int how_to_collect_score = 2131952844;

	public static int how_to_use_credit = 2131952845;

	public static int how_to_use_credit_description = 2131952846;

	public static int i_confirm = 2131952847;

	public static int i_consent = 2131952848;

	public static int i_realized = 2131952849;

	public static int iban = 2131952850;

	public static int iban_2 = 2131952851;

	public static int iban_3 = 2131952852;

	public static int iban_copied = 2131952853;

	public static int icon_content_description = 2131952854;

	public static int identity_information = 2131952855;

	public static int important_card_info = 2131952856;

	public static int in_date = 2131952857;

	public static int in_deposit_queue = 2131952858;

	public static int in_favor_of = 2131952859;

	public static int in_progress = 2131952860;

	public static int in_progress_formal = 2131952861;

	public static int in_progress_state = 2131952862;

	public static int incomplete_request = 2131952863;

	public static int incomplete_request_description = 2131952864;

	public static int increase_balance = 2131952865;

	public static int indeterminate = 2131952866;

	public static int info_account = 2131952867;

	public static int information_copied = 2131952868;

	public static int initial_camera_error = 2131952869;

	public static int initial_search_text = 2131952870;

	public static int input = 2131952871;

	public static int inquiry = 2131952872;

	public static int inquiry_3 = 2131952873;

	public static int inquiry_cheque_sayad = 2131952874;

	public static int inquiry_failed = 2131952875;

	public static int inquiry_failed_2 = 2131952876;

	public static int inquiry_postal_code = 2131952877;

	public static int inquiry_transaction_wallet_success = 2131952878;

	public static int installment = 2131952879;

	public static int installment_2 = 2131952880;

	public static int installment_3 = 2131952881;

	public static int installment_amount = 2131952882;

	public static int installment_amount_first_half = 2131952883;

	public static int installment_amount_n_months_format = 2131952884;

	public static int installment_amount_second_half = 2131952885;

	public static int installment_count_placeholder = 2131952886;

	public static int installment_credit_purchase = 2131952887;

	public static int installment_deposit_account_number = 2131952888;

	public static int installment_interval = 2131952889;

	public static int installment_number_1 = 2131952890;

	public static int installment_number_placeholder = 2131952891;

	public static int installment_payment = 2131952892;

	public static int installment_payment_duration = 2131952893;

	public static int installment_payment_period = 2131952894;

	public static int installment_placeholder = 2131952895;

	public static int installment_purchase_credit_available = 2131952896;

	public static int installment_rial = 2131952897;

	public static int installments = 2131952898;

	public static int installments_2 = 2131952899;

	public static int installments_number = 2131952900;

	public static int installments_payment = 2131952901;

	public static int installments_start = 2131952902;

	public static int insurance_services_affairs = 2131952903;

	public static int interest_forgiveness = 2131952904;

	public static int internet = 2131952905;

	public static int interval_paid = 2131952906;

	public static int invalid_destination = 2131952907;

	public static int invalid_file = 2131952908;

	public static int invalid_kyc_token = 2131952909;

	public static int invalid_selected_method = 2131952910;

	public static int inventory = 2131952911;

	public static int investment = 2131952912;

	public static int investment_and_bourse_affairs = 2131952913;

	public static int invitation_link_title = 2131952914;

	public static int invite_code_label = 2131952915;

	public static int invite_friend_load_error = 2131952916;

	public static int invite_friend_share = 2131952917;

	public static int invite_friend_share_link_fallback = 2131952918;

	public static int invite_friend_share_text = 2131952919;

	public static int invite_friends_screen_title = 2131952920;

	public static int irankish = 2131952921;

	public static int is_returning = 2131952922;

	public static int issuance_card_error_get_templates = 2131952923;

	public static int issuance_card_error_issue = 2131952924;

	public static int issuance_card_error_notification = 2131952925;

	public static int issuance_card_error_postal = 2131952926;

	public static int issuance_card_error_preview = 2131952927;

	public static int issuance_card_error_reissue = 2131952928;

	public static int issuance_card_error_resend = 2131952929;

	public static int issuance_card_error_template = 2131952930;

	public static int issuance_card_error_trace_status = 2131952931;

	public static int issuance_card_error_wage = 2131952932;

	public static int issuance_card_error_withdraw = 2131952933;

	public static int issuance_card_fake_issue_address_error_description = 2131952934;

	public static int issuance_card_fake_issue_address_error_title = 2131952935;

	public static int issuance_card_fake_issue_confirm_error_description = 2131952936;

	public static int issuance_card_fake_issue_confirm_error_title = 2131952937;

	public static int issuance_card_fake_issue_preview_error_description = 2131952938;

	public static int issuance_card_fake_issue_preview_error_title = 2131952939;

	public static int issuance_card_fake_issue_result_error_description = 2131952940;

	public static int issuance_card_fake_issue_result_error_title = 2131952941;

	public static int issuance_card_fake_issue_success_description = 2131952942;

	public static int issuance_card_fake_issue_success_title = 2131952943;

	/**
	 * This is the highest value here, 2131952944. It stays below Integer.MAX_VALUE (2147483647) by
	 * 15530703, so adding one per field cannot overflow an int at this size.
	 */
	public static int issuance_card_fake_issue_template_error_description = 2131952944;
}
