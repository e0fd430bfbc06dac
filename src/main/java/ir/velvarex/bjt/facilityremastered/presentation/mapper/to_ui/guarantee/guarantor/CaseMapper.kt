/*
 * Maps guarantor cases to items on the guarantor management list. Each item gets a tab type from
 * the status, a facility type, a status badge, four labelled info rows, the case source and
 * optional legacy continue data. Missing or non-positive values show a shared dash placeholder.
 * Legacy cases always show the placeholder for repayment and installment amount, whatever numbers
 * they carry.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.guarantor

import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.TemplateFieldType

import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseSource
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorLegacyRefs
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorLegacyContinueUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemSourceUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemUi

/**
 * Only the borrower row sets a style (`PositiveBlue`). A blank or whitespace-only borrower name
 * shows the placeholder.
 */
fun GuarantorCase.toUi(): GuarantorManagementItemUi = GuarantorManagementItemUi(
    loanId = loanId,
    type = toTabTypeUi(),
    facilityType = facilityName.toFacilityTypeUi(),
    titleBadgeText = status.description,
    info = listOf(
        RowItemData.Styled(
            label = RowItemLabelType.Borrower,
            value = borrowerFullName.ifBlank { MISSING_VALUE_PLACEHOLDER },
            style = RowItemStyleType.PositiveBlue,
        ),
        RowItemData.Styled(
            label = RowItemLabelType.LoanAmount,
            value = if (creditAmount > 0L) {
                // This branch runs only for positive amounts; zero or a negative credit amount
                // falls through to the placeholder.
                PersianNumberFormatter.formatMoney(creditAmount)
            } else {
                MISSING_VALUE_PLACEHOLDER
            },
        ),
        RowItemData.Styled(
            label = RowItemLabelType.Repayment,
            value = if (source == GuarantorCaseSource.Legacy || installmentCount <= 0) {
                // A `Legacy` source wins over the count. A `New` case with 12 installments is
                // formatted with the `INSTALLMENT_MONTH` template, while a `New` case with 0 shows
                // the placeholder.
                MISSING_VALUE_PLACEHOLDER
            } else {
                // A positive count reaches the formatter as-is, so the template supplies any month
                // wording.
                PersianNumberFormatter.formatWithDefaults(installmentCount, TemplateFieldType.INSTALLMENT_MONTH)
            },
        ),
        RowItemData.Styled(
            label = RowItemLabelType.InstallmentAmount,
            value = if (source == GuarantorCaseSource.Legacy || installmentAmount <= 0L) {
                // The same rule as repayment: the source is checked first, then whether the amount
                // is positive.
                MISSING_VALUE_PLACEHOLDER
            } else {
                PersianNumberFormatter.formatMoney(installmentAmount)
            },
        ),
    ),
    source = source.toUi(),
    legacyContinue = legacy?.toUi(),
)

/**
 * Keeps the input order, one item per case.
 */
fun List<GuarantorCase>.toUi(): List<GuarantorManagementItemUi> = map { it.toUi() }

/**
 * `Unknown` is grouped with `Pending`, so a case with an unrecognised status appears in the
 * pending tab, not the guaranteed tab.
 */
private fun GuarantorCase.toTabTypeUi(): GuarantorManagementItemTypeUi = when (status.type) {
    GuarantorCaseStatusType.Completed -> GuarantorManagementItemTypeUi.Guaranteed
    GuarantorCaseStatusType.Pending, GuarantorCaseStatusType.Unknown -> GuarantorManagementItemTypeUi.Pending
}

private fun GuarantorCaseSource.toUi(): GuarantorManagementItemSourceUi = when (this) {
    GuarantorCaseSource.New -> GuarantorManagementItemSourceUi.New
    GuarantorCaseSource.Legacy -> GuarantorManagementItemSourceUi.Legacy
}

/**
 * `openAsViewStatus` is true only when `buttonType` is exactly 3; every other value gives false.
 * The other fields are copied unchanged.
 */
private fun GuarantorLegacyRefs.toUi(): GuarantorLegacyContinueUi = GuarantorLegacyContinueUi(
    facilityName = facilityName,
    guarantorId = guarantorId,
    requestId = requestId,
    dynamicUrl = dynamicUrl,
    openAsViewStatus = buttonType == 3,
)

/**
 * Shared by every row whose value is absent, blank or non-positive.
 */
private const val MISSING_VALUE_PLACEHOLDER = "—"
