package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.sgom2.StringResources
import com.google.sgom2.rg2
import com.google.sgom2.yj6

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
    // The confirm button reuses the title's string resource, so changing that resource changes
    // both the dialog title and the button label.
    val confirmButtonTitle = stringResource(StringResources.request_delete)
    yj6.a(
        rg2(title, description, confirmButtonTitle, dismissButtonTitle),
        onConfirm,
        onDismiss,
    )
}
