/*
 * Composables for the history screen: empty placeholders, a preview, and a wrapper that renders
 * HistoryScreenContent from the state and sends each intent to model.onIntent.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.google.sgom2.MessageChannel2 as v17

// Column content that renders nothing.
@Composable fun emptyColumnContent(scope: ColumnScope) { }

@Composable
fun historyScreenContentWithEffects(
    state: HistoryState,
    model: HistoryViewModel,
    channel: v17,
    sideEffect: suspend (
        HistorySideEffect, v17) -> Unit){ HistoryScreenContent(state, model::onIntent) }

fun ignoreIntent(intent: HistoryIntent) {}

// Content for the view model that renders nothing.
@Composable fun emptyHistoryScreenContent(model: HistoryViewModel) { }

@Composable
fun historyScreenPreview() {
    // Uses a default HistoryState and drops intents through ignoreIntent, so the preview needs no
    // view model.
    HistoryScreenContent(HistoryState(), ::ignoreIntent)
}
