/*
 * Loads the shop list into the view model's state. It marks the state EmptyUiState, awaits the
 * repository, then either replaces the state with mapped shop items or keeps the state and records
 * the error message.
 */
package com.google.sgom2

import com.google.shared.ShopsScreenState
import ir.velvarex.bjt.welfarecard.data.entity.response.GetShopsResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsViewModel
import kotlinx.coroutines.flow.update

internal suspend fun WelfareActivationShopsViewModel.fetchShops() {
   _state.update { it.copy(uiState = EmptyUiState) }
   val res: ApiResult<GetShopsResponse> = repository.fetchAccountsCards()
   when (res) {
      is ApiSuccess -> {
         val data = res.data.data
         // Builds a fresh ShopsScreenState instead of copying, so all earlier fields are dropped;
         // a null address or logo becomes an empty string.
         _state.update { _ ->
            ShopsScreenState(
               DefaultUiState4,
               "",
               data.shops.map { shop ->
                  ShopItem(
                     address = shop.address ?: "",
                     link = shop.link,
                     logo = shop.logo ?: "",
                     phoneNumber = shop.phoneNumber,
                     shopName = shop.shopName
                  )
               }
            )
         }
      }
      is ApiError -> _state.update {
         it.copy(
            uiState = DefaultUiState,
            token = res.error.message
         )
      }
   }
}
