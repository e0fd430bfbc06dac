@file:JvmName("OrderBnplScreenKt")

package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import ir.velvarex.bjt.bnpl.R
import ir.velvarex.bjt.bnpl.presentation.order.OrderBnplViewModel

/**
 * The BNPL orders: the orders of the current filter, page by page (shop, amount, date); choosing
 * one opens its detail, the filter button the filter.
 */
@Composable
fun OrderBnplScreen(viewModel: OrderBnplViewModel) {
    val state by viewModel.state.collectAsState()
    val orders = remember(state) { viewModel.pagedOrders }.collectAsLazyPagingItems()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
            TextButton(onClick = { viewModel.navigateToFilters() }) { Text(stringResource(R.string.filter)) }
        }
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(orders.itemCount) { index ->
                    orders[index]?.let { order ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { viewModel.navigateToOrderDetail(order) }
                                .padding(vertical = 8.dp),
                        ) {
                            Text(order.shopName)
                            Text(order.amount.toString())
                            Text("${order.orderDate?.day ?: ""} ${order.orderDate?.monthName ?: ""} ${order.orderDate?.year ?: ""} ${order.orderTime}")
                        }
                    }
                }
            }
        }
    }
}
