/*
 * Replaces the product list with the given items and clears any shown error, leaving the statuses
 * as they were.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.HomeUiState
import com.google.sgom2.ProductItem

internal fun HomeUiState.ReplaceBnplListLambda(items: List<ProductItem>): HomeUiState = copy(
    productItems = items,
    error = ""
)
