/*
 * Holds the state for confirming a newly issued card: the fragment seeds it from navigation
 * arguments, then feeds in the typed PIN and the card number. confirm() builds an issuance target
 * from the flow flag, URL path, request id and trace id, and transforms the PIN through
 * CardCryptography. It then reports the card receipt to the remote repository. On success it
 * stores the OTP lifetime and emits a navigation command to the OTP screen carrying the current
 * state; on failure, or when the transformed PIN is blank, it puts a TimestampedValue with false
 * into uiResult.
 */
package ir.velvarex.bjt.card.presentation.active.confirm

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ActionConfirmCardFragmentToCardActiveOtpFragment
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.CardConfirmFragmentArgs
import com.google.shared.CardConfirmOpenedEvent
import com.google.sgom2.CardConfirmUiState
import com.google.sgom2.EmptyBase7
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.Success
import com.google.sgom2.TimestampedValue
import com.google.sgom2.UrlUtils
import ir.velvarex.bjt.card.data.entity.request.ReportCardReceiptRequest
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardConfirmViewModel(
    private val cardService: RemoteRepository,
    private val cryptography: CardCryptography,
    private val events2: AnalyticsTracker
): BaseViewModel() {
    private val _uiState = MutableStateFlow(CardConfirmUiState())
    val uiState: StateFlow<CardConfirmUiState> = _uiState.asStateFlow()

    /**
     * Null urlPath and traceId become empty strings; pan and the other fields not listed keep
     * their current values.
     */
    fun setNavArgs(args: CardConfirmFragmentArgs) {
        events2.trackEvent(CardConfirmOpenedEvent)
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    requestId = args.requestId,
                    urlPath = args.urlPath.orEmpty(),
                    traceId = args.traceId.orEmpty(),
                    newPin = args.pin,
                    welfareFlow = args.welfareFlow
                )
            }
        }
    }

    fun clearErrors() {
        _uiState.update { it.copy(showError = false) }
    }

    /**
     * The card's PIN typed on the confirm screen (the other version of the screen calls it setPin).
     */
    fun setPin(pin: String) {
        _uiState.update { it.copy(newPin = pin) }
    }

    fun onCardNumberChanged(panDigits: String) {
        // Keeps only digits and caps the result at 16, so "6037-9912 3456 7890 12" becomes
        // "6037991234567890"; shorter input is kept as is, with no length check here.
        val clean = panDigits.filter(Char::isDigit).take(16)
        _uiState.update { it.copy(pan = clean) }
    }

    suspend fun confirm() {
        // Replaces any earlier result before work starts.
        _uiState.update { it.copy(uiResult = EmptyBase7) }

        // The state is read once here, so later setPin or onCardNumberChanged calls made while the
        // request is in flight do not change this request.
        val state = uiState.value
        val target = UrlUtils.createIssuanceTarget(
            flow = state.welfareFlow,
            urlPath = state.urlPath,
            requestId = state.requestId,
            traceId = state.traceId
        )

        val pin = cryptography.transform(state.newPin)
        // The blank check runs on the transformed value, not on the typed PIN.
        if (pin.isBlank()) {
            _uiState.update { it.copy(uiResult = TimestampedValue("رمز کارت الزامی است", false)) }
            // Returns before any network call is made.
            return
        }

        // Sends the request id and kind from the target built above rather than the raw state
        // fields.
        val response = cardService.reportCardReceipt(
            requestId = target.requestId,
            request = ReportCardReceiptRequest(
                type = target.kind.value,
                pan = state.pan,
                pin = pin,
            )
        )
        when (response) {
            is Success -> {
                val otpTime = response.data.expiresInSeconds.toInt()

                _uiState.update { it.copy(otpTime = otpTime, uiResult = AccountsStatus) }

                // Re-read after the update so the navigation arguments include the new otpTime.
                val navState = uiState.value

                val action = ActionConfirmCardFragmentToCardActiveOtpFragment(
                    otpTime = navState.otpTime,
                    pin = navState.newPin,
                    requestId = navState.requestId,
                    pan = navState.pan,
                    welfareFlow = navState.welfareFlow,
                    urlPath = navState.urlPath,
                    traceId = navState.traceId
                )

                // Navigation is requested by setting the base class's navigationEvents value, not
                // by calling a nav controller here.
                navigationEvents.value = NavDirectionsCommand(action)
            }

            is ApiFailure -> {
                // The server's error message reaches the screen through the same uiResult field
                // used for the blank-PIN case.
                _uiState.update { it.copy(uiResult = TimestampedValue(response.error.message, false)) }
            }
        }
    }
}
