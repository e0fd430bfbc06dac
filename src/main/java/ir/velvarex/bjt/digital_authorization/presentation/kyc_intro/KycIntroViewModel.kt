/*
 * Runs the KYC intro step, keeping loading, snackbar and exit-dialog state in a StateFlow. init
 * must come first, because the token request and every set of directions read the stored init
 * type, flow id and isAgreed. onStartClick asks the repository for a KYC token, and on success
 * navigates to the video KYC with the token, its signature and the server address. onDibaKycResult
 * takes the video step's outcome: a non-blank error message goes to the snackbar, and any other
 * outcome moves on to the KYC result step. Back and exit follow the same dialog pattern as the
 * identity inquiry.
 */
package ir.velvarex.bjt.digital_authorization.presentation.kyc_intro

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionDigitalAuthorizationKycIntroToKycResult
import com.google.sgom2.ActionDigitalAuthorizationKycIntroToKycVideo
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.ForgetPassword
import com.google.sgom2.KycIntroUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import com.google.sgom2.primaryIdentifier
import com.google.sgom2.secondaryIdentifier
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.digital_authorization.AuthKycStatus
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.data.DibaKycResult
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycTokenRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationKycTokenData
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KycIntroViewModel(
    private val repository: BajetRemoteRepository,
    private val eventChannel: AnalyticsTracker,
    private val cancelNavigator: DigitalAuthorizationCancelNavigator,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(KycIntroUiState(false, null, null, false))
    val state: StateFlow<KycIntroUiState> = _uiState.asStateFlow()

    private var flowId: String = ""
    private var initType: DigitalAuthorizationInitType = ForgetPassword("")
    /**
     * Sent to the repository as isAgreed and passed as isInApp to both the video KYC and the KYC
     * result directions.
     */
    private var isAgreed: Boolean = false // معادل isInApp

    /**
     * ورودی اولیه
     */
    fun init(
        initType: DigitalAuthorizationInitType,
        traceId: String,
        isFromKyc: Boolean
    ) {
        // There is no once-only guard; each call overwrites the stored values.
        this.initType = initType
        this.flowId = traceId
        this.isAgreed = isFromKyc


    }
    /**
     * Back shows the exit dialog; leaving happens only through onExitConfirmClick.
     */
    override fun onBackClick() {
        _uiState.update { it.copy(showExitDialog = true) }
    }

    // The screen's actions.
    /** Asks for the KYC token and goes on to the video KYC with it; a failure shows in the snackbar. */
    fun onStartClick() {
        // While a request is pending, further taps are ignored, so only one token request runs at
        // a time.
        if (_uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true, snackbarMessage = null) }
        viewModelScope.launch {
            // The callback URL is a template with {token} and {tokenSignature} placeholders, sent
            // together with the GET callback type.
            val result = repository.postDigitalAuthorizationKycToken(
                request = DigitalAuthorizationKycTokenRequest(
                    nationalCode = primaryIdentifier(initType),
                    username = secondaryIdentifier(initType),
                    traceId = flowId,
                    callbackUrl = "https://api.payments.example/user/digital-authorization/callback-handler?token={token}&tokenSignature={tokenSignature}",
                    callbackType = "GET",
                ),
                isAgreed = isAgreed,
            )
            // A Success navigates onward. An ApiFailure shows its actionMessage. Any other result
            // only clears loading.
            when (result) {
                is Success -> {
                    _uiState.update { it.copy(isLoading = false) }
                    // The success payload is read as token data for the token, its signature and
                    // the server address.
                    val data = result.data as DigitalAuthorizationKycTokenData
                    // A null server address or identifier is passed as "".
                    navigationEvent.value = NavDirectionsCommand(
                        ActionDigitalAuthorizationKycIntroToKycVideo(
                            nationalCode = primaryIdentifier(initType) ?: "",
                            traceId = flowId,
                            initType = initType.wireName,
                            token = data.kycToken,
                            tokenSignature = data.kycTokenSignature,
                            isInApp = isAgreed,
                            serverAddress = data.serverAddress ?: "",
                            username = secondaryIdentifier(initType) ?: "",
                        )
                    )
                }
                is ApiFailure -> _uiState.update { it.copy(isLoading = false, snackbarMessage = result.error.actionMessage) }
                else -> _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * The video KYC's result: an error message shows in the snackbar, otherwise the flow goes on to
     * the KYC result, whose status starts UNKNOWN.
     */
    fun onDibaKycResult(result: DibaKycResult) {
        // A null or blank message counts as success; for example, a message of "  " moves on to
        // the result step.
        val errorMessage = result.errorMessage
        if (errorMessage != null && errorMessage.isNotBlank()) {
            _uiState.update { it.copy(isLoading = false, snackbarMessage = errorMessage) }
            return
        }
        // The arguments follow the same order as the identity inquiry's directions, with the KYC
        // status added last.
        navigationEvent.value = NavDirectionsCommand(
            ActionDigitalAuthorizationKycIntroToKycResult(
                primaryIdentifier(initType) ?: "",
                flowId,
                initType.wireName,
                secondaryIdentifier(initType) ?: "",
                isAgreed,
                AuthKycStatus.UNKNOWN,
            )
        )
    }

    /**
     * Clears both snackbar fields after the UI has shown one.
     */
    fun onSnackbarShown() {
        _uiState.update { it.copy(snackbarMessage = null, snackbarMessageRes = null) }
    }

    /** The exit dialog's confirm closes it and leaves the flow where the cancel navigator says. */
    fun onExitConfirmClick() {
        _uiState.update { it.copy(showExitDialog = false) }
        // The command returned by navigateCancel becomes the navigation event.
        viewModelScope.launch { navigationEvent.value = cancelNavigator.navigateCancel() }
    }

    /**
     * Only closes the dialog.
     */
    fun onExitDismissClick() {
        _uiState.update { it.copy(showExitDialog = false) }
    }

}
