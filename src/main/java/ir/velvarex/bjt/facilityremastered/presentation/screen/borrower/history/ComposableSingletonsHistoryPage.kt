/*
 * Top-level composables and a do-nothing callback for the history page: a shimmer placeholder,
 * empty content and a preview built from default values.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

import androidx.compose.runtime.Composable
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerHistory

@Composable fun shimmerHistoryContent() { ShimmerHistory() }

// Item content that renders nothing.
@Composable fun historyPageUiContent(ui: HistoryPageUi) { }

/**
 * Passed to HistoryPage as its callback so the preview reacts to nothing.
 */
fun emptyAction() {}

@Composable fun emptyContent() { EmptyContent() }

@Composable
fun historyPagePreview(){
    HistoryPage(AssignResultHolder(HistoryPageUi()), ::emptyAction)
}
