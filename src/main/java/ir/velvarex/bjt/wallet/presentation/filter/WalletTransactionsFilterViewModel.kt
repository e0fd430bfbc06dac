package ir.velvarex.bjt.wallet.presentation.filter

import com.google.sgom2.DirectionId as DestinationDirection
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.Event
import com.google.sgom2.FilterValueItem
import com.google.shared.FilterOptions
import com.google.shared.FilterStatusInitial
import com.google.sgom2.PopDirection
import com.google.shared.R
import com.google.shared.SelectedTransactionFilters
import com.google.sgom2.WalletTransactionFilterDirections
import com.google.sgom2.WalletTransactionsFilterUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.wallet.data.entity.response.GetFilterValuesResponse
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class WalletTransactionsFilterViewModel @Inject constructor(
    val repo: WalletRepo,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(
        WalletTransactionsFilterUiState(
            FilterStatusInitial,
            "",
            null,
            false,
            SelectedTransactionFilters(),
            FilterOptions("", 0, ArrayList()),
            "TRANSACTION_COUNT",
            "",
        ),
    )
    /**
     * Read-only view of mutableState, which is private, so only this ViewModel can change the
     * state.
     */
    val state = mutableState.asStateFlow()

    // Replaces the current state with the one produced from it by the reducer.
    suspend fun updateState(
        reducer: suspend (WalletTransactionsFilterUiState) -> WalletTransactionsFilterUiState,
    ) {
        mutableState.value = reducer(state.value)
    }

    /**
     * The filter values (ViewModelActionFunction2 16): the server's transaction counts, the first
     * of them chosen; a failure shows its message.
     */
    suspend fun getFilters() {
        when (val result = repo.getFilterValues()) {
            is ApiSuccess<*> -> {
                val data = (result.data as GetFilterValuesResponse).data
                val first = data.filterValues.first()
                val items = data.filterValues.map { FilterValueItem(it.title, it.value) }
                updateState {
                    it.copy(
                        uiState = DefaultUiState4,
                        errorMessage = "",
                        filterByTransactionsNumber = FilterOptions(first.title, first.value, items),
                        filterTitle = first.title,
                    )
                }
            }
            is ApiError -> updateState {
                it.copy(uiState = result, errorMessage = result.error.actionMessage, errorTrigger = UUID.randomUUID())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** A transaction count chosen: the filter becomes the last transactions by that count. */
    fun onTransactionNumberClick(item: FilterValueItem) {
        mutableState.value = state.value.copy(
            filterType = "TRANSACTION_COUNT",
            filterTitle = item.title,
            filterByTransactionsNumber = state.value.filterByTransactionsNumber.copy(title = item.title, count = item.value),
        )
    }

    /** The date picker opens for the start date, or else the end date. */
    fun changeDatePickerState(isFromDate: Boolean) {
        mutableState.value = state.value.copy(
            filterByDateModel = state.value.filterByDateModel.copy(isFromDate = isFromDate),
        )
    }

    /**
     * Applies the filter (ViewModelActionFunction2 17): dates compare as integers with the slashes
     * removed, and a date filter whose start is after its end shows the range error (a fresh
     * errorTrigger each time); otherwise the transactions list opens with the filter.
     */
    fun onFilterClick() {
        val fromDate = state.value.filterByDateModel.fromDate.replace("/", "").toIntOrNull() ?: 0
        val toDate = state.value.filterByDateModel.toDate.replace("/", "").toIntOrNull() ?: 0
        if (state.value.filterType == "DATE" && fromDate > toDate) {
            mutableState.value = state.value.copy(shouldShowErrorSelectedDate = true, errorTrigger = UUID.randomUUID())
        } else {
            mutableState.value = state.value.copy(shouldShowErrorSelectedDate = false)
            navigationEvents.value = Event(
                WalletTransactionFilterDirections(
                    state.value.filterByTransactionsNumber.count,
                    state.value.filterType.orEmpty(),
                    state.value.filterTitle,
                    state.value.filterByDateModel.fromDate,
                    state.value.filterByDateModel.toDate,
                    state.value.filterByDateModel.isSelected
                )
            )
        }
    }

    /**
     * Back always pops to the wallet home destination, whichever screen opened the filter.
     */
    override fun onBackClick() {
        navigationEvents.value = PopDirection(DestinationDirection(R.id.walletHomeFragment))
    }
}
