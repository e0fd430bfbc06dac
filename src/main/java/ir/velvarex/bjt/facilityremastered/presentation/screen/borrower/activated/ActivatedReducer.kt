package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.presentation.model.resolveActivatedHeaderTitle

/**
 * Applies the actions left to right, each to the previous result. An empty iterable returns the
 * state unchanged.
 */
fun reduceActivatedState(state: ActivatedState, actions: Iterable<ActivatedAction>): ActivatedState =
    actions.fold(state) { current, action ->
        reduceActivatedState(current, action)
    }

/**
 * Has no else branch, so adding an ActivatedAction subtype will not compile until it gets a branch
 * here.
 */
fun reduceActivatedState(
    state: ActivatedState,
    action: ActivatedAction,
): ActivatedState =
    when (action) {
        is ActivatedAction.FiltersChanged -> {
            state.copy(filtersUi = action.filters)
        }

        is ActivatedAction.FiltersAppliedChanged -> {
            state.copy(isFiltersApplied = action.applied)
        }

        is ActivatedAction.PageChanged -> {
            // The title is recomputed with the page so the header always matches the page type.
            state.copy(
                pageTypeUi = action.page,
                navTitle = resolveActivatedHeaderTitle(action.page.type),
            )
        }

        is ActivatedAction.TransactionSelected -> {
            // Page, title and detail change in one copy, so the details page never appears without
            // its detail.
            state.copy(
                pageTypeUi =
                    ActivatedPageTypeUi(
                        type = ActivatedPageType.TransactionDetails,
                        direction = action.direction,
                    ),
                navTitle = resolveActivatedHeaderTitle(ActivatedPageType.TransactionDetails),
                selectedTransactionDetail = action.detail,
            )
        }

        is ActivatedAction.BottomSheetChanged -> {
            state.copy(bottomSheetUi = action.bottomSheet)
        }

        is ActivatedAction.CardPageChanged -> {
            // This also replaces kalanoContractDetail, while ContractDetailChanged sets only that
            // field.
            state.copy(cardPage = action.cardPage, kalanoContractDetail = action.contractDetail)
        }

        is ActivatedAction.SelectedShopPageChanged -> {
            state.copy(selectedShopPage = action.selectedShopPage)
        }

        is ActivatedAction.KalanoContractLoanChanged -> {
            state.copy(kalanoContractLoan = action.loan)
        }

        is ActivatedAction.ContractDetailChanged -> {
            state.copy(kalanoContractDetail = action.contractDetail)
        }

        // Only a loaded card page is updated; otherwise the state is returned unchanged.
        is ActivatedAction.CardUiChanged -> {
            (state.cardPage as? AssignResultHolder)?.let { loaded ->
                state.copy(
                    cardPage = AssignResultHolder((loaded.data as CardPageUi).copy(cardUi = action.card)),
                )
            } ?: state
        }

        is ActivatedAction.LendTechListChanged -> {
            (state.cardPage as? AssignResultHolder)?.let { loaded ->
                state.copy(
                    cardPage = AssignResultHolder((loaded.data as CardPageUi).copy(lendTechList = action.lendTechList)),
                )
            } ?: state
        }

        is ActivatedAction.TransactionPageChanged -> {
            state.copy(transactionPageUi = action.transactionPage)
        }

        is ActivatedAction.TransactionCacheChanged -> {
            // The four paging fields are replaced together so the cache, page and reload flag stay
            // consistent.
            state.copy(
                allTransactions = action.allTransactions,
                currentPage = action.currentPage,
                hasNextPage = action.hasNextPage,
                needsReload = action.needsReload,
            )
        }
    }
