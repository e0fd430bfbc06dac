/*
 * Shows a borrower screen that switches between three pages (credit amount setup, selected shops
 * and category shops) inside one scaffold with a shared top bar. The entry composable passes the
 * view model, its state flow and its side-effect flow to BaseFacilityScreen, which calls back with
 * the current state, the view model and a message channel. The content reads state.activePage to
 * choose the title and the visible page. Each page callback goes through a small private helper
 * that wraps it in a DetermineCreditIntent and sends it to the view model's onIntent. onNavCommand
 * is handed to BaseFacilityScreen as its navigation handler.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.MessageChannel2
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.StringResources
import com.google.sgom2.TopBarConfig
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.CategoryShopsPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.DetermineCreditPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.SelectedShopsPage

/**
 * The model defaults to hiltViewModel(), so callers normally pass only the navigation callback.
 */
@Composable
fun DetermineCreditScreen(
    onNavCommand: (NavCommand) -> Unit,
    model: DetermineCreditViewModel = hiltViewModel(),
) {
    // The content binds the vm received in this lambda, not the model parameter directly, so
    // intents reach whichever view model BaseFacilityScreen passes back. The lambda's fourth
    // argument is ignored.
    BaseFacilityScreen(
        viewModel = model,
        uiState = model.state,
        uiEffects = model.sideEffect,
        onNavigate = onNavCommand,
    ) { state, vm, messageChannel, _ ->
        DetermineCreditScreenContent(state, messageChannel, vm::onIntent)
    }
}

@Composable
private fun DetermineCreditScreenContent(
    state: DetermineCreditState,
    messageChannel: MessageChannel2,
    function: (DetermineCreditIntent) -> Unit,
) {
    // The title is recomputed on every recomposition from the active page type. For the two shop
    // pages, the title is taken from loaded data only when the page state is an AssignResultHolder
    // whose data and title are non-null. Otherwise, for example while loading or after an error,
    // it falls back to a fixed string resource.
    val title =
        when (state.activePage.type) {
            DetermineCreditPageType.DetermineCredit -> stringResource(StringResources.determine_validity)
            DetermineCreditPageType.SelectedShops -> (state.selectedShopsPage as? AssignResultHolder)?.data?.title
                ?: stringResource(StringResources.selected_shops)
            DetermineCreditPageType.CategoryShops -> (state.categoryShopsPage as? AssignResultHolder)?.data?.title
                ?: stringResource(StringResources.stores)
        }

    // The top-bar back button sends the same BackClicked intent as the page-level back on the
    // credit and selected-shops pages. The view model therefore decides what back means from the
    // active page.
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig =
        TopBarConfig(
            title = title,
            onBackClick = { onHeaderBackClicked(function) },
            onHelpClick = { onHelpClicked(function) },
        ),
        responseFlow = messageChannel.flow,
        contentPadding = PaddingDefaults.defaultPadding,
    ) {
        // Pages are keyed by type and animated in state.activePage.direction. The page to draw
        // comes from the targetPage handed to this lambda, not from a fresh read of
        // state.activePage.
        AnimatedPageContainer(
            state.activePage.type,
            direction = state.activePage.direction,
            modifier = Modifier
                .fillMaxSize(),
        ) { targetPage ->
            when (targetPage) {
                // The amount produces two separate intents: AmountChanged for each edit and
                // AmountSettled when the page reports the value as final.
                DetermineCreditPageType.DetermineCredit ->
                    DetermineCreditPage(
                        state = state.page,
                        onAmountChange = { amount -> onPageAmountChanged(function, amount) },
                        onAmountSettled = { amount -> onAmountSettled(function, amount) },
                        onInstallmentSelect = { installmentCount -> onInstallmentSelected(function, installmentCount) },
                        onInterestSelect = { interestPercent -> onInterestSelected(function, interestPercent) },
                        onCategoryCardSelect = { card -> onCategoryClicked(function, card) },
                        onBack = { onBackClicked(function) },
                        onRetry = { onDetermineCreditRetry(function) },
                        modifier = Modifier.fillMaxSize(),
                    )
                DetermineCreditPageType.SelectedShops ->
                    SelectedShopsPage(
                        state = state.selectedShopsPage,
                        onSearchChange = { query -> onSelectedShopsSearchChanged(query, function) },
                        onFilterChipClick = { filterId -> onSelectedShopsFilterSelected(filterId, function) },
                        onShopClick = { shop -> onSelectedShopClicked(function, shop) },
                        onRetry = { onSelectedShopsRetry(function) },
                        onBack = { onSelectedShopsBackClicked(function) },
                        modifier = Modifier.fillMaxSize(),
                    )
                // onItemSelected here sends the same AmountChanged intent as the credit page.
                // Picking an item therefore changes the same amount that the credit page edits.
                DetermineCreditPageType.CategoryShops ->
                    CategoryShopsPage(
                        state = state.categoryShopsPage,
                        modifier = Modifier.fillMaxSize(),
                        onConfirm = { onCategoryShopsConfirmClicked(function) },
                        onReturn = { onCategoryShopsBackClicked(function) },
                        onRetry = { onCategoryShopsRetry(function) },
                        onItemSelected = { amount -> onAmountChanged(function, amount) },
                    )
            }
        }
    }
}

/**
 * BackClicked is shared by the top bar, the credit page and the selected-shops page. The
 * category-shops page sends its own CategoryShopsBackClicked.
 */
private fun onBackClicked(function: (DetermineCreditIntent) -> Unit) = function(DetermineCreditIntent.BackClicked)

private fun onHeaderBackClicked(function: (DetermineCreditIntent) -> Unit) =
    function(DetermineCreditIntent.BackClicked)

private fun onHelpClicked(function: (DetermineCreditIntent) -> Unit) = function(DetermineCreditIntent.HelpClicked)

private fun onCategoryShopsConfirmClicked(function: (DetermineCreditIntent) -> Unit) =
    function(DetermineCreditIntent.CategoryShopsConfirmClicked)

private fun onCategoryShopsBackClicked(function: (DetermineCreditIntent) -> Unit) =
    function(DetermineCreditIntent.CategoryShopsBackClicked)

/**
 * All three page retry helpers send the same Retry intent with no page information. The view model
 * has to infer which request to repeat.
 */
private fun onCategoryShopsRetry(function: (DetermineCreditIntent) -> Unit) =
    function(DetermineCreditIntent.Retry)

private fun onDetermineCreditRetry(function: (DetermineCreditIntent) -> Unit) =
    function(DetermineCreditIntent.Retry)

private fun onSelectedShopsRetry(function: (DetermineCreditIntent) -> Unit) =
    function(DetermineCreditIntent.Retry)

private fun onSelectedShopsBackClicked(function: (DetermineCreditIntent) -> Unit) =
    function(DetermineCreditIntent.BackClicked)

private fun onSelectedShopsSearchChanged(
    query: String,
    function: (DetermineCreditIntent) -> Unit,
) {
    function(DetermineCreditIntent.SelectedShopsSearchChanged(query))
}

private fun onSelectedShopsFilterSelected(
    filterId: String,
    function: (DetermineCreditIntent) -> Unit,
) {
    function(DetermineCreditIntent.SelectedShopsFilterSelected(filterId))
}

private fun onSelectedShopClicked(
    function: (DetermineCreditIntent) -> Unit,
    shop: WelfareShopUi,
) {
    function(DetermineCreditIntent.SelectedShopClicked(shop))
}

private fun onCategoryClicked(
    function: (DetermineCreditIntent) -> Unit,
    card: WelfareCategoryCardUi,
) {
    function(DetermineCreditIntent.CategoryClicked(card))
}

/**
 * This helper and onAmountChanged below build the same AmountChanged intent; one serves the credit
 * page and the other the category-shops page.
 */
private fun onPageAmountChanged(
    function: (DetermineCreditIntent) -> Unit,
    amount: Long,
) {
    function(DetermineCreditIntent.AmountChanged(amount))
}

private fun onAmountChanged(
    function: (DetermineCreditIntent) -> Unit,
    amount: Long,
) {
    function(DetermineCreditIntent.AmountChanged(amount))
}

/**
 * AmountSettled carries the final amount as a Long, the same type as AmountChanged.
 */
private fun onAmountSettled(
    function: (DetermineCreditIntent) -> Unit,
    amount: Long,
) {
    function(DetermineCreditIntent.AmountSettled(amount))
}

private fun onInterestSelected(
    function: (DetermineCreditIntent) -> Unit,
    interestPercent: Int,
) {
    function(DetermineCreditIntent.InterestSelected(interestPercent))
}

private fun onInstallmentSelected(
    function: (DetermineCreditIntent) -> Unit,
    installmentCount: Int,
) {
    function(DetermineCreditIntent.InstallmentSelected(installmentCount))
}

/**
 * The preview renders only the FacilityPreview wrapper with empty content, so none of the screen's
 * pages appear in it.
 */
@Preview
@Composable
private fun DetermineCreditScreenPreview() {
    FacilityPreview {
    }
}
