@file:JvmName("HomeBnplScreenKt")

package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.shared.CategoryType
import ir.velvarex.bjt.bnpl.R
import ir.velvarex.bjt.bnpl.presentation.home.HomeBnplViewModel

/**
 * The BNPL home: the customer's credit products (a signed one opens its contract detail, another
 * asks for the fingerprint before its activation; its balance can be asked), the shops of the
 * chosen product, and the ways to the categories and the stores.
 */
@Composable
fun HomeScreen(viewModel: HomeBnplViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.bon_my_bank_feature_bnpl_title))
        }
        if (state.shouldShowLoading) {
            CircularProgressIndicator()
        }
        if (state.shouldShowConnectionProblem) {
            TextButton(onClick = { viewModel.refresh() }) { Text(stringResource(R.string.retry)) }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            state.categories.filter { it.type == CategoryType.CARD.value }.forEach { group ->
                item { Text(group.title, modifier = Modifier.padding(vertical = 8.dp)) }
                itemsIndexed(group.items) { index, product ->
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)
                            .clickable { viewModel.selectCategory(index) },
                    ) {
                        Column(modifier = Modifier.padding(12.dp)) {
                            Text(product.productTitle)
                            product.productDesc?.let { Text(it) }
                            Text(product.balanceAmount.ifEmpty { product.balance })
                            if (product.shouldShowLoading) {
                                CircularProgressIndicator()
                            } else {
                                TextButton(onClick = { viewModel.inquireCreditBalance(product.productCode) }) {
                                    Text(stringResource(R.string.account_balance))
                                }
                            }
                            if (product.isSinged) {
                                Button(onClick = { viewModel.navigateToItem(product) }) {
                                    Text(stringResource(R.string.contract_details))
                                }
                            } else {
                                Button(onClick = {
                                    viewModel.selectCategory(index)
                                    viewModel.setFlagAndRefresh(true)
                                }) {
                                    Text(stringResource(R.string.activate))
                                }
                            }
                        }
                    }
                }
            }
            item {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onClick = { viewModel.navigateToCategory() }) { Text(stringResource(R.string.category)) }
                    TextButton(onClick = { viewModel.navigateToStore() }) { Text(stringResource(R.string.stores)) }
                }
            }
            items(state.brandList) { brand ->
                Text(
                    brand.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            viewModel.updateItem(brand)
                            viewModel.selectItem(brand)
                        }
                        .padding(vertical = 8.dp),
                )
            }
        }
    }
}
