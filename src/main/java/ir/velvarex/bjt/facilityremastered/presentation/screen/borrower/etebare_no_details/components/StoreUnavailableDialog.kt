/*
 * Shows a one-button alert saying a store is unavailable, with a preview of that alert.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonAlertDialog
import com.google.sgom2.Confirm
import com.google.sgom2.StringResources6
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun StoreUnavailableDialog(onDismiss: () -> Unit) {

    // The confirm button and the dialog's own dismiss both call onDismiss, so the caller handles
    // either exit in one callback.
    BonAlertDialog(
        title = stringResource(StringResources6.facility_store_unavailable_title),
        message = stringResource(StringResources6.facility_store_unavailable_message),
        actions = Confirm(stringResource(StringResources6.understand), onDismiss),
        onDismiss = onDismiss,
    )
}

@Composable
@Preview
private fun StoreUnavailableDialogPreview() {
    FacilityPreview {
        // An empty lambda is passed because the preview has no state for closing the dialog.
        StoreUnavailableDialog {}
    }
}
