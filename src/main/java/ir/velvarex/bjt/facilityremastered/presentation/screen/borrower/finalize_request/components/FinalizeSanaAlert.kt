/*
 * Shows a dialog with the ic_sana image that asks the user to register. The register and cancel
 * buttons go to the caller's callbacks, and the dialog holds no state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.AlertDialogWithPainter
import com.google.sgom2.DrawableIds
import com.google.sgom2.PaneAlignment
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FinalizeSanaAlert(
    onVerify: () -> Unit,
    onDismiss: () -> Unit
) {
    // The dismiss button and onDismissRequest share the same onDismiss callback, so every way of
    // leaving the dialog except confirming gives the caller the same outcome. Only the confirm
    // button calls onVerify.
    AlertDialogWithPainter(
        painter = painterResource(DrawableIds.ic_sana),
        title = stringResource(StringResources.sana_registration_title),
        message = stringResource(StringResources.message_sana_registration_required),
        confirmButtonTitle = stringResource(StringResources.register_action),
        dismissButtonTitle = stringResource(StringResources.cancel_formal),
        onConfirm = onVerify,
        onDismiss = onDismiss,
        onDismissRequest = onDismiss
    )
}

/**
 * Renders the dialog inside FacilityPreview with no-op callbacks, so its buttons have no effect.
 */
@Preview
@Composable
private fun FinalizeSanaAlertPreview() = FacilityPreview {
    FinalizeSanaAlert(onVerify = {}, onDismiss = {})
}
