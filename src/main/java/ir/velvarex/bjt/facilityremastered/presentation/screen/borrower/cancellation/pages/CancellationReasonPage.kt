/*
 * Renders the step of a cancellation flow where the user picks a reason from a loaded list, may
 * write a short comment when the "other" reason is chosen, and then confirms or backs out. All
 * displayed values come in through CancellationPageUi and every user action goes out as a
 * CancellationIntent through onIntent, so this page holds no state of its own.
 * FacilityBaseFormPage receives the reason-list state and is given a shimmer for loading, the
 * reason list as content, and retry and dismiss callbacks. The isInteractionLocked flag blocks
 * reason selection, comment editing, the clear icon and dismissal.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonButton
import com.google.sgom2.BonRadioButton
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import com.google.sgom2.BonTextField
import com.google.sgom2.ButtonColors2
import com.google.sgom2.DefaultTextFieldVariant
import com.google.sgom2.IconType
import com.google.sgom2.StringResources6
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerInquiryCancellation
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBaseFormPage
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationState

/**
 * The title and subtitle defaults are chosen by ui.type (Contract or Request) when the call is
 * made, so callers pass them only to override the wording; the when has a branch for each of the
 * two types.
 */
@Composable
internal fun CancellationReasonPage(
    ui: CancellationPageUi,
    onIntent: (CancellationIntent) -> Unit,
    title: String = when (ui.type) {
        CancellationTypeUi.Contract -> stringResource(StringResources6.message_cancel_contract_dialog)
        CancellationTypeUi.Request -> stringResource(StringResources6.message_cancel_request_dialog)
    },
    subtitle: String = when (ui.type) {
        CancellationTypeUi.Contract -> stringResource(StringResources6.message_formal_cancel_reason_contract)
        CancellationTypeUi.Request -> stringResource(StringResources6.message_formal_cancel_reason_request)
    }
    ) {
    // ui.cancellationReasons is handed over as the form state, and the content lambda receives its
    // loaded list as reasonsList; back-dismiss sends BackClicked only while interaction is
    // unlocked.
    FacilityBaseFormPage(
        state = ui.cancellationReasons,
        onRetry = { onIntent(CancellationIntent.RetryClicked) },
        onDismiss = { if (!ui.isInteractionLocked) onIntent(CancellationIntent.BackClicked) },
        loadingContent = { Loading() },
        content = { reasonsList ->
            BonText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = ThemeMarkers.primary
            )
            BonText(
                text = subtitle,
                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.large),
                style = ThemeMarkers.secondary
            )
            reasonsList.forEach { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !ui.isInteractionLocked) {
                            // The whole row is clickable, so tapping the label selects the reason
                            // just as the radio button does, and both send the same ReasonSelected
                            // intent.
                            onIntent(CancellationIntent.ReasonSelected(item))
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Selection is matched by code rather than by object identity, so a reason
                    // with the same code counts as selected; when selectedReason is null, no row
                    // is selected.
                    BonRadioButton(
                        selected = item.code == ui.selectedReason?.code,
                        enabled = !ui.isInteractionLocked,
                        onClick = { if (!ui.isInteractionLocked) onIntent(CancellationIntent.ReasonSelected(item)) },
                        modifier = Modifier.padding(BonTheme.sizing.radioButton.padding)
                    )
                    BonText(
                        text = item.label,
                        style = ThemeMarkers.primary
                    )
                }

            }

            /**
             * Show "Other" option reason field if they chose "Other" reason.
             */
            if (ui.otherReasonCodeSelected) {
                // Edits longer than 45 characters are ignored rather than cut down, so pasting 50
                // characters into an empty field leaves it empty. The counter reads, for example,
                // "12/45" for a 12-character comment. The clear icon is shown only when
                // userCommentedReason is set and the page is unlocked.
                BonTextField(
                    label = stringResource(StringResources6.descriptions),
                    value = ui.commentText,
                    onValueChange = {
                            if (it.length <= 45) {
                                onIntent(CancellationIntent.CommentTextChanged(it))
                            }
                    },
                    variant = DefaultTextFieldVariant,
                    enabled = !ui.isInteractionLocked,
                    modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.medium),
                    placeholder = "",
                    supportingText = "${ui.commentText.length}/45",
                    trailingIcon = if (ui.userCommentedReason && !ui.isInteractionLocked) IconType.CloseCircle else null,
                    onTrailingIconClick = { onIntent(CancellationIntent.CommentTextCleared) },
                    singleLine = false,
                    maxLength = 45
                    )
            }
        },
        modifier = Modifier.fillMaxSize(),
        primaryActionButton = { actions ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The confirm label depends on the type: Contract uses the cancel-contract text,
                // and Request uses the delete-request text.
                val cancelLabel = when (ui.type) {
                    CancellationTypeUi.Contract -> stringResource(StringResources6.cancel_contract)
                    CancellationTypeUi.Request -> stringResource(StringResources6.request_delete)
                }
                // The enabled and loading flags come straight from the ui state; this click
                // handler does not check isInteractionLocked itself and relies on
                // cancelRequestButtonEnabled.
                BonButton(
                    text = cancelLabel,
                    onClick = { onIntent(CancellationIntent.CancelRequestClicked) },
                    modifier = Modifier.weight(1f),
                    variant = ButtonColors2,
                    isEnabled = ui.cancelRequestButtonEnabled,
                    isLoading = ui.cancelRequestButtonPending
                )
                // This button sends CancelClicked, which is a different intent from the
                // CancelRequestClicked sent by the confirm button beside it. Both buttons have
                // weight 1f, so they split the row width equally.
                BonButton(
                    text = stringResource(StringResources6.cancel_formal),
                    onClick = { onIntent(CancellationIntent.CancelClicked) },
                    modifier = Modifier.weight(1f),
                    variant = BonStyleOptions.tertiary,
                    isEnabled = ui.cancelButtonEnabled
                )
            }
        }
    )
}

/**
 * Used as the loading content while the reason list is loading.
 */
@Composable
private fun Loading() {
    ShimmerInquiryCancellation()
}

@Preview
@Composable
private fun CancellationReasonPagePreview(
    @PreviewParameter(CancellationPreviewParameters::class) state: CancellationState
) {
    // Each CancellationState from CancellationPreviewParameters is rendered through its
    // cancellationPage with a no-op onIntent, so interactions in the preview change nothing.
    FacilityPreview {
        CancellationReasonPage(
            ui = state.cancellationPage,
            onIntent = {}
        )
    }
}
