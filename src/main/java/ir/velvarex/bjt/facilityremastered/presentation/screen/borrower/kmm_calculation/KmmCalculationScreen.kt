/*
 * Renders a two-page flow that switches between a calculation page and a category stores page,
 * inside a bottom-sheet host and a scaffold with a top bar. KmmCalculationScreen gets the Hilt
 * view model's state and side effects through BaseFacilityScreen, which passes the content a
 * message channel and the view model. KmmCalculationScreenContent keeps no state of its own: it
 * reads KmmCalculationState and turns each user action into a KmmCalculationIntent sent to
 * onIntent, so every state change happens in the view model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.StringResources
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.ScreenBottomSheetHost as SurfaceContainer
import com.google.sgom2.TopBarConfig

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCalculationPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCategoryStoresPage

/**
 * Binds the view model to the shared base screen; the content lambda ignores the fourth value that
 * BaseFacilityScreen supplies.
 */
@Composable
internal fun KmmCalculationScreen(
    title: String? = null,
    onNavCommand: (NavCommand) -> Unit,
    viewModel: KmmCalculationViewModel = hiltViewModel(),
) {
    BaseFacilityScreen(
        viewModel,
        viewModel.state,
        viewModel.sideEffect,
        onNavCommand,
    ) { state, vm, messageChannel, _ ->
        KmmCalculationScreenContent(state, messageChannel, vm::onIntent)
    }
}

@Composable
internal fun KmmCalculationScreenContent(
    state: KmmCalculationState,
    messageChannel: MessageChannel,
    onIntent: (KmmCalculationIntent) -> Unit,
) {
    // The title follows state.activePage.type rather than the page being animated, so it changes
    // as soon as the state changes. Because this when is an expression over the page type, adding
    // a new page type needs a branch here as well as in the page container below.
    val title = when (state.activePage.type) {
        KmmCalculationPageType.Calculation ->
            stringResource(StringResources.facility_request_title)

        // Falls back to the generic stores title until the category has loaded.
        KmmCalculationPageType.CategoryStores ->
            (state.storesPage as? AssignResultHolder)?.data?.categoryTitle
                ?: stringResource(StringResources.stores)
    }

    // The sheet value is cast to KmmCalculationBottomSheetKind, so a bottom-sheet state holding
    // any other kind fails with a ClassCastException. Dismissing the sheet only reports
    // BottomSheetDismissed; closing it is left to the view model's state.
    SurfaceContainer(
        state = state.bottomSheet,
        onDismiss = { onIntent(KmmCalculationIntent.BottomSheetDismissed) },
        content = { sheet ->
            with(ComposableSingletonsKmmCalculationScreen()) { BottomSheetContent(sheet as KmmCalculationBottomSheetKind) }
        },
    ) {
        // remember(onIntent) keeps one callback instance across recompositions while onIntent
        // stays equal, so the top bar is not handed a new lambda on every pass.
        val onBack = remember(onIntent) {
            { onIntent(KmmCalculationIntent.BackClicked) }
        }
        val onHelp = remember(onIntent) {
            { onIntent(KmmCalculationIntent.HelpClicked) }
        }

        ScreenScaffold(
            modifier = Modifier.Companion.fillMaxSize(),
            topBarConfig = TopBarConfig(
                title = title,
                onBackClick = onBack,
                onHelpClick = onHelp,
            ),
            responseFlow = messageChannel.flow,
        ) {
            // The page type is the animation key, so only a change of type animates; the direction
            // comes from state and sets which way the pages slide.
            AnimatedPageContainer(
                contentKey = state.activePage.type,
                direction = state.activePage.direction,
                modifier = Modifier.Companion
                    .fillMaxSize(),
            ) { pageType ->
                when (pageType) {
                    KmmCalculationPageType.Calculation -> {
                        val page = state.page
                        // Two separate intents are sent for the amount: AmountChanged on each
                        // change and AmountSettled when the page reports that the value has
                        // settled.
                        val onAmountChanged = remember(onIntent) {
                            { amount: Long -> onIntent(KmmCalculationIntent.AmountChanged(amount)) }
                        }
                        val onAmountSettled = remember(onIntent) {
                            { amount: Long -> onIntent(KmmCalculationIntent.AmountSettled(amount)) }
                        }
                        // The page reports the chosen repayment option as an Int index, which is
                        // forwarded unchanged.
                        val onRepaymentSelected = remember(onIntent) {
                            { index: Int -> onIntent(KmmCalculationIntent.RepaymentSelected(index)) }
                        }
                        // The String key from the page identifies the category whose stores are
                        // requested; the intent carries it as is.
                        val onCategoryStoresClicked = remember(onIntent) {
                            { key: String -> onIntent(KmmCalculationIntent.CategoryStoresClicked(key)) }
                        }
                        val onHowToUseCredit = remember(onIntent) {
                            { onIntent(KmmCalculationIntent.HowToUseCreditClicked) }
                        }
                        val onContinue = remember(onIntent) {
                            { onIntent(KmmCalculationIntent.ContinueClicked) }
                        }
                        // The page's own back action sends the same BackClicked intent as the top
                        // bar, so both go through the same handling in the view model.
                        val onCalcBack = remember(onIntent) {
                            { onIntent(KmmCalculationIntent.BackClicked) }
                        }
                        // Both pages send the same Retry intent, and the intent does not say which
                        // page it came from.
                        val onRetry = remember(onIntent) {
                            { onIntent(KmmCalculationIntent.Retry) }
                        }

                        KmmCalculationPage(
                            state = page,
                            onAmountChange = onAmountChanged,
                            onAmountSettled = onAmountSettled,
                            onMonthsSelected = onRepaymentSelected,
                            onCategorySelected = onCategoryStoresClicked,
                            onHowToUseClick = onHowToUseCredit,
                            onContinue = onContinue,
                            onBack = onCalcBack,
                            onRetry = onRetry,
                            modifier = Modifier.Companion.fillMaxSize(),
                        )
                    }

                    KmmCalculationPageType.CategoryStores -> {
                        val storesPage = state.storesPage
                        val onStoresRetry = remember(onIntent) {
                            { onIntent(KmmCalculationIntent.Retry) }
                        }
                        val onStoresBack = remember(onIntent) {
                            { onIntent(KmmCalculationIntent.BackClicked) }
                        }

                        // storesPage is passed as is, including any state that is not an
                        // AssignResultHolder, so the stores page must handle every state, not only
                        // the loaded one.
                        KmmCategoryStoresPage(
                            state = storesPage,
                            onRetry = onStoresRetry,
                            onBack = onStoresBack,
                            modifier = Modifier.Companion.fillMaxSize(),
                        )
                    }
                }
            }
        }
    }
}
