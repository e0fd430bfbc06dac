package ir.velvarex.bjt.creditrating.presentation.wage

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ActionWageRatingFragmentToPaymentGraph
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.ProcessStatus
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ViewIds
import com.google.sgom2.WageInfo
import com.google.sgom2.WageRatingUiState
import com.google.shared.splitFeeItems
import ir.velvarex.bjt.creditrating.data.service.MyCreditService
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shows the wage to pay for the credit rating and, once it is paid, registers the rating request
 * and moves on to the queue or the credit rating result.
 */
class WageRatingViewModel(
    private val repository: RemoteRepository
) : BaseViewModel() {

    /**
     * Starts in Loading with zero numbers, an empty list and an empty string until the wage call
     * returns.
     */
    private val _state = MutableStateFlow(
        WageRatingUiState(LoadingState, 0L, emptyList<WageInfo>(), 0L, 0L, "")
    )
    val state: StateFlow<WageRatingUiState> = _state.asStateFlow()

    private var isWaiting: Boolean = false
    private var initialized: Boolean = false

    fun loadInitialData(hasPendingConfirm: Boolean) {
        // Loading runs once per view model, so recreating the fragment's view does not fetch the
        // wage again.
        if (initialized) {
            if (hasPendingConfirm) confirmPayment()
            return
        }
        initialized = true

        // A payment confirmation is already pending: check it instead of loading the form
        if (hasPendingConfirm) {
            confirmPayment()
            return
        }

        viewModelScope.launch {
            _state.update { it.copy(uiState = LoadingState) }
            when (val result = repository.safeApiCall(false) {
                (repository.apiHandler as MyCreditService).getWageInfo()
            }) {
                is ApiSuccess -> {
                    val data = result.data.data
                    // Each wage rule keeps its sub-rules as (amount, title) pairs.
                    val wages = data.wageDetails.map { item ->
                        WageInfo(
                            label = item.title,
                            amount = item.amountInRials,
                            details = item.details?.map { detail ->
                                Pair<Any?, String>(detail.amountInRials, detail.title)
                            } ?: emptyList()
                        )
                    }
                    _state.update {
                        it.copy(
                            uiState = ContentState,
                            payableAmount = data.payableAmountInRials,
                            wageInfo = wages,
                            totalAmountInRials = data.totalAmountInRials,
                            currentBalanceInRials = data.currentBalanceInRials,
                            errorMessage = ""
                        )
                    }
                }

                is ApiError -> _state.update {
                    it.copy(uiState = ErrorUiState(result.error.message), errorMessage = result.error.message)
                }
            }
        }
    }

    // The screen's retry loads the wage again.
    fun onRetryClick() {
        initialized = false
        loadInitialData(false)
    }

    /**
     * Pay: a wage the wallet covers is confirmed at once; otherwise the payment journey pays the
     * total (ActionWageRatingFragmentToPaymentGraph), whose result comes back to the fragment.
     */
    fun onPayClick() {
        val s = _state.value
        if (s.payableAmount == 0L) return confirmPayment()
        val (titles, amounts) = s.wageInfo.filterIsInstance<WageInfo>().map { PaymentFeeItem(it.label, it.amount.toString()) }.splitFeeItems()
        PaymentJourneyStore.save("credit_rating_wage", true, s.totalAmountInRials, titles, amounts, "credit_rating", ViewIds.wageRatingFragment, ViewIds.my_credit_graph)
        navigationEvents.value = NavigationEvent(ActionWageRatingFragmentToPaymentGraph(s.totalAmountInRials, titles, amounts))
    }

    /**
     * Called from the payment result and for a pending confirmation. The rating request is
     * registered; a request in progress opens the queue and any other state the credit rating.
     */
    fun confirmPayment() {
        viewModelScope.launch {
            isWaiting = true
            _state.update { it.copy(uiState = LoadingState) }
            when (val response = repository.safeApiCall(false) {
                (repository.apiHandler as MyCreditService).setCreditStatus()
            }) {
                is ApiSuccess -> {
                    // A success with null data counts as an error with an empty message and
                    // returns before any navigation.
                    val data = response.data.data ?: run {
                        _state.update { it.copy(uiState = ErrorUiState(""), errorMessage = "") }
                        return@launch
                    }
                    isWaiting = false
                    _state.update { it.copy(uiState = ContentState, errorMessage = "") }
                    navigationEvents.value = NavigationEvent(
                        ActionOnlyNavDirections(
                            if (data.state == ProcessStatus.INPROGRESS.value) ViewIds.action_wageRatingFragment_to_queueCreditFragment
                            else ViewIds.action_wageRatingFragment_to_creditRatingFragment
                        )
                    )
                }

                is ApiError -> _state.update {
                    it.copy(uiState = ErrorUiState(response.error.message), errorMessage = response.error.message)
                }
            }
        }
    }
}
