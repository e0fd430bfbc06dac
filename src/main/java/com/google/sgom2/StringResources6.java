/*
 * Declares named integer identifiers as public static int fields on the abstract class
 * StringResources6, which extends StringResources and adds no methods or constructors of its own.
 * The names run in character order from brand_ofogh_kourosh to zero, and the values climb with
 * them, mostly by one from each field to the next, with occasional jumps. Callers read a field
 * through the class name, for example StringResources6.cancel, and get back a plain int. The only
 * shared state is these static fields. They are set by the class's static initialization, which
 * the first read of any field here triggers before a value is returned.
 */
package com.google.sgom2;

/*
 * Integer identifiers, each tied to one string resource, covering the names
 * from brand_ofogh_kourosh through digital_cheque_field_payee.
 */
public abstract class StringResources6 extends StringResources {
  /**
   * Lowest value in the class and the base for the run that follows: brand_snappay is 2131952018
   * and brand_tara is 2131952019, each one above its predecessor. A field's value can be derived
   * from its position only up to the first jump. bug_fix, three places down, is 2131952017 + 3 =
   * 2131952020 as predicted, but button, four places down, is 2131952023 rather than 2131952021.
   * Every value is positive and below Integer.MAX_VALUE (2147483647); the highest, on zero, sits
   * 15528603 under that limit.
   */
  public static int brand_ofogh_kourosh = 2131952017;
  public static int brand_snappay = 2131952018;
  public static int brand_tara = 2131952019;
  /**
   * No field in this class holds 2131952021 or 2131952022, so the step from bug_fix to button is
   * three rather than one. A reverse lookup that assumes consecutive values from the top computes
   * a position as value minus 2131952017. For button that gives six instead of the true four, and
   * it stays two places too far for every field after it. Bisecting over the ascending values
   * avoids the problem, because it relies only on order and not on spacing.
   */
  public static int bug_fix = 2131952020;
  /**
   * These fields are static but not final, so none of them is a constant variable in the Java
   * sense. As a result, none can serve as a case label in a switch, and none can be an annotation
   * element value; both require constant expressions. Code that branches on these identifiers must
   * use if/else comparisons such as id == StringResources6.button. Each read also fetches the
   * field's current value at run time, so callers compiled earlier still see a changed initializer
   * here without being recompiled.
   */
  public static int button = 2131952023;
  public static int buy_digital_on_installment = 2131952024;
  public static int cafe_bazaar = 2131952025;
  public static int calculate_premium_facilities = 2131952026;
  public static int calculator = 2131952027;
  public static int calculator_icon = 2131952028;
  public static int call_icon = 2131952029;
  /**
   * The seven call_notification_ names get consecutive values, 2131952030 through 2131952036,
   * because nothing else sorts between them. Inside the group, order comes from the characters
   * after the shared prefix. answer_action precedes answer_video_action because 'a' sorts before
   * 'v', and hang_up_action precedes incoming_text because 'h' sorts before 'i'. The shared prefix
   * links the values only by adjacency; each one is an independent int.
   */
  public static int call_notification_answer_action = 2131952030;
  public static int call_notification_answer_video_action = 2131952031;
  public static int call_notification_decline_action = 2131952032;
  public static int call_notification_hang_up_action = 2131952033;
  public static int call_notification_incoming_text = 2131952034;
  public static int call_notification_ongoing_text = 2131952035;
  public static int call_notification_screening_text = 2131952036;
  public static int call_with_support = 2131952037;
  /**
   * cancel, cancel_2 and cancel_3 hold 2131952038, 2131952039 and 2131952040. The numeric suffix
   * is part of the identifier and says nothing about the value. Code that needs one of these must
   * name the exact field: the three are distinct ints, so comparing an id with cancel alone will
   * not match cancel_2 or cancel_3. The bare name gets the lowest of the three because a string
   * that is a prefix of another sorts before it.
   */
  public static int cancel = 2131952038;
  public static int cancel_2 = 2131952039;
  public static int cancel_3 = 2131952040;
  /**
   * After the digit suffixes come the worded cancel_ variants, from cancel_contract (2131952041)
   * to cancel_request (2131952045). They sit after cancel_3 because a digit's character code (48
   * to 57) is below any lowercase letter's (97 to 122). Among themselves they follow their first
   * differing letter: cancel_contract, cancel_facilities and cancel_formal share 'c' or 'f'
   * openings and are split later, for example "fa" before "fo". cancel_plan and cancel_request
   * come last.
   */
  public static int cancel_contract = 2131952041;
  public static int cancel_facilities = 2131952042;
  public static int cancel_formal = 2131952043;
  public static int cancel_plan = 2131952044;
  public static int cancel_request = 2131952045;
  public static int caption = 2131952046;
  public static int caption_2 = 2131952047;
  public static int capture_again = 2131952048;
  /**
   * card_2 (2131952050) sits before card_account (2131952051) because the names are ordered by
   * comparing character codes one at a time, and the digit '2' (code 50) is below the letter 'a'
   * (code 97). The same rule puts card_2 ahead of every card_ name that continues with a letter,
   * while the bare card (2131952049) precedes them all as their common prefix.
   */
  public static int card = 2131952049;
  public static int card_2 = 2131952050;
  public static int card_account = 2131952051;
  public static int card_activation = 2131952052;
  /**
   * The card_activation_ names hold 2131952053 to 2131952058 directly after card_activation at
   * 2131952052. card_activation_pin (2131952055) precedes card_activation_pin_first_check,
   * card_activation_pin_include_digit and card_activation_pin_old because it is their prefix.
   * Those three then follow their next letters, 'f', 'i' and 'o'. Adding a field such as
   * card_activation_pin_extra would fall between pin and pin_first_check in name order, which the
   * current values leave no room for without renumbering.
   */
  public static int card_activation_confirm_code = 2131952053;
  public static int card_activation_cvv2 = 2131952054;
  public static int card_activation_pin = 2131952055;
  public static int card_activation_pin_first_check = 2131952056;
  public static int card_activation_pin_include_digit = 2131952057;
  public static int card_activation_pin_old = 2131952058;
  public static int card_background = 2131952059;
  public static int card_balance = 2131952060;
  public static int card_balance_title = 2131952061;
  public static int card_block_title = 2131952062;
  public static int card_change_pass = 2131952063;
  /**
   * The three card_change_pin_preview_account_ names differ only in their last segment. They
   * receive 2131952064, 2131952065 and 2131952066 in the order digital_bajet, qard_al_hasan,
   * short_term, following their first differing letters d, q and s. A name's length has no effect
   * on its value; a long identifier is still a single int field, read the same way as card.
   */
  public static int card_change_pin_preview_account_digital_bajet = 2131952064;
  public static int card_change_pin_preview_account_qard_al_hasan = 2131952065;
  public static int card_change_pin_preview_account_short_term = 2131952066;
  public static int card_charge_wallet = 2131952067;
  public static int card_edit_save_address = 2131952068;
  public static int card_issue = 2131952069;
  public static int card_number = 2131952070;
  public static int card_number_copied = 2131952071;
  public static int card_order_registration = 2131952072;
  public static int card_otp2_not_receive = 2131952073;
  public static int card_recreate = 2131952074;
  public static int card_select_pattern = 2131952075;
  public static int card_send_card_address = 2131952076;
  public static int card_sheba = 2131952077;
  public static int card_status = 2131952078;
  /**
   * card_to_card (2131952079) is the last card_ name. The next field, cash_deposit, takes
   * 2131952080 because "cas" sorts after "car" at the third character. A new field inserted
   * between them with a value outside this sequence would break the rising order that any search
   * by value over these declarations relies on.
   */
  public static int card_to_card = 2131952079;
  public static int cash_deposit = 2131952080;
  public static int category = 2131952081;
  public static int category_store = 2131952082;
  /**
   * The cd_ names are ordered like any others. "cd_back" follows "category_store" because 'd'
   * comes after 'a' in the second position, and ceiling_limit follows cd_filter because 'e' comes
   * after 'd'. The five cd_ fields hold the consecutive values 2131952083 through 2131952087, so
   * nothing about their short prefix changes how they are numbered.
   */
  public static int cd_back = 2131952083;
  public static int cd_calendar = 2131952084;
  public static int cd_close = 2131952085;
  public static int cd_content_description = 2131952086;
  public static int cd_filter = 2131952087;
  public static int ceiling_limit = 2131952088;
  public static int change_guarantee = 2131952089;
  public static int change_guarantor = 2131952090;
  public static int change_mobile_number = 2131952091;
  public static int change_password = 2131952092;
  public static int change_password_action = 2131952093;
  /**
   * A shared stem splits here: "character_count_" precedes "character_counter_" because '_' (code
   * 95) sorts before 'e' (code 101). That puts the single fraction_format field at 2131952094,
   * ahead of the three counter fields at 2131952095 to 2131952097. Code that tests for any
   * counter-related id must list all four fields, since no arithmetic relationship between them is
   * declared.
   */
  public static int character_count_fraction_format = 2131952094;
  public static int character_counter_content_description = 2131952095;
  public static int character_counter_overflowed_content_description = 2131952096;
  public static int character_counter_pattern = 2131952097;
  public static int charge = 2131952098;
  public static int charge_account = 2131952099;
  public static int charge_wallet = 2131952100;
  public static int check_bank_account = 2131952101;
  public static int check_facility_delayed = 2131952102;
  public static int check_icon = 2131952103;
  public static int checking_signature_certificate_existence = 2131952104;
  /**
   * checking_signature_certificate_existence (2131952104) precedes cheque (2131952105) because the
   * fourth characters differ and 'c' sorts before 'q'. The bare cheque then leads its whole
   * family, since it is a prefix of every cheque_ name. Its value is exactly one above the
   * previous field.
   */
  public static int cheque = 2131952105;
  /**
   * Suffix digits are ordered as characters, not as numbers. cheque_10 (2131952106) therefore
   * comes before cheque_2 (2131952107): both share "cheque_", and then '1' sorts before '2'. The
   * run continues with cheque_5, cheque_7, cheque_8 and cheque_9 at 2131952108 through 2131952111.
   * Anyone looking for cheque_10 by the numeric size of its suffix would search in the wrong
   * place, because placement follows character comparison.
   */
  public static int cheque_10 = 2131952106;
  public static int cheque_2 = 2131952107;
  public static int cheque_5 = 2131952108;
  public static int cheque_7 = 2131952109;
  public static int cheque_8 = 2131952110;
  public static int cheque_9 = 2131952111;
  public static int cheque_amount = 2131952112;
  public static int cheque_and_overdue_loan = 2131952113;
  public static int cheque_back_image = 2131952114;
  public static int cheque_barcode_scan = 2131952115;
  /**
   * The cheque_bounced names occupy 2131952116 to 2131952120. The _2 variant sorts before _debt
   * and _error because '2' is below any letter. cheque_bounced_debt precedes
   * cheque_bounced_debt_deferred as its prefix, and cheque_bounced_error comes last because 'e'
   * follows 'd'. Five similar names therefore map to five different ints, and matching one never
   * matches another.
   */
  public static int cheque_bounced = 2131952116;
  public static int cheque_bounced_2 = 2131952117;
  public static int cheque_bounced_debt = 2131952118;
  public static int cheque_bounced_debt_deferred = 2131952119;
  public static int cheque_bounced_error = 2131952120;
  public static int cheque_completed = 2131952121;
  public static int cheque_confirm = 2131952122;
  public static int cheque_continue = 2131952123;
  public static int cheque_continue_2 = 2131952124;
  public static int cheque_count = 2131952125;
  public static int cheque_delivery_method = 2131952126;
  public static int cheque_empty = 2131952127;
  public static int cheque_front_image = 2131952128;
  public static int cheque_guarantor = 2131952129;
  public static int cheque_promissory = 2131952130;
  /**
   * cheque_sayad (2131952131) and cheque_sayad_3 (2131952132) are adjacent. The suffix _3 does not
   * imply any _1 or _2 companion; the digits are just characters in the identifier. The value
   * simply rises by one, so the gap in naming leaves no gap in numbering.
   */
  public static int cheque_sayad = 2131952131;
  public static int cheque_sayad_3 = 2131952132;
  public static int cheque_sayad_choose_cheque = 2131952133;
  public static int cheque_sayad_expected_bajet = 2131952134;
  public static int cheque_sayad_id = 2131952135;
  public static int cheque_sayad_promissory = 2131952136;
  public static int cheque_sayad_you_registered = 2131952137;
  public static int cheque_seri = 2131952138;
  public static int cheque_seri_serial = 2131952139;
  public static int cheque_serial = 2131952140;
  public static int cheque_submission_required = 2131952141;
  public static int cheque_unit = 2131952142;
  /**
   * In the cheque_update_required_ group, action (2131952143) comes first, the three message_
   * entries follow at 2131952144 to 2131952146, and title closes at 2131952147, because 'a' < 'm'
   * < 't'. Inside message_, the guarantor, kalano and marriage suffixes order by 'g', 'k' and 'm'.
   * The group therefore forms one contiguous block of five values.
   */
  public static int cheque_update_required_action = 2131952143;
  public static int cheque_update_required_message_guarantor = 2131952144;
  public static int cheque_update_required_message_kalano = 2131952145;
  public static int cheque_update_required_message_marriage = 2131952146;
  public static int cheque_update_required_title = 2131952147;
  /**
   * child_bearing_loan (2131952148) precedes childbearing (2131952151) even though the two read
   * alike, because at the sixth character '_' (code 95) sorts before 'b' (code 98). That is why
   * child_national_code and child_zeroth fall between them, at 2131952149 and 2131952150. The two
   * spellings are separate fields with separate values, so code matching one will not match the
   * other.
   */
  public static int child_bearing_loan = 2131952148;
  public static int child_national_code = 2131952149;
  public static int child_zeroth = 2131952150;
  public static int childbearing = 2131952151;
  public static int childbearing_age = 2131952152;
  public static int childbearing_age_reject = 2131952153;
  public static int childbearing_amount_loan = 2131952154;
  public static int childbearing_amount_reject = 2131952155;
  public static int childbearing_available = 2131952156;
  public static int childbearing_bank = 2131952157;
  public static int childbearing_bank_reject = 2131952158;
  public static int childbearing_branch = 2131952159;
  public static int childbearing_branch_reject = 2131952160;
  /**
   * The ordinal names are sorted as words, not by rank. childbearing_fifth (2131952161) precedes
   * childbearing_first (2131952162) and childbearing_fourth (2131952163), while
   * childbearing_second and childbearing_third land at 2131952170 and 2131952175 with other names
   * between them. The values do not follow first-to-fifth order, so code that walks these ordinals
   * must list each field explicitly rather than add an offset to childbearing_first.
   */
  public static int childbearing_fifth = 2131952161;
  public static int childbearing_first = 2131952162;
  public static int childbearing_fourth = 2131952163;
  public static int childbearing_incomplete = 2131952164;
  public static int childbearing_queue_deposit = 2131952165;
  public static int childbearing_receive = 2131952166;
  public static int childbearing_reference_number = 2131952167;
  public static int childbearing_register_reject = 2131952168;
  public static int childbearing_reject = 2131952169;
  public static int childbearing_second = 2131952170;
  public static int childbearing_status = 2131952171;
  public static int childbearing_status_2 = 2131952172;
  public static int childbearing_status_3 = 2131952173;
  public static int childbearing_success_continue = 2131952174;
  public static int childbearing_third = 2131952175;
  /**
   * choose at 2131952176 leads four choose_ names (2131952177 to 2131952180), and
   * choosing_guarantee_type closes the run at 2131952181. All choose_ entries come before choosing
   * because, after the common "choos", the comparison is between 'e' and 'i'. Once "choose" is
   * matched, '_' (95) is still below 'i' (105) in the later position.
   */
  public static int choose = 2131952176;
  public static int choose_account_icon = 2131952177;
  public static int choose_format = 2131952178;
  public static int choose_transfer_method = 2131952179;
  public static int choose_your_guarantee_type = 2131952180;
  public static int choosing_guarantee_type = 2131952181;
  /**
   * The city_ names run in strict letter order from 2131952183 to 2131952188. Where names share
   * early letters, later characters decide: city_sari precedes city_shemiranat because 'a' is
   * below 'h', and city_shemiranat precedes city_shiraz because 'e' is below 'i' at the next step.
   * The bare city, at 2131952182, heads the group.
   */
  public static int city = 2131952182;
  public static int city_gorgan = 2131952183;
  public static int city_mashhad = 2131952184;
  public static int city_sari = 2131952185;
  public static int city_shemiranat = 2131952186;
  public static int city_shiraz = 2131952187;
  public static int city_yazd = 2131952188;
  public static int clear_text_end_icon_content_description = 2131952189;
  public static int cleared = 2131952190;
  public static int close_drawer = 2131952191;
  public static int close_sheet = 2131952192;
  public static int clothing_store = 2131952193;
  /**
   * code (2131952194) is followed by code_2, code_5, code_6, code_7 and code_8 at 2131952195 to
   * 2131952199, then code_confirm at 2131952200 and code_placeholder at 2131952201. The suffix
   * digits skip 3 and 4, yet the values do not skip: each field is one above its predecessor. So
   * code_5 is 2131952196, not code plus five, and no suffix can be turned into a value by
   * arithmetic.
   */
  public static int code = 2131952194;
  public static int code_2 = 2131952195;
  public static int code_5 = 2131952196;
  public static int code_6 = 2131952197;
  public static int code_7 = 2131952198;
  public static int code_8 = 2131952199;
  public static int code_confirm = 2131952200;
  public static int code_placeholder = 2131952201;
  /**
   * The six collateral_ fields take 2131952202 through 2131952207. collateral_provided_by,
   * collateral_provider_name and collateral_providing_cheque split only after "collateral_provid":
   * 'e' in "provided" and "provider" sorts before 'i' in "providing". Then "provided" precedes
   * "provider" because 'd' is below 'r'. colleague follows at 2131952208 because "colleg" beats
   * "collat" at the fifth character.
   */
  public static int collateral_case_not_ready = 2131952202;
  public static int collateral_cheque_register = 2131952203;
  public static int collateral_provided_by = 2131952204;
  public static int collateral_provider_name = 2131952205;
  public static int collateral_providing_cheque = 2131952206;
  public static int collateral_sayad_cheque_amount = 2131952207;
  public static int colleague = 2131952208;
  public static int collect_score = 2131952209;
  /**
   * In the common_google_play_services_ family, the enable, install and update groups each end in
   * button, text and title. They sort in that order because 'b' comes first and "text" beats
   * "title" at 'e' versus 'i'. That gives enable at 2131952210 to 2131952212, install at
   * 2131952213 to 2131952215 and update at 2131952220 to 2131952222. updating_text (2131952223)
   * follows update_title because "update" beats "updati" at 'e' versus 'i'.
   */
  public static int common_google_play_services_enable_button = 2131952210;
  public static int common_google_play_services_enable_text = 2131952211;
  public static int common_google_play_services_enable_title = 2131952212;
  public static int common_google_play_services_install_button = 2131952213;
  public static int common_google_play_services_install_text = 2131952214;
  public static int common_google_play_services_install_title = 2131952215;
  public static int common_google_play_services_notification_channel_name = 2131952216;
  public static int common_google_play_services_notification_ticker = 2131952217;
  public static int common_google_play_services_unknown_issue = 2131952218;
  public static int common_google_play_services_unsupported_text = 2131952219;
  public static int common_google_play_services_update_button = 2131952220;
  public static int common_google_play_services_update_text = 2131952221;
  public static int common_google_play_services_update_title = 2131952222;
  public static int common_google_play_services_updating_text = 2131952223;
  public static int common_google_play_services_wear_update_text = 2131952224;
  public static int common_open_on_phone = 2131952225;
  /**
   * common_signin_button_text (2131952226) and common_signin_button_text_long (2131952227) differ
   * only by a trailing segment, so the shorter one, being a prefix, takes the lower value.
   * company_name_2 at 2131952228 comes next because "comp" sorts after "comm" at the fourth
   * character. No field named company_name sits between them.
   */
  public static int common_signin_button_text = 2131952226;
  public static int common_signin_button_text_long = 2131952227;
  public static int company_name_2 = 2131952228;
  public static int complete_balance = 2131952229;
  public static int complete_process = 2131952230;
  public static int complete_request = 2131952231;
  /**
   * complete_request (2131952231) precedes completed (2131952232) because, after the shared
   * "complete", '_' (95) sorts before 'd' (100). So every complete_ name comes ahead of completed
   * and completed_2. This matters when searching the list by eye: the complete and completed
   * families are interleaved only at this boundary.
   */
  public static int completed = 2131952232;
  public static int completed_2 = 2131952233;
  public static int confirm = 2131952234;
  /**
   * confirm_ is a different identifier from confirm. Its trailing underscore makes it a separate
   * field with value 2131952235, one above confirm's 2131952234. It sorts directly after confirm
   * because confirm is its prefix, and before confirm_and_continue for the same reason. Writing
   * confirm where confirm_ is meant compiles without complaint and yields the neighbouring value.
   */
  public static int confirm_ = 2131952235;
  public static int confirm_and_continue = 2131952236;
  public static int confirm_and_edit = 2131952237;
  public static int confirm_and_open_account = 2131952238;
  public static int confirm_and_pay = 2131952239;
  public static int confirm_cheque = 2131952240;
  public static int confirm_continue = 2131952241;
  public static int confirm_contract_sign = 2131952242;
  public static int confirm_device_credential_password = 2131952243;
  public static int confirm_facility_amount = 2131952244;
  public static int confirm_guarantee_contract = 2131952245;
  public static int confirm_label = 2131952246;
  public static int confirm_request = 2131952247;
  public static int confirm_request_information = 2131952248;
  public static int confirm_sign = 2131952249;
  /**
   * confirmation_code (2131952250) comes after every confirm_ name, including confirm_sign at
   * 2131952249, because after "confirm" the underscore (95) is below 'a' (97). connected_account
   * follows at 2131952251 because "conn" beats "conf" at the fourth character.
   */
  public static int confirmation_code = 2131952250;
  public static int connected_account = 2131952251;
  public static int contact = 2131952252;
  public static int contact_failed = 2131952253;
  public static int contacts = 2131952254;
  /**
   * A field cannot be named continue, because that word is a reserved keyword in Java; the
   * trailing underscore is what makes continue_ a legal identifier. Its value, 2131952255, follows
   * contacts (2131952254) and precedes continue_and_issue_card (2131952256) under the usual prefix
   * rule. Longer names such as continue_process are ordinary identifiers and need no such
   * adjustment.
   */
  public static int continue_ = 2131952255;
  public static int continue_and_issue_card = 2131952256;
  public static int continue_current_request = 2131952257;
  public static int continue_facility_process = 2131952258;
  public static int continue_process = 2131952259;
  public static int contract_button = 2131952260;
  public static int contract_details = 2131952261;
  public static int contract_download = 2131952262;
  public static int contract_failed = 2131952263;
  public static int contract_footer_signing = 2131952264;
  public static int contract_period = 2131952265;
  public static int contract_receive_credit = 2131952266;
  public static int contract_receive_facility = 2131952267;
  public static int contract_sign = 2131952268;
  public static int contract_signature = 2131952269;
  public static int contract_status = 2131952270;
  /**
   * contracting_companies (2131952271) comes after contract_status (2131952270) because, past
   * "contract", '_' (95) sorts before 'i' (105). Every contract_ field therefore occupies the
   * block 2131952260 to 2131952270 ahead of it, and copied follows at 2131952272.
   */
  public static int contracting_companies = 2131952271;
  public static int copied = 2131952272;
  public static int copy_icon = 2131952273;
  /**
   * No field holds 2131952274, so course_fee is two above copy_icon (2131952273). Nothing in the
   * names reveals the step, since no name sorts between copy_icon and course_fee; only the numbers
   * show it. From here on, the position-to-value offset that held since button grows by one more.
   */
  public static int course_fee = 2131952275;
  public static int create_account_average = 2131952276;
  public static int create_facility_account = 2131952277;
  public static int created_date_contract = 2131952278;
  public static int credit = 2131952279;
  /**
   * creditActivation (2131952280) mixes case, unlike its snake_case neighbours, and that decides
   * where it sorts. Uppercase 'A' has code 65, below '_' at 95, so it comes right after credit
   * (2131952279) and before every credit_ name, starting with credit_10 (2131952281). Identifiers
   * are case sensitive, so creditactivation or credit_activation would be different names, and
   * neither is declared here.
   */
  public static int creditActivation = 2131952280;
  public static int credit_10 = 2131952281;
  public static int credit_2 = 2131952282;
  public static int credit_3 = 2131952283;
  /**
   * credit_4_installments (2131952284) sits among the bare-number suffixes because its first
   * differing character is the digit '4', between the '3' of credit_3 and the '6' of credit_6; the
   * rest of its name plays no part in placing it. Its value is simply one above credit_3's
   * 2131952283. credit_allocation_date follows at 2131952287, after credit_8, because letters
   * outrank digits.
   */
  public static int credit_4_installments = 2131952284;
  public static int credit_6 = 2131952285;
  public static int credit_8 = 2131952286;
  public static int credit_allocation_date = 2131952287;
  public static int credit_amount = 2131952288;
  public static int credit_amount_received = 2131952289;
  public static int credit_and_identity = 2131952290;
  public static int credit_available = 2131952291;
  public static int credit_calculator = 2131952292;
  public static int credit_date_received = 2131952293;
  public static int credit_description_2 = 2131952294;
  public static int credit_inquiry_guarantor = 2131952295;
  public static int credit_motorcycle_purchase = 2131952296;
  public static int credit_profile = 2131952297;
  public static int credit_purchase_active = 2131952298;
  public static int credit_purchase_incomplete = 2131952299;
  public static int credit_purchase_payment_installment = 2131952300;
  public static int credit_purchase_receive_services = 2131952301;
  public static int credit_queued_image = 2131952302;
  public static int credit_rating = 2131952303;
  public static int credit_receive_billion_rial = 2131952304;
  public static int credit_receive_deadline = 2131952305;
  public static int credit_result = 2131952306;
  public static int credit_score = 2131952307;
  public static int credit_score_not_enough = 2131952308;
  public static int credit_score_status = 2131952309;
  public static int credit_services = 2131952310;
  public static int credit_status = 2131952311;
  public static int credit_steps = 2131952312;
  public static int credit_type = 2131952313;
  /**
   * cryptocurrency (2131952314) closes the c-r names, following credit_type at 2131952313 because
   * "cry" beats "cre" at the third character. current (2131952315) then starts the c-u names,
   * followed by current_2 and three longer current_ names up to 2131952320.
   */
  public static int cryptocurrency = 2131952314;
  public static int current = 2131952315;
  public static int current_2 = 2131952316;
  public static int current_card_number = 2131952317;
  public static int current_debt = 2131952318;
  public static int current_debt_text = 2131952319;
  public static int current_password = 2131952320;
  public static int custom_bar = 2131952321;
  public static int custom_time_range = 2131952322;
  public static int custom_title = 2131952323;
  public static int custom_title_optional = 2131952324;
  public static int cvv2 = 2131952325;
  public static int daily_limit = 2131952326;
  public static int date = 2131952327;
  /**
   * The date family mixes plain digit suffixes, longer suffixes and the worded date_label and
   * date_time. All are ordered character by character, so some of the longer suffixes sit between
   * date_3, date_7 and date_8 wherever their first differing character falls. date_label
   * (2131952336) and its three suffixed forms, and then date_time (2131952340), follow the
   * digit-led entries because letters rank above digits.
   */
  public static int date_000580 = 2131952328;
  public static int date_12a65a = 2131952329;
  public static int date_3 = 2131952330;
  public static int date_7 = 2131952331;
  public static int date_7a9e8a = 2131952332;
  public static int date_7d35a5 = 2131952333;
  public static int date_8 = 2131952334;
  public static int date_e9f91e = 2131952335;
  public static int date_label = 2131952336;
  public static int date_label_440486 = 2131952337;
  public static int date_label_df0355 = 2131952338;
  public static int date_label_e7c08b = 2131952339;
  public static int date_time = 2131952340;
  /**
   * day (2131952341) through day_8 (2131952348) form a run in which every suffix from 2 to 8
   * appears. Here, and only because of that, day_n equals day plus n minus 1; for example day_5 is
   * 2131952341 + 4 = 2131952345. The relationship is an accident of the names present and holds
   * for no other suffixed family shown.
   */
  public static int day = 2131952341;
  public static int day_2 = 2131952342;
  public static int day_3 = 2131952343;
  public static int day_4 = 2131952344;
  public static int day_5 = 2131952345;
  public static int day_6 = 2131952346;
  public static int day_7 = 2131952347;
  public static int day_8 = 2131952348;
  public static int day_deposit_profit = 2131952349;
  public static int day_placeholder = 2131952350;
  public static int day_statement = 2131952351;
  /**
   * Every day_ field precedes every days_ field because, after "day", '_' (95) sorts below 's'
   * (115). days_10 (2131952352) and days_30 (2131952353) are therefore adjacent to each other
   * rather than to day_statement's neighbours. Their values carry no trace of the 10 and 30 in the
   * names.
   */
  public static int days_10 = 2131952352;
  public static int days_30 = 2131952353;
  /**
   * days_remaining_30, days_remaining_45 and days_remaining_60 hold 2131952354, 2131952355 and
   * 2131952356, and days_remaining_format and days_remaining_suffix follow at 2131952357 and
   * 2131952358. Here digit and numeric order agree, because all three numbers have two digits. The
   * values themselves only identify entries; days_remaining_45 is 2131952355, not 45.
   */
  public static int days_remaining_30 = 2131952354;
  public static int days_remaining_45 = 2131952355;
  public static int days_remaining_60 = 2131952356;
  public static int days_remaining_format = 2131952357;
  public static int days_remaining_suffix = 2131952358;
  public static int dear_user = 2131952359;
  public static int debit_status = 2131952360;
  public static int debt = 2131952361;
  public static int debt_amount_fee = 2131952362;
  public static int debt_deferred = 2131952363;
  public static int debt_error = 2131952364;
  /**
   * The fifteen debug_drawer_ names hold 2131952365 through 2131952379 with no jumps. The preview_
   * subgroup sits between open_fab and the tab_ entries because 'p' falls between 'o' and 't'.
   * Within preview_, kind_live precedes kind_snapshot and live_banner precedes live_preparing, in
   * each case by the first letter that differs.
   */
  public static int debug_drawer_no_previews = 2131952365;
  public static int debug_drawer_open_fab = 2131952366;
  public static int debug_drawer_preview_back_to_categories = 2131952367;
  public static int debug_drawer_preview_back_to_modules = 2131952368;
  public static int debug_drawer_preview_count = 2131952369;
  public static int debug_drawer_preview_kind_live = 2131952370;
  public static int debug_drawer_preview_kind_snapshot = 2131952371;
  public static int debug_drawer_preview_list_hint = 2131952372;
  public static int debug_drawer_preview_live_banner = 2131952373;
  public static int debug_drawer_preview_live_preparing = 2131952374;
  public static int debug_drawer_preview_not_found = 2131952375;
  public static int debug_drawer_preview_tap_to_view = 2131952376;
  public static int debug_drawer_tab_network = 2131952377;
  public static int debug_drawer_tab_previews = 2131952378;
  public static int debug_drawer_tab_repos = 2131952379;
  /**
   * default_app_error_message, default_error_message and default_error_msg hold 2131952380,
   * 2131952381 and 2131952382. The last two split at "m-e" versus "m-s", with 'e' below 's'. They
   * are three distinct identifiers, so a check against one of them will not catch the other two
   * even though the wording is close.
   */
  public static int default_app_error_message = 2131952380;
  public static int default_error_message = 2131952381;
  public static int default_error_msg = 2131952382;
  public static int default_popup_window_title = 2131952383;
  /**
   * No field holds 2131952384, so deferred is two above default_popup_window_title (2131952383).
   * deferred_debt then resumes the step of one at 2131952386. Any position-based estimate made
   * before this point drifts by one more place after it.
   */
  public static int deferred = 2131952385;
  public static int deferred_debt = 2131952386;
  public static int define_biometric_pass = 2131952387;
  public static int define_card_pin = 2131952388;
  public static int define_password = 2131952389;
  public static int delete = 2131952390;
  public static int delete_draft_promissory = 2131952391;
  public static int delete_filter = 2131952392;
  public static int delivered = 2131952393;
  public static int delivered_to_post = 2131952394;
  public static int demo_user = 2131952395;
  /**
   * No field holds 2131952396 to 2131952398, so deposit at 2131952399 is four above demo_user's
   * 2131952395. A lookup that reads the difference of four as four places down from demo_user
   * lands on deposit_queued (2131952402) instead of deposit, which is only one place down. The
   * deposit_ names and depositing then continue in steps of one up to 2131952404.
   */
  public static int deposit = 2131952399;
  public static int deposit_id = 2131952400;
  public static int deposit_number = 2131952401;
  public static int deposit_queued = 2131952402;
  public static int deposit_to_account = 2131952403;
  public static int depositing = 2131952404;
  public static int description = 2131952405;
  /**
   * description1 (2131952406) and description1_4 (2131952407) precede description_10 (2131952408)
   * because the digit '1' (code 49) sorts before '_' (code 95). A name without the separator
   * therefore lands ahead of every underscored variant. For the same reason description_colon
   * (2131952415) comes before descriptions (2131952416), since '_' is below 's'.
   */
  public static int description1 = 2131952406;
  public static int description1_4 = 2131952407;
  public static int description_10 = 2131952408;
  public static int description_2 = 2131952409;
  public static int description_3 = 2131952410;
  public static int description_6 = 2131952411;
  public static int description_7 = 2131952412;
  public static int description_8 = 2131952413;
  public static int description_9 = 2131952414;
  public static int description_colon = 2131952415;
  public static int descriptions = 2131952416;
  /**
   * dest_title (2131952417) follows descriptions because 't' beats 'c' at the fourth character. It
   * precedes destination because '_' is below 'i' at the fifth. The next four names, destination
   * through destination_name, run from 2131952418 to 2131952421, with destination first as the
   * prefix of the other three.
   */
  public static int dest_title = 2131952417;
  public static int destination = 2131952418;
  public static int destination_account_card_or_iban_without_ir = 2131952419;
  public static int destination_bank = 2131952420;
  public static int destination_name = 2131952421;
  public static int detail = 2131952422;
  /**
   * detailOrderStore (2131952423) is placed between detail (2131952422) and detail_report
   * (2131952424) because uppercase 'O' (79) is below '_' (95). details_of_plan (2131952425) comes
   * after detail_report because '_' beats 's' at the seventh character, and determine_validity
   * follows at 2131952426 because "dete" beats "deta".
   */
  public static int detailOrderStore = 2131952423;
  public static int detail_report = 2131952424;
  public static int details_of_plan = 2131952425;
  public static int determine_validity = 2131952426;
  /**
   * The device_ names run from device_activation_date (2131952427) to device_reactivate_confirm
   * (2131952436) with no jumps. device_last_activity precedes device_last_activity_value as its
   * prefix. device_deactivated_message precedes device_deactivated_title because 'm' is below 't'.
   */
  public static int device_activation_date = 2131952427;
  public static int device_app_version = 2131952428;
  public static int device_deactivated_message = 2131952429;
  public static int device_deactivated_title = 2131952430;
  public static int device_details = 2131952431;
  public static int device_ip_address = 2131952432;
  public static int device_last_activity = 2131952433;
  public static int device_last_activity_value = 2131952434;
  public static int device_online = 2131952435;
  public static int device_reactivate_confirm = 2131952436;
  public static int dialog_title_preview = 2131952437;
  /**
   * digital (2131952438) is followed by digital_4 (2131952439) and then the worded digital_ names.
   * digital_account's six benefit_ entries (2131952441 to 2131952446) precede
   * digital_account_benefits_intro (2131952447), because '_' beats 's' right after "benefit".
   */
  public static int digital = 2131952438;
  public static int digital_4 = 2131952439;
  public static int digital_account = 2131952440;
  public static int digital_account_benefit_bnpl = 2131952441;
  public static int digital_account_benefit_custom_card = 2131952442;
  public static int digital_account_benefit_kalano = 2131952443;
  public static int digital_account_benefit_marriage_loan = 2131952444;
  public static int digital_account_benefit_premium_loan = 2131952445;
  public static int digital_account_benefit_welfare_card = 2131952446;
  public static int digital_account_benefits_intro = 2131952447;
  /**
   * The digital_auth_ names hold 2131952448 to 2131952469 in letter order of their next segment.
   * The six kyc_ entries (2131952457 to 2131952462) sort as checking, recheck, restart,
   * restart_confirm, retry, start. restart_confirm follows restart as its extension, and retry
   * follows both because "retr" beats "rest" at the fourth letter.
   */
  public static int digital_auth_address_title = 2131952448;
  public static int digital_auth_birth_mismatch = 2131952449;
  public static int digital_auth_confirm_address = 2131952450;
  public static int digital_auth_edit_address = 2131952451;
  public static int digital_auth_enter_info = 2131952452;
  public static int digital_auth_enter_postal_code = 2131952453;
  public static int digital_auth_exit_title = 2131952454;
  public static int digital_auth_expired_tracking = 2131952455;
  public static int digital_auth_inquire_postal = 2131952456;
  public static int digital_auth_kyc_checking = 2131952457;
  public static int digital_auth_kyc_recheck = 2131952458;
  public static int digital_auth_kyc_restart = 2131952459;
  public static int digital_auth_kyc_restart_confirm = 2131952460;
  public static int digital_auth_kyc_retry = 2131952461;
  public static int digital_auth_kyc_start = 2131952462;
  public static int digital_auth_min_age = 2131952463;
  public static int digital_auth_pick_date_title = 2131952464;
  public static int digital_auth_preview_sample_address = 2131952465;
  public static int digital_auth_register_address = 2131952466;
  public static int digital_auth_title = 2131952467;
  public static int digital_auth_wage_loading = 2131952468;
  public static int digital_auth_wrong_info = 2131952469;
  public static int digital_bajet = 2131952470;
  /**
   * The digital_cheque_ names, from accept_overflow (2131952471) to unusable_title (2131952503),
   * form one contiguous block. Paired names such as match/match_status and
   * mismatch/mismatch_status keep the bare form first as the prefix, so each _status field is
   * always one above its base: digital_cheque_match is 2131952485 and digital_cheque_match_status
   * 2131952486.
   */
  public static int digital_cheque_accept_overflow = 2131952471;
  public static int digital_cheque_compare_intro = 2131952472;
  public static int digital_cheque_compare_title = 2131952473;
  public static int digital_cheque_expected = 2131952474;
  public static int digital_cheque_field_amount = 2131952475;
  public static int digital_cheque_field_description = 2131952476;
  public static int digital_cheque_field_due_date = 2131952477;
  public static int digital_cheque_field_national_id = 2131952478;
  public static int digital_cheque_field_payee = 2131952479;
  /**
   * The declarations go on past digital_cheque_field_payee (2131952479):
   * digital_cheque_field_person_type takes 2131952480, in the same class and the same ascending
   * run, and the run continues all the way down to zero. The field_ subgroup ends with
   * field_purpose at 2131952481, after person_type because 'u' beats 'e' at the second letter of
   * the segment.
   */
  public static int digital_cheque_field_person_type = 2131952480;
  public static int digital_cheque_field_purpose = 2131952481;
  public static int digital_cheque_guide_info = 2131952482;
  public static int digital_cheque_guide_title = 2131952483;
  public static int digital_cheque_inquiry = 2131952484;
  public static int digital_cheque_match = 2131952485;
  public static int digital_cheque_match_status = 2131952486;
  public static int digital_cheque_mismatch = 2131952487;
  public static int digital_cheque_mismatch_status = 2131952488;
  public static int digital_cheque_option_digital = 2131952489;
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
  /**
   * digital_signature (2131952504) precedes its four suffixed forms at 2131952505 to 2131952508.
   * Three of them share "consideration_" and split as clear_data, phone and pin; phone precedes
   * pin because 'h' is below 'i'. digital_signature_device_not_supported then follows because "d"
   * beats "c" after the shared prefix.
   */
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
   * error_400 (2131952544) sits between error_4 (2131952543) and error_5 (2131952545). It extends
   * error_4 and so sorts after it, and at the seventh character its '4' is below the '5' of
   * error_5. error_10 opens the digit run at 2131952540, ahead of error_2, because '1' is below
   * '2'. None of these values encodes the number in its name.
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
  /**
   * error_a11y_label (2131952550) follows error_9 (2131952549) because 'a' ranks above every
   * digit, and it opens the block of worded error_ names. The name is used as it stands; its value
   * is one above error_9 like any other step in this run.
   */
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
  /**
   * The error_receive family holds error_receive through error_receive_withdrawal, from 2131952567
   * to 2131952577. error_receiving_categories follows at 2131952578, after every error_receive_
   * name, because after "error_receiv" the 'e' of "receive" is below the 'i' of "receiving".
   * error_receive_account_2 sits right after error_receive_account as its extension.
   */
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
  /**
   * exit_user_account holds 2131952594 and expiration_contract 2131952647, a jump of 53. No field
   * in this class holds any of the 52 values in between. This is the largest step within the first
   * half of the declarations, and it shifts every later position-based estimate by another 52.
   */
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
   * facility_12 (2131952665) sits before facility_3 (2131952666) because '1' is below '3'. The run
   * of odd-looking suffixes 12, 3, 5, 7, 9 therefore appears as 12 first and 9 last.
   * facility_amount (2131952670) follows, since any letter outranks any digit.
   */
  public static int facility_12 = 2131952665;
  public static int facility_3 = 2131952666;
  public static int facility_5 = 2131952667;
  public static int facility_7 = 2131952668;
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
  /**
   * The facility_server_error_message_ group runs from 2131952686 to 2131952692 in the order
   * choose, in_queue, kalano_max, kalano_min, low_credit_score, min_age_18, unknown_postal_code.
   * kalano_max precedes kalano_min because 'a' is below 'i'. The ages in some names are not
   * readable from these fields; each field holds only its identifier, for example 2131952688 for
   * kalano_max_age_65.
   */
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
  /**
   * No field holds 2131952703 to 2131952705, so faq is four above failed_5 (2131952702). The fail,
   * failed and failed_2 to failed_5 names before it form a contiguous run from 2131952697, ordered
   * by prefix: fail precedes failed, which precedes its numbered forms.
   */
  public static int faq = 2131952706;
  public static int fast = 2131952707;
  public static int father_name = 2131952708;
  /**
   * No field holds 2131952709, so fifth (2131952710) is two above father_name (2131952708).
   * fifth_child follows at 2131952711 as fifth's extension, and file_size_in_kb at 2131952712
   * because "fil" beats "fif" at the third character.
   */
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
  /**
   * The seven fingerprint_ names hold 2131952720 to 2131952726. The five error_ entries sit
   * between dialog_touch_sensor and not_recognized because 'e' falls between 'd' and 'n'. Among
   * them, hw_not_available precedes hw_not_present, split by 'a' versus 'p' after the shared
   * "hw_not_".
   */
  public static int fingerprint_dialog_touch_sensor = 2131952720;
  public static int fingerprint_error_hw_not_available = 2131952721;
  public static int fingerprint_error_hw_not_present = 2131952722;
  public static int fingerprint_error_lockout = 2131952723;
  public static int fingerprint_error_no_fingerprints = 2131952724;
  public static int fingerprint_error_user_canceled = 2131952725;
  public static int fingerprint_not_recognized = 2131952726;
  /**
   * first (2131952727) heads a family whose suffixed forms are ordered purely by characters:
   * first_3, first_guarantor, first_half, first_name and the first_name_ variants.
   * first_name_and_last_name (2131952737) comes after first_name_5 (2131952736) because digits
   * sort before letters, and follow_up at 2131952739 closes the f-i names.
   */
  public static int first = 2131952727;
  public static int first_3 = 2131952728;
  public static int first_guarantor = 2131952729;
  public static int first_half = 2131952730;
  public static int first_name = 2131952731;
  public static int first_name_2 = 2131952732;
  public static int first_name_3 = 2131952733;
  public static int first_name_36e3b9 = 2131952734;
  public static int first_name_4 = 2131952735;
  public static int first_name_5 = 2131952736;
  public static int first_name_and_last_name = 2131952737;
  public static int first_name_bf3175 = 2131952738;
  public static int follow_up = 2131952739;
  public static int forget_password = 2131952740;
  public static int form = 2131952741;
  public static int form_content = 2131952742;
  public static int form_without_header = 2131952743;
  /**
   * four_number (2131952744) precedes fourth (2131952745) because '_' is below 't' after "four".
   * The name four_number does not make its value four; like every field here it holds an
   * identifier, and friend follows at 2131952746.
   */
  public static int four_number = 2131952744;
  public static int fourth = 2131952745;
  public static int friend = 2131952746;
  /**
   * The from_ family runs from 2131952747 to 2131952755. from_x (2131952753) precedes from_x_rial
   * (2131952754) as its prefix, and from_zero closes the run because 'z' outranks 'x'. The
   * matching to_x and to_x_rial near the end of the class follow the same prefix rule, but their
   * values are unrelated to these.
   */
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
  public static int full_name_37166a = 2131952757;
  public static int full_name_78a56e = 2131952758;
  public static int full_name_cf59fe = 2131952759;
  public static int full_settlement = 2131952760;
  public static int gateway = 2131952761;
  public static int gateway_error = 2131952762;
  /**
   * No field holds 2131952763, so general (2131952764) is two above gateway_error (2131952762).
   * generic_error_ follows at 2131952765 to 2131952767 because "generi" beats "genera" at the
   * sixth character.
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
   * No field holds 2131952775 to 2131952778, so guarantee at 2131952779 is five above
   * get_rate_report (2131952774). A scan that steps by one from get_rate_report would expect
   * guarantee at 2131952775 and find nothing there. The guarantee_ names then continue one per
   * field.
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
  public static int guaranteed = 2131952794;
  public static int guaranteed_bnpl = 2131952795;
  public static int guaranteed_childbearing = 2131952796;
  public static int guaranteed_kalano = 2131952797;
  public static int guaranteed_marriage = 2131952798;
  public static int guaranteed_unknown_type = 2131952799;
  public static int guarantees = 2131952800;
  public static int guarantor = 2131952801;
  /**
   * guarantor_10, guarantor_11 and guarantor_14 come first among the numbered guarantor names, at
   * 2131952802 to 2131952804, followed by guarantor_2, guarantor_4, guarantor_5 and guarantor_6 at
   * 2131952805 to 2131952808. Two-digit suffixes starting with '1' outrank none of the single
   * digits from 2 up, so numeric size plays no part.
   */
  public static int guarantor_10 = 2131952802;
  public static int guarantor_11 = 2131952803;
  public static int guarantor_14 = 2131952804;
  public static int guarantor_2 = 2131952805;
  public static int guarantor_4 = 2131952806;
  public static int guarantor_5 = 2131952807;
  public static int guarantor_6 = 2131952808;
  /**
   * guarantor_birthday_ ends in an underscore, and that underscore is part of the identifier.
   * Unlike continue_, the base word is not a Java keyword, so guarantor_birthday would also be
   * legal, but it would be a different name, and no field by that name is declared here. The
   * value, 2131952809, is one above guarantor_6.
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
  /**
   * guaranty_state_title (2131952835) sorts after guarantors_introduce_by_score (2131952834)
   * because 'y' beats 'o' at the eighth character. The y-spelling therefore lands after the whole
   * guarantor family instead of next to guarantee, whose eighth character is 'e'.
   * guaranty_state_title_2 follows at 2131952836 as its extension.
   */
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
  /**
   * i_confirm (2131952847), i_consent and i_realized precede iban (2131952850) because '_' is
   * below 'b' at the second character. iban, iban_2, iban_3 and iban_copied then fill 2131952850
   * to 2131952853, with the digit suffixes ahead of the worded one.
   */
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
  /**
   * in_date (2131952857) through in_progress_state (2131952862) come before incomplete_request
   * (2131952863) because '_' is below 'c' at the third character. Of the in_progress names, the
   * bare in_progress precedes in_progress_formal and in_progress_state as their prefix, and formal
   * precedes state by 'f' versus 's'.
   */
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
  /**
   * Every installment_ name precedes installments (2131952898), because after "installment" '_' is
   * below 's'. So the singular family occupies 2131952879 to 2131952897, and installments,
   * installments_2, installments_number, installments_payment and installments_start follow at
   * 2131952898 to 2131952902.
   */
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
  /**
   * installment_number_1 (2131952890) precedes installment_number_placeholder (2131952891) because
   * the digit '1' is below 'p'. installment_amount_n_months_format (2131952884) sits between
   * installment_amount_first_half and installment_amount_second_half by the letters 'f', 'n' and
   * 's'.
   */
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
  /**
   * The eleven issuance_card_error_ names hold 2131952923 to 2131952933 in letter order of their
   * last segment. preview precedes reissue because 'p' is below 'r'. reissue precedes resend
   * because "rei" beats "res". template precedes trace_status because 'e' is below 'r' at the
   * second letter.
   */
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
  /**
   * Within each stage of this block, the _description field is one below the matching _title field
   * because 'd' sorts before 't'; address_error_description is 2131952934 and address_error_title
   * is 2131952935. The seven stages address, confirm, preview, result, success, template and
   * withdraw fill 2131952934 to 2131952947 as seven such pairs. The pairing comes from sorting
   * alone; no declaration ties the two values together.
   */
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
  public static int issuance_card_fake_issue_template_error_description = 2131952944;
  public static int issuance_card_fake_issue_template_error_title = 2131952945;
  public static int issuance_card_fake_issue_withdraw_error_description = 2131952946;
  public static int issuance_card_fake_issue_withdraw_error_title = 2131952947;
  /**
   * The refahi block repeats the same seven stages as the issue block above, as description/title
   * pairs at 2131952948 to 2131952961. It follows the issue block because "refahi" sorts after
   * "issue" ('r' above 'i'). It precedes the reissue block because "ref" beats "rei" at the third
   * character.
   */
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
  /**
   * The reissue block carries ten description/title pairs, from active_card at 2131952962 to
   * withdraw at 2131952981, so it spans twenty values. active_card and old_pan appear only here.
   * Because each stage keeps its pair adjacent, inserting a new stage anywhere inside would shift
   * every later pair's values by two.
   */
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
  /**
   * The resend block has seven pairs, from address at 2131952982 to withdraw at 2131952995. It
   * includes wage but no template stage. It sorts after reissue because "res" beats "rei" at the
   * third character, and its last title field is immediately followed by scenarios_subtitle at
   * 2131952996.
   */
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
  /**
   * scenarios_subtitle (2131952996) precedes scenarios_title (2131952997) because 's' is below
   * 't'. The trace_ pair then closes the fake_ entries at 2131952998 and 2131952999, the last
   * values before issuance_card_mock_address at 2131953000.
   */
  public static int issuance_card_fake_scenarios_subtitle = 2131952996;
  public static int issuance_card_fake_scenarios_title = 2131952997;
  public static int issuance_card_fake_trace_error_description = 2131952998;
  public static int issuance_card_fake_trace_error_title = 2131952999;
  /**
   * The nine issuance_card_mock_ names hold 2131953000 to 2131953008. delivery_tip_activation,
   * delivery_tip_id_check and delivery_tip_signature precede delivery_tips_title because '_' is
   * below 's' right after "tip". The same three tips recur under issuance_card_preview_, where the
   * same rule orders them.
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
  /**
   * The nine template names run classic, colorful, horizontal, modern, one, palette, shafagh,
   * test, two, at 2131953020 to 2131953028. One and two are not adjacent: they sort as words, so
   * "one" lands after "modern" and "two" after "test". Code that treats them as a numbered pair
   * must name both fields, not add one to the first.
   */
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
   * issuance_error (2131953035) follows all the issuance_card_ names because 'e' is above 'c'
   * after "issuance_". issuance_fee follows at 2131953036, and issue_card at 2131953037 because
   * "issue" beats "issua" at the fifth character.
   */
  public static int issuance_error = 2131953035;
  public static int issuance_fee = 2131953036;
  public static int issue_card = 2131953037;
  public static int issue_date = 2131953038;
  public static int issue_digital_signature = 2131953039;
  public static int issue_signature = 2131953040;
  /**
   * issued_tab (2131953041) comes after every issue_ name, including issue_signature at
   * 2131953040, because after "issue" '_' is below 'd'. issuer and issuer_information follow at
   * 2131953042 and 2131953043, since 'r' outranks 'd' at that position.
   */
  public static int issued_tab = 2131953041;
  public static int issuer = 2131953042;
  public static int issuer_information = 2131953043;
  public static int item_view_role_description = 2131953044;
  public static int job = 2131953045;
  public static int job_document = 2131953046;
  public static int journey_title = 2131953047;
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
  /**
   * kalano_installment_amount_first_period_format (2131953061) and
   * kalano_installment_amount_second_period_format (2131953062) are adjacent because nothing sorts
   * between "first" and "second" under this prefix. kalano_incomplete (2131953060) precedes them
   * both because "inc" beats "ins".
   */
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
  public static int last_name_3bec1f = 2131953073;
  public static int last_name_4 = 2131953074;
  public static int last_name_5 = 2131953075;
  public static int last_name_600f6a = 2131953076;
  public static int last_name_a09595 = 2131953077;
  public static int last_name_in_latin = 2131953078;
  /**
   * latin_first_and_last_name (2131953079) follows last_name_in_latin (2131953078) because "lat"
   * beats "las" at the third character. The last_name_ entries before it run from last_name_2 at
   * 2131953071. The absence of a bare last_name does not change the step, which stays one per
   * field.
   */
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
  /**
   * login_bajet, login_exit_account_title and login_with_password hold 2131953104 to 2131953106.
   * long_term follows at 2131953107 because "lon" beats "log" at the third character.
   * lorem_ipsum_short at 2131953108 comes next because 'r' outranks 'n'.
   */
  public static int login_bajet = 2131953104;
  public static int login_exit_account_title = 2131953105;
  public static int login_with_password = 2131953106;
  public static int long_term = 2131953107;
  public static int lorem_ipsum_short = 2131953108;
  public static int lump_sum_settlement_deadline = 2131953109;
  /**
   * All m3_ names precede the m3c_ names because '_' (95) is below 'c' (99). The m3_ run,
   * 2131953110 to 2131953128, therefore ends just before the m3c_ run begins at 2131953129. Both
   * groups come before main_ because the digit '3' is below 'a'. The prefixes are used as they
   * stand.
   */
  public static int m3_exceed_max_badge_text_suffix = 2131953110;
  public static int m3_loading_indicator_content_description = 2131953111;
  public static int m3_overflow_linear_layout_button_content_description = 2131953112;
  public static int m3_overflow_linear_layout_button_tooltip_text = 2131953113;
  public static int m3_ref_typeface_brand_medium = 2131953114;
  public static int m3_ref_typeface_brand_regular = 2131953115;
  public static int m3_ref_typeface_plain_medium = 2131953116;
  public static int m3_ref_typeface_plain_regular = 2131953117;
  /**
   * The m3_sys_motion_easing_ names hold 2131953118 to 2131953128. Each bare style precedes its
   * _accelerate and _decelerate forms as their prefix. emphasized_path_data comes after
   * emphasized_decelerate because 'p' is above 'd'. legacy precedes linear because 'e' is below
   * 'i' at the second letter.
   */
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
  public static int m3c_bottom_sheet_collapse_description = 2131953129;
  public static int m3c_bottom_sheet_dismiss_description = 2131953130;
  public static int m3c_bottom_sheet_drag_handle_description = 2131953131;
  public static int m3c_bottom_sheet_expand_description = 2131953132;
  public static int m3c_bottom_sheet_pane_title = 2131953133;
  /**
   * The m3c_date_ names fill 2131953134 to 2131953164 in letter order: date_input_ first, then
   * date_picker_, then date_range_input_ and date_range_picker_. date_picker_ precedes date_range_
   * because 'p' is below 'r'. Inside date_range_, input_ precedes picker_ for the same reason.
   */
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
  /**
   * m3c_time_picker_am (2131953176) and m3c_time_picker_pm (2131953188) are twelve values apart,
   * because every time_picker_ name whose segment starts with a letter between 'a' and 'p' lands
   * between them. Code that pairs the two must name both fields; neither value is derived from the
   * other.
   */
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
  /**
   * main_message_card_returned (2131953210) precedes main_message_card_returning (2131953211)
   * because 'e' is below 'i' after "return". The two names differ by one word form and by one in
   * value, and they are distinct fields.
   */
  public static int main_message_card_do_not_use_atm = 2131953207;
  public static int main_message_card_expired = 2131953208;
  public static int main_message_card_received_activate = 2131953209;
  public static int main_message_card_returned = 2131953210;
  public static int main_message_card_returning = 2131953211;
  public static int main_message_complete_open_account = 2131953212;
  /**
   * main_preview_due_date_bnpl, _darsino and _kalano (2131953213 to 2131953215) keep the same
   * internal order as main_installment_bnpl, _darsino and _kalano (2131953203 to 2131953205),
   * because the trailing words are compared the same way in both groups. The ten-value spacing
   * between the groups comes only from the names that sort in between.
   */
  public static int main_preview_due_date_bnpl = 2131953213;
  public static int main_preview_due_date_darsino = 2131953214;
  public static int main_preview_due_date_kalano = 2131953215;
  /**
   * maintenance_blocking_title (2131953216) follows every main_ name because, after "main", '_' is
   * below 't'. The three maintenance_ entries occupy 2131953216 to 2131953218, and marriage starts
   * at 2131953219 because "mar" beats "mai".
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
  /**
   * The material_ names run from 2131953237 to 2131953263. material_timepicker_am (2131953252) and
   * material_timepicker_pm (2131953260) are eight apart for the same reason as the m3c_ pair
   * above: clock_mode, hour, minute and similar segments sort between 'am' and 'pm'.
   */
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
   * max_credit and max_loan hold 2131953264 and 2131953265. medical_affairs, meli_bank, menu_order
   * and merchant_title then follow one per value, ordered by their second and third letters.
   * message starts the long message family at 2131953270.
   */
  public static int max_credit = 2131953264;
  public static int max_loan = 2131953265;
  public static int medical_affairs = 2131953266;
  public static int meli_bank = 2131953267;
  public static int menu_order = 2131953268;
  public static int merchant_title = 2131953269;
  /**
   * message (2131953270) and message_2 (2131953271) open the message family, which runs on through
   * message_phone_with_fingerprint at 2131953723. The bare form takes the lowest value as the
   * prefix of all the rest, and digit suffixes precede the worded message_accept_ entries that
   * start at 2131953272.
   */
  public static int message = 2131953270;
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
  public static int message_after_issuing_digital_signature_pay_attention_to_the_following = 2131953293;
  public static int message_age_guarantor_year = 2131953294;
  public static int message_age_limit_35 = 2131953295;
  public static int message_all_at_once_deadline = 2131953296;
  public static int message_amount_loan_marriage_less = 2131953297;
  public static int message_amount_loan_marriage_more_limit = 2131953298;
  public static int message_amount_loan_receive_toman = 2131953299;
  public static int message_amount_promissory_profit_credit = 2131953300;
  /**
   * The five message_api_call_ names hold 2131953301 to 2131953305, in the order
   * client_error_fallback, connection_failure, empty_body, server_error_fallback, timeout. client_
   * precedes connection_ because 'l' is below 'o' at the second letter.
   */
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
  /**
   * The message_biometric_ entries hold 2131953332 to 2131953336. password_not_found precedes
   * security_update_required, which precedes temporarily_unavailable and unsupported, by first
   * letters p, s, t and u. Each message is its own identifier, and no value encodes the failure
   * kind.
   */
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
  /**
   * message_cancel_request_dialog (2131953346) is the last message_cancel_ entry before
   * message_cancel_successfully at 2131953347. It follows message_cancel_contract_dialog because
   * 'r' outranks 'c'. The rising step of one carries straight on into the documented entries that
   * follow.
   */
  public static int message_cancel_request_dialog = 2131953346;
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
  /**
   * second_guarantor (2131954584) is 861 above message_phone_with_fingerprint (2131953723), the
   * value just before it. No field in this class holds any of the 860 numbers between them, so any
   * position-based estimate drifts by 860 more from here. The names jump from message_p... to
   * second_ with nothing declared between them in this class.
   */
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
  /**
   * send (2131954599) precedes send_2, send_approval_code, send_as_image and send_as_text
   * (2131954600 to 2131954603). The digit suffix comes first, and send_approval_code precedes
   * send_as_ because "ap" beats "as". send_as_image precedes send_as_text by 'i' versus 't'.
   */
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
  /**
   * The share_ family fills 2131954611 to 2131954622. share_to_destination precedes share_to_name
   * because 'd' is below 'n', and share_tracking_number follows both because "tr" beats "to".
   * share_transaction_status and share_transfer_title then split after "share_trans" by 'a' versus
   * 'f'.
   */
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
   * Within smart_transfer_preview_, each ach_, ip_ and rtgs_ pair puts info_description before
   * method_description because 'i' is below 'm'. That gives, for example, rtgs_info_description at
   * 2131954657 and rtgs_method_description at 2131954658. The prefixes are used as written.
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
   * status (2131954682) and status_2 through status_7 occupy 2131954682 to 2131954688 without
   * gaps, and here every suffix from 2 to 7 appears. status_bar_notification_info_overflow follows
   * at 2131954689, since letters outrank digits. The worded status_ entries then continue in
   * letter order.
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
   * step_1, step_2 and step_3 hold 2131954709, 2131954710 and 2131954711, with step_title at
   * 2131954712. Within this run only, the value rises by one with each suffix digit. Code stepping
   * through steps should still name each field, because a step_4 added later could not take
   * 2131954712 without renumbering step_title.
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
   * The nine str_ fields take consecutive values, 2131954720 to 2131954728, in character order of
   * their suffixes, with digit-led suffixes ahead of letter-led ones. straight follows at
   * 2131954729 because, after "str", '_' is below 'a'. The suffixes are used as written and carry
   * no value of their own.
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
  /**
   * success, success_2 and success_4 hold 2131954737 to 2131954739. The missing 3 in the names
   * causes no gap in the values. suggested_guarantor follows at 2131954740 because "sug" beats
   * "suc" at the third letter.
   */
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
  /**
   * title_1_2 (2131954801) sits between title_1 (2131954800) and title_2 (2131954802) because it
   * extends title_1; likewise title_2_2 (2131954803) precedes title_3. These pairs look numbered
   * but are separate fields whose values come only from their position.
   */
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
  /**
   * The six title_device_ names hold 2131954815 to 2131954820 in the same order as the matching
   * message_device_ entries earlier in the class, since their trailing words compare the same way.
   * The two groups are far apart in value, so no fixed offset links a title to its message.
   */
  public static int title_device_clone_app_login_blocked = 2131954815;
  public static int title_device_emulator_login_blocked = 2131954816;
  public static int title_device_frida_login_blocked = 2131954817;
  public static int title_device_lock = 2131954818;
  public static int title_device_rooted_login_blocked = 2131954819;
  public static int title_device_usb_debugging_login_blocked = 2131954820;
  /**
   * title_fa (2131954821) is followed by title_fa_10 and title_fa_11 (2131954822 and 2131954823),
   * then title_fa_2 through title_fa_9 (2131954824 to 2131954831). The two-digit suffixes come
   * first because their leading '1' is below '2'. title_loan follows because 'l' outranks 'f'.
   */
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
  /**
   * toman (2131954846) follows to_x_rial (2131954845) because, after "to", '_' is below 'm'. The
   * to_ family, from to_date at 2131954837 onwards, therefore ends before toman, and
   * tooltip_description follows at 2131954847 because "too" beats "tom".
   */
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
  /**
   * transaction_date through transaction_date_5 hold 2131954860 to 2131954864 with every suffix
   * from 2 to 5 present, so each is one above the last. transaction_description (2131954865) comes
   * next, since "de" under the shared prefix beats "da".
   */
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
  /**
   * The five transfer_type_ names run ach, card, internal_tejarat, ip, rtgs, at 2131954888 to
   * 2131954892. internal_tejarat precedes ip because 'n' is below 'p' at the second letter. The
   * values do not encode the transfer method, so code mapping a method to its label must compare
   * against each field.
   */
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
  /**
   * under_review_ellipsis (2131954899) extends under_review (2131954898), and both precede
   * understand (2131954900) because '_' is below 's' after "under". understood follows at
   * 2131954901, since 'o' outranks 'a' after "underst".
   */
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
  /**
   * up_to (2131954910) precedes up_to_billion_toman, up_to_billion_toman_credit_purchase,
   * up_to_million_toman and up_to_million_toman_2 (2131954911 to 2131954914). Each longer name
   * follows the prefix it extends, and billion precedes million by 'b' versus 'm'. update follows
   * at 2131954915 because "upd" beats "up_".
   */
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
  /**
   * validityExpireDate (2131954932) mixes case and follows validation_guarantor_2 (2131954931)
   * because 'i' beats 'a' after "valid". Its uppercase letters come later in the name and do not
   * affect its place. value_3 follows because "valu" beats "vali".
   */
  public static int validityExpireDate = 2131954932;
  /**
   * value_3, value_4 and value_5 (2131954933 to 2131954935) precede value_one and value_two
   * (2131954936 and 2131954937) because digits sort before letters. The words one and two happen
   * to sort in their numeric order here, since 'o' is below 't'.
   */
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
  /**
   * view_installments (2131954946) and view_instalment (2131954947) are two spellings and two
   * fields. After "view_instal" the 'l' of the double-l spelling is below the 'm' of the single-l
   * spelling, which puts view_installments first. A check against one never matches the other.
   */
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
  /**
   * The wallet family runs from 2131954962 to 2131954999, and its last entry,
   * wallet_withdraw_wallet_balance, is immediately followed by week at 2131955000. The
   * wallet_withdraw_ subgroup alone covers 2131954980 to 2131954999, ordered by its next segment
   * from amount_label to wallet_balance.
   */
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
   * wallet_preview_last_10_transactions, _20_ and _30_ hold 2131954973, 2131954974 and 2131954975.
   * Here character order agrees with numeric order because every suffix has two digits. A
   * one-digit or three-digit entry would break that agreement, as cheque_10 and error_400 show.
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
   * welfare_preview_rule_12_month_repayment (2131955020) and
   * welfare_preview_rule_3_percent_interest (2131955021) sort by their first digits, '1' then '3'.
   * welfare_preview_rule_credit_up_to_100m follows at 2131955022 because letters outrank digits.
   * The numbers in the names are not the values.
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
   * zero is the last and highest field at 2131955044, which is 3027 above brand_ofogh_kourosh at
   * the top. Its name does not give its value: reading StringResources6.zero yields 2131955044,
   * not 0. It follows your_postal_code_in_central_back (2131955043) because 'z' outranks 'y'.
   */
  public static int zero = 2131955044;
}
