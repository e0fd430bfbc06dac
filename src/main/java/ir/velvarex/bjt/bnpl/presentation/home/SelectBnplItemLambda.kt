package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ApiResult
import com.google.sgom2.HomeUiState

// Clears the loading flag of the item whose product code matches and shows the error.
internal fun HomeUiState.SelectBnplItemLambda(
    model: HomeBnplViewModel,
    it: ApiResult<*>,
    code: String
): HomeUiState =
    copy(
        productItems = model.state.value.productItems.map { product ->
            product.copy(
                dataArray = product.dataArray.map { dataArray ->
                    if (dataArray.productCode == code) {
                        // Every item with this code in every product is reset, not only the first.
                        dataArray.copy(shouldShowLoading = false)
                    } else {
                        // Items come from the view model's current state, not this receiver's
                        // list.
                        dataArray
                    }
                },
            )
        },
        error = (it as ApiResult.Error).error.message
    )
