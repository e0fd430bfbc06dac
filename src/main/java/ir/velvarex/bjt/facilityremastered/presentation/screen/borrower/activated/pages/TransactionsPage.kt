/*
 * Renders a paged list of facility transactions in Compose, with an empty state and a load-more
 * trigger. TransactionsPage passes the async page state to FacilityBasePage, which shows
 * TransactionsEmptyContent when idle and otherwise calls the content lambda with the loaded
 * TransactionsPageUi. Inside that lambda, a LazyColumn lists the transactions. An effect watches
 * the list's layout and calls onLoadNextPage when the last item comes into view while more pages
 * exist. Tapping a row hands that TransactionItemUi back to the caller through onTransactionClick.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds as Drawables
import com.google.sgom2.ScrollMode
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.transaction.FacilityTransactionItem
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_component.activated.toComponent
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionItemUi
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionsPageAsyncPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionsPageUi

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Fills the available space and centers one group in it, an empty-box image above the
 * empty-transaction message, with the two spaced by the theme's medium spacing.
 */
@Composable
internal fun TransactionsEmptyContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = BonTheme.spacing.medium,
                alignment = Alignment.Top
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BonAsyncImage(
                data = Drawables.img_empty_box,
                size = BonTheme.sizing.tooltip.size
            )
            BonText(
                text = stringResource(StringResources.message_empty_transaction),
                style = TextStyles.BodyMedium,
            )
        }
    }
}

/**
 * Retry goes to the caller through onRetry, while the dismiss action passed to FacilityBasePage
 * does nothing. The effect below is keyed on listState and ui.hasNextPage, so it restarts only
 * when one of those two changes.
 */
@Composable
fun TransactionsPage(
    pageState: AsyncUiState<TransactionsPageUi>,
    onRetry: () -> Unit,
    onLoadNextPage: () -> Unit,
    onTransactionClick: (transaction: TransactionItemUi) -> Unit
) {
    FacilityBasePage(
        state = pageState,
        onRetry = onRetry,
        onDismiss = {},
        scrollMode = ScrollMode.Nested,
        idleContent = { TransactionsEmptyContent() }
    ) { ui ->
        val listState = rememberLazyListState()

        // Requests the next page once the last item of the list becomes visible.
        LaunchedEffect(listState, ui.hasNextPage) {
            // Re-runs whenever the snapshot state read from layoutInfo changes. It emits the pair
            // of last visible index and total count, or null while the list is empty or nothing is
            // visible. With 20 items and index 19 visible it emits (19, 20), and 19 >= 20 - 1
            // passes the filter. The distinctUntilChanged step keeps small scrolls inside the same
            // last item from firing the callback again. A newly loaded page raises the total,
            // which produces a new pair.
            snapshotFlow {
                val layoutInfo = listState.layoutInfo
                val total = layoutInfo.totalItemsCount
                val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                if (total <= 0 || lastVisible < 0) null else lastVisible to total
            }
                .distinctUntilChanged()
                .filter { ui.hasNextPage && it != null && it.first >= it.second - 1 }
                .collectLatest { onLoadNextPage() }
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = BonTheme.spacing.large),
            state = listState
        ) {
            // Each key joins the item id and its position, so an id that repeats across pages
            // still gets a unique key. For example, id "a" at index 3 gets the key "a_3".
            itemsIndexed(
                items = ui.transactions,
                key = { index, it -> it.id + "_$index" }
            ) { _, transaction ->
                FacilityTransactionItem(
                    data = transaction.toComponent(),
                    modifier = Modifier.clickable(onClick = { onTransactionClick(transaction) })
                )
            }
            // Adds an empty placeholder item with a fixed key while the next page loads. It draws
            // nothing, but it still adds one to totalItemsCount, and the bottom check above reads
            // that count.
            if (ui.isLoadingMore) {
                item(key = "transactions_loading_more") {}
            }
        }
    }
}

/**
 * One preview is rendered for each state the parameter provider supplies.
 */
// The preview stays out of the build with TransactionsPageAsyncPreviewParameters (left out: the
// activated fixtures are written against other versions of the activated UI models, see
// leftout.txt):
// @Composable
// @Preview
// private fun TransactionsPagePreview(
//     @PreviewParameter(TransactionsPageAsyncPreviewParameters::class)
//     state: AsyncUiState<TransactionsPageUi>
// ) = FacilityPreview {
//     TransactionsPage(
//         pageState = state,
//         onRetry = {},
//         onLoadNextPage = {},
//         onTransactionClick = {},
//     )
// }
