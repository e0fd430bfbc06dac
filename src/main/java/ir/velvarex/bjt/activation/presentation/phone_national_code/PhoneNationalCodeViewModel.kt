/*
 * Drives the activation screen where a user enters a national code and mobile number, accepts the
 * rules, receives an OTP and verifies it before being routed to the next registration step. UI
 * events enter through onEvent, which validates input, launches network calls in viewModelScope
 * and sends every state change through reduce into one immutable PhoneNationalCodeUiState held in
 * a StateFlow. One-shot navigation and snackbar requests go out separately on the effects
 * SharedFlow. The expected order is init (which stores traceId, ttl and digit count and shows the
 * OTP entry), then an optional resend, then verifyOtp, which runs exchange, exchangeVerify and
 * finally requestRegister. Each of those calls reads traceId, national code and mobile number from
 * the current state, and a few private flags make some analytics events fire only once per
 * ViewModel instance.
 */
package ir.velvarex.bjt.activation.presentation.phone_national_code

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionGlobalIdentityAuthorization
import com.google.sgom2.ActionGlobalLoginCredentials
import com.google.sgom2.ActionGlobalNamePassword
import com.google.sgom2.ActivationProfileRepo as ActivationHolderRepo
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.OtpVisibilityHidden2 as BackOtpView
import com.google.sgom2.DeepLink
import com.google.sgom2.ExitDialogState as DisplayExitDialog
import com.google.sgom2.MultipleAccountsDialogState as DisplayMultiAccountDialog
import com.google.sgom2.ErrorCode
import com.google.sgom2.AuthOtpOtpFail as ErrorEvent
import com.google.sgom2.ErrorType
import com.google.sgom2.AuthOtpOtpSubmit as ExchangeStarted
import com.google.shared.ExchangeState
import com.google.sgom2.AuthOtpOtpSuccess as ExchangeSucceeded
import com.google.shared.ForgetPasswordState
import com.google.shared.FormStateEvent
import com.google.sgom2.UiEffect as InitRequestOtpFailed
import com.google.sgom2.CodeSentEffect as InitRequestOtpSuccessfully
import com.google.sgom2.InitTypeUpdated as InitTypeChanged
import com.google.shared.InvalidServerResponseMessage
import com.google.shared.MobileNumberChanged
import com.google.shared.MobileNumberEntered
import com.google.shared.MultiStateData
import com.google.sgom2.NationalCodeUpdated as NationalCodeChanged
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NavAction.Back as NavigateBack
import com.google.shared.NavigationEffect
import com.google.shared.NewUserState
import com.google.sgom2.OtpVisibilityHidden as OnBackPressed
import com.google.sgom2.MobileNumberChangedEvent as OnMobileNumberChange
import com.google.shared.OnMobileNumberFocusChanged
import com.google.sgom2.StringHolder as OnNationalCodeChange
import com.google.sgom2.NationalCodeFocusChangedEvent as OnNationalCodeFocusChanged
import com.google.sgom2.RuleBoxCheckedState as OnRuleBoxChecked
import com.google.shared.OnSubmitClicked
import com.google.sgom2.TermsAndConditionsClicked as OnTermsAndConditionsClick
import com.google.shared.PageViewedEvent
import com.google.sgom2.PhoneNationalCodeEvents
import com.google.sgom2.SetUsernameDirections as PhoneNationalCodeToSetusername
import com.google.sgom2.PhoneNationalCodeToWebviewDirections
import com.google.sgom2.PhoneNationalCodeUiState
import ir.velvarex.bjt.network.repository.RegisterRepository
import com.google.shared.RegisterState
import com.google.sgom2.ResendOtpFailedState as RequestOtpFailed
import com.google.shared.RequestOtpLoading
import com.google.shared.RequestOtpSuccessfully
import com.google.shared.RequestRegisterDone
import com.google.sgom2.VerifyOtpFinished as RequestRegisterFailed
import com.google.shared.RequestRegisterLoading
import com.google.sgom2.RequestStep
import com.google.sgom2.RuleCheckedState as RuleBoxCheckedChanged
import com.google.shared.RuleCheckedEvent
import com.google.sgom2.ShowSnackbarEffect
import com.google.shared.SubmitUsernameState
import com.google.sgom2.Success
import com.google.sgom2.TextUserMessage
import com.google.sgom2.UiResult
import com.google.sgom2.ErrorState as UiResultError
import com.google.sgom2.ContinueLabelTarget as UiResultLoading
import com.google.sgom2.DefaultValues as UiResultNothing
import com.google.sgom2.CardDesignsState as UiResultSuccess
import com.google.sgom2.BlockingMessageState as UiResultTypedError
import com.google.sgom2.MobileNumberErrorUpdated as UpdateMobileNumberError
import com.google.shared.UpdateNationalCodeError
import com.google.shared.UserTypeData
import com.google.sgom2.ValidationUtils
import com.google.shared.ValuesPrefilled
import com.google.shared.VerifyOtpLoading

import ir.velvarex.bjt.activation.data.entity.request.ActivationInitRequest
import ir.velvarex.bjt.activation.data.entity.request.ExchangeRequest
import ir.velvarex.bjt.activation.data.entity.request.ExchangeVerifyRequest
import ir.velvarex.bjt.activation.data.entity.request.ResendOtpRequest
import ir.velvarex.bjt.activation.data.entity.response.RegisterInitData
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.source.local.preference.SecurePreferences
import ir.velvarex.bjt.core.security.activation.ActivationExchangeManager
import ir.velvarex.bjt.webview.util.HasToolbar
import ir.velvarex.bjt.webview.util.WebViewType

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state of the whole flow for one screen instance. activationHolder carries the init,
 * resend, exchange and verify calls, and registerRepository carries the final register step.
 */
class PhoneNationalCodeViewModel(
    private val activationHolder: ActivationHolderRepo,
    private val appConfig: AppConfig,
    private val activationExchangeManager: ActivationExchangeManager,
    private val registerRepository: RegisterRepository,
    private val apiHandler: ApiRequestHandler,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Set on the first ValuesPrefilled event so the page-view analytics event is sent only once
     * per instance.
     */
    private var hasNationalCodeEvent = false
    /**
     * Guards trackMobileEntered so MobileNumberEntered is sent at most once per instance.
     */
    private var hasMobileEvent = false
    private var hasFormState = false
    private var otpEntryShown = false

    /**
     * Starting state: no request has run, fields are empty and Continue is disabled. traceId stays
     * empty until a successful init or resend supplies one, and ttl and digit count use the
     * companion defaults until the server reports its own.
     */
    private val _state =
        MutableStateFlow(
            PhoneNationalCodeUiState(
                registerInitUiResult = UiResultNothing,
                resendOtpUiResult = UiResultNothing,
                verifyOtpUiResult = UiResultNothing,
                nationalCode = "",
                mobileNumber = "",
                isNationalCodeError = false,
                isMobileNumberError = false,
                isRuleChecked = false,
                isContinueEnable = false,
                isOtpVisible = false,
                showMultipleAccountsDialog = false,
                traceId = "",
                ttl = DEFAULT_TTL,
                otpDigitCount = DEFAULT_DIGIT_COUNT,
                initType = "",
                showExitDialog = false,
            ),
        )
    val state: StateFlow<PhoneNationalCodeUiState> = _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so an effect emitted while nothing is collecting is
     * dropped rather than queued. The screen must be collecting to receive navigation and snackbar
     * effects.
     */
    private val _effects = MutableSharedFlow<PhoneNationalCodeUiEffect>()
    val effects: SharedFlow<PhoneNationalCodeUiEffect> = _effects.asSharedFlow()

    /**
     * Continue is enabled only when both fields pass their validators and the rules box is ticked.
     * For example, a valid code and a valid number with rule false give false.
     */
    private fun isFormValid(nc: String, mn: String, rule: Boolean): Boolean {
        val ncValid = ValidationUtils.checkNationalCode(nc).isValid()
        val mnValid = ValidationUtils.checkMobileNumber(mn).isValid()
        return ncValid && mnValid && rule
    }

    /**
     * Single entry point for UI events. Synchronous branches change state at once, while network
     * branches launch in viewModelScope so they are cancelled together with the ViewModel.
     */
    fun onEvent(event: PhoneNationalCodeUiEvent) {
        when (event) {
            is ValuesPrefilled -> {
                val nc = event.nationalCode
                val phone = event.mobileNumber
                val initType = event.initType
                // Prefilled values are applied only when non-blank and different from the current
                // state, so sending the same prefill again does not reset the validation flags.
                if (initType.isNotBlank() && initType != state.value.initType) {
                    reduce(InitTypeChanged(initType))
                }
                // Routed through the normal change handlers so a prefilled value gets the same
                // digit normalisation, length limit, error flag and Continue recomputation as
                // typed input.
                if (nc.isNotBlank() && nc != state.value.nationalCode) {
                    onNationalCodeChanged(nc)
                }
                if (phone.isNotBlank() && phone != state.value.mobileNumber) {
                    onMobileNumberChanged(phone)
                }
                if (!hasNationalCodeEvent) {
                    hasNationalCodeEvent = true
                    analyticsTracker.trackEvent(PageViewedEvent)
                }
            }

            is OnNationalCodeChange -> onNationalCodeChanged(event.nationalCode)
            is OnMobileNumberChange -> onMobileNumberChanged(event.mobileNumber)
            is OnNationalCodeFocusChanged -> {
                val nationalCode = state.value.nationalCode
                // An error is shown only after the field loses focus, and only for a non-blank
                // value that fails validation. An empty field, or a field that is still focused,
                // never shows one.
                val isError =
                    !event.isFocused &&
                        !ValidationUtils.checkNationalCode(nationalCode).isValid() &&
                        nationalCode.isNotBlank()
                reduce(UpdateNationalCodeError(isError))
            }

            is OnMobileNumberFocusChanged -> {
                val mobileNumber = state.value.mobileNumber
                // Same rule as for the national code: an error only on blur, and only for a
                // non-blank, invalid value.
                val isError =
                    !event.isFocused &&
                        !ValidationUtils.checkMobileNumber(mobileNumber).isValid() &&
                        mobileNumber.isNotBlank()
                reduce(UpdateMobileNumberError(isError))
            }

            is OnRuleBoxChecked -> {
                if (event.isChecked) {
                    analyticsTracker.trackEvent(RuleCheckedEvent())
                }
                // Uses the new checkbox value rather than state.value.isRuleChecked, which still
                // holds the old value until the reduce below runs.
                val isEnable =
                    isFormValid(state.value.nationalCode, state.value.mobileNumber, event.isChecked)
                reduce(
                    RuleBoxCheckedChanged(
                        event.isChecked,
                        isEnable,
                    ),
                )
            }

            PhoneNationalCodeEvents.RegisterInitOnEvent -> {
                // Skips the request while an init is already loading, so repeated taps do not
                // start parallel init calls. The loading state itself is set inside the launched
                // coroutine.
                if (state.value.registerInitUiResult !is UiResultLoading) {
                    viewModelScope.launch {
                        reduce(RequestRegisterLoading)
                        // Read after the loading reduce, so the request uses the latest values in
                        // state.
                        val current = state.value
                        when (
                            val result =
                                activationHolder.activationInit(ActivationInitRequest(current.nationalCode, current.mobileNumber))
                        ) {
                            is Success<*> -> {
                                // Missing server fields fall back: a null traceId becomes empty, a
                                // null ttl becomes DEFAULT_TTL and a null digitCount becomes
                                // DEFAULT_DIGIT_COUNT. The reducer then shows the OTP entry.
                                val data = result.data as RegisterInitData
                                reduce(
                                    InitRequestOtpSuccessfully(
                                        data.traceId.orEmpty(),
                                        data.ttl ?: DEFAULT_TTL,
                                        data.digitCount ?: DEFAULT_DIGIT_COUNT,
                                    ),
                                )
                            }

                            is ApiFailure -> {
                                val uiResult = UiResultError(result.error.actionMessage, false)
                                // Passing null for the mobile error flag keeps whatever
                                // isMobileNumberError already holds.
                                reduce(InitRequestOtpFailed(uiResult, null))
                                showRegisterErrorMessage(uiResult)
                            }
                        }
                    }
                }
            }

            is OnTermsAndConditionsClick -> {
                // Opens the terms page in a web view for the register step, with a visible toolbar
                // titled from the event.
                val navigation =
                    NavigationEffect(
                        NavDirectionsCommand(
                            PhoneNationalCodeToWebviewDirections(
                                WebViewType.TermsAndCondition(RequestStep.REGISTER),
                                HasToolbar.Visible(event.titleToolbar),
                            ),
                        ),
                    )
                emitEffect(navigation)
            }

            PhoneNationalCodeEvents.ResendOnEvent -> {
                // The UiResult returned by requestResend is not used here. The outcome reaches the
                // screen through the state changes and snackbar effects that requestResend
                // produces.
                viewModelScope.launch {
                    requestResend()
                }
            }

            is OnSubmitClicked -> {
                viewModelScope.launch {
                    // The OTP is passed as typed; verifyOtp converts it to Western digits before
                    // sending it.
                    verifyOtp(event.otp)
                }
            }

            // Closing the multiple-accounts dialog also leaves the screen.
            PhoneNationalCodeEvents.MultipleAccountDismissed -> {
                reduce(
                    DisplayMultiAccountDialog(
                        false,
                    ),
                )
                emitEffect(NavigationEffect(NavigateBack))
            }

            // Closes the dialog and opens the support deep link instead of navigating back.
            PhoneNationalCodeEvents.MultipleAccountHelpRequested -> {
                reduce(
                    DisplayMultiAccountDialog(
                        false,
                    ),
                )
                val request = DeepLink("bjt://support")
                emitEffect(NavigationEffect(request))
            }

            is BackOtpView -> {
                // Hides the OTP entry and returns to the form. The entered values and traceId stay
                // in state.
                reduce(OnBackPressed())
            }

            PhoneNationalCodeEvents.ChangeMobileNumberEvent -> {
                if (state.value.isOtpVisible && !otpEntryShown) {
                    otpEntryShown = true
                }
            }

            // Back handling: with the OTP entry open, back only returns to the form. Otherwise it
            // asks for confirmation through the exit dialog.
            PhoneNationalCodeEvents.LeaveSectionEvent -> {
                if (state.value.isOtpVisible) {
                    reduce(OnBackPressed())
                } else {
                    reduce(DisplayExitDialog(true))
                }
            }

            // Confirmed exit: closes the dialog, then navigates back.
            PhoneNationalCodeEvents.LeaveSectionOnEvent -> {
                reduce(DisplayExitDialog(false))
                emitEffect(NavigationEffect(NavigateBack))
            }

            // Only closes the exit dialog; no navigation happens.
            PhoneNationalCodeEvents.PhoneNationalCodeOnFailureOnEvent -> {
                reduce(DisplayExitDialog(false))
            }

            PhoneNationalCodeEvents.SupportClicked -> {
                val request = DeepLink("bjt://support")
                emitEffect(NavigationEffect(request))
            }
        }
    }

    /**
     * Final step after a successful verify. It maps the server's state string to an ExchangeState,
     * saves the identity values, calls initRegister and routes by the returned user type. An
     * unknown state string fails at once with INVALID_SERVER_RESPONSE, and in that case nothing is
     * saved.
     */
    private suspend fun requestRegister(stateValue: String): UiResult {
        val exchangeState =
            ExchangeState.fromValue(stateValue)
                ?: return UiResultTypedError(ErrorType.INVALID_SERVER_RESPONSE)
                    .also {
                        reduce(RequestRegisterFailed(it))
                    }
        reduce(VerifyOtpLoading)
        val nationalCode = state.value.nationalCode
        // The national code is written to secure preferences and the data store, and the mobile
        // number to the holder and the session. This happens before the register call, so the
        // values are stored even if that call fails.
        val editor = SecurePreferences.edit()
        editor.putString("nationalCode", nationalCode)
        editor.apply()
        (activationHolder.repo as DataStoreRepo).saveNationalCode(nationalCode)
        activationHolder.saveMobile(state.value.mobileNumber)
        ir.velvarex.bjt.G.session.saveMobileNumber(state.value.mobileNumber) // the legacy screens read it from the session
        // Uses the traceId from init or from the latest resend, together with the parsed exchange
        // state.
        val data =
            registerRepository.initRegister(
                state.value.nationalCode,
                state.value.traceId,
                exchangeState,
            )
        // Each branch writes the outcome to verifyOtpUiResult; only the success branch navigates.
        return when (data) {
            is Success -> {
                // RequestRegisterDone marks verify as succeeded and hides the OTP entry before the
                // navigation effect is emitted.
                reduce(RequestRegisterDone)
                navigateBasedOnCheckUserType(
                    nationalCode = state.value.nationalCode,
                    traceId = state.value.traceId,
                    checkUserData = data.data,
                )
                UiResultSuccess
            }

            is ApiFailure -> {
                UiResultError(data.error.actionMessage, false)
                    .also {
                        reduce(RequestRegisterFailed(it))
                    }
            }

            // A null result is treated the same way as a response that cannot be parsed.
            null -> {
                UiResultTypedError(ErrorType.INVALID_SERVER_RESPONSE)
                    .also {
                        reduce(RequestRegisterFailed(it))
                    }
            }
        }
    }

    /**
     * Chooses the next destination from the user type returned by register and emits it as a
     * single navigation effect. The national code and traceId are carried forward, except on the
     * forgot-password route, which receives only the username.
     */
    private fun navigateBasedOnCheckUserType(
        nationalCode: String,
        traceId: String,
        checkUserData: UserTypeData,
    ) {
        val nextStepCommand =
            when (checkUserData) {
                is MultiStateData -> {
                    // An existing account: the user type's value is passed as the username to the
                    // login credentials screen.
                    NavDirectionsCommand(
                        ActionGlobalLoginCredentials(
                            username = checkUserData.value,
                            nationalCode = nationalCode,
                            traceId = traceId,
                        ),
                    )
                }

                // RegisterState and NewUserState both lead to the same set-username destination
                // with the same arguments.
                RegisterState -> {
                    NavDirectionsCommand(
                        PhoneNationalCodeToSetusername(
                            nationalCode = nationalCode,
                            traceId = traceId,
                        ),
                    )
                }

                // The username is already chosen, so the flow continues at the name and password
                // step.
                SubmitUsernameState -> {
                    NavDirectionsCommand(
                        ActionGlobalNamePassword(
                            nationalCode = nationalCode,
                            traceId = traceId,
                        ),
                    )
                }

                NewUserState -> {
                    NavDirectionsCommand(
                        PhoneNationalCodeToSetusername(
                            nationalCode = nationalCode,
                            traceId = traceId,
                        ),
                    )
                }

                is ForgetPasswordState -> {
                    NavDirectionsCommand(
                        ActionGlobalIdentityAuthorization(
                            username = checkUserData.username,
                        ),
                    )
                }
            }

        emitEffect(NavigationEffect(nextStepCommand))
    }

    /**
     * Emission runs in its own coroutine so callers that cannot suspend can still send effects.
     */
    private fun emitEffect(effect: PhoneNationalCodeUiEffect) {
        viewModelScope.launch {
            _effects.emit(effect)
        }
    }

    /**
     * Public analytics hook that reports the given form values and rule state; it does not change
     * state.
     */
    fun trackFormState(
        nationalCode: String,
        mobileNumber: String,
        ruleChecked: Boolean,
    ) {
        analyticsTracker.trackEvent(
            FormStateEvent(
                nationalCode = nationalCode,
                mobileNumber = mobileNumber,
                ruleChecked = ruleChecked,
            ),
        )
    }

    /**
     * Asks for a new OTP using the current traceId, national code and mobile number.
     * resendOtpUiResult moves from loading to the outcome.
     */
    private suspend fun requestResend(): UiResult {
        otpEntryShown = false
        reduce(RequestOtpLoading)
        val result =
            activationHolder.resendOtp(
                request =
                    ResendOtpRequest(
                        traceId = state.value.traceId,
                        nationalCode = state.value.nationalCode,
                        phoneNumber = state.value.mobileNumber,
                    ),
            )
        return when (result) {
            is Success -> {
                val data = result.data
                // A blank traceId is turned into null so the reducer keeps the traceId already in
                // state. ttl and digit count fall back to the defaults when missing.
                reduce(
                    RequestOtpSuccessfully(
                        traceId = data.traceId?.takeIf { it.isNotBlank() },
                        ttl = data.ttl ?: DEFAULT_TTL,
                        digitCount = data.digitCount ?: DEFAULT_DIGIT_COUNT,
                    ),
                )
                UiResultSuccess
            }

            is ApiFailure -> {
                val error = result.error
                // Rate-limit and max-OTP-attempt codes become a typed RATE_LIMIT error, for which
                // showResendErrorMessage shows no snackbar. Any other code becomes a plain error
                // whose server message is shown. For example, an actionCode equal to
                // ErrorCode.RATE_LIMIT.code puts UiResultTypedError(RATE_LIMIT, message) into
                // state and shows no snackbar.
                if (error.actionCode != ErrorCode.RATE_LIMIT.code &&
                    error.actionCode != ErrorCode.MAX_OTP_ATTEMPT
                        .code
                ) {
                    val uiResult = UiResultError(error.actionMessage, false)
                    reduce(RequestOtpFailed(uiResult))
                    showResendErrorMessage(uiResult)
                    uiResult
                } else {
                    val uiResult = UiResultTypedError(ErrorType.RATE_LIMIT, error.actionMessage)
                    reduce(RequestOtpFailed(uiResult))
                    showResendErrorMessage(uiResult)
                    uiResult
                }
            }
        }
    }

    /**
     * Verifies the OTP in two server calls, exchange and then exchangeVerify, and on success hands
     * over to requestRegister. Each failure stores an error in verifyOtpUiResult, logs an
     * analytics failure event and returns early, so a later step runs only after the earlier ones
     * succeed.
     */
    private suspend fun verifyOtp(otp: String): UiResult {
        analyticsTracker.trackEvent(ExchangeStarted())
        reduce(VerifyOtpLoading)
        // A blank activation code stops the flow before any network call and is reported as
        // INVALID_SERVER_RESPONSE.
        val publicKey = activationExchangeManager.getActivationCode()
        if (publicKey.isBlank()) {
            analyticsTracker.trackEvent(ErrorEvent("INVALID_SERVER_RESPONSE"))
            val uiResult = UiResultTypedError(ErrorType.INVALID_SERVER_RESPONSE)
            reduce(RequestRegisterFailed(uiResult))
            return uiResult
        }
        // Sends the activation code with the OTP converted to Western digits, so digits typed in
        // another numeral set are sent as Western digits.
        val exchangeResult =
            activationHolder.exchange(
                ExchangeRequest(
                    state.value.traceId,
                    state.value.nationalCode,
                    state.value.mobileNumber,
                    publicKey,
                    ValidationUtils.toWesternDigits(otp),
                ),
            )
        when (exchangeResult) {
            is ApiFailure -> {
                val error = exchangeResult.error
                analyticsTracker.trackEvent(ErrorEvent(error.actionCode, error.actionMessage))
                val uiResult = UiResultError(error.actionMessage, false)
                reduce(RequestRegisterFailed(uiResult))
                // For SHAHKAR_MISMATCH, showSnackbarMessage also closes the OTP entry and marks
                // the mobile field as an error, so the user can correct the number.
                if (error.actionCode == ErrorCode.SHAHKAR_MISMATCH.code) {
                    showSnackbarMessage(error.actionMessage)
                }
                return uiResult
            }

            is Success -> Unit
        }
        // Read only after exchange succeeds. A null or blank value ends the flow as
        // INVALID_SERVER_RESPONSE before verify is called.
        val verificationToken = activationExchangeManager.getActivationKey()
        if (verificationToken.isNullOrBlank()) {
            analyticsTracker.trackEvent(ErrorEvent("INVALID_SERVER_RESPONSE"))
            val uiResult = UiResultTypedError(ErrorType.INVALID_SERVER_RESPONSE)
            reduce(RequestRegisterFailed(uiResult))
            return uiResult
        }
        // The device label joins manufacturer and model with a space and trims the result; the
        // store name comes from AppConfig.
        val verifyResult =
            activationHolder.exchangeVerify(
                ExchangeVerifyRequest(
                    state.value.traceId,
                    state.value.nationalCode,
                    state.value.mobileNumber,
                    verificationToken,
                    appConfig.storeName,
                    "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
                ),
            )
        return when (verifyResult) {
            is ApiFailure -> {
                val error = verifyResult.error
                analyticsTracker.trackEvent(ErrorEvent(error.actionCode, error.actionMessage))
                val uiResult = UiResultError(error.actionMessage, false)
                reduce(RequestRegisterFailed(uiResult))
                if (error.actionCode == ErrorCode.SHAHKAR_MISMATCH.code) {
                    showSnackbarMessage(error.actionMessage)
                }
                uiResult
            }

            is Success -> {
                analyticsTracker.trackEvent(ExchangeSucceeded())
                // Sets verifyOtpUiResult to success for the moment between verify and register.
                // requestRegister then sets it to loading and finally to its own outcome, which
                // this method returns.
                reduce(RequestRegisterFailed(UiResultSuccess))
                requestRegister(verifyResult.data.state.orEmpty())
            }
        }
    }

    /**
     * The only writer of _state: each action maps to a copy of the current state with the affected
     * fields changed, applied atomically through update. It is public, so actions can also be
     * pushed from outside, and actions not listed fall through to else and leave the state
     * unchanged.
     */
    fun reduce(action: PhoneNationalCodeAction) {
        _state.update { current ->
            when (action) {
                is DisplayExitDialog ->
                    current.copy(
                        showExitDialog = action.show,
                    )

                is DisplayMultiAccountDialog ->
                    current.copy(
                        showMultipleAccountsDialog = action.show,
                        registerInitUiResult =
                            if (action.show) {
                                UiResultNothing
                            } else {
                                current.registerInitUiResult
                            },
                    )

                is InitRequestOtpFailed ->
                    current.copy(
                        registerInitUiResult = action.result,
                        isMobileNumberError = action.isMobileNumberError ?: current.isMobileNumberError,
                    )

                is OnBackPressed ->
                    current.copy(
                        isOtpVisible = false,
                    )

                RequestOtpLoading -> {
                    current.copy(
                        resendOtpUiResult = UiResultLoading,
                    )
                }

                RequestRegisterLoading -> {
                    current.copy(
                        registerInitUiResult = UiResultLoading,
                    )
                }

                VerifyOtpLoading -> {
                    current.copy(
                        verifyOtpUiResult = UiResultLoading,
                    )
                }

                is RequestOtpFailed -> {
                    current.copy(
                        resendOtpUiResult = action.result,
                    )
                }

                is RequestOtpSuccessfully -> {
                    // traceId is replaced only when the resend returned one, while ttl and digit
                    // count are always overwritten.
                    current.copy(
                        resendOtpUiResult = UiResultSuccess,
                        traceId = action.traceId ?: current.traceId,
                        ttl = action.ttl,
                        otpDigitCount = action.digitCount,
                    )
                }

                is InitRequestOtpSuccessfully -> {
                    // A successful init also opens the OTP entry, which moves the screen from the
                    // form to code input.
                    current.copy(
                        registerInitUiResult = UiResultSuccess,
                        traceId = action.traceId,
                        ttl = action.ttl,
                        otpDigitCount = action.otpDigitCount,
                        isOtpVisible = true,
                    )
                }

                is RequestRegisterFailed -> {
                    current.copy(
                        verifyOtpUiResult = action.result,
                    )
                }

                RequestRegisterDone -> {
                    current.copy(
                        verifyOtpUiResult = UiResultSuccess,
                        isOtpVisible = false,
                    )
                }

                is InitTypeChanged -> {
                    current.copy(
                        initType = action.initType,
                    )
                }

                is RuleBoxCheckedChanged -> {
                    current.copy(
                        isRuleChecked = action.isChecked,
                        isContinueEnable = action.isContinueEnable,
                    )
                }

                is UpdateMobileNumberError -> {
                    current.copy(isMobileNumberError = action.isError)
                }

                is UpdateNationalCodeError -> {
                    current.copy(isNationalCodeError = action.isError)
                }

                is MobileNumberChanged -> {
                    // Text changes carry error and enable flags already computed by the change
                    // handlers; the reducer stores them without validating again.
                    current.copy(
                        mobileNumber = action.mobileNumber,
                        isMobileNumberError = action.isMobileNumberError,
                        isContinueEnable = action.isContinueEnable,
                    )
                }

                is NationalCodeChanged -> {
                    current.copy(
                        nationalCode = action.nationalCode,
                        isNationalCodeError = action.isError,
                        isContinueEnable = action.isContinueEnable,
                    )
                }

                else -> current
            }
        }
    }

    /**
     * Shared by both field handlers, so the event fires on the first non-blank value from either
     * the national code field or the mobile field.
     */
    private fun trackMobileEntered(number: String) {
        if (!hasMobileEvent && number.isNotBlank()) {
            hasMobileEvent = true
            analyticsTracker.trackEvent(MobileNumberEntered())
        }
    }

    /**
     * Accepts the input only if, after conversion to Western digits, it has at most
     * NATIONAL_CODE_LENGTH characters and only digits; otherwise state is left as is and the field
     * keeps its previous value. An error is flagged only for a full-length code that fails
     * validation: 9 digits give no error, while 10 invalid digits give one.
     */
    private fun onNationalCodeChanged(input: String) {
        val normalized = ValidationUtils.toWesternDigits(input)
        if (normalized.length <= NATIONAL_CODE_LENGTH && TextUtils.isDigitsOnly(normalized)) {
            trackMobileEntered(normalized)
            val error =
                normalized.length == NATIONAL_CODE_LENGTH &&
                    !ValidationUtils.checkNationalCode(normalized).isValid()
            // Uses the new code together with the stored mobile number and rule flag, because the
            // state is not yet updated.
            val enable =
                isFormValid(normalized, state.value.mobileNumber, state.value.isRuleChecked)
            reduce(
                NationalCodeChanged(
                    nationalCode = normalized,
                    isError = error,
                    isContinueEnable = enable,
                ),
            )
        }
    }

    /**
     * Same filtering with MOBILE_NUMBER_LENGTH. An 11-digit number that fails checkMobileNumber is
     * flagged, and a 12th digit is rejected so the state keeps the 11-digit value.
     */
    private fun onMobileNumberChanged(input: String) {
        val normalized = ValidationUtils.toWesternDigits(input)
        if (normalized.length <= MOBILE_NUMBER_LENGTH && TextUtils.isDigitsOnly(normalized)) {
            trackMobileEntered(normalized)
            val error =
                normalized.length == MOBILE_NUMBER_LENGTH &&
                    !ValidationUtils.checkMobileNumber(normalized).isValid()
            val enable = isFormValid(state.value.nationalCode, normalized, state.value.isRuleChecked)
            reduce(
                MobileNumberChanged(
                    mobileNumber = normalized,
                    isMobileNumberError = error,
                    isContinueEnable = enable,
                ),
            )
        }
    }

    /**
     * Turns an init failure into a snackbar. Plain errors show their server text and
     * INVALID_SERVER_RESPONSE shows the fixed message. RATE_LIMIT, USER_BLOCKED and USER_DECEASED
     * show nothing, and other typed errors show their message only if it is not blank.
     */
    private fun showRegisterErrorMessage(uiResult: UiResult) {
        val message: PhoneNationalCodeUserMessage? =
            when (uiResult) {
                is UiResultError -> TextUserMessage(uiResult.message)
                is UiResultTypedError -> {
                    val type = uiResult.error
                    if (type == ErrorType.INVALID_SERVER_RESPONSE) {
                        InvalidServerResponseMessage
                    } else if (type != ErrorType.RATE_LIMIT &&
                        type != ErrorType.USER_BLOCKED &&
                        type != ErrorType.USER_DECEASED
                    ) {
                        uiResult.message.takeIf { !it.isBlank() }?.let { TextUserMessage(it) }
                    } else {
                        null
                    }
                }
                else -> null
            }
        if (message != null) {
            emitEffect(ShowSnackbarEffect(message))
        }
    }

    /**
     * Differs from the register mapping: only RATE_LIMIT is silenced, so other typed errors with a
     * non-blank message are shown.
     */
    private fun showResendErrorMessage(uiResult: UiResult) {
        val messageUM: PhoneNationalCodeUserMessage? =
            when (uiResult) {
                is UiResultError -> TextUserMessage(uiResult.message)
                is UiResultTypedError -> {
                    val type = uiResult.error
                    if (type == ErrorType.RATE_LIMIT) {
                        null
                    } else if (type == ErrorType.INVALID_SERVER_RESPONSE) {
                        InvalidServerResponseMessage
                    } else {
                        uiResult.message.takeIf { !it.isBlank() }?.let { TextUserMessage(it) }
                    }
                }
                else -> null
            }
        if (messageUM != null) {
            emitEffect(ShowSnackbarEffect(messageUM))
        }
    }

    /**
     * Closes the OTP entry and marks the mobile number as an error before showing the server
     * message, so the user returns to the form with that field highlighted.
     */
    fun showSnackbarMessage(message: String) {
        reduce(OnBackPressed())
        reduce(UpdateMobileNumberError(true))
        emitEffect(ShowSnackbarEffect(TextUserMessage(message)))
    }

    /**
     * Fallbacks for server fields that may be missing, and the maximum lengths accepted by the
     * input handlers.
     */
    private companion object {
        const val DEFAULT_TTL = 120
        const val DEFAULT_DIGIT_COUNT = 6
        const val NATIONAL_CODE_LENGTH = 10
        const val MOBILE_NUMBER_LENGTH = 11
    }
}
