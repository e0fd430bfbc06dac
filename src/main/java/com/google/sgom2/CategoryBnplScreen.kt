@file:JvmName("CategoryBnplScreenKt")

package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import ir.velvarex.bjt.bnpl.presentation.home.category.CategoryBnplViewModel

/**
 * The BNPL categories screen: the categories by name; choosing one opens its stores, back leaves.
 */
@Composable
fun yq(viewModel: CategoryBnplViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
        when (state.status) {
            CardUpdateStatus.Loading -> CircularProgressIndicator()
            CardUpdateStatus.Failed -> Text(state.error)
            else -> Unit
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(state.categories) { category ->
                Text(
                    category.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.selectCategory(category) }
                        .padding(vertical = 12.dp),
                )
            }
        }
    }
}
