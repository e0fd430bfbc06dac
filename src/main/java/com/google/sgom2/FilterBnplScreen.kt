@file:JvmName("FilterBnplScreenKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.bnpl.R
import ir.velvarex.bjt.bnpl.presentation.order.filter.FilterBnplViewModel

/**
 * The BNPL orders' filter: the categories with their check boxes and the amount range; apply and
 * clear.
 */
@Composable
fun FilterBnplScreen(viewModel: FilterBnplViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
            TextButton(onClick = { viewModel.clearFilterAndNavigate() }) { Text(stringResource(R.string.clear)) }
        }
        if (state.status == ScreenRequestStatus.c_2.a) CircularProgressIndicator()
        state.errorMessage?.let { Text(it) }
        Row(modifier = Modifier.fillMaxWidth()) {
            OutlinedTextField(value = state.min.orEmpty(), onValueChange = { viewModel.setMinRange(it) }, modifier = Modifier.weight(1f))
            OutlinedTextField(value = state.max.orEmpty(), onValueChange = { viewModel.setMaxRange(it) }, modifier = Modifier.weight(1f))
        }
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(state.d().orEmpty()) { category ->
                Row {
                    // The selection flag flips on the shared item; the state's selection pulse
                    // redraws the list.
                    Checkbox(checked = state.selection.let { category.select }, onCheckedChange = { viewModel.toggleCategory(category) })
                    Text(category.name, modifier = Modifier.padding(top = 12.dp))
                }
            }
        }
        Button(onClick = { viewModel.applyFilter() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.filter))
        }
    }
}
