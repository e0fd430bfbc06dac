package com.google.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.sgom2.ActivityHelper
import ir.velvarex.bjt.bnpl.R
import ir.velvarex.bjt.bnpl.presentation.order.detail.DetailBnplViewModel

/**
 * A BNPL order's detail: the shop, the amounts, the acceptor, the date and the reference number;
 * its buttons ask for the detail's text and for sharing the screen as an image.
 */
@Composable
fun DetailScreen(viewModel: DetailBnplViewModel) {
    val state by viewModel.state.collectAsState()
    val view = LocalView.current
    LaunchedEffect(view) { viewModel.setView(view) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
        Text(state.shopName)
        Text(state.shopCategory)
        Text(stringResource(R.string.rial_placeholder, ActivityHelper.format(state.amount)))
        Text(stringResource(R.string.rial_placeholder, ActivityHelper.format(state.paidAmount)))
        Text("${stringResource(R.string.total_amount)} ${stringResource(R.string.rial_placeholder, ActivityHelper.format(state.originalAmount))}")
        Text(state.acceptorTitle)
        Text("${state.orderDate} ${state.orderTime}")
        Text("${stringResource(R.string.reference_no)} ${state.hostRrn}")
        Row {
            TextButton(onClick = { viewModel.startLoading() }) { Text(stringResource(R.string.receipt_more_details)) }
            TextButton(onClick = { viewModel.refresh() }) { Text(stringResource(R.string.share)) }
        }
    }
}
