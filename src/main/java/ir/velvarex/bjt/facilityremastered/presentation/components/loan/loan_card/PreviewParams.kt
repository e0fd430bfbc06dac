/*
 * Builds fixed sample loan-card data as top-level values. The description lists and the shared
 * `items` rows are defined first and then reused inside `cardsPreview`, which mixes them with
 * inline literals to cover Available, InProgress and Active states across the EtebareNo, Bnpl,
 * Welfare, ChildBearing and Marriage `LoanUi` families. Every `StringResources.getString` and
 * `PersianNumberFormatter` call here runs once, when these top-level properties are initialized,
 * not each time a card is drawn.
 */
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
 * Four resource-backed description lines. `lorem_ipsum_short` appears at both index 0 and index 2,
 * so the list holds duplicates. It is shared by the Bnpl, ChildBearing and Marriage Available
 * cards.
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
 * Counterpart list for the MultiMerchant variant. It keeps the same four-line shape as the
 * Everyone list, so the two Available Kalano cards can be compared line by line.
 */
val kalanoMultiPreviewDescriptions = listOf(
    "سقف وام: 10 میلیارد ریال قابل استفاده در فروشگاه\u200cهای طرف قرارداد",
    "بازپرداخت: 12 تا 36 ماه با اقساط ماهانه",
    "ضمانت: چک صیادی بنفش به نام مؤسسه نمونه",
    "محل استفاده: چندین فروشگاه مختلف در سراسر کشور",
)

/**
 * Six labeled rows shared by most InProgress and Active cards. Only the two amounts go through
 * `formatAmount`, and they get digit-only input such as "1234567890". The installment count uses
 * `formatWithDefaults` with `INSTALLMENT_MONTH`, so "3" is rendered by that template type.
 * SubmissionDate ("12") and Repayment ("10/07/1373") are passed through as raw strings.
 * ProcessDueDays comes from a resource. The order of the rows matters: `items.take(2)` further
 * down keeps only the CreditAmount and InstallmentAmount rows.
 */
val items = listOf(
    RowItemData.Styled(RowItemLabelType.CreditAmount, PersianNumberFormatter.formatAmount("1234567890")),
    RowItemData.Styled(RowItemLabelType.InstallmentAmount, PersianNumberFormatter.formatAmount("123000")),
    RowItemData.Styled(RowItemLabelType.InstallmentCount, PersianNumberFormatter.formatWithDefaults(
        "3", TemplateFieldType.INSTALLMENT_MONTH)),
    RowItemData.Styled(RowItemLabelType.SubmissionDate, "12"),
    RowItemData.Styled(RowItemLabelType.Repayment, "10/07/1373"),
    RowItemData.Styled(RowItemLabelType.ProcessDueDays, StringResources.getString(StringResources6.months_left_6)),
)

val cardsPreview: List<LoanUi> = listOf(
        LoanUi.EtebareNo.Available(
            title = "کالانو (همه)",
            id = "234",
            creditAmount = 10_000,
            installmentCount = "123",
            subtitle = "فروشگاه انتخاب\u200cشده",
            merchantTitle = "",
            facilityTypeUi = FacilityTypeUi.EtebareNo.Kalano.Everyone,
            descriptions = kalanoEveryonePreviewDescriptions,
            product = "KALANO_EVERYONE"
        ), LoanUi.EtebareNo.Available(
            title = "کالانو (چندفروشگاهی)",
            id = "235",
            creditAmount = 10_000,
            installmentCount = "12-36",
            subtitle = "چندین فروشگاه",
            merchantTitle = "",
            facilityTypeUi = FacilityTypeUi.EtebareNo.Kalano.MultiMerchant,
            descriptions = kalanoMultiPreviewDescriptions,
            product = "KALANO_MULTI_HOME_APPLIANCE"
        ),
        LoanUi.Bnpl.Available(
            title = StringResources.getString(StringResources6.installment_purchase_credit_available),
            descriptions = previewDescriptions,
            isRequestable = true,
            product = ""
        ),
        LoanUi.Bnpl.InProgress(
            title = StringResources.getString(StringResources6.credit_purchase_incomplete),
            product = "",
            subtitle = StringResources.getString(StringResources6.tejarat),
            isContinuable = false,
            items = items,
            loanId = "",
        ),
        LoanUi.Bnpl.Active(
            title = StringResources.getString(StringResources6.credit_purchase_active),
            badgeText = StringResources.getString(StringResources6.facility_received),
            items = items,
        ),
        LoanUi.Welfare.Available(
            title = StringResources.getString(StringResources6.welfare_card),
            descriptions = listOf(
                "تا ۳۰۰ میلیون تومان اعتبار خرید کالا",
                "فرآیندی کاملاً آنلاین و آسان، بدون نیاز به مراجعه حضوری",
                StringResources.getString(StringResources6.repayment_months),
            ),
            product = "WCCS"
        ),
        LoanUi.Welfare.InProgress(
            title = StringResources.getString(StringResources6.welfare_card),
            loanId = "welfare-preview",
            isContinuable = true,
            badgeText = StringResources.getString(StringResources6.guarantor_pending_badge),
            items = items,
            product = "WCCS",
            infoMessage = StringResources.getString(StringResources6.message_request_credit_request_continue_delete)
        ),
        LoanUi.Welfare.InProgress(
            title = StringResources.getString(StringResources6.welfare_card),
            loanId = "welfare-preview-error",
            isContinuable = true,
            badgeText = StringResources.getString(StringResources6.guarantor_pending_badge),
            items = items,
            product = "WCCS",
            errorMessage = "سقف اعتبارت به ۵۰۰\u066c۰۰۰\u066c۰۰۰ ریال کاهش پیدا کرده، چون در شبکه بانکی اعتبار فعال داری. این درخواست رو حذف کن و دوباره برای سقف جدید درخواست بده.",
        ),
        LoanUi.Welfare.Active(
            title = StringResources.getString(StringResources6.welfare_card),
            subtitle = "welfare-active-preview",
            creditAmount = 100_000_000,
            installmentCount = "12",
            product = "WCCS"
        ),
        LoanUi.ChildBearing.Available(
            title = StringResources.getString(StringResources6.childbearing_available),
            subtitle = "",
            descriptions = previewDescriptions,
            product = "",
            installmentAmount = "1234567"
        ),
        LoanUi.ChildBearing.InProgress(
            title = StringResources.getString(StringResources6.childbearing_incomplete),
            product = "",
            subtitle = "",
            isContinuable = false,
            badgeText = StringResources.getString(StringResources6.badge_text),
            items = items,
            loanId = "",
        ),
        LoanUi.ChildBearing.InProgress(
            title = StringResources.getString(StringResources6.childbearing_queue_deposit),
            product = "",
            subtitle = "loan-queue",
            isContinuable = true,
            badgeText = StringResources.getString(StringResources6.first),
            processStatus = InquiryProcessStatusUi.InQueue,
            items = items,
            loanId = "",
        ),
        LoanUi.ChildBearing.Active(
            title = StringResources.getString(StringResources6.childbearing_receive),
            product = "",
            subtitle = "loan-completed",
            badgeText = StringResources.getString(StringResources6.fifth_child),
            items = items.take(2),
            loanId = ""
        ),
        LoanUi.Marriage.Available(
            title = StringResources.getString(StringResources6.marriage_available),
            product = "",
            subtitle = "",
            descriptions = previewDescriptions,
            loanId = ""
        ),
        LoanUi.Marriage.InProgress(
            title = StringResources.getString(StringResources6.marriage_incomplete),
            product = "",
            subtitle = "",
            isContinuable = false,
            items = items,
            loanId = "",
        ),
        LoanUi.Marriage.InProgress(
            title = StringResources.getString(StringResources6.marriage_queue_deposit),
            product = "",
            subtitle = "loan-mg-queue",
            isContinuable = true,
            processStatus = InquiryProcessStatusUi.InQueue,
            items = items,
            loanId = "",
        ),
        LoanUi.Marriage.Active(
            title = StringResources.getString(StringResources6.marriage_receive),
            product = "",
            subtitle = "loan-mg-completed",
            items = items.take(2),
            loanId = ""
        ),

        LoanUi.EtebareNo.InProgress(
            title = "وام کالانو ویژه",
            product = "",
            id = "234",
            creditAmount = 10_000,
            installmentCount = "123",
            subtitle = StringResources.getString(StringResources6.sponsor_org),
            merchantTitle = "",
            facilityTypeUi = FacilityTypeUi.EtebareNo.Kalano.Everyone,
            isContinuable = true,
            items = items,
            loanId = "",
        ), LoanUi.EtebareNo.Active(
            title = StringResources.getString(StringResources6.kalano_receive),
            loanId = null,
            id = "234",
            creditAmount = 10_000,
            installmentCount = "123",
            subtitle = StringResources.getString(StringResources6.sponsor_org),
            merchantTitle = "",
            facilityTypeUi = FacilityTypeUi.EtebareNo.Kalano.Everyone,
            product = "IRANDOCHARKH",
            items = items
        )
    )
