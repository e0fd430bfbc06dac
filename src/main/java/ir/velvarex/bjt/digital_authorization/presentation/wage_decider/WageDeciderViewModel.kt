/*
 * Runs the wage decider step: it sends the digital authorization init request and turns the reply
 * into navigation or an error shown through uiState. initialize stores the init type and flags,
 * then launches initAuthorization. A success goes to identity inquiry with the returned trace id
 * and flags. One action code goes to activation, and other failures show the server message. Back
 * opens an exit dialog, whose confirm hands navigation to the cancel navigator, and retry runs the
 * init again.
 */
package ir.velvarex.bjt.digital_authorization.presentation.wage_decider

import androidx.lifecycle.viewModelScope

import com.google.sgom2.ActionDigitalAuthorizationWageDeciderToIdentityInquiry
import com.google.sgom2.ActionGlobalActivation
import com.google.sgom2.ApiFailure
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.ForgetPassword
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import com.google.sgom2.WageDeciderUiState
import com.google.sgom2.nationalCode
import com.google.sgom2.phoneNumber

import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInitRequest
import ir.velvarex.bjt.digital_authorization.navigation.DigitalAuthorizationActivationNavigator
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WageDeciderViewModel(
    private val repository: BajetRemoteRepository,
    private val navigator: DigitalAuthorizationActivationNavigator,
    private val utility: Utility,
    private val cancelNavigator: DigitalAuthorizationCancelNavigator,
) : BaseViewModel() {

    /**
     * These hold the last successful init reply and are forwarded into the identity inquiry
     * directions.
     */
    private var traceId = ""
    private var identitySatisfied = false
    private var postalSatisfied = false
    private var kycCompleted = false
    /**
     * initialize overwrites this before any request is launched.
     */
    private var initType: DigitalAuthorizationInitType = ForgetPassword("")
    private var needPayment = true
    private var inAppApi = false
    /**
     * This guards initialize so that later calls return without changing the stored type or flags.
     */
    private var started = false
    private var paymentPending = false
    private var loading = false

    /**
     * The state starts as loading, so the screen shows progress before the first request returns.
     */
    private val _uiState = MutableStateFlow(
        WageDeciderUiState(isLoading = true, errorMessage = null, errorMessageRes = null, showExitDialog = false)
    )
    val uiState: StateFlow<WageDeciderUiState> = _uiState.asStateFlow()

    fun initialize(type: DigitalAuthorizationInitType, needPayment: Boolean, isInApp: Boolean) {
        if (started) return
        started = true
        initType = type
        this.needPayment = needPayment
        // Either source turns it on: isInApp false with a type whose usesInAppApi is true still
        // gives true. The value goes to the repository as uniqueNumber and into the directions as
        // isInApp.
        inAppApi = isInApp || type.usesInAppApi
        viewModelScope.launch { initAuthorization() }
    }

    internal suspend fun initAuthorization() {
        // Clearing both error fields lets a retry show loading instead of the previous message.
        _uiState.update { it.copy(isLoading = true, errorMessage = null, errorMessageRes = null) }
        val request = DigitalAuthorizationInitRequest(
            initType.nationalCode,
            initType.phoneNumber,
            initType.wireName,
        )
        when (val response = repository.initDigitalAuthorization(request = request, uniqueNumber = inAppApi)) {
            is Success -> {
                val data = response.data
                traceId = data.traceId
                identitySatisfied = data.identitySatisfied
                postalSatisfied = data.postalSatisfied
                kycCompleted = data.kycCompleted
                loading = false
                _uiState.update { it.copy(isLoading = false) }
                // A null national code or phone number on the init type is sent as an empty string
                // in the directions.
                navigationEvent.value = NavDirectionsCommand(
                    ActionDigitalAuthorizationWageDeciderToIdentityInquiry(
                        nationalCode = initType.nationalCode ?: "",
                        traceId = traceId,
                        initType = initType.wireName,
                        username = initType.phoneNumber ?: "",
                        identitySatisfied = identitySatisfied,
                        postalSatisfied = postalSatisfied,
                        kycCompleted = kycCompleted,
                        isInApp = inAppApi,
                    )
                )
            }

            is ApiFailure -> {
                _uiState.update { it.copy(isLoading = false) }
                // Only this action code routes to global activation. Any other failure keeps the
                // user here with the reply's actionMessage.
                if (response.error.actionCode == "AUTH-31005") {
                    navigationEvent.value = NavDirectionsCommand(
                        ActionGlobalActivation(
                            nationalCode = initType.nationalCode ?: "",
                            initType = initType.wireName,
                        )
                    )
                } else {
                    _uiState.update { it.copy(errorMessage = response.error.actionMessage) }
                }
            }
        }
    }

    override fun onBackClick() {
        _uiState.update { it.copy(showExitDialog = true) }
    }

    /** The error screen's retry sends the init request again. */
    fun onRetryClick() {
        viewModelScope.launch { initAuthorization() }
    }

    /** The exit dialog's confirm closes it and leaves the flow where the cancel navigator says. */
    fun onExitConfirmClick() {
        _uiState.update { it.copy(showExitDialog = false) }
        // The dialog is hidden first, then the direction returned by navigateCancel is posted as
        // the navigation event.
        viewModelScope.launch { navigationEvent.value = cancelNavigator.navigateCancel() }
    }

    fun onExitDismissClick() {
        _uiState.update { it.copy(showExitDialog = false) }
    }

}
