/*
 * Connects a Hilt-provided view model to a three-page screen. The view model's state is drawn by a
 * stateless content function, user actions go back as intents, and side effects are handled in a
 * callback passed to BaseFacilityScreen. The page type in state picks both the top bar title and
 * the page that the animated container shows, and state's direction is passed along for the
 * transition. A dialog is laid over the pages while state flags the store as unavailable. A
 * preview renders the same content with a local snackbar messenger and a handler that ignores
 * intents.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.MessageChannel2
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.StringResources6
import com.google.sgom2.TopBarConfig
import com.google.sgom2.WalletUiUtils
import com.google.sgom2.rememberScreenSnackbarMessenger
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopHost
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebarenoSelectedShop
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.components.StoreUnavailableDialog
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages.CategoriesPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages.SelectedCategoryPage

/**
 * The view model defaults to one obtained from Hilt, and navigation commands reach the caller only
 * through onNavCommand, which is handed to BaseFacilityScreen.
 */
@Composable
fun EtebareNoDetailsScreen(
    stringArg1: String? = null,
    stringArg2: String? = null,
    stringArg3: String? = null,
    onNavCommand: (NavCommand) -> Unit,
    model: EtebareNoDetailsViewModel = hiltViewModel()
) {
    // Context is read here during composition because the effect lambda runs outside composition
    // and cannot read CompositionLocals itself.
    val context = LocalContext.current

    BaseFacilityScreen(
        viewModel = model,
        uiState = model.state,
        uiEffects = model.sideEffect,
        onNavigate = onNavCommand,
        onEffect = { effect, messageService ->
            when (effect) {
                is EtebareNoDetailsSideEffect.OpenUrl -> {
                    // The URL is opened with the context captured above.
                    WalletUiUtils.openUrl(context, effect.url)
                }

                is EtebareNoDetailsSideEffect.Navigate -> {
                    // Nothing to do for this effect here
                }
            }
        },
        content = { state, vm, messageService, _ ->
            EtebareNoDetailsScreenContent(
                state = state,
                v = messageService,
                onIntent = vm::onIntent
            )
        }
    )
}

/**
 * Takes only state and an intent callback, so the preview below can drive it without a view model.
 */
@Composable
private fun EtebareNoDetailsScreenContent(
    state: EtebareNoDetailsState,
    v: MessageChannel2,
    onIntent: (EtebareNoDetailsIntent) -> Unit
) {
    // The title follows the page type. For example, on SelectedCategory with a null
    // selectedCategory, the search_stores string is shown.
    val title = when (state.page.type) {
        EtebareNoDetailsPageType.Categories -> stringResource(StringResources6.category)
        EtebareNoDetailsPageType.SelectedCategory -> state.selectedCategory?.title ?: stringResource(
            StringResources6.search_stores)

        EtebareNoDetailsPageType.SelectedShop -> stringResource(StringResources6.kalano)
    }

    // The back and help buttons send the same intents on every page, so the view model decides
    // what back means for the current page. responseFlow lets the scaffold show messages from the
    // message channel.
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig = TopBarConfig(
            title = title,
            onBackClick = { onIntent(EtebareNoDetailsIntent.BackClicked) },
            onHelpClick = { onIntent(EtebareNoDetailsIntent.HelpClicked) }
        ),
        responseFlow = v.flow,
        contentPadding = PaddingDefaults.zeroPadding
    ) {
        // The content lambda branches on the pageType it is given, not on state.page.type.
        AnimatedPageContainer(
            pageType = state.page.type,
            direction = state.page.direction,
            modifier = Modifier
                .fillMaxSize()
        ) { pageType ->
            when (pageType) {
                EtebareNoDetailsPageType.Categories -> {
                    CategoriesPage(
                        state = state.categoriesPage,
                        onCategoryClick = { onIntent(EtebareNoDetailsIntent.CategorySelected(it)) },
                        onRetry = { onIntent(EtebareNoDetailsIntent.Retry) },
                        onBack = { onIntent(EtebareNoDetailsIntent.BackClicked) }
                    )
                }

                EtebareNoDetailsPageType.SelectedCategory -> {
                    // A shop click forwards only the clicked item's productId, not the whole item.
                    SelectedCategoryPage(
                        list = state.selectedCategoryPage,
                        searchQuery = state.searchQuery,
                        onSearchChange = {
                            onIntent(EtebareNoDetailsIntent.SearchQueryChanged(it))
                        },
                        onShopClick = {
                            onIntent(EtebareNoDetailsIntent.ShopSelected(it.productId))
                        }
                    )
                }

                EtebareNoDetailsPageType.SelectedShop -> {
                    // Every action on this page becomes an intent. The URL the user taps goes out
                    // as VisitSite, and a product tap goes out as RequestCredit.
                    EtebarenoSelectedShop(
                        state = state.selectedShopPage,
                        host = SelectedShopHost.Details,
                        onCompanyUrlClick = {
                            onIntent(EtebareNoDetailsIntent.VisitSite(it))
                        },
                        onProductSelect = {
                            onIntent(EtebareNoDetailsIntent.SaleProductClicked(it))
                        },
                        onRetry = { onIntent(EtebareNoDetailsIntent.Retry) },
                        onRefresh = { onIntent(EtebareNoDetailsIntent.BackClicked) },
                        onProductClick = {
                            onIntent(EtebareNoDetailsIntent.RequestCredit(it))
                        }
                    )
                }
            }
        }
    }

    // Drawn after the scaffold, so it appears over the pages. Dismissing only sends an intent, and
    // the dialog stays until the view model clears the flag in state.
    if (state.isStoreUnavailableDialogVisible) {
        StoreUnavailableDialog(
            onDismiss = { onIntent(EtebareNoDetailsIntent.StoreUnavailableDismissed) }
        )
    }
}

/**
 * Each state comes from EtebareNoDetailsPreviewParameters. Intents are dropped, so the previewed
 * page never changes.
 */
@Composable
private fun EtebareNoDetailsScreenPreview(
    @PreviewParameter(EtebareNoDetailsPreviewParameters::class)
    state: EtebareNoDetailsState
) {
    FacilityPreview {
        EtebareNoDetailsScreenContent(
            state = state,
            v = rememberScreenSnackbarMessenger(),
            onIntent = {}
        )
    }
}
