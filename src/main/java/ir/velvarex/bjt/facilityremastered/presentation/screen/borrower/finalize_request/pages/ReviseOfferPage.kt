/*
 * Renders a borrower-facing screen that shows an illustration and the message from ReviseOfferUi,
 * with two equal-width buttons below them to continue the current request or edit the guarantee.
 * The page holds no state of its own: it draws everything from the ui value and passes each user
 * action up through the callbacks. Loading and error handling are delegated to
 * FacilityBaseFormPage through ui.loadState, with onRetry for retries and onBack for dismissal.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonButton
import com.google.sgom2.BonImage
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import com.google.sgom2.IllustrationType
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBaseFormPage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ReviseOfferUi

@Composable
fun ReviseOfferPage(
    ui: ReviseOfferUi,
    onContinue: () -> Unit,
    onEdit: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    // The form page gets ui.loadState, onRetry, and onBack (as its dismiss action). Its content
    // slot and its trailing lambda, the last argument, both take one parameter, and this page
    // ignores it in both.
    FacilityBaseFormPage(
        state = ui.loadState,
        onRetry = onRetry,
        onDismiss = onBack,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingDefaults.defaultPadding,
        content = { _ ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.vertical),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BonImage(
                    illustrationType = IllustrationType.MismatchInfo,
                    size = BonTheme.sizing.tooltip.size,
                )
                BonText(
                    text = ui.confirmationMessage,
                    textStyle = TextStyles.body,
                    textAlign = TextAlign.Center,
                )
            }
        },
    ) { _ ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.horizontal),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons use weight(1f) inside a full-width Row, so they split the remaining
            // width evenly. The continue action gets the Primary variant.
            BonButton(
                text = stringResource(StringResources.continue_current_request),
                onClick = onContinue,
                modifier = Modifier.weight(1f),
                variant = BonStyleOptions.Primary,
                size = BonStyleOptions.L,
                shape = BonStyleOptions.Medium,
            )
            // Only this button gets an isLoading value, and it follows ui.isConfirming. The
            // continue button has no loading state.
            BonButton(
                text = stringResource(StringResources.edit_guarantee),
                onClick = onEdit,
                modifier = Modifier.weight(1f),
                variant = BonStyleOptions.Secondary,
                size = BonStyleOptions.L,
                shape = BonStyleOptions.Medium,
                isLoading = ui.isConfirming,
            )
        }
    }
}

@Preview
@Composable
private fun ReviseOfferPagePreview() =
    FacilityPreview {
        // The preview uses a default-constructed ReviseOfferUi and no-op callbacks, so what it
        // shows depends on those defaults.
        ReviseOfferPage(
            ui = ReviseOfferUi(),
            onContinue = {},
            onEdit = {},
            onRetry = {},
            onBack = {},
        )
    }
