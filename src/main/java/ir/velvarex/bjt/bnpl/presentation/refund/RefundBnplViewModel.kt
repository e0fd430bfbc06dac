/*
 * Loads BNPL refund statements for a current tab and a settled tab from the repository, filters
 * each list by product code, and starts a payment permit inquiry for a chosen statement. selectTab
 * runs one of the two loads; each calls getRefund, turns the response into statements
 * (getPurchaseLines) and product filters, and writes them to uiState. filterCurrent and
 * filterSettled work only on lists already in uiState, so a load must finish first.
 * setSelectedItem stores a statement and submits it; the permit, card status, processing flag and
 * messages then live in paymentState, changed through the transforms passed to updatePaymentState.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import androidx.lifecycle.viewModelScope
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.sgom2.RefundBnplDirections
import com.google.sgom2.TransactionEvent
import com.google.sgom2.RefundStatementType
import com.google.sgom2.BnplStatement
import com.google.sgom2.BnplRefundStatementsState
import com.google.sgom2.BnplRefundProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.bnpl.data.entity.PaymentPermitServerModel
import ir.velvarex.bjt.bnpl.data.entity.PaymentRequestModel
import ir.velvarex.bjt.bnpl.data.entity.RefundData
import ir.velvarex.bjt.bnpl.data.entity.RefundRequestModel
import ir.velvarex.bjt.bnpl.data.entity.RefundServerModel
import ir.velvarex.bjt.core.payment.model.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository; all screen data is held in the two StateFlows below, and
 * navigation goes through _navigationObservable from BaseViewModel.
 */
@HiltViewModel
class RefundBnplViewModel  @Inject constructor(
    private val bnplRepository: BnplRepository
) : BaseViewModel() {
    /**
     * Both lists are vals set to emptyList, so every getRefund request carries an empty item list.
     */
    private val currentItems: List<Int> = emptyList()
    private val settledItems: List<Int> = emptyList()
    /**
     * Written only by setSelectedItem, which also starts the payment; until then it holds a
     * default BnplStatement.
     */
    var selectedItem: BnplStatement  =BnplStatement()
        private set

    private val _uiState = MutableStateFlow(BnplRefundStatementsState())
    val uiState: StateFlow<BnplRefundStatementsState> = _uiState.asStateFlow()

    /** The payment of the chosen statement: its permit, amount, card status and messages. */
    private val _paymentState = MutableStateFlow(TransactionEvent())
    val paymentState: StateFlow<TransactionEvent> = _paymentState.asStateFlow()

    /**
     * Filters and list are computed from the snapshot taken at call time. With products A and B
     * and code "B", only B is checked and only B statements remain. The filtered list replaces
     * availableStatementInfoList, so each call narrows what the previous call left, and only
     * loadCurrentRefunds brings back the full list.
     */
    fun filterCurrent(code: String) {
        viewModelScope.launch{
            updateState{ uiState: BnplRefundStatementsState -> uiState.copy (isLoading = true) }
        }
        // Each filter is copied with its mark, so only filters whose productCode equals code end up
        // marked.
        val filters = _uiState.value.availableProducts?.map {
            it.copy(isChecked = it.productCode == code)
        }
        var  filteredList = _uiState.value.availableStatementInfoList
        // "1111" keeps the whole list
        if (code != "1111") {
            filteredList = filteredList?.filter { it.productCode == code }
        }
        // The write comes at least 50 ms after the call and after the loading update above, and it
        // clears isLoading.
        viewModelScope.launch {
            delay(50)
            updateState{uiState: BnplRefundStatementsState -> uiState.copy(availableProducts = filters, availableStatementInfoList = filteredList,  isLoading = false)  }
        }
    }
    /**
     * Works like filterCurrent but on the settled data: refundLines are the filters and
     * refundStatementInfoList is the list.
     */
    fun filterSettled(code: String) {
        viewModelScope.launch {
            // Also empties the current products and the settled list before filtering the settled
            // list.
            updateState{uiState: BnplRefundStatementsState-> uiState.copy( availableProducts = emptyList(), refundStatementInfoList = emptyList(), isLoading = true)  }
        }
        // Read after the first launch, so the list read here is whatever that launch has already
        // left in uiState.
        val filters = _uiState.value.refundLines?.map {
            it.copy(isChecked = it.productCode == code)
        }
        var  filteredList = _uiState.value.refundStatementInfoList
        // "1111" keeps the whole list
        if (code != "1111") {
            filteredList = filteredList?.filter { it.productCode == code }
        }
        viewModelScope.launch {
            delay(50)
            updateState{ uiState: BnplRefundStatementsState -> uiState.copy(refundStatementInfoList = filteredList, isLoading = false, refundLines = filters) }
        }
    }
    /**
     * 0 reloads the current list and 1 reloads the settled list; any other value does nothing.
     */
    fun selectTab(tab: Int) {
       when (tab) {
           0 -> {
               loadCurrentRefunds()
           }
           1 -> {
               loadSettledRefunds()
           }
       }

    }
    /**
     * Clears the old list and error and sets loading before the request, so the screen never shows
     * stale rows while fetching.
     */
    fun loadCurrentRefunds() {
        viewModelScope.launch {
            updateState {
                 uiState-> uiState.copy(isLoading = true, errorMessage = "", availableStatementInfoList = emptyList())
            }

            // The statement type is sent as the enum's toString.
            val result = bnplRepository.getRefund(RefundRequestModel(RefundStatementType.CURRENT.toString(),currentItems ))
            when (result) {
                        is ApiResult.Success -> {
                            val response = result.data
                            val body = response.data
                            updateState { uiState ->
                                uiState.copy(
                                    errorMessage = ""
                                )
                            }
                            var hasSelectedFilter = false
                            // A null body leaves the state as the first update set it, including
                            // isLoading.
                            body?.let { transactionResponseData ->
                                val allFilters =
                                    transactionResponseData.productDtos!!.mapIndexed { index, value ->
                                        if (value?.productCode == "1111") hasSelectedFilter = true
                                        // productDtos must be non-null when data is present,
                                        // because !! throws otherwise. Each product's code becomes
                                        // its filter, and only code "1111" starts checked, the
                                        // code the filters treat as the whole list.
                                        BnplRefundProduct(value?.productCode, value?.productTitle, value?.productCode == "1111")
                                    }
                                    // refundLines are emptied so the settled tab's filters do not
                                    // stay in the state while the current tab is shown.
                                    updateState { uistate ->
                                        uistate.copy(
                                            availableStatementInfoList = transactionResponseData.getPurchaseLines(),
                                            isLoading = false,
                                            availableProducts = allFilters,
                                            refundLines =  emptyList()
                                        )
                                    }

                            }
                        }

                      is  ApiResult.Failure ->
                        {
                            // Failure only sets errorMessage from the error; every other field,
                            // isLoading included, keeps its value.
                            updateState { uiState -> uiState.copy(
                                errorMessage = result.error.message
                            ) }
                        }
                }
        }
    }
    /**
     * Same flow as loadCurrentRefunds with SETTLED; its filters go to refundLines and
     * availableProducts is left as it was.
     */
    fun loadSettledRefunds() {
        viewModelScope.launch {
            updateState {
                uiState -> uiState.copy(isLoading = true, errorMessage = "", refundStatementInfoList = emptyList())
            }
              val result = bnplRepository.getRefund(RefundRequestModel(RefundStatementType.SETTLED.toString(),settledItems ))
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data
                    val body = response.data
                    updateState { uiState -> uiState.copy(  errorMessage = ""  )}

                    body?.let { transactionResponseData ->
                        val allFilters = transactionResponseData.productDtos!!.mapIndexed { index, value ->
                            BnplRefundProduct(value?.productCode, value?.productTitle, value?.productCode == "1111")
                        }

                        // The same refund-type mapping as the current tab.
                        updateState { uistate -> uistate.copy( isLoading = false, refundLines = allFilters, refundStatementInfoList = transactionResponseData.getPurchaseLines())}

                    }
                }
                is ApiResult.Failure ->  updateState { uiState -> uiState.copy( errorMessage = result.error.message) }
            }
        }
    }
    /**
     * Emits a navigation event to the result screen carrying paymentResult.
     */
    fun navigateToPaymentResult(paymentResult: PaymentResult) {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            RefundBnplDirections.toResult(paymentResult)
        )
    }
    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.Back
    }



    /**
     * Selecting a statement submits it at once; there is no separate confirm step here.
     */
    fun setSelectedItem(item: BnplStatement){
        selectedItem = item
        submitPayment(item)
    }
    /**
     * The payment's start (paymentState's isLoading, which the fragment waits for) and the list's
     * loading flag, set together.
     */
    fun setLoading (loading: Boolean){
        // Both flags change in one coroutine, payment state first, then the list's flag.
        viewModelScope.launch {
            updatePaymentState(SetLoadingAction(loading))
            updateState{
               uiState -> uiState.copy(isLoading = loading)
            }
        }
    }

    /**
     * The request fields are filled by position from productCode, statementNumber as text,
     * facilityNumber, installmentNumber and paymentId, and each null becomes "". For example,
     * statementNumber 42 is sent as "42".
     */
    fun submitPayment(transactionDetails: BnplStatement) {
        viewModelScope.launch {
           updateState{ uiState -> uiState.copy(isLoading = true)}
            val orderNo = transactionDetails.productCode?: ""
            val amount =  transactionDetails.statementNumber?.toString()?: ""
            val merchantID = transactionDetails.facilityNumber?: ""
            val signature = transactionDetails.installmentNumber?: ""
            val transactionDate =  transactionDetails.paymentId ?: ""
            val result = bnplRepository.paymentPermitInquiry(PaymentRequestModel(orderNo, amount, merchantID, signature, transactionDate))
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data
                    val token = response.data
                    // The token from the response is stored with the statement; setLoading(true)
                    // then sets both loading flags in a new coroutine.
                    updatePaymentState(ApplyPaymentAction(token, transactionDetails))
                    setLoading(true)

                }
                is ApiResult.Failure -> {
                    // On failure only paymentState changes, and uiState keeps the isLoading set at
                    // the start.
                    updatePaymentState(ApplyErrorAction(result))
                }
            }

        }
    }
     /**
      * Sets the processing flag of paymentState.
      */
     fun setRefreshing(refreshing: Boolean) {
        viewModelScope.launch { updatePaymentState(SetProcessingAction(refreshing)) }
    }

    /**
     * With no message given, an empty one is stored together with the status.
     */
    fun updateUiStateWithMessage(uiState: CardUpdateStatus, message: String = "") {
        viewModelScope.launch {
            updatePaymentState(SetCardUpdateStatusWithMessage(uiState, message))
        }
    }
    /**
     * Same update as setUiState.
     */
    fun updateUiState(state: CardUpdateStatus) {
        viewModelScope.launch { updatePaymentState(SetCardUpdateStatus(state)) }
    }

    /** Back to Idle once the payment has been started (the fragment's reset). */
    fun setUiState(state: CardUpdateStatus) {
        viewModelScope.launch { updatePaymentState(SetCardUpdateStatus(state)) }
    }

    /**
     * Shows the status and message, then after 4000 ms clears only errorDetail while the status
     * stays. If two calls come within 4 s, the first one's clear also blanks the second message.
     */
    fun showErrorTemporarily(uiState: CardUpdateStatus, errorMessage: String) {
        viewModelScope.launch {
            updatePaymentState(SetCardUpdateStatusWithMessage(uiState, errorMessage))
            delay(4000)
            updatePaymentState { ui -> ui.copy( errorDetail = "") }
        }
    }
    /**
     * Reads the current value, applies transform and writes the result; the read and the write are
     * separate steps, so a transform that suspends could overwrite changes made in between.
     */
    private suspend fun updateState(transform: suspend (BnplRefundStatementsState) -> BnplRefundStatementsState) {

            _uiState.value = transform(uiState.value)
    }

    /**
     * Same read, transform and write pattern for paymentState.
     */
    private suspend fun updatePaymentState(transform: suspend (TransactionEvent) -> TransactionEvent) {
        _paymentState.value = transform(paymentState.value)
    }

    /** The refund data's statements as the screen lists them (as the statements load builds them). */
    private fun RefundData.getPurchaseLines(): List<BnplStatement>? = statementInfoDtos?.map {
        // Arguments are positional and must follow BnplStatement's constructor order. A null
        // statementInfoDtos gives a null list. Each date is built as "day monthName year" when its
        // day is present (day 12 gives "12 <monthName> <year>"), otherwise as "".
        BnplStatement(
            it.productCode,
            it.productTitle,
            it.statementNumber,
            it.paymentId,
            it.statementStatus,
            it.paymentPermit,
            it.revolveStatus,
            it.consumedCredit,
            it.payableAmount,
            it.paidAmount,
            if (it.paymentDeadLine?.day != null) "${it.paymentDeadLine?.day} ${it.paymentDeadLine?.monthName} ${it.paymentDeadLine?.year}" else "",
            if (it.settlementDate?.day != null) "${it.settlementDate?.day} ${it.settlementDate?.monthName} ${it.settlementDate?.year}" else "",
            it.paymentDeadLineForSorting,
            it.fee,
            it.feeExtraInfo,
            it.facilityNumber,
            it.installmentNumber,
            it.customerId,
        )
    }
}
