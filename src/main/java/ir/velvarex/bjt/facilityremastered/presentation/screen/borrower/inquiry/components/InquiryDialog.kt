/*
 * Shows a confirmation alert built from four string resources and passes the caller's confirm and
 * dismiss callbacks to AlertDialogWithPainter, while the private preview renders it inside
 * FacilityPreview with no-op callbacks.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.sgom2.AlertDialogWithPainter
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
private fun InquiryDialogPreview() {
    FacilityPreview {
        InquiryDialog(onConfirm = {}, onDismiss = {})
    }
}

@Composable
fun InquiryDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(StringResources.request_delete)
    val description = stringResource(StringResources.message_request_delete)
    val dismissButtonTitle = stringResource(StringResources.reject)
    // The confirm button reuses the request_delete resource from the title, so the title and the
    // confirm button show the same text.
    val confirmButtonTitle = stringResource(StringResources.request_delete)
    // The top bar's exit confirmation dialog: its four texts, and a dismiss request acts as dismiss.
    AlertDialogWithPainter(
        title, description, confirmButtonTitle, dismissButtonTitle,
        onConfirm,
        onDismiss,
        onDismiss,
    )
}
