/*
 * Draws one labeled key-value row for the facility screens. Every RowItemListItem overload ends in
 * BonKeyValueRow, and the trailing side can be a plain or styled value, a badge colored from a
 * ToastType, caller-supplied content, or a copyable value. The RowItemData overload sends each
 * variant to a lower-level overload. The RowItemLabelType overloads first resolve a localized
 * label and, for two types, rebuild the value from its digits before they delegate. Two private
 * helpers map each style type to both a value emphasis and a row container.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.info_card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BadgeRowTrailing
import com.google.sgom2.BonKeyValueRow
import com.google.sgom2.CopyableTextParams
import com.google.sgom2.CustomTrailingContent
import com.google.sgom2.DisplayMode
import com.google.sgom2.StringResources as FacilityStrings
import com.google.sgom2.KeyValueEmphasis
import com.google.sgom2.KeyValueRowStyle
import com.google.sgom2.KeyValueRowValue
import com.google.sgom2.ToastType
import com.google.sgom2.ErrorParser

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowContainer
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowValueEmphasis
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Picks an overload by variant. Accustomed goes to the private copyable overload, so its
 * emphasized and displayMode are not passed on, and its onIconClick becomes the copy callback.
 */
@Composable
fun RowItemListItem(
    data: RowItemData,
    modifier: Modifier = Modifier,
    emphasized: Boolean = false,
    displayMode: DisplayMode = DisplayMode.ValueOnly
) = when (data) {
    is RowItemData.Plane -> RowItemListItem(data.label, data.value, modifier, emphasized = emphasized, displayMode = displayMode)
    is RowItemData.Styled -> RowItemListItem(data.label, data.value, modifier, data.style, emphasized, displayMode)
    is RowItemData.Accustomed -> RowItemListItem(modifier, data.label, data.value, data.onIconClick)
    // Empty returns Unit, so the call emits no row and takes no layout space.
    RowItemData.Empty -> Unit
}

/**
 * One style type drives two things: the value emphasis and the container. The width is always
 * forced to fillMaxWidth on top of the caller's modifier. With the Default style, both helpers
 * fall to their else branches.
 */
@Composable
fun RowItemListItem(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    type: RowItemStyleType = RowItemStyleType.Default,
    emphasized: Boolean = false,
    displayMode: DisplayMode = DisplayMode.ValueOnly
) = BonKeyValueRow(
    label = label,
    trailing = KeyValueRowValue(value, type.toValueEmphasis()),
    modifier = modifier.fillMaxWidth(),
    container = type.toContainer(),
    mode = displayMode
)

/**
 * Unlike the value overload, this one adds no fillMaxWidth, so the caller's modifier alone sets
 * the width. The badge color comes from ErrorParser.installmentBadgeColor for the given toastType.
 */
@Composable
fun RowItemListItem(
    label: String,
    value: String,
    toastType: ToastType,
    modifier: Modifier = Modifier
) = BonKeyValueRow(
    label = label,
    trailing = BadgeRowTrailing(
        text = value,
        color = ErrorParser.installmentBadgeColor(toastType)
    ),
    modifier = modifier
)

/**
 * The caller supplies the whole trailing slot. Because content comes last, callers can pass it as
 * a trailing lambda.
 */
@Composable
fun RowItemListItem(
    modifier: Modifier = Modifier,
    label: String,
    content: @Composable () -> Unit
) = BonKeyValueRow(
    label = label,
    trailing = CustomTrailingContent(content),
    modifier = modifier
)

/**
 * Both helpers are composable because they read string resources during composition. The label and
 * value are resolved on every recomposition.
 */
@Composable
fun RowItemListItem(
    type: RowItemLabelType,
    value: String,
    modifier: Modifier = Modifier,
    style: RowItemStyleType = RowItemStyleType.Default,
    emphasized: Boolean = false,
    displayMode: DisplayMode = DisplayMode.ValueOnly
) = RowItemListItem(
    label = type.labelString(),
    value = type.formatValue(value),
    modifier = modifier,
    type = style,
    emphasized = emphasized,
    displayMode = displayMode
)

/**
 * Delegates to the custom-content overload, using the label resolved from the type.
 */
@Composable
fun RowItemListItem(
    modifier: Modifier = Modifier,
    type: RowItemLabelType,
    content: @Composable () -> Unit
) = RowItemListItem(modifier, type.labelString(), content)

/**
 * This overload is private and reached only through RowItemData.Accustomed. The copy icon is given
 * no content description.
 */
@Composable
private fun RowItemListItem(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    onCopyClick: () -> Unit
) = BonKeyValueRow(
    label = label,
    trailing = CopyableTextParams(
        text = value,
        onCopyClick = onCopyClick,
        copyContentDescription = null
    ),
    modifier = modifier
)

@Preview
@Composable
private fun RowItemListItemPreview() = FacilityPreview { previewRowItemList() }

/**
 * Only InstallmentCount and CreditReceiveDeadline are reformatted. For example, "12 months"
 * becomes "12" and is placed into the matching placeholder. Every other type returns the raw value
 * untouched. If the value has no digits, the placeholder receives an empty string.
 */
@Composable
fun RowItemLabelType.formatValue(value: String): String {
    val cleanValue = value.onlyNumber()

    return when (this) {
        RowItemLabelType.InstallmentCount -> stringResource(FacilityStrings.installment_count_placeholder, cleanValue)

        RowItemLabelType.CreditReceiveDeadline -> stringResource(FacilityStrings.month_placeholder, cleanValue)

        else -> value
    }
}

@Composable
fun RowItemLabelType.labelString(): String {
    // There is no else branch, so adding a RowItemLabelType entry will not compile until it is
    // mapped here.
    return when (this) {
        RowItemLabelType.CreditAmount ->   stringResource(FacilityStrings.credit_amount)

        RowItemLabelType.Repayment -> stringResource(FacilityStrings.repayment_duration)

        RowItemLabelType.InstallmentAmount -> stringResource(FacilityStrings.installment_amount)

        RowItemLabelType.InstallmentCount -> stringResource(FacilityStrings.installments_number)

        RowItemLabelType.CreditReceiveDeadline -> stringResource(FacilityStrings.payment_dead_line)

        RowItemLabelType.CreditScore -> stringResource(FacilityStrings.credit_score)

        RowItemLabelType.SubmissionDate -> stringResource(FacilityStrings.request_date)

        // Unknown gives an empty label rather than a resource string.
        RowItemLabelType.Unknown -> ""

        RowItemLabelType.LoanAmount -> stringResource(FacilityStrings.loan_amount)

        RowItemLabelType.InstallmentStartDate -> stringResource(FacilityStrings.installments_start)

        RowItemLabelType.ProcessDueDays -> stringResource(FacilityStrings.process_due_days)

        RowItemLabelType.PlanCreditAmount -> stringResource(FacilityStrings.plan_amount)

        RowItemLabelType.Borrower -> stringResource(FacilityStrings.asker)

        RowItemLabelType.Guarantor -> stringResource(FacilityStrings.guarantor)

        RowItemLabelType.AccountNumber -> stringResource(FacilityStrings.account_number)

        RowItemLabelType.YourLoanAmount -> stringResource(FacilityStrings.your_loan_amount)

        RowItemLabelType.ChequeAmount -> stringResource(FacilityStrings.cheque_amount)

        RowItemLabelType.CollateralSayadChequeAmount -> stringResource(FacilityStrings.collateral_sayad_cheque_amount)

        RowItemLabelType.CollateralProvidedBy -> stringResource(FacilityStrings.collateral_provided_by)

        RowItemLabelType.PromissoryAmount -> stringResource(FacilityStrings.promissory_amount_formal)

        RowItemLabelType.InstallmentAmountFirstPeriod -> stringResource(FacilityStrings.installment_amount_first_half)

        RowItemLabelType.InstallmentAmountSecondPeriod -> stringResource(FacilityStrings.installment_amount_second_half)

        RowItemLabelType.TotalRepayment -> stringResource(FacilityStrings.amount_final_refund)
    }
}

/**
 * Keeps each character for which Char.isDigit is true, which includes any Unicode decimal digit
 * and not only ASCII. For example, "1,200 x" becomes "1200".
 */
private fun String.onlyNumber(): String = buildString {
    this@onlyNumber.forEach { char ->
        if (char.isDigit()) {
            append(char)
        }
    }
}

/**
 * Each listed style picks its own emphasis. Any other style, including Default and the Highlighted
 * types, gets defaultStyle.
 */
private fun RowItemStyleType.toValueEmphasis(): BonKeyValueRowValueEmphasis = when (this) {
    RowItemStyleType.PositiveGold -> KeyValueEmphasis.accentStyle
    RowItemStyleType.PositiveBlue -> KeyValueEmphasis.subtleStyle
    RowItemStyleType.Positive -> KeyValueEmphasis.mutedStyle
    RowItemStyleType.Bolded -> KeyValueEmphasis.strongStyle
    else -> KeyValueEmphasis.defaultStyle
}

/**
 * Only the two Highlighted types get a distinct container. Every other style, Default included,
 * gets KeyValueRowStyle.HighlightedStyle.
 */
private fun RowItemStyleType.toContainer(): BonKeyValueRowContainer = when (this) {
    RowItemStyleType.HighlightedPositive -> KeyValueRowStyle.CompactStyle
    RowItemStyleType.HighlightedNegative -> KeyValueRowStyle.INSTANCE
    else -> KeyValueRowStyle.HighlightedStyle
}
