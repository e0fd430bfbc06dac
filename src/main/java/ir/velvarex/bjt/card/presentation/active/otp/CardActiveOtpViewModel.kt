/*
 * Holds the state for the OTP step of card activation and drives two network calls from it.
 * submitOtp seeds uiState from the navigation arguments and the stored phone number. It must run
 * before reportReceipt or activateCard, because both build an issuance target through UrlUtils
 * from the pan, pin, requestId, traceId, urlPath and welfareFlow held in state. reportReceipt
 * reports its progress in uiResultOTP and refreshes otpTime from the response. activateCard
 * reports in uiResult, sends the OTP stored by updateOtp to an endpoint picked by target kind,
 * logs an analytics event and, on success, requests navigation to the result screen.
 */
package ir.velvarex.bjt.card.presentation.active.otp

import com.google.app.toWesternDigits
import com.google.sgom2.AccountsStatus
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.CardActivationFailureEvent
import com.google.sgom2.CardActivationSuccessEvent
import com.google.sgom2.CardActiveOtpFragmentArgs
import com.google.sgom2.CardActiveOtpUiState
import com.google.sgom2.ContinueLabelTarget
import com.google.sgom2.ErrorState2
import com.google.sgom2.IdleState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.UrlUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.card.data.entity.request.ActivateCardRequest
import ir.velvarex.bjt.card.data.entity.request.ActivateWelfareCardRequest
import ir.velvarex.bjt.card.data.entity.request.ReportCardReceiptRequest
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CardActiveOtpViewModel @Inject constructor(
    private val cardRepository: RemoteRepository,
    private val cryptography: CardCryptography,
    private val dataStore: DataStoreRepo,
    private val eventTracker: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Placeholder state until submitOtp runs, and every later change goes through update, which
     * applies each copy atomically against concurrent writers.
     */
    private val mutableState = MutableStateFlow(
        CardActiveOtpUiState(
            IdleState,
            IdleState,
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            "",
            0,
            "",
            "",
            "",
            "",
            "",
            WelfareCardFlow.LEGACY
        )
    )

    /**
     * Read-only view that the screen collects.
     */
    val uiState: StateFlow<CardActiveOtpUiState> = mutableState.asStateFlow()

    /**
     * The screen's arguments go into state (the compiled CardActiveOtpSubmitLambda): both results
     * done, the current PIN cleared, the exit dialog closed, and the user's phone number from the
     * data store.
     */
    suspend fun submitOtp(args: CardActiveOtpFragmentArgs) {
        // A missing stored phone number becomes an empty string.
        val phoneNumber = dataStore.getPhoneNumber().orEmpty()
        mutableState.update {
            it.copy(
                uiResult = AccountsStatus,
                uiResultOTP = AccountsStatus,
                cvv2 = args.cvv2,
                expireDate = args.expireDate,
                pin = args.pin,
                otpTime = args.otpTime,
                requestId = args.requestId,
                pan = args.pan,
                currentPin = null,
                userPhoneNumber = phoneNumber,
                urlPath = args.urlPath.orEmpty(),
                welfareFlow = args.welfareFlow,
                traceId = args.traceId.orEmpty(),
                dialogExit = false
            )
        }
    }

    /**
     * Stored exactly as typed, and activateCard normalises the digits at send time.
     */
    fun updateOtp(otp: String) {
        mutableState.update {
            it.copy(otp = otp)
        }
    }

    suspend fun reportReceipt() {
        // Set before the call, so the screen shows ContinueLabelTarget while the request is in
        // flight.
        mutableState.update {
            it.copy(uiResultOTP = ContinueLabelTarget)
        }

        // Snapshot taken after the progress update, so edits made while this call is suspended do
        // not reach the request.
        val uiState = this.uiState.value
        val target = UrlUtils.createIssuanceTarget(
            flow = uiState.welfareFlow,
            urlPath = uiState.urlPath,
            requestId = uiState.requestId,
            traceId = uiState.traceId
        )

        // The PIN from state is passed through cryptography. A blank result stops here with an
        // error in uiResultOTP, before any network call.
        val encryptedPin = cryptography.transform(uiState.pin)
        if (encryptedPin.isBlank()) {
            mutableState.update {
                it.copy(
                    uiResultOTP = ErrorState2(
                        error = "رمز کارت الزامی است",
                        enabled = false
                    )
                )
            }
            return
        }

        val request = ReportCardReceiptRequest(
            pan = uiState.pan,
            pin = encryptedPin,
            cvv2 = uiState.cvv2.ifBlank { null },
            expireDate = uiState.expireDate.ifBlank { null },
            type = target.kind.value
        )

        when (val result = cardRepository.reportCardReceipt(target.requestId, request)) {
            is ApiSuccess -> {
                // The server's expiry is converted with toInt and replaces otpTime, so the
                // countdown follows the server value.
                val expiresIn = result.data.expiresInSeconds.toInt()
                mutableState.update {
                    it.copy(
                        uiResultOTP = AccountsStatus,
                        otpTime = expiresIn
                    )
                }
            }
            is ApiError -> {
                mutableState.update {
                    it.copy(
                        uiResultOTP = ErrorState2(
                            error = result.error.message,
                            enabled = false
                        )
                    )
                }
            }
        }
    }

    suspend fun activateCard() {
        mutableState.update {
            it.copy(uiResult = ContinueLabelTarget)
        }

        val uiState = this.uiState.value
        val target = UrlUtils.createIssuanceTarget(
            flow = uiState.welfareFlow,
            urlPath = uiState.urlPath,
            requestId = uiState.requestId,
            traceId = uiState.traceId
        )

        // A null OTP becomes an empty string, and toWesternDigits is applied before sending.
        val otp = uiState.otp.orEmpty().toWesternDigits()

        // Each issuance kind is activated through its own endpoint.
        val result = when (target.kind.ordinal) {
            0 -> {
                cardRepository.activateCard(
                    id = target.requestId,
                    type = target.kind.value,
                    request = ActivateCardRequest(otp = otp)
                )
            }
            1 -> {
                val request = ActivateWelfareCardRequest(
                    requestId = uiState.requestId,
                    traceId = uiState.traceId,
                    otp = otp
                )
                // The direct service call is wrapped by safeApiCall, so its outcome arrives as the
                // same ApiSuccess or ApiError result as the other branches.
                cardRepository.safeApiCall(false) {
                    (cardRepository.apiHandler as CardService).activateWelfareCardDirect(request = request)
                }
            }
            2 -> {
                cardRepository.activateCardWithCode(
                    id = target.requestId,
                    request = ActivateCardRequest(otp = otp)
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Success logs an event, clears progress and requests navigation. Failure logs a failure
        // event and shows the server message with enabled false.
        when (result) {
            is ApiSuccess -> {
                eventTracker.trackEvent(CardActivationSuccessEvent())
                mutableState.update {
                    it.copy(uiResult = AccountsStatus)
                }
                // Navigation goes through the base class's navigationEvents holder, not through a
                // direct call on the fragment.
                navigationEvents.value = NavDirectionsCommand(
                    navDirections = CardActiveOtpFragmentDirections.actionCardActiveOtpFragmentToCardActiveResultFragment()
                )
            }
            is ApiError -> {
                eventTracker.trackEvent(CardActivationFailureEvent())
                mutableState.update {
                    it.copy(uiResult = ErrorState2(error = result.error.message, enabled = false))
                }
            }
        }
    }
}
