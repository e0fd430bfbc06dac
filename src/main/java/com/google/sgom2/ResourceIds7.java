/*
 * Holds a flat table of public static int fields with no methods or logic: other code reads a
 * field by name to get its number, and the class is declared abstract, so it cannot be created
 * with new and is reached only through its name. The fields are listed in character-code order of
 * their names, so uppercase letters (codes 65 to 90) sort before the underscore (95), the
 * underscore sorts before lowercase letters (97 and up), and names are compared one character at a
 * time. Along that order the values climb, from 2131361793 at BOTTOM_END to 2131363092 at zoom.
 * Most neighbours differ by one, but some numbers are skipped, so no field's value can be computed
 * from another's by a fixed offset.
 */
package com.google.sgom2;

/**
 * Resource IDs for views, fragments, navigation graphs and navigation actions.
 */
public abstract class ResourceIds7 {
  /**
   * BOTTOM_END holds the smallest value here, 2131361793. The names starting with an uppercase
   * letter come first because their first letters (B, C, M, N, S and T, codes 66 to 84) are all
   * below any lowercase letter. That is why above (2131361816) follows TOP_START rather than
   * coming before BOTTOM_END.
   */
  public static int BOTTOM_END = 2131361793;

  /**
   * BOTTOM_START is 2131361794, one above BOTTOM_END, but the next field jumps to 2131361796. No
   * field here holds 2131361795, so stepping through values one at a time reaches numbers that
   * have no name in this class.
   */
  public static int BOTTOM_START = 2131361794;

  /**
   * ChequeExternalResultIssuerFragment (2131361796) comes before
   * ChequeInternalResultIssuerFragment (2131361797) because 'E' (69) is below 'I' (73). The
   * lowercase chequeExternal and chequeInternal names sit far later, from 2131362338, and Java
   * treats the two spellings as unrelated identifiers with unrelated numbers.
   */
  public static int ChequeExternalResultIssuerFragment = 2131361796;

  /**
   * After 2131361797 the values skip 2131361798 and 2131361799, and MainFragment resumes at
   * 2131361800. The gap of two shows that neighbouring fields can differ by more than one.
   */
  public static int ChequeInternalResultIssuerFragment = 2131361797;

  /**
   * None of these fields is final, so none is a constant expression in the Java sense. A switch
   * statement cannot use MainFragment (2131361800) or any other field here as a case label, and
   * code that branches on these numbers has to compare them with if-else or look them up in a map.
   * Each read also fetches the field's current value at run time rather than a value fixed when
   * the calling class was compiled.
   */
  public static int MainFragment = 2131361800;

  /**
   * MorabeheDigitalLoanActivationFragment (2131361801) and the lowercase
   * morabeheDigitalLoanCalculateFragment (2131362682) begin with the same word in different case,
   * yet they are 881 apart, because 2131362682 − 2131361801 = 881. A search for one spelling does
   * not find the other.
   */
  public static int MorabeheDigitalLoanActivationFragment = 2131361801;

  /**
   * NO_DEBUG (2131361802) precedes NavigationDeciderFragment (2131361803) even though both start
   * with N. The second characters decide the order: 'O' is 79 and 'a' is 97, so the all-caps name
   * wins. This is the same rule that puts every uppercase-led name ahead of the lowercase block.
   */
  public static int NO_DEBUG = 2131361802;

  /**
   * NavigationDeciderFragment is 2131361803. The next field, SHOW_ALL, is 2131361805, so
   * 2131361804 is skipped. Code must not reach SHOW_ALL by adding one to this field.
   */
  public static int NavigationDeciderFragment = 2131361803;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131361805, 2131361806 and 2131361807 in a row.
   * "SHOW_A" sorts before "SHOW_P" because 'A' < 'P'. Within the two P names, "PA" sorts before
   * "PR" because 'A' (65) < 'R' (82).
   */
  public static int SHOW_ALL = 2131361805;

  public static int SHOW_PATH = 2131361806;

  /**
   * After SHOW_PROGRESS at 2131361807, the value 2131361808 is skipped.
   * SmartTransferConfirmTransferFragment follows at 2131361809 because "SH" sorts before "Sm": 'H'
   * is 72 and 'm' is 109.
   */
  public static int SHOW_PROGRESS = 2131361807;

  /**
   * The five SmartTransfer fields hold 2131361809 through 2131361813 with no gap. Confirm precedes
   * Contacts because, after the shared "Con", 'f' (102) is below 't' (116). The lowercase
   * smartTransferInfoFragment, smartTransferReasonFragment, smartTransferResultFragment and
   * smartTransferSetLabelFragment sit much later, at 2131362944 to 2131362947.
   */
  public static int SmartTransferConfirmTransferFragment = 2131361809;

  public static int SmartTransferContactsFragment = 2131361810;

  public static int SmartTransferNewContactFragment = 2131361811;

  public static int SmartTransferServicesFragment = 2131361812;

  /**
   * SmartTransferTransferTypeFragment is 2131361813, and TOP_END follows at 2131361814 with no
   * gap. The uppercase block is dense from 2131361809 onward, while its earlier part has four
   * skipped numbers.
   */
  public static int SmartTransferTransferTypeFragment = 2131361813;

  /**
   * TOP_END (2131361814) and TOP_START (2131361815) close the uppercase-led block. The first
   * lowercase field, above, is 2131361816, exactly one higher, so no number separates the two
   * blocks. The lowercase top (2131363029) is a separate field 1215 above TOP_START.
   */
  public static int TOP_END = 2131361814;

  public static int TOP_START = 2131361815;

  public static int above = 2131361816;

  /**
   * accelerate (2131361817) comes before the accessibility names because, after the shared "acce",
   * 'l' (108) is below 's' (115). The field above sorts first of all because its second letter 'b'
   * is below the 'c' of these names.
   */
  public static int accelerate = 2131361817;

  /**
   * accessibility_action_clickable_span (2131361818) precedes the custom action run because
   * "action" beats "custom" at its first letter, 'a' < 'c'. The similar-looking
   * tag_accessibility_clickable_spans is a different field with value 2131362990.
   */
  public static int accessibility_action_clickable_span = 2131361818;

  /**
   * The accessibility_custom_action fields fill 2131361819 to 2131361850, 32 numbers with no gap,
   * but in string order of the suffix: 0, 1, 10 through 19, 2, 20 through 29, 3, 30, 31, then 4
   * through 9. Index n does not map to 2131361819 + n. For example, 2131361819 + 2 = 2131361821 is
   * the _10 field, while _2 is 2131361831. Code that picks one by index has to name each field or
   * keep an explicit table.
   */
  public static int accessibility_custom_action_0 = 2131361819;

  public static int accessibility_custom_action_1 = 2131361820;

  /**
   * _10 sits at 2131361821, between _1 (2131361820) and _11 (2131361822). Comparison stops at the
   * first character that differs. "1" is a prefix of "10", so _1 comes first, and '0' < '1' in the
   * second digit puts _10 before _11.
   */
  public static int accessibility_custom_action_10 = 2131361821;

  public static int accessibility_custom_action_11 = 2131361822;

  public static int accessibility_custom_action_12 = 2131361823;

  public static int accessibility_custom_action_13 = 2131361824;

  public static int accessibility_custom_action_14 = 2131361825;

  public static int accessibility_custom_action_15 = 2131361826;

  public static int accessibility_custom_action_16 = 2131361827;

  public static int accessibility_custom_action_17 = 2131361828;

  public static int accessibility_custom_action_18 = 2131361829;

  public static int accessibility_custom_action_19 = 2131361830;

  /**
   * _2 is 2131361831, eleven above _1's 2131361820, because the ten fields _10 to _19 take the
   * numbers in between. Likewise _20 is 2131361832, directly after _2.
   */
  public static int accessibility_custom_action_2 = 2131361831;

  public static int accessibility_custom_action_20 = 2131361832;

  public static int accessibility_custom_action_21 = 2131361833;

  public static int accessibility_custom_action_22 = 2131361834;

  public static int accessibility_custom_action_23 = 2131361835;

  public static int accessibility_custom_action_24 = 2131361836;

  public static int accessibility_custom_action_25 = 2131361837;

  public static int accessibility_custom_action_26 = 2131361838;

  public static int accessibility_custom_action_27 = 2131361839;

  public static int accessibility_custom_action_28 = 2131361840;

  public static int accessibility_custom_action_29 = 2131361841;

  /**
   * _3 is 2131361842, one above _29 (2131361841). _30 and _31 follow at 2131361843 and 2131361844,
   * and then _4 at 2131361845. No index is higher than 31, so only two names fall between _3 and
   * _4.
   */
  public static int accessibility_custom_action_3 = 2131361842;

  public static int accessibility_custom_action_30 = 2131361843;

  public static int accessibility_custom_action_31 = 2131361844;

  /**
   * From _4 to _9 the values run 2131361845 to 2131361850, one apart. No two-digit index starts
   * with 4 to 9, so nothing is inserted between them. Only in this sub-range does value =
   * 2131361841 + n hold, for example _7 = 2131361841 + 7 = 2131361848.
   */
  public static int accessibility_custom_action_4 = 2131361845;

  public static int accessibility_custom_action_5 = 2131361846;

  public static int accessibility_custom_action_6 = 2131361847;

  public static int accessibility_custom_action_7 = 2131361848;

  public static int accessibility_custom_action_8 = 2131361849;

  /**
   * _9 (2131361850) ends the 32-field run. accountActiveSmsFragment follows at 2131361851 because,
   * after the shared "acc", 'e' (101) in "accessibility" is below 'o' (111) in "account".
   */
  public static int accessibility_custom_action_9 = 2131361850;

  public static int accountActiveSmsFragment = 2131361851;

  public static int accountInformationFragment = 2131361852;

  public static int accountSmsActivationResultFragment = 2131361853;

  public static int accountTransactionDetailFragment = 2131361854;

  public static int accountTransactionListFragment = 2131361855;

  public static int accountTransactionsFilterFragment = 2131361856;

  /**
   * account_active_sms_graph is 2131361857, while
   * action_NavigationDeciderFragment_to_account_active_sms_graph is 2131361875, 18 higher.
   * Containing a field's name does not give an action field that field's value. Passing one where
   * the other is expected selects a different entry.
   */
  public static int account_active_sms_graph = 2131361857;

  public static int account_info_graph = 2131361858;

  public static int account_transactions_graph = 2131361859;

  /**
   * actionDown (2131361860) precedes actionDownUp (2131361861) because the shorter name is a
   * prefix of the longer one. All the camel-case action names, actionDown through actionUp, come
   * before any action_ name because their seventh characters D, G and U are below '_'.
   */
  public static int actionDown = 2131361860;

  public static int actionDownUp = 2131361861;

  /**
   * actionGlobalMorabeheGraph (2131361862) and action_global_morabeheGraph (2131362056) both exist
   * as separate fields, 194 apart, because 2131362056 − 2131361862 = 194. Code must pick the exact
   * spelling it needs, since neither field stands in for the other.
   */
  public static int actionGlobalMorabeheGraph = 2131361862;

  /**
   * actionGlobalToState (2131361863) and actionUp (2131361864) finish the camel-case group with no
   * gap. The underscore names begin directly at 2131361865, so the two groups share one unbroken
   * run.
   */
  public static int actionGlobalToState = 2131361863;

  public static int actionUp = 2131361864;

  /**
   * action_ChequeExternalResultIssuerFragment_to_delivery_cheque_graph (2131361865) opens the
   * action_ names whose eighth character is uppercase (C, L, M, N and S). These all precede the
   * lowercase ones, so action_SmartTransferTransferTypeFragment_to_smartTransferInfoFragment
   * (2131361907) comes just before
   * action_accountActiveSmsFragment_to_accountSmsActivationResultFragment (2131361908).
   */
  public static int action_ChequeExternalResultIssuerFragment_to_delivery_cheque_graph = 2131361865;

  public static int action_LoanRules_to_loanPrecalculate = 2131361866;

  /**
   * action_MainFragment_to_NavigationDeciderFragment is 2131361867, while MainFragment is
   * 2131361800 and NavigationDeciderFragment is 2131361803. None of the three values can be
   * computed from the other two, so each must be referenced by its own field.
   */
  public static int action_MainFragment_to_NavigationDeciderFragment = 2131361867;

  public static int action_MainFragment_to_promissory_graph = 2131361868;

  public static int action_MorabeheCheckStateFragment_to_MorabeheStateFragment = 2131361869;

  public static int action_MorabeheChooseTypeFragment_to_morabehe_organizational_graph = 2131361870;

  public static int action_MorabeheChooseTypeFragment_to_morabehe_personal_graph = 2131361871;

  public static int action_MorabeheDigitalLoanActivationFragment_to_onboarding_graph = 2131361872;

  public static int action_MorabeheFacilityResultFragment_to_MorabeheChooseTypeFragment = 2131361873;

  public static int action_MorabeheOrganizationalPayableCreditFragment_to_MorabeheFullCreditFragment = 2131361874;

  /**
   * The action_NavigationDeciderFragment_to_ names take 2131361875 to 2131361897, 23 consecutive
   * numbers. Their order comes from the text after "_to_", so account_active_sms_graph is first
   * and welfare_graph is last. Adding another name with this prefix would shift no existing value
   * here, because each field holds its own literal.
   */
  public static int action_NavigationDeciderFragment_to_account_active_sms_graph = 2131361875;

  public static int action_NavigationDeciderFragment_to_account_info_graph = 2131361876;

  public static int action_NavigationDeciderFragment_to_account_transactions_graph = 2131361877;

  public static int action_NavigationDeciderFragment_to_active_dynamic_pin_graph = 2131361878;

  public static int action_NavigationDeciderFragment_to_block_card_graph = 2131361879;

  public static int action_NavigationDeciderFragment_to_change_card_pin_graph = 2131361880;

  public static int action_NavigationDeciderFragment_to_cheque_graph = 2131361881;

  public static int action_NavigationDeciderFragment_to_confirm_card_graph = 2131361882;

  public static int action_NavigationDeciderFragment_to_digital_signature_graph = 2131361883;

  public static int action_NavigationDeciderFragment_to_installments_graph = 2131361884;

  public static int action_NavigationDeciderFragment_to_issuance_card_graph = 2131361885;

  public static int action_NavigationDeciderFragment_to_morabehe_digital_loan_graph = 2131361886;

  /**
   * ..._to_morabehe_digital_loan_graph (2131361886) comes before ..._to_morabehe_graph
   * (2131361887). After "morabehe_" the letters compare 'd' (100) against 'g' (103). Length does
   * not matter, only the first differing character.
   */
  public static int action_NavigationDeciderFragment_to_morabehe_graph = 2131361887;

  public static int action_NavigationDeciderFragment_to_my_credit_graph = 2131361888;

  /**
   * ..._to_openAccountDeciderFragment (2131361889) precedes ..._to_open_account_graph
   * (2131361890). After "open", 'A' (65) is below '_' (95), so camel-case continuations sort ahead
   * of underscore ones throughout this class.
   */
  public static int action_NavigationDeciderFragment_to_openAccountDeciderFragment = 2131361889;

  public static int action_NavigationDeciderFragment_to_open_account_graph = 2131361890;

  public static int action_NavigationDeciderFragment_to_payment_graph = 2131361891;

  /**
   * ..._to_preNavigateFragment is 2131361892, while the preNavigateFragment field itself is
   * 2131362859, 967 higher. The same gap between an action field and its matching destination
   * field shows up across the class, so neither value can be derived from the other.
   */
  public static int action_NavigationDeciderFragment_to_preNavigateFragment = 2131361892;

  public static int action_NavigationDeciderFragment_to_re_create_card_graph = 2131361893;

  public static int action_NavigationDeciderFragment_to_smart_transfer_graph = 2131361894;

  public static int action_NavigationDeciderFragment_to_wallet_graph = 2131361895;

  public static int action_NavigationDeciderFragment_to_webview_graph = 2131361896;

  public static int action_NavigationDeciderFragment_to_welfare_graph = 2131361897;

  /**
   * action_NotWhiteListFragment_to_Main (2131361898) follows the NavigationDeciderFragment group
   * because 'o' (111) in "Not" is above 'a' (97) in "Navigation". The similarly named
   * morabeheNotWhiteListFragment is a separate field at 2131362694.
   */
  public static int action_NotWhiteListFragment_to_Main = 2131361898;

  public static int action_SmartTransferConfirmTransferFragment_to_smartTransferReasonFragment = 2131361899;

  public static int action_SmartTransferConfirmTransferFragment_to_smartTransferResultFragment = 2131361900;

  public static int action_SmartTransferContactsFragment_to_SmartTransferNewContactFragment = 2131361901;

  public static int action_SmartTransferContactsFragment_to_smartTransferSetLabelFragment = 2131361902;

  public static int action_SmartTransferServicesFragment_to_SmartTransferContactsFragment = 2131361903;

  public static int action_SmartTransferServicesFragment_to_SmartTransferTransferTypeFragment = 2131361904;

  public static int action_SmartTransferServicesFragment_to_smartTransferInfoFragment = 2131361905;

  public static int action_SmartTransferTransferTypeFragment_to_SmartTransferConfirmTransferFragment = 2131361906;

  public static int action_SmartTransferTransferTypeFragment_to_smartTransferInfoFragment = 2131361907;

  /**
   * action_accountActiveSmsFragment_to_accountSmsActivationResultFragment (2131361908) is the
   * first action_ name with a lowercase eighth character. accountActiveSmsFragment is 2131361851
   * and accountSmsActivationResultFragment is 2131361853, and neither relates arithmetically to
   * 2131361908.
   */
  public static int action_accountActiveSmsFragment_to_accountSmsActivationResultFragment = 2131361908;

  public static int action_accountTransactionListFragment_to_accountTransactionDetailFragment = 2131361909;

  public static int action_accountTransactionListFragment_to_accountTransactionsFilterFragment = 2131361910;

  public static int action_accountTransactionsFilterFragment_to_accountTransactionListFragment = 2131361911;

  /**
   * The action_activatedWelfareFragment_ names take 2131361912 to 2131361917 and precede every
   * action_activationWelfare name. "activated" and "activation" first differ at the eighth letter,
   * where 'e' (101) is below 'i' (105). The activatedWelfareFragment field itself is 2131362227.
   */
  public static int action_activatedWelfareFragment_to_confirm_card_graph = 2131361912;

  public static int action_activatedWelfareFragment_to_issuance_card_graph = 2131361913;

  public static int action_activatedWelfareFragment_to_payment_graph = 2131361914;

  public static int action_activatedWelfareFragment_to_re_create_card_graph = 2131361915;

  public static int action_activatedWelfareFragment_to_welfareActivatedShopsFragment = 2131361916;

  public static int action_activatedWelfareFragment_to_welfareContractDetailsFragment = 2131361917;

  public static int action_activationWelfareAccountFragment_to_activationWelfareAccountInformationFragment = 2131361918;

  public static int action_activationWelfareAccountFragment_to_activationWelfareCardCreditRateFragment = 2131361919;

  public static int action_activationWelfareAccountFragment_to_open_account_graph = 2131361920;

  public static int action_activationWelfareCardCreditRateFragment_to_activationWelfareCardDetermineValidityFragment = 2131361921;

  public static int action_activationWelfareCardCreditRateFragment_to_my_credit_graph = 2131361922;

  public static int action_activationWelfareCardDetermineValidityFragment_to_activationWelfareCardSamaatFragment = 2131361923;

  public static int action_activationWelfareCardDetermineValidityFragment_to_activationWelfareGuaranteeTypeFragment = 2131361924;

  public static int action_activationWelfareCardPromissoryListFragment_to_activationWelfareCheckStepFragment = 2131361925;

  public static int action_activationWelfareCardSamaatFragment_to_activationWelfareCardSamaatDetailFragment = 2131361926;

  public static int action_activationWelfareCheckStepFragment_to_activationWelfareFinalStepFragment = 2131361927;

  public static int action_activationWelfareCheckStepFragment_to_add_guarantor_graph = 2131361928;

  public static int action_activationWelfareCheckStepFragment_to_issuance_card_graph = 2131361929;

  public static int action_activationWelfareCheckStepFragment_to_sign_contract_applicant_graph = 2131361930;

  /**
   * action_activationWelfareCreditStepFragment_to_activationWelfareAccountFragment (2131361931)
   * comes before FinalStep (2131361932) and GuaranteeType (2131361933 to 2131361935) because C < F
   * < G. The step names sort by spelling, not by the order in which they would be visited.
   */
  public static int action_activationWelfareCreditStepFragment_to_activationWelfareAccountFragment = 2131361931;

  public static int action_activationWelfareFinalStepFragment_to_activationWelfareCardSamaatFragment = 2131361932;

  public static int action_activationWelfareGuaranteeTypeFragment_to_activationWelfareCardPromissoryListFragment = 2131361933;

  public static int action_activationWelfareGuaranteeTypeFragment_to_activationWelfareCheckStepFragment = 2131361934;

  public static int action_activationWelfareGuaranteeTypeFragment_to_cheque_graph = 2131361935;

  /**
   * The action_activationWelfareListFragment_ names fill 2131361936 to 2131361944, nine numbers in
   * a row. Onboarding (2131361945) and Rules (2131361946) follow because after "activationWelfare"
   * the letters L < O < R.
   */
  public static int action_activationWelfareListFragment_to_activationWelfareCardCalculatorFragment = 2131361936;

  public static int action_activationWelfareListFragment_to_activationWelfareCardCreditRateFragment = 2131361937;

  public static int action_activationWelfareListFragment_to_activationWelfareCardDetermineValidityFragment = 2131361938;

  public static int action_activationWelfareListFragment_to_activationWelfareCheckStepFragment = 2131361939;

  public static int action_activationWelfareListFragment_to_activationWelfareGuaranteeTypeFragment = 2131361940;

  public static int action_activationWelfareListFragment_to_activationWelfareOnboardingFragment = 2131361941;

  public static int action_activationWelfareListFragment_to_activationWelfareRulesFragment = 2131361942;

  public static int action_activationWelfareListFragment_to_welfareActivationShopsFragment = 2131361943;

  public static int action_activationWelfareListFragment_to_welfareRejectPendingFragment = 2131361944;

  public static int action_activationWelfareOnboardingFragment_to_activationWelfareRulesFragment = 2131361945;

  public static int action_activationWelfareRulesFragment_to_activationWelfareCreditStepFragment = 2131361946;

  public static int action_applicantSignContractFragment_to_add_guarantor_graph = 2131361947;

  public static int action_applicantSignContractFragment_to_applicantSignContractWageFragment = 2131361948;

  public static int action_applicantSignContractFragment_to_digital_signature_graph = 2131361949;

  public static int action_applicantSignContractWageFragment_to_payment_graph = 2131361950;

  /**
   * action_bar (2131361951) sits among the navigation-action names, right after
   * action_applicantSignContractWageFragment_to_payment_graph (2131361950) and before
   * action_block_card_fragment_destination_to_cardBlockResultFragment (2131361958). Values are
   * grouped by spelling alone, not by what kind of entry a name refers to.
   */
  public static int action_bar = 2131361951;

  /**
   * action_bar_activity_content (2131361952) follows action_bar (2131361951) because the shorter
   * name is a prefix. The seven action_bar names hold 2131361951 to 2131361957 without a gap.
   */
  public static int action_bar_activity_content = 2131361952;

  public static int action_bar_container = 2131361953;

  public static int action_bar_root = 2131361954;

  public static int action_bar_spinner = 2131361955;

  public static int action_bar_subtitle = 2131361956;

  public static int action_bar_title = 2131361957;

  public static int action_block_card_fragment_destination_to_cardBlockResultFragment = 2131361958;

  public static int action_cardActiveOtpFragment_to_cardActiveResultFragment = 2131361959;

  public static int action_cardDynamicPinCardFragment_to_cardActiveDynamicResultFragment = 2131361960;

  public static int action_card_activation_host_to_confirm_card_graph = 2131361961;

  /**
   * The three action_change_pin_ names take 2131361962 to 2131361964. The fields for the three
   * destinations named in them are change_pin_card_data_fragment_destination (2131362327),
   * change_pin_get_new_pin_fragment_destination (2131362328) and
   * change_pin_otp_fragment_destination (2131362329). The action values are unrelated to these.
   */
  public static int action_change_pin_card_data_fragment_destination_to_change_pin_get_new_pin_fragment_destination = 2131361962;

  public static int action_change_pin_get_new_pin_fragment_destination_to_change_pin_otp_fragment_destination = 2131361963;

  public static int action_change_pin_otp_fragment_destination_to_cardChangePinResultFragment = 2131361964;

  public static int action_checkRatingFragment_to_creditRatingFragment = 2131361965;

  public static int action_checkRatingFragment_to_queueCreditFragment = 2131361966;

  public static int action_checkRatingFragment_to_wageRatingFragment = 2131361967;

  public static int action_checkStateWelfareFragment_to_welfare_activated_graph = 2131361968;

  public static int action_checkStateWelfareFragment_to_welfare_activation_graph = 2131361969;

  public static int action_chequeDeliveryManageStepFragment_to_chequeDeliveryMethod = 2131361970;

  public static int action_chequeDeliveryManageStepFragment_to_chequeDeliveryResult = 2131361971;

  /**
   * The action_chequeExternal names run from 2131361972 to 2131361987 and the
   * action_chequeInternal names from 2131361988 to 2131362004, because 'E' (69) is below 'I' (73).
   * The two groups meet with no gap between 2131361987 and 2131361988.
   */
  public static int action_chequeExternalChequeCompareFragment_to_ChequeExternalResultIssuerFragment = 2131361972;

  public static int action_chequeExternalChequeCompareFragment_to_chequeExternalUploadImageFragment = 2131361973;

  public static int action_chequeExternalInquiryFragment_to_chequeExternalChequeCompareFragment = 2131361974;

  public static int action_chequeExternalInquiryFragment_to_chequeExternalUnIssuedChequeFragment = 2131361975;

  public static int action_chequeExternalIssueFragment_to_chequeExternalChequeCompareFragment = 2131361976;

  public static int action_chequeExternalIssueFragment_to_chequeWrongTopicFragment = 2131361977;

  public static int action_chequeExternalManageStepFragment_to_ChequeExternalResultIssuerFragment = 2131361978;

  public static int action_chequeExternalManageStepFragment_to_chequeExternalChequeCompareFragment = 2131361979;

  public static int action_chequeExternalManageStepFragment_to_chequeExternalInquiryFragment = 2131361980;

  public static int action_chequeExternalManageStepFragment_to_chequeExternalIssueFragment = 2131361981;

  public static int action_chequeExternalManageStepFragment_to_chequeExternalQueueConfirmationFragment = 2131361982;

  public static int action_chequeExternalManageStepFragment_to_chequeExternalRejectFragment = 2131361983;

  public static int action_chequeExternalManageStepFragment_to_chequeExternalUploadImageFragment = 2131361984;

  public static int action_chequeExternalManageStepFragment_to_chequeWrongTopicFragment = 2131361985;

  public static int action_chequeExternalUnIssuedChequeFragment_to_chequeExternalIssueFragment = 2131361986;

  public static int action_chequeExternalUploadImageFragment_to_chequeQueueConfirmationFragment = 2131361987;

  public static int action_chequeInternalChooseAccountFragment_to_chequeInternalChooseChequeBookFragment = 2131361988;

  public static int action_chequeInternalChooseChequeBookFragment_to_chequeInternalChooseChequeFragment = 2131361989;

  public static int action_chequeInternalChooseFragment_to_chequeInternalCompareFragment = 2131361990;

  public static int action_chequeInternalChooseFragment_to_chequeInternalUnIssuedFragment = 2131361991;

  public static int action_chequeInternalCompareFragment_to_ChequeInternalResultIssuerFragment = 2131361992;

  public static int action_chequeInternalCompareFragment_to_delivery_cheque_graph = 2131361993;

  public static int action_chequeInternalIssuedFragment_to_chequeInternalUploadImageFragment = 2131361994;

  public static int action_chequeInternalManageStepFragment_to_ChequeInternalResultIssuerFragment = 2131361995;

  public static int action_chequeInternalManageStepFragment_to_chequeInternalChooseAccountFragment = 2131361996;

  public static int action_chequeInternalManageStepFragment_to_chequeInternalCompareFragment = 2131361997;

  public static int action_chequeInternalManageStepFragment_to_chequeInternalIssueFragment = 2131361998;

  public static int action_chequeInternalManageStepFragment_to_chequeInternalRejectFragment = 2131361999;

  /**
   * action_chequeInternalManageStepFragment_to_chequeInternalUploadImageFragment holds 2131362000.
   * The sequence continues to 2131362001 on the next field, so round-looking numbers mark no
   * boundary in this table.
   */
  public static int action_chequeInternalManageStepFragment_to_chequeInternalUploadImageFragment = 2131362000;

  public static int action_chequeInternalManageStepFragment_to_chequeQueueConfirmationFragment = 2131362001;

  public static int action_chequeInternalManageStepFragment_to_chequeWrongTopicFragment = 2131362002;

  public static int action_chequeInternalUnIssuedFragment_to_chequeInternalIssueFragment = 2131362003;

  public static int action_chequeInternalUploadImageFragment_to_chequeQueueConfirmationFragment = 2131362004;

  public static int action_chequeRegisterConfirmationFragment_to_chequeInternalResultIssueFragment = 2131362005;

  public static int action_chequeSelectBankFragment_to_delivery_cheque_graph = 2131362006;

  public static int action_chequeSelectBankFragment_to_external_cheque_graph = 2131362007;

  public static int action_chequeSelectBankFragment_to_internal_cheque_graph = 2131362008;

  public static int action_chequeWrongTopicFragment_to_chequeExternalIssueFragment = 2131362009;

  public static int action_chequeWrongTopicFragment_to_chequeInternalIssueFragment = 2131362010;

  public static int action_confirmCardFragment_to_cardActiveOtpFragment = 2131362011;

  /**
   * action_container (2131362012) falls between
   * action_confirmCardFragment_to_cardActiveOtpFragment (2131362011) and action_context_bar
   * (2131362013). After "con", 'f' (102) is below 't' (116), and after "cont", 'a' (97) is below
   * 'e' (101).
   */
  public static int action_container = 2131362012;

  public static int action_context_bar = 2131362013;

  public static int action_creditRatingFragment_to_chequeCreditFragment = 2131362014;

  public static int action_creditRatingFragment_to_wageRatingFragment = 2131362015;

  public static int action_dibaKycVideo_to_kycResult = 2131362016;

  /**
   * The action_digitalAuthorization names (2131362017 to 2131362025) come before the
   * action_digital_signature names (2131362026 to 2131362032). After "digital", 'A' (65) is below
   * '_' (95), the same rule that orders camel case ahead of underscores everywhere here.
   */
  public static int action_digitalAuthorizationIdentityInquiry_to_kycIntro = 2131362017;

  public static int action_digitalAuthorizationIdentityInquiry_to_postalCode = 2131362018;

  public static int action_digitalAuthorizationKycIntro_to_dibaKycVideo = 2131362019;

  public static int action_digitalAuthorizationKycIntro_to_kycResult = 2131362020;

  public static int action_digitalAuthorizationKycResult_to_kycIntro = 2131362021;

  public static int action_digitalAuthorizationKycResult_to_wageDecider = 2131362022;

  public static int action_digitalAuthorizationPostalCode_to_kycIntro = 2131362023;

  public static int action_digitalAuthorizationWageDecider_to_identityInquiry = 2131362024;

  public static int action_digitalAuthorizationWageDecider_to_payment_graph = 2131362025;

  /**
   * Among the action_digital_signature names, the ..._issuing_to_ pair (2131362026, 2131362027)
   * precedes ..._to_ (2131362028 to 2131362030), which precedes ..._wages_to_ (2131362031,
   * 2131362032). This follows from 'i' (105) < 't' (116) < 'w' (119) at the first differing
   * character.
   */
  public static int action_digital_signature_issuing_to_digital_signature_issuing_result = 2131362026;

  public static int action_digital_signature_issuing_to_digital_signature_wages = 2131362027;

  public static int action_digital_signature_to_digital_signature_issuing = 2131362028;

  public static int action_digital_signature_to_digital_signature_wages = 2131362029;

  public static int action_digital_signature_to_payment_graph = 2131362030;

  public static int action_digital_signature_wages_to_digital_signature_issuing = 2131362031;

  public static int action_digital_signature_wages_to_payment_graph = 2131362032;

  public static int action_divider = 2131362033;

  public static int action_facilitiesListFragment_to_facilityCurrentDetailFragment = 2131362034;

  public static int action_facilitiesListFragment_to_facilitySettledDetailFragment = 2131362035;

  public static int action_facilityCurrentDetailFragment_to_installmentPaymentFragment = 2131362036;

  public static int action_facilityCurrentDetailFragment_to_installmentPaymentResultFragment = 2131362037;

  public static int action_facilityCurrentDetailFragment_to_installmentsListFragment = 2131362038;

  public static int action_facilityCurrentDetailFragment_to_installmentsListKalanoFragment = 2131362039;

  public static int action_facility_to_card_activation_host_graph = 2131362040;

  public static int action_facility_to_cheque_graph = 2131362041;

  public static int action_facility_to_digital_cheque_graph = 2131362042;

  public static int action_facility_to_digital_signature_graph = 2131362043;

  public static int action_facility_to_issuance_card_graph = 2131362044;

  public static int action_facility_to_morabehe_graph = 2131362045;

  public static int action_facility_to_my_guarantees = 2131362046;

  public static int action_facility_to_open_account_graph = 2131362047;

  public static int action_facility_to_payment_graph = 2131362048;

  public static int action_facility_to_wallet_graph = 2131362049;

  public static int action_facility_to_webview_graph = 2131362050;

  /**
   * The action_global_ names hold 2131362051 to 2131362059 and are separate from the camel-case
   * actionGlobalMorabeheGraph (2131361862) and actionGlobalToState (2131361863). Renaming between
   * the two styles changes which number a caller gets.
   */
  public static int action_global_activation = 2131362051;

  public static int action_global_digital_authorization = 2131362052;

  public static int action_global_forget_password_set_password = 2131362053;

  public static int action_global_identity_authorization = 2131362054;

  public static int action_global_login_credentials = 2131362055;

  public static int action_global_morabeheGraph = 2131362056;

  public static int action_global_name_password = 2131362057;

  public static int action_global_set_username = 2131362058;

  public static int action_global_to_webViewFragment = 2131362059;

  public static int action_guarantorContractSignFragment_to_guarantorContractSignResultFragment = 2131362060;

  public static int action_guarantorListFragment_to_addGuarantorFragment = 2131362061;

  public static int action_identityInquiryFragment_to_forgetPasswordSetPasswordFragment = 2131362062;

  public static int action_image = 2131362063;

  public static int action_installmentPaymentFragment_to_installmentPaymentResultFragment = 2131362064;

  public static int action_issuanceCardAddressFragment_to_issuanceCardAddressChangeFragment = 2131362065;

  public static int action_issuanceCardAddressFragment_to_issuanceCardPreOrderFragment = 2131362066;

  public static int action_issuanceCardPreOrderFragment_to_issuanceCardOrderResultFragment = 2131362067;

  public static int action_issuanceCardSelectFrameFragment_to_issuanceCardAddressFragment = 2131362068;

  public static int action_jobDocumentsUploadFragment_to_morabehePersonalCheckJobInfoFragment = 2131362069;

  /**
   * action_laonActivation_ (2131362070 to 2131362073) and action_loanActivation_ (2131362074 to
   * 2131362078) are different spellings that hold different values. "laon" sorts first because 'a'
   * (97) is below 'o' (111). Code that means one group has to use that exact spelling.
   */
  public static int action_laonActivation_to_loanFacilityQueue = 2131362070;

  public static int action_laonActivation_to_loanState = 2131362071;

  public static int action_laonActivation_to_onboarding_graph = 2131362072;

  public static int action_laonActivation_to_sign_contract_applicant_graph = 2131362073;

  public static int action_loanActivation_to_loanCalculate = 2131362074;

  public static int action_loanActivation_to_loanRules = 2131362075;

  public static int action_loanActivation_to_morabeheDigitalGrantedLoanFragment = 2131362076;

  public static int action_loanActivation_to_morabeheDigitalLoanCalculateFragment = 2131362077;

  public static int action_loanActivation_to_morabeheDigitalLoanCreditRateFragment = 2131362078;

  public static int action_loginCredentialsFragment_to_activation = 2131362079;

  /**
   * action_menu_divider (2131362080) and action_menu_presenter (2131362081) precede
   * action_mode_bar (2131362082), action_mode_bar_stub (2131362083) and action_mode_close_button
   * (2131362084). After "m", 'e' is below 'o', and "bar" is a prefix of "bar_stub".
   */
  public static int action_menu_divider = 2131362080;

  public static int action_menu_presenter = 2131362081;

  public static int action_mode_bar = 2131362082;

  public static int action_mode_bar_stub = 2131362083;

  public static int action_mode_close_button = 2131362084;

  /**
   * action_morabeheChooseTypeFragment_to_main is 2131362085, while the uppercase
   * action_MorabeheChooseTypeFragment_to_morabehe_organizational_graph is 2131361870, 215 lower.
   * Java names are case-sensitive, so these are distinct fields with no shared value.
   */
  public static int action_morabeheChooseTypeFragment_to_main = 2131362085;

  public static int action_morabeheChooseTypeFragment_to_morabehePrecalculateFragment = 2131362086;

  public static int action_morabeheChooseTypeFragment_to_morabehe_digital_loan_graph = 2131362087;

  public static int action_morabeheDigitalGrantedLoanFragment_to_installments_graph = 2131362088;

  public static int action_morabeheDigitalLoanCalculateFragment_to_digital_signature_graph = 2131362089;

  public static int action_morabeheDigitalLoanCalculateFragment_to_morabeheDigitalSamaatFragment = 2131362090;

  public static int action_morabeheDigitalLoanCreditRateFragment_to_my_credit_graph = 2131362091;

  public static int action_morabeheDigitalLoanGuaranteeTypeFragment_to_cheque_graph = 2131362092;

  public static int action_morabeheDigitalLoanGuaranteeTypeFragment_to_morabeheDigitalLoanPromissoryListFragment = 2131362093;

  public static int action_morabeheDigitalLoanGuaranteeTypeFragment_to_morabeheDigitalLoanStateFragment = 2131362094;

  public static int action_morabeheDigitalLoanPrecalculateFragment_to_morabeheDigitalLoanStateFragment = 2131362095;

  public static int action_morabeheDigitalLoanPrecalculateFragment_to_open_account_graph = 2131362096;

  public static int action_morabeheDigitalLoanStateFragment_to_add_guarantor_graph = 2131362097;

  public static int action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanCalculateFragment = 2131362098;

  public static int action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanCreditRateFragment = 2131362099;

  public static int action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanFacilityQueueFragment = 2131362100;

  public static int action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanGuaranteeTypeFragment = 2131362101;

  public static int action_morabeheDigitalLoanStateFragment_to_morabeheDigitalSamaatFragment = 2131362102;

  public static int action_morabeheDigitalLoanStateFragment_to_sign_contract_applicant_graph = 2131362103;

  public static int action_morabeheDigitalSamaatFragment_to_morabeheDigitalSamaatDetailFragment = 2131362104;

  /**
   * The action_morabeheLandingFragment_ names take 2131362105 to 2131362109. The targets whose
   * names start with "morabehe" then a letter come before those with "morabehe_" because uppercase
   * letters are below '_'. For example, ..._to_morabehePrecalculateFragment (2131362106) precedes
   * ..._to_morabehe_digital_loan_graph (2131362107).
   */
  public static int action_morabeheLandingFragment_to_morabeheChooseTypeFragment = 2131362105;

  public static int action_morabeheLandingFragment_to_morabehePrecalculateFragment = 2131362106;

  public static int action_morabeheLandingFragment_to_morabehe_digital_loan_graph = 2131362107;

  public static int action_morabeheLandingFragment_to_morabehe_organizational_graph = 2131362108;

  public static int action_morabeheLandingFragment_to_morabehe_personal_graph = 2131362109;

  public static int action_morabeheOrganizationalAccountListFragment_to_open_account_graph = 2131362110;

  public static int action_morabeheOrganizationalFullCreditFragment_to_morabeheOrganizationalAccountListFragment = 2131362111;

  public static int action_morabehePersonalCheckJobDocResultFragment_to_jobDocumentsUploadFragment = 2131362112;

  public static int action_morabehePersonalChooseAccountFragment_to_morabehePersonalStateFragment = 2131362113;

  public static int action_morabehePersonalChooseAccountFragment_to_morabehePersonalWageFragment = 2131362114;

  public static int action_morabehePersonalChooseAccountFragment_to_open_account_graph = 2131362115;

  public static int action_morabehePersonalChooseAccountFragment_to_ruleFacilitiesFragment = 2131362116;

  public static int action_morabehePersonalChooseDepositTermsFragment_to_morabehePersonalFinalReviewFragment = 2131362117;

  public static int action_morabehePersonalChooseJobInfoFragment_to_jobDocumentsUploadFragment = 2131362118;

  public static int action_morabehePersonalChooseServiceFragment_to_addGuarantorGraph = 2131362119;

  public static int action_morabehePersonalChooseServiceFragment_to_morabehePersonalFacilityNotPayableFragment = 2131362120;

  public static int action_morabehePersonalChooseServiceFragment_to_morabehePersonalListCheckFragment = 2131362121;

  public static int action_morabehePersonalChooseServiceFragment_to_morabehePersonalOnBoardingFragment = 2131362122;

  public static int action_morabehePersonalChooseServiceFragment_to_morabehePersonalStateFragment = 2131362123;

  public static int action_morabehePersonalFacilitiesAmountRequestFragment_to_morabehePersonalChooseDepositTermsFragment = 2131362124;

  public static int action_morabehePersonalFacilitiesAmountRequestFragment_to_morabehePersonalFinalReviewEditFragment = 2131362125;

  public static int action_morabehePersonalFacilityViewChartFragment_to_MorabeheCancelLoanFragment = 2131362126;

  public static int action_morabehePersonalFacilityViewChartFragment_to_infoAccountFragment = 2131362127;

  public static int action_morabehePersonalFacilityViewChartFragment_to_morabehePersonalFinalReviewEditFragment = 2131362128;

  public static int action_morabehePersonalFacilityViewChartFragment_to_ruleFacilitiesChartFragment = 2131362129;

  public static int action_morabehePersonalFinalReviewEditFragment_to_morabehePersonalFacilitiesAmountRequestFragment = 2131362130;

  public static int action_morabehePersonalFinalReviewEditFragment_to_morabehePersonalFacilitiesEditAmountRequestFragment = 2131362131;

  public static int action_morabehePersonalFinalReviewEditFragment_to_morabehePersonalStateFragment = 2131362132;

  public static int action_morabehePersonalFinalReviewFragment_to_morabehePersonalStateFragment = 2131362133;

  public static int action_morabehePersonalFinancialFinishedFragment_to_chooseService = 2131362134;

  public static int action_morabehePersonalListCheckFragment_to_morabehePersonalFacilityNotPayableFragment = 2131362135;

  public static int action_morabehePersonalListCheckFragment_to_morabehePersonalStateFragment = 2131362136;

  public static int action_morabehePersonalOnBoardingFragment_to_digital_signature_graph = 2131362137;

  public static int action_morabehePersonalOnBoardingFragment_to_main = 2131362138;

  public static int action_morabehePersonalOnBoardingFragment_to_morabehePersonalListCheckFragment = 2131362139;

  public static int action_morabehePersonalPaymentResultFragment_to_morabehePersonalWageFragment = 2131362140;

  public static int action_morabehePersonalRateReportFragment_to_morabehePersonalFacilitiesAmountRequestFragment = 2131362141;

  /**
   * The action_morabehePersonalStateFragment_ names fill 2131362142 to 2131362154, thirteen in a
   * row. ..._to_FacilitiesChartFragment comes first because 'F' is uppercase.
   * ..._to_digital_signature_graph (2131362144) precedes the ..._to_morabehePersonal targets (from
   * 2131362145) because 'd' (100) is below 'm' (109).
   */
  public static int action_morabehePersonalStateFragment_to_FacilitiesChartFragment = 2131362142;

  public static int action_morabehePersonalStateFragment_to_addGuarantorGraph = 2131362143;

  public static int action_morabehePersonalStateFragment_to_digital_signature_graph = 2131362144;

  public static int action_morabehePersonalStateFragment_to_morabehePersonalCheckJobDocResultFragment = 2131362145;

  public static int action_morabehePersonalStateFragment_to_morabehePersonalCheckJobInfoFragment = 2131362146;

  public static int action_morabehePersonalStateFragment_to_morabehePersonalChooseAccountFragment = 2131362147;

  public static int action_morabehePersonalStateFragment_to_morabehePersonalChooseJobInfoFragment = 2131362148;

  public static int action_morabehePersonalStateFragment_to_morabehePersonalFacilityQueueFragment = 2131362149;

  public static int action_morabehePersonalStateFragment_to_morabehePersonalFinalReviewEditFragment = 2131362150;

  public static int action_morabehePersonalStateFragment_to_morabehePersonalRateReportFragment = 2131362151;

  public static int action_morabehePersonalStateFragment_to_morabehePersonalReceiveFacilityFragment = 2131362152;

  public static int action_morabehePersonalStateFragment_to_morabehePersonalWageFragment = 2131362153;

  public static int action_morabehePersonalStateFragment_to_sign_contract_applicant_graph = 2131362154;

  public static int action_morabehePersonalWageFragment_to_morabehePersonalChooseAccountFragment = 2131362155;

  public static int action_morabehePersonalWageFragment_to_payment_graph = 2131362156;

  public static int action_morabeheStateFragment_to_add_guarantor_graph = 2131362157;

  public static int action_morabeheStateFragment_to_morabeheFacilityResultFragment = 2131362158;

  public static int action_morabeheStateFragment_to_morabeheOrganizationalAccountListFragment = 2131362159;

  public static int action_morabeheStateFragment_to_morabeheOrganizationalFullCreditFragment = 2131362160;

  public static int action_morabeheStateFragment_to_morabeheOrganizationalPayableCreditFragment = 2131362161;

  public static int action_morabeheStateFragment_to_morabehePromissoryListFragment = 2131362162;

  public static int action_morabeheStateFragment_to_sign_contract_applicant_graph = 2131362163;

  /**
   * action_morabehe_cancel_loan_to_morabehe_cancel_success_loan (2131362164) comes right after
   * action_morabeheStateFragment_to_sign_contract_applicant_graph (2131362163). The underscore
   * after "morabehe" (95) is above every uppercase letter, so all the action_morabeheX names
   * precede it.
   */
  public static int action_morabehe_cancel_loan_to_morabehe_cancel_success_loan = 2131362164;

  public static int action_morabehe_personal_state_to_morabehe_cancel_loan = 2131362165;

  public static int action_myGuaranteesFinalizingContractFragment_to_myGuaranteesListGuaranteesFragment = 2131362166;

  public static int action_myGuaranteesListGuaranteesFragment_to_myGuaranteesFinalizingContractFragment = 2131362167;

  /**
   * ..._to_myGuaranteesFinalizingContractFragment_external (2131362168) follows the same name
   * without the suffix (2131362167), because the shorter name is a prefix. The same holds for the
   * two StateFragment variants, 2131362169 and 2131362170.
   */
  public static int action_myGuaranteesListGuaranteesFragment_to_myGuaranteesFinalizingContractFragment_external = 2131362168;

  public static int action_myGuaranteesListGuaranteesFragment_to_myGuaranteesStateFragment = 2131362169;

  public static int action_myGuaranteesListGuaranteesFragment_to_myGuaranteesStateFragment_external = 2131362170;

  public static int action_myGuaranteesRateReportFragment_to_my_credit = 2131362171;

  public static int action_myGuaranteesStateFragment_to_chequeJourney = 2131362172;

  public static int action_myGuaranteesStateFragment_to_digital_cheque_graph = 2131362173;

  public static int action_myGuaranteesStateFragment_to_guarantee_contract_graph = 2131362174;

  public static int action_myGuaranteesStateFragment_to_myGuaranteesDigitalSignatureFragment = 2131362175;

  public static int action_myGuaranteesStateFragment_to_myGuaranteesFinalizingContractFragment = 2131362176;

  public static int action_myGuaranteesStateFragment_to_myGuaranteesPromissoryFragment = 2131362177;

  public static int action_myGuaranteesStateFragment_to_myGuaranteesRateReportFragment = 2131362178;

  public static int action_name_password_to_loginCredentialsFragment = 2131362179;

  public static int action_nationalCodeFragment_to_identityInquiryFragment = 2131362180;

  public static int action_navigation_decider_fragment_to_facility_remastered_graph = 2131362181;

  public static int action_open_account_host_to_digital_authorization_graph = 2131362182;

  public static int action_open_account_host_to_issuance_card_graph = 2131362183;

  public static int action_open_account_host_to_payment_graph = 2131362184;

  public static int action_open_account_host_to_webview_graph = 2131362185;

  public static int action_paymentFragment_to_walletPaymentResultFragment = 2131362186;

  public static int action_phone_national_code_to_webview_graph = 2131362187;

  /**
   * The action_pop_up_ names take 2131362188 to 2131362191. The standalone pop_up_ fields
   * (2131362843 to 2131362853) and popup_to_my_guarantee_state (2131362854) are unrelated numbers
   * elsewhere in the table.
   */
  public static int action_pop_up_applicant_sign_contract_after_wage = 2131362188;

  public static int action_pop_up_digital_signature_graph = 2131362189;

  public static int action_pop_up_sign_contract_applicant_graph = 2131362190;

  public static int action_pop_up_to_digital_signature_issuing = 2131362191;

  public static int action_preWebviewFragment_to_webview_graph = 2131362192;

  public static int action_profile_to_digital_authorization_graph = 2131362193;

  public static int action_profile_to_digital_signature_graph = 2131362194;

  public static int action_profile_to_facility_remastered_graph = 2131362195;

  public static int action_profile_to_promissory_graph = 2131362196;

  public static int action_profile_to_wallet_graph = 2131362197;

  public static int action_promissory_to_digital_signature_graph = 2131362198;

  public static int action_promissory_to_open_account_graph = 2131362199;

  public static int action_promissory_to_payment_graph = 2131362200;

  public static int action_promissory_to_wallet_graph = 2131362201;

  public static int action_queueCreditFragment_to_my_guarantee = 2131362202;

  public static int action_reIssueCardFragment_to_payment_graph = 2131362203;

  public static int action_registrationSignRouterFragment_to_activation = 2131362204;

  public static int action_registrationSignRouterFragment_to_loginCredentialsFragment = 2131362205;

  public static int action_registrationSignRouterFragment_to_onboarding_graph = 2131362206;

  public static int action_ruleFacilitiesFragment_to_chooseService = 2131362207;

  public static int action_ruleFacilitiesFragment_to_summaryFacilitiesFragment = 2131362208;

  public static int action_setUsernameFragment_to_activation = 2131362209;

  public static int action_setUsernameFragment_to_loginCredentialsFragment = 2131362210;

  public static int action_splash_fragment_destination_to_registration_sign_graph = 2131362211;

  public static int action_summaryFacilitiesFragment_to_morabehePersonalFacilityViewChartFragment = 2131362212;

  public static int action_supportHomeFragment_to_webview_graph = 2131362213;

  /**
   * action_text (2131362214) falls between action_supportHomeFragment_to_webview_graph
   * (2131362213) and action_wageRatingFragment_to_creditRatingFragment (2131362215), following 's'
   * < 't' < 'w'.
   */
  public static int action_text = 2131362214;

  public static int action_wageRatingFragment_to_creditRatingFragment = 2131362215;

  public static int action_wageRatingFragment_to_payment_graph = 2131362216;

  public static int action_wageRatingFragment_to_queueCreditFragment = 2131362217;

  public static int action_walletHomeFragment_to_payment_graph = 2131362218;

  public static int action_walletHomeFragment_to_walletTransactionListFragment = 2131362219;

  public static int action_walletHomeFragment_to_walletWithdrawFragment = 2131362220;

  public static int action_walletTransactionFilterFragment_to_walletTransactionListFragment = 2131362221;

  public static int action_walletTransactionListFragment_to_walletTransactionFilterFragment = 2131362222;

  public static int action_walletWithdrawFragment_to_digital_authorization = 2131362223;

  public static int action_walletWithdrawFragment_to_open_account_graph = 2131362224;

  public static int action_walletWithdrawFragment_to_walletWithdrawResultFragment = 2131362225;

  /**
   * actions (2131362226) comes after every action_ name, the last of which is 2131362225. The
   * seventh character '_' (95) is below 's' (115). The overall order is therefore actionX names,
   * then action_ names, then actions.
   */
  public static int actions = 2131362226;

  /**
   * activatedWelfareFragment (2131362227) comes before the activationWelfare fragments (2131362228
   * to 2131362243) by the same 'e' before 'i' comparison that orders their action_ names, which
   * sit about 300 values lower.
   */
  public static int activatedWelfareFragment = 2131362227;

  public static int activationWelfareAccountFragment = 2131362228;

  public static int activationWelfareAccountInformationFragment = 2131362229;

  public static int activationWelfareCardCalculatorFragment = 2131362230;

  public static int activationWelfareCardCreditRateFragment = 2131362231;

  public static int activationWelfareCardDetermineValidityFragment = 2131362232;

  public static int activationWelfareCardPromissoryListFragment = 2131362233;

  public static int activationWelfareCardSamaatDetailFragment = 2131362234;

  public static int activationWelfareCardSamaatFragment = 2131362235;

  public static int activationWelfareCheckStepFragment = 2131362236;

  public static int activationWelfareCreditStepFragment = 2131362237;

  public static int activationWelfareFinalStepFragment = 2131362238;

  public static int activationWelfareGuaranteeTypeFragment = 2131362239;

  public static int activationWelfareListFragment = 2131362240;

  public static int activationWelfareOnboardingFragment = 2131362241;

  public static int activationWelfareRejectPendingFragment = 2131362242;

  public static int activationWelfareRulesFragment = 2131362243;

  /**
   * activation_graph (2131362244) follows activationWelfareRulesFragment (2131362243) because 'W'
   * (87) is below '_' (95). active_dynamic_pin_graph (2131362245) comes next because "activa"
   * precedes "active" ('a' < 'e').
   */
  public static int activation_graph = 2131362244;

  public static int active_dynamic_pin_graph = 2131362245;

  public static int activity_chooser_view_content = 2131362246;

  /**
   * add (2131362247), addGuarantorFragment (2131362248) and add_guarantor_graph (2131362249) run
   * in a row. Then 2131362250 is skipped and adjust_height resumes at 2131362251.
   */
  public static int add = 2131362247;

  public static int addGuarantorFragment = 2131362248;

  public static int add_guarantor_graph = 2131362249;

  public static int adjust_height = 2131362251;

  public static int adjust_width = 2131362252;

  public static int advance = 2131362253;

  /**
   * alertTitle (2131362254) and aligned (2131362255) are followed by a skip of 2131362256.
   * allStates is 2131362257, always is 2131362258, and then 2131362259 and 2131362260 are skipped
   * before androidx_compose_ui_view_compose_view_context at 2131362261.
   */
  public static int alertTitle = 2131362254;

  public static int aligned = 2131362255;

  public static int allStates = 2131362257;

  /**
   * always holds the plain int 2131362258, and never is the separate int 2131362781. Despite how
   * the names read, neither is a flag, so a test against them compares numbers rather than truth
   * values.
   */
  public static int always = 2131362258;

  public static int androidx_compose_ui_view_compose_view_context = 2131362261;

  /**
   * androidx_compose_ui_view_composition_context (2131362262) is followed by a skip of 2131362263,
   * and animateToEnd resumes at 2131362264.
   */
  public static int androidx_compose_ui_view_composition_context = 2131362262;

  public static int animateToEnd = 2131362264;

  public static int animateToStart = 2131362265;

  public static int antiClockwise = 2131362266;

  public static int anticipate = 2131362267;

  public static int applicantSignContractFragment = 2131362268;

  public static int applicantSignContractWageFragment = 2131362269;

  public static int arc = 2131362270;

  public static int asConfigured = 2131362271;

  public static int async = 2131362272;

  public static int auto = 2131362273;

  public static int autoComplete = 2131362274;

  public static int autoCompleteToEnd = 2131362275;

  public static int autoCompleteToStart = 2131362276;

  public static int autoHide = 2131362277;

  public static int autoLimit = 2131362278;

  public static int auto_clear_focus_behavior_tag = 2131362279;

  public static int automatic = 2131362280;

  public static int availableSpace = 2131362281;

  public static int axisRelative = 2131362282;

  /**
   * barrier (2131362283) and baseline (2131362284) are followed by a skip of 2131362285 and
   * 2131362286. below resumes at 2131362287.
   */
  public static int barrier = 2131362283;

  public static int baseline = 2131362284;

  public static int below = 2131362287;

  public static int bestChoice = 2131362288;

  public static int block_card_fragment_destination = 2131362289;

  public static int block_card_graph = 2131362290;

  public static int blocking = 2131362291;

  /**
   * bottom (2131362292) and BOTTOM_END (2131361793) differ only in case but are 499 apart, because
   * 2131362292 − 2131361793 = 499. After bottom, 2131362293 is skipped and bounce is 2131362294.
   * Then 2131362295 to 2131362297 are skipped before browser_actions_header_text at 2131362298.
   */
  public static int bottom = 2131362292;

  public static int bounce = 2131362294;

  public static int browser_actions_header_text = 2131362298;

  public static int browser_actions_menu_item_icon = 2131362299;

  public static int browser_actions_menu_item_text = 2131362300;

  public static int browser_actions_menu_items = 2131362301;

  public static int browser_actions_menu_view = 2131362302;

  /**
   * buttonPanel is 2131362303. The value 2131362304 is skipped and callMeasure is 2131362305.
   */
  public static int buttonPanel = 2131362303;

  public static int callMeasure = 2131362305;

  public static int cancel_button = 2131362306;

  public static int cardActivationHostFragment = 2131362307;

  public static int cardActiveDynamicResultFragment = 2131362308;

  public static int cardActiveOtpFragment = 2131362309;

  public static int cardActiveResultFragment = 2131362310;

  public static int cardBlockResultFragment = 2131362311;

  public static int cardChangePinResultFragment = 2131362312;

  public static int cardDynamicPinCardFragment = 2131362313;

  /**
   * cardNumber (2131362314) and cardRectangle (2131362315) come before card_activation_host_graph
   * (2131362316) because 'N' and 'R' are below '_'. The card fragment names that precede them,
   * from cardActivationHostFragment at 2131362307, follow the same rule.
   */
  public static int cardNumber = 2131362314;

  public static int cardRectangle = 2131362315;

  public static int card_activation_host_graph = 2131362316;

  public static int carryVelocity = 2131362317;

  /**
   * center (2131362318), centerCrop (2131362319) and centerInside (2131362320) run in a row. Then
   * 2131362321 and 2131362322 are skipped, and chain is 2131362323.
   */
  public static int center = 2131362318;

  public static int centerCrop = 2131362319;

  public static int centerInside = 2131362320;

  public static int chain = 2131362323;

  /**
   * chain2 is 2131362324, one above chain. 2131362325 is skipped before change_card_pin_graph
   * (2131362326). A digit sorts before a letter, so "chain2" precedes "chang" as well, where 'i'
   * (105) is above 'g' (103) only after "cha" has matched.
   */
  public static int chain2 = 2131362324;

  public static int change_card_pin_graph = 2131362326;

  public static int change_pin_card_data_fragment_destination = 2131362327;

  public static int change_pin_get_new_pin_fragment_destination = 2131362328;

  public static int change_pin_otp_fragment_destination = 2131362329;

  public static int checkRatingFragment = 2131362330;

  public static int checkStateWelfareFragment = 2131362331;

  public static int checkbox = 2131362332;

  public static int checked = 2131362333;

  public static int chequeCreditFragment = 2131362334;

  public static int chequeDelivery = 2131362335;

  public static int chequeDeliveryManageStepFragment = 2131362336;

  public static int chequeDeliveryResultFragment = 2131362337;

  public static int chequeExternalChequeCompareFragment = 2131362338;

  public static int chequeExternalInquiryFragment = 2131362339;

  public static int chequeExternalIssueFragment = 2131362340;

  public static int chequeExternalManageStepFragment = 2131362341;

  public static int chequeExternalQueueConfirmationFragment = 2131362342;

  public static int chequeExternalRejectFragment = 2131362343;

  public static int chequeExternalUnIssuedChequeFragment = 2131362344;

  public static int chequeExternalUploadImageFragment = 2131362345;

  public static int chequeInternalChooseAccountFragment = 2131362346;

  public static int chequeInternalChooseChequeBookFragment = 2131362347;

  public static int chequeInternalChooseFragment = 2131362348;

  public static int chequeInternalCompareFragment = 2131362349;

  public static int chequeInternalIssueFragment = 2131362350;

  public static int chequeInternalManageStepFragment = 2131362351;

  public static int chequeInternalRejectFragment = 2131362352;

  public static int chequeInternalUnIssuedFragment = 2131362353;

  public static int chequeInternalUploadImageFragment = 2131362354;

  public static int chequeQueueConfirmationFragment = 2131362355;

  public static int chequeSelectBankFragment = 2131362356;

  public static int chequeWrongTopicFragment = 2131362357;

  /**
   * cheque_graph (2131362358) follows chequeWrongTopicFragment (2131362357) because 'W' (87) is
   * below '_' (95). So the cheque fragments from chequeCreditFragment (2131362334) onward all come
   * first.
   */
  public static int cheque_graph = 2131362358;

  public static int chronometer = 2131362359;

  public static int circle_center = 2131362360;

  /**
   * clear_text is 2131362361. The values 2131362362 and 2131362363 are skipped, and clockwise is
   * 2131362364.
   */
  public static int clear_text = 2131362361;

  public static int clockwise = 2131362364;

  public static int closeButton = 2131362365;

  public static int closest = 2131362366;

  /**
   * coil_request_manager is 2131362367. 2131362368 is skipped, and compatible is 2131362369.
   */
  public static int coil_request_manager = 2131362367;

  public static int compatible = 2131362369;

  public static int compose_prefetch_scheduler = 2131362370;

  public static int compose_view_saveable_id_tag = 2131362371;

  public static int compress = 2131362372;

  public static int confirmCardFragment = 2131362373;

  public static int confirm_button = 2131362374;

  public static int confirm_card_graph = 2131362375;

  public static int connectivity_bottom_sheet_dialog_fragment_destination = 2131362376;

  public static int constraint = 2131362377;

  public static int consume_window_insets_tag = 2131362378;

  public static int container = 2131362379;

  public static int content = 2131362380;

  public static int contentPanel = 2131362381;

  public static int contiguous = 2131362382;

  public static int continuousVelocity = 2131362383;

  public static int contract_payment_graph = 2131362384;

  public static int coordinator = 2131362385;

  public static int cos = 2131362386;

  public static int counterclockwise = 2131362387;

  public static int cradle = 2131362388;

  public static int creditRatingFragment = 2131362389;

  public static int credit_rating_payment_graph = 2131362390;

  public static int currentState = 2131362391;

  public static int custom = 2131362392;

  public static int customPanel = 2131362393;

  public static int cut = 2131362394;

  public static int dark = 2131362395;

  public static int dataBinding = 2131362396;

  public static int datePicker = 2131362397;

  public static int dateText = 2131362398;

  public static int date_picker_actions = 2131362399;

  public static int dayNumberPicker = 2131362400;

  public static int debugImageView = 2131362401;

  public static int debug_drawer_attached = 2131362402;

  public static int decelerate = 2131362403;

  public static int decelerateAndComplete = 2131362404;

  public static int decor_content_parent = 2131362405;

  public static int default_activity_button = 2131362406;

  public static int delivery_cheque_graph = 2131362407;

  /**
   * deltaRelative is 2131362408. 2131362409 is skipped, and descriptionTextView is 2131362410.
   */
  public static int deltaRelative = 2131362408;

  public static int descriptionTextView = 2131362410;

  public static int design_bottom_sheet = 2131362411;

  public static int design_menu_item_action_area = 2131362412;

  public static int design_menu_item_action_area_stub = 2131362413;

  public static int design_menu_item_text = 2131362414;

  public static int design_navigation_view = 2131362415;

  public static int device_lock_overlay = 2131362416;

  public static int dialog_button = 2131362417;

  public static int dibaKycVideoFragment = 2131362418;

  public static int digitalAuthorizationIdentityInquiryFragment = 2131362419;

  public static int digitalAuthorizationKycIntroFragment = 2131362420;

  public static int digitalAuthorizationKycResultFragment = 2131362421;

  public static int digitalAuthorizationPostalCodeFragment = 2131362422;

  public static int digitalAuthorizationWageDeciderFragment = 2131362423;

  public static int digitalChequeHostFragment = 2131362424;

  public static int digitalGlobalUp = 2131362425;

  public static int digitalLoanCalculateFragment = 2131362426;

  public static int digital_authorization_graph = 2131362427;

  public static int digital_cheque_graph = 2131362428;

  public static int digital_signature_fragment_destination = 2131362429;

  public static int digital_signature_graph = 2131362430;

  public static int digital_signature_issuing_fragment_destination = 2131362431;

  public static int digital_signature_issuing_result_fragment_destination = 2131362432;

  public static int digital_signature_payment_graph = 2131362433;

  /**
   * digital_signature_wages_fragment_destination is 2131362434 and 2131362435 is skipped. direct
   * is 2131362436, then 2131362437 through 2131362440 are skipped before disabled at 2131362441.
   * With four numbers, this is the widest single skip in the table.
   */
  public static int digital_signature_wages_fragment_destination = 2131362434;

  public static int direct = 2131362436;

  public static int disabled = 2131362441;

  public static int disjoint = 2131362442;

  public static int dragAnticlockwise = 2131362443;

  public static int dragClockwise = 2131362444;

  public static int dragDown = 2131362445;

  public static int dragEnd = 2131362446;

  public static int dragLeft = 2131362447;

  public static int dragRight = 2131362448;

  public static int dragStart = 2131362449;

  /**
   * dragUp is 2131362450. 2131362451 is skipped before dropdown_menu at 2131362452.
   */
  public static int dragUp = 2131362450;

  public static int dropdown_menu = 2131362452;

  public static int easeIn = 2131362453;

  public static int easeInOut = 2131362454;

  public static int easeOut = 2131362455;

  public static int east = 2131362456;

  public static int edge = 2131362457;

  public static int edit_query = 2131362458;

  public static int edit_text_id = 2131362459;

  public static int elastic = 2131362460;

  public static int embed = 2131362461;

  public static int enabled = 2131362462;

  public static int end = 2131362463;

  /**
   * endToStart is 2131362464 and 2131362465 and 2131362466 are skipped. entireSpace is 2131362467
   * and escape is 2131362468. Then 2131362469 is skipped before the exo_ run.
   */
  public static int endToStart = 2131362464;

  public static int entireSpace = 2131362467;

  public static int escape = 2131362468;

  /**
   * The exo_ fields fill 2131362470 to 2131362521, 52 numbers with no gap, ordered by spelling.
   * exo_pause is 2131362499 and exo_play is 2131362500. exo_image (2131362490) and exo_text
   * (2131362517) are unrelated to the plain image (2131362593) and text (2131363004).
   */
  public static int exo_ad_overlay = 2131362470;

  public static int exo_artwork = 2131362471;

  public static int exo_audio_track = 2131362472;

  public static int exo_basic_controls = 2131362473;

  public static int exo_bottom_bar = 2131362474;

  public static int exo_buffering = 2131362475;

  public static int exo_center_controls = 2131362476;

  public static int exo_check = 2131362477;

  public static int exo_content_frame = 2131362478;

  public static int exo_controller = 2131362479;

  public static int exo_controller_placeholder = 2131362480;

  public static int exo_controls_background = 2131362481;

  public static int exo_duration = 2131362482;

  public static int exo_error_message = 2131362483;

  public static int exo_extra_controls = 2131362484;

  public static int exo_extra_controls_scroll_view = 2131362485;

  public static int exo_ffwd = 2131362486;

  public static int exo_ffwd_with_amount = 2131362487;

  public static int exo_fullscreen = 2131362488;

  public static int exo_icon = 2131362489;

  public static int exo_image = 2131362490;

  public static int exo_main_text = 2131362491;

  public static int exo_media_route_button_placeholder = 2131362492;

  public static int exo_minimal_controls = 2131362493;

  public static int exo_minimal_fullscreen = 2131362494;

  public static int exo_next = 2131362495;

  public static int exo_overflow_hide = 2131362496;

  public static int exo_overflow_show = 2131362497;

  public static int exo_overlay = 2131362498;

  public static int exo_pause = 2131362499;

  public static int exo_play = 2131362500;

  public static int exo_play_pause = 2131362501;

  public static int exo_playback_speed = 2131362502;

  public static int exo_position = 2131362503;

  public static int exo_prev = 2131362504;

  public static int exo_progress = 2131362505;

  public static int exo_progress_placeholder = 2131362506;

  public static int exo_repeat_toggle = 2131362507;

  public static int exo_rew = 2131362508;

  public static int exo_rew_with_amount = 2131362509;

  public static int exo_settings = 2131362510;

  public static int exo_settings_listview = 2131362511;

  public static int exo_shuffle = 2131362512;

  public static int exo_shutter = 2131362513;

  public static int exo_sub_text = 2131362514;

  public static int exo_subtitle = 2131362515;

  public static int exo_subtitles = 2131362516;

  public static int exo_text = 2131362517;

  public static int exo_time = 2131362518;

  public static int exo_top_controls = 2131362519;

  public static int exo_track_selection_view = 2131362520;

  /**
   * exo_vr (2131362521) ends the exo_ run, and expand_activities_button follows at 2131362522 with
   * no skip. Then expanded_menu is 2131362523, because after "expand", 'e' (101) is below '_'? No:
   * '_' (95) is below 'e' (101), which is why expand_activities_button comes first.
   */
  public static int exo_vr = 2131362521;

  public static int expand_activities_button = 2131362522;

  public static int expanded_menu = 2131362523;

  public static int expiry = 2131362524;

  public static int external_cheque_graph = 2131362525;

  public static int facilityCurrentDetailFragment = 2131362526;

  public static int facilityHostFragment = 2131362527;

  public static int facilitySettledDetailFragment = 2131362528;

  public static int facility_payment_graph = 2131362529;

  public static int facility_remastered_host_graph = 2131362530;

  public static int fade = 2131362531;

  public static int fill = 2131362532;

  public static int fillCenter = 2131362533;

  public static int fillEnd = 2131362534;

  /**
   * fillStart is 2131362535. 2131362536 and 2131362537 are skipped before filled at 2131362538.
   */
  public static int fillStart = 2131362535;

  public static int filled = 2131362538;

  public static int fingerprint_description = 2131362539;

  public static int fingerprint_error = 2131362540;

  public static int fingerprint_icon = 2131362541;

  public static int fingerprint_subtitle = 2131362542;

  public static int fit = 2131362543;

  public static int fitCenter = 2131362544;

  public static int fitEnd = 2131362545;

  /**
   * fitStart is 2131362546 and 2131362547 is skipped. fitXY is 2131362548, after fitStart because
   * 'S' (83) is below 'X' (88).
   */
  public static int fitStart = 2131362546;

  public static int fitXY = 2131362548;

  public static int fixed = 2131362549;

  public static int fixed_height = 2131362550;

  public static int fixed_width = 2131362551;

  public static int flashlightButton = 2131362552;

  public static int flip = 2131362553;

  public static int floating = 2131362554;

  public static int force_update_overlay = 2131362555;

  public static int forever = 2131362556;

  public static int forgetPasswordSetPasswordFragment = 2131362557;

  public static int fragment_container_view_tag = 2131362558;

  public static int frost = 2131362559;

  public static int fullscreen_header = 2131362560;

  public static int ghost_view = 2131362561;

  public static int ghost_view_holder = 2131362562;

  /**
   * gone is 2131362563 and 2131362564 and 2131362565 are skipped. group_divider is 2131362566,
   * then 2131362567 and 2131362568 are skipped before guarantorContractSignFragment at 2131362569.
   */
  public static int gone = 2131362563;

  public static int group_divider = 2131362566;

  public static int guarantorContractSignFragment = 2131362569;

  public static int guarantorContractSignResultFragment = 2131362570;

  public static int guarantorListFragment = 2131362571;

  public static int guarantor_contract_graph = 2131362572;

  public static int guideline = 2131362573;

  public static int hardware = 2131362574;

  public static int header_title = 2131362575;

  public static int hidden = 2131362576;

  public static int hide_graphics_layer_in_inspector_tag = 2131362577;

  public static int hide_ime_id = 2131362578;

  public static int hide_in_inspector_tag = 2131362579;

  /**
   * home (2131362581) has skipped numbers on both sides, 2131362580 and 2131362582. Stepping by
   * one from it in either direction lands on a number with no field.
   */
  public static int home = 2131362581;

  public static int honorRequest = 2131362583;

  public static int horizontal = 2131362584;

  public static int horizontal_only = 2131362585;

  public static int icon = 2131362586;

  public static int icon_group = 2131362587;

  public static int icon_only = 2131362588;

  /**
   * identityInquiryFragment is 2131362589. 2131362590 is skipped before ignore at 2131362591.
   */
  public static int identityInquiryFragment = 2131362589;

  public static int ignore = 2131362591;

  public static int ignoreRequest = 2131362592;

  public static int image = 2131362593;

  public static int immediateStop = 2131362594;

  public static int included = 2131362595;

  public static int indeterminate = 2131362596;

  public static int indirect = 2131362597;

  public static int info = 2131362598;

  public static int infoAccountFragment = 2131362599;

  public static int inspection_slot_table_set = 2131362600;

  public static int installmentPaymentFragment = 2131362601;

  public static int installmentPaymentResultFragment = 2131362602;

  public static int installmentsFacilitiesListFragment = 2131362603;

  public static int installmentsListFragment = 2131362604;

  public static int installmentsListKalanoFragment = 2131362605;

  public static int installments_graph = 2131362606;

  public static int internal_cheque_graph = 2131362607;

  public static int invisible = 2131362608;

  /**
   * inward is 2131362609. 2131362610 is skipped before issuanceCardAddressChangeFragment at
   * 2131362611.
   */
  public static int inward = 2131362609;

  public static int issuanceCardAddressChangeFragment = 2131362611;

  public static int issuanceCardAddressFragment = 2131362612;

  public static int issuanceCardOrderResultFragment = 2131362613;

  public static int issuanceCardPreOrderFragment = 2131362614;

  public static int issuanceCardSelectFrameFragment = 2131362615;

  public static int issuance_card_graph = 2131362616;

  public static int issuance_card_payment_graph = 2131362617;

  public static int italic = 2131362618;

  public static int item_touch_helper_previous_elevation = 2131362619;

  /**
   * jobDocumentsUploadFragment is 2131362620. 2131362621 is skipped before jumpToEnd at
   * 2131362622.
   */
  public static int jobDocumentsUploadFragment = 2131362620;

  public static int jumpToEnd = 2131362622;

  public static int jumpToStart = 2131362623;

  public static int kalano_payment_graph = 2131362624;

  public static int labeled = 2131362625;

  public static int layout = 2131362626;

  public static int left = 2131362627;

  public static int leftToRight = 2131362628;

  public static int legacy = 2131362629;

  public static int light = 2131362630;

  /**
   * line1 (2131362631) and line3 (2131362632) differ by one even though their digits differ by
   * two. No field named line2 appears in this class, so a name's digit does not predict its value.
   */
  public static int line1 = 2131362631;

  public static int line3 = 2131362632;

  public static int linear = 2131362633;

  public static int listMode = 2131362634;

  /**
   * list_item is 2131362635 and 2131362636 is skipped. loginCredentialsFragment is 2131362637 and
   * lottie_layer_name is 2131362638. 2131362639 is skipped before m3_side_sheet at 2131362640.
   */
  public static int list_item = 2131362635;

  public static int loginCredentialsFragment = 2131362637;

  public static int lottie_layer_name = 2131362638;

  public static int m3_side_sheet = 2131362640;

  /**
   * main_activity_nav_host_fragment (2131362641), nav_host_fragment_container (2131362768) and
   * new_main_activity_nav_host_fragment (2131362784) are three separate numbers with similar
   * names. The first and last are 143 apart.
   */
  public static int main_activity_nav_host_fragment = 2131362641;

  public static int main_graph = 2131362642;

  public static int marquee = 2131362643;

  public static int masked = 2131362644;

  public static int match_constraint = 2131362645;

  public static int match_parent = 2131362646;

  public static int material_clock_display = 2131362647;

  public static int material_clock_display_and_toggle = 2131362648;

  public static int material_clock_face = 2131362649;

  public static int material_clock_hand = 2131362650;

  public static int material_clock_level = 2131362651;

  public static int material_clock_period_am_button = 2131362652;

  public static int material_clock_period_pm_button = 2131362653;

  public static int material_clock_period_toggle = 2131362654;

  public static int material_hour_text_input = 2131362655;

  public static int material_hour_tv = 2131362656;

  public static int material_label = 2131362657;

  public static int material_minute_text_input = 2131362658;

  public static int material_minute_tv = 2131362659;

  public static int material_textinput_timepicker = 2131362660;

  public static int material_timepicker_cancel_button = 2131362661;

  public static int material_timepicker_container = 2131362662;

  public static int material_timepicker_mode_button = 2131362663;

  public static int material_timepicker_ok_button = 2131362664;

  public static int material_timepicker_view = 2131362665;

  public static int material_value_index = 2131362666;

  public static int matrix = 2131362667;

  public static int menu = 2131362668;

  public static int message = 2131362669;

  public static int middle = 2131362670;

  public static int mini = 2131362671;

  public static int monthNumberPicker = 2131362672;

  public static int month_grid = 2131362673;

  public static int month_navigation_bar = 2131362674;

  public static int month_navigation_fragment_toggle = 2131362675;

  public static int month_navigation_next = 2131362676;

  public static int month_navigation_previous = 2131362677;

  public static int month_title = 2131362678;

  /**
   * The morabehe camel-case fragments run from morabeheCheckStateFragment (2131362679) to
   * morabeheStateFragment (2131362720). The morabehe_ underscore names follow from 2131362721 to
   * 2131362727 because '_' is above every uppercase letter.
   */
  public static int morabeheCheckStateFragment = 2131362679;

  public static int morabeheChooseTypeFragment = 2131362680;

  public static int morabeheDigitalGrantedLoanFragment = 2131362681;

  public static int morabeheDigitalLoanCalculateFragment = 2131362682;

  public static int morabeheDigitalLoanCreditRateFragment = 2131362683;

  public static int morabeheDigitalLoanFacilityQueueFragment = 2131362684;

  public static int morabeheDigitalLoanGuaranteeTypeFragment = 2131362685;

  public static int morabeheDigitalLoanPrecalculateFragment = 2131362686;

  public static int morabeheDigitalLoanPromissoryListFragment = 2131362687;

  public static int morabeheDigitalLoanRulesFragment = 2131362688;

  public static int morabeheDigitalLoanStateFragment = 2131362689;

  public static int morabeheDigitalSamaatDetailFragment = 2131362690;

  public static int morabeheDigitalSamaatFragment = 2131362691;

  public static int morabeheFacilityResultFragment = 2131362692;

  public static int morabeheLandingFragment = 2131362693;

  public static int morabeheNotWhiteListFragment = 2131362694;

  public static int morabeheOrganizationalAccountListFragment = 2131362695;

  public static int morabeheOrganizationalFullCreditFragment = 2131362696;

  public static int morabeheOrganizationalPayableCreditFragment = 2131362697;

  public static int morabehePersonalCheckJobDocResultFragment = 2131362698;

  public static int morabehePersonalCheckJobInfoFragment = 2131362699;

  public static int morabehePersonalChooseAccountFragment = 2131362700;

  public static int morabehePersonalChooseDepositTermsFragment = 2131362701;

  public static int morabehePersonalChooseJobInfoFragment = 2131362702;

  public static int morabehePersonalChooseServiceFragment = 2131362703;

  public static int morabehePersonalFacilitiesAmountRequestFragment = 2131362704;

  public static int morabehePersonalFacilitiesEditAmountRequestFragment = 2131362705;

  public static int morabehePersonalFacilityNotPayableFragment = 2131362706;

  public static int morabehePersonalFacilityQueueFragment = 2131362707;

  public static int morabehePersonalFacilityViewChartFragment = 2131362708;

  public static int morabehePersonalFinalReviewEditFragment = 2131362709;

  public static int morabehePersonalFinalReviewFragment = 2131362710;

  public static int morabehePersonalFinancialFinishedFragment = 2131362711;

  public static int morabehePersonalListCheckFragment = 2131362712;

  public static int morabehePersonalOnBoardingFragment = 2131362713;

  public static int morabehePersonalRateReportFragment = 2131362714;

  public static int morabehePersonalReceiveFacilityFragment = 2131362715;

  public static int morabehePersonalStateFragment = 2131362716;

  public static int morabehePersonalWageFragment = 2131362717;

  public static int morabehePrecalculateFragment = 2131362718;

  public static int morabehePromissoryListFragment = 2131362719;

  public static int morabeheStateFragment = 2131362720;

  public static int morabehe_cancel_loan_fragment_destination = 2131362721;

  public static int morabehe_cancel_success_loan_fragment_destination = 2131362722;

  public static int morabehe_digital_loan_graph = 2131362723;

  public static int morabehe_graph = 2131362724;

  public static int morabehe_organizational_graph = 2131362725;

  public static int morabehe_personal_graph = 2131362726;

  public static int morabehe_personal_payment_graph = 2131362727;

  public static int motion_base = 2131362728;

  /**
   * The mtrl_ fields hold 2131362729 to 2131362754 in a row, and multiply follows at 2131362755.
   * "mtrl" sorts before "mult" because 't' (116) is below 'u' (117).
   */
  public static int mtrl_calendar_day_selector_frame = 2131362729;

  public static int mtrl_calendar_days_of_week = 2131362730;

  public static int mtrl_calendar_frame = 2131362731;

  public static int mtrl_calendar_main_pane = 2131362732;

  public static int mtrl_calendar_months = 2131362733;

  public static int mtrl_calendar_selection_frame = 2131362734;

  public static int mtrl_calendar_text_input_frame = 2131362735;

  public static int mtrl_calendar_year_selector_frame = 2131362736;

  public static int mtrl_card_checked_layer_id = 2131362737;

  public static int mtrl_child_content_container = 2131362738;

  public static int mtrl_internal_children_alpha_tag = 2131362739;

  public static int mtrl_motion_snapshot_view = 2131362740;

  public static int mtrl_picker_edit_text_date = 2131362741;

  public static int mtrl_picker_edit_text_range_end = 2131362742;

  public static int mtrl_picker_edit_text_range_start = 2131362743;

  public static int mtrl_picker_fullscreen = 2131362744;

  public static int mtrl_picker_header = 2131362745;

  public static int mtrl_picker_header_selection_text = 2131362746;

  public static int mtrl_picker_header_title_and_selection = 2131362747;

  public static int mtrl_picker_header_toggle = 2131362748;

  public static int mtrl_picker_text_input_date = 2131362749;

  public static int mtrl_picker_text_input_range_end = 2131362750;

  public static int mtrl_picker_text_input_range_start = 2131362751;

  public static int mtrl_picker_title_text = 2131362752;

  public static int mtrl_snackbar_close = 2131362753;

  public static int mtrl_view_tag_bottom_padding = 2131362754;

  public static int multiply = 2131362755;

  public static int myGuaranteesDigitalSignatureFragment = 2131362756;

  public static int myGuaranteesFinalizingContractFragment = 2131362757;

  public static int myGuaranteesListGuaranteesFragment = 2131362758;

  public static int myGuaranteesPromissoryFragment = 2131362759;

  public static int myGuaranteesRateReportFragment = 2131362760;

  public static int myGuaranteesStateFragment = 2131362761;

  public static int my_credit_graph = 2131362762;

  public static int my_guarantee_graph = 2131362763;

  public static int name_password = 2131362764;

  public static int nationalCodeFragment = 2131362765;

  /**
   * nav_controller_view_tag is 2131362766. 2131362767 is skipped before
   * nav_host_fragment_container at 2131362768.
   */
  public static int nav_controller_view_tag = 2131362766;

  public static int nav_host_fragment_container = 2131362768;

  public static int navigation_bar_item_active_indicator_view = 2131362769;

  public static int navigation_bar_item_content_container = 2131362770;

  public static int navigation_bar_item_icon_container = 2131362771;

  public static int navigation_bar_item_icon_view = 2131362772;

  public static int navigation_bar_item_inner_content_container = 2131362773;

  public static int navigation_bar_item_labels_group = 2131362774;

  public static int navigation_bar_item_large_label_view = 2131362775;

  public static int navigation_bar_item_small_label_view = 2131362776;

  public static int navigation_header_container = 2131362777;

  public static int navigation_menu_subheader_label = 2131362778;

  public static int need_activation_dialog_overlay = 2131362779;

  public static int negative_button = 2131362780;

  public static int never = 2131362781;

  public static int neverCompleteToEnd = 2131362782;

  public static int neverCompleteToStart = 2131362783;

  /**
   * new_main_activity_nav_host_fragment is 2131362784. 2131362785 is skipped before noState at
   * 2131362786.
   */
  public static int new_main_activity_nav_host_fragment = 2131362784;

  public static int noState = 2131362786;

  public static int none = 2131362787;

  public static int normal = 2131362788;

  public static int north = 2131362789;

  public static int notification_background = 2131362790;

  public static int notification_main_column = 2131362791;

  public static int notification_main_column_container = 2131362792;

  public static int off = 2131362793;

  public static int on = 2131362794;

  public static int onAttachStateChangeListener = 2131362795;

  /**
   * onDateChanged (2131362796) precedes onboardingFragment because 'D' (68) is below 'b' (98).
   * 2131362797 is skipped before onboardingFragment (2131362798), and 2131362800 is skipped after
   * onboarding_graph (2131362799).
   */
  public static int onDateChanged = 2131362796;

  public static int onboardingFragment = 2131362798;

  public static int onboarding_graph = 2131362799;

  public static int openAccountHostFragment = 2131362801;

  public static int open_account_host_graph = 2131362802;

  public static int open_account_payment_graph = 2131362803;

  /**
   * The open_search_ fields fill 2131362804 to 2131362821. They follow open_account_payment_graph
   * (2131362803) because after "open_", 'a' is below 's'.
   */
  public static int open_search_bar_placeholder_text_view = 2131362804;

  public static int open_search_bar_text_view = 2131362805;

  public static int open_search_bar_text_view_container = 2131362806;

  public static int open_search_view_background = 2131362807;

  public static int open_search_view_clear_button = 2131362808;

  public static int open_search_view_content_container = 2131362809;

  public static int open_search_view_divider = 2131362810;

  public static int open_search_view_dummy_text_view = 2131362811;

  public static int open_search_view_dummy_toolbar = 2131362812;

  public static int open_search_view_edit_text = 2131362813;

  public static int open_search_view_header_container = 2131362814;

  public static int open_search_view_root = 2131362815;

  public static int open_search_view_scrim = 2131362816;

  public static int open_search_view_search_prefix = 2131362817;

  public static int open_search_view_status_bar_spacer = 2131362818;

  public static int open_search_view_text_container = 2131362819;

  public static int open_search_view_toolbar = 2131362820;

  public static int open_search_view_toolbar_container = 2131362821;

  public static int outline = 2131362822;

  public static int outward = 2131362823;

  public static int overflow_button = 2131362824;

  public static int overshoot = 2131362825;

  public static int packed = 2131362826;

  public static int parallax = 2131362827;

  public static int parent = 2131362828;

  public static int parentPanel = 2131362829;

  public static int parentRelative = 2131362830;

  public static int parent_matrix = 2131362831;

  public static int password_toggle = 2131362832;

  public static int path = 2131362833;

  public static int pathRelative = 2131362834;

  public static int paymentFragment = 2131362835;

  /**
   * payment_graph is 2131362836. 2131362837 is skipped before percent at 2131362838.
   */
  public static int payment_graph = 2131362836;

  public static int percent = 2131362838;

  public static int performance = 2131362839;

  public static int phone_national_code = 2131362840;

  /**
   * pin is 2131362841. 2131362842 is skipped before pop_up_active_dynamic_pin_graph at 2131362843.
   */
  public static int pin = 2131362841;

  /**
   * The pop_up_ fields take 2131362843 to 2131362853. popup_to_my_guarantee_state (2131362854)
   * comes after them because at the fourth character '_' (95) is below 'u' (117).
   */
  public static int pop_up_active_dynamic_pin_graph = 2131362843;

  public static int pop_up_block_card_graph = 2131362844;

  public static int pop_up_change_card_pin_graph = 2131362845;

  public static int pop_up_confirm_card_graph = 2131362846;

  public static int pop_up_guarantor_contract_graph = 2131362847;

  public static int pop_up_initial_issuance_graph = 2131362848;

  public static int pop_up_morabehe_personal_facilities_edit_amount_request = 2131362849;

  public static int pop_up_my_credit_graph = 2131362850;

  public static int pop_up_re_create_card_graph = 2131362851;

  public static int pop_up_wallet_transaction_graph = 2131362852;

  public static int pop_up_welfare_activation_graph = 2131362853;

  public static int popup_to_my_guarantee_state = 2131362854;

  public static int position = 2131362855;

  public static int positionCard = 2131362856;

  public static int positive_button = 2131362857;

  public static int postLayout = 2131362858;

  public static int preNavigateFragment = 2131362859;

  public static int pressed = 2131362860;

  public static int profile_outbound_nav = 2131362861;

  public static int progress_circular = 2131362862;

  public static int progress_horizontal = 2131362863;

  public static int promissoryHostFragment = 2131362864;

  public static int promissory_graph = 2131362865;

  public static int protection_layout = 2131362866;

  public static int queueCreditFragment = 2131362867;

  /**
   * radio is 2131362868 and 2131362869 is skipped. reIssueCardFragment (2131362870) precedes
   * re_create_card_graph (2131362871) because 'I' is below '_'.
   */
  public static int radio = 2131362868;

  public static int reIssueCardFragment = 2131362870;

  public static int re_create_card_graph = 2131362871;

  public static int re_create_card_graph_to_issuance_graph = 2131362872;

  public static int rectangles = 2131362873;

  public static int registrationSignRouterFragment = 2131362874;

  public static int registration_sign_graph = 2131362875;

  public static int report_drawn = 2131362876;

  public static int restart = 2131362877;

  public static int retreat = 2131362878;

  public static int reverse = 2131362879;

  public static int reverseSawtooth = 2131362880;

  public static int right = 2131362881;

  public static int rightToLeft = 2131362882;

  public static int right_icon = 2131362883;

  public static int right_side = 2131362884;

  public static int rounded = 2131362885;

  /**
   * row_index_key is 2131362886. 2131362887 is skipped before ruleFacilitiesChartFragment at
   * 2131362888.
   */
  public static int row_index_key = 2131362886;

  public static int ruleFacilitiesChartFragment = 2131362888;

  public static int ruleFacilitiesFragment = 2131362889;

  public static int save_non_transition_alpha = 2131362890;

  public static int save_overlay_view = 2131362891;

  public static int sawtooth = 2131362892;

  public static int scale = 2131362893;

  public static int scanCard = 2131362894;

  /**
   * screen is 2131362895. 2131362896 is skipped before scrollIndicatorDown at 2131362897.
   */
  public static int screen = 2131362895;

  public static int scrollIndicatorDown = 2131362897;

  public static int scrollIndicatorUp = 2131362898;

  public static int scrollView = 2131362899;

  public static int scrollable = 2131362900;

  public static int search_badge = 2131362901;

  public static int search_bar = 2131362902;

  public static int search_button = 2131362903;

  public static int search_close_btn = 2131362904;

  public static int search_edit_frame = 2131362905;

  public static int search_go_btn = 2131362906;

  public static int search_mag_icon = 2131362907;

  public static int search_plate = 2131362908;

  public static int search_src_text = 2131362909;

  public static int search_voice_btn = 2131362910;

  public static int security_check_loading = 2131362911;

  public static int select_dialog_listview = 2131362912;

  public static int selected = 2131362913;

  public static int selection_type = 2131362914;

  /**
   * The thirteen fields from 2131362915 to 2131362927 share one long prefix and run without a gap.
   * The next field, at 2131362928, shares only its first segment with them and follows because 'd'
   * is below 'p'.
   */
  public static int sentry_dialog_user_feedback_btn_add_screenshot = 2131362915;

  public static int sentry_dialog_user_feedback_btn_cancel = 2131362916;

  public static int sentry_dialog_user_feedback_btn_send = 2131362917;

  public static int sentry_dialog_user_feedback_button_bar = 2131362918;

  public static int sentry_dialog_user_feedback_edt_description = 2131362919;

  public static int sentry_dialog_user_feedback_edt_email = 2131362920;

  public static int sentry_dialog_user_feedback_edt_name = 2131362921;

  public static int sentry_dialog_user_feedback_layout = 2131362922;

  public static int sentry_dialog_user_feedback_logo = 2131362923;

  public static int sentry_dialog_user_feedback_title = 2131362924;

  public static int sentry_dialog_user_feedback_txt_description = 2131362925;

  public static int sentry_dialog_user_feedback_txt_email = 2131362926;

  public static int sentry_dialog_user_feedback_txt_name = 2131362927;

  public static int sentry_privacy = 2131362928;

  public static int setUsernameFragment = 2131362929;

  public static int shadedBackground = 2131362930;

  public static int sharedValueSet = 2131362931;

  public static int sharedValueUnset = 2131362932;

  /**
   * shortcut is 2131362933 and three numbers, 2131362934 to 2131362936, are skipped before
   * sign_contract_applicant_graph at 2131362937. sin is 2131362938, and 2131362939 is skipped
   * before skipped (the field) at 2131362940.
   */
  public static int shortcut = 2131362933;

  public static int sign_contract_applicant_graph = 2131362937;

  public static int sin = 2131362938;

  public static int skipped = 2131362940;

  public static int slide = 2131362941;

  public static int sliding_pane_detail_container = 2131362942;

  public static int sliding_pane_layout = 2131362943;

  public static int smartTransferInfoFragment = 2131362944;

  public static int smartTransferReasonFragment = 2131362945;

  public static int smartTransferResultFragment = 2131362946;

  public static int smartTransferSetLabelFragment = 2131362947;

  public static int smart_transfer_graph = 2131362948;

  public static int snackbar_action = 2131362949;

  /**
   * snackbar_text is 2131362950. 2131362951 and 2131362952 are skipped before software at
   * 2131362953.
   */
  public static int snackbar_text = 2131362950;

  public static int software = 2131362953;

  public static int south = 2131362954;

  public static int spacer = 2131362955;

  public static int special_effects_controller_view_tag = 2131362956;

  public static int spherical_gl_surface_view = 2131362957;

  /**
   * splash_fragment_destination is 2131362958. 2131362959 is skipped before spline at 2131362960.
   */
  public static int splash_fragment_destination = 2131362958;

  public static int spline = 2131362960;

  public static int split_action_bar = 2131362961;

  public static int spread = 2131362962;

  public static int spread_inside = 2131362963;

  public static int spring = 2131362964;

  public static int square = 2131362965;

  public static int src_atop = 2131362966;

  public static int src_in = 2131362967;

  public static int src_over = 2131362968;

  public static int standard = 2131362969;

  /**
   * start (2131362970), startHorizontal (2131362971), startToEnd (2131362972), startVertical
   * (2131362973), start_center (2131362974) and startup_graph (2131362975) follow the character
   * codes after "start": end of name first, then 'H' 72, 'T' 84, 'V' 86, '_' 95 and 'u' 117.
   */
  public static int start = 2131362970;

  public static int startHorizontal = 2131362971;

  public static int startToEnd = 2131362972;

  public static int startVertical = 2131362973;

  public static int start_center = 2131362974;

  public static int startup_graph = 2131362975;

  public static int staticLayout = 2131362976;

  public static int staticPostLayout = 2131362977;

  public static int stop = 2131362978;

  public static int stretch = 2131362979;

  public static int submenuarrow = 2131362980;

  public static int submit_area = 2131362981;

  public static int summaryFacilitiesFragment = 2131362982;

  /**
   * supportHomeFragment is 2131362983 and 2131362984 is skipped. support_graph is 2131362985 and
   * surface_view is 2131362986. 2131362987 is skipped before tabMode at 2131362988.
   */
  public static int supportHomeFragment = 2131362983;

  public static int support_graph = 2131362985;

  public static int surface_view = 2131362986;

  public static int tabMode = 2131362988;

  /**
   * The tag_ fields fill 2131362989 to 2131363003, and text follows at 2131363004 because "tag"
   * sorts before "tex" on 'a' < 'e'.
   */
  public static int tag_accessibility_actions = 2131362989;

  public static int tag_accessibility_clickable_spans = 2131362990;

  public static int tag_accessibility_heading = 2131362991;

  public static int tag_accessibility_pane_title = 2131362992;

  public static int tag_compat_insets_dispatch = 2131362993;

  public static int tag_on_apply_window_listener = 2131362994;

  public static int tag_on_receive_content_listener = 2131362995;

  public static int tag_on_receive_content_mime_types = 2131362996;

  public static int tag_screen_reader_focusable = 2131362997;

  public static int tag_state_description = 2131362998;

  public static int tag_system_bar_state_monitor = 2131362999;

  public static int tag_transition_group = 2131363000;

  public static int tag_unhandled_key_event_manager = 2131363001;

  public static int tag_unhandled_key_listeners = 2131363002;

  public static int tag_window_insets_animation_callback = 2131363003;

  public static int text = 2131363004;

  /**
   * text2 (2131363005) precedes textSpacerNoButtons because '2' (50) is below 'S' (83). 2131363006
   * is skipped before textSpacerNoButtons at 2131363007. After textSpacerNoTitle (2131363008),
   * 2131363009 and 2131363010 are skipped before textWatcher at 2131363011.
   */
  public static int text2 = 2131363005;

  public static int textSpacerNoButtons = 2131363007;

  public static int textSpacerNoTitle = 2131363008;

  public static int textWatcher = 2131363011;

  public static int text_input_end_icon = 2131363012;

  public static int text_input_error_icon = 2131363013;

  public static int text_input_start_icon = 2131363014;

  public static int textinput_counter = 2131363015;

  public static int textinput_error = 2131363016;

  public static int textinput_helper_text = 2131363017;

  public static int textinput_placeholder = 2131363018;

  public static int textinput_prefix_text = 2131363019;

  public static int textinput_suffix_text = 2131363020;

  public static int texture = 2131363021;

  public static int texture_view = 2131363022;

  public static int time = 2131363023;

  public static int title = 2131363024;

  public static int titleDividerNoCustom = 2131363025;

  public static int title_template = 2131363026;

  /**
   * today_button is 2131363027. 2131363028 is skipped before top at 2131363029, and 2131363031 is
   * skipped between topPanel (2131363030) and top_center (2131363032).
   */
  public static int today_button = 2131363027;

  public static int top = 2131363029;

  public static int topPanel = 2131363030;

  public static int top_center = 2131363032;

  /**
   * touch_outside is 2131363033. 2131363034 and 2131363035 are skipped before transition_clip at
   * 2131363036, and the transition_ fields then run to 2131363043.
   */
  public static int touch_outside = 2131363033;

  public static int transition_clip = 2131363036;

  public static int transition_current_scene = 2131363037;

  public static int transition_image_transform = 2131363038;

  public static int transition_layout_save = 2131363039;

  public static int transition_pause_alpha = 2131363040;

  public static int transition_position = 2131363041;

  public static int transition_scene_layoutid_cache = 2131363042;

  public static int transition_transform = 2131363043;

  public static int triangle = 2131363044;

  public static int unchecked = 2131363045;

  public static int uniform = 2131363046;

  public static int unlabeled = 2131363047;

  /**
   * up is 2131363048. 2131363049 is skipped before vertical at 2131363050.
   */
  public static int up = 2131363048;

  public static int vertical = 2131363050;

  public static int vertical_only = 2131363051;

  public static int video_decoder_gl_surface_view = 2131363052;

  public static int view_offset_helper = 2131363053;

  public static int view_transition = 2131363054;

  /**
   * The view_tree_ fields fill 2131363055 to 2131363060. view_transition (2131363054) comes just
   * before them because after "view_tr", 'a' (97) is below 'e' (101).
   */
  public static int view_tree_disjoint_parent = 2131363055;

  public static int view_tree_lifecycle_owner = 2131363056;

  public static int view_tree_navigation_event_dispatcher_owner = 2131363057;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131363058;

  public static int view_tree_saved_state_registry_owner = 2131363059;

  public static int view_tree_view_model_store_owner = 2131363060;

  public static int visible = 2131363061;

  public static int visible_removing_fragment_view_tag = 2131363062;

  public static int wageRatingFragment = 2131363063;

  public static int walletHomeFragment = 2131363064;

  public static int walletPaymentResultFragment = 2131363065;

  public static int walletTransactionFilterFragment = 2131363066;

  public static int walletTransactionListFragment = 2131363067;

  public static int walletWithdrawFragment = 2131363068;

  public static int walletWithdrawResultFragment = 2131363069;

  public static int wallet_graph = 2131363070;

  public static int webViewFragment = 2131363071;

  public static int webview_graph = 2131363072;

  public static int welfareActivatedShopsFragment = 2131363073;

  public static int welfareActivationShopsFragment = 2131363074;

  public static int welfareContractDetailsFragment = 2131363075;

  public static int welfare_activated_graph = 2131363076;

  public static int welfare_activation_graph = 2131363077;

  public static int welfare_graph = 2131363078;

  public static int west = 2131363079;

  public static int when_playing = 2131363080;

  /**
   * wide is 2131363081. 2131363082 is skipped before with_icon at 2131363083, after which the
   * values run without a skip to the end of the table.
   */
  public static int wide = 2131363081;

  public static int with_icon = 2131363083;

  public static int withinBounds = 2131363084;

  public static int wrap = 2131363085;

  public static int wrap_content = 2131363086;

  public static int wrap_content_constrained = 2131363087;

  public static int wrapped_composition_tag = 2131363088;

  public static int x_left = 2131363089;

  public static int x_right = 2131363090;

  public static int yearNumberPicker = 2131363091;

  /**
   * zoom holds the largest value, 2131363092. That is 1299 above BOTTOM_END's 2131361793, so all
   * the values lie within a window of 1300 numbers. Because numbers inside that window are
   * skipped, there are fewer than 1300 fields.
   */
  public static int zoom = 2131363092;
}
