/*
 * Wraps screen content in a modal bottom sheet that cannot stop half open. Two effects drive the
 * sheet. The first reruns each time the sheet settles and runs PendingNavigationCollector with the
 * sheet state, onNavigate, the callbacks and the pending-navigation holder. The second reruns when
 * kind changes and runs ScreenActionCoroutine on the same sheet state. The sheet body gets the
 * kind, the form model, the scope, the sheet state and the same holder. DetailsSheetContent
 * chooses what a given kind shows.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

object HomeHeaderDetailsSheets {
    @Composable fun DetailsSheetHost(formModel: FormModel, callbacks: HomeHeaderDetailsSheetCallbacks, kind: DetailsKind, onNavigate: (OnRowClick) -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
        val sheetState = BottomSheetValueMapper.rememberSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        // Starts as null and survives recomposition. The sheet body and the collector effect
        // receive this same holder, so both see any OnRowClick stored in it.
        val pendingNavigation = remember { mutableStateOf<OnRowClick?>(null) }

        // Re-runs whenever the sheet settles on a new value.
        LaunchedEffect(sheetState.currentValue) {
            PendingNavigationCollector(
                sheetState = sheetState,
                onNavigate = onNavigate,
                pendingNavigation = pendingNavigation,
                callbacks = callbacks,
            )
        }

        // Keyed on kind. Changing kind cancels the running coroutine and starts a new one for the
        // new kind.
        LaunchedEffect(kind) {
            ScreenActionCoroutine(kind = kind, sheetState = sheetState)
        }

        BottomSheetValueMapper.ModalSheetLayout(
            sheetContent = { HomeHeaderDetailsSheetBody(kind, formModel, scope, sheetState, pendingNavigation) },
            modifier = modifier,
            sheetState = sheetState,
            content = content,
        )
    }

    /**
     * An empty full-width box with the theme's placeholder height. It gives the sheet some content
     * when there is nothing to show.
     */
    @Composable fun ModalSheetPlaceholder() { Box(Modifier.fillMaxWidth().height(BonTheme.spacing.placeholderHeight)) }

    @Composable fun DetailsSheetContent(kind: DetailsKind, investment: HomeDataHeaderInvestmentUi?, credits: List<HomeDataHeaderCreditUi>, onInvestClick: (OnRowClick) -> Unit, onCreditDetailClick: (OnRowClick) -> Unit, onCreditRequestLoanClick: (OnRowClick) -> Unit) {
        when (kind) {
            DetailsKind.InvestmentDetails -> {
                // onInvestClick fills both of the first two callback parameters. A null investment
                // falls back to the placeholder.
                if (investment != null) InvestmentDetailsBottomSheet(investment, onInvestClick, onInvestClick, null) else ModalSheetPlaceholder()
            }

            DetailsKind.CreditDetails -> {
                // An empty credit list shows the placeholder. The request-loan click comes before
                // the detail click in this call.
                if (credits.isNotEmpty()) CreditDetailsBottomSheet(credits, onCreditRequestLoanClick, onCreditDetailClick, null) else ModalSheetPlaceholder()
            }

            DetailsKind.None -> ModalSheetPlaceholder()
        }
    }
}
