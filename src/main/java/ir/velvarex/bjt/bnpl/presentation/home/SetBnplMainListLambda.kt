/*
 * Swaps in the given product list, keeping the current error and both statuses.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.HomeUiState
import com.google.sgom2.ProductItem

internal fun HomeUiState.SetBnplMainListLambda(items: List<ProductItem>): HomeUiState = copy(
    productItems = items,
)
