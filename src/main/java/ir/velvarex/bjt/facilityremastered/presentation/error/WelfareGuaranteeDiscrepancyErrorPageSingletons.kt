package ir.velvarex.bjt.facilityremastered.presentation.error

import androidx.compose.runtime.Composable

/**
 * Kept in an object so every use shares one lambda.
 */
object WelfareGuaranteeDiscrepancyErrorPageSingletons {
    // Shows the page with no-op actions.
    val previewContent: @Composable () -> Unit = {
        WelfareGuaranteeDiscrepancyErrorPage({}, {})
    }
}
