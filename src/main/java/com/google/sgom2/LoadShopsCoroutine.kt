/*
 * Loads welfare shops into the view model's state flow in three steps: it marks the state empty,
 * fetches through the repository, and then records either the error message or the mapped shop
 * list. Every state change is a read, copy and compareAndSet loop that retries until no other
 * writer has changed the value in between. Because of this, concurrent updates to other fields are
 * kept rather than overwritten.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.response.GetShopsResponse
import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class LoadShopsCoroutine(val viewModel: WelfareActivatedShopsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val shopsState: MutableStateFlow<WelfareActivatedShopsUiState> = viewModel.mutableShopsState
        while (true) {
            val value: WelfareActivatedShopsUiState = shopsState.value
            val copy = value.copy(
                uiState = EmptyUiState)
            if (shopsState.compareAndSet(value, copy)) break
        }
        val result: ApiResult<GetShopsResponse> = viewModel.repository.fetchAccountsCards()
        if (result !is ApiSuccess) {
            if (result !is ApiError) {
                // Any ApiResult that is neither ApiSuccess nor ApiError ends the coroutine with
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            } else {
                while (true) {
                    val value: WelfareActivatedShopsUiState = shopsState.value
                    val error: ErrorBody = result.error
                    val copy: WelfareActivatedShopsUiState = value.copy(
                        uiState = DefaultUiState,
                        errorMessage = error.message)
                    if (shopsState.compareAndSet(value, copy)) break
                }
            }
        } else {
            val list: List<GetShopsResponse.GetShopsData.OnSiteShop> = result.data.data.shops
            val out = ArrayList<WelfareShop2>()
            for (next in list) {
                out.add(WelfareShop2(shopLink = next.link,
                    shopLogo = next.logo ?: "",
                    shopName = next.shopName))
            }
            val shopsList = out
            while (true) {
                val value: WelfareActivatedShopsUiState = shopsState.value
                val copy: WelfareActivatedShopsUiState = value.copy(
                    uiState = DefaultUiState4,
                    errorMessage = "",
                    shops = shopsList)
                if (shopsState.compareAndSet(value, copy)) break
            }
        }
    }
}
