/*
 * Shows a dialog, built from string resources, saying that a new digital signature is required.
 * The confirm and cancel choices go straight to the two callbacks the caller passes in, and the
 * dialog keeps no state of its own.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.AlertDialogWithSelection
import com.google.sgom2.IconType
import com.google.sgom2.PaneAlignment
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FinalizeRequestAlert(
    onVerify: () -> Unit,
    onDismiss: () -> Unit
) {
    // Both the cancel button and the dialog's own dismiss event call onDismiss, so the caller
    // cannot tell them apart. Only the positive action calls onVerify.
    AlertDialogWithSelection(
        title = stringResource(StringResources.new_digital_signature_required),
        description = stringResource(StringResources.message_new_digital_signature_required),
        positiveText = stringResource(StringResources.get_digital_signature),
        negativeText = stringResource(StringResources.cancel_formal),
        positivePaneAlignment = PaneAlignment.Middle,
        iconType = IconType.Biometric,
        onPositive = onVerify,
        onNegative = onDismiss,
        onDismiss = onDismiss
    )
}

/**
 * Renders the dialog inside FacilityPreview with empty callbacks, so either choice does nothing.
 */
@Preview
@Composable
private fun FinalizeRequestAlertPreview() = FacilityPreview {
    FinalizeRequestAlert(onVerify = {}, onDismiss = {})
}
