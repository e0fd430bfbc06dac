package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.sgom2.GeneralLoading
import com.google.sgom2.StringResources
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.host.CollectPaymentJourneyReturn
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

// ── Pure content composable ───────────────────────────────────────────────────

/**
 * Stateless UI for the payment trampoline screen.
 *
 * Displays a full-screen loading indicator. When [navigating] is true, the
 * "navigating to payment screen" label is shown under it.
 */
@Composable
fun PaymentTrampolineContent(navigating: Boolean) {
    val colors = BonTheme.colors

    // With a null message only the indicator shows, so the label appears only while navigating.
    GeneralLoading(
        text = if (navigating) stringResource(StringResources.navigating_to_payment_screen) else null,
        modifier = Modifier
            .fillMaxSize()
            .background(colors.surface.secondary),
    )
}

// ── Preview ───────────────────────────────────────────────────────────────────

/**
 * Preview of the payment trampoline in the initial loading state.
 */
@Composable
private fun PaymentTrampolinePreview() {
    FacilityPreview {
        // Shows the initial state, with no label.
        PaymentTrampolineContent(navigating = false)
    }
}

// ── Stateful entry point ──────────────────────────────────────────────────────

/**
 * Stateful entry point for the payment trampoline navigation route.
 *
 * Hands the route arguments to the ViewModel when the screen opens and
 * delegates to [BaseFacilityScreen] for state and side-effect handling.
 *
 * The [CollectPaymentJourneyReturn] subscriber dispatches
 * [PaymentTrampolineIntent.PaymentModuleReturned] to the ViewModel when the
 * payment journey returns to this screen.
 */
@Composable
fun PaymentTrampolineScreen(
    loanId: String,
    isGuarantorJourney: Boolean = false,
    onNavigate: (NavCommand) -> Unit,
    viewModel: PaymentTrampolineViewModel = hiltViewModel(),
) {
    // The loading content is always shown; the route's work runs in popupContent, handed the
    // ViewModel as vm.
    BaseFacilityScreen(
        viewModel = viewModel,
        uiState = viewModel.state,
        uiEffects = viewModel.sideEffect,
        onNavigate = onNavigate,
        extraContent = { vm ->
            LaunchedEffect(loanId, isGuarantorJourney) {
                // Keyed on both route arguments, so a change to either re-runs this block and
                // sends the new arguments and ScreenOpened again; recomposition with the same
                // arguments does not.
                vm.setArgs(loanId = loanId, isGuarantorJourney = isGuarantorJourney)
                // Sent only after setArgs, so handling of ScreenOpened can read this route's loan
                // and journey flag.
                vm.onIntent(PaymentTrampolineIntent.ScreenOpened)
            }
            CollectPaymentJourneyReturn { result ->
                vm.onIntent(PaymentTrampolineIntent.PaymentModuleReturned(result))
            }
        },
        content = ComposableSingletonsPaymentTrampolineScreen.`lambda-1`,
    )
}
