package ir.velvarex.bjt.facilityremastered.presentation.error

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.ErrorUiState

/**
 * "3000000000" is above Int range but fits in Long. "0" is the smallest amount that still shows
 * the row.
 */
internal class WelfareAllocationLimitErrorPreviewParameters : PreviewParameterProvider<ErrorUiState> {
    override val values: Sequence<ErrorUiState> =
        sequenceOf("3000000000", "0").map { expectedAmount ->
            ErrorUiState(
                message = "",
                canContinue = false,
                errorCode = FacilityErrorCode.Server(
                    FacilityServerErrorCodeType.WelfareCreditLimitReduced,
                ),
                errorDetails = mapOf(
                    "expected_amount" to expectedAmount,
                    "can_continue" to "false",
                ),
            )
        }
}
