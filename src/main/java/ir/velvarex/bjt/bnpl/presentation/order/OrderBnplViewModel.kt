/*
 * Backs the BNPL orders screen: filter values live in a single state flow, and the paged order
 * list is built from that state's page, amount range and categories. applyFilters writes new
 * filter values into the state and into categoryIds, then raises isLoading and lowers it again 500
 * ms later. The navigation methods read the same state to build directions for the filter and
 * order-detail screens, and publish them on the inherited navigation observable. Every state write
 * goes through updateState.
 */
package ir.velvarex.bjt.bnpl.presentation.order

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.sgom2.BnplRepository
import com.google.shared.NavigationEvent
import com.google.shared.OrderBnplDirections
import com.google.shared.OrderBnplState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.bnpl.data.DetailOrder
import ir.velvarex.bjt.bnpl.data.entity.OrderData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrderBnplViewModel @Inject constructor(
    private val bnplRepository: BnplRepository
) : BaseViewModel() {
    /**
     * Holds -1 unless the last applyFilters got a non-null list; this is what the filter screen
     * receives as its categories.
     */
    private var categoryIds = intArrayOf(-1)
    /**
     * Starts from OrderBnplState defaults, and only updateState writes to it.
     */
    private val _state = MutableStateFlow(OrderBnplState())
    val state: StateFlow<OrderBnplState> = _state.asStateFlow()


    /**
     * Each read builds a new pager from the state values at that moment, with 20 items per load,
     * so a collector must read this property again after applyFilters to see the new filters;
     * cachedIn keeps that flow's pages for the view model's scope.
     */
    val pagedOrders: Flow<PagingData<OrderData>>
        get() = bnplRepository.ordersPager(
            limit = 20,
            page = state.value.page,
            maxAmount = state.value.maxAmount,
            minAmount = state.value.minAmount,
            categories = state.value.categories
        )
            .flow
            .cachedIn(viewModelScope)

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun navigateToFilters() {

        // Categories come from categoryIds rather than state.categories, so a cleared filter
        // reaches the filter screen as [-1] instead of an empty list.
        val directions = OrderBnplDirections.toFilter(
            maxAmount = state.value.maxAmount,
            minAmount = state.value.minAmount,
            categories = categoryIds,
            page = state.value.page,
            status = state.value.status
        )
        _navigationObservable.value = NavigationEvent.NavigateTo(directions)

    }

    fun navigateToOrderDetail(item: OrderData) {
        try {
            // Null logos and a null acceptor title become empty strings, and the date joins day,
            // month name and year with single spaces.
            val directions =
                OrderBnplDirections.toOrderDetail(
                    detailOrder = DetailOrder(
                        paidAmount = item.paidAmount,
                        hostRrn = item.hostRrn,
                        acceptorLogo = item.acceptorLogo ?: "",
                        shopLogo = item.shopLogo ?: "",
                        shopName = item.shopName,
                        shopCategory = item.shopCategory,
                        amount = item.amount,
                        originalAmount = item.originalAmount,
                        orderDate = "${item.orderDate?.day} ${item.orderDate?.monthName} ${item.orderDate?.year}",
                        orderTime = item.orderTime,
                        acceptorTitle = item.acceptorTitle ?: ""
                    )
                )
            _navigationObservable.value = NavigationEvent.NavigateTo(directions)
        } catch (e: Exception) {
            // Any exception while building the directions is only logged, and no navigation event
            // is sent.
            SentryLogcatAdapter.e("error", e.message.toString())

        }
    }

    fun applyFilters(
        filteredDataList: ArrayList<Int>?,
        status: Int,
        page: Int,
        minAmount: String?,
        maxAmount: String?
    ) {
        viewModelScope.launch {
            updateState {
                // Missing values fall back to an empty category list, "0" as the minimum and
                // "550000000" as the maximum.
                it.copy(
                    categories = filteredDataList ?: ArrayList(),
                    minAmount = minAmount ?: "0",
                    maxAmount = maxAmount ?: "550000000",
                    status = if (status == 0) {
                        0
                    } else {
                        status
                    },
                    page = page
                )
            }
        }
        // A null list resets categoryIds to -1, matching the state categories that were just
        // cleared.
        if (filteredDataList != null) {
            // The values are copied into a new IntArray of the same size, so later changes to the
            // caller's list do not reach categoryIds.
            categoryIds = IntArray(filteredDataList.size)
            for (i in categoryIds.indices) {

                categoryIds[i] = filteredDataList[i]
            }
        } else {
            categoryIds = intArrayOf(-1)
        }
        // Marks the state as loading, then clears the flag after 500 ms.
        viewModelScope.launch {
            updateState {
                it.copy(isLoading = true)
            }
            delay(500)
            // The reset runs in its own coroutine after the delay, so isLoading goes true and then
            // false about 500 ms later; calls made close together can overlap these windows.
            viewModelScope.launch {
                updateState {
                    it.copy(isLoading = false)
                }
            }
        }

    }

    /**
     * Passes the current state snapshot to the transform and publishes whatever it returns as the
     * new state.
     */
    private suspend fun updateState(update: suspend (OrderBnplState) -> OrderBnplState) {
        _state.value = update(state.value)
    }

}
