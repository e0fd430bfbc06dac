/*
 * Renders the activated welfare screen from the view model's state. A lifecycle-aware collection
 * drives the scaffold and the merchants sheet, and a separate effect watches requestId and opens
 * the card comparison route. ActivatedWelfareScaffold owns the modal bottom sheet state and the
 * selected-cards and item holders, and passes them to ItemContent. The view model callbacks pass
 * through to the scaffold unchanged.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Composable
fun ActivatedWelfareScreen(model: ActivatedWelfareViewModel, onNavigate: (BonNavigation) -> Unit) {
    val state by model.state.collectAsStateWithLifecycle()
    // Saveable, so a recreated screen keeps the last handled id and does not navigate to
    // CompareCard again for it.
    val navigatedId = rememberSaveable { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the collector starts once while this composable stays composed and is not
    // restarted when state changes.
    LaunchedEffect(Unit) {
        // Any state change that keeps a valid non-null requestId emits again, because map does not
        // drop repeats; an id already navigated to is skipped, so CompareCard opens once per id.
        model.state
            .map { it.requestId }
            .filterNotNull()
            .collect { id ->
                if (id.isValidIr() && id != navigatedId.value) {
                    navigatedId.value = id
                    onNavigate(WelfareRouters.CompareCard(id))
                }
            }
    }

    ActivatedWelfareScaffold(
        onNavigate = onNavigate,
        requestId = state.requestId,
        traceId = state.traceId,
        isActive = state.isActive,
        onSetBottomSheet = model::setBottomSheetValues,
        onDetailContract = model::onDetailContract,
        onNavigateConfirm = model::navigateConfirmCard,
        onNavigateInitialIssuance = model::navigateToInitialIssuanceCard,
        onNavigateShops = model::navigateToShops
    ) {
        // Binding state.merchants to value lets the Result branch read merchants through a smart
        // cast.
        when (val value = state.merchants) {
            is BonMerchantsState.Error -> MerchantsSheetError {
                model.getMerchants(state.isActive, state.traceId)
            }
            is BonMerchantsState.Result -> {
                // An empty result list shows the empty sheet instead of a content list with no
                // rows.
                if (value.merchants.isNotEmpty())
                    MerchantsSheetContent(onNavigate, value.merchants)
                else MerchantsSheetEmpty()
            }
            BonMerchantsState.Loading -> MerchantsSheetLoading()
        }
    }
}

@Composable
fun ActivatedWelfareScaffold(
    onNavigate: (BonNavigation) -> Unit,
    requestId: String?,
    isActive: Boolean,
    traceId: String?,
    onSetBottomSheet: (String, String) -> Unit,
    onDetailContract: (Boolean) -> Unit,
    onNavigateConfirm: () -> Unit,
    onNavigateInitialIssuance: (String, String) -> Unit,
    onNavigateShops: () -> Unit,
    onSheetContent: @Composable () -> Unit
) {
    // savedState survives recreation, while selectedCards and item are plain remember holders and
    // reset when the scaffold leaves the composition.
    val savedState = rememberSaveable { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden, and skipHalfExpanded = false lets it rest half-expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = false
    )

    val selectedCards = remember { mutableStateOf(ActivatedCardsState()) }
    // Starts as null and is shared with ItemContent together with selectedCards and the sheet
    // state.
    val item = remember {
        mutableStateOf<ActivatedWelfareCardsUiAdapter?>(null)
    }

    // The activation callback navigates to AddCard only when requestId is neither null nor empty,
    // so with a missing id the tap does nothing.
    ModalBottomSheetLayout(
        sheetContent = {
            ItemContent(
                coroutineScope,
                bottomSheetState,
                selectedCards,
                item
            )
        },
        sheetShape = BonTheme.shapes.bottomSheet.shape,
        sheetState = bottomSheetState,
        content = {
            ScreenContent(
                sheetContent = onSheetContent,
                savedState = savedState,
                traceId = traceId,
                onNavigateToActivation = {
                    if (!requestId.isNullOrEmpty())
                        onNavigate(WelfareRouters.AddCard(requestId!!))
                },
                onNavigateList = onNavigate,
                onNavigateShops = onNavigateShops
            )
        },
        modifier = Modifier.fillMaxSize()
    )
}
