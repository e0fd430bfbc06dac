/*
 * Turns a KMM calculation result into the page model for the credit calculator screen. toUi first
 * bounds the slider range and settles on one repayment duration, then reuses both. The duration
 * drives chip selection, the summary title and the first summary row, and the bounded maximum
 * becomes the "purchase up to" ceiling on the entry section and every category card. toRows builds
 * the summary list, preferring server-supplied attribute rows over locally formatted installment
 * amounts.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.kmm_calculation

import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.StringResources
import com.google.sgom2.TemplateFieldType
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmCalculation
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmCategory
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmSummary
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.facilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCategoryCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmRepaymentChipUi

/**
 * The receiver may be null, in which case only the duration row can appear. Rows come out with the
 * duration first, then either the filtered server rows or up to three amount rows, never both.
 */
private fun KmmSummary?.toRows(
    selectedRepaymentDuration: Int?,
    utility: Utility,
): List<RowItemData> {
    val rows = mutableListOf<RowItemData>()

    selectedRepaymentDuration?.let { months ->
        rows +=
            RowItemData.Plane(
                label = utility.getString(StringResources.repayment_duration),
                value = PersianNumberFormatter.formatWithDefaults(months, TemplateFieldType.INSTALLMENT_MONTH),
            )
    }

    // Attributes with a blank label or blank value are dropped before the precedence check. A
    // summary whose attributes are all blank therefore still falls through to the amount rows.
    val serverRows =
        this
            ?.planSummaryAttributes
            ?.filter { it.label.isNotBlank() && it.value.isNotBlank() }
            ?.map { RowItemData.Plane(label = it.label, value = it.value) }
            .orEmpty()

    // Server-provided rows take precedence over the locally built amount rows.
    if (serverRows.isNotEmpty()) {
        rows += serverRows
        return rows
    }

    // Negative amounts are skipped while zero is shown. Each of the three amounts is checked on
    // its own, so any subset may appear, always in this fixed order.
    this?.installmentAmountFirstPeriod?.takeIf { it >= 0 }?.let { amount ->
        rows +=
            RowItemData.Styled(
                label = RowItemLabelType.InstallmentAmountFirstPeriod,
                value = PersianNumberFormatter.formatMoney(amount),
            )
    }
    this?.installmentAmountSecondPeriod?.takeIf { it >= 0 }?.let { amount ->
        rows +=
            RowItemData.Styled(
                label = RowItemLabelType.InstallmentAmountSecondPeriod,
                value = PersianNumberFormatter.formatMoney(amount),
            )
    }
    this?.totalRepayment?.takeIf { it >= 0 }?.let { amount ->
        rows +=
            RowItemData.Styled(
                label = RowItemLabelType.TotalRepayment,
                value = PersianNumberFormatter.formatMoney(amount),
            )
    }

    return rows
}

fun KmmCalculation.toUi(utility: Utility): KmmCalculationPageUi {
    // Non-positive slider bounds fall back to fixed defaults.
    val safeMin = slider.min.takeIf { it > 0 } ?: 200_000_000L
    val safeMax = (slider.max.takeIf { it > 0 } ?: 10_000_000_000L).coerceAtLeast(safeMin)
    // safeMax is raised to safeMin when it would be lower, so coerceIn always gets ordered
    // bounds. With min 0, max 0 and amount 50_000_000, the slider becomes
    // 200_000_000.
    val clampedSlider = slider.amount.coerceIn(safeMin, safeMax)
    // An explicit choice wins; otherwise the summary's installment count is used only when
    // positive. With no choice and an installment count of 0 the result is null, so no chip is
    // selected, no title is shown and no duration row is added.
    val effectiveRepaymentDuration =
        selectedRepaymentDuration
            ?: summary
                ?.installmentCount
                ?.takeIf { it > 0 }

    // A chip is marked selected by matching months only, independent of enabled, so a disabled
    // option can still show as selected.
    val repaymentOptions =
        repaymentDurations.map { option ->
            KmmRepaymentChipUi(
                months = option.months,
                enabled = option.enabled,
                selected = option.months == effectiveRepaymentDuration,
            )
        }

    val installmentCountSummary =
        effectiveRepaymentDuration?.let {
            PersianNumberFormatter.formatWithDefaults(it, TemplateFieldType.INSTALLMENT_MONTH)
        }

    return KmmCalculationPageUi(
        creditSelector =
            facilityRequestedCreditUiModel(
                minAmount = safeMin,
                maxAmount = safeMax,
                stepAmount = 50_000_000L,
                selectedAmount = clampedSlider,
            ),
        repaymentOptions = repaymentOptions,
        selectedRepaymentMonths = effectiveRepaymentDuration,
        summaryRows = summary.toRows(effectiveRepaymentDuration, utility),
        summaryTitle = installmentCountSummary,
        entrySection = entrySection?.toCard(utility, safeMax),
        categories = categories.map { it.toCard(utility, safeMax) },
        kmmProduct = kmmProduct,
    )
}

/**
 * The ceiling passed in is the page-wide bounded maximum, so every card shows the same amount
 * regardless of its category.
 */
private fun KmmCategory.toCard(
    utility: Utility,
    ceilingAmount: Long,
): KmmCategoryCardUi =
    KmmCategoryCardUi(
        key = key,
        title = title,
        subtitle =
            "${utility.getString(StringResources.purchase_up_to)} ${PersianNumberFormatter.formatMoney(ceilingAmount)}",
        iconUrl = iconUrl,
    )
