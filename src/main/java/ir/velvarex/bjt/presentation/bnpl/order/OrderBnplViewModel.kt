/*
 * Backs the BNPL order list screen: it keeps the filter (categories, amount bounds, sort type,
 * page) in a state flow and builds a paged order stream from the repository using that state.
 * Navigation to the filter and detail screens, and closing, are sent to the view as UiEvent values
 * through events. applyFilter rewrites the state and selectedCategories, and the view must call
 * pagedOrders again to get a stream for the new filter.
 */
package ir.velvarex.bjt.presentation.bnpl.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.sgom2.BnplNavigation
import com.google.sgom2.BnplOrderState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.bnpl.DetailOrder
import ir.velvarex.bjt.data.bnpl.entity.OrderData
import ir.velvarex.bjt.data.bnpl.entity.OrderList
import ir.velvarex.bjt.data.bnpl.repo.BnplRepo

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrderBnplViewModel @Inject constructor(
    private val bnplRepository: BnplRepo
) : ViewModel() {

    /**
     * Sent to the filter screen instead of state.categories. A null category list in applyFilter
     * resets it to -1, as state.categories is cleared.
     */
    private var selectedCategories: IntArray = intArrayOf(-1)

    /**
     * Only updateState writes this, so every change goes through a handler that maps the current
     * state to the next.
     */
    private val mutableState = MutableStateFlow(BnplOrderState())
    val state = mutableState.asStateFlow()


    private val singleEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = singleEvent


    /**
     * The state is read once, when this is called, so later filter changes do not alter a stream
     * already returned. Each call builds a new stream of 20-item pages, cached in viewModelScope
     * so collectors keep loaded pages.
     */
    fun pagedOrders(): Flow<PagingData<OrderList>> {
        return bnplRepository
            .getOrders(
                perPage = 20,
                pageBNPL = state.value.page,
                minAmount = state.value.minAmount,
                maxAmount = state.value.maxAmount,
                categories = state.value.categories
            )
            .flow
            .cachedIn(viewModelScope)
    }


    fun navigateToFilter() {
        val state = mutableState.value
        // Categories come from selectedCategories, not from state, so an empty filter is sent as
        // [-1].
        val action = BnplNavigation.toOrderFilter(
            amountLowerBound = state.minAmount,
            amountUpperBound = state.maxAmount,
            categories = selectedCategories,
            page = state.page,
            sortType = state.sortType
        )
        singleEvent.value = UiEvent.ContractGenerated(action)
    }


    /**
     * Copies the order into a DetailOrder, with missing logos and acceptor title turned into empty
     * strings. If anything throws, the error message is logged and no navigation event is sent.
     */
    fun showOrderDetail(item: OrderData) {
        try {
            val shopCategory = item.shopCategory
            val shopName = item.shopName
            val hostRrn = item.hostRrn
            val acceptorLogo = item.acceptorLogo.orEmpty()
            val acceptorTitle = item.acceptorTitle.orEmpty()
            val shopLogo = item.shopLogo.orEmpty()
            val paidAmount = item.paidAmount
            val amount = item.amount
            val originalAmount = item.originalAmount
            val orderTime = item.orderTime
            val orderDate = "${item.orderDate?.day} ${item.orderDate?.monthName} ${item.orderDate?.year}"

            val action = BnplNavigation.toOrderDetail(
                detailOrder = DetailOrder(
                    paidAmount = paidAmount,
                    hostRRN = hostRrn,
                    acceptorLogo = acceptorLogo,
                    shopLogo = shopLogo,
                    shopName = shopName,
                    shopCategory = shopCategory,
                    amount = amount,
                    originalAmount = originalAmount,
                    orderDate = orderDate,
                    orderTime = orderTime,
                    acceptorTitle = acceptorTitle
                )
            )

            singleEvent.value = UiEvent.ContractGenerated(action)
        } catch (e: Exception) {
            SentryLogcatAdapter.e("error", e.message.toString())
        }
    }

    private val tag = "OrderBnpl"


    /**
     * Null bounds fall back to "0" and "550000000", and null categories to an empty list.
     */
    fun applyFilter(
        bnplCategories: ArrayList<Int>?,
        sortType: Int,
        page: Int,
        amountLowerBound: String?,
        amountUpperBound: String?
    ) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    categories = bnplCategories ?: arrayListOf(),
                    minAmount = amountLowerBound ?: "0",
                    maxAmount = amountUpperBound ?: "550000000",
                    sortType = sortType,
                    page = page
                )
            }
        }
        // This runs before the state update launched above has finished. For example, [3, 7]
        // becomes intArrayOf(3, 7), and null becomes intArrayOf(-1).
        selectedCategories = bnplCategories?.let {
            IntArray(bnplCategories.size) { i -> bnplCategories[i] }
        } ?: intArrayOf(-1)
        // Turn loading on, wait 500 ms, then turn it off again
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            delay(500L)
            viewModelScope.launch {
                updateState { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * The handler receives the value current at the call, and its result replaces the whole state.
     */
    private suspend fun updateState(handler: suspend (BnplOrderState) -> BnplOrderState) {
        mutableState.value = handler(mutableState.value)
    }

    /**
     * Sends CloseEvent to the view and changes no state.
     */
    fun close() {
        singleEvent.value = UiEvent.CloseEvent
    }
}
