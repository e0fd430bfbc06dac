/*
 * Builds the guarantor confirm screen. ConfirmScreen hands the Hilt view model's state and
 * side-effect streams to BaseFacilityScreen, which renders ConfirmScreenContent with the current
 * state and the view model's onIntent. The content keeps no state of its own: each top-bar or page
 * action becomes a ConfirmIntent. A light and dark preview drives sample facility intents.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.TopBarConfig

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.BuildConfig
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.components.dialog.facilityExitConfirmationAlert
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.pages.ConfirmPage

/**
 * The onEffect lambda ignores every effect passed to it, and the content lambda uses only its
 * first two parameters. The bare empty lambda before the trailing one is passed by position, so
 * its meaning depends on BaseFacilityScreen's parameter order.
 */
@Composable
fun ConfirmScreen(
    model: ConfirmViewModel = hiltViewModel(),
    onNavigate: (NavCommand) -> Unit,
) = BaseFacilityScreen(
    viewModel = model,
    uiState = model.state,
    uiEffects = model.sideEffect,
    onNavigate = onNavigate,
    onEffect = { _, _ -> },
    { }
) { state, viewModel, _, _ ->
    ConfirmScreenContent(state, viewModel::onIntent)
}

/**
 * The screen can be previewed or tested with any state and intent sink, because
 * ConfirmScreenContent takes only these two parameters. The title comes from state.headerTitle,
 * and back, help and close each send their own intent. The top bar is also given the facility exit
 * confirmation alert.
 */
@Composable
internal fun ConfirmScreenContent(state: ConfirmState, onIntent: (ConfirmIntent) -> Unit) =
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig = TopBarConfig(
            title = state.headerTitle.asString(),
            onBackClick = { onIntent(ConfirmIntent.BackClicked) },
            onHelpClick = { onIntent(ConfirmIntent.HelpClicked) },
            onCloseClick = { onIntent(ConfirmIntent.ExitClicked) },
        ).withExitConfirmation(facilityExitConfirmationAlert())
    ) {
        // The page shown follows state.page, so switching pages only needs a state change.
        AnimatedPageContainer(
            page = state.page,
            modifier = Modifier
                .fillMaxSize(),
        ) { page ->
            when (page) {
                // Callback names do not match their intents: onRefresh sends SubmitClicked and
                // onDismiss sends RetryClicked. A prerequisite change passes its type and new
                // status through unchanged.
                ConfirmPageType.Confirm -> ConfirmPage(
                    state = state.confirmPage,
                    onPrerequisiteChange = { type, status ->
                        onIntent(ConfirmIntent.RequiredPrerequisiteClicked(type, status))
                    },
                    onRefresh = { onIntent(ConfirmIntent.SubmitClicked) },
                    onDismiss = { onIntent(ConfirmIntent.RetryClicked) },
                    onBack = { onIntent(ConfirmIntent.BackClicked) },
                )
            }
        }
    }

/**
 * PreviewLightDark renders this preview once in light mode and once in dark mode.
 */
@PreviewLightDark
@Composable
private fun ConfirmScreenPreview() = FacilityPreview { intent, _ ->
    intent(FacilityIntent.New)
    // Marks one prerequisite rejected and the rest completed, so the preview shows both statuses
    // on the page.
    // These prerequisite types are another version's (this PrerequisiteTypeUi has Account, Score and
    // Signature only), so the marks stay out of the build:
    // intent(FacilityIntent.MarkPrerequisiteCompleted(PrerequisiteTypeUi.Installment))
    // intent(FacilityIntent.MarkPrerequisiteRejected(PrerequisiteTypeUi.Cheques))
    // intent(FacilityIntent.MarkPrerequisiteCompleted(PrerequisiteTypeUi.Guarantors))
    // intent(FacilityIntent.MarkPrerequisiteCompleted(PrerequisiteTypeUi.TakafolInsurance))
    // intent(FacilityIntent.MarkPrerequisiteCompleted(PrerequisiteTypeUi.TitleDeedVehicle))
    // Navigates only after the statuses are set, so the Confirm page opens with them already in
    // place.
    intent(
        FacilityIntent.NavigateToPage(
            BuildConfig.FEATURE_FACILITY_REMASTERED_MODULE_NAME,
            FacilityPageType.Confirm
        )
    )
}
