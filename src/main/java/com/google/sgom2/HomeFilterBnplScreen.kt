@file:JvmName("HomeFilterBnplScreenKt")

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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.bnpl.R
import ir.velvarex.bjt.bnpl.presentation.home.filter.FilterBnplViewModel

/**
 * The stores' category filter: the categories with their check boxes, apply and clear.
 */
@Composable
fun HomeFilterBnplScreen(viewModel: FilterBnplViewModel) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { viewModel.onBackClicked() }) { Text(stringResource(R.string.back)) }
            TextButton(onClick = { viewModel.onClearClicked() }) { Text(stringResource(R.string.clear)) }
        }
        when (state.status) {
            CardUpdateStatus.Loading -> CircularProgressIndicator()
            CardUpdateStatus.Failed -> Text(state.errorMessage)
            else -> Unit
        }
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(state.categories.orEmpty()) { category ->
                Row {
                    // The selection flag flips on the shared item; the state's selection pulse
                    // redraws the list.
                    Checkbox(checked = state.selection.let { category.select }, onCheckedChange = { viewModel.onCategoryToggled(category) })
                    Text(category.name, modifier = Modifier.padding(top = 12.dp))
                }
            }
        }
        Button(onClick = { viewModel.onApplyClicked() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.filter))
        }
    }
}
