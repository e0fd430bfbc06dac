/*
 * Loads the shop list for a welfare home view model as a suspend function. It marks the shops
 * result Loading, awaits repository.fetchAccountsCards, and then writes either AccountsStatus with
 * the mapped stores or an ErrorState into the same mutable UI state.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.response.GetShopsResponse
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ShopsFetchLambda(
    val viewModel: WelfareActivatedHomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.update { it.copy(uiResultGetShops = UiResult.Loading) }
        val result = viewModel.repository.fetchAccountsCards()
        when (result) {
            is ApiSuccess -> {
                val data = result.data.data
                // update recomputes from the latest state, so only uiResultGetShops and
                // dataCardInfo.stores change, and a null shop logo becomes an empty string.
                viewModel.mutableUiState.update {
                    it.copy(
                        uiResultGetShops = AccountsStatus,
                        dataCardInfo = it.dataCardInfo.copy(
                            stores = data.shops.map { shop ->
                                WelfareShop2(
                                    shopLink = shop.link,
                                    shopLogo = shop.logo.orEmpty(),
                                    shopName = shop.shopName
                                )
                            }
                        )
                    )
                }
            }

            is ApiError -> {
                viewModel.mutableUiState.update {
                    it.copy(uiResultGetShops = ErrorState(result.error.message, isShowSnackBar = false))
                }
            }
        }
    }
}
