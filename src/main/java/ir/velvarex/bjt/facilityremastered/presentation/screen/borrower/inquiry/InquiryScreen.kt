/*
 * Draws the borrower inquiry screen. InquiryScreen gives a Hilt-provided InquiryViewModel, with
 * its state and side-effect streams, to BaseFacilityScreen. InquiryScreenContent draws a given
 * InquiryState: a scaffold with a title and back and help actions, snackbar messages from the
 * channel's flow, and an animated container that switches between the loan and LendTech pages. Two
 * dialogs are laid over it when their state flags are set. User actions go up as InquiryIntent
 * values and are not handled here.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.sgom2.AlertDialogWithSelection
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.PaneAlignment
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.StringResources
import com.google.sgom2.TopBarConfig
import com.google.sgom2.IconType

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.components.InquiryDialog
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.mapper.toInquiryIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.InquiryLoanPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.LendTechPage

/**
 * The model defaults to hiltViewModel(), so a caller can pass another InquiryViewModel instead of
 * the injected one.
 */
@Composable
fun InquiryScreen(
    onNavCommand: (NavCommand) -> Unit,
    model: InquiryViewModel = hiltViewModel(),
) {
    // Passes the view model's state and sideEffect streams to the base screen and sends navigation
    // commands out through onNavCommand.
    BaseFacilityScreen(
        viewModel = model,
        uiState = model.state,
        uiEffects = model.sideEffect,
        onNavigate = onNavCommand,
        extraContent = `ComposableSingletons$InquiryScreenKt`.`lambda$1809048090`,
        content = `ComposableSingletons$InquiryScreenKt`.`lambda$522547235`,
    )
}

/**
 * Draws only from state and reports user actions through onIntent, so it can be rendered with
 * fixed state, as the preview below does.
 */
@Composable
fun InquiryScreenContent(
    state: InquiryState,
    snackbarMessenger: MessageChannel,
    onIntent: (InquiryIntent) -> Unit,
) {
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig = TopBarConfig(
            title = state.headerTitle.asString(),
            onBackClick = {
                onIntent(InquiryIntent.BackClicked)
            },
            onHelpClick = {
                onIntent(InquiryIntent.HelpClicked)
            },
        ),
        responseFlow = snackbarMessenger.flow,
        contentPadding = PaddingDefaults.defaultPadding,
    ) {
        // When state.page.type changes, state.page.pageTransitionDirection sets which way the
        // container animates to the new page.
        AnimatedPageContainer(
            pageType = state.page.type,
            pageTransitionDirection = state.page.pageTransitionDirection,
            modifier = Modifier
                .fillMaxSize(),
        ) { pageType ->
            when (pageType) {
                // Loan page events pass through toInquiryIntent, so the screen only sends
                // InquiryIntent values to its caller.
                InquiryPageType.InquiryLoan -> InquiryLoanPage(
                    state = state.inquiryLoanPage,
                    facilityType = state.facility,
                    onIntent = {
                        val intent = it.toInquiryIntent()
                        onIntent(intent)
                    },
                )

                InquiryPageType.LendTech -> LendTechPage(
                    state = state.lendTechPage,
                    onItemClick = {},
                )
            }
        }
    }
    // Drawn after the scaffold, so it appears over the content. Confirm and dismiss only send
    // intents, and the new state decides whether the dialog stays.
    if (state.cancellationDialog.isShow) {
        InquiryDialog(
            onConfirm = {
                onIntent(InquiryIntent.CancelRequestConfirmed)
            },
            onDismiss = {
                onIntent(InquiryIntent.CancelRequestDismissed)
            },
        )
    }
    // Shown while temporarySeverBreakDownDialog.isVisible is true. The title, message and button
    // text come from string resources.
    if (state.temporarySeverBreakDownDialog.isVisible) {
        AlertDialogWithSelection(
            title = stringResource(StringResources.title_temp_server_break_down),
            description = stringResource(StringResources.message_temp_server_break_down),
            positiveText = stringResource(StringResources.attended),
            positivePaneAlignment = PaneAlignment.Middle,
            negativePaneAlignment = PaneAlignment.Side,
            iconType = IconType.Warning,
            onPositive = {
            },
        )
    }
}

/**
 * Renders the content with states from InquiryPreviewParameters. remember keeps one MessageChannel
 * across recompositions.
 */
@Composable
private fun InquiryScreenPreview(
    @PreviewParameter(InquiryPreviewParameters::class) state: InquiryState,
) {
    FacilityPreview {
        InquiryScreenContent(
            state = state,
            snackbarMessenger = remember { MessageChannel() },
            onIntent = {},
        )
    }
}
