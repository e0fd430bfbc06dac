package ir.velvarex.bjt.wallet.presentation.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.R

/**
 * The filter screen the fragment shows: the chosen filter's title, the server's transaction counts
 * (one button each), the start and end dates (each opens the fragment's date picker through
 * [onDateClick]), the range error and the apply button; back calls onBackClick.
 */
@Composable
fun WalletTransactionsFilterScreen(viewModel: WalletTransactionsFilterViewModel, onDateClick: () -> Unit) {
    val state = viewModel.state.collectAsState().value
    Column(modifier = Modifier.fillMaxSize()) {
        Button(onClick = viewModel::onBackClick) {
            Text(text = "<")
        }
        Text(text = state.filterTitle)
        if (state.errorMessage.isNotEmpty()) {
            Text(text = state.errorMessage)
        }
        state.filterByTransactionsNumber.statuses.forEach { item ->
            Button(onClick = { viewModel.onTransactionNumberClick(item) }) {
                Text(text = item.title)
            }
        }
        Button(onClick = {
            viewModel.changeDatePickerState(true)
            onDateClick()
        }) {
            Text(text = state.filterByDateModel.fromDate)
        }
        Button(onClick = {
            viewModel.changeDatePickerState(false)
            onDateClick()
        }) {
            Text(text = state.filterByDateModel.toDate)
        }
        if (state.shouldShowErrorSelectedDate) {
            Text(text = stringResource(R.string.error_date_selection))
        }
        Button(onClick = viewModel::onFilterClick) {
            Text(text = stringResource(R.string.apply_filter))
        }
    }
}
