/*
 * Calls FinalizeSanaAlert with verify and dismiss handlers that do nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components

import androidx.compose.runtime.Composable

@Composable
internal fun FinalizeSanaAlertContent() {
    FinalizeSanaAlert(
        onVerify = {},
        onDismiss = {},
    )
}
