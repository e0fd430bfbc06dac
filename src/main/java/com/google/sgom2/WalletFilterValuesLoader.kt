/*
 * Loads wallet transaction filter values into the filter ViewModel's state. It first marks the
 * screen as loading and awaits the repository call. On success it stores the values and clears
 * loading; on error it replaces the screen state with an error that carries the result.
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.data.entity.response.GetFilterValuesResponse
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel

class WalletFilterValuesLoader(private val viewModel: WalletTransactionsFilterViewModel) {

    suspend fun load() {
        viewModel.updateState { copy(screenState = ScreenState.Loading(isLoading = true)) }
        when (val result = viewModel.repo.getFilterValues()) {
            is ApiSuccess -> {
                // The payload is cast to GetFilterValuesResponse; any other type throws a
                // ClassCastException here.
                val data = (result.data as GetFilterValuesResponse).data
                viewModel.updateState {
                    copy(filterValues = data, screenState = ScreenState.Loading(isLoading = false))
                }
            }

            is ApiError -> {
                viewModel.updateState {
                    // On error only screenState changes, so any filterValues loaded earlier stay
                    // in the state.
                    copy(screenState = ScreenState.Error(result))
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
