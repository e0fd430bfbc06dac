/*
 * Keeps the state of a refund installments screen in a StateFlow and sends one-shot events, such
 * as shared contract content or a close signal, through a SingleLiveEvent. requestInstallments
 * saves a request id and then runs fetchInstallmentsSummary, which asks the repo for the summary
 * and copies the response field by field into the state. Every state change goes through
 * updateUiState, which applies a copy transform to the current value. The public setters each
 * launch that update on viewModelScope, so they run one after another on the main thread.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.refund

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.AccountInfo
import com.google.shared.BnplStatus
import com.google.shared.InstallmentItem
import com.google.shared.InstallmentsSummary
import com.google.shared.PaymentResultContent
import com.google.shared.RequestIdContent
import com.google.shared.SingleLiveEvent
import com.google.shared.SnowaRefundUiState
import com.google.shared.SubTitleItem
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.PaymentResult
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaRefundViewModel @Inject constructor(
    val repo: SnowaRepo
) : ViewModel() {
    private val tag = "SRVMTag"

    private val _uiState = MutableStateFlow(SnowaRefundUiState())
    val uiState = _uiState.asStateFlow()

    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events


    /**
     * viewModelScope dispatches on the immediate main dispatcher, and this first coroutine never
     * really suspends. When called on the main thread, the requestId is therefore written before
     * fetchInstallmentsSummary reads it.
     */
    fun requestInstallments(requestId: String) {
        viewModelScope.launch { updateUiState { it.copy(requestId = requestId) } }
        fetchInstallmentsSummary()
    }

    fun fetchInstallmentsSummary() {
        viewModelScope.launch {
            // A null or empty id skips the repo call and marks loading as done. The rest of the
            // state keeps whatever it held before.
            if (uiState.value.requestId.isNullOrEmpty()) {
                updateUiState { it.copy(bnplState = BnplStatus.DoneStatus) };
                return@launch
            }

            updateUiState { it.copy(bnplState = BnplStatus.Loading) }
            // orEmpty only satisfies the type, because the null case has already returned above.
            when (val res = repo.installmentsSummary(uiState.value.requestId.orEmpty())) {
                is Result.Success -> {
                    // data may be null, and then every field mapped from it below becomes null.
                    // The two exceptions are customPayment, which becomes "", and accountInfo,
                    // which becomes an object holding nulls.
                    val data = res.data.data
                    // amount is the first installment's amount. An empty list gives 0L and a
                    // missing list gives null. customPayment is prefilled with toBePayedAmount as
                    // text, and automated is reset to false on each successful load.
                    updateUiState {
                        it.copy(
                            bnplState = BnplStatus.DoneStatus,
                            requestId = uiState.value.requestId,
                            amount = data?.toPay?.installments?.let { installments ->
                                if (installments.isEmpty()) 0L else installments[0]?.amount
                            },
                            amountValue = data?.amount,
                            summary = InstallmentsSummary(
                                items = data?.toPay?.installments?.map { item ->
                                    InstallmentItem(
                                        title = item?.title,
                                        titleValue = item?.titleValue,
                                        subTitle = item?.subTitle,
                                        subTitleTitle = item?.subTitleDetail?.title,
                                        items = item?.subTitleDetail?.items?.orEmpty()?.map { s ->
                                            SubTitleItem(
                                                s?.title.orEmpty(),
                                                s?.value.orEmpty()
                                            )
                                        },
                                        text = item?.subTitleDetail?.text,
                                        description = item?.description,
                                        amount = item?.amount,
                                    )
                                },
                                totalInstallmentAmount = data?.toPay?.totalInstallmentAmount
                            ),
                            title = data?.title,
                            paidAmount = data?.payedAmount,
                            accountNumber = data?.accountNumber,
                            iban = data?.iban,
                            accountInfo = AccountInfo(
                                title = data?.automatedPaymentDetail?.title,
                                iban = data?.automatedPaymentDetail?.iban,
                                description = data?.automatedPaymentDetail?.description,
                                accountNumber = data?.automatedPaymentDetail?.accountNumber
                            ),
                            customPayment = data?.toBePayedAmount?.toString().orEmpty(),
                            installmentsCount = data?.installmentsCount,
                            installmentsPaidCount = data?.installmentsPayedCount,
                            installmentsRemainCount = data?.installmentsRemainCount,
                            remainAmountToPay = data?.remainAmountToPay,
                            automated = false,
                            toBePaidAmount = data?.toBePayedAmount
                        )
                    }
                }

                is Result.Error -> {
                    // On failure only the status and message change. Data from an earlier
                    // successful load stays on screen.
                    updateUiState {
                        it.copy(
                            bnplState = BnplStatus.Failed,
                            errorMessage = res.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    /**
     * Like the setters below, this only flips one state field inside a launched coroutine.
     */
    fun setLoading(boolean: Boolean) {
        viewModelScope.launch {
            updateUiState { it.copy(loading = boolean) }
        }
    }

    fun setBusy(boolean: Boolean) {
        viewModelScope.launch {
            updateUiState { it.copy(busy = boolean) }
        }
    }

    fun setSubmitEnabled(boolean: Boolean) {
        viewModelScope.launch {
            updateUiState { it.copy(submitEnabled = boolean) }
        }
    }

    fun setDialogVisible(boolean: Boolean) {
        viewModelScope.launch {
            updateUiState { it.copy(dialogVisible = boolean) }
        }
    }

    fun setCustomPayment(customPayment: String) {
        viewModelScope.launch {
            updateUiState { it.copy(customPayment = customPayment) }
        }
    }

    fun setInstallmentCount(count: Int) {
        viewModelScope.launch {
            updateUiState {
                // This reads amount from uiState.value instead of from it. The result is the same
                // here because the update runs synchronously. For example, an amount of 250000
                // with count 3 gives an installmentTotal of 750000. A missing amount gives 0.
                val amount = uiState.value.amount ?: 0L
                it.copy(
                    installmentCount = count,
                    installmentTotal = amount * count
                )
            }
        }
    }

    fun showDialog() {
        setDialogVisible(true)
    }

    fun noOp() {
        // no-op
    }

    /**
     * This holds the pending one-second clear so that a later copy can cancel it.
     */
    private var copyClearJob: Job? = null

    // Marks the text as copied and clears the flag again after a second
    fun copyText(copyData: String) {
        // The set and the clear run as separate coroutines. A new copy cancels the pending clear
        // of the previous one.
        viewModelScope.launch {
            updateUiState { it.copy(copied = true, copiedText = copyData) }
        }
        // Suppose one copy happens at 0 ms and another at 600 ms. If the first clear were not
        // cancelled, it would fire at 1000 ms and drop the second copy's flag after only 400 ms.
        copyClearJob?.cancel()
        copyClearJob = viewModelScope.launch {
            delay(1000)
            updateUiState { it.copy(copied = false, copiedText = "") }
        }
    }

    /**
     * This only records the request in state. clearError is what sets shareRequested back to
     * false.
     */
    fun shareData(shareData: String) {
        viewModelScope.launch {
            updateUiState { it.copy(shareRequested = true, shareText = shareData) }
        }
    }

    /**
     * Despite its name, this resets only shareRequested and leaves errorMessage as it is.
     */
    fun clearError() {
        viewModelScope.launch {
            updateUiState { it.copy(shareRequested = false) }
        }
    }

    /**
     * The event is set synchronously through LiveData's value setter, so this must be called on
     * the main thread.
     */
    fun shareRequestId() {
        val requestId = uiState.value.requestId.orEmpty()
        _events.value = UiEvent.ContractGenerated(
            RequestIdContent.factory(requestId)
        )

    }

    /**
     * This mutates the caller's PaymentResult, writing the current request id into it, or "" when
     * there is none, before wrapping it in the event.
     */
    fun sendPaymentResult(paymentResult: PaymentResult) {
        paymentResult.requestId = uiState.value.requestId ?: ""
        _events.value = UiEvent.ContractGenerated(PaymentResultContent.factory(paymentResult))
    }

    /**
     * Reads the current state, passes it to trans and stores the returned copy. It relies on every
     * caller running on viewModelScope's main thread so that the read and write are not
     * interleaved.
     */
    private suspend fun updateUiState(trans: suspend (SnowaRefundUiState) -> SnowaRefundUiState) {
        _uiState.value = trans(uiState.value)
    }

    /**
     * This sets the state's uiState field, which is kept apart from bnplState, the field that
     * fetchInstallmentsSummary drives.
     */
    fun setUiState(uiState: BnplStatus) {
        viewModelScope.launch {
            updateUiState { it.copy(uiState = uiState) }
        }
    }

    /**
     * Replaces the last event with CloseEvent, so an observer that attaches later does not see the
     * previous contract event.
     */
    fun resetEvent() {
        _events.value = UiEvent.CloseEvent
    }
}
