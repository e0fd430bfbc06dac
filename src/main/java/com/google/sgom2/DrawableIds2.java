/*
 * Defines a flat table of named int values with one public static field per name, so the code that
 * uses them reads a value by writing the class name and the field name. No method computes
 * anything. Every value is assigned once when the class initializes and is never derived from
 * another field. The fields run in plain character order by name, and their values rise strictly
 * in the same order. The shown values start at 2131230787 and end at 2131231751. That range holds
 * 965 values for 867 fields, so 98 values in it belong to no field here.
 */
package com.google.sgom2;

/**
 * The class is abstract and declares no methods or constructor, so `new DrawableIds2()` does not
 * compile and everything is reached through static access. A subclass could still be declared. It
 * would share these same static fields rather than get copies, because static fields belong to the
 * declaring class.
 */
public abstract class DrawableIds2 {
    /**
     * This field holds the lowest value here, and each later field is one higher than the one
     * before it unless a comment notes a skip. The field is static but not final, so it is not a
     * constant variable. Every use site reads it at run time, it cannot serve as a switch case
     * label, and any assignment to it changes what every later reader sees.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230787;
    public static int abc_action_bar_item_background_material = 2131230788;
    public static int abc_btn_borderless_material = 2131230789;
    public static int abc_btn_check_material = 2131230790;
    /**
     * This name extends the previous one, abc_btn_check_material, so it sorts right after it and
     * takes the next value, 2131230791. A shorter name that is a prefix of a longer one always
     * comes first in this ordering.
     */
    public static int abc_btn_check_material_anim = 2131230791;
    /**
     * The name ends in digits with zero padding (000, then 015 below), so character order and
     * numeric order agree for this pair. The padded suffix gives it 2131230792, one below its _015
     * sibling.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230792;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230793;
    public static int abc_btn_colored_material = 2131230794;
    public static int abc_btn_default_mtrl_shape = 2131230795;
    public static int abc_btn_radio_material = 2131230796;
    public static int abc_btn_radio_material_anim = 2131230797;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230798;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230799;
    /**
     * The suffixes 00001 and 00012 are padded to the same width, so these two sort in numeric
     * order: 00001 gets 2131230800 and 00012 gets 2131230801.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230800;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230801;
    public static int abc_cab_background_internal_bg = 2131230802;
    public static int abc_cab_background_top_material = 2131230803;
    public static int abc_cab_background_top_mtrl_alpha = 2131230804;
    public static int abc_control_background_material = 2131230805;
    public static int abc_dialog_material_background = 2131230806;
    public static int abc_edit_text_material = 2131230807;
    public static int abc_ic_ab_back_material = 2131230808;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230809;
    public static int abc_ic_clear_material = 2131230810;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230811;
    public static int abc_ic_go_search_api_material = 2131230812;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230813;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230814;
    public static int abc_ic_menu_overflow_material = 2131230815;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230816;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230817;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230818;
    public static int abc_ic_search_api_material = 2131230819;
    public static int abc_ic_voice_search_api_material = 2131230820;
    public static int abc_item_background_holo_dark = 2131230821;
    public static int abc_item_background_holo_light = 2131230822;
    public static int abc_list_divider_material = 2131230823;
    public static int abc_list_divider_mtrl_alpha = 2131230824;
    public static int abc_list_focused_holo = 2131230825;
    public static int abc_list_longpressed_holo = 2131230826;
    public static int abc_list_pressed_holo_dark = 2131230827;
    public static int abc_list_pressed_holo_light = 2131230828;
    public static int abc_list_selector_background_transition_holo_dark = 2131230829;
    public static int abc_list_selector_background_transition_holo_light = 2131230830;
    public static int abc_list_selector_disabled_holo_dark = 2131230831;
    public static int abc_list_selector_disabled_holo_light = 2131230832;
    public static int abc_list_selector_holo_dark = 2131230833;
    public static int abc_list_selector_holo_light = 2131230834;
    /**
     * The mtrl_mult and mtrl_alpha suffixes carry no meaning in the code. They are only part of
     * the name and decide its sort position among the abc_ fields.
     */
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230835;
    public static int abc_popup_background_mtrl_mult = 2131230836;
    public static int abc_ratingbar_indicator_material = 2131230837;
    public static int abc_ratingbar_material = 2131230838;
    public static int abc_ratingbar_small_material = 2131230839;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230840;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230841;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230842;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230843;
    public static int abc_scrubber_track_mtrl_alpha = 2131230844;
    public static int abc_seekbar_thumb_material = 2131230845;
    public static int abc_seekbar_tick_mark_material = 2131230846;
    public static int abc_seekbar_track_material = 2131230847;
    public static int abc_spinner_mtrl_am_alpha = 2131230848;
    public static int abc_spinner_textfield_background_material = 2131230849;
    public static int abc_star_black_48dp = 2131230850;
    public static int abc_star_half_black_48dp = 2131230851;
    public static int abc_switch_thumb_material = 2131230852;
    public static int abc_switch_track_mtrl_alpha = 2131230853;
    public static int abc_tab_indicator_material = 2131230854;
    public static int abc_tab_indicator_mtrl_alpha = 2131230855;
    public static int abc_text_cursor_material = 2131230856;
    public static int abc_text_select_handle_left_mtrl = 2131230857;
    public static int abc_text_select_handle_middle_mtrl = 2131230858;
    public static int abc_text_select_handle_right_mtrl = 2131230859;
    public static int abc_textfield_activated_mtrl_alpha = 2131230860;
    public static int abc_textfield_default_mtrl_alpha = 2131230861;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230862;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230863;
    public static int abc_textfield_search_material = 2131230864;
    /**
     * This is the last abc_ name, at 2131230865, and autopay follows at 2131230866. Values
     * continue by one across a change of prefix, so a value does not tell which prefix group its
     * field is in.
     */
    public static int abc_vector_test = 2131230865;
    /**
     * The short names autopay, avd_ and bajet_ fall between the abc_ and bon_ groups only because
     * of character order: 'u', 'v' and 'a' are compared one position at a time against the other
     * names.
     */
    public static int autopay = 2131230866;
    public static int avd_hide_password = 2131230867;
    public static int avd_show_password = 2131230868;
    public static int bajet_logo_text = 2131230869;
    public static int bg_active_card_bnpl = 2131230870;
    /**
     * The bon_ group starts here at 2131230871 and runs unbroken to bon_visibility_off at
     * 2131231129. That is 259 consecutive values for 259 fields, the largest prefix group in the
     * class.
     */
    public static int bon_asare_angosht_outline = 2131230871;
    public static int bon_biometric = 2131230872;
    public static int bon_check_circle = 2131230873;
    public static int bon_check_circle_error = 2131230874;
    public static int bon_check_circle_success = 2131230875;
    public static int bon_fingerprint = 2131230876;
    public static int bon_ic_3d_gem = 2131230877;
    /**
     * Within the bon_ic_ names, "bon_ic_ai" sorts before "bon_ic_ai_bubble" and then
     * "bon_ic_android". The prefix rule puts the shorter name first, and in the third name 'n'
     * comes after 'i'.
     */
    public static int bon_ic_add = 2131230878;
    public static int bon_ic_ai = 2131230879;
    public static int bon_ic_ai_bubble = 2131230880;
    public static int bon_ic_android = 2131230881;
    public static int bon_ic_arrow_back = 2131230882;
    public static int bon_ic_arrow_down = 2131230883;
    public static int bon_ic_arrow_drop_down = 2131230884;
    public static int bon_ic_arrow_drop_up = 2131230885;
    public static int bon_ic_arrow_forward = 2131230886;
    public static int bon_ic_arrow_up = 2131230887;
    /**
     * bon_ic_arrow_up takes 2131230887 and bon_ic_arrow_up_down takes 2131230888. This is the same
     * prefix rule again: appending "_down" places a name directly after its shorter stem as long
     * as no other name sorts between them.
     */
    public static int bon_ic_arrow_up_down = 2131230888;
    public static int bon_ic_avatar_check = 2131230889;
    public static int bon_ic_avatar_placeholder = 2131230890;
    public static int bon_ic_bajet_placeholder = 2131230891;
    public static int bon_ic_bajet_reload = 2131230892;
    public static int bon_ic_ban = 2131230893;
    public static int bon_ic_bar = 2131230894;
    public static int bon_ic_biometric = 2131230895;
    public static int bon_ic_building = 2131230896;
    public static int bon_ic_calculator = 2131230897;
    public static int bon_ic_calendar = 2131230898;
    public static int bon_ic_car = 2131230899;
    public static int bon_ic_card = 2131230900;
    public static int bon_ic_card_add = 2131230901;
    public static int bon_ic_card_block = 2131230902;
    public static int bon_ic_card_double = 2131230903;
    public static int bon_ic_card_double_history = 2131230904;
    public static int bon_ic_card_fast = 2131230905;
    public static int bon_ic_card_filled = 2131230906;
    public static int bon_ic_card_lock = 2131230907;
    public static int bon_ic_card_refresh = 2131230908;
    public static int bon_ic_card_shopping_cart = 2131230909;
    public static int bon_ic_card_show = 2131230910;
    public static int bon_ic_card_smart = 2131230911;
    /**
     * The misspelling in this name is kept as written. Renaming the field would change every
     * reference to it and could also move its sort position, which would shift the values of the
     * fields around it if they were renumbered to keep the order.
     */
    public static int bon_ic_card_two_factor_authetication = 2131230912;
    public static int bon_ic_cards = 2131230913;
    public static int bon_ic_cash_deposit = 2131230914;
    public static int bon_ic_cash_deposit_history = 2131230915;
    public static int bon_ic_cash_stack = 2131230916;
    public static int bon_ic_cash_stack_baby = 2131230917;
    public static int bon_ic_cash_stack_bag = 2131230918;
    public static int bon_ic_cash_stack_deposit = 2131230919;
    public static int bon_ic_cash_stack_heart = 2131230920;
    public static int bon_ic_cash_stack_history = 2131230921;
    public static int bon_ic_cash_stack_reload = 2131230922;
    public static int bon_ic_cash_upward = 2131230923;
    public static int bon_ic_chart_upward = 2131230924;
    public static int bon_ic_chat_bubble = 2131230925;
    public static int bon_ic_check = 2131230926;
    public static int bon_ic_check_circle = 2131230927;
    public static int bon_ic_cheque = 2131230928;
    public static int bon_ic_chevron_down = 2131230929;
    public static int bon_ic_chevron_left = 2131230930;
    public static int bon_ic_chevron_right = 2131230931;
    public static int bon_ic_chevron_up = 2131230932;
    public static int bon_ic_clock_loader = 2131230933;
    public static int bon_ic_close = 2131230934;
    public static int bon_ic_close_circle = 2131230935;
    public static int bon_ic_copy = 2131230936;
    public static int bon_ic_digital_signature = 2131230937;
    public static int bon_ic_document = 2131230938;
    public static int bon_ic_document_add = 2131230939;
    public static int bon_ic_document_block = 2131230940;
    public static int bon_ic_document_check = 2131230941;
    public static int bon_ic_document_judge = 2131230942;
    public static int bon_ic_document_swap = 2131230943;
    public static int bon_ic_documents = 2131230944;
    public static int bon_ic_done = 2131230945;
    public static int bon_ic_ecg_heart = 2131230946;
    public static int bon_ic_edit = 2131230947;
    public static int bon_ic_error = 2131230948;
    public static int bon_ic_event = 2131230949;
    public static int bon_ic_event_filled = 2131230950;
    public static int bon_ic_event_reload = 2131230951;
    public static int bon_ic_faq = 2131230952;
    public static int bon_ic_filter = 2131230953;
    public static int bon_ic_fingerprint = 2131230954;
    public static int bon_ic_folder = 2131230955;
    public static int bon_ic_gas = 2131230956;
    public static int bon_ic_gauge = 2131230957;
    public static int bon_ic_gold = 2131230958;
    public static int bon_ic_graduated = 2131230959;
    public static int bon_ic_guarantee_promissory = 2131230960;
    public static int bon_ic_headset_mic = 2131230961;
    public static int bon_ic_history = 2131230962;
    public static int bon_ic_home = 2131230963;
    public static int bon_ic_home_filled = 2131230964;
    public static int bon_ic_hospital = 2131230965;
    public static int bon_ic_information = 2131230966;
    public static int bon_ic_internet = 2131230967;
    public static int bon_ic_ir = 2131230968;
    public static int bon_ic_issue_promissory = 2131230969;
    public static int bon_ic_kahroba = 2131230970;
    public static int bon_ic_kalano = 2131230971;
    public static int bon_ic_laptop = 2131230972;
    /**
     * The seven loading shape fields are consecutive, so bon_ic_loading_shape_k equals 2131230972
     * + k for k from 1 to 7. For example, shape_4 is 2131230976. Arithmetic like this holds only
     * while no field is added between them.
     */
    public static int bon_ic_loading_shape_1 = 2131230973;
    public static int bon_ic_loading_shape_2 = 2131230974;
    public static int bon_ic_loading_shape_3 = 2131230975;
    public static int bon_ic_loading_shape_4 = 2131230976;
    public static int bon_ic_loading_shape_5 = 2131230977;
    public static int bon_ic_loading_shape_6 = 2131230978;
    public static int bon_ic_loading_shape_7 = 2131230979;
    public static int bon_ic_loan = 2131230980;
    public static int bon_ic_loan_filled = 2131230981;
    public static int bon_ic_local_shipping = 2131230982;
    public static int bon_ic_location = 2131230983;
    public static int bon_ic_lock = 2131230984;
    public static int bon_ic_logo = 2131230985;
    public static int bon_ic_logout = 2131230986;
    public static int bon_ic_menu = 2131230987;
    public static int bon_ic_more_horizontal = 2131230988;
    public static int bon_ic_more_vertical = 2131230989;
    public static int bon_ic_motor = 2131230990;
    public static int bon_ic_multi_device = 2131230991;
    public static int bon_ic_no_connection = 2131230992;
    public static int bon_ic_notification = 2131230993;
    public static int bon_ic_pace = 2131230994;
    public static int bon_ic_pacifier = 2131230995;
    public static int bon_ic_password_lock = 2131230996;
    public static int bon_ic_person = 2131230997;
    public static int bon_ic_phone = 2131230998;
    public static int bon_ic_phone_refresh = 2131230999;
    /**
     * The value passes from 2131230999 to 2131231000 here. This is an ordinary step of one, and
     * all values here stay within int range.
     */
    public static int bon_ic_picture = 2131231000;
    public static int bon_ic_pie_chart = 2131231001;
    public static int bon_ic_pin = 2131231002;
    public static int bon_ic_pin_remove = 2131231003;
    public static int bon_ic_pol_pay = 2131231004;
    public static int bon_ic_profile = 2131231005;
    public static int bon_ic_profile_filled = 2131231006;
    public static int bon_ic_promissory_note = 2131231007;
    public static int bon_ic_question_mark = 2131231008;
    public static int bon_ic_receipt = 2131231009;
    public static int bon_ic_receipt_barcode = 2131231010;
    public static int bon_ic_receipt_wallet = 2131231011;
    public static int bon_ic_reload = 2131231012;
    public static int bon_ic_remove = 2131231013;
    public static int bon_ic_remove_user = 2131231014;
    public static int bon_ic_rial = 2131231015;
    public static int bon_ic_ring = 2131231016;
    public static int bon_ic_safe_box = 2131231017;
    public static int bon_ic_search = 2131231018;
    public static int bon_ic_services = 2131231019;
    public static int bon_ic_share = 2131231020;
    public static int bon_ic_shopping_cart = 2131231021;
    public static int bon_ic_signature = 2131231022;
    public static int bon_ic_silver = 2131231023;
    public static int bon_ic_silver_and_gold = 2131231024;
    public static int bon_ic_sim_card = 2131231025;
    public static int bon_ic_sponsor = 2131231026;
    public static int bon_ic_star = 2131231027;
    public static int bon_ic_store = 2131231028;
    public static int bon_ic_suitcase = 2131231029;
    public static int bon_ic_swap = 2131231030;
    public static int bon_ic_sync = 2131231031;
    public static int bon_ic_theme = 2131231032;
    public static int bon_ic_ticket_add = 2131231033;
    public static int bon_ic_trash = 2131231034;
    public static int bon_ic_trip = 2131231035;
    public static int bon_ic_university = 2131231036;
    public static int bon_ic_user = 2131231037;
    public static int bon_ic_user_add = 2131231038;
    public static int bon_ic_verify = 2131231039;
    public static int bon_ic_visibility = 2131231040;
    public static int bon_ic_visibility_off = 2131231041;
    public static int bon_ic_wallet = 2131231042;
    public static int bon_ic_wallet_add = 2131231043;
    public static int bon_ic_warning = 2131231044;
    /**
     * bon_img_asset_pledge holds 2131231045, just below the avatar run. So bon_img_avatar_n equals
     * 2131231045 + n for n from 1 to 30. For example, avatar_07 is 2131231052.
     */
    public static int bon_img_asset_pledge = 2131231045;
    public static int bon_img_avatar_01 = 2131231046;
    public static int bon_img_avatar_02 = 2131231047;
    public static int bon_img_avatar_03 = 2131231048;
    public static int bon_img_avatar_04 = 2131231049;
    public static int bon_img_avatar_05 = 2131231050;
    public static int bon_img_avatar_06 = 2131231051;
    public static int bon_img_avatar_07 = 2131231052;
    public static int bon_img_avatar_08 = 2131231053;
    public static int bon_img_avatar_09 = 2131231054;
    public static int bon_img_avatar_10 = 2131231055;
    /**
     * The zero-padded numbering keeps avatar_10 (2131231055) after avatar_09 (2131231054). Without
     * the padding, "avatar_10" would sort before "avatar_2" in character order, and the numeric
     * sequence would break.
     */
    public static int bon_img_avatar_11 = 2131231056;
    public static int bon_img_avatar_12 = 2131231057;
    public static int bon_img_avatar_13 = 2131231058;
    public static int bon_img_avatar_14 = 2131231059;
    public static int bon_img_avatar_15 = 2131231060;
    public static int bon_img_avatar_16 = 2131231061;
    public static int bon_img_avatar_17 = 2131231062;
    public static int bon_img_avatar_18 = 2131231063;
    public static int bon_img_avatar_19 = 2131231064;
    public static int bon_img_avatar_20 = 2131231065;
    public static int bon_img_avatar_21 = 2131231066;
    public static int bon_img_avatar_22 = 2131231067;
    public static int bon_img_avatar_23 = 2131231068;
    public static int bon_img_avatar_24 = 2131231069;
    public static int bon_img_avatar_25 = 2131231070;
    public static int bon_img_avatar_26 = 2131231071;
    public static int bon_img_avatar_27 = 2131231072;
    public static int bon_img_avatar_28 = 2131231073;
    public static int bon_img_avatar_29 = 2131231074;
    /**
     * avatar_30 ends the run at 2131231075. That is 30 fields over 30 consecutive values, from
     * 2131231046 to 2131231075.
     */
    public static int bon_img_avatar_30 = 2131231075;
    public static int bon_img_bajet_mark = 2131231076;
    public static int bon_img_bajet_wordmark = 2131231077;
    public static int bon_img_bill = 2131231078;
    public static int bon_img_bkg = 2131231079;
    public static int bon_img_bnpl = 2131231080;
    public static int bon_img_bottle = 2131231081;
    public static int bon_img_chart = 2131231082;
    public static int bon_img_cheque_debt = 2131231083;
    public static int bon_img_contacts = 2131231084;
    public static int bon_img_darsino = 2131231085;
    public static int bon_img_error = 2131231086;
    public static int bon_img_gold = 2131231087;
    public static int bon_img_home_bkg = 2131231088;
    public static int bon_img_installment = 2131231089;
    public static int bon_img_internet = 2131231090;
    public static int bon_img_investment = 2131231091;
    public static int bon_img_kalano = 2131231092;
    /**
     * This name extends bon_img_kalano, so it follows directly at 2131231093. The landing_ names
     * come next because 'l' sorts after 'k'.
     */
    public static int bon_img_kalano_visual_card_bkg_top = 2131231093;
    public static int bon_img_landing_kalano = 2131231094;
    public static int bon_img_landing_kalano_vip = 2131231095;
    public static int bon_img_landing_marriage = 2131231096;
    public static int bon_img_landing_tebeno = 2131231097;
    public static int bon_img_laptop = 2131231098;
    public static int bon_img_limit_age_18 = 2131231099;
    public static int bon_img_marriage = 2131231100;
    public static int bon_img_momtaz = 2131231101;
    public static int bon_img_motor = 2131231102;
    public static int bon_img_new_logo = 2131231103;
    public static int bon_img_penalty = 2131231104;
    public static int bon_img_profile_avatar_female = 2131231105;
    public static int bon_img_profile_avatar_male = 2131231106;
    public static int bon_img_profile_avatar_unknown = 2131231107;
    public static int bon_img_refahi = 2131231108;
    public static int bon_img_silver = 2131231109;
    public static int bon_img_simcard = 2131231110;
    public static int bon_img_suitcase = 2131231111;
    public static int bon_img_toll = 2131231112;
    public static int bon_img_visual_card_bkg = 2131231113;
    /**
     * The ordering here depends on '2' (0x32) sorting before '_' (0x5F). As a result,
     * bon_img_visual_card_bkg2 (2131231114) and bon_img_visual_card_bkg2_glow (2131231115) come
     * before bon_img_visual_card_bkg_glow (2131231116), even though bon_img_visual_card_bkg
     * (2131231113) precedes them all.
     */
    public static int bon_img_visual_card_bkg2 = 2131231114;
    public static int bon_img_visual_card_bkg2_glow = 2131231115;
    public static int bon_img_visual_card_bkg_glow = 2131231116;
    public static int bon_img_wallet_card_bkg = 2131231117;
    public static int bon_img_washer = 2131231118;
    /**
     * This is the first bon_ name after the bon_img_ run. "bon_l" sorts after "bon_i", so it takes
     * the next value, 2131231119.
     */
    public static int bon_logout = 2131231119;
    public static int bon_onboarding_begir = 2131231120;
    public static int bon_onboarding_bekhar = 2131231121;
    public static int bon_onboarding_bepardaz = 2131231122;
    public static int bon_onboarding_check = 2131231123;
    public static int bon_onboarding_chevron_left = 2131231124;
    public static int bon_onboarding_chevron_right = 2131231125;
    public static int bon_question_mark = 2131231126;
    public static int bon_rectangle_3 = 2131231127;
    public static int bon_visibility = 2131231128;
    public static int bon_visibility_off = 2131231129;
    public static int bottom_navigation_icon_features_home = 2131231130;
    /**
     * The btn_ names sort after the bottom_ name because 't' follows 'o' at the second character.
     * The checkbox and radio fields each run in consecutive pairs by their suffixes.
     */
    public static int btn_checkbox_checked_mtrl = 2131231131;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231132;
    public static int btn_checkbox_unchecked_mtrl = 2131231133;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231134;
    public static int btn_radio_off_mtrl = 2131231135;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231136;
    public static int btn_radio_on_mtrl = 2131231137;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231138;
    /**
     * The single-word names cash and check take 2131231139 and 2131231140. They sit between the
     * btn_ and common_ groups only by character order.
     */
    public static int cash = 2131231139;
    public static int check = 2131231140;
    public static int common_full_open_on_phone = 2131231141;
    public static int common_google_signin_btn_icon_dark = 2131231142;
    public static int common_google_signin_btn_icon_dark_focused = 2131231143;
    public static int common_google_signin_btn_icon_dark_normal = 2131231144;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131231145;
    public static int common_google_signin_btn_icon_disabled = 2131231146;
    public static int common_google_signin_btn_icon_light = 2131231147;
    public static int common_google_signin_btn_icon_light_focused = 2131231148;
    public static int common_google_signin_btn_icon_light_normal = 2131231149;
    public static int common_google_signin_btn_icon_light_normal_background = 2131231150;
    public static int common_google_signin_btn_text_dark = 2131231151;
    public static int common_google_signin_btn_text_dark_focused = 2131231152;
    public static int common_google_signin_btn_text_dark_normal = 2131231153;
    public static int common_google_signin_btn_text_dark_normal_background = 2131231154;
    public static int common_google_signin_btn_text_disabled = 2131231155;
    public static int common_google_signin_btn_text_light = 2131231156;
    public static int common_google_signin_btn_text_light_focused = 2131231157;
    public static int common_google_signin_btn_text_light_normal = 2131231158;
    public static int common_google_signin_btn_text_light_normal_background = 2131231159;
    /**
     * This value is 2131231162, three above the previous field's 2131231159. No field here holds
     * 2131231160 or 2131231161, so code must not assume that each value equals the one before it
     * plus one.
     */
    public static int credit_queued = 2131231162;
    public static int dead_skeleton = 2131231163;
    public static int design_fab_background = 2131231164;
    public static int design_ic_visibility = 2131231165;
    public static int design_ic_visibility_off = 2131231166;
    public static int design_password_eye = 2131231167;
    public static int design_snackbar_background = 2131231168;
    public static int electronic_promissory = 2131231169;
    public static int empty_box = 2131231170;
    public static int empty_safe = 2131231171;
    public static int error_3d = 2131231172;
    /**
     * This value is 2131231254, 82 above the previous field's 2131231172. No field here holds the
     * 81 values from 2131231173 through 2131231253. That is the largest skip in the table.
     */
    public static int facilities = 2131231254;
    public static int fingerprint_dialog_error = 2131231255;
    public static int fingerprint_dialog_fp_icon = 2131231256;
    public static int googleg_disabled_color_18 = 2131231257;
    public static int googleg_standard_color_18 = 2131231258;
    /**
     * The ic_ group starts here at 2131231259 and ends at ic_wifi_off_32 (2131231497). Within that
     * group, values skip only between ic_soorat_hesab and ic_success_receipt.
     */
    public static int ic_account_balance_24 = 2131231259;
    public static int ic_account_circle_24 = 2131231260;
    public static int ic_aghsat = 2131231261;
    public static int ic_aparat_logo_24 = 2131231262;
    public static int ic_approval_delegation = 2131231263;
    public static int ic_approval_delegation_24 = 2131231264;
    public static int ic_arrow_back_black_24 = 2131231265;
    public static int ic_arrow_left_20 = 2131231266;
    public static int ic_arrow_left_24 = 2131231267;
    public static int ic_arrow_right_16 = 2131231268;
    public static int ic_arrow_right_trailed_16 = 2131231269;
    public static int ic_autopay = 2131231270;
    /**
     * The trailing underscore is part of the field name. "ic_back_" sorts before "ic_bajet_84"
     * because 'c' comes before 'j' at the sixth character.
     */
    public static int ic_back_ = 2131231271;
    public static int ic_bajet_84 = 2131231272;
    public static int ic_bajet_en_logotype_72_24 = 2131231273;
    public static int ic_bajet_fa_logotype_57_24 = 2131231274;
    public static int ic_bajet_logo = 2131231275;
    public static int ic_bajet_logo_24 = 2131231276;
    public static int ic_bajet_text_pic = 2131231277;
    public static int ic_bale_logo_24 = 2131231278;
    public static int ic_bnpl = 2131231279;
    public static int ic_cafe_bazar_logo_24 = 2131231280;
    public static int ic_calculator = 2131231281;
    public static int ic_call = 2131231282;
    public static int ic_call_24 = 2131231283;
    public static int ic_call_answer = 2131231284;
    public static int ic_call_answer_low = 2131231285;
    public static int ic_call_answer_video = 2131231286;
    public static int ic_call_answer_video_low = 2131231287;
    public static int ic_call_decline = 2131231288;
    public static int ic_call_decline_low = 2131231289;
    public static int ic_card_issuance = 2131231290;
    public static int ic_card_reissue_card = 2131231291;
    public static int ic_cart = 2131231292;
    public static int ic_cash_facility = 2131231293;
    public static int ic_chart_upward = 2131231294;
    public static int ic_check_64 = 2131231295;
    public static int ic_check_indeterminate_small = 2131231296;
    public static int ic_cheque = 2131231297;
    public static int ic_chevron_left = 2131231298;
    public static int ic_chevron_left_24 = 2131231299;
    public static int ic_clear_black_24 = 2131231300;
    public static int ic_clock_black_24dp = 2131231301;
    public static int ic_close_24 = 2131231302;
    public static int ic_close_64 = 2131231303;
    public static int ic_content_copy = 2131231304;
    public static int ic_conversion_path = 2131231305;
    public static int ic_copy_material3 = 2131231306;
    public static int ic_credit_card_ = 2131231307;
    public static int ic_credit_card_check_24 = 2131231308;
    public static int ic_credit_check = 2131231309;
    public static int ic_credit_score = 2131231310;
    public static int ic_danger = 2131231311;
    public static int ic_darsi_no = 2131231312;
    public static int ic_darsino_placeholder = 2131231313;
    public static int ic_darsino_placeholder_surface_variant = 2131231314;
    public static int ic_delete = 2131231315;
    public static int ic_delete_24 = 2131231316;
    public static int ic_description = 2131231317;
    public static int ic_digital_cheque = 2131231318;
    public static int ic_document_check = 2131231319;
    public static int ic_document_download_24 = 2131231320;
    public static int ic_document_judge = 2131231321;
    public static int ic_documents = 2131231322;
    public static int ic_done = 2131231323;
    public static int ic_edit = 2131231324;
    public static int ic_edit_24 = 2131231325;
    public static int ic_edit_address = 2131231326;
    public static int ic_editor_choice_24 = 2131231327;
    public static int ic_empty_circle_20 = 2131231328;
    public static int ic_empty_wallet_24 = 2131231329;
    public static int ic_event_24 = 2131231330;
    /**
     * The 22px suffix is only text in the name. The ordering takes no notice of the number, so
     * "ic_expand_less" precedes "ic_expand_more" because 'l' comes before 'm'.
     */
    public static int ic_expand_less_22px = 2131231331;
    public static int ic_expand_more_22px = 2131231332;
    public static int ic_facility = 2131231333;
    public static int ic_failed = 2131231334;
    public static int ic_failed_receipt = 2131231335;
    public static int ic_familiar_face_and_zone_24 = 2131231336;
    public static int ic_faq = 2131231337;
    public static int ic_fingerprint_64 = 2131231338;
    public static int ic_gauge_original = 2131231339;
    public static int ic_google_play_logo_24 = 2131231340;
    public static int ic_guage_needle = 2131231341;
    public static int ic_guarantor_intro = 2131231342;
    public static int ic_guarantor_need = 2131231343;
    public static int ic_headset_24 = 2131231344;
    public static int ic_headset_mic = 2131231345;
    public static int ic_history = 2131231346;
    public static int ic_info_circle = 2131231347;
    public static int ic_info_circle_black_blue = 2131231348;
    public static int ic_information = 2131231349;
    public static int ic_instagram_logo_24 = 2131231350;
    public static int ic_irankish = 2131231351;
    public static int ic_jpg = 2131231352;
    public static int ic_kalano = 2131231353;
    public static int ic_keyboard_black_24dp = 2131231354;
    public static int ic_linkedin_logo_24 = 2131231355;
    public static int ic_list_payments = 2131231356;
    public static int ic_local_shipping = 2131231357;
    public static int ic_location_address = 2131231358;
    public static int ic_lock_24 = 2131231359;
    public static int ic_long_time = 2131231360;
    public static int ic_m3_chip_check = 2131231361;
    public static int ic_m3_chip_checked_circle = 2131231362;
    public static int ic_m3_chip_close = 2131231363;
    public static int ic_mail_24 = 2131231364;
    public static int ic_mariage = 2131231365;
    /**
     * The ic_menu_ names occupy 2131231366 through 2131231421 with no skips. Entries that end in
     * _filled or _inactive come directly after their stem name because of the prefix rule.
     */
    public static int ic_menu_about = 2131231366;
    public static int ic_menu_accounts = 2131231367;
    public static int ic_menu_authentication = 2131231368;
    public static int ic_menu_bajet_plus = 2131231369;
    public static int ic_menu_bajet_plus_filled = 2131231370;
    public static int ic_menu_balance_view_cart = 2131231371;
    public static int ic_menu_bill = 2131231372;
    public static int ic_menu_biometric = 2131231373;
    public static int ic_menu_calculator = 2131231374;
    public static int ic_menu_car = 2131231375;
    public static int ic_menu_card_to_card = 2131231376;
    public static int ic_menu_chane_mobile = 2131231377;
    public static int ic_menu_change_password = 2131231378;
    public static int ic_menu_change_pin1_card = 2131231379;
    public static int ic_menu_change_pin2_card = 2131231380;
    public static int ic_menu_charge = 2131231381;
    public static int ic_menu_cheque = 2131231382;
    public static int ic_menu_credit_rate = 2131231383;
    public static int ic_menu_edit = 2131231384;
    public static int ic_menu_enable_otp = 2131231385;
    public static int ic_menu_gauarantee = 2131231386;
    public static int ic_menu_history_card_to_card = 2131231387;
    public static int ic_menu_home = 2131231388;
    public static int ic_menu_home_inactive = 2131231389;
    public static int ic_menu_increase_balance = 2131231390;
    public static int ic_menu_installments = 2131231391;
    public static int ic_menu_internet = 2131231392;
    public static int ic_menu_invite = 2131231393;
    public static int ic_menu_kalano = 2131231394;
    public static int ic_menu_loan_credit = 2131231395;
    public static int ic_menu_loans = 2131231396;
    public static int ic_menu_loans_filled = 2131231397;
    public static int ic_menu_logout = 2131231398;
    public static int ic_menu_marriage_loan = 2131231399;
    public static int ic_menu_my_bank = 2131231400;
    public static int ic_menu_my_bank_filled = 2131231401;
    public static int ic_menu_notification = 2131231402;
    public static int ic_menu_open_account = 2131231403;
    public static int ic_menu_order = 2131231404;
    public static int ic_menu_order_inactive = 2131231405;
    public static int ic_menu_organization = 2131231406;
    public static int ic_menu_profile = 2131231407;
    public static int ic_menu_promissory = 2131231408;
    public static int ic_menu_refund = 2131231409;
    public static int ic_menu_refund_inactive = 2131231410;
    public static int ic_menu_score_loan = 2131231411;
    public static int ic_menu_services = 2131231412;
    public static int ic_menu_services_filled = 2131231413;
    public static int ic_menu_shopping_cart = 2131231414;
    public static int ic_menu_signature = 2131231415;
    public static int ic_menu_smart_payment = 2131231416;
    public static int ic_menu_support = 2131231417;
    public static int ic_menu_transaction_wallet = 2131231418;
    public static int ic_menu_transfer = 2131231419;
    public static int ic_menu_transfer_history = 2131231420;
    public static int ic_menu_update = 2131231421;
    public static int ic_more_vert_24 = 2131231422;
    public static int ic_more_vertical_24 = 2131231423;
    public static int ic_mtrl_arrow_circle = 2131231424;
    public static int ic_mtrl_checked_circle = 2131231425;
    public static int ic_mtrl_chip_checked_black = 2131231426;
    public static int ic_mtrl_chip_checked_circle = 2131231427;
    public static int ic_mtrl_chip_close_circle = 2131231428;
    public static int ic_myket_logo_24 = 2131231429;
    public static int ic_national_card_back_sample = 2131231430;
    public static int ic_nothing = 2131231431;
    public static int ic_notifications_24 = 2131231432;
    public static int ic_ok = 2131231433;
    public static int ic_open_account_refahi = 2131231434;
    public static int ic_pace = 2131231435;
    public static int ic_pacifier = 2131231436;
    public static int ic_parsian = 2131231437;
    public static int ic_password_check_24 = 2131231438;
    public static int ic_pdf_black = 2131231439;
    public static int ic_person_edit = 2131231440;
    public static int ic_phone_android_24 = 2131231441;
    public static int ic_png = 2131231442;
    public static int ic_post_logo = 2131231443;
    public static int ic_post_logo_24 = 2131231444;
    public static int ic_promissory = 2131231445;
    public static int ic_question_mark = 2131231446;
    public static int ic_rectangle = 2131231447;
    public static int ic_remove_user = 2131231448;
    public static int ic_restore_24 = 2131231449;
    public static int ic_rial = 2131231450;
    public static int ic_rial_gray = 2131231451;
    public static int ic_ring = 2131231452;
    public static int ic_rule_settings = 2131231453;
    public static int ic_sadad = 2131231454;
    public static int ic_saman = 2131231455;
    public static int ic_sana = 2131231456;
    public static int ic_search_black_24 = 2131231457;
    public static int ic_search_normal_24 = 2131231458;
    public static int ic_share = 2131231459;
    public static int ic_share_black = 2131231460;
    public static int ic_short_time = 2131231461;
    public static int ic_sign_contract = 2131231462;
    public static int ic_signature_32 = 2131231463;
    public static int ic_signature_drawing_feather = 2131231464;
    public static int ic_signature_drawing_pencil = 2131231465;
    public static int ic_simorq_116 = 2131231466;
    public static int ic_sms_24 = 2131231467;
    public static int ic_soorat_hesab = 2131231468;
    /**
     * This value is 2131231472, four above ic_soorat_hesab's 2131231468. No field here holds
     * 2131231469 through 2131231471.
     */
    public static int ic_success_receipt = 2131231472;
    public static int ic_sync_24 = 2131231473;
    public static int ic_tebe_no = 2131231474;
    public static int ic_tebino_placeholder = 2131231475;
    public static int ic_tebino_placeholder_surface_variant = 2131231476;
    public static int ic_tejarat = 2131231477;
    public static int ic_tejarat_95 = 2131231478;
    public static int ic_tejarat_text_pic = 2131231479;
    public static int ic_telegram_logo_24 = 2131231480;
    public static int ic_tick_circle_blue_20 = 2131231481;
    public static int ic_tick_circle_green = 2131231482;
    public static int ic_tick_circle_green_24 = 2131231483;
    public static int ic_under_maintenance = 2131231484;
    public static int ic_unknown_receipt = 2131231485;
    public static int ic_unknown_result = 2131231486;
    public static int ic_user = 2131231487;
    public static int ic_view_stores = 2131231488;
    public static int ic_view_stores_surface_variant = 2131231489;
    public static int ic_visibility_24 = 2131231490;
    public static int ic_visibility_off_24 = 2131231491;
    public static int ic_visibility_on_24 = 2131231492;
    public static int ic_waiting = 2131231493;
    public static int ic_warning = 2131231494;
    public static int ic_warning_24 = 2131231495;
    public static int ic_welfare_service = 2131231496;
    public static int ic_wifi_off_32 = 2131231497;
    /**
     * Every ic_ name sorts before ico_ because '_' (0x5F) comes before 'o' (0x6F). That is why
     * this field follows ic_wifi_off_32 and takes 2131231498.
     */
    public static int ico_nezam_vazife = 2131231498;
    /**
     * This value is 2131231500, two above the previous 2131231498. No field here holds 2131231499.
     */
    public static int img_account = 2131231500;
    public static int img_account_avrage = 2131231501;
    public static int img_account_card_background = 2131231502;
    public static int img_add_contact = 2131231503;
    public static int img_add_smart_card_background = 2131231504;
    public static int img_back_national_card = 2131231505;
    public static int img_bank = 2131231506;
    public static int img_bank_irankish = 2131231507;
    public static int img_bank_parsian = 2131231508;
    public static int img_bank_sedad = 2131231509;
    public static int img_bank_sep = 2131231510;
    public static int img_bnpl_card_background = 2131231511;
    public static int img_card_main = 2131231512;
    public static int img_central_bank = 2131231513;
    public static int img_check_doc = 2131231514;
    public static int img_cheque_debt = 2131231515;
    public static int img_cheque_sample = 2131231516;
    public static int img_child_bearing = 2131231517;
    public static int img_civil_register = 2131231518;
    public static int img_close = 2131231519;
    public static int img_credit_score = 2131231520;
    public static int img_credit_score_expire = 2131231521;
    public static int img_darsino_start = 2131231522;
    public static int img_debit_card_background = 2131231523;
    public static int img_digital_open_account = 2131231524;
    public static int img_documents = 2131231525;
    public static int img_empty_account = 2131231526;
    public static int img_empty_box = 2131231527;
    public static int img_error = 2131231528;
    public static int img_error_register = 2131231529;
    public static int img_facility_bnpl_org = 2131231530;
    public static int img_facility_kalano_everyone = 2131231531;
    public static int img_facility_kalano_multi = 2131231532;
    public static int img_granted = 2131231533;
    public static int img_guarantee = 2131231534;
    public static int img_info = 2131231535;
    public static int img_info_contradiction = 2131231536;
    public static int img_invite_friend_gift = 2131231537;
    public static int img_kalano_card_background = 2131231538;
    public static int img_kalano_start = 2131231539;
    public static int img_limit_age_18 = 2131231540;
    public static int img_limit_age_35 = 2131231541;
    public static int img_mismatch_info = 2131231542;
    public static int img_nfc_payment = 2131231543;
    public static int img_onboarding_bajet = 2131231544;
    public static int img_onboarding_bnpl = 2131231545;
    public static int img_onboarding_check_and_promissory = 2131231546;
    public static int img_onboarding_cheque_promissory = 2131231547;
    public static int img_onboarding_collect_score = 2131231548;
    public static int img_onboarding_credit_score = 2131231549;
    public static int img_onboarding_credit_score_new = 2131231550;
    public static int img_onboarding_digital = 2131231551;
    public static int img_onboarding_guarantor = 2131231552;
    public static int img_onboarding_introduce_guarantor = 2131231553;
    public static int img_onboarding_open_account = 2131231554;
    public static int img_onboarding_promissory = 2131231555;
    public static int img_onboarding_score_collect = 2131231556;
    public static int img_onboarding_zamen = 2131231557;
    public static int img_open_account_in_progress = 2131231558;
    public static int img_open_account_in_queue = 2131231559;
    public static int img_open_account_saha = 2131231560;
    public static int img_open_account_success = 2131231561;
    public static int img_org_loan = 2131231562;
    public static int img_pacifier = 2131231563;
    public static int img_pending = 2131231564;
    public static int img_place_holder_bajet = 2131231565;
    public static int img_postal_code = 2131231566;
    public static int img_premium_facilities = 2131231567;
    public static int img_promissory_issue = 2131231568;
    public static int img_queue = 2131231569;
    /**
     * The five img_risk_state_ fields take consecutive values from 2131231570 to 2131231574,
     * ordered by the text after the prefix ("empty", "full_green", "full_red", "one", "two")
     * rather than by any count.
     */
    public static int img_risk_state_empty_gray = 2131231570;
    public static int img_risk_state_full_green = 2131231571;
    public static int img_risk_state_full_red = 2131231572;
    public static int img_risk_state_one_yellow = 2131231573;
    public static int img_risk_state_two_yellow = 2131231574;
    public static int img_sayad_hint = 2131231575;
    public static int img_smart_card_background = 2131231576;
    public static int img_success = 2131231577;
    public static int img_success_3d = 2131231578;
    public static int img_tebeno_start = 2131231579;
    public static int img_transport = 2131231580;
    public static int img_validation = 2131231581;
    public static int img_validation_failed = 2131231582;
    public static int img_validation_reject = 2131231583;
    public static int img_wallet_card_background = 2131231584;
    public static int img_warranty = 2131231585;
    public static int in_process_request = 2131231586;
    /**
     * This value is 2131231594, eight above in_process_request's 2131231586. No field here holds
     * 2131231587 through 2131231593.
     */
    public static int kyc_ehraz = 2131231594;
    public static int local_mall_ico = 2131231595;
    /**
     * The m3_ group comes before material_ because '3' (0x33) sorts before 'a' (0x61). Its values
     * run unbroken from 2131231596 to 2131231630.
     */
    public static int m3_action_bar_item_background = 2131231596;
    public static int m3_avd_hide_password = 2131231597;
    public static int m3_avd_show_password = 2131231598;
    public static int m3_bottom_sheet_drag_handle = 2131231599;
    public static int m3_default_action_bar_item_background = 2131231600;
    public static int m3_default_control_background = 2131231601;
    public static int m3_default_item_background = 2131231602;
    public static int m3_default_item_background_borderless = 2131231603;
    public static int m3_default_list_selector_background = 2131231604;
    public static int m3_focus_ring_action_bar_item_background = 2131231605;
    public static int m3_focus_ring_control_background = 2131231606;
    public static int m3_focus_ring_framework_button_background = 2131231607;
    public static int m3_focus_ring_framework_button_background_borderless = 2131231608;
    public static int m3_focus_ring_framework_button_background_shape = 2131231609;
    public static int m3_focus_ring_framework_checkbox_background = 2131231610;
    public static int m3_focus_ring_item_background = 2131231611;
    public static int m3_focus_ring_item_background_borderless = 2131231612;
    public static int m3_focus_ring_list_selector_background = 2131231613;
    public static int m3_focus_ring_toolbar_action_bar_item_background = 2131231614;
    public static int m3_focus_ring_toolbar_selectable_item_background = 2131231615;
    public static int m3_focus_ring_toolbar_selectable_item_background_borderless = 2131231616;
    public static int m3_ic_check_24px = 2131231617;
    public static int m3_overflow_item_checkbox = 2131231618;
    public static int m3_password_eye = 2131231619;
    public static int m3_popupmenu_background_overlay = 2131231620;
    public static int m3_radiobutton_ripple = 2131231621;
    public static int m3_selectable_item_background = 2131231622;
    public static int m3_selectable_item_background_borderless = 2131231623;
    public static int m3_selection_control_ripple = 2131231624;
    public static int m3_split_button_chevron_avd = 2131231625;
    public static int m3_tabs_background = 2131231626;
    public static int m3_tabs_line_indicator = 2131231627;
    public static int m3_tabs_rounded_line_indicator = 2131231628;
    public static int m3_tabs_transparent_background = 2131231629;
    public static int m3_toolbar_navigation_circle_background = 2131231630;
    public static int material_cursor_drawable = 2131231631;
    public static int material_ic_calendar_black_24dp = 2131231632;
    public static int material_ic_clear_black_24dp = 2131231633;
    public static int material_ic_edit_black_24dp = 2131231634;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231635;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231636;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231637;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231638;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231639;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231640;
    public static int material_shape_arch = 2131231641;
    public static int material_shape_arrow = 2131231642;
    public static int material_shape_boom = 2131231643;
    public static int material_shape_bun = 2131231644;
    public static int material_shape_burst = 2131231645;
    public static int material_shape_circle = 2131231646;
    public static int material_shape_clover_4 = 2131231647;
    /**
     * The shape numbers are not zero-padded, so order follows characters rather than quantity.
     * clover_4 (2131231647) precedes clover_8 (2131231648), but cookie_12 (2131231649) precedes
     * cookie_4 (2131231650) because '1' comes before '4'.
     */
    public static int material_shape_clover_8 = 2131231648;
    public static int material_shape_cookie_12 = 2131231649;
    public static int material_shape_cookie_4 = 2131231650;
    public static int material_shape_cookie_6 = 2131231651;
    public static int material_shape_cookie_7 = 2131231652;
    public static int material_shape_cookie_9 = 2131231653;
    public static int material_shape_diamond = 2131231654;
    public static int material_shape_fan = 2131231655;
    public static int material_shape_flower = 2131231656;
    public static int material_shape_gem = 2131231657;
    public static int material_shape_ghostish = 2131231658;
    public static int material_shape_heart = 2131231659;
    public static int material_shape_hexagon = 2131231660;
    public static int material_shape_oval = 2131231661;
    public static int material_shape_pentagon = 2131231662;
    public static int material_shape_pill = 2131231663;
    public static int material_shape_pixel_circle = 2131231664;
    public static int material_shape_pixel_triangle = 2131231665;
    public static int material_shape_puffy = 2131231666;
    public static int material_shape_puffy_diamond = 2131231667;
    public static int material_shape_semicircle = 2131231668;
    public static int material_shape_slanted_square = 2131231669;
    public static int material_shape_soft_boom = 2131231670;
    public static int material_shape_soft_burst = 2131231671;
    public static int material_shape_square = 2131231672;
    public static int material_shape_sunny = 2131231673;
    public static int material_shape_triangle = 2131231674;
    /**
     * This field is the last material_ name at 2131231675. The mtrl_ group follows because "mtrl"
     * sorts after "mate" at the second character.
     */
    public static int material_shape_very_sunny = 2131231675;
    public static int mtrl_bottomsheet_drag_handle = 2131231676;
    public static int mtrl_checkbox_button = 2131231677;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231678;
    public static int mtrl_checkbox_button_icon = 2131231679;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231680;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231681;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231682;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231683;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231684;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231685;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231686;
    public static int mtrl_close_24px = 2131231687;
    public static int mtrl_dialog_background = 2131231688;
    public static int mtrl_dropdown_arrow = 2131231689;
    public static int mtrl_ic_arrow_drop_down = 2131231690;
    public static int mtrl_ic_arrow_drop_up = 2131231691;
    public static int mtrl_ic_cancel = 2131231692;
    public static int mtrl_ic_check_mark = 2131231693;
    public static int mtrl_ic_checkbox_checked = 2131231694;
    public static int mtrl_ic_checkbox_unchecked = 2131231695;
    public static int mtrl_ic_error = 2131231696;
    public static int mtrl_ic_indeterminate = 2131231697;
    public static int mtrl_navigation_bar_item_background = 2131231698;
    public static int mtrl_popupmenu_background = 2131231699;
    public static int mtrl_popupmenu_background_overlay = 2131231700;
    /**
     * The mtrl_switch_thumb_ fields take 2131231701 through 2131231710. Each compound suffix, such
     * as checked_pressed, comes right after its shorter stem, and the pressed_ and unchecked_
     * families follow.
     */
    public static int mtrl_switch_thumb = 2131231701;
    public static int mtrl_switch_thumb_checked = 2131231702;
    public static int mtrl_switch_thumb_checked_pressed = 2131231703;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231704;
    public static int mtrl_switch_thumb_pressed = 2131231705;
    public static int mtrl_switch_thumb_pressed_checked = 2131231706;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231707;
    public static int mtrl_switch_thumb_unchecked = 2131231708;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231709;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231710;
    public static int mtrl_switch_track = 2131231711;
    public static int mtrl_switch_track_decoration = 2131231712;
    public static int mtrl_tabs_default_indicator = 2131231713;
    public static int navigation_empty_icon = 2131231714;
    /**
     * The notification_ fields run consecutively from 2131231715 to 2131231726.
     * notify_panel_notification_icon_bg follows at 2131231727 because "notify" sorts after
     * "notification".
     */
    public static int notification_action_background = 2131231715;
    public static int notification_bg = 2131231716;
    public static int notification_bg_low = 2131231717;
    public static int notification_bg_low_normal = 2131231718;
    public static int notification_bg_low_pressed = 2131231719;
    public static int notification_bg_normal = 2131231720;
    public static int notification_bg_normal_pressed = 2131231721;
    public static int notification_icon_background = 2131231722;
    public static int notification_oversize_large_icon_bg = 2131231723;
    public static int notification_template_icon_bg = 2131231724;
    public static int notification_template_icon_low_bg = 2131231725;
    public static int notification_tile_bg = 2131231726;
    public static int notify_panel_notification_icon_bg = 2131231727;
    public static int onboarding_bajet_application = 2131231728;
    public static int onboarding_bajet_introduce = 2131231729;
    public static int onboarding_bajet_loan = 2131231730;
    public static int pin_off = 2131231731;
    public static int placeholder = 2131231732;
    public static int question_mark = 2131231733;
    public static int reach_max = 2131231734;
    public static int refahi = 2131231735;
    public static int refresh_3d = 2131231736;
    public static int rocket_authentication = 2131231737;
    public static int rounded_dialog = 2131231738;
    public static int samat_report = 2131231739;
    /**
     * This value is 2131231744, five above samat_report's 2131231739. No field here holds
     * 2131231740 through 2131231743.
     */
    public static int signature = 2131231744;
    public static int signature_card_active_bronze = 2131231745;
    public static int signature_card_inactive_bronze = 2131231746;
    public static int state_indicator_done_20 = 2131231747;
    public static int tejarat = 2131231748;
    public static int test_level_drawable = 2131231749;
    public static int tooltip_frame_dark = 2131231750;
    /**
     * This is the highest value here, 2131231751. Below Integer.MAX_VALUE (2147483647) it leaves
     * 16251896 of room. Because no two fields share a value, a value maps back to at most one
     * field in this class.
     */
    public static int tooltip_frame_light = 2131231751;
}
