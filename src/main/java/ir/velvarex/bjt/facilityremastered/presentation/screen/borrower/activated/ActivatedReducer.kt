/*
 * Turns actions into new ActivatedState values without mutation: each branch copies the state and
 * changes only the fields its action carries. The list overload folds actions through the
 * single-action reducer. Whenever the page changes, the header title is derived again from the new
 * page type.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.presentation.model.resolveActivatedHeaderTitle

/**
 * Actions are applied left to right, so when two set the same field the later one wins; an empty
 * iterable returns the given state as is.
 */
fun reduceActivatedState(state: ActivatedState, actions: Iterable<ActivatedAction>): ActivatedState =
    actions.fold(state) { current, action ->
        reduceActivatedState(current, action)
    }

/**
 * The when has no else branch, so it must cover every ActivatedAction subtype, and a new subtype
 * needs its own branch here before this compiles.
 */
fun reduceActivatedState(
    state: ActivatedState,
    action: ActivatedAction,
): ActivatedState =
    when (action) {
        is ActivatedAction.FiltersChanged -> {
            state.copy(filters = action.filters)
        }

        is ActivatedAction.FiltersAppliedChanged -> {
            state.copy(filtersApplied = action.applied)
        }

        is ActivatedAction.PageChanged -> {
            // headerTitle is recomputed from the new page's type, so the title and the page shown
            // change together.
            state.copy(
                page = action.page,
                headerTitle = resolveActivatedHeaderTitle(action.page.type),
            )
        }

        is ActivatedAction.TransactionSelected -> {
            // Selecting a transaction sets the page, its title and the detail in one copy, so all
            // three change together; the transition direction comes from the action.
            state.copy(
                page =
                    ActivatedPageTypeUi(
                        type = ActivatedPageType.TransactionDetails,
                        pageTransitionDirection = action.direction,
                    ),
                headerTitle = resolveActivatedHeaderTitle(ActivatedPageType.TransactionDetails),
                transactionDetail = action.detail,
            )
        }

        is ActivatedAction.BottomSheetChanged -> {
            state.copy(bottomSheet = action.bottomSheet)
        }

        is ActivatedAction.CardPageChanged -> {
            // This also replaces contractDetail, while ContractDetailChanged sets only that
            // field.
            state.copy(cardPage = action.cardPage, contractDetail = action.contractDetail)
        }

        is ActivatedAction.SelectedShopPageChanged -> {
            state.copy(selectedShopPage = action.selectedShopPage)
        }

        is ActivatedAction.KalanoContractLoanChanged -> {
            state.copy(kalanoContractLoan = action.loan)
        }

        is ActivatedAction.ContractDetailChanged -> {
            state.copy(contractDetail = action.contractDetail)
        }

        // Only a loaded card page is updated; otherwise the state is returned unchanged.
        is ActivatedAction.CardUiChanged -> {
            (state.cardPage as? AssignResultHolder)?.let { loaded ->
                state.copy(
                    cardPage = AssignResultHolder(loaded.data.copy(card = action.card)),
                )
            } ?: state
        }

        is ActivatedAction.LendTechListChanged -> {
            (state.cardPage as? AssignResultHolder)?.let { loaded ->
                state.copy(
                    cardPage = AssignResultHolder(loaded.data.copy(lendTechList = action.lendTechList)),
                )
            } ?: state
        }

        is ActivatedAction.TransactionPageChanged -> {
            state.copy(transactionPage = action.transactionPage)
        }

        is ActivatedAction.TransactionCacheChanged -> {
            // All four cache fields are replaced together, so the sender must pass every value,
            // including those that did not change, or the old value is lost.
            state.copy(
                allTransactions = action.allTransactions,
                transactionsCurrentPage = action.currentPage,
                transactionsHasNextPage = action.hasNextPage,
                transactionsNeedsReload = action.needsReload,
            )
        }
    }
