/*
 * Chooses the action buttons for a loan card from its LoanUi subtype and turns clicks into
 * LoanUiCardComponentUiIntent values sent through onIntent. LoanUiCardButtons maps each handled
 * subtype to one of several layouts: SingleFilled, SingleOutlined, PairOfButtons, the
 * activated-facility pair, the Kalano contract pair, or ProcessAwareInProgressButtons, which
 * branches again on the inquiry process status. Enabled flags go to the buttons, and several click
 * lambdas check the same flags again before sending an intent.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.shared.BonThemeLocals
import com.google.sgom2.BonText
import com.google.sgom2.ThemeMarkers
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.google.sgom2.BonButton
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.StringResources as FacilityRemasteredStringResources
import com.google.sgom2.FilledVariant
import com.google.sgom2.OutlinedVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.model.InquiryProcessStatusUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PendingCancelPhaseUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Preview
@Composable
private fun LoanUiCardButtons() {
    LazyColumn(
        modifier = Modifier.padding(vertical = BonThemeLocals.localDefault14.current.medium),
        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.localDefault14.current.medium)
    ) {
        items(cardsPreview.size) {
            BonText(
                text = cardsPreview[it].title,
                textMarker = ThemeMarkers.Title,
            )
            LoanUiCardButtons(
                loanUi = cardsPreview[it],
                onIntent = ::handleIntent
            )
        }
    }
}

/**
 * Discards intents so the preview can wire up buttons without side effects.
 */
private fun handleIntent(loanUiCardComponentUiIntent: LoanUiCardComponentUiIntent) {
}

@Composable
internal fun LoanUiCardButtons(
    loanUi: LoanUi,
    onIntent: (LoanUiCardComponentUiIntent) -> Unit,
) {
    when (loanUi) {
        is LoanUi.ChildBearing.Available -> SingleFilled(
            action = { onIntent(LoanUiCardComponentUiIntent.ChildBearingLoanRequestClicked) },
        )
        is LoanUi.ChildBearing.Active ->
            ActivatedFacilityButtons(onIntent = onIntent)

        is LoanUi.ChildBearing.InProgress -> ProcessAwareInProgressButtons(
            processStatus = loanUi.processStatus,
            isCancellable = loanUi.isCancellable,
            isContinuable = loanUi.isContinuable,
            onContinue = {
                if (loanUi.isContinuable) {
                    // The flag is checked again inside the lambda, so no intent is sent when the
                    // loan is not continuable, whatever the button's enabled state.
                    onIntent(LoanUiCardComponentUiIntent.ChildBearingContinueProcessClicked)
                }
            },
            onCancel = {
                if (loanUi.isCancellable) {
                    onIntent(LoanUiCardComponentUiIntent.ChildBearingCancelRequestClicked)
                }
            },
            onIntent = onIntent,
        )

        is LoanUi.Marriage.Available -> SingleFilled(
            action = { onIntent(LoanUiCardComponentUiIntent.MarriageLoanRequestClicked) },
        )
        is LoanUi.Marriage.Active ->
            ActivatedFacilityButtons(onIntent = onIntent)

        is LoanUi.Marriage.InProgress -> ProcessAwareInProgressButtons(
            processStatus = loanUi.processStatus,
            isCancellable = loanUi.isCancellable,
            isContinuable = loanUi.isContinuable,
            onContinue = {
                if (loanUi.isContinuable) onIntent(LoanUiCardComponentUiIntent.MarriageLoanContinueClicked)
            },
            onCancel = { onIntent(LoanUiCardComponentUiIntent.MarriageLoanCancelRequestClicked) },
            onIntent = onIntent,
        )

        is LoanUi.Welfare.Available -> SingleFilled(
            action = { onIntent(LoanUiCardComponentUiIntent.WelfareRequestCreditClicked) },
            text = stringResource(FacilityRemasteredStringResources.facility_request),
            isRequestable = loanUi.isRequestable,
        )

        is LoanUi.Welfare.Active -> SingleOutlined(
            action = { onIntent(LoanUiCardComponentUiIntent.WelfareShowCardClicked) },
            text = stringResource(FacilityRemasteredStringResources.show_card),
        )

        is LoanUi.Welfare.InProgress -> PairOfButtons(
            primaryText = stringResource(FacilityRemasteredStringResources.continue_facility_process),
            secondaryText = stringResource(FacilityRemasteredStringResources.request_delete),
            primaryEnabled = loanUi.isCancellable,
            secondaryEnabled = loanUi.isContinuable && loanUi.errorMessage.isNullOrBlank(),
            primary = {
                if (loanUi.isContinuable && loanUi.errorMessage.isNullOrBlank()) {
                    // Continuing requires the continuable flag and a null or blank error message.
                    // The same condition, passed as secondaryEnabled, enables the filled first
                    // button.
                    onIntent(LoanUiCardComponentUiIntent.WelfareContinueProcessClicked)
                }
            },
            secondary = {
                if (loanUi.isCancellable) onIntent(LoanUiCardComponentUiIntent.WelfareCancelRequestClicked)
            }
        )

        is LoanUi.Bnpl.Available ->
            SingleFilled(
                text = stringResource(FacilityRemasteredStringResources.facility_request),
                isRequestable = loanUi.isRequestable,
                action = { onIntent(LoanUiCardComponentUiIntent.BnplRequestCreditClicked) },
            )

        is LoanUi.Bnpl.InProgress ->
            PairOfButtons(
                secondaryText = stringResource(FacilityRemasteredStringResources.request_delete),
                primaryEnabled = loanUi.isCancellable,
                secondaryEnabled = loanUi.isContinuable,
                primary = {
                    if (loanUi.isContinuable) {
                        // Sent only when the loan is continuable. primaryText is not passed here,
                        // so the filled button shows the default continue_process label.
                        onIntent(LoanUiCardComponentUiIntent.BnplContinueProcessClicked)
                    }
                },
                secondary = {
                    if (loanUi.isCancellable) {
                        onIntent(LoanUiCardComponentUiIntent.BnplCancelRequestClicked)
                    }
                },
            )

        is LoanUi.Bnpl.Active -> SingleOutlined(
            action = { onIntent(LoanUiCardComponentUiIntent.BnplCreditViewClicked) },
        )

        is LoanUi.EtebareNo.Available ->
            SingleFilled(
                action = { onIntent(LoanUiCardComponentUiIntent.KalanoRequestCreditClicked) },
                text = stringResource(FacilityRemasteredStringResources.facility_request_title),
            )

        is LoanUi.EtebareNo.InProgress ->
            if (loanUi.isCancellationProcessing && loanUi.pendingCancelPhase == PendingCancelPhaseUi.Waiting) {
                // While a cancellation is waiting, the single button shows the timer text (empty
                // when that text is null). It is disabled and has an empty action, so it acts as a
                // countdown label.
                SingleFilled(
                    text = loanUi.pendingCancelTimerText ?: "",
                    action = { },
                    isRequestable = false
                )
            } else if (loanUi.isCancellationProcessing && loanUi.pendingCancelPhase == PendingCancelPhaseUi.ReadyToInquiry) {
                // Once the phase is ReadyToInquiry, the same slot becomes an enabled inquiry
                // button that sends the loan's id with the status-check intent.
                SingleFilled(
                    text = stringResource(FacilityRemasteredStringResources.inquiry),
                    action = {
                        onIntent(LoanUiCardComponentUiIntent.KalanoPendingCancelStatusCheckClicked(loanUi.id))
                    },
                    isRequestable = true
                )
            } else {
                // Any other in-progress state, including a cancellation in some other phase, falls
                // back to the continue and delete pair.
                PairOfButtons(
                    primaryText = stringResource(FacilityRemasteredStringResources.continue_facility_process),
                    secondaryText = stringResource(FacilityRemasteredStringResources.request_delete),
                    primaryEnabled = loanUi.isCancellable,
                    secondaryEnabled = loanUi.isContinuable && loanUi.pendingCancelErrorMessage.isNullOrBlank(),
                    primary = {
                        if (loanUi.isContinuable) {
                            // A pending-cancel error blocks continuing here, and it also disables
                            // the filled button through secondaryEnabled.
                            val error = loanUi.pendingCancelErrorMessage
                            if (error.isNullOrBlank()) {
                                onIntent(LoanUiCardComponentUiIntent.KalanoContinueProcessClicked)
                            }
                        }
                    },
                    secondary = {
                        if (loanUi.isCancellable) onIntent(LoanUiCardComponentUiIntent.KalanoCancelRequestClicked)
                    },
                )
            }

        is LoanUi.EtebareNo.Active ->
            KalanoActiveContractButtons(
                isCancelable = loanUi.contractCancelable == true,
                onIntent = onIntent,
            )

        is LoanUi.Org.Available -> SingleFilled(
            action = { onIntent(LoanUiCardComponentUiIntent.OrgRequestLoanClicked(loanUi)) },
            text = stringResource(FacilityRemasteredStringResources.get_loan),
        )
    }
}

/**
 * Shows two equal-width buttons for an active EtebareNo contract. Cancel is outlined and follows
 * isCancelable, which the caller sets only when contractCancelable == true, so a null value
 * disables it. Download is enabled in every case.
 */
@Composable
private fun KalanoActiveContractButtons(
    isCancelable: Boolean,
    onIntent: (LoanUiCardComponentUiIntent) -> Unit,
) {
    val defaultPadding20 = BonTheme.spacing
    Row(
        modifier = Modifier
            .padding(horizontal = defaultPadding20.edgePadding)
            .padding(bottom = defaultPadding20.edgePadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonButton(
            text = stringResource(FacilityRemasteredStringResources.cancel_contract),
            onClick = { onIntent(LoanUiCardComponentUiIntent.KalanoCancelContractClicked) },
            size = BonStyleOptions.standardSize,
            modifier = Modifier
                .padding(end = defaultPadding20.itemPadding)
                .weight(1f),
            variant = OutlinedVariant,
            enabled = isCancelable,
        )
        BonButton(
            text = stringResource(FacilityRemasteredStringResources.download_contract),
            onClick = { onIntent(LoanUiCardComponentUiIntent.KalanoDownloadContractClicked) },
            size = BonStyleOptions.standardSize,
            modifier = Modifier
                .padding(start = defaultPadding20.itemPadding)
                .weight(1f),
            variant = BonStyleOptions.primaryVariant,
            enabled = true,
        )
    }
}

@Composable
private fun ProcessAwareInProgressButtons(
    processStatus: InquiryProcessStatusUi?,
    isCancellable: Boolean,
    isContinuable: Boolean,
    onContinue: () -> Unit,
    onCancel: () -> Unit,
    onIntent: (LoanUiCardComponentUiIntent) -> Unit,
) {
    // A null status falls back to the generic pair driven by the caller's onContinue and onCancel.
    // InQueue replaces the first button with a queue view that sends ViewQueueClicked without
    // checking any flag. Completed shows the activated-facility pair.
    when (processStatus) {
        InquiryProcessStatusUi.InQueue -> PairOfButtons(
            primaryText = stringResource(FacilityRemasteredStringResources.view_queue),
            secondaryText = stringResource(FacilityRemasteredStringResources.request_delete),
            primaryEnabled = isCancellable,
            secondaryEnabled = isContinuable,
            primary = { onIntent(LoanUiCardComponentUiIntent.ViewQueueClicked) },
            secondary = onCancel,
        )

        InquiryProcessStatusUi.Completed -> ActivatedFacilityButtons(onIntent = onIntent)

        null -> PairOfButtons(
            primaryEnabled = isCancellable,
            secondaryEnabled = isContinuable,
            primary = onContinue,
            secondary = onCancel,
        )
    }
}

@Composable
private fun ActivatedFacilityButtons(onIntent: (LoanUiCardComponentUiIntent) -> Unit) {
    // Both buttons keep the default enabled flags, so view installments and details can be clicked
    // in every state that reaches this pair.
    PairOfButtons(
        primary = { onIntent(LoanUiCardComponentUiIntent.ViewInstallmentsClicked) },
        primaryText = stringResource(FacilityRemasteredStringResources.view_installments),
        secondaryText = stringResource(FacilityRemasteredStringResources.detail),
        secondary = { onIntent(LoanUiCardComponentUiIntent.DetailsClicked) },
    )
}

// The first (filled) button follows secondaryEnabled, the second (outlined) one follows primaryEnabled.
@Composable
private fun PairOfButtons(
    primary: () -> Unit,
    secondary: () -> Unit,
    primaryText: String = stringResource(FacilityRemasteredStringResources.continue_process),
    secondaryText: String = stringResource(FacilityRemasteredStringResources.request_delete),
    primaryEnabled: Boolean = true,
    secondaryEnabled: Boolean = true,
) {
    val defaultPadding20 = BonTheme.spacing
    Row(
        modifier = Modifier
            .padding(horizontal = defaultPadding20.edgePadding)
            .padding(
                bottom = defaultPadding20.edgePadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) on both buttons splits the row evenly, and the itemPadding on their inner
        // sides forms the gap between them.
        BonButton(
            primaryText,
            modifier = Modifier
                .padding(end = defaultPadding20.itemPadding)
                .weight(1f),
            variant = FilledVariant,
            enabled = secondaryEnabled,
            onClick = primary,
            size = BonStyleOptions.standardSize,
        )

        BonButton(
            secondaryText,
            modifier = Modifier
                .padding(start = defaultPadding20.itemPadding)
                .weight(1f),
            variant = OutlinedVariant,
            enabled = primaryEnabled,
            onClick = secondary,
            size = BonStyleOptions.standardSize,
        )
    }
}

/**
 * Shows a single full-width filled button. isRequestable is passed as the button's enabled flag,
 * and the text defaults to the request_loan resource.
 */
@Composable
internal fun SingleFilled(
    action: () -> Unit,
    text: String = stringResource(FacilityRemasteredStringResources.request_loan),
    isRequestable: Boolean = true,
) {
    val defaultPadding20 = BonTheme.spacing
    Row(
        modifier = Modifier
            .padding(
                start = defaultPadding20.edgePadding,
                end = defaultPadding20.edgePadding,
                bottom = defaultPadding20.edgePadding,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonButton(
            text = text,
            onClick = action,
            variant = FilledVariant,
            size = BonStyleOptions.standardSize,
            enabled = isRequestable,
            modifier = Modifier
                .padding(start = defaultPadding20.itemPadding)
                .weight(1f),
        )
    }
}

/**
 * Shows a single outlined button that is always enabled. It sets both an outlined style and
 * OutlinedVariant, and the text defaults to the view_credit_ resource.
 */
@Composable
private fun SingleOutlined(
    action: () -> Unit,
    text: String = stringResource(FacilityRemasteredStringResources.view_credit_),
) {
    val defaultPadding20 = BonTheme.spacing
    Row(
        modifier = Modifier
            .padding(
                start = defaultPadding20.edgePadding,
                end = defaultPadding20.edgePadding,
                bottom = defaultPadding20.edgePadding,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonButton(
            text = text,
            onClick = action,
            style = BonStyleOptions.outlinedStyle,
            modifier = Modifier
                .padding(start = defaultPadding20.itemPadding)
                .weight(1f),
            variant = OutlinedVariant,
            enabled = true,
        )
    }
}

@Preview
@Composable
private fun LoanUiCardButtonsPreview() {
    FacilityPreview {
    }
}
