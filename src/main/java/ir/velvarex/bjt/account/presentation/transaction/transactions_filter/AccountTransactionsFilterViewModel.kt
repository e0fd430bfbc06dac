package ir.velvarex.bjt.account.presentation.transaction.transactions_filter

import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.ApiFailure
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.FilterByDateModel
import com.google.sgom2.FilterDateValueItem2
import com.google.sgom2.FilterScreenState
import com.google.sgom2.FilterSelection
import com.google.sgom2.FilterValueItem2
import com.google.sgom2.Success
import com.google.sgom2.TransactionFilterParams
import ir.velvarex.bjt.core.designsystem.model.UiState
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccountTransactionsFilterViewModel(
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
                // dropped. The first date range is the initial one and the server's default
                // count (or the first count) the initial pick.
                val items = data?.filterValues?.map { FilterValueItem2(it.title ?: "", it.value ?: 0) } ?: emptyList()
                val ranges = data?.filterDateValues?.map {
                    FilterDateValueItem2(it.from ?: "", it.fromDisplay ?: "", it.title ?: "", it.to ?: "", it.toDisplay ?: "")
                } ?: emptyList()
                updateState {
                    copy(
                        uiState = DefaultUiState2,
                        subTitle = "",
                        filter = FilterByDateModel(
                            filterDateValues = ranges.toMutableList(),
                            fromDateNum = ranges.firstOrNull()?.from ?: "",
                            fromDateText = ranges.firstOrNull()?.fromDisplay ?: "",
                            toDateNum = ranges.firstOrNull()?.to ?: "",
                            toDateText = ranges.firstOrNull()?.toDisplay ?: ""
                        ),
                        filterSelection = FilterSelection(
                            items,
                            serverDefaultTransactionNumber.takeIf { it != 0 } ?: items.firstOrNull()?.value ?: 0
                        )
                    )
                }
            }
        }
    }

    /** The error screen's retry fetches the filter values again. */
    fun onRetryClick() {
        viewModelScope.launch { loadFilterValues() }
    }

    /**
     * Which end of the range the date picker fills next: true the start (from), false the end
     * (to).
     */
    fun changeDatePickerState(isFromDate: Boolean) {
        viewModelScope.launch { updateState { copy(filter = filter.copy(datePickerState = isFromDate)) } }
    }

    /** A range chip: its bounds become the dates and its index the selected chip. */
    fun onSelectedDateChip(index: Int?, item: FilterDateValueItem2?) {
        viewModelScope.launch {
            updateState {
                copy(
                    filter = filter.copy(
                        datePickerState = false,
                        fromDateNum = item?.from ?: "",
                        fromDateText = item?.fromDisplay ?: "",
                        selectedFilter = index,
                        toDateNum = item?.to ?: "",
                        toDateText = item?.toDisplay ?: ""
                    )
                )
            }
        }
    }

    /**
     * A date picked in the picker goes to the end changeDatePickerState chose; no chip stays
     * selected.
     */
    fun onDateSelected(dateNum: String, dateText: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    filter = if (filter.datePickerState) {
                        filter.copy(fromDateNum = dateNum, fromDateText = dateText, selectedFilter = null)
                    } else {
                        filter.copy(toDateNum = dateNum, toDateText = dateText, selectedFilter = null)
                    }
                )
            }
        }
    }

    /** A picked transaction count. */
    fun onTransactionNumberClick(item: FilterValueItem2?) {
        viewModelScope.launch { updateState { copy(filterSelection = filterSelection.copy(selectedValue = item?.value)) } }
    }

    /** Opening the count tab clears the date range. */
    fun resetTransactionDateClick() {
        viewModelScope.launch {
            updateState {
                copy(filter = filter.copy(fromDateNum = "", fromDateText = "", selectedFilter = null, toDateNum = "", toDateText = ""))
            }
        }
    }

    /** Opening the date tab clears the picked count. */
    fun resetTransactionNumberClick() {
        viewModelScope.launch { updateState { copy(filterSelection = filterSelection.copy(selectedValue = null)) } }
    }

    /**
     * The apply button goes back to the list with the account and the chosen filter: a picked
     * count, or else the date range (TransactionFilterParams, the list's fromDate, toDate and
     * transactionCount arguments).
     */
    fun onFilterClick() {
        val current = state.value
        val count = current.filterSelection.selectedValue
        navigationEvents.value = TransactionFilterParams(
            current.accountGroupDesc,
            current.accountNumber,
            if (count == null) current.filter.fromDateNum else null,
            if (count == null) current.filter.toDateNum else null,
            count?.toString()
        )
    }
}
