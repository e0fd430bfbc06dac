/*
 * Renders a full-page mismatch error for a chosen plan, with an amount row and continue and delete
 * buttons. The page takes the server error type from the error state and passes it, with the
 * stringified error details, to entitlementAmountRowItem. That function either hands welfare-limit
 * errors to welfareAllocationLimitRowItem or builds a styled row from entitlementAmountValue.
 * entitlementAmountValue picks the raw rial amount from expectedAmount or from the details map,
 * depending on the error type, and formats it. The in-flight SpecificErrorOperation drives the
 * enabled and loading state of both buttons.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonButton
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.IllustrationType
import com.google.sgom2.StringResources
import com.google.shared.formatAmount

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.base.FacilityFullPageError
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.error.welfareAllocationLimitRowItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorOperation

/**
 * Details-map key read for the amount by every error type except the receivable-reduction case,
 * which uses expectedAmount instead.
 */
private const val EXPECTED_AMOUNT_KEY = "expected_amount"

@Composable
fun EntitlementAmountErrorPage(
    errorState: AsyncErrorState,
    onContinue: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
    expectedAmount: Long? = null,
    isKalano: Boolean = false,
    canContinue: Boolean = true,
    operation: SpecificErrorOperation? = null,
) {
    // Null when the code is not a server error; every type comparison below then falls to its
    // default branch.
    val errorCode = (errorState.code as? FacilityErrorCode.Server)?.type
    FacilityFullPageError(
        illustrationType = IllustrationType.MismatchInfo,
        message = errorState.message,
        modifier = modifier.fillMaxSize(),
        rowItem = entitlementAmountRowItem(
            errorCode,
            errorState.errorDetails?.mapValues { it.value.toString() },
            expectedAmount,
            isKalano
        ),
        scrollable = true,
        actionRow = {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                // For the below-minimum-credit case the continue button is left out entirely, so
                // only delete remains; entitlementAmountValue also returns null for that type, so
                // no amount row is shown.
                if (errorCode != FacilityServerErrorCodeType.KalanoMorabeheCeilingBelowMinCredit)
                    // Enabled only when the caller allows it and no operation is running; for the
                    // receivable-reduction error it also needs a positive expectedAmount, so null
                    // or 0 disables it.
                    BonButton(
                        text = stringResource(StringResources.continue_process),
                        onClick = onContinue,
                        modifier = Modifier
                            .padding(end = BonTheme.spacing.small)
                            .weight(1f),
                        variant = BonStyleOptions.Primary,
                        enabled = canContinue
                            && operation == null
                            && (errorCode != FacilityServerErrorCodeType.KalanoMorabeheCeilingReducesReceivableAmount
                            || (expectedAmount != null && expectedAmount > 0)),
                        isLoading = operation == SpecificErrorOperation.Continue,
                    )
                // Disabled while any operation is in flight, including Continue, so continue and
                // delete can never run together.
                BonButton(
                    modifier = Modifier
                        .padding(start = BonTheme.spacing.small)
                        .weight(1f),
                    text = stringResource(StringResources.request_delete),
                    onClick = onDelete,
                    variant = BonStyleOptions.errorState,
                    enabled = operation == null,
                    isLoading = operation == SpecificErrorOperation.Delete,
                )
            }
        },
    )
}

@Composable
private fun entitlementAmountRowItem(
    errorCode: FacilityServerErrorCodeType?,
    errorDetails: Map<String, String>?,
    expectedAmount: Long?,
    isKalano: Boolean,
): RowItemData? {
    // A reduced welfare credit limit builds its row from the error details, skipping amount
    // formatting and the style choice below.
    if (errorCode == FacilityServerErrorCodeType.WelfareCreditLimitReduced) {
        return welfareAllocationLimitRowItem(errorDetails)
    }
    // A null amount means no row, and the page then receives a null rowItem.
    val value = entitlementAmountValue(
        type = errorCode,
        details = errorDetails,
        expectedAmount = expectedAmount,
        isKalano = isKalano,
        tomanCurrency = stringResource(StringResources.toman),
    ) ?: return null
    
    // Above-entitlement amounts use the Positive style; every other type that reaches here,
    // including a null type, uses PositiveGold.
    val valueStyleType = if (errorCode == FacilityServerErrorCodeType.AmountAboveEntitlement) {
        RowItemStyleType.Positive
    } else {
        RowItemStyleType.PositiveGold
    }

    return RowItemData.Styled(
        label = RowItemLabelType.YourLoanAmount,
        value = value,
        style = valueStyleType,
    )
}

internal fun entitlementAmountValue(
    type: FacilityServerErrorCodeType?,
    details: Map<String, String>?,
    expectedAmount: Long?,
    isKalano: Boolean,
    tomanCurrency: String,
): String? {
    if (type == FacilityServerErrorCodeType.KalanoMorabeheCeilingBelowMinCredit) return null
    
    // For example, a receivable-reduction error with expectedAmount 1250000 gives "1250000"; other
    // types read the details entry, and a missing or blank entry returns null.
    val rawRialAmount = when {
        type == FacilityServerErrorCodeType.KalanoMorabeheCeilingReducesReceivableAmount -> {
            expectedAmount?.takeIf { it > 0 }?.toString()
        }
        else -> {
            details?.get(EXPECTED_AMOUNT_KEY)?.takeIf { it.isNotBlank() }
        }
    } ?: return null

    // The toman path parses the trimmed string and returns null if it is not a positive number.
    // Integer division drops the last rial digit, so 1250005 shows as 125000 with the currency
    // label. The else path formats the raw string unchanged, with no numeric check and no
    // currency.
    return if (isKalano || type == FacilityServerErrorCodeType.KalanoMorabeheCeilingReducesReceivableAmount) {
        val amount = rawRialAmount.trim().toLongOrNull()?.takeIf { it > 0 } ?: return null
        // Rial amount shown in toman
        (amount / 10).formatAmount(tomanCurrency)
    } else {
        rawRialAmount.formatAmount()
    }
}

/**
 * The non-null assertion throws unless the state carries a specificErrorPage, and the preview
 * replaces its message with a fixed string resource.
 */
@Preview
@Composable
private fun EntitlementAmountErrorPagePreview(
    /* @PreviewParameter(provider = EntitlementAmountErrorPreviewParameters::class) */ state: SelectPlanState
) {
    FacilityPreview {
        EntitlementAmountErrorPage(
            errorState = state.specificErrorPage!!.copy(
                message = stringResource(StringResources.message_bank_amount_loan_less_amount_pending)
            ),
            onContinue = {},
            onDelete = {},
            expectedAmount = state.specificErrorExpectedAmount,
            canContinue = state.canContinueSpecificError,
            operation = state.specificErrorOperation,
        )
    }
}
