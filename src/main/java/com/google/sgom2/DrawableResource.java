/*
 * Pairs each named drawable with a string key and an int id read from DrawableIds2, and lets
 * callers find a constant from its key. The two-argument constructor stores both values for every
 * constant. After all constants exist, class initialization builds the entries list and then fills
 * byDrawableName in declaration order. A caller either names a constant directly or looks one up
 * by key in byDrawableName, then reads getResId. Many constants reuse another constant's
 * DrawableIds2 field, so each key leads to exactly one constant while one id can belong to several
 * constants.
 */
package com.google.sgom2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

/**
 * Declaration order fixes each constant's ordinal, the order of getEntries and the iteration order
 * of byDrawableName. Inserting a constant in the middle shifts the ordinal of every constant after
 * it. That matters to any code that stores or compares ordinals rather than keys.
 */
public enum DrawableResource {
    /**
     * Each constant takes two arguments: the exact string key stored in drawableName, and the int
     * read from the DrawableIds2 field passed beside it. byDrawableName is indexed by the key, not
     * by the Java constant name. So a lookup for autopay returns this constant, while a lookup for
     * Autopay gets null from the map.
     */
    Autopay(
            "autopay", DrawableIds2.autopay),
    BajetLogoText(
            "bajet_logo_text", DrawableIds2.bajet_logo_text),
    BgActiveCardBnpl(
            "bg_active_card_bnpl", DrawableIds2.bg_active_card_bnpl),
    /**
     * The Java name drops the bon_ prefix that the key keeps. Search the source by the key text
     * rather than rebuilding the key from the constant name.
     */
    AsareAngoshtOutline(
            "bon_asare_angosht_outline", DrawableIds2.bon_asare_angosht_outline),
    /**
     * This key has no ic segment. It is a separate key from bon_ic_check_circle, which belongs to
     * BonIcCheckCircle further down, and the two constants read different DrawableIds2 fields.
     */
    CheckCircle(
            "bon_check_circle", DrawableIds2.bon_check_circle),
    CheckCircleError(
            "bon_check_circle_error", DrawableIds2.bon_check_circle_error),
    CheckCircleSuccess(
            "bon_check_circle_success", DrawableIds2.bon_check_circle_success),
    /**
     * IcFingerprint18, further down, reads this same bon_fingerprint field. Both constants
     * therefore return the same number from getResId even though their keys differ.
     */
    Fingerprint(
            "bon_fingerprint", DrawableIds2.bon_fingerprint),
    /**
     * A Java identifier cannot start with a digit, so the constant is spelled Three3dGem while the
     * key keeps its 3d segment as written.
     */
    Three3dGem(
            "bon_ic_3d_gem", DrawableIds2.bon_ic_3d_gem),
    /**
     * Add owns the key bon_ic_add, and IcAdd reads the same field under the key ic_add. getResId
     * gives one number for both. byDrawableName returns Add only for bon_ic_add and IcAdd only for
     * ic_add.
     */
    Add(
            "bon_ic_add", DrawableIds2.bon_ic_add),
    Ai(
            "bon_ic_ai", DrawableIds2.bon_ic_ai),
    AiBubble(
            "bon_ic_ai_bubble", DrawableIds2.bon_ic_ai_bubble),
    /**
     * ArrowBack, ArrowDown and ArrowDropDown lend their fields to IcArrowBack, IcArrowDown and
     * IcArrowDropDown. Changing one of these DrawableIds2 fields changes the id behind two keys at
     * once.
     */
    ArrowBack(
            "bon_ic_arrow_back", DrawableIds2.bon_ic_arrow_back),
    ArrowDown(
            "bon_ic_arrow_down", DrawableIds2.bon_ic_arrow_down),
    ArrowDropDown(
            "bon_ic_arrow_drop_down", DrawableIds2.bon_ic_arrow_drop_down),
    /**
     * No later constant reads bon_ic_arrow_drop_up, so only the key on this line reaches that
     * field.
     */
    ArrowDropUp(
            "bon_ic_arrow_drop_up", DrawableIds2.bon_ic_arrow_drop_up),
    /**
     * IcArrowForward and IcArrowUp read the same fields as this constant and BonIcArrowUp.
     * BonIcArrowUpDown's field is read only by its own constant.
     */
    BonIcArrowForward(
            "bon_ic_arrow_forward", DrawableIds2.bon_ic_arrow_forward),
    BonIcArrowUp(
            "bon_ic_arrow_up", DrawableIds2.bon_ic_arrow_up),
    BonIcArrowUpDown(
            "bon_ic_arrow_up_down", DrawableIds2.bon_ic_arrow_up_down),
    BonIcAvatarCheck(
            "bon_ic_avatar_check", DrawableIds2.bon_ic_avatar_check),
    BonIcAvatarPlaceholder(
            "bon_ic_avatar_placeholder", DrawableIds2.bon_ic_avatar_placeholder),
    BonIcBajetPlaceholder(
            "bon_ic_bajet_placeholder", DrawableIds2.bon_ic_bajet_placeholder),
    BonIcBajetReload(
            "bon_ic_bajet_reload", DrawableIds2.bon_ic_bajet_reload),
    BonIcBan(
            "bon_ic_ban", DrawableIds2.bon_ic_ban),
    BonIcBar(
            "bon_ic_bar", DrawableIds2.bon_ic_bar),
    /**
     * IcBiometric, further down, shares this field. IcMenuBiometric reads ic_menu_biometric
     * instead, so the menu variant can hold a different id.
     */
    BonIcBiometric(
            "bon_ic_biometric", DrawableIds2.bon_ic_biometric),
    BonIcBuilding(
            "bon_ic_building", DrawableIds2.bon_ic_building),
    /**
     * IcCalculator reads ic_calculator and IcMenuCalculator reads ic_menu_calculator, not this
     * field. The three calculator keys can therefore resolve to three different ids.
     */
    BonIcCalculator(
            "bon_ic_calculator", DrawableIds2.bon_ic_calculator),
    BonIcCalendar(
            "bon_ic_calendar", DrawableIds2.bon_ic_calendar),
    BonIcCar(
            "bon_ic_car", DrawableIds2.bon_ic_car),
    BonIcCard(
            "bon_ic_card", DrawableIds2.bon_ic_card),
    BonIcCardAdd(
            "bon_ic_card_add", DrawableIds2.bon_ic_card_add),
    /**
     * Three constants read bon_ic_card_block: this one, IcCardBlock and IcMenuBlockCard. A reverse
     * search from this id to a constant has three answers and must be settled by key instead.
     */
    BonIcCardBlock(
            "bon_ic_card_block", DrawableIds2.bon_ic_card_block),
    BonIcCardDouble(
            "bon_ic_card_double", DrawableIds2.bon_ic_card_double),
    BonIcCardDoubleHistory(
            "bon_ic_card_double_history", DrawableIds2.bon_ic_card_double_history),
    BonIcCardFast(
            "bon_ic_card_fast", DrawableIds2.bon_ic_card_fast),
    BonIcCardFilled(
            "bon_ic_card_filled", DrawableIds2.bon_ic_card_filled),
    BonIcCardLock(
            "bon_ic_card_lock", DrawableIds2.bon_ic_card_lock),
    BonIcCardRefresh(
            "bon_ic_card_refresh", DrawableIds2.bon_ic_card_refresh),
    BonIcCardShoppingCart(
            "bon_ic_card_shopping_cart", DrawableIds2.bon_ic_card_shopping_cart),
    BonIcCardShow(
            "bon_ic_card_show", DrawableIds2.bon_ic_card_show),
    BonIcCardSmart(
            "bon_ic_card_smart", DrawableIds2.bon_ic_card_smart),
    BonIcCardTwoFactorAuthetication(
            "bon_ic_card_two_factor_authetication", DrawableIds2.bon_ic_card_two_factor_authetication),
    BonIcCards(
            "bon_ic_cards", DrawableIds2.bon_ic_cards),
    BonIcCashDeposit(
            "bon_ic_cash_deposit", DrawableIds2.bon_ic_cash_deposit),
    BonIcCashDepositHistory(
            "bon_ic_cash_deposit_history", DrawableIds2.bon_ic_cash_deposit_history),
    BonIcCashStackBaby(
            "bon_ic_cash_stack_baby", DrawableIds2.bon_ic_cash_stack_baby),
    BonIcCashStackBag(
            "bon_ic_cash_stack_bag", DrawableIds2.bon_ic_cash_stack_bag),
    BonIcCashStackDeposit(
            "bon_ic_cash_stack_deposit", DrawableIds2.bon_ic_cash_stack_deposit),
    BonIcCashStackHeart(
            "bon_ic_cash_stack_heart", DrawableIds2.bon_ic_cash_stack_heart),
    BonIcCashStackHistory(
            "bon_ic_cash_stack_history", DrawableIds2.bon_ic_cash_stack_history),
    BonIcCashStackReload(
            "bon_ic_cash_stack_reload", DrawableIds2.bon_ic_cash_stack_reload),
    BonIcCashUpward(
            "bon_ic_cash_upward", DrawableIds2.bon_ic_cash_upward),
    BonIcChartUpward(
            "bon_ic_chart_upward", DrawableIds2.bon_ic_chart_upward),
    BonIcChatBubble(
            "bon_ic_chat_bubble", DrawableIds2.bon_ic_chat_bubble),
    BonIcCheck(
            "bon_ic_check", DrawableIds2.bon_ic_check),
    /**
     * IcCheckCircle reads this same field, while CheckCircle near the top reads bon_check_circle.
     * Two similar-looking keys can therefore differ in id while two differently named ones match.
     */
    BonIcCheckCircle(
            "bon_ic_check_circle", DrawableIds2.bon_ic_check_circle),
    BonIcCheque(
            "bon_ic_cheque", DrawableIds2.bon_ic_cheque),
    BonIcChevronDown(
            "bon_ic_chevron_down", DrawableIds2.bon_ic_chevron_down),
    /**
     * IcChevronLeft does not reuse this field; it reads ic_chevron_left. By contrast,
     * IcChevronDown, IcChevronRight and IcChevronUp each read the bon_ic_chevron field of the same
     * direction.
     */
    BonIcChevronLeft(
            "bon_ic_chevron_left", DrawableIds2.bon_ic_chevron_left),
    BonIcChevronRight(
            "bon_ic_chevron_right", DrawableIds2.bon_ic_chevron_right),
    BonIcChevronUp(
            "bon_ic_chevron_up", DrawableIds2.bon_ic_chevron_up),
    BonIcClockLoader(
            "bon_ic_clock_loader", DrawableIds2.bon_ic_clock_loader),
    BonIcClose(
            "bon_ic_close", DrawableIds2.bon_ic_close),
    BonIcCloseCircle(
            "bon_ic_close_circle", DrawableIds2.bon_ic_close_circle),
    BonIcCopy(
            "bon_ic_copy", DrawableIds2.bon_ic_copy),
    BonIcDigitalSignature(
            "bon_ic_digital_signature", DrawableIds2.bon_ic_digital_signature),
    BonIcDocument(
            "bon_ic_document", DrawableIds2.bon_ic_document),
    BonIcDocumentAdd(
            "bon_ic_document_add", DrawableIds2.bon_ic_document_add),
    BonIcDocumentBlock(
            "bon_ic_document_block", DrawableIds2.bon_ic_document_block),
    BonIcDocumentCheck(
            "bon_ic_document_check", DrawableIds2.bon_ic_document_check),
    BonIcDocumentJudge(
            "bon_ic_document_judge", DrawableIds2.bon_ic_document_judge),
    BonIcDocumentSwap(
            "bon_ic_document_swap", DrawableIds2.bon_ic_document_swap),
    BonIcDocuments(
            "bon_ic_documents", DrawableIds2.bon_ic_documents),
    BonIcDone(
            "bon_ic_done", DrawableIds2.bon_ic_done),
    BonIcEcgHeart(
            "bon_ic_ecg_heart", DrawableIds2.bon_ic_ecg_heart),
    BonIcEdit(
            "bon_ic_edit", DrawableIds2.bon_ic_edit),
    /**
     * IcError reads this same field. img_error and bon_img_error are separate keys with separate
     * fields, so error keys cannot be swapped for one another without checking which field each
     * reads.
     */
    BonIcError(
            "bon_ic_error", DrawableIds2.bon_ic_error),
    BonIcEvent(
            "bon_ic_event", DrawableIds2.bon_ic_event),
    BonIcEventReload(
            "bon_ic_event_reload", DrawableIds2.bon_ic_event_reload),
    BonIcFaq(
            "bon_ic_faq", DrawableIds2.bon_ic_faq),
    BonIcFilter(
            "bon_ic_filter", DrawableIds2.bon_ic_filter),
    BonIcFolder(
            "bon_ic_folder", DrawableIds2.bon_ic_folder),
    BonIcGas(
            "bon_ic_gas", DrawableIds2.bon_ic_gas),
    BonIcGauge(
            "bon_ic_gauge", DrawableIds2.bon_ic_gauge),
    BonIcGold(
            "bon_ic_gold", DrawableIds2.bon_ic_gold),
    BonIcGraduated(
            "bon_ic_graduated", DrawableIds2.bon_ic_graduated),
    BonIcHeadsetMic(
            "bon_ic_headset_mic", DrawableIds2.bon_ic_headset_mic),
    BonIcHistory(
            "bon_ic_history", DrawableIds2.bon_ic_history),
    BonIcHome(
            "bon_ic_home", DrawableIds2.bon_ic_home),
    BonIcHomeFilled(
            "bon_ic_home_filled", DrawableIds2.bon_ic_home_filled),
    BonIcHospital(
            "bon_ic_hospital", DrawableIds2.bon_ic_hospital),
    /**
     * IcInfo, under the key ic_info, reads this field. The key ic_information reads its own
     * ic_information field, so ic_info and ic_information do not share an id here.
     */
    BonIcInformation(
            "bon_ic_information", DrawableIds2.bon_ic_information),
    BonIcInternet(
            "bon_ic_internet", DrawableIds2.bon_ic_internet),
    BonIcIr(
            "bon_ic_ir", DrawableIds2.bon_ic_ir),
    BonIcKahroba(
            "bon_ic_kahroba", DrawableIds2.bon_ic_kahroba),
    BonIcKalano(
            "bon_ic_kalano", DrawableIds2.bon_ic_kalano),
    BonIcLaptop(
            "bon_ic_laptop", DrawableIds2.bon_ic_laptop),
    /**
     * The seven loading-shape constants sit next to one another with keys numbered 1 to 7. Their
     * ordinals and their positions in getEntries are therefore consecutive and in key order.
     */
    BonIcLoadingShape1(
            "bon_ic_loading_shape_1", DrawableIds2.bon_ic_loading_shape_1),
    BonIcLoadingShape2(
            "bon_ic_loading_shape_2", DrawableIds2.bon_ic_loading_shape_2),
    BonIcLoadingShape3(
            "bon_ic_loading_shape_3", DrawableIds2.bon_ic_loading_shape_3),
    BonIcLoadingShape4(
            "bon_ic_loading_shape_4", DrawableIds2.bon_ic_loading_shape_4),
    BonIcLoadingShape5(
            "bon_ic_loading_shape_5", DrawableIds2.bon_ic_loading_shape_5),
    BonIcLoadingShape6(
            "bon_ic_loading_shape_6", DrawableIds2.bon_ic_loading_shape_6),
    BonIcLoadingShape7(
            "bon_ic_loading_shape_7", DrawableIds2.bon_ic_loading_shape_7),
    BonIcLoan(
            "bon_ic_loan", DrawableIds2.bon_ic_loan),
    BonIcLoanFilled(
            "bon_ic_loan_filled", DrawableIds2.bon_ic_loan_filled),
    /**
     * No field named after bon_ic_loc is used. This key reads bon_ic_location, as do BonIcLocation
     * on the next constant and IcLocation further down, so all three keys yield one id.
     */
    BonIcLoc(
            "bon_ic_loc", DrawableIds2.bon_ic_location),
    BonIcLocation(
            "bon_ic_location", DrawableIds2.bon_ic_location),
    /**
     * bon_ic_lock is read here, by IcLock and by IcPasswordLock. IcPasswordLock does not read
     * bon_ic_password_lock; only BonIcPasswordLock reads that field.
     */
    BonIcLock(
            "bon_ic_lock", DrawableIds2.bon_ic_lock),
    /**
     * The one constant keyed with the mpg_ prefix near the end also reads bon_ic_logo. Its
     * getResId therefore always equals this one's.
     */
    BonIcLogo(
            "bon_ic_logo", DrawableIds2.bon_ic_logo),
    BonIcLogout(
            "bon_ic_logout", DrawableIds2.bon_ic_logout),
    BonIcMenu(
            "bon_ic_menu", DrawableIds2.bon_ic_menu),
    /**
     * IcMoreHoriz24 and IcMoreHorizontal also read this field, so three keys share it.
     * IcMoreVert24 and IcMoreVertical24 each read a field of their own, and BonIcMoreVertical's
     * field is read by no other constant.
     */
    BonIcMoreHorizontal(
            "bon_ic_more_horizontal", DrawableIds2.bon_ic_more_horizontal),
    BonIcMoreVertical(
            "bon_ic_more_vertical", DrawableIds2.bon_ic_more_vertical),
    BonIcMotor(
            "bon_ic_motor", DrawableIds2.bon_ic_motor),
    BonIcNotification(
            "bon_ic_notification", DrawableIds2.bon_ic_notification),
    BonIcPace(
            "bon_ic_pace", DrawableIds2.bon_ic_pace),
    BonIcPacifier(
            "bon_ic_pacifier", DrawableIds2.bon_ic_pacifier),
    /**
     * Only this constant reads bon_ic_password_lock. The ic_password_lock key reads bon_ic_lock
     * instead.
     */
    BonIcPasswordLock(
            "bon_ic_password_lock", DrawableIds2.bon_ic_password_lock),
    BonIcPerson(
            "bon_ic_person", DrawableIds2.bon_ic_person),
    BonIcPhone(
            "bon_ic_phone", DrawableIds2.bon_ic_phone),
    BonIcPhoneRefresh(
            "bon_ic_phone_refresh", DrawableIds2.bon_ic_phone_refresh),
    BonIcPicture(
            "bon_ic_picture", DrawableIds2.bon_ic_picture),
    BonIcPieChart(
            "bon_ic_pie_chart", DrawableIds2.bon_ic_pie_chart),
    /**
     * bon_ic_pin is read here, by IcPin and by PinOn. PinOff reads pin_off, so the pin_on and
     * pin_off keys draw from fields with different prefixes.
     */
    BonIcPin(
            "bon_ic_pin", DrawableIds2.bon_ic_pin),
    BonIcPinRemove(
            "bon_ic_pin_remove", DrawableIds2.bon_ic_pin_remove),
    BonIcPolPay(
            "bon_ic_pol_pay", DrawableIds2.bon_ic_pol_pay),
    BonIcProfile(
            "bon_ic_profile", DrawableIds2.bon_ic_profile),
    BonIcProfileFilled(
            "bon_ic_profile_filled", DrawableIds2.bon_ic_profile_filled),
    BonIcPromissoryNote(
            "bon_ic_promissory_note", DrawableIds2.bon_ic_promissory_note),
    BonIcQuestionMark(
            "bon_ic_question_mark", DrawableIds2.bon_ic_question_mark),
    BonIcReceipt(
            "bon_ic_receipt", DrawableIds2.bon_ic_receipt),
    BonIcReceiptBarcode(
            "bon_ic_receipt_barcode", DrawableIds2.bon_ic_receipt_barcode),
    BonIcReceiptWallet(
            "bon_ic_receipt_wallet", DrawableIds2.bon_ic_receipt_wallet),
    /**
     * IcRefresh and IcReload both read this field. The keys bon_ic_reload, ic_refresh and
     * ic_reload therefore all yield the same id.
     */
    BonIcReload(
            "bon_ic_reload", DrawableIds2.bon_ic_reload),
    BonIcRemove(
            "bon_ic_remove", DrawableIds2.bon_ic_remove),
    BonIcRemoveUser(
            "bon_ic_remove_user", DrawableIds2.bon_ic_remove_user),
    BonIcRial(
            "bon_ic_rial", DrawableIds2.bon_ic_rial),
    BonIcRing(
            "bon_ic_ring", DrawableIds2.bon_ic_ring),
    BonIcSafeBox(
            "bon_ic_safe_box", DrawableIds2.bon_ic_safe_box),
    BonIcSearch(
            "bon_ic_search", DrawableIds2.bon_ic_search),
    BonIcShare(
            "bon_ic_share", DrawableIds2.bon_ic_share),
    BonIcShoppingCart(
            "bon_ic_shopping_cart", DrawableIds2.bon_ic_shopping_cart),
    BonIcSignature(
            "bon_ic_signature", DrawableIds2.bon_ic_signature),
    BonIcSilver(
            "bon_ic_silver", DrawableIds2.bon_ic_silver),
    BonIcSilverAndGold(
            "bon_ic_silver_and_gold", DrawableIds2.bon_ic_silver_and_gold),
    BonIcSimCard(
            "bon_ic_sim_card", DrawableIds2.bon_ic_sim_card),
    BonIcSponsor(
            "bon_ic_sponsor", DrawableIds2.bon_ic_sponsor),
    BonIcStar(
            "bon_ic_star", DrawableIds2.bon_ic_star),
    BonIcStore(
            "bon_ic_store", DrawableIds2.bon_ic_store),
    BonIcSuitcase(
            "bon_ic_suitcase", DrawableIds2.bon_ic_suitcase),
    BonIcSwap(
            "bon_ic_swap", DrawableIds2.bon_ic_swap),
    BonIcSync(
            "bon_ic_sync", DrawableIds2.bon_ic_sync),
    BonIcTheme(
            "bon_ic_theme", DrawableIds2.bon_ic_theme),
    BonIcTicketAdd(
            "bon_ic_ticket_add", DrawableIds2.bon_ic_ticket_add),
    BonIcTrash(
            "bon_ic_trash", DrawableIds2.bon_ic_trash),
    BonIcUniversity(
            "bon_ic_university", DrawableIds2.bon_ic_university),
    BonIcUser(
            "bon_ic_user", DrawableIds2.bon_ic_user),
    BonIcUserAdd(
            "bon_ic_user_add", DrawableIds2.bon_ic_user_add),
    BonIcVerify(
            "bon_ic_verify", DrawableIds2.bon_ic_verify),
    BonIcVisibility(
            "bon_ic_visibility", DrawableIds2.bon_ic_visibility),
    BonIcVisibilityOff(
            "bon_ic_visibility_off", DrawableIds2.bon_ic_visibility_off),
    /**
     * IcEmptyWallet and IcWallet both read bon_ic_wallet. IcEmptyWallet24 reads
     * ic_empty_wallet_24, so the sized and unsized empty-wallet keys differ.
     */
    BonIcWallet(
            "bon_ic_wallet", DrawableIds2.bon_ic_wallet),
    BonIcWalletAdd(
            "bon_ic_wallet_add", DrawableIds2.bon_ic_wallet_add),
    BonIcWarning(
            "bon_ic_warning", DrawableIds2.bon_ic_warning),
    BonImgBajetMark(
            "bon_img_bajet_mark", DrawableIds2.bon_img_bajet_mark),
    BonImgBajetWordmark(
            "bon_img_bajet_wordmark", DrawableIds2.bon_img_bajet_wordmark),
    BonImgBill(
            "bon_img_bill", DrawableIds2.bon_img_bill),
    /**
     * ImgFacilityBnplRegular reads this same field under its own key. ImgFacilityBnplOrg reads
     * img_facility_bnpl_org, so the two facility keys can differ in id.
     */
    BonImgBnpl(
            "bon_img_bnpl", DrawableIds2.bon_img_bnpl),
    BonImgBottle(
            "bon_img_bottle", DrawableIds2.bon_img_bottle),
    BonImgChart(
            "bon_img_chart", DrawableIds2.bon_img_chart),
    BonImgChequeDebt(
            "bon_img_cheque_debt", DrawableIds2.bon_img_cheque_debt),
    BonImgDarsino(
            "bon_img_darsino", DrawableIds2.bon_img_darsino),
    BonImgError(
            "bon_img_error", DrawableIds2.bon_img_error),
    BonImgGold(
            "bon_img_gold", DrawableIds2.bon_img_gold),
    BonImgHomeBkg(
            "bon_img_home_bkg", DrawableIds2.bon_img_home_bkg),
    BonImgInstallment(
            "bon_img_installment", DrawableIds2.bon_img_installment),
    BonImgInternet(
            "bon_img_internet", DrawableIds2.bon_img_internet),
    BonImgInvestment(
            "bon_img_investment", DrawableIds2.bon_img_investment),
    BonImgKalano(
            "bon_img_kalano", DrawableIds2.bon_img_kalano),
    BonImgKalanoVisualCardBkgTop(
            "bon_img_kalano_visual_card_bkg_top", DrawableIds2.bon_img_kalano_visual_card_bkg_top),
    BonImgLandingKalano(
            "bon_img_landing_kalano", DrawableIds2.bon_img_landing_kalano),
    BonImgLandingKalanoVip(
            "bon_img_landing_kalano_vip", DrawableIds2.bon_img_landing_kalano_vip),
    BonImgLandingMarriage(
            "bon_img_landing_marriage", DrawableIds2.bon_img_landing_marriage),
    BonImgLaptop(
            "bon_img_laptop", DrawableIds2.bon_img_laptop),
    BonImgLimitAge18(
            "bon_img_limit_age_18", DrawableIds2.bon_img_limit_age_18),
    BonImgMarriage(
            "bon_img_marriage", DrawableIds2.bon_img_marriage),
    BonImgMomtaz(
            "bon_img_momtaz", DrawableIds2.bon_img_momtaz),
    BonImgMotor(
            "bon_img_motor", DrawableIds2.bon_img_motor),
    BonImgNewLogo(
            "bon_img_new_logo", DrawableIds2.bon_img_new_logo),
    BonImgPenalty(
            "bon_img_penalty", DrawableIds2.bon_img_penalty),
    BonImgProfileAvatarFemale(
            "bon_img_profile_avatar_female", DrawableIds2.bon_img_profile_avatar_female),
    BonImgProfileAvatarMale(
            "bon_img_profile_avatar_male", DrawableIds2.bon_img_profile_avatar_male),
    BonImgProfileAvatarUnknown(
            "bon_img_profile_avatar_unknown", DrawableIds2.bon_img_profile_avatar_unknown),
    BonImgSilver(
            "bon_img_silver", DrawableIds2.bon_img_silver),
    BonImgSimcard(
            "bon_img_simcard", DrawableIds2.bon_img_simcard),
    BonImgSuitcase(
            "bon_img_suitcase", DrawableIds2.bon_img_suitcase),
    /**
     * The key bon_img_tebeno reads the field bon_img_landing_tebeno. No constant carries
     * bon_img_landing_tebeno as its key, so a lookup by that text returns null.
     */
    BonImgTebeno(
            "bon_img_tebeno", DrawableIds2.bon_img_landing_tebeno),
    BonImgToll(
            "bon_img_toll", DrawableIds2.bon_img_toll),
    BonImgVisualCardBkg(
            "bon_img_visual_card_bkg", DrawableIds2.bon_img_visual_card_bkg),
    BonImgVisualCardBkg2(
            "bon_img_visual_card_bkg2", DrawableIds2.bon_img_visual_card_bkg2),
    BonImgVisualCardBkg2Glow(
            "bon_img_visual_card_bkg2_glow", DrawableIds2.bon_img_visual_card_bkg2_glow),
    BonImgVisualCardBkgGlow(
            "bon_img_visual_card_bkg_glow", DrawableIds2.bon_img_visual_card_bkg_glow),
    BonImgWalletCardBkg(
            "bon_img_wallet_card_bkg", DrawableIds2.bon_img_wallet_card_bkg),
    BonImgWasher(
            "bon_img_washer", DrawableIds2.bon_img_washer),
    BonLogout(
            "bon_logout", DrawableIds2.bon_logout),
    BonOnboardingBegir(
            "bon_onboarding_begir", DrawableIds2.bon_onboarding_begir),
    BonOnboardingBekhar(
            "bon_onboarding_bekhar", DrawableIds2.bon_onboarding_bekhar),
    BonOnboardingBepardaz(
            "bon_onboarding_bepardaz", DrawableIds2.bon_onboarding_bepardaz),
    BonOnboardingCheck(
            "bon_onboarding_check", DrawableIds2.bon_onboarding_check),
    BonOnboardingChevronLeft(
            "bon_onboarding_chevron_left", DrawableIds2.bon_onboarding_chevron_left),
    BonOnboardingChevronRight(
            "bon_onboarding_chevron_right", DrawableIds2.bon_onboarding_chevron_right),
    BonQuestionMark(
            "bon_question_mark", DrawableIds2.bon_question_mark),
    BonRectangle3(
            "bon_rectangle_3", DrawableIds2.bon_rectangle_3),
    /**
     * BonVisibility and BonVisibilityOff read bon_visibility and bon_visibility_off. These are
     * separate from the bon_ic_visibility fields that BonIcVisibility, BonIcVisibilityOff,
     * IcVisibility and IcVisibilityOff read.
     */
    BonVisibility(
            "bon_visibility", DrawableIds2.bon_visibility),
    BonVisibilityOff(
            "bon_visibility_off", DrawableIds2.bon_visibility_off),
    BottomNavigationIconFeaturesHome(
            "bottom_navigation_icon_features_home", DrawableIds2.bottom_navigation_icon_features_home),
    Cash(
            "cash", DrawableIds2.cash),
    Check(
            "check", DrawableIds2.check),
    CreditQueued(
            "credit_queued", DrawableIds2.credit_queued),
    DeadSkeleton(
            "dead_skeleton", DrawableIds2.dead_skeleton),
    ElectronicPromissory(
            "electronic_promissory", DrawableIds2.electronic_promissory),
    /**
     * The key is empity_safe while the field read is empty_safe. Lookups must use the key exactly
     * as written here, and a lookup for empty_safe returns null because no constant carries that
     * key.
     */
    EmpitySafe(
            "empity_safe", DrawableIds2.empty_safe),
    EmptyBox(
            "empty_box", DrawableIds2.empty_box),
    Error3d(
            "error_3d", DrawableIds2.error_3d),
    Facilities(
            "facilities", DrawableIds2.facilities),
    IcAccountBalance24(
            "ic_account_balance_24", DrawableIds2.ic_account_balance_24),
    IcAccountCircle24(
            "ic_account_circle_24", DrawableIds2.ic_account_circle_24),
    /**
     * From here on, many ic_ constants read a bon_ic field instead of a field of their own. Such a
     * constant differs from its bon_ counterpart only in key and ordinal, so comparing constants
     * tells them apart even where getResId does not.
     */
    IcAdd(
            "ic_add", DrawableIds2.bon_ic_add),
    IcAghsat(
            "ic_aghsat", DrawableIds2.ic_aghsat),
    IcAparatLogo24(
            "ic_aparat_logo_24", DrawableIds2.ic_aparat_logo_24),
    IcApprovalDelegation(
            "ic_approval_delegation", DrawableIds2.ic_approval_delegation),
    IcApprovalDelegation24(
            "ic_approval_delegation_24", DrawableIds2.ic_approval_delegation_24),
    IcArrowBack(
            "ic_arrow_back", DrawableIds2.bon_ic_arrow_back),
    IcArrowDown(
            "ic_arrow_down", DrawableIds2.bon_ic_arrow_down),
    IcArrowDropDown(
            "ic_arrow_drop_down", DrawableIds2.bon_ic_arrow_drop_down),
    IcArrowForward(
            "ic_arrow_forward", DrawableIds2.bon_ic_arrow_forward),
    IcArrowLeft20(
            "ic_arrow_left_20", DrawableIds2.ic_arrow_left_20),
    IcArrowLeft24(
            "ic_arrow_left_24", DrawableIds2.ic_arrow_left_24),
    IcArrowRight16(
            "ic_arrow_right_16", DrawableIds2.ic_arrow_right_16),
    IcArrowRightTrailed16(
            "ic_arrow_right_trailed_16", DrawableIds2.ic_arrow_right_trailed_16),
    IcArrowUp(
            "ic_arrow_up", DrawableIds2.bon_ic_arrow_up),
    IcAutopay(
            "ic_autopay", DrawableIds2.ic_autopay),
    /**
     * The key ends in an underscore, as does the field it reads. A lookup for the same text
     * without the trailing underscore finds no constant.
     */
    IcBack(
            "ic_back_", DrawableIds2.ic_back_),
    IcBajet84(
            "ic_bajet_84", DrawableIds2.ic_bajet_84),
    IcBajetEnLogotype7224(
            "ic_bajet_en_logotype_72_24", DrawableIds2.ic_bajet_en_logotype_72_24),
    IcBajetFaLogotype5724(
            "ic_bajet_fa_logotype_57_24", DrawableIds2.ic_bajet_fa_logotype_57_24),
    IcBajetLogo(
            "ic_bajet_logo", DrawableIds2.ic_bajet_logo),
    IcBajetLogo24(
            "ic_bajet_logo_24", DrawableIds2.ic_bajet_logo_24),
    IcBajetTextPic(
            "ic_bajet_text_pic", DrawableIds2.ic_bajet_text_pic),
    IcBaleLogo24(
            "ic_bale_logo_24", DrawableIds2.ic_bale_logo_24),
    IcBiometric(
            "ic_biometric", DrawableIds2.bon_ic_biometric),
    IcBnpl(
            "ic_bnpl", DrawableIds2.ic_bnpl),
    IcBuilding(
            "ic_building", DrawableIds2.bon_ic_building),
    IcCafeBazarLogo24(
            "ic_cafe_bazar_logo_24", DrawableIds2.ic_cafe_bazar_logo_24),
    IcCalculator(
            "ic_calculator", DrawableIds2.ic_calculator),
    IcCalendar(
            "ic_calendar", DrawableIds2.bon_ic_calendar),
    IcCall(
            "ic_call", DrawableIds2.ic_call),
    IcCall24(
            "ic_call_24", DrawableIds2.ic_call_24),
    IcCar(
            "ic_car", DrawableIds2.bon_ic_car),
    IcCardAdd(
            "ic_card_add", DrawableIds2.bon_ic_card_add),
    IcCardBlock(
            "ic_card_block", DrawableIds2.bon_ic_card_block),
    IcCardDouble(
            "ic_card_double", DrawableIds2.bon_ic_card_double),
    IcCardIssuance(
            "ic_card_issuance", DrawableIds2.ic_card_issuance),
    IcCardLock(
            "ic_card_lock", DrawableIds2.bon_ic_card_lock),
    IcCardRefresh(
            "ic_card_refresh", DrawableIds2.bon_ic_card_refresh),
    /**
     * The key ends in _card, which the constant name leaves out. Build lookups from the key
     * string, not from the name.
     */
    IcCardReissue(
            "ic_card_reissue_card", DrawableIds2.ic_card_reissue_card),
    IcCardShow(
            "ic_card_show", DrawableIds2.bon_ic_card_show),
    IcCards(
            "ic_cards", DrawableIds2.bon_ic_cards),
    IcCart(
            "ic_cart", DrawableIds2.ic_cart),
    IcCashDeposit(
            "ic_cash_deposit", DrawableIds2.bon_ic_cash_deposit),
    IcCashFacility(
            "ic_cash_facility", DrawableIds2.ic_cash_facility),
    IcChartUpward(
            "ic_chart_upward", DrawableIds2.ic_chart_upward),
    IcCheck(
            "ic_check", DrawableIds2.bon_ic_check),
    IcCheck64(
            "ic_check_64", DrawableIds2.ic_check_64),
    IcCheckCircle(
            "ic_check_circle", DrawableIds2.bon_ic_check_circle),
    IcCheckIndeterminateSmall(
            "ic_check_indeterminate_small", DrawableIds2.ic_check_indeterminate_small),
    IcCheque(
            "ic_cheque", DrawableIds2.ic_cheque),
    IcChevronDown(
            "ic_chevron_down", DrawableIds2.bon_ic_chevron_down),
    /**
     * Unlike its bon_ic chevron neighbours, this constant reads ic_chevron_left, and
     * IcChevronLeft24 reads yet another field. The three left-chevron keys can therefore resolve
     * to three different ids.
     */
    IcChevronLeft(
            "ic_chevron_left", DrawableIds2.ic_chevron_left),
    IcChevronLeft24(
            "ic_chevron_left_24", DrawableIds2.ic_chevron_left_24),
    IcChevronRight(
            "ic_chevron_right", DrawableIds2.bon_ic_chevron_right),
    IcChevronUp(
            "ic_chevron_up", DrawableIds2.bon_ic_chevron_up),
    IcClose(
            "ic_close", DrawableIds2.bon_ic_close),
    IcClose24(
            "ic_close_24", DrawableIds2.ic_close_24),
    IcClose64(
            "ic_close_64", DrawableIds2.ic_close_64),
    IcContentCopy(
            "ic_content_copy", DrawableIds2.ic_content_copy),
    IcConversionPath(
            "ic_conversion_path", DrawableIds2.ic_conversion_path),
    IcCopy(
            "ic_copy", DrawableIds2.bon_ic_copy),
    IcCopyMaterial3(
            "ic_copy_material3", DrawableIds2.ic_copy_material3),
    /**
     * As with ic_back_, the key and field both end in an underscore. Dropping it in a lookup
     * string yields null.
     */
    IcCreditCard(
            "ic_credit_card_", DrawableIds2.ic_credit_card_),
    IcCreditCardCheck24(
            "ic_credit_card_check_24", DrawableIds2.ic_credit_card_check_24),
    IcCreditCheck(
            "ic_credit_check", DrawableIds2.ic_credit_check),
    IcCreditScore(
            "ic_credit_score", DrawableIds2.ic_credit_score),
    IcDanger(
            "ic_danger", DrawableIds2.ic_danger),
    IcDarsiNo(
            "ic_darsi_no", DrawableIds2.ic_darsi_no),
    IcDarsinoPlaceholder(
            "ic_darsino_placeholder", DrawableIds2.ic_darsino_placeholder),
    IcDarsinoPlaceholderSurfaceVariant(
            "ic_darsino_placeholder_surface_variant", DrawableIds2.ic_darsino_placeholder_surface_variant),
    IcDelete(
            "ic_delete", DrawableIds2.ic_delete),
    IcDelete24(
            "ic_delete_24", DrawableIds2.ic_delete_24),
    IcDescription(
            "ic_description", DrawableIds2.ic_description),
    IcDigitalSignature(
            "ic_digital_signature", DrawableIds2.bon_ic_digital_signature),
    IcDocument(
            "ic_document", DrawableIds2.bon_ic_document),
    IcDocumentAdd(
            "ic_document_add", DrawableIds2.bon_ic_document_add),
    IcDocumentBlock(
            "ic_document_block", DrawableIds2.bon_ic_document_block),
    /**
     * IcDocument, IcDocumentAdd and IcDocumentBlock just above reuse bon_ic_document fields. This
     * constant reads ic_document_check instead, and IcDocumentJudge and IcDocuments below do the
     * same with their own fields.
     */
    IcDocumentCheck(
            "ic_document_check", DrawableIds2.ic_document_check),
    IcDocumentDownload24(
            "ic_document_download_24", DrawableIds2.ic_document_download_24),
    IcDocumentJudge(
            "ic_document_judge", DrawableIds2.ic_document_judge),
    IcDocuments(
            "ic_documents", DrawableIds2.ic_documents),
    IcDone(
            "ic_done", DrawableIds2.ic_done),
    IcEdit(
            "ic_edit", DrawableIds2.ic_edit),
    IcEdit24(
            "ic_edit_24", DrawableIds2.ic_edit_24),
    IcEditAddress(
            "ic_edit_address", DrawableIds2.ic_edit_address),
    IcEditorChoice24(
            "ic_editor_choice_24", DrawableIds2.ic_editor_choice_24),
    IcEmptyCircle20(
            "ic_empty_circle_20", DrawableIds2.ic_empty_circle_20),
    /**
     * Despite the word empty in its key, this constant reads bon_ic_wallet, the same field as
     * BonIcWallet and IcWallet.
     */
    IcEmptyWallet(
            "ic_empty_wallet", DrawableIds2.bon_ic_wallet),
    IcEmptyWallet24(
            "ic_empty_wallet_24", DrawableIds2.ic_empty_wallet_24),
    IcError(
            "ic_error", DrawableIds2.bon_ic_error),
    IcEvent24(
            "ic_event_24", DrawableIds2.ic_event_24),
    IcFacility(
            "ic_facility", DrawableIds2.ic_facility),
    IcFailed(
            "ic_failed", DrawableIds2.ic_failed),
    IcFailedReceipt(
            "ic_failed_receipt", DrawableIds2.ic_failed_receipt),
    IcFamiliarFaceAndZone24(
            "ic_familiar_face_and_zone_24", DrawableIds2.ic_familiar_face_and_zone_24),
    IcFaq(
            "ic_faq", DrawableIds2.ic_faq),
    IcFilter(
            "ic_filter", DrawableIds2.bon_ic_filter),
    /**
     * The key carries a size of 18, but the field read is bon_fingerprint, shared with
     * Fingerprint. IcFingerprint64 on the next constant has its own sized field.
     */
    IcFingerprint18(
            "ic_fingerprint_18", DrawableIds2.bon_fingerprint),
    IcFingerprint64(
            "ic_fingerprint_64", DrawableIds2.ic_fingerprint_64),
    IcFolder(
            "ic_folder", DrawableIds2.bon_ic_folder),
    IcGauge(
            "ic_gauge", DrawableIds2.bon_ic_gauge),
    IcGaugeOriginal(
            "ic_gauge_original", DrawableIds2.ic_gauge_original),
    IcGold(
            "ic_gold", DrawableIds2.bon_ic_gold),
    IcGooglePlayLogo24(
            "ic_google_play_logo_24", DrawableIds2.ic_google_play_logo_24),
    IcGraduated(
            "ic_graduated", DrawableIds2.bon_ic_graduated),
    IcGuageNeedle(
            "ic_guage_needle", DrawableIds2.ic_guage_needle),
    IcGuarantorIntro(
            "ic_guarantor_intro", DrawableIds2.ic_guarantor_intro),
    IcGuarantorNeed(
            "ic_guarantor_need", DrawableIds2.ic_guarantor_need),
    IcHeadset24(
            "ic_headset_24", DrawableIds2.ic_headset_24),
    IcHeadsetMic(
            "ic_headset_mic", DrawableIds2.ic_headset_mic),
    IcHistory(
            "ic_history", DrawableIds2.ic_history),
    IcHome(
            "ic_home", DrawableIds2.bon_ic_home),
    IcHospital(
            "ic_hospital", DrawableIds2.bon_ic_hospital),
    /**
     * The key ic_info reads bon_ic_information. IcInformation a few constants later reads
     * ic_information, and IcInfoCircle and IcInfoCircleBlackBlue read fields of their own.
     */
    IcInfo(
            "ic_info", DrawableIds2.bon_ic_information),
    IcInfoCircle(
            "ic_info_circle", DrawableIds2.ic_info_circle),
    IcInfoCircleBlackBlue(
            "ic_info_circle_black_blue", DrawableIds2.ic_info_circle_black_blue),
    IcInformation(
            "ic_information", DrawableIds2.ic_information),
    IcInstagramLogo24(
            "ic_instagram_logo_24", DrawableIds2.ic_instagram_logo_24),
    IcInternet(
            "ic_internet", DrawableIds2.bon_ic_internet),
    IcIr(
            "ic_ir", DrawableIds2.bon_ic_ir),
    IcIrankish(
            "ic_irankish", DrawableIds2.ic_irankish),
    IcJpg(
            "ic_jpg", DrawableIds2.ic_jpg),
    IcKalano(
            "ic_kalano", DrawableIds2.ic_kalano),
    IcLaptop(
            "ic_laptop", DrawableIds2.bon_ic_laptop),
    IcLinkedinLogo24(
            "ic_linkedin_logo_24", DrawableIds2.ic_linkedin_logo_24),
    IcListPayments(
            "ic_list_payments", DrawableIds2.ic_list_payments),
    IcLocalShipping(
            "ic_local_shipping", DrawableIds2.ic_local_shipping),
    IcLocation(
            "ic_location", DrawableIds2.bon_ic_location),
    IcLocationAddress(
            "ic_location_address", DrawableIds2.ic_location_address),
    IcLock(
            "ic_lock", DrawableIds2.bon_ic_lock),
    IcLock24(
            "ic_lock_24", DrawableIds2.ic_lock_24),
    IcLogout(
            "ic_logout", DrawableIds2.bon_ic_logout),
    IcLongTime(
            "ic_long_time", DrawableIds2.ic_long_time),
    IcMail24(
            "ic_mail_24", DrawableIds2.ic_mail_24),
    IcMariage(
            "ic_mariage", DrawableIds2.ic_mariage),
    /**
     * The key ic_menu, with no suffix, reads bon_ic_menu. Every longer ic_menu_ key that follows
     * reads a field spelled like its key, with one exception at IcMenuBlockCard.
     */
    IcMenu(
            "ic_menu", DrawableIds2.bon_ic_menu),
    IcMenuAbout(
            "ic_menu_about", DrawableIds2.ic_menu_about),
    IcMenuAccounts(
            "ic_menu_accounts", DrawableIds2.ic_menu_accounts),
    IcMenuAuthentication(
            "ic_menu_authentication", DrawableIds2.ic_menu_authentication),
    IcMenuBajetPlus(
            "ic_menu_bajet_plus", DrawableIds2.ic_menu_bajet_plus),
    IcMenuBajetPlusFilled(
            "ic_menu_bajet_plus_filled", DrawableIds2.ic_menu_bajet_plus_filled),
    IcMenuBalanceViewCart(
            "ic_menu_balance_view_cart", DrawableIds2.ic_menu_balance_view_cart),
    IcMenuBill(
            "ic_menu_bill", DrawableIds2.ic_menu_bill),
    IcMenuBiometric(
            "ic_menu_biometric", DrawableIds2.ic_menu_biometric),
    /**
     * This is the only ic_menu_ key that reads a field of another spelling. It takes
     * bon_ic_card_block, the same id as BonIcCardBlock and IcCardBlock.
     */
    IcMenuBlockCard(
            "ic_menu_block_card", DrawableIds2.bon_ic_card_block),
    IcMenuCalculator(
            "ic_menu_calculator", DrawableIds2.ic_menu_calculator),
    IcMenuCar(
            "ic_menu_car", DrawableIds2.ic_menu_car),
    IcMenuCardToCard(
            "ic_menu_card_to_card", DrawableIds2.ic_menu_card_to_card),
    IcMenuChaneMobile(
            "ic_menu_chane_mobile", DrawableIds2.ic_menu_chane_mobile),
    IcMenuChangePassword(
            "ic_menu_change_password", DrawableIds2.ic_menu_change_password),
    IcMenuChangePin1Card(
            "ic_menu_change_pin1_card", DrawableIds2.ic_menu_change_pin1_card),
    IcMenuChangePin2Card(
            "ic_menu_change_pin2_card", DrawableIds2.ic_menu_change_pin2_card),
    IcMenuCharge(
            "ic_menu_charge", DrawableIds2.ic_menu_charge),
    IcMenuCheque(
            "ic_menu_cheque", DrawableIds2.ic_menu_cheque),
    IcMenuCreditRate(
            "ic_menu_credit_rate", DrawableIds2.ic_menu_credit_rate),
    IcMenuEdit(
            "ic_menu_edit", DrawableIds2.ic_menu_edit),
    IcMenuEnableOtp(
            "ic_menu_enable_otp", DrawableIds2.ic_menu_enable_otp),
    IcMenuGauarantee(
            "ic_menu_gauarantee", DrawableIds2.ic_menu_gauarantee),
    IcMenuHistoryCardToCard(
            "ic_menu_history_card_to_card", DrawableIds2.ic_menu_history_card_to_card),
    IcMenuHome(
            "ic_menu_home", DrawableIds2.ic_menu_home),
    IcMenuHomeInactive(
            "ic_menu_home_inactive", DrawableIds2.ic_menu_home_inactive),
    IcMenuIncreaseBalance(
            "ic_menu_increase_balance", DrawableIds2.ic_menu_increase_balance),
    IcMenuInstallments(
            "ic_menu_installments", DrawableIds2.ic_menu_installments),
    IcMenuInternet(
            "ic_menu_internet", DrawableIds2.ic_menu_internet),
    IcMenuInvite(
            "ic_menu_invite", DrawableIds2.ic_menu_invite),
    IcMenuKalano(
            "ic_menu_kalano", DrawableIds2.ic_menu_kalano),
    IcMenuLoanCredit(
            "ic_menu_loan_credit", DrawableIds2.ic_menu_loan_credit),
    IcMenuLoans(
            "ic_menu_loans", DrawableIds2.ic_menu_loans),
    IcMenuLoansFilled(
            "ic_menu_loans_filled", DrawableIds2.ic_menu_loans_filled),
    IcMenuLogout(
            "ic_menu_logout", DrawableIds2.ic_menu_logout),
    IcMenuMarriageLoan(
            "ic_menu_marriage_loan", DrawableIds2.ic_menu_marriage_loan),
    IcMenuMyBank(
            "ic_menu_my_bank", DrawableIds2.ic_menu_my_bank),
    IcMenuMyBankFilled(
            "ic_menu_my_bank_filled", DrawableIds2.ic_menu_my_bank_filled),
    IcMenuNotification(
            "ic_menu_notification", DrawableIds2.ic_menu_notification),
    IcMenuOpenAccount(
            "ic_menu_open_account", DrawableIds2.ic_menu_open_account),
    IcMenuOrder(
            "ic_menu_order", DrawableIds2.ic_menu_order),
    IcMenuOrderInactive(
            "ic_menu_order_inactive", DrawableIds2.ic_menu_order_inactive),
    IcMenuOrganization(
            "ic_menu_organization", DrawableIds2.ic_menu_organization),
    IcMenuProfile(
            "ic_menu_profile", DrawableIds2.ic_menu_profile),
    IcMenuPromissory(
            "ic_menu_promissory", DrawableIds2.ic_menu_promissory),
    IcMenuRefund(
            "ic_menu_refund", DrawableIds2.ic_menu_refund),
    IcMenuRefundInactive(
            "ic_menu_refund_inactive", DrawableIds2.ic_menu_refund_inactive),
    IcMenuScoreLoan(
            "ic_menu_score_loan", DrawableIds2.ic_menu_score_loan),
    IcMenuServices(
            "ic_menu_services", DrawableIds2.ic_menu_services),
    IcMenuServicesFilled(
            "ic_menu_services_filled", DrawableIds2.ic_menu_services_filled),
    IcMenuShoppingCart(
            "ic_menu_shopping_cart", DrawableIds2.ic_menu_shopping_cart),
    IcMenuSignature(
            "ic_menu_signature", DrawableIds2.ic_menu_signature),
    IcMenuSmartPayment(
            "ic_menu_smart_payment", DrawableIds2.ic_menu_smart_payment),
    IcMenuSupport(
            "ic_menu_support", DrawableIds2.ic_menu_support),
    IcMenuTransactionWallet(
            "ic_menu_transaction_wallet", DrawableIds2.ic_menu_transaction_wallet),
    IcMenuTransfer(
            "ic_menu_transfer", DrawableIds2.ic_menu_transfer),
    IcMenuTransferHistory(
            "ic_menu_transfer_history", DrawableIds2.ic_menu_transfer_history),
    IcMenuUpdate(
            "ic_menu_update", DrawableIds2.ic_menu_update),
    /**
     * The key carries a size of 24 yet reads bon_ic_more_horizontal, the same field as
     * IcMoreHorizontal on the next constant. The two vertical keys after them read separate sized
     * fields.
     */
    IcMoreHoriz24(
            "ic_more_horiz_24", DrawableIds2.bon_ic_more_horizontal),
    IcMoreHorizontal(
            "ic_more_horizontal", DrawableIds2.bon_ic_more_horizontal),
    IcMoreVert24(
            "ic_more_vert_24", DrawableIds2.ic_more_vert_24),
    IcMoreVertical24(
            "ic_more_vertical_24", DrawableIds2.ic_more_vertical_24),
    IcMotor(
            "ic_motor", DrawableIds2.bon_ic_motor),
    IcMyketLogo24(
            "ic_myket_logo_24", DrawableIds2.ic_myket_logo_24),
    IcNationalCardBackSample(
            "ic_national_card_back_sample", DrawableIds2.ic_national_card_back_sample),
    IcNothing(
            "ic_nothing", DrawableIds2.ic_nothing),
    IcNotification(
            "ic_notification", DrawableIds2.bon_ic_notification),
    IcNotifications24(
            "ic_notifications_24", DrawableIds2.ic_notifications_24),
    IcOk(
            "ic_ok", DrawableIds2.ic_ok),
    IcOpenAccountRefahi(
            "ic_open_account_refahi", DrawableIds2.ic_open_account_refahi),
    IcPace(
            "ic_pace", DrawableIds2.ic_pace),
    IcPacifier(
            "ic_pacifier", DrawableIds2.ic_pacifier),
    IcParsian(
            "ic_parsian", DrawableIds2.ic_parsian),
    IcPasswordCheck24(
            "ic_password_check_24", DrawableIds2.ic_password_check_24),
    /**
     * The key ic_password_lock reads bon_ic_lock, not bon_ic_password_lock. Its id therefore
     * matches BonIcLock and IcLock, not BonIcPasswordLock.
     */
    IcPasswordLock(
            "ic_password_lock", DrawableIds2.bon_ic_lock),
    IcPdfBlack(
            "ic_pdf_black", DrawableIds2.ic_pdf_black),
    IcPersonEdit(
            "ic_person_edit", DrawableIds2.ic_person_edit),
    IcPhone(
            "ic_phone", DrawableIds2.bon_ic_phone),
    IcPhoneAndroid24(
            "ic_phone_android_24", DrawableIds2.ic_phone_android_24),
    IcPicture(
            "ic_picture", DrawableIds2.bon_ic_picture),
    IcPieChart(
            "ic_pie_chart", DrawableIds2.bon_ic_pie_chart),
    IcPin(
            "ic_pin", DrawableIds2.bon_ic_pin),
    IcPng(
            "ic_png", DrawableIds2.ic_png),
    IcPostLogo(
            "ic_post_logo", DrawableIds2.ic_post_logo),
    IcPostLogo24(
            "ic_post_logo_24", DrawableIds2.ic_post_logo_24),
    IcProfile(
            "ic_profile", DrawableIds2.bon_ic_profile),
    IcPromissory(
            "ic_promissory", DrawableIds2.ic_promissory),
    IcQuestionMark(
            "ic_question_mark", DrawableIds2.ic_question_mark),
    IcReceipt(
            "ic_receipt", DrawableIds2.bon_ic_receipt),
    IcReceiptBarcode(
            "ic_receipt_barcode", DrawableIds2.bon_ic_receipt_barcode),
    IcRectangle(
            "ic_rectangle", DrawableIds2.ic_rectangle),
    /**
     * The key ic_refresh reads bon_ic_reload, the same field as IcReload on the next constant and
     * BonIcReload earlier.
     */
    IcRefresh(
            "ic_refresh", DrawableIds2.bon_ic_reload),
    IcReload(
            "ic_reload", DrawableIds2.bon_ic_reload),
    IcRemove(
            "ic_remove", DrawableIds2.bon_ic_remove),
    IcRemoveUser(
            "ic_remove_user", DrawableIds2.ic_remove_user),
    IcRestore24(
            "ic_restore_24", DrawableIds2.ic_restore_24),
    IcRial(
            "ic_rial", DrawableIds2.ic_rial),
    IcRialGray(
            "ic_rial_gray", DrawableIds2.ic_rial_gray),
    IcRing(
            "ic_ring", DrawableIds2.ic_ring),
    IcRuleSettings(
            "ic_rule_settings", DrawableIds2.ic_rule_settings),
    IcSadad(
            "ic_sadad", DrawableIds2.ic_sadad),
    IcSaman(
            "ic_saman", DrawableIds2.ic_saman),
    IcSana(
            "ic_sana", DrawableIds2.ic_sana),
    IcSearch(
            "ic_search", DrawableIds2.bon_ic_search),
    IcSearchNormal24(
            "ic_search_normal_24", DrawableIds2.ic_search_normal_24),
    IcShare(
            "ic_share", DrawableIds2.ic_share),
    IcShareBlack(
            "ic_share_black", DrawableIds2.ic_share_black),
    IcShoppingCart(
            "ic_shopping_cart", DrawableIds2.bon_ic_shopping_cart),
    IcShortTime(
            "ic_short_time", DrawableIds2.ic_short_time),
    IcSignContract(
            "ic_sign_contract", DrawableIds2.ic_sign_contract),
    IcSignature(
            "ic_signature", DrawableIds2.bon_ic_signature),
    IcSignature32(
            "ic_signature_32", DrawableIds2.ic_signature_32),
    IcSignatureDrawingFeather(
            "ic_signature_drawing_feather", DrawableIds2.ic_signature_drawing_feather),
    IcSignatureDrawingPencil(
            "ic_signature_drawing_pencil", DrawableIds2.ic_signature_drawing_pencil),
    IcSilver(
            "ic_silver", DrawableIds2.bon_ic_silver),
    IcSimCard(
            "ic_sim_card", DrawableIds2.bon_ic_sim_card),
    IcSimorq116(
            "ic_simorq_116", DrawableIds2.ic_simorq_116),
    IcSms24(
            "ic_sms_24", DrawableIds2.ic_sms_24),
    IcSooratHesab(
            "ic_soorat_hesab", DrawableIds2.ic_soorat_hesab),
    IcStar(
            "ic_star", DrawableIds2.bon_ic_star),
    IcStore(
            "ic_store", DrawableIds2.bon_ic_store),
    IcSuccessReceipt(
            "ic_success_receipt", DrawableIds2.ic_success_receipt),
    IcSuitcase(
            "ic_suitcase", DrawableIds2.bon_ic_suitcase),
    IcSwap(
            "ic_swap", DrawableIds2.bon_ic_swap),
    IcSync(
            "ic_sync", DrawableIds2.bon_ic_sync),
    IcSync24(
            "ic_sync_24", DrawableIds2.ic_sync_24),
    IcTebeNo(
            "ic_tebe_no", DrawableIds2.ic_tebe_no),
    IcTebinoPlaceholder(
            "ic_tebino_placeholder", DrawableIds2.ic_tebino_placeholder),
    IcTebinoPlaceholderSurfaceVariant(
            "ic_tebino_placeholder_surface_variant", DrawableIds2.ic_tebino_placeholder_surface_variant),
    IcTejarat(
            "ic_tejarat", DrawableIds2.ic_tejarat),
    IcTejarat95(
            "ic_tejarat_95", DrawableIds2.ic_tejarat_95),
    IcTejaratTextPic(
            "ic_tejarat_text_pic", DrawableIds2.ic_tejarat_text_pic),
    IcTelegramLogo24(
            "ic_telegram_logo_24", DrawableIds2.ic_telegram_logo_24),
    IcTickCircleBlue20(
            "ic_tick_circle_blue_20", DrawableIds2.ic_tick_circle_blue_20),
    IcTickCircleGreen(
            "ic_tick_circle_green", DrawableIds2.ic_tick_circle_green),
    IcTickCircleGreen24(
            "ic_tick_circle_green_24", DrawableIds2.ic_tick_circle_green_24),
    IcTrash(
            "ic_trash", DrawableIds2.bon_ic_trash),
    IcUniversity(
            "ic_university", DrawableIds2.bon_ic_university),
    IcUnknownReceipt(
            "ic_unknown_receipt", DrawableIds2.ic_unknown_receipt),
    IcUnknownResult(
            "ic_unknown_result", DrawableIds2.ic_unknown_result),
    IcUser(
            "ic_user", DrawableIds2.ic_user),
    IcUserAdd(
            "ic_user_add", DrawableIds2.bon_ic_user_add),
    IcVerify(
            "ic_verify", DrawableIds2.bon_ic_verify),
    IcViewStores(
            "ic_view_stores", DrawableIds2.ic_view_stores),
    IcViewStoresSurfaceVariant(
            "ic_view_stores_surface_variant", DrawableIds2.ic_view_stores_surface_variant),
    IcVisibility(
            "ic_visibility", DrawableIds2.bon_ic_visibility),
    IcVisibility24(
            "ic_visibility_24", DrawableIds2.ic_visibility_24),
    IcVisibilityOff(
            "ic_visibility_off", DrawableIds2.bon_ic_visibility_off),
    IcVisibilityOff24(
            "ic_visibility_off_24", DrawableIds2.ic_visibility_off_24),
    IcVisibilityOn24(
            "ic_visibility_on_24", DrawableIds2.ic_visibility_on_24),
    IcWaiting(
            "ic_waiting", DrawableIds2.ic_waiting),
    IcWallet(
            "ic_wallet", DrawableIds2.bon_ic_wallet),
    IcWalletAdd(
            "ic_wallet_add", DrawableIds2.bon_ic_wallet_add),
    IcWarning(
            "ic_warning", DrawableIds2.ic_warning),
    IcWarning24(
            "ic_warning_24", DrawableIds2.ic_warning_24),
    IcWelfareService(
            "ic_welfare_service", DrawableIds2.ic_welfare_service),
    IcWifiOff32(
            "ic_wifi_off_32", DrawableIds2.ic_wifi_off_32),
    IcoNezamVazife(
            "ico_nezam_vazife", DrawableIds2.ico_nezam_vazife),
    ImgAccount(
            "img_account", DrawableIds2.img_account),
    ImgAccountAvrage(
            "img_account_avrage", DrawableIds2.img_account_avrage),
    ImgAccountCardBackground(
            "img_account_card_background", DrawableIds2.img_account_card_background),
    ImgAddContact(
            "img_add_contact", DrawableIds2.img_add_contact),
    ImgAddSmartCardBackground(
            "img_add_smart_card_background", DrawableIds2.img_add_smart_card_background),
    ImgBackNationalCard(
            "img_back_national_card", DrawableIds2.img_back_national_card),
    ImgBank(
            "img_bank", DrawableIds2.img_bank),
    ImgBankIrankish(
            "img_bank_irankish", DrawableIds2.img_bank_irankish),
    ImgBankParsian(
            "img_bank_parsian", DrawableIds2.img_bank_parsian),
    ImgBankSedad(
            "img_bank_sedad", DrawableIds2.img_bank_sedad),
    ImgBankSep(
            "img_bank_sep", DrawableIds2.img_bank_sep),
    ImgBnplCardBackground(
            "img_bnpl_card_background", DrawableIds2.img_bnpl_card_background),
    ImgCardMain(
            "img_card_main", DrawableIds2.img_card_main),
    ImgCentralBank(
            "img_central_bank", DrawableIds2.img_central_bank),
    ImgCheckDoc(
            "img_check_doc", DrawableIds2.img_check_doc),
    ImgChequeDebt(
            "img_cheque_debt", DrawableIds2.img_cheque_debt),
    ImgChequeSample(
            "img_cheque_sample", DrawableIds2.img_cheque_sample),
    ImgCivilRegister(
            "img_civil_register", DrawableIds2.img_civil_register),
    ImgClose(
            "img_close", DrawableIds2.img_close),
    ImgCreditScore(
            "img_credit_score", DrawableIds2.img_credit_score),
    ImgCreditScoreExpire(
            "img_credit_score_expire", DrawableIds2.img_credit_score_expire),
    ImgDarsinoStart(
            "img_darsino_start", DrawableIds2.img_darsino_start),
    ImgDebitCardBackground(
            "img_debit_card_background", DrawableIds2.img_debit_card_background),
    ImgDigitalOpenAccount(
            "img_digital_open_account", DrawableIds2.img_digital_open_account),
    ImgDocuments(
            "img_documents", DrawableIds2.img_documents),
    ImgEmptyAccount(
            "img_empty_account", DrawableIds2.img_empty_account),
    ImgEmptyBox(
            "img_empty_box", DrawableIds2.img_empty_box),
    ImgError(
            "img_error", DrawableIds2.img_error),
    ImgErrorRegister(
            "img_error_register", DrawableIds2.img_error_register),
    ImgFacilityBnplOrg(
            "img_facility_bnpl_org", DrawableIds2.img_facility_bnpl_org),
    /**
     * The key img_facility_bnpl_regular reads bon_img_bnpl, shared with BonImgBnpl. The org
     * variant on the line before reads a field of its own.
     */
    ImgFacilityBnplRegular(
            "img_facility_bnpl_regular", DrawableIds2.bon_img_bnpl),
    /**
     * The key spells childbearing as one word, while the field read is img_child_bearing. Lookups
     * must use the key exactly as written.
     */
    ImgFacilityChildbearing(
            "img_facility_childbearing", DrawableIds2.img_child_bearing),
    ImgGranted(
            "img_granted", DrawableIds2.img_granted),
    ImgGuarantee(
            "img_guarantee", DrawableIds2.img_guarantee),
    ImgInfo(
            "img_info", DrawableIds2.img_info),
    ImgInfoContradiction(
            "img_info_contradiction", DrawableIds2.img_info_contradiction),
    ImgKalanoCardBackground(
            "img_kalano_card_background", DrawableIds2.img_kalano_card_background),
    ImgKalanoStart(
            "img_kalano_start", DrawableIds2.img_kalano_start),
    ImgLimitAge18(
            "img_limit_age_18", DrawableIds2.img_limit_age_18),
    ImgLimitAge35(
            "img_limit_age_35", DrawableIds2.img_limit_age_35),
    ImgMismatchInfo(
            "img_mismatch_info", DrawableIds2.img_mismatch_info),
    ImgNfcPayment(
            "img_nfc_payment", DrawableIds2.img_nfc_payment),
    ImgOnboardingBajet(
            "img_onboarding_bajet", DrawableIds2.img_onboarding_bajet),
    ImgOnboardingBnpl(
            "img_onboarding_bnpl", DrawableIds2.img_onboarding_bnpl),
    ImgOnboardingCheckAndPromissory(
            "img_onboarding_check_and_promissory", DrawableIds2.img_onboarding_check_and_promissory),
    ImgOnboardingChequePromissory(
            "img_onboarding_cheque_promissory", DrawableIds2.img_onboarding_cheque_promissory),
    ImgOnboardingCollectScore(
            "img_onboarding_collect_score", DrawableIds2.img_onboarding_collect_score),
    ImgOnboardingCreditScore(
            "img_onboarding_credit_score", DrawableIds2.img_onboarding_credit_score),
    ImgOnboardingCreditScoreNew(
            "img_onboarding_credit_score_new", DrawableIds2.img_onboarding_credit_score_new),
    ImgOnboardingDigital(
            "img_onboarding_digital", DrawableIds2.img_onboarding_digital),
    ImgOnboardingGuarantor(
            "img_onboarding_guarantor", DrawableIds2.img_onboarding_guarantor),
    ImgOnboardingIntroduceGuarantor(
            "img_onboarding_introduce_guarantor", DrawableIds2.img_onboarding_introduce_guarantor),
    ImgOnboardingOpenAccount(
            "img_onboarding_open_account", DrawableIds2.img_onboarding_open_account),
    ImgOnboardingPromissory(
            "img_onboarding_promissory", DrawableIds2.img_onboarding_promissory),
    ImgOnboardingScoreCollect(
            "img_onboarding_score_collect", DrawableIds2.img_onboarding_score_collect),
    ImgOnboardingZamen(
            "img_onboarding_zamen", DrawableIds2.img_onboarding_zamen),
    ImgOpenAccountInProgress(
            "img_open_account_in_progress", DrawableIds2.img_open_account_in_progress),
    ImgOpenAccountInQueue(
            "img_open_account_in_queue", DrawableIds2.img_open_account_in_queue),
    ImgOpenAccountSaha(
            "img_open_account_saha", DrawableIds2.img_open_account_saha),
    ImgOpenAccountSuccess(
            "img_open_account_success", DrawableIds2.img_open_account_success),
    ImgPacifier(
            "img_pacifier", DrawableIds2.img_pacifier),
    ImgPending(
            "img_pending", DrawableIds2.img_pending),
    ImgPlaceHolderBajet(
            "img_place_holder_bajet", DrawableIds2.img_place_holder_bajet),
    ImgPostalCode(
            "img_postal_code", DrawableIds2.img_postal_code),
    ImgPremiumFacilities(
            "img_premium_facilities", DrawableIds2.img_premium_facilities),
    ImgPromissoryIssue(
            "img_promissory_issue", DrawableIds2.img_promissory_issue),
    ImgQueue(
            "img_queue", DrawableIds2.img_queue),
    ImgRiskStateEmptyGray(
            "img_risk_state_empty_gray", DrawableIds2.img_risk_state_empty_gray),
    ImgRiskStateFullGreen(
            "img_risk_state_full_green", DrawableIds2.img_risk_state_full_green),
    ImgRiskStateFullRed(
            "img_risk_state_full_red", DrawableIds2.img_risk_state_full_red),
    ImgRiskStateOneYellow(
            "img_risk_state_one_yellow", DrawableIds2.img_risk_state_one_yellow),
    ImgRiskStateTwoYellow(
            "img_risk_state_two_yellow", DrawableIds2.img_risk_state_two_yellow),
    ImgSayadHint(
            "img_sayad_hint", DrawableIds2.img_sayad_hint),
    ImgSmartCardBackground(
            "img_smart_card_background", DrawableIds2.img_smart_card_background),
    ImgSuccess(
            "img_success", DrawableIds2.img_success),
    ImgSuccess3d(
            "img_success_3d", DrawableIds2.img_success_3d),
    ImgTebenoStart(
            "img_tebeno_start", DrawableIds2.img_tebeno_start),
    ImgTransport(
            "img_transport", DrawableIds2.img_transport),
    ImgValidation(
            "img_validation", DrawableIds2.img_validation),
    ImgValidationFailed(
            "img_validation_failed", DrawableIds2.img_validation_failed),
    ImgValidationReject(
            "img_validation_reject", DrawableIds2.img_validation_reject),
    ImgWalletCardBackground(
            "img_wallet_card_background", DrawableIds2.img_wallet_card_background),
    ImgWarranty(
            "img_warranty", DrawableIds2.img_warranty),
    /**
     * The key img_welfare_card_background reads bon_img_bkg. No constant has bon_img_bkg as its
     * key, so this is the only key that reaches that field.
     */
    ImgWelfareCardBackground(
            "img_welfare_card_background", DrawableIds2.bon_img_bkg),
    InProcessRequest(
            "in_process_request", DrawableIds2.in_process_request),
    KycEhraz(
            "kyc_ehraz", DrawableIds2.kyc_ehraz),
    LocalMallIco(
            "local_mall_ico", DrawableIds2.local_mall_ico),
    /**
     * The constant name and key carry a suffix that the field it reads does not. The field is
     * bon_ic_logo, so getResId here always equals that of BonIcLogo.
     */
    MpgIcBankTejaratVfpe2u8q(
            "mpg_ic_bank_tejarat_vfpe2u8q", DrawableIds2.bon_ic_logo),
    OnboardingBajetApplication(
            "onboarding_bajet_application", DrawableIds2.onboarding_bajet_application),
    OnboardingBajetIntroduce(
            "onboarding_bajet_introduce", DrawableIds2.onboarding_bajet_introduce),
    OnboardingBajetLoan(
            "onboarding_bajet_loan", DrawableIds2.onboarding_bajet_loan),
    PinOff(
            "pin_off", DrawableIds2.pin_off),
    /**
     * PinOn reads bon_ic_pin, the same field as BonIcPin and IcPin, while PinOff on the line
     * before reads pin_off.
     */
    PinOn(
            "pin_on", DrawableIds2.bon_ic_pin),
    Placeholder(
            "placeholder", DrawableIds2.placeholder),
    QuestionMark(
            "question_mark", DrawableIds2.question_mark),
    ReachMax(
            "reach_max", DrawableIds2.reach_max),
    Refahi(
            "refahi", DrawableIds2.refahi),
    RocketAuthentication(
            "rocket_authentication", DrawableIds2.rocket_authentication),
    RoundedDialog(
            "rounded_dialog", DrawableIds2.rounded_dialog),
    SamatReport(
            "samat_report", DrawableIds2.samat_report),
    Signature(
            "signature", DrawableIds2.signature),
    SignatureCardActiveBronze(
            "signature_card_active_bronze", DrawableIds2.signature_card_active_bronze),
    SignatureCardInactiveBronze(
            "signature_card_inactive_bronze", DrawableIds2.signature_card_inactive_bronze),
    StateIndicatorDone20(
            "state_indicator_done_20", DrawableIds2.state_indicator_done_20),
    /**
     * The semicolon after the last constant ends the list; a new constant goes before it, with a
     * comma. values() picks up added constants, so entries and byDrawableName include them with no
     * other edit.
     */
    Tejarat(
            "tejarat", DrawableIds2.tejarat);

    /**
     * Static fields are initialized after every constant exists. values() therefore already holds
     * all constants in declaration order, and entries keeps that order, so entries.get(i) is the
     * constant whose ordinal is i. getEntries returns this one object on every call, whereas
     * values() builds a new array each time.
     */
    private static final EnumEntries<DrawableResource> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Created once, during class initialization, after entries and before the static block that
     * fills byDrawableName. It is exposed as a public static field.
     */
    public static final EmptyPlaceholder Companion = new EmptyPlaceholder();
    /**
     * Declared without an access modifier, so only code in this package reads it. Map.get returns
     * null for a key that no constant carries. Keys are matched exactly, including case and any
     * trailing underscore.
     */
    static final Map<String, DrawableResource> byDrawableName;
    /**
     * The string used as the key in byDrawableName. Each constant sets it once in the constructor
     * and never changes it.
     */
    private final String drawableName;
    /**
     * The int read from DrawableIds2 when the constant was constructed. Several constants can hold
     * the same value, so it cannot serve as a unique key.
     */
    private final int resId;

    static {
        // values() returns a fresh copy of the constants in declaration order. The loop below
        // reads this local array rather than calling values() again.
        DrawableResource[] resources = values();
        // The map is sized up front so that filling it does not resize. Kotlin's mapCapacity turns
        // an expected size n of 3 or more into (int)(n / 0.75 + 1): for the 627 constants declared
        // above, that is 837. coerceAtLeast raises any smaller result to 16. LinkedHashMap keeps
        // insertion order, so iterating byDrawableName visits constants in declaration order.
        Map<String, DrawableResource> map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(resources.length), 16));
        // Every constant is visited once, from the first declared to the last.
        for (DrawableResource resource : resources) {
            // put keys each constant by its drawableName. If two constants ever shared a key, the
            // later one would replace the earlier, and the earlier one could no longer be found by
            // key.
            map.put(resource.drawableName, resource);
        }
        // The map is published only after the loop finishes. Until then, including while the
        // constants run their constructor, byDrawableName is still null, so constructor code must
        // not read it.
        byDrawableName = map;
    }

    /**
     * Runs once per constant during class initialization. The static map and entries list do not
     * exist yet at that point, so this constructor only stores its two arguments.
     */
    DrawableResource(String drawableName, int resId) {
        this.drawableName = drawableName;
        this.resId = resId;
    }

    /**
     * Returns the shared list built at class initialization, in declaration order. Prefer it over
     * values() when no array copy is needed.
     */
    public static EnumEntries<DrawableResource> getEntries() {
        return entries;
    }

    /**
     * Returns the key this constant was declared with. byDrawableName maps this exact string back
     * to this same constant.
     */
    public final String getDrawableName() {
        return drawableName;
    }

    /**
     * Returns the DrawableIds2 value this constant stored. Constants that reuse another constant's
     * field return the same number, so only the constant itself, or its key, tells them apart.
     */
    public final int getResId() {
        return resId;
    }
}
