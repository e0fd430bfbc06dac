package ir.velvarex.bjt.account.presentation.transaction.transactions_filter

import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.ApiFailure
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.FilterByDateModel
import com.google.sgom2.FilterScreenState
import com.google.sgom2.FilterSelection
import com.google.sgom2.Success
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AccountTransactionsFilterViewModel(
    private val repository: AccountRepoImpl
) : BaseViewModel() {
    private val _state = MutableStateFlow(
        FilterScreenState(
            uiState = DefaultUiState2,
            mainTitle = "",
            subTitle = "",
            type = "",
            isTransactionFiltered = false,
            isInvestmentFiltered = true,
            filter = FilterByDateModel(),
            filterSelection = FilterSelection()
        )
    )
    val state = _state.asStateFlow()

    /**
     * The lambda's result replaces the whole state. Fields it does not copy keep their current
     * values.
     */
    suspend fun updateState(update: suspend FilterScreenState.() -> FilterScreenState) {
        _state.value = state.value.update()
    }

    suspend fun loadFilterValues() {
        // Shows loading and clears subTitle before the request starts.
        updateState {
            copy(
                uiState = UiState.Loading,
                subTitle = ""
            )
        }
        when (val call = repository.safeApiCall(false) { repository.accountService.getFilterValues() }) {
            is ApiFailure -> {
                // The failure itself becomes uiState. The filter and selection keep their previous
                // values.
                updateState {
                    copy(uiState = call)
                }
            }
            is Success -> {
                val data = call.data.data
                // Replaces the filter values and resets the selection, so earlier picks are
                // dropped.
                updateState {
                    copy(
                        uiState = DefaultUiState2,
                        subTitle = "",
                        filter = data,
                        filterSelection = FilterSelection()
                    )
                }
            }
        }
    }
}
