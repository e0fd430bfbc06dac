/*
 * Holds the confirmation screen's state and runs the two repository calls of a transfer: sending a
 * one-time password and confirming with it. The fragment fills the state first, and both requests
 * are built from that snapshot. Each call sets its own state slot to LoadingState, then to
 * SuccessState or an ErrorState, and returns that same state. A successful confirm rebuilds the
 * receipt from the response and emits a navigation event to the result screen. The click handlers
 * launch these calls in viewModelScope.
 */
package ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ConfirmStep
import com.google.sgom2.ErrorState
import com.google.sgom2.IdleState
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonNavigationResult as ItemHolder
import com.google.sgom2.LoadingState
import com.google.sgom2.NavDirectionsCommand as NavigateToDirection
import com.google.app.SmartTransferConfirmState
import com.google.sgom2.SmartTransferConfirmToReasonDirections
import com.google.sgom2.SmartTransferConfirmToResultDirections
import com.google.sgom2.SmartTransferRepoImpl
import com.google.sgom2.SuccessState
import com.google.app.toPersianDate
import com.google.app.toWesternDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.smarttransfer.data.entity.request.ConfirmRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.SendOtpRequest
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SmartTransferConfirmTransferViewModel @Inject constructor(
    val repository: SmartTransferRepoImpl
) : BaseViewModel() {

    /**
     * Public and mutable so the fragment can seed it. Every change goes through update with copy,
     * so fields that aren't named keep their values. yearRange runs from the current Persian year
     * to 1420, the same bounds the fragment uses to expand a two-digit year.
     */
    val _stateFlow = MutableStateFlow(
        SmartTransferConfirmState(
            sendOtpState = IdleState,
            confirmState = IdleState,
            amount = 0L,
            destinationCustomerName = "",
            reason = ItemHolder(),
            sourceNumber = "",
            destinationBankName = "",
            destinationBankLogo = "",
            transferTypeDescription = "",
            timerInProgress = false,
            waitTime = 0,
            timer = 0,
            attempts = 0,
            cvvPrefix = "",
            expireText = "",
            defaultExpireDate = null,
            phoneNumber = "",
            expireDate = "",
            cvv2 = "",
            currentStep = ConfirmStep.OTP,
            receipt = TransferReceipt(),
            showCvvPrefix = false,
            otpDigitCount = 0,
            reasonNeed = false,
            yearRange = Calendar.getInstance().toPersianDate().year..1420
        )
    )
    /**
     * Read-only view for collectors. Writes still go through _stateFlow.
     */
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * Returns SuccessState or the ErrorState it stored. It relies on the receipt's trace id,
     * amount and destination number having been seeded already.
     */
    suspend fun confirm(pin2: String): Any {
        _stateFlow.update {
            it.copy(confirmState = LoadingState)
        }
        // Read after the loading update, so the snapshot holds the latest seeded fields.
        val state = stateFlow.value
        // Arguments are positional, so their order must match ConfirmRequest's constructor.
        val request = ConfirmRequest(
            state.receipt.amount,
            state.cvvPrefix,
            state.receipt.destinationNumber,
            state.expireText,
            pin2.toWesternDigits(),
            state.sourceNumber,
            state.receipt.traceId
        )

        val result = repository.confirmTransfer(request)

        return when (result) {
            is ApiSuccess -> {
                _stateFlow.update {
                    val data = result.data
                    // The transfer type description comes from the current state, not the
                    // response. Null optional response fields become empty strings.
                    val receipt = TransferReceipt(
                        traceId = data.traceId,
                        status = data.status,
                        amount = data.amount,
                        transferTypeDescription = stateFlow.value.transferTypeDescription,
                        sourceNumber = data.sourceNumber,
                        destinationNumber = data.destinationNumber,
                        destinationBankName = data.destinationBankName ?: "",
                        logoSourceBank = data.sourceBankLogo,
                        logoDestinationBank = data.destinationBankLogo ?: "",
                        firstName = data.firstName,
                        lastName = data.lastName,
                        referenceNumber = data.referenceNumber ?: "",
                        shamsiDate = data.shamsiDate,
                        sourceBankName = data.sourceBankName,
                        transferType = data.transferType,
                        paymentId = data.paymentId ?: "",
                        transferDescription = data.transferDescription ?: ""
                    )
                    // Stops the OTP timer and replaces sourceNumber with the number the response
                    // reports.
                    it.copy(
                        confirmState = SuccessState,
                        sourceNumber = data.sourceNumber,
                        timerInProgress = false,
                        timer = 0,
                        receipt = receipt
                    )
                }
                // Reads the state after the update, so the result screen gets the rebuilt receipt.
                navigationEvent.value = NavigateToDirection(SmartTransferConfirmToResultDirections(stateFlow.value.receipt))
                SuccessState
            }

            is ApiFailure -> {
                val error = ErrorState(result.error.message, false)
                _stateFlow.update {
                    it.copy(confirmState = error)
                }
                error
            }
        }
    }

    /**
     * Returns SuccessState or the stored ErrorState, like confirm, and likewise builds its request
     * from a snapshot taken after the loading update.
     */
    suspend fun sendOtp(): Any {
        _stateFlow.update { it.copy(sendOtpState = LoadingState) }
        val state = stateFlow.value
        // A reason code that isn't an integer is sent as -1.
        val request = SendOtpRequest(
            state.amount,
            state.receipt.destinationNumber,
            state.cvv2,
            state.expireDate,
            state.reason.code.toIntOrNull() ?: -1,
            state.sourceNumber,
            state.receipt.traceId
        )

        val result = repository.sendOtp(request)

        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                val time = data.time
                // The timer runs only when time is above 0, so a time of 120 sets both waitTime
                // and timer to 120. attempts counts successful sends only. Resetting confirmState
                // to IdleState clears an earlier confirm error. The OTP digit count is clamped, so
                // 0 becomes 1 and 10 becomes 8.
                _stateFlow.update {
                    it.copy(
                        sendOtpState = SuccessState,
                        confirmState = IdleState,
                        timerInProgress = time > 0,
                        waitTime = time,
                        timer = time,
                        attempts = it.attempts + 1,
                        phoneNumber = data.phoneNumber,
                        currentStep = ConfirmStep.OTP,
                        otpDigitCount = data.otpDigitCount.coerceIn(1, 8)
                    )
                }
                SuccessState
            }

            is ApiFailure -> {
                // On failure, attempts, the timer and the current step stay as they were.
                val error = ErrorState(result.error.message, false)
                _stateFlow.update {
                    it.copy(sendOtpState = error)
                }
                error
            }
        }
    }

    /** The reason chosen on the reason screen (FunctionReferenceAdapterOneArg 7). */
    fun onReasonSelected(reason: ItemHolder) {
        // Only the reason changes. The next sendOtp sends its code.
        _stateFlow.update { it.copy(reason = reason) }
    }

    /** The reason screen, asked for this transfer's reasons by its trace id (ViewActionReference 24). */
    fun onReasonClick() {
        // Uses the trace id the fragment seeded into the receipt.
        navigationEvent.value = NavigateToDirection(SmartTransferConfirmToReasonDirections(stateFlow.value.receipt.traceId))
    }

    /** Asks for the OTP (ViewModelEffectLambda 7). */
    fun onSendOtpClick() {
        // The returned state is discarded; the outcome reaches the UI through stateFlow. The
        // coroutine is cancelled when the view model is cleared.
        viewModelScope.launch { sendOtp() }
    }

    /** Confirms the transfer with the typed OTP (ViewModelActionRef 25). */
    fun onConfirmClick(pin2: String) {
        // As with onSendOtpClick, the result is read from stateFlow, including the navigation
        // event on success.
        viewModelScope.launch { confirm(pin2) }
    }
}
