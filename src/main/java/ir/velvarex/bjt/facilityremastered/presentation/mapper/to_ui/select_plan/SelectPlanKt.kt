/*
 * Converts the select-plan domain model into UI state for the borrower's create-request screen.
 * Each facility's info section becomes card rows built with listOfNotNull, so a negative or
 * missing value drops its row instead of failing. Offers become guarantee items, and the plan
 * summary attributes become the credit edit sheet. SelectPlan.toUi is the entry point: it returns
 * a reducer that calls toPageUi and, in a single copy, fills the page, header, guarantee selection
 * page and edit sheet.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.select_plan

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.RequestStep
import com.google.sgom2.StringResources
import com.google.sgom2.TemplateFieldType

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.CollateralType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.InfoSection
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.Offer
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.canSubmit
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.toSubmitSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.toProcessDueDaysRowItem
import ir.velvarex.bjt.facilityremastered.presentation.model.CollateralTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveSelectPlanHeaderTitle
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CardInfoSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestButtonTitleType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreditEditSheetUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreditEditSummaryItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectionPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.PrerequisiteSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanPageType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanPageTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState

/**
 * The raw creditAmount is kept next to its formatted row. The rows are credit amount, repayment
 * months and remaining process days, in that order, and any of them that maps to null is left out.
 */
private fun toCardInfoBnpl(infoBnpl: InfoSection.BNPL): CardInfoSectionUi.BNPL {
    return CardInfoSectionUi.BNPL(
        creditAmount = infoBnpl.creditAmount,
        rows = listOfNotNull(
            toStyledCreditAmount(infoBnpl.creditAmount),
            toStyledInstallmentMonths(infoBnpl.installmentCount),
            infoBnpl.loanReceiptRemainingDays.toProcessDueDaysRowItem(),
        ),
    )
}

private fun toCardInfoChildBearing(infoChildBearing: InfoSection.ChildBearing, utility: Utility): CardInfoSectionUi.ChildBearing {
    // A negative or null child number gives no title badge. For example, 3 is formatted as a
    // child-number badge, while -1 stops at takeIf and the badge stays null.
    val parsedChildNumber = infoChildBearing.childNumber
        ?.takeIf { it >= 0 }
        ?.toInt()
        ?.let { number -> PersianNumberFormatter.formatWithDefaults(number, TemplateFieldType.CHILD_NUMBER) }

    // Unlike the other cards, this one always adds an installment-start row with a fixed resource
    // message, placed just before the remaining-days row.
    return CardInfoSectionUi.ChildBearing(
        creditAmount = infoChildBearing.creditAmount,
        rows = listOfNotNull(
            toStyledCreditAmount(infoChildBearing.creditAmount),
            toStyledInstallmentMonths(infoChildBearing.installmentCount),
            RowItemData.Styled(
                label = RowItemLabelType.InstallmentStartDate,
                value = utility.getString(StringResources.message_installment_starts_six_months_after_deposit),
            ),
            infoChildBearing.loanReceiptRemainingDays.toProcessDueDaysRowItem(),
        ),
        titleBadge = parsedChildNumber,
    )
}

private fun toCardInfoMarriage(infoMarriage: InfoSection.Marriage): CardInfoSectionUi.Marriage {
    return CardInfoSectionUi.Marriage(
        creditAmount = infoMarriage.creditAmount,
        rows = listOfNotNull(
            toStyledCreditAmount(infoMarriage.creditAmount),
            toStyledInstallmentMonths(infoMarriage.installmentCount),
            infoMarriage.loanReceiptRemainingDays.toProcessDueDaysRowItem(),
        ),
    )
}

/**
 * The domain's extra label/value pairs come after the amount and months rows and before the
 * remaining-days row. They use Plane rows, without the styled labels, and the shop name is shown
 * as a success badge.
 */
private fun toCardInfoKalano(infoKalano: InfoSection.Kalano): CardInfoSectionUi.Kalano {
    return CardInfoSectionUi.Kalano(
        creditAmount = infoKalano.creditAmount,
        rows = listOfNotNull(
            toStyledCreditAmount(infoKalano.creditAmount),
            toStyledInstallmentMonths(infoKalano.installmentCount),
        ) + infoKalano.rows.map { (label, value) ->
            RowItemData.Plane(
                label = label,
                value = value,
            )
        } + listOfNotNull(infoKalano.loanReceiptRemainingDays.toProcessDueDaysRowItem()),
        titleBadge = infoKalano.shop,
        titleBadgeStatus = BadgeColorStyle.Success,
    )
}

private fun toCardInfoWelfare(infoWelfare: InfoSection.Welfare, utility: Utility): CardInfoSectionUi.Welfare {
    // Only counts that parse as negative numbers are dropped: "12" is kept, "-3" becomes null, and
    // text that does not parse as a number, such as "12-24", is kept as it is.
    val normalizedInstallmentCount = infoWelfare.installmentCount
        .takeIf { value -> value.toLongOrNull()?.let { it >= 0 } ?: true }
    // Welfare builds its own Plane row from a string-resource label instead of the shared Styled
    // Repayment row, but it applies the same negative-number rule.
    val installmentNumbersRow = normalizedInstallmentCount?.let {
        RowItemData.Plane(
            label = utility.getString(StringResources.installment_payment_duration),
            value = PersianNumberFormatter.formatWithDefaults(it, TemplateFieldType.INSTALLMENT_MONTH),
        )
    }

    // A null or blank installment amount leaves no row, and so does a null or blank final payment
    // below.
    val amountRow = infoWelfare.installmentAmount
        ?.takeIf { it.isNotBlank() }
        ?.let { value ->
            RowItemData.Styled(
                label = RowItemLabelType.InstallmentAmount,
                value = value,
            )
        }

    val totalRow = infoWelfare.finalPayment
        ?.takeIf { it.isNotBlank() }
        ?.let { value ->
            RowItemData.Styled(
                label = RowItemLabelType.TotalRepayment,
                value = value,
            )
        }

    // The row order is credit, months, installment amount, total, remaining days, then start date.
    // The start-date row is always present and falls back to the resource message when the domain
    // gives none.
    val rows = listOfNotNull(
        toStyledCreditAmount(infoWelfare.creditAmount),
        installmentNumbersRow,
        amountRow,
        totalRow,
        infoWelfare.loanReceiptRemainingDays.toProcessDueDaysRowItem(),
        RowItemData.Styled(
            label = RowItemLabelType.InstallmentStartDate,
            value = infoWelfare.installmentStartMessage
                ?: utility.getString(StringResources.message_installment_starts_after_consumption),
        ),
    )

    return CardInfoSectionUi.Welfare(
        creditAmount = infoWelfare.creditAmount,
        rows = rows,
    )
}

/**
 * Copies each label/value pair one-to-one and keeps the list order.
 */
fun List<LabelValueData>.toCreditEditSummaryItems(): List<CreditEditSummaryItemUi> {
    return map { item ->
        CreditEditSummaryItemUi(
            label = item.label,
            value = item.value,
        )
    }
}

/**
 * The sheet opens already committed. The selected, calculated and committed amounts all equal
 * creditAmount, and both summary lists are the same mapped list, so no edit is pending until the
 * user changes something.
 */
fun List<LabelValueData>.toCreditEditSheet(
    creditAmount: Long,
): CreditEditSheetUi {
    val mappedItems = toCreditEditSummaryItems()
    return CreditEditSheetUi(
        selectedAmount = creditAmount,
        calculatedAmount = creditAmount,
        summaryItems = mappedItems,
        committedSummaryItems = mappedItems,
        committedAmount = creditAmount,
    )
}

/**
 * Zero is shown but negative amounts give null and drop the row. For example, 0 formats as a money
 * row and -1 disappears.
 */
private fun toStyledCreditAmount(creditAmount: Long): RowItemData? {
    return creditAmount
        .takeIf { it >= 0 }
        ?.let { amount ->
            RowItemData.Styled(
                label = RowItemLabelType.LoanAmount,
                value = PersianNumberFormatter.formatWithDefaults(amount, TemplateFieldType.MONEY),
                style = RowItemStyleType.Positive,
            )
        }
}

/**
 * A value that parses as a negative number gives null. A non-negative or non-numeric string is
 * formatted as installment months, so "-1" drops the row and "24" keeps it.
 */
private fun toStyledInstallmentMonths(installmentMonths: String): RowItemData? {
    return installmentMonths
        .takeIf { it.toLongOrNull()?.let { value -> value >= 0 } ?: true }
        ?.let { value ->
            RowItemData.Styled(
                label = RowItemLabelType.Repayment,
                value = PersianNumberFormatter.formatWithDefaults(value, TemplateFieldType.INSTALLMENT_MONTH),
            )
        }
}

/**
 * Unknown is shown as promissory, and digital cheques fold into Cheque here, while toGuaranteeUi
 * keeps DigitalCheque as its own type.
 */
fun CollateralType.toUi(): CollateralTypeUi {
    return when (this) {
        CollateralType.Unknown, CollateralType.Promissory -> CollateralTypeUi.Promissory
        CollateralType.Cheque, CollateralType.DigitalCheque -> CollateralTypeUi.Cheque
    }
}

/**
 * The item id is the offer code, the same key that the list mapping deduplicates on. Each display
 * attribute becomes an unstyled Plane row.
 */
fun Offer.toUi(): GuaranteeItemUi {
    return GuaranteeItemUi(
        id = offerCode,
        title = label,
        type = showingType.toGuaranteeUi(),
        creditAmount = creditAmount,
        attributes = displayAttributes.map {
            RowItemData.Plane(
                label = it.label,
                value = it.value,
            )
        },
    )
}

/**
 * EtebareNo is matched with is, so it can carry data, and it maps to the KALANO key. Welfare, Org
 * and Unknown have no terms key and return null.
 */
fun FacilityTypeUi.toTermsAndConditionKey(): String? {
    return when (this) {
        is FacilityTypeUi.EtebareNo -> RequestStep.KALANO.key
        FacilityTypeUi.BNPL -> RequestStep.BNPL.key
        FacilityTypeUi.ChildBearing -> RequestStep.CHILD_BEARING.key
        FacilityTypeUi.Marriage -> RequestStep.MARIAGE.key
        FacilityTypeUi.Welfare, FacilityTypeUi.Org, FacilityTypeUi.Unknown -> null
    }
}

/**
 * The when has no else branch, so adding a CollateralType value makes this function and
 * CollateralType.toUi fail to compile until both are updated.
 */
fun CollateralType.toGuaranteeUi(): GuaranteeItemTypeUi {
    return when (this) {
        CollateralType.Unknown, CollateralType.Promissory -> GuaranteeItemTypeUi.Promissory
        CollateralType.Cheque -> GuaranteeItemTypeUi.Cheque
        CollateralType.DigitalCheque -> GuaranteeItemTypeUi.DigitalCheque
    }
}

// Offers sharing the same code are shown only once.
fun List<Offer>.toUi(): List<GuaranteeItemUi> {
    // distinctBy keeps the first offer for each code and keeps the original order.
    return distinctBy { offer -> offer.offerCode }.map { offer -> offer.toUi() }
}

/**
 * Builds the create-request page. The when over info has no else branch, so each InfoSection
 * subtype needs its own card mapper.
 */
fun SelectPlan.toPageUi(
    areFollowUpRequirementsGranted: Boolean,
    isSingleChoice: Boolean,
    utility: Utility
): CreateRequestPageUi {
    // The requirements are mapped once, and the same list feeds both the prerequisite section and
    // the submit section, so the two always show the same items.
    val prerequisiteItems = requirements.toUi()
    return CreateRequestPageUi(
        cardInfoSectionUi = when (val info = info) {
            is InfoSection.BNPL -> toCardInfoBnpl(info)
            is InfoSection.ChildBearing -> toCardInfoChildBearing(info, utility)
            is InfoSection.Marriage -> toCardInfoMarriage(info)
            is InfoSection.Kalano -> toCardInfoKalano(info)
            is InfoSection.Welfare -> toCardInfoWelfare(info,utility)
        },
        prerequisiteSection = PrerequisiteSectionUi(items = prerequisiteItems),
        followUpRequirements = followupRequirements.mapNotNull { it.toUi() },
        submitSection = prerequisiteItems.toSubmitSectionUi(
            isAllowedToPass = canSubmit(),
            submitRequestTitleType = CreateRequestButtonTitleType.Default,
        ),
        guaranteeSection = GuaranteeSectionUi(
            isSingleChoice,
            offerSection.selected.offerCode.isNotBlank(),
            offerSection.selected.toUi(),
        ),
        isFollowUpRequirementsGranted = areFollowUpRequirementsGranted
    )
}

// The returned reducer builds the create-request page when it is applied to a state.
fun SelectPlan.toUi(
    areFollowUpRequirementsGranted: Boolean,
    utility: Utility
): SelectPlanState.() -> SelectPlanState {
    // Inside this lambda, this is the SelectPlanState being reduced, so the plan itself has to be
    // reached through this@toUi.
    return {
        val selectPlanPageType = SelectPlanPageType.CreateRequest
        val page = this@toUi.toPageUi(
            areFollowUpRequirementsGranted,
            this@toUi.offerSection.offers.size == 1,
            utility
        )
        // copy keeps every other state field and replaces only the page-related ones listed here.
        copy(
            page = SelectPlanPageTypeUi(selectPlanPageType),
            headerTitle = resolveSelectPlanHeaderTitle(selectPlanPageType, facility),
            createRequestPage = AssignResultHolder(page),
            guaranteeSelectionPage = GuaranteeSelectionPageUi(
                this@toUi.offerSection.offers.toUi(),
                this@toUi.offerSection.selected.toUi(),
            ),
            creditEditSheet = this@toUi.planSummaryAttributes.toCreditEditSheet(
                creditAmount = this@toUi.info.creditAmount,
            ),
        )
    }
}
