/*
 * Renders the bank accounts and cards area by choosing one composable from uiState. DefaultValues,
 * ContinueLabelTarget and any unmatched state show loading, ErrorState2 shows a retry error,
 * BlockingMessageState shows a gate error, and CardDesignsState shows the full success content. In
 * the success case most action callbacks are not passed straight through. Each is first wrapped,
 * together with cardController and selectedState, in a remembered object tagged with a number, so
 * the success content gets the same instances across recompositions until one of their keys
 * changes.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.velvarex.bjt.main.presentation.bank.BankAccountsCardsGateErrorContent
import ir.velvarex.bjt.main.presentation.bank.BankAccountsCardsRetryErrorContent
import ir.velvarex.bjt.main.presentation.bank.BankCardState
import ir.velvarex.bjt.main.presentation.bank.BankLoadingContent
import ir.velvarex.bjt.main.presentation.bank.BankSuccessContent
import ir.velvarex.bjt.main.presentation.bank.DestinationStateSetter
import ir.velvarex.bjt.main.presentation.component.MyBankPage

/**
 * Holds every value and callback as a constructor field; none can change after construction, so a
 * new instance is needed to show different data.
 */
class BankScreenContent2(
    private val uiState: UiEvent,
    private val isSelectable: Boolean,
    private val onCardClick: () -> Unit,
    private val padding: Float,
    private val isEnabled: Boolean,
    private val onBackClick: () -> Unit,
    private val cards: List<Any>,
    private val accounts: List<Any>,
    private val transactions: List<Any>,
    private val pagerState: PagerState,
    private val bankPage: MyBankPage,
    private val cardState: BankCardState,
    private val onSelect: (Any, Any) -> Unit,
    private val onPageChange: (Any) -> Unit,
    private val selectedState: MutableState<Any?>,
    private val cardController: BankSheetHostState,
    private val pageState: MutableState<Any?>,
    private val onShowBalance: () -> Unit,
    private val onShowSheba: () -> Unit,
    private val onCopy: () -> Unit,
    private val onShare: () -> Unit,
    private val onDelete: () -> Unit,
    private val onItemClick: (Any) -> Unit,
    private val onDetails: () -> Unit,
    private val onSwipe: (Any) -> Unit,
    private val secondaryState: UiEvent,
    private val onRefresh: () -> Unit,
    private val listItems: List<Any>,
    private val onSubmit: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onDialogAction: (Any, Any) -> Unit,
    private val footerItems: List<Any>,
    private val onFooterClick: (Any) -> Unit,
    private val dialogState: MutableState<Any>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        when {
            // These equality checks run before any type check, so both states show the loading
            // view; the final else branch shows the same view.
            uiState == DefaultValues || uiState == ContinueLabelTarget -> {
                BankLoadingContent()
            }
            uiState is ErrorState2 -> {
                val errorState = uiState as ErrorState2
                // The second argument is true only when the error's own enabled flag and
                // isSelectable are both true; for example, enabled = true with isSelectable =
                // false gives false.
                BankAccountsCardsRetryErrorContent(
                    errorState.label,
                    errorState.enabled && isSelectable,
                    onCardClick
                )
            }
            uiState is BlockingMessageState -> {
                // Receives the whole state object rather than selected fields, with onCardClick as
                // its action.
                BankAccountsCardsGateErrorContent(
                    uiState,
                    onCardClick
                )
            }
            // Only this state reaches BankSuccessContent and builds the remembered wrappers below.
            uiState == CardDesignsState -> {
                // Created once and kept for the lifetime of this composition
                val destinationStateSetter = androidx.compose.runtime.remember {
                    DestinationStateSetter(dialogState)
                }

                BankSuccessContent(
                    padding,
                    isEnabled,
                    onBackClick,
                    cards,
                    accounts,
                    transactions,
                    pagerState,
                    bankPage,
                    cardState,
                    destinationStateSetter,
                    onSelect,
                    onPageChange,
                    androidx.compose.runtime.remember(selectedState, cardController) {
                        // remember with keys rebuilds this object only when selectedState or
                        // cardController is a different instance; otherwise the same
                        // PlacementBlock is reused.
                        PlacementBlock(cardController, selectedState, 7)
                    },
                    androidx.compose.runtime.remember(pageState) {
                        StateSetterLambda(pageState, 4)
                    },
                    androidx.compose.runtime.remember(selectedState, cardController, onShowBalance) {
                        // Each ConfirmWrapper shares the controller and selection but gets its own
                        // callback and number: 2 here, then 3 onShowSheba, 4 onCopy, 5 onShare, 6
                        // onDelete, 7 onDetails, 1 onSubmit. The callback is also a key, so a
                        // fresh lambda on each recomposition yields a fresh wrapper.
                        ConfirmWrapper(onShowBalance, cardController, selectedState, 2)
                    },
                    androidx.compose.runtime.remember(selectedState, cardController, onShowSheba) {
                        ConfirmWrapper(onShowSheba, cardController, selectedState, 3)
                    },
                    androidx.compose.runtime.remember(selectedState, cardController, onCopy) {
                        ConfirmWrapper(onCopy, cardController, selectedState, 4)
                    },
                    androidx.compose.runtime.remember(selectedState, cardController, onShare) {
                        ConfirmWrapper(onShare, cardController, selectedState, 5)
                    },
                    androidx.compose.runtime.remember(selectedState, cardController, onDelete) {
                        ConfirmWrapper(onDelete, cardController, selectedState, 6)
                    },
                    onItemClick,
                    androidx.compose.runtime.remember(selectedState, cardController, onDetails) {
                        ConfirmWrapper(onDetails, cardController, selectedState, 7)
                    },
                    onSwipe,
                    androidx.compose.runtime.remember(secondaryState, listItems, onRefresh, selectedState) {
                        // Keyed on secondaryState and listItems and not given cardController. The
                        // argument after it is true only when secondaryState equals
                        // ContinueLabelTarget.
                        ActivationClickAction(secondaryState, listItems, onRefresh, selectedState, 3)
                    },
                    secondaryState == ContinueLabelTarget,
                    androidx.compose.runtime.remember(selectedState, cardController, onSubmit) {
                        ConfirmWrapper(onSubmit, cardController, selectedState, 1)
                    },
                    onConfirm,
                    onDialogAction,
                    footerItems,
                    androidx.compose.runtime.remember(selectedState, cardController, onFooterClick) {
                        // The footer callback takes an argument, so StringSelectionLambda wraps it
                        // instead of ConfirmWrapper, still with the shared controller and
                        // selection.
                        StringSelectionLambda(onFooterClick, cardController, selectedState, 2)
                    }
                )
            }
            else -> {
                BankLoadingContent()
            }
        }
    }
}
