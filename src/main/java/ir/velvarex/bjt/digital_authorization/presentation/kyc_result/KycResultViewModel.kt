/*
 * Drives the KYC result screen. It turns an optional prior check result or a fresh status request
 * into KycResultUiState and routes the user onward. initialize must come first, because the
 * request and every navigation read the session id, init type and flags it stores. Status requests
 * run one at a time in pollingJob; each new request or navigation cancels the old one first.
 * Navigation goes out through navigationEvent, except the done path, which goes through the
 * post-authorization router.
 */
package ir.velvarex.bjt.digital_authorization.presentation.kyc_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionDigitalAuthorizationKycResultToWageDecider
import com.google.sgom2.BajetRemoteRepository as AppRepository
import com.google.sgom2.AppState
import com.google.sgom2.AnalyticsTracker as EventTracker
import com.google.sgom2.ForgetPassword
import com.google.sgom2.KycResultUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.OnboardingIdentityRequestFail
import com.google.sgom2.PostDigitalAuthorizationRouter
import com.google.sgom2.RegistrationCompleteEvent
import com.google.sgom2.primaryIdentifier
import com.google.sgom2.secondaryIdentifier
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.digital_authorization.AuthKycStatus
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KycResultViewModel(
    private val repository: AppRepository,
    private val onboardingProvider: PostDigitalAuthorizationRouter,
    private val eventSender: EventTracker,
    private val cancelNavigator: DigitalAuthorizationCancelNavigator,
): BaseViewModel() {

    /**
     * All changes go through update with copy, so each action touches only its own fields and
     * keeps the rest.
     */
    private val _state =
        MutableStateFlow(
            KycResultUiState(true, null, "", "", null, false, false, false, "")
        )

    val state = _state.asStateFlow()
    /**
     * Holds the single pending status request; startPolling, navigateToResult, onDoneClick and
     * onExitConfirmClick cancel it.
     */
    private var pollingJob: Job? = null
    private var sessionId: String = ""
    /**
     * Placeholder until initialize replaces it with the value built from the navigation arguments.
     */
    private var initType: DigitalAuthorizationInitType = ForgetPassword("")
    private var isAuthorized: Boolean = false
    private var isNeedPayment: Boolean = true
    private var isInProgressHandled: Boolean = false

    /**
     * With a prior result, SUCCESS and FAILED are shown at once, while IN_PROGRESS and UNKNOWN
     * trigger one request after a second. TOKEN_REQUIRED leaves for the wage decider, and a null
     * result shows the service message. Without a prior result, the status is requested at once
     * behind the loading state.
     */
    fun initialize(
        sessionId: String,
        initType: DigitalAuthorizationInitType,
        isAuthorized: Boolean,
        isNeedPayment: Boolean,
        hasInitialKycCheckResult: Boolean,
        kycResult: AuthKycStatus?,
        serviceErrorMessage: String?,
    ) {
        // Stored before branching, because startPolling and navigateToResult read these fields.
        this.sessionId = sessionId
        this.initType = initType
        this.isAuthorized = isAuthorized
        this.isNeedPayment = isNeedPayment

        if (hasInitialKycCheckResult) {
            if (kycResult != null) {
                when (kycResult) {
                    AuthKycStatus.SUCCESS,
                    AuthKycStatus.FAILED,
                    -> handleStatus(kycResult)

                    AuthKycStatus.IN_PROGRESS,
                    AuthKycStatus.UNKNOWN,
                    -> {
                        if (kycResult == AuthKycStatus.IN_PROGRESS && !isInProgressHandled) {
                            isInProgressHandled = true
                        }
                        // Waits one second and keeps the current screen, since showLoading is not
                        // called.
                        startPolling(1, false)
                    }

                    AuthKycStatus.TOKEN_REQUIRED -> navigateToResult()
                }
            } else {
                setMessage(serviceErrorMessage.orEmpty())
            }
        } else {
            startPolling(0, true)
        }
    }

    private fun handleStatus(status: AuthKycStatus) {
        when (status) {
            // Only SUCCESS and FAILED send an analytics event; FAILED reports its enum name
            // "FAILED" as the error code.
            AuthKycStatus.SUCCESS -> eventSender.trackEvent(RegistrationCompleteEvent())
            AuthKycStatus.FAILED -> eventSender.trackEvent(
                OnboardingIdentityRequestFail(
                    errorCode = status.name
                )
            )

            else -> {}
        }
        // Results from polling reach the state through updateStatus instead, which sends no event.
        _state.update {
            it.copy(
                isChecking = false,
                authStatus = status,
                serviceErrorMessage = "",
                errorDetail = null,
            )
        }
    }

    private fun navigateToResult() {
        // Cancelled first so that a late status response cannot change the state after leaving.
        pollingJob?.cancel()
        navigationEvent.value =
            NavDirectionsCommand(
                ActionDigitalAuthorizationKycResultToWageDecider(
                    primaryIdentifier(initType).orEmpty(),
                    secondaryIdentifier(initType).orEmpty(),
                    initType.wireName,
                    isNeedPayment,
                    isAuthorized,
                    AppState.isInitialized
                )
            )
    }

    fun showLoading() {
        _state.update {
            it.copy(
                isChecking = true,
                authStatus = null,
                serviceErrorMessage = "",
                errorDetail = null,
                showRetry = false,
                showSupport = false,
                infoMessage = "",
            )
        }
    }

    /**
     * With no argument it records UNKNOWN, which is what a failed request produces. Unlike
     * handleStatus, it also clears errorCode.
     */
    private fun updateStatus(status: AuthKycStatus = AuthKycStatus.UNKNOWN) {
        if (status == AuthKycStatus.IN_PROGRESS && !isInProgressHandled) {
            isInProgressHandled = true
        }
        _state.update {
            it.copy(
                isChecking = false,
                authStatus = status,
                serviceErrorMessage = "",
                errorCode = "",
                errorDetail = null,
            )
        }
    }

    /**
     * Sends a single request; the delay is in seconds, so 1 waits 1000 ms.
     */
    private fun startPolling(delaySeconds: Int, showLoading: Boolean) {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            if (showLoading) showLoading()
            delay(delaySeconds * 1000L)
            // The branch carrying a status passes it to updateStatus; the other branch falls back
            // to UNKNOWN.
            repository.getKycStatus(sessionId).fold(
                { status -> updateStatus(status) },
                { updateStatus() }
            )
        }
    }

    private fun setMessage(message: String) {
        _state.update {
            it.copy(
                isChecking = false,
                authStatus = null,
                serviceErrorMessage = message,
                errorDetail = null,
                showSupport = false,
                infoMessage = "",
            )
        }
    }

    override fun onBackClick() {
        // Back does not leave directly; it asks for confirmation through the exit dialog.
        _state.update { it.copy(showExitDialog = true) }
    }

    // The screen's actions, as the compiled references (ViewModelActionCallback 23-29,
    // ViewModelActionReference5 0-2) carry them out.
    fun onRetryClick() {
        // Cancels any pending request and asks again at once, resetting the screen to loading.
        startPolling(0, true)
    }

    fun onRecheckClick() {
        startPolling(0, true)
    }

    /** A failed KYC starts over at once; an unknown or pending one asks first. */
    fun onRestartClick() {
        // With no status yet (null), as with SUCCESS or TOKEN_REQUIRED, it navigates without a
        // dialog.
        when (_state.value.authStatus) {
            AuthKycStatus.UNKNOWN, AuthKycStatus.IN_PROGRESS -> _state.update { it.copy(showRestartConfirmDialog = true) }
            else -> navigateToResult()
        }
    }

    fun onRestartConfirmClick() {
        _state.update { it.copy(showRestartConfirmDialog = false) }
        navigateToResult()
    }

    fun onRestartDismissClick() {
        _state.update { it.copy(showRestartConfirmDialog = false) }
    }

    /**
     * The KYC is done: the pending session state (AppState) is consumed and the flow goes on to
     * the post-authorization step of its init type, as identity inquiry's checkKycResult does.
     */
    fun onDoneClick() {
        pollingJob?.cancel()
        // The AppState fields are cleared synchronously, before the router call is launched.
        AppState.isInitialized = false
        AppState.lastVersion = ""
        AppState.lastToken = ""
        viewModelScope.launch {
            // Launched in viewModelScope, so it is dropped if the ViewModel is cleared first.
            onboardingProvider.navigatePostAuthorization(initType.wireName, sessionId, initType)
        }
    }

    /** The exit dialog's confirm stops polling, closes it and leaves where the cancel navigator says. */
    fun onExitConfirmClick() {
        pollingJob?.cancel()
        _state.update { it.copy(showExitDialog = false) }
        // The cancel navigator's result becomes the navigation event that the fragment observes.
        viewModelScope.launch { navigationEvent.value = cancelNavigator.navigateCancel() }
    }

    fun onExitDismissClick() {
        _state.update { it.copy(showExitDialog = false) }
    }

}
