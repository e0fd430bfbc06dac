package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.refund.RefundBnplViewModel

/**
 * The BNPL refunds: the current and the settled statements in two tabs (selectTab loads the tab's
 * list), each with its products to filter by (filterCurrent, filterSettled) and its statements
 * (product, statement number and status, payable and paid amounts, deadline or settlement date);
 * a current statement is paid by its pay button (setSelectedItem). The list's loading and error,
 * and the payment's progress and error, are shown above the list.
 */
@Composable
fun RefundBnplScreen(viewModel: RefundBnplViewModel) {
    val state by viewModel.uiState.collectAsState()
    val payment by viewModel.paymentState.collectAsState()
    var tab by remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TabRow(selectedTabIndex = tab) {
            Tab(selected = tab == 0, onClick = { tab = 0; viewModel.selectTab(0) }) {
                Text(text = stringResource(R.string.current), modifier = Modifier.padding(12.dp))
            }
            Tab(selected = tab == 1, onClick = { tab = 1; viewModel.selectTab(1) }) {
                Text(text = stringResource(R.string.settled), modifier = Modifier.padding(12.dp))
            }
        }
        if (state.isLoading || payment.cardUpdateStatus == CardUpdateStatus.Loading) {
            CircularProgressIndicator()
        }
        if (state.errorMessage.isNotEmpty()) Text(text = state.errorMessage)
        if (payment.paymentErrorMessage.isNotEmpty()) Text(text = payment.paymentErrorMessage)
        if (payment.errorDetail.isNotEmpty()) Text(text = payment.errorDetail)
        val products = if (tab == 0) state.availableProducts else state.refundLines
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(products.orEmpty()) { product ->
                FilterChip(
                    selected = product.isChecked,
                    onClick = {
                        val code = product.productCode.orEmpty()
                        if (tab == 0) viewModel.filterCurrent(code) else viewModel.filterSettled(code)
                    },
                    label = { Text(text = product.productTitle.orEmpty()) },
                )
            }
        }
        val statements = if (tab == 0) state.availableStatementInfoList else state.refundStatementInfoList
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(statements.orEmpty()) { statement ->
                RefundStatementRow(
                    statement = statement,
                    payable = tab == 0,
                    onPay = { viewModel.setSelectedItem(statement) },
                )
            }
        }
    }
}

@Composable
private fun RefundStatementRow(statement: BnplStatement, payable: Boolean, onPay: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = statement.productTitle.orEmpty())
        Text(text = statement.statementNumber?.toString().orEmpty())
        Text(text = statement.statementStatus.orEmpty())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(R.string.amount))
            Text(text = statement.payableAmount?.toString().orEmpty())
            Text(text = statement.paidAmount?.toString().orEmpty())
        }
        Text(text = if (payable) statement.paymentDeadLine else statement.settlementDate)
        if (payable) {
            Button(onClick = onPay) {
                Text(text = stringResource(R.string.pay))
            }
        }
    }
}
