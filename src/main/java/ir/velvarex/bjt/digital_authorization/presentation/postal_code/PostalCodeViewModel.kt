/*
 * Runs the postal code step: the user types a code, inquires the matching address, then confirms
 * it or goes back to edit. The screen state switches between PostalCodeModeValue, holding the
 * typed code, and FilledPostalCodeMode, holding the address found. initialize must run before an
 * inquiry or confirm, since the request and the navigation arguments use its session id, init type
 * and flag. Confirmation leads to the KYC intro; exit goes through the cancel navigator.
 */
package ir.velvarex.bjt.digital_authorization.presentation.postal_code

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionDigitalAuthorizationPostalCodeToKycIntro
import com.google.sgom2.ApiFailure
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.FilledPostalCodeMode
import com.google.sgom2.ForgetPassword
import com.google.sgom2.OnboardingStepViewed
import com.google.sgom2.PostalCodeModeValue
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PostalCodeUiState
import com.google.sgom2.Success
import com.google.sgom2.primaryIdentifier
import com.google.sgom2.secondaryIdentifier
import ir.velvarex.bjt.analytics.AnalyticsTracker
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationPostalRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationPostalData
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostalCodeViewModel(
    private val repository: BajetRemoteRepository,
    private val eventSender: AnalyticsTracker,
    private val cancelNavigator: DigitalAuthorizationCancelNavigator,
) : BaseViewModel() {

    /**
     * Starts in input mode with an empty code.
     */
    private val _state = MutableStateFlow(
        PostalCodeUiState(PostalCodeModeValue(""), "", false, false, 0, false, null)
    )
    val state = _state.asStateFlow()

    private var sessionId: String = ""
    private var initType: DigitalAuthorizationInitType = ForgetPassword("")
    private var isAuthorized: Boolean = false
    /**
     * Lives as long as the ViewModel, so a recreated fragment view does not send the step-viewed
     * event again.
     */
    private var isInitialized: Boolean = false

    fun initialize(
        sessionId: String,
        initType: DigitalAuthorizationInitType,
        isAuthorized: Boolean,
    ) {
        this.sessionId = sessionId
        this.initType = initType
        this.isAuthorized = isAuthorized

        // The fields above are still refreshed on repeat calls, so only the event is guarded.
        if (isInitialized) return
        isInitialized = true

        eventSender.trackEvent(
            OnboardingStepViewed
        )
    }

    override fun onBackClick() {
        _state.update { it.copy(showExitDialog = true) }
    }

    // The screen's actions.
    fun onPostalCodeChange(postalCode: String) {
        _state.update { it.copy(mode = PostalCodeModeValue(postalCode)) }
    }

    /**
     * Sends the postal code; the address found is shown for confirmation, a failure in the
     * snackbar.
     */
    fun onInquireClick() {
        // An inquiry is ignored when the code is blank (for example "   ") or one is already
        // running. Because isLoading is set before the launch, a second quick tap returns here.
        val postalCode = (_state.value.mode as? PostalCodeModeValue)?.postalCode.orEmpty()
        if (postalCode.isBlank() || _state.value.isLoading) return
        _state.update { it.copy(isLoading = true, snackbarMessage = null) }
        viewModelScope.launch {
            val request = DigitalAuthorizationPostalRequest(
                nationalCode = primaryIdentifier(initType),
                username = secondaryIdentifier(initType),
                postalCode = postalCode,
                traceId = sessionId,
            )
            // Success shows the address, ApiFailure shows its action message, and any other result
            // only stops loading.
            when (val result = repository.postDigitalAuthorizationPostal(request, isAuthorized)) {
                is Success -> {
                    // Data of another type still moves to filled mode, with an empty address.
                    val address = (result.data as? DigitalAuthorizationPostalData)?.address.orEmpty()
                    // lastPostalCode is saved only on success; onEditAddressClick restores it.
                    _state.update { it.copy(mode = FilledPostalCodeMode(address), lastPostalCode = postalCode, isLoading = false) }
                }
                is ApiFailure -> _state.update { it.copy(isLoading = false, snackbarMessage = result.error.actionMessage) }
                else -> _state.update { it.copy(isLoading = false) }
            }
        }
    }

    /** Back to the input, with the postal code last sent. */
    fun onEditAddressClick() {
        // Each edit raises editCount by one, for example from 0 to 1.
        _state.update { it.copy(mode = PostalCodeModeValue(it.lastPostalCode), editCount = it.editCount + 1) }
    }

    /** The address is confirmed: the flow goes on to the KYC intro. */
    fun onConfirmClick() {
        _state.update { it.copy(isConfirmed = true) }
        // The argument order differs from the KYC result action: primary identifier, session, wire
        // name, secondary identifier, flag. Null identifiers become "".
        navigationEvent.value = NavDirectionsCommand(
            ActionDigitalAuthorizationPostalCodeToKycIntro(
                primaryIdentifier(initType) ?: "",
                sessionId,
                initType.wireName,
                secondaryIdentifier(initType) ?: "",
                isAuthorized,
            )
        )
    }

    fun onSnackbarShown() {
        // Clears the message once the screen reports it shown; a later failure sets a new one.
        _state.update { it.copy(snackbarMessage = null) }
    }

    /** The exit dialog's confirm closes it and leaves the flow where the cancel navigator says. */
    fun onExitConfirmClick() {
        _state.update { it.copy(showExitDialog = false) }
        viewModelScope.launch { navigationEvent.value = cancelNavigator.navigateCancel() }
    }

    fun onExitDismissClick() {
        _state.update { it.copy(showExitDialog = false) }
    }

}
