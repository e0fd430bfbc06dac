@file:JvmName("StoreBnplScreenKt")

package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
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
import ir.velvarex.bjt.bnpl.presentation.home.store.StoreBnplViewModel

/**
 * The BNPL stores: online or in-person shops of the chosen categories, searched by name, page by
 * page; choosing a shop shows its address, the filter button the category filter.
 */
@Composable
fun StoreBnplScreen(viewModel: StoreBnplViewModel) {
    val state by viewModel.state.collectAsState()
    val shops = remember(state.status, state.query, state.isLoading) { viewModel.getPagedShops() }.collectAsLazyPagingItems()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
            TextButton(onClick = { viewModel.navigateToProducts() }) { Text(stringResource(R.string.filter)) }
        }
        TabRow(selectedTabIndex = if (state.status == ShopType.OFFLINE.toString()) 1 else 0) {
            ShopType.entries.forEachIndexed { index, type ->
                Tab(
                    selected = state.status == type.toString(),
                    onClick = { viewModel.selectStatus(index) },
                    text = { Text(type.toString()) },
                )
            }
        }
        OutlinedTextField(
            value = state.query,
            onValueChange = { viewModel.search(it) },
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.hasAddress) {
            Text(state.address)
        }
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(shops.itemCount) { index ->
                    shops[index]?.let { shop ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { viewModel.selectShop(shop) }
                                .padding(vertical = 8.dp),
                        ) {
                            Text(shop.title ?: "")
                            shop.categoryTitle?.let { Text(it) }
                        }
                    }
                }
            }
        }
    }
}
