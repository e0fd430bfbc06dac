/*
 * Holds the BNPL refund screen's state as one immutable RefundScreenState in a StateFlow, replaced
 * by copies through updateState, plus a navigation LiveData. Page selection loads either current
 * or settled refunds from BnplRepo, storing the list or the error result and toggling isLoading
 * around the call. The code and status filters narrow the stored current or settled list into
 * filteredList, so a list must be loaded before filtering shows anything. Selecting an item
 * records it and requests a payment permit whose response fields are written into the state.
 */
package ir.velvarex.bjt.presentation.bnpl.refund

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.CodeFilterItem
import com.google.sgom2.RefundItem
import com.google.sgom2.RefundListType
import com.google.sgom2.RefundScreenState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StatusFilterItem
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.bnpl.entity.PaymentRequestModel
import ir.velvarex.bjt.data.bnpl.entity.RefundRequestModel
import ir.velvarex.bjt.data.bnpl.repo.BnplRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RefundBnplViewModel @Inject constructor(
    private val bnplRepository: BnplRepo,
) : ViewModel() {

    private val logTag = "RefundBnpl"

    /**
     * Each list is sent as the statusCodes of its matching refund request, so while empty both
     * requests carry an empty list.
     */
    private val currentStatusCodes = emptyList<Int>()
    private val settledStatusCodes = emptyList<Int>()

    /**
     * Holds the last item passed to selectItem and starts as a default RefundItem until one is
     * chosen.
     */
    var selectedItem: RefundItem = RefundItem()
        private set

    private val _state = MutableStateFlow(RefundScreenState())
    val state: StateFlow<RefundScreenState> = _state.asStateFlow()

    private val _navigateEvent = SingleLiveEvent<UiEvent>()
    val navigateEvent: LiveData<UiEvent> = _navigateEvent


    /**
     * Reads the current snapshot, applies the copy lambda to it and writes the result back, so
     * every field not named in the copy keeps its previous value.
     */
    private suspend fun updateState(update: suspend RefundScreenState.() -> RefundScreenState) {
        _state.value = state.value.update()
    }

    fun updateScreenState(state: BnplStatus) {
        viewModelScope.launch { updateState { copy(state = state) } }
    }


    fun setBusy(value: Boolean) {
        viewModelScope.launch {
            updateState { copy(busy = value) }
        }
    }

    fun loadCurrentRefunds() {
        viewModelScope.launch {
            updateState { copy(isLoading = true, failure = null) }

            // A success first clears the loading flag and then stores the list only if the payload
            // is non-null, so a null payload leaves the previous currentRefunds in place.
            when (val result = bnplRepository.getRefund(
                RefundRequestModel(
                    type = RefundListType.CURRENT.toString(),
                    statusCodes = currentStatusCodes
                )
            )) {
                is Result.Success -> {
                    val refundData = result.data.data
                    updateState {
                        copy(
                            isLoading = false,
                            failure = null,
                        )
                    }

                    // Set once the "all codes" filter ("1111") has been selected
                    var allCodesSelected = false
                    if (refundData != null) {
                        updateState {
                            copy(
                                currentRefunds = refundData,
                                codeFilters = codeFilters?.onEach { codeFilter ->
                                    codeFilter.selected = !allCodesSelected && codeFilter.code == "1111"
                                    if (codeFilter.selected) allCodesSelected = true
                                }
                            )
                        }
                    }
                }

                is Result.Error -> {
                    // The error result is kept in failure and the stored lists are not cleared.
                    updateState {
                        copy(
                            isLoading = false,
                            failure = result
                        )
                    }
                }
            }
        }
    }

    fun loadSettledRefunds() {
        viewModelScope.launch {
            updateState { copy(isLoading = true, failure = null) }

            when (val result = bnplRepository.getRefund(
                RefundRequestModel(
                    type = RefundListType.SETTLED.toString(),
                    statusCodes = settledStatusCodes
                )
            )) {
                is Result.Success -> {
                    val refundData = result.data.data
                    updateState {
                        copy(
                            isLoading = false,
                            failure = null,
                        )
                    }

                    // Unlike the current list, loading settled refunds does not touch any filter
                    // selection.
                    if (refundData != null) {
                        updateState {
                            copy(
                                settledRefunds = refundData
                            )
                        }
                    }


                }

                is Result.Error -> {
                    updateState {
                        copy(
                            isLoading = false,
                            failure = result
                        )
                    }
                }
            }
        }
    }

    /**
     * Each page change reloads from the repository; positions other than 0 and 1 are ignored.
     */
    fun onPageSelected(position: Int) {
        when (position) {
            0 -> loadCurrentRefunds()
            1 -> loadSettledRefunds()
        }
    }

    /**
     * The item is stored before the permit request starts, so selectedItem already holds it while
     * the request runs.
     */
    fun selectItem(item: RefundItem) {
        selectedItem = item
        requestPaymentPermit(item)
    }


    fun setLoading(value: Boolean) {
        viewModelScope.launch {
            updateState { copy(isLoading = value) }
        }
    }


    fun applyCodeFilter(code: String) {
        viewModelScope.launch {
            updateState { copy(isLoading = true, failure = null) }
        }

        // Sets the selection flags on the existing filter objects, so every filter whose code
        // equals the argument is selected; with no filters loaded the result stays null.
        val updatedFilters: List<CodeFilterItem>? = _state.value.codeFilters?.onEach {
            it.selected = it.code == code
        }

        // Filters the current refunds as they stand when this runs; for code 5, a list with codes
        // [5, 7, 5] becomes the two items with code 5.
        var filteredList = _state.value.currentRefunds
        // "1111" selects every code, so the list is kept whole
        if (code != "1111") {
            filteredList = filteredList?.filter { it.code == code }
        }

        viewModelScope.launch {
            // The result is written after a 50 ms delay, in a coroutine launched after the one
            // that set isLoading to true.
            delay(50)

            updateState {
                copy(
                    isLoading = false,
                    codeFilters = updatedFilters,
                    filteredList = filteredList
                )
            }
        }
    }

    /**
     * Follows the same flow as applyCodeFilter, but over the status filters and settledRefunds;
     * both write the shared filteredList field, so the last filter applied wins.
     */
    fun applyStatusFilter(code: String) {
        viewModelScope.launch {
            updateState { copy(isLoading = true, failure = null) }
        }

        val updatedFilters: List<StatusFilterItem>? = _state.value.statusFilters?.onEach {
            it.selected = it.code == code
        }

        var filteredList = _state.value.settledRefunds
        // "1111" selects every code, so the list is kept whole
        if (code != "1111") {
            filteredList = filteredList?.filter { it.code == code }
        }

        viewModelScope.launch {
            delay(50)

            updateState {
                copy(
                    isLoading = false,
                    statusFilters = updatedFilters,
                    filteredList = filteredList
                )
            }
        }
    }

    fun requestPaymentPermit(paymentModel: RefundItem) {
        viewModelScope.launch {
            updateState { copy(permitLoading = true, failure = null) }

            // Null fields of the item become empty strings, and a null id becomes an empty
            // operationId.
            val paymentPermitRequest = PaymentRequestModel(
                code = paymentModel.code.orEmpty(),
                operationId = paymentModel.id?.toString().orEmpty(),
                title = paymentModel.title.orEmpty(),
                description = paymentModel.description.orEmpty(),
                chargeCode = paymentModel.reference.orEmpty(),
            )

            when (val result =
                bnplRepository.paymentPermit(paymentPermitRequest)) {
                is Result.Success -> {
                    val data = result.data.data
                    // When the response has no charge code, the item's own reference is kept; a
                    // missing sgomCode or paymentId becomes an empty string.
                    updateState {
                        copy(
                            permitLoading = false,
                            failure = null,
                            sgomCode = data?.sgomCode.orEmpty(),
                            paymentId = data?.paymentId.orEmpty(),
                            chargeCode = data?.chargeCode ?: paymentModel.reference.orEmpty(),
                        )
                    }
                    // setLoading launches its own coroutine, so isLoading becomes true after this
                    // update rather than within it.
                    setLoading(true)
                }

                is Result.Error -> {
                    // Only permitLoading is reset here, so the stored payment fields keep any
                    // values from an earlier permit.
                    updateState { copy(permitLoading = false, failure = result) }
                }
            }
        }
    }

    fun emitNavigationEvent() {
        // Assigns the LiveData value directly, so this must be called on the main thread.
        _navigateEvent.value = UiEvent.CloseEvent
    }


    fun logCall() {
        // Writes an error-level entry with the class's log tag through Sentry's logcat adapter.
        SentryLogcatAdapter.e(logTag, "call")
    }

}
