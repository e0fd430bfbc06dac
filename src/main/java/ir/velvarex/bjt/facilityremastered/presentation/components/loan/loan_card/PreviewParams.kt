package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import com.google.sgom2.StringResources
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.StringResources6
import com.google.sgom2.TemplateFieldType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.InquiryProcessStatusUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

/**
 * Shared by the Bnpl, ChildBearing and Marriage Available cards. Entries one and three are the
 * same resource, so the list always holds a duplicate line. Because this is a top-level val, each
 * getString call runs once, when the file's properties are first initialised, and the text stays
 * fixed after that.
 */
val previewDescriptions = listOf(
    StringResources.getString(StringResources6.lorem_ipsum_short),
    StringResources.getString(StringResources6.message_text_3),
    StringResources.getString(StringResources6.lorem_ipsum_short),
    StringResources.getString(StringResources6.message_text_11),
)

val kalanoEveryonePreviewDescriptions = listOf(
    "سقف وام: 10 میلیارد ریال قابل استفاده در فروشگاه انتخاب\u200cشده",
    "بازپرداخت: 12 تا 36 ماه با اقساط ماهانه",
    "ضمانت: چک صیادی بنفش به نام مؤسسه نمونه",
    "محل استفاده: فقط فروشگاه انتخاب شده و شعب مرتبط",
)

/**
 * Same layout as the Everyone list for the MultiMerchant card. Only the first and fourth entries
 * differ, and the middle two are identical in both lists.
 */
val kalanoMultiPreviewDescriptions = listOf(
    "سقف وام: 10 میلیارد ریال قابل استفاده در فروشگاه\u200cهای طرف قرارداد",
    "بازپرداخت: 12 تا 36 ماه با اقساط ماهانه",
    "ضمانت: چک صیادی بنفش به نام مؤسسه نمونه",
    "محل استفاده: چندین فروشگاه مختلف در سراسر کشور",
)

/**
 * Info rows shared by every InProgress and Active card that takes items, so editing one row
 * changes all of them. The list order matters because take(2) elsewhere keeps only the first two
 * rows. Amounts are passed as plain digit strings to PersianNumberFormatter. The SubmissionDate
 * and Repayment values are raw strings and are shown without any formatting.
 */
val items = listOf(
    RowItemData.Styled(RowItemLabelType.CreditAmount, PersianNumberFormatter.formatAmount("1234567890", 3, null)),
    RowItemData.Styled(RowItemLabelType.InstallmentAmount, PersianNumberFormatter.formatAmount("123000", 3, null)),
    RowItemData.Styled(RowItemLabelType.InstallmentCount, PersianNumberFormatter.formatWithUnit(
        "3", TemplateFieldType.INSTALLMENT_MONTH)),
    RowItemData.Styled(RowItemLabelType.SubmissionDate, "12"),
    RowItemData.Styled(RowItemLabelType.Repayment, "10/07/1373"),
    RowItemData.Styled(RowItemLabelType.ProcessDueDays, StringResources.getString(StringResources6.months_left_6)),
)

/**
 * Preview set holding each LoanUi variant in its Available, InProgress and Active states, in list
 * order. The two Welfare.InProgress cards differ in hasValidAvailableCreditLimitService. With
 * true, the card passes requestDeleteDescription. With false, it passes
 * invalidAvailableCreditLimitServiceDescription instead, so both branches get a card. The Active
 * childbearing and marriage cards use items.take(2), which keeps only the CreditAmount and
 * InstallmentAmount rows. Reordering items changes which rows those cards show. The four EtebareNo
 * cards share facility values such as creditLimit 10_000, except the MultiMerchant card. Most of
 * them also use creditCode "234". Only facilityTypeUi, serviceName and the text differ between
 * them.
 */
val cardsPreview: List<LoanUi> = listOf(
        LoanUi.EtebareNo.Available(
            title = "کالانو (همه)",
            creditCode = "234",
            creditLimit = 10_000,
            repayDurations = "123",
            sponsorOrgName = "فروشگاه انتخاب\u200cشده",
            iconName = "",
            facilityTypeUi = FacilityTypeUi.EtebareNo.Kalano.Everyone,
            descriptions = kalanoEveryonePreviewDescriptions,
            serviceName = "KALANO_EVERYONE"
        ), LoanUi.EtebareNo.Available(
            title = "کالانو (چندفروشگاهی)",
            creditCode = "235",
            creditLimit = 10_000,
            repayDurations = "12-36",
            sponsorOrgName = "چندین فروشگاه",
            iconName = "",
            facilityTypeUi = FacilityTypeUi.EtebareNo.Kalano.MultiMerchant,
            descriptions = kalanoMultiPreviewDescriptions,
            serviceName = "KALANO_MULTI_HOME_APPLIANCE"
        ),
        LoanUi.Bnpl.Available(
            title = StringResources.getString(StringResources6.installment_purchase_credit_available),
            descriptions = previewDescriptions,
            isEnabled = true,
            facilityServiceName = ""
        ),
        LoanUi.Bnpl.InProgress(
            title = StringResources.getString(StringResources6.credit_purchase_incomplete),
            sponsorOrgName = StringResources.getString(StringResources6.tejarat),
            iconName = "",
            isDocumentCompleted = false,
            items = items,
            bottomCardNumber = "",
            isFileUploading = true
        ),
        LoanUi.Bnpl.Active(
            title = StringResources.getString(StringResources6.credit_purchase_active),
            statusText = StringResources.getString(StringResources6.facility_received),
            items = items,
        ),
        LoanUi.Welfare.Available(
            title = StringResources.getString(StringResources6.welfare_card),
            descriptions = listOf(
                "تا ۳۰۰ میلیون تومان اعتبار خرید کالا",
                "فرآیندی کاملاً آنلاین و آسان، بدون نیاز به مراجعه حضوری",
                StringResources.getString(StringResources6.repayment_months),
            ),
            facilityServiceName = "WCCS"
        ),
        LoanUi.Welfare.InProgress(
            title = StringResources.getString(StringResources6.welfare_card),
            guarantorInfo = "welfare-preview",
            isDocumentCompleted = true,
            guarantorStatus = StringResources.getString(StringResources6.guarantor_pending_badge),
            items = items,
            facilityServiceName = "WCCS",
            hasValidAvailableCreditLimitService = true,
            requestDeleteDescription = StringResources.getString(StringResources6.message_request_credit_request_continue_delete)
        ),
        LoanUi.Welfare.InProgress(
            title = StringResources.getString(StringResources6.welfare_card),
            guarantorInfo = "welfare-preview-error",
            isDocumentCompleted = true,
            guarantorStatus = StringResources.getString(StringResources6.guarantor_pending_badge),
            items = items,
            facilityServiceName = "WCCS",
            hasValidAvailableCreditLimitService = false,
            invalidAvailableCreditLimitServiceDescription = "سقف اعتبارت به ۵۰۰\u066c۰۰۰\u066c۰۰۰ ریال کاهش پیدا کرده، چون در شبکه بانکی اعتبار فعال داری. این درخواست رو حذف کن و دوباره برای سقف جدید درخواست بده.",
        ),
        LoanUi.Welfare.Active(
            title = StringResources.getString(StringResources6.welfare_card),
            sponsorOrgName = "welfare-active-preview",
            remainingCreditLimit = 100_000_000,
            repayDurations = "12",
            facilityServiceName = "WCCS"
        ),
        LoanUi.ChildBearing.Available(
            title = StringResources.getString(StringResources6.childbearing_available),
            sponsorOrgName = "",
            descriptions = previewDescriptions,
            facilityServiceName = "",
            bottomCardNumber = "1234567"
        ),
        LoanUi.ChildBearing.InProgress(
            title = StringResources.getString(StringResources6.childbearing_incomplete),
            sponsorOrgName = "",
            isDocumentCompleted = false,
            badgeText = StringResources.getString(StringResources6.badge_text),
            items = items,
            bottomCardNumber = "",
            isFileUploading = true
        ),
        LoanUi.ChildBearing.InProgress(
            title = StringResources.getString(StringResources6.childbearing_queue_deposit),
            sponsorOrgName = "loan-queue",
            isDocumentCompleted = true,
            badgeText = StringResources.getString(StringResources6.first),
            inquiryStatus = InquiryProcessStatusUi.InQueue,
            items = items,
            bottomCardNumber = "",
            isFileUploading = true
        ),
        LoanUi.ChildBearing.Active(
            title = StringResources.getString(StringResources6.childbearing_receive),
            sponsorOrgName = "loan-completed",
            messageText = StringResources.getString(StringResources6.fifth_child),
            items = items.take(2),
            bottomCardNumber = ""
        ),
        LoanUi.Marriage.Available(
            title = StringResources.getString(StringResources6.marriage_available),
            sponsorOrgName = "",
            descriptions = previewDescriptions,
            bottomCardNumber = ""
        ),
        LoanUi.Marriage.InProgress(
            title = StringResources.getString(StringResources6.marriage_incomplete),
            sponsorOrgName = "",
            isDocumentCompleted = false,
            items = items,
            bottomCardNumber = "",
            isFileUploading = true
        ),
        LoanUi.Marriage.InProgress(
            title = StringResources.getString(StringResources6.marriage_queue_deposit),
            sponsorOrgName = "loan-mg-queue",
            isDocumentCompleted = true,
            inquiryStatus = InquiryProcessStatusUi.InQueue,
            items = items,
            bottomCardNumber = "",
            isFileUploading = true
        ),
        LoanUi.Marriage.Active(
            title = StringResources.getString(StringResources6.marriage_receive),
            sponsorOrgName = "loan-mg-completed",
            items = items.take(2),
            bottomCardNumber = ""
        ),

        LoanUi.EtebareNo.InProgress(
            title = "وام کالانو ویژه",
            creditCode = "234",
            creditLimit = 10_000,
            repayDurations = "123",
            sponsorOrgName = StringResources.getString(StringResources6.sponsor_org),
            iconName = "",
            facilityTypeUi = FacilityTypeUi.EtebareNo.Kalano.Everyone,
            isDocumentCompleted = true,
            badgeText = null,
            items = items,
            inquiryStatus = null,
            bottomCardNumber = "",
            isFileUploading = true
        ), LoanUi.EtebareNo.Active(
            title = StringResources.getString(StringResources6.kalano_receive),
            creditCode = "234",
            creditLimit = 10_000,
            repayDurations = "123",
            sponsorOrgName = StringResources.getString(StringResources6.sponsor_org),
            iconName = "",
            facilityTypeUi = FacilityTypeUi.EtebareNo.Kalano.Everyone,
            remainedAmount = "",
            statusText = "",
            isCustomNote = true,
            fiscalNumber = "title",
            serviceName = "IRANDOCHARKH",
            items = items
        )
    )
