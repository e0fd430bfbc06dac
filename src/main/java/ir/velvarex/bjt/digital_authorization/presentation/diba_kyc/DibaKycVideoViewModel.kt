/*
 * Drives the KYC video identification screen as an MVI view model. handleIntent turns UI intents
 * into KycVideoStep actions, which reduce folds into a new DibaKycVideoState, and into navigation
 * events sent through publish. Identification can leave the app for an external browser, so the
 * awaiting-return flag is kept both in the state and in the SavedStateHandle. init copies the
 * saved flag back into the state, and onBrowserReturn consumes it. validateTokens reads the fields
 * that VideoActionArgs sets, so that action must arrive before KycVideoViewCreated or the start
 * click.
 */
package ir.velvarex.bjt.digital_authorization.presentation.diba_kyc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountsStatus
import com.google.sgom2.AwaitingBrowserReturn
import com.google.sgom2.AbstractCallbackBase
import com.google.sgom2.AppState
import com.google.sgom2.ContinueLabelTarget
import com.google.sgom2.DeepLink
import com.google.sgom2.DefaultInstanceHolder2
import com.google.sgom2.DibaKycVideoUiState as DibaKycVideoState
import com.google.sgom2.ForgetPassword
import com.google.sgom2.IdentifyFailedIntent
import com.google.sgom2.DefaultValues as IdleUiResult
import com.google.sgom2.KycVideoAuthenticateDismissed
import com.google.sgom2.KycVideoBackClicked
import com.google.sgom2.KycVideoBrowserOpened
import com.google.sgom2.KycVideoBrowserReturned
import com.google.sgom2.KycVideoBrowserUnavailable
import com.google.sgom2.KycVideoCloseClicked
import com.google.sgom2.KycVideoExitConfirmed
import com.google.sgom2.KycVideoExitDismissed
import com.google.sgom2.KycVideoStartClicked
import com.google.sgom2.DibaKycVideoActionImpl.KycVideoStepEight
import com.google.sgom2.DibaKycVideoActionImpl.KycVideoStepFive
import com.google.sgom2.DibaKycVideoActionImpl.KycVideoStepFour
import com.google.sgom2.DibaKycVideoActionImpl.KycVideoStepNine
import com.google.sgom2.DibaKycVideoActionImpl.KycVideoStepOne
import com.google.sgom2.DibaKycVideoActionImpl.KycVideoStepSeven
import com.google.sgom2.DibaKycVideoActionImpl.KycVideoStepSix
import com.google.sgom2.DibaKycVideoActionImpl.KycVideoStepThree
import com.google.sgom2.DibaKycVideoActionImpl.KycVideoStepTwo
import com.google.sgom2.KycVideoViewCreated
import com.google.sgom2.NavActionIds
import com.google.sgom2.NavigateSideEffect
import com.google.sgom2.PopToDestinationWithResult
import com.google.sgom2.PopupGraphArgs
import com.google.sgom2.RemoteRepository
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.StringResources6
import com.google.sgom2.VideoActionArgs
import com.google.sgom2.download
import ir.velvarex.bjt.base.model.SingleLiveData
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.presentation.base.vm.MviViewModel
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.data.DibaKycResult
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator
import kotlinx.coroutines.launch

class DibaKycVideoViewModel(
    private val repo: RemoteRepository,
    val utility: Utility,
    private val savedState: SavedStateHandle,
    private val cancelNavigator: DigitalAuthorizationCancelNavigator,
) : MviViewModel<DibaKycVideoState, DibaKycVideoAction, DibaKycVideoSideEffect, DibaKycVideoIntent>() {

    /**
     * Set by the fragment's onCreate from navigation arguments; these defaults hold only until
     * then.
     */
    var url: String = ""
    var skipConsent: Boolean = false
    var initType: DigitalAuthorizationInitType = ForgetPassword("")
    // The state as the reducer last left it.
    private val currentState: DibaKycVideoState get() = state.value
    private val _sideEffects = SingleLiveData<AbstractCallbackBase>()
    val sideEffects2: SingleLiveData<AbstractCallbackBase> = _sideEffects

    /**
     * Every event goes out twice: as the SingleLiveData value the fragment observes, and wrapped
     * in NavigateSideEffect through the MVI side-effect channel.
     */
    fun publish(event: AbstractCallbackBase) {
        _sideEffects.value = event
        emitSideEffect(NavigateSideEffect(event))
    }

    /**
     * initialState always starts the flag as false, including after process death, so a saved true
     * is copied back here for isAwaitingBrowserReturn to see.
     */
    init {
        this.sendAction(
            AwaitingBrowserReturn(
                savedState.get<Boolean>(AWAITING_IDENTIFICATION_BROWSER_RETURN_KEY) == true,
            ),
        )
    }

    /**
     * This is reached from both KycVideoViewCreated and KycVideoBrowserReturned. Clearing the
     * saved key and sending KycVideoStepThree, which clears the state flag, makes a later call
     * return early instead of launching download again.
     */
    private fun onBrowserReturn() {
        if (!isAwaitingBrowserReturn()) return
        savedState[AWAITING_IDENTIFICATION_BROWSER_RETURN_KEY] = false
        sendAction(KycVideoStepThree)
        // Because it runs in viewModelScope, the download is cancelled if the view model is
        // cleared.
        viewModelScope.launch {
            download()
        }
    }

    // The flag is also kept in the saved state so a return from the external browser is noticed after recreation.
    private fun isAwaitingBrowserReturn(): Boolean {
        // Example: a state flag of false and a saved key of true gives true; a missing key counts
        // as false.
        return currentState.awaitingIdentificationBrowserReturn ||
            savedState.get<Boolean>(AWAITING_IDENTIFICATION_BROWSER_RETURN_KEY) == true
    }

    companion object {
        /**
         * Set true on KycVideoBrowserOpened, and set false on browser return, identify failure and
         * browser unavailable.
         */
        private const val AWAITING_IDENTIFICATION_BROWSER_RETURN_KEY =
            "awaiting_identification_browser_return"
    }

    /**
     * The tokens start blank, so validateTokens fails until VideoActionArgs fills them. All
     * results start as IdleUiResult, which lets the first KycVideoViewCreated reach
     * validateTokens.
     */
    override fun initialState(): DibaKycVideoState =
        DibaKycVideoState(
            uiResult = IdleUiResult,
            uiResultAuthenticate = IdleUiResult,
            uiResultStartIdentify = IdleUiResult,
            token = "",
            tokenSignature = "",
            serverAddress = "",
            finalUrl = null,
            shouldShowAuthenticationExpires = false,
            awaitingIdentificationBrowserReturn = false,
            showExitDialog = false,
            showNoBrowser = false,
            showIdentificationWebView = false,
        )


    fun handleIntent(intent: DibaKycVideoIntent) {
        when (intent) {
            // This intent arrives on every view creation, so the guards stop identification from
            // restarting. Nothing happens while the no-browser view or the webview is shown. A
            // pending browser return is resumed instead of validating. Otherwise tokens are
            // checked only when neither result is ContinueLabelTarget and finalUrl is blank. For
            // example, after KycVideoStepThree sets uiResultAuthenticate to ContinueLabelTarget, a
            // recreated view skips validateTokens.
            KycVideoViewCreated -> {
                if (!currentState.showNoBrowser && !currentState.showIdentificationWebView) {
                    if (isAwaitingBrowserReturn()) {
                        onBrowserReturn()
                        return
                    }
                    val startIdentifyStatus = currentState.uiResultStartIdentify
                    if (startIdentifyStatus != ContinueLabelTarget &&
                        currentState.uiResultAuthenticate != ContinueLabelTarget &&
                        currentState.finalUrl.isNullOrBlank()
                    ) {
                        validateTokens()
                    }
                }
            }

            // Unlike view creation, the start button validates without any of the guards.
            KycVideoStartClicked -> validateTokens()
            KycVideoBackClicked -> {
                // Back only opens the exit dialog; leaving happens on KycVideoExitConfirmed.
                sendAction(KycVideoStepSix)
            }

            KycVideoExitConfirmed -> {
                sendAction(KycVideoStepFive)
                // When AppState is not initialized, the graph is popped through PopupGraphArgs and
                // the cancel navigator is never called.
                if (!AppState.isInitialized) {
                    publish(
                        PopupGraphArgs(
                            "digital_authorization_exit",
                            null
                        )
                    )
                    return
                }

                viewModelScope.launch {
                    cancelNavigator.navigateCancel()
                }
            }

            KycVideoExitDismissed -> {
                sendAction(KycVideoStepFive)
            }

            KycVideoAuthenticateDismissed -> {
                sendAction(KycVideoStepOne)
            }

            KycVideoBrowserOpened -> {
                // The saved key is written before the state changes, so a process killed while the
                // browser is open still resumes through init on return.
                savedState[AWAITING_IDENTIFICATION_BROWSER_RETURN_KEY] = true
                sendAction(KycVideoStepTwo)
            }

            is IdentifyFailedIntent -> {
                // Clears the pending return and hides the webview through KycVideoStepNine. Then
                // it pops back to the intro fragment with a failed DibaKycResult, removing the
                // whole graph inclusively.
                savedState[AWAITING_IDENTIFICATION_BROWSER_RETURN_KEY] = false
                sendAction(KycVideoStepNine)
                publish(
                    PopToDestinationWithResult(
                        navId = NavActionIds.digitalAuthorizationKycIntroFragment,
                        key = "DibaKycResult",
                        result = DibaKycResult(
                            isSuccess = false,
                            errorMessage = intent.errorMessage
                        ),
                        popUpToInclusiveId = NavActionIds.digital_authorization_graph
                    )
                )
            }

            KycVideoBrowserUnavailable -> {
                savedState[AWAITING_IDENTIFICATION_BROWSER_RETURN_KEY] = false
                // KycVideoStepFour shows the no-browser view, after which KycVideoViewCreated does
                // nothing.
                sendAction(KycVideoStepFour)
            }

            KycVideoCloseClicked -> {
                // Publishes the same event as SimpleNavCommand.Primary in navigate.
                publish(DefaultInstanceHolder2.Instance)
            }

            KycVideoBrowserReturned -> onBrowserReturn()
        }
    }

    /**
     * All three of token, tokenSignature and serverAddress must be non-blank. For example, a blank
     * signature pops back to the intro fragment with a failed result carrying the
     * invalid_kyc_token string. It uses the same key and pop target as an identify failure.
     */
    private fun validateTokens() {
        val currentVideoState = currentState
        if (currentVideoState.token.isNotBlank() &&
            currentVideoState.tokenSignature.isNotBlank() &&
            currentVideoState.serverAddress.isNotBlank()
        ) {
            sendAction(KycVideoStepSeven)
        } else {
            publish(
                PopToDestinationWithResult(
                    navId = NavActionIds.digitalAuthorizationKycIntroFragment,
                    key = "DibaKycResult",
                    result = DibaKycResult(
                        isSuccess = false,
                        errorMessage = utility.getString(StringResources6.invalid_kyc_token)
                    ),
                    popUpToInclusiveId = NavActionIds.digital_authorization_graph
                )
            )
        }
    }

    /**
     * A pure mapping: each action copies only the fields it names, and any other action returns
     * the state unchanged. For example, KycVideoStepTwo followed by KycVideoStepThree leaves
     * finalUrl null, the awaiting flag false, uiResultAuthenticate ContinueLabelTarget and the
     * webview hidden.
     */
    override fun reduce(state: DibaKycVideoState, action: DibaKycVideoAction): DibaKycVideoState {
        return when (action) {
            is VideoActionArgs -> state.copy(
                token = action.token,
                tokenSignature = action.tokenSignature,
                serverAddress = action.serverAddress
            )

            // With showIdentificationWebView true, KycVideoViewCreated does nothing until a later
            // step hides the webview.
            KycVideoStepSeven -> state.copy(
                uiResultStartIdentify = AccountsStatus,
                showIdentificationWebView = true
            )
            KycVideoStepSix -> state.copy(showExitDialog = true)
            KycVideoStepFive -> state.copy(showExitDialog = false)

            // Resets the authenticate result, the URL and the expiry flag, but leaves the webview
            // and browser flags as they are.
            KycVideoStepOne -> state.copy(
                uiResultAuthenticate = IdleUiResult,
                finalUrl = null,
                shouldShowAuthenticationExpires = false
            )
            KycVideoStepTwo -> state.copy(
                finalUrl = null,
                awaitingIdentificationBrowserReturn = true
            )
            KycVideoStepThree -> state.copy(
                uiResultAuthenticate = ContinueLabelTarget,
                awaitingIdentificationBrowserReturn = false,
                showIdentificationWebView = false
            )
            // Also resets the start result to IdleUiResult, undoing the start result that
            // KycVideoStepSeven set.
            KycVideoStepFour -> state.copy(
                uiResultStartIdentify = IdleUiResult,
                finalUrl = null,
                awaitingIdentificationBrowserReturn = false,
                showNoBrowser = true,
                showIdentificationWebView = false
            )

            KycVideoStepNine -> state.copy(
                finalUrl = null,
                awaitingIdentificationBrowserReturn = false,
                showIdentificationWebView = false
            )
            // Changes only uiResultAuthenticate, so finalUrl and the flags keep their values.
            KycVideoStepEight -> state.copy(uiResultAuthenticate = IdleUiResult)
            is AwaitingBrowserReturn -> state.copy(awaitingIdentificationBrowserReturn = action.awaiting)
            else -> state
        }
    }

    /**
     * System back takes the same path as KycVideoBackClicked and shows the exit dialog.
     */
    override fun onBackClick() {
        handleIntent(KycVideoBackClicked)
    }

    /** The screen's buttons, as the intents they stand for. */
    fun onUnderstandClick() = handleIntent(KycVideoAuthenticateDismissed)

    fun onExitConfirmClick() = handleIntent(KycVideoExitConfirmed)

    fun onExitDismissClick() = handleIntent(KycVideoExitDismissed)

    fun onNoBrowserReturnClick() = handleIntent(KycVideoCloseClicked)

    /**
     * Only Primary and Tertiary are handled; any other command does nothing.
     */
    override fun navigate(command: NavCommand) {
        when (command) {
            SimpleNavCommand.Primary -> publish(DefaultInstanceHolder2.Instance)
            SimpleNavCommand.Tertiary -> publish(DeepLink("bjt://support"))
        }
    }
}
