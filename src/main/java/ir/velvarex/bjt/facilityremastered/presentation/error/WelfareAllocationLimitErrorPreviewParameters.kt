/*
 * Supplies two preview states that differ only in expected_amount, each with a blank message so
 * the page falls back to its resource text.
 */
package ir.velvarex.bjt.facilityremastered.presentation.error

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.AsyncErrorState

internal class WelfareAllocationLimitErrorPreviewParameters : PreviewParameterProvider<AsyncErrorState> {
    /**
     * 3000000000 is beyond Int range but fits a Long, and 0 sits exactly on the non-negative
     * bound.
     */
    override val values: Sequence<AsyncErrorState> =
        sequenceOf("3000000000", "0").map { expectedAmount ->
            AsyncErrorState(
                message = "",
                isRetryable = false,
                code = FacilityErrorCode.Server(
                    FacilityServerErrorCodeType.WelfareCreditLimitReduced,
                ),
                errorDetails = mapOf(
                    "expected_amount" to expectedAmount,
                    "can_continue" to "false",
                ),
            )
        }
}
