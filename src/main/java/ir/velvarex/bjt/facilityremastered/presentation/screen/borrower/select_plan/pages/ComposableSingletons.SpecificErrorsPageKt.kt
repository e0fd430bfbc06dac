/*
 * Builds preview content for SpecificErrorsPage: one composable lambda renders the page with a
 * sample non-fatal server error that carries the WelfareCreditRuleRejected code and its long
 * preview message. The four page callbacks are bound to empty file-private functions, so the
 * buttons in the preview trigger nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.sgom2.AsyncErrorState
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType

internal object `ComposableSingletons$SpecificErrorsPageKt` {

    // Preview content for the credit-rule-rejected error
    internal val `lambda$1788170426`: @Composable () -> Unit = { previewSpecificErrorsPage() }

    @Composable
    private fun previewSpecificErrorsPage() {

        SpecificErrorsPage(
            error = AsyncErrorState(
                message = stringResource(StringResources.welfare_preview_credit_rule_rejected_long),
                isFatal = false,
                errorCode =
                    FacilityErrorCode.Server(
                        FacilityServerErrorCodeType.WelfareCreditRuleRejected
                    ),
            ),
            onRetry = ::noOpFirstCallback,
            onReturnHome = ::noOpSecondCallback,
            onAcknowledgeDialog = ::noOpThirdCallback,
            onNavigateToPrivateRequests = ::noOpFourthCallback,
        )
    }
}

private fun noOpFirstCallback() {
}

private fun noOpSecondCallback() {
}

private fun noOpThirdCallback() {
}

private fun noOpFourthCallback() {
}
