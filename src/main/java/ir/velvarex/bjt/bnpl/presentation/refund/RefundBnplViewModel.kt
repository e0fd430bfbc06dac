package ir.velvarex.bjt.bnpl.presentation.refund

import androidx.lifecycle.viewModelScope
import com.google.sgom2.bl
import com.google.sgom2.e74
import com.google.sgom2.f04
import com.google.sgom2.g84
import com.google.sgom2.i93
import com.google.sgom2.m93
import com.google.sgom2.s43
import com.google.sgom2.t43
import com.google.sgom2.xc3
import com.google.sgom2.yp2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.bnpl.data.entity.PaymentPermitServerModel
import ir.velvarex.bjt.bnpl.data.entity.PaymentRequestModel
import ir.velvarex.bjt.bnpl.data.entity.RefundRequestModel
import ir.velvarex.bjt.bnpl.data.entity.RefundServerModel
import ir.velvarex.bjt.core.payment.model.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RefundBnplViewModel  @Inject constructor(
    private val bnplRepository: bl
) : BaseViewModel() {
    /**
     * Never reassigned, so every current-refund request sends an empty item list.
     */
    private val currentItems: List<f04> = emptyList()
    private val settledItems: List<f04> = emptyList()
    var selectedItem: f04  =f04()
        private set

    private val _uiState = MutableStateFlow(m93())
    val uiState: StateFlow<m93> = _uiState.asStateFlow()

    fun filterCurrent(code: String) {
        viewModelScope.launch{
            updateState{ uiState: m93 -> uiState.copy (isLoading = true) }
        }
        // The filter objects are changed in place through d(), so the list stored back holds the
        // same instances. Only filters whose a() equals code end up marked.
        val filters = _uiState.value.k()
        filters?.forEach {
            it.d(it.a() == code)
        }
        var  filteredList = _uiState.value.m()
        // "1111" keeps the whole list
        if (code != "1111") {
            filteredList = filteredList?.filter { it.l() == code }
        }
        viewModelScope.launch {
            // The filtered list and cleared loading flag are written 50 ms later, in a coroutine
            // launched after the one that set isLoading.
            delay(50)
            updateState{uiState: m93 -> uiState.copy(k = filters, m = filteredList,  isLoading = false)  }
        }
    }
    fun filterSettled(code: String) {
        viewModelScope.launch {
            // Also empties k and o before filtering the settled list.
            updateState{uiState: m93-> uiState.copy( k = emptyList(), o = emptyList(), isLoading = true)  }
        }
        val filters = _uiState.value.l()
        filters?.forEach {
            it.d( it.a()== code)
        }
        var  filteredList = _uiState.value.o()
        // "1111" keeps the whole list
        if (code != "1111") {
            filteredList = filteredList?.filter { it.l() == code }
        }
        viewModelScope.launch {
            delay(50)
            updateState{ uiState: m93 -> uiState.copy(o = filteredList, isLoading = false, l = filters) }
        }
    }
    fun selectTab(tab: Int) {
       // Only tabs 0 and 1 load anything. Other values do nothing.
       when (tab) {
           0 -> {
               loadCurrentRefunds()
           }
           1 -> {
               loadSettledRefunds()
           }
       }

    }
    fun loadCurrentRefunds() {
        viewModelScope.launch {
            updateState {
                 uiState-> uiState.copy(isLoading = true, error = null, m = emptyList())
            }

            // A ClassCastException follows if the success value is not a RefundServerModel.
            val result = bnplRepository.getRefund(RefundRequestModel(e74.CURRENT.toString(),currentItems ))
            when (result) {
                        is xc3.b_2 -> {
                            val response = result.a() as RefundServerModel
                            val body = response.data
                            updateState { uiState ->
                                uiState.copy(
                                    error = null
                                )
                            }
                            var hasSelectedFilter = false
                            body?.let { transactionResponseData ->
                                val allFilters =
                                    transactionResponseData.getRefundTypeList()!!.mapIndexed { index, value ->
                                        if (value?.d() == true) hasSelectedFilter = true
                                        s43(value?.c().toString(), index.toString(), value?.d() ?: false)
                                    }
                                    updateState { uistate ->
                                        uistate.copy(
                                            m = transactionResponseData.getPurchaseLines(),
                                            isLoading = false,
                                            k = allFilters,
                                            l =  emptyList()
                                        )
                                    }

                            }
                        }

                      is  xc3.a ->
                        {
                            updateState { uiState -> uiState.copy(
                                error = result.errorMessage
                            ) }
                        }
                      else -> {}
                }
        }
    }
    fun loadSettledRefunds() {
        viewModelScope.launch {
            updateState {
                uiState -> uiState.copy(isLoading = true, error = null, o = emptyList())
            }
              val result = bnplRepository.getRefund(RefundRequestModel(e74.SETTLED.toString(),settledItems ))
            when (result) {
                is xc3.b_2 -> {
                    val response = result.a() as RefundServerModel
                    val body = response.data
                    updateState { uiState -> uiState.copy(  error = null  )}

                    body?.let { transactionResponseData ->
                        val allFilters = transactionResponseData.getRefundTypeList()!!.mapIndexed { index, value ->
                            t43(value?.c().toString(), index.toString(), value?.d() ?: false)
                        }

                        // The same refund-type mapping as the current tab, built into t43 instead
                        // of s43.
                        updateState { uistate -> uistate.copy( isLoading = false, l = allFilters, o = transactionResponseData.getPurchaseLines())}

                    }
                }
                is xc3.a ->  updateState { uiState -> uiState.copy( error = result.errorMessage) }
                else -> {}
            }
        }
    }
    fun navigateToPaymentResult(paymentResult: PaymentResult) {
        _navigationObservable.value = yp2.f(
            i93.a.a(paymentResult)
        )
    }
    fun navigateBack() {
        _navigationObservable.value = yp2.g.a
    }



    /**
     * Selecting an item starts its payment at once.
     */
    fun setSelectedItem(item: f04){
        selectedItem = item
        submitPayment(item)
    }
    fun setLoading (loading: Boolean){
        viewModelScope.launch {
            updateState{
               uiState -> uiState.copy(isLoading = loading)
            }
        }
    }

    fun submitPayment(transactionDetails: f04) {
        viewModelScope.launch {
           updateState{ uiState -> uiState.copy(isLoading = true)}
            // Missing fields are sent as empty strings. The amount is sent as its text form.
            val orderNo = transactionDetails.l()?: ""
            val amount =  transactionDetails.o()?.toString()?: ""
            val merchantID = transactionDetails.c()?: ""
            val signature = transactionDetails.f()?: ""
            val transactionDate =  transactionDetails.j() ?: ""
            val result = bnplRepository.D(PaymentRequestModel(orderNo, amount, merchantID, signature, transactionDate))
            when (result) {
                is xc3.b_2 -> {
                    val response = result.a() as PaymentPermitServerModel
                    val token = response.data
                    updateState{ uiState -> uiState.copy(token = token,  transactionDetails = transactionDetails)}
                    // Loading stays on after the token is stored. setLoading writes it in a
                    // separate coroutine.
                    setLoading(true)

                }
                is xc3.a -> {
                    updateState{uiState -> uiState.copy( error = result.errorMessage)}
                }
                else -> {}
            }

        }
    }
     fun setRefreshing(refreshing: Boolean) {
        viewModelScope.launch { updateState { uiState->uiState.copy(isProcessing = refreshing) } }
    }

    /**
     * With the default message, error becomes an empty string rather than null.
     */
    fun updateUiStateWithMessage(uiState: g84, message: String = "") {
        viewModelScope.launch {
            updateState{ ui -> ui.copy(error = message, cardUpdateStatus = uiState) }
        }
    }
    fun updateUiState(state: g84) {
        viewModelScope.launch { updateState { ui -> ui.copy( cardUpdateStatus = state ) } }
    }

    fun showErrorTemporarily(uiState: g84, errorMessage: String) {
        viewModelScope.launch {
            updateState { ui -> ui.copy( error = errorMessage, cardUpdateStatus = uiState)}
            // After 4 seconds this clears whatever error is set then, even one written by another
            // call. cardUpdateStatus is left as it is.
            delay(4000)
            updateState { ui -> ui.copy( error = null) }
        }
    }
    private suspend fun updateState(transform: suspend (m93) -> m93) {

            // Replaces the whole state with what transform returns for the value read before it
            // runs. A change made while transform suspends is overwritten.
            _uiState.value = transform(uiState.value)
    }
}
