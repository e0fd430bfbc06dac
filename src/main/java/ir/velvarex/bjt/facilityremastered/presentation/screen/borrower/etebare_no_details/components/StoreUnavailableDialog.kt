package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.PaneAlignment
import com.google.sgom2.StandardDialog
import com.google.sgom2.StringResources6
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun StoreUnavailableDialog(onDismiss: () -> Unit) {

    // Confirm and dismiss requests both call onDismiss, so pressing the button and dismissing the
    // dialog end the same way.
    StandardDialog(
        title = stringResource(StringResources6.facility_store_unavailable_title),
        text = stringResource(StringResources6.facility_store_unavailable_message),
        confirmLabel = stringResource(StringResources6.understand),
        contentAlignment = PaneAlignment.Middle,
        actionsAlignment = PaneAlignment.Side,
        onDismissRequest = onDismiss,
        onConfirm = onDismiss,
    )
}

@Composable
@Preview
private fun StoreUnavailableDialogPreview() {
    FacilityPreview {
        // An empty lambda is enough because the preview never has to close the dialog.
        StoreUnavailableDialog {}
    }
}
