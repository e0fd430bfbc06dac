package ir.velvarex.bjt.wallet.presentation.transaction_list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.google.shared.TransactionListUiState
import ir.velvarex.bjt.R
import ir.velvarex.bjt.wallet.data.entity.response.WalletTransactionDetailResponse

/**
 * The transactions screen the fragment shows: the filter it was opened with, its dates and the
 * transactions of the state and the statement's pages [items], one line each; the filter button
 * calls [onFilterClick].
 */
@Composable
fun TransactionList(
    transaction: TransactionListUiState,
    items: LazyPagingItems<WalletTransactionDetailResponse.Data.TransactionDetail>,
    onFilterClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Button(onClick = onFilterClick) {
            Text(text = stringResource(R.string.filter))
        }
        Text(text = transaction.filterName)
        Text(text = "${transaction.fromDate.orEmpty()} - ${transaction.toDate.orEmpty()}")
        if (transaction.errorMessage.isNotEmpty()) {
            Text(text = transaction.errorMessage)
        }
        LazyColumn {
            items(transaction.transactionList) { item ->
                Text(text = item.toString())
            }
            items(items.itemCount) { index ->
                items[index]?.let { Text(text = "${it.description} ${it.amount} ${it.persianDate} ${it.time}") }   // one line a transaction: what, how much, when
            }
        }
    }
}
