/*
 * Bundles the bodies of several suspend tasks behind one invokable object: a byte tag picks the
 * branch, and up to four untyped slots carry what that branch needs. The public constructors fix
 * the tag and fill the slots for the clipboard-copy, biometric side-effect and cipher-login cases,
 * while the view model constructor lets the caller choose the tag. invoke casts the slots to the
 * types its branch expects, so a tag paired with the wrong receiver fails with a
 * ClassCastException at the first cast. The branches drive view model state for a card PIN change,
 * signature-token checks on three screens, keystore-backed login, main screen startup, promissory
 * signing on two screens, and copying text followed by a snackbar.
 */
package com.google.sgom2

import android.content.ClipData
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.card.data.entity.request.ChangePin1Request
import ir.velvarex.bjt.card.data.repo.CardRepo
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel
import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded
import ir.velvarex.bjt.promissory.presentation.common.PromissorySideEffect
import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutine bodies started from several screens; [kind] selects which one runs.
 */
class ClearPinEffect private constructor(
    private val kind: Byte,
    private val receiver: Any?,
    private val first: Any?,
    private val data: Any?,
    private val extra: Any?,
) {

    /**
     * Stores the snackbar state as receiver, the text as first, the message as data and the
     * clipboard as extra. The tag 9 matches none of the numbered branches, so invoke runs the else
     * branch.
     */
    constructor(clipboard: Clipboard, text: String, state: SnackbarHostState, message: String) :
        this(9, state, text, message, clipboard)

    /**
     * Tag 6 holds the result callback as receiver, the snackbar state as first and the activity as
     * data. invoke's input then has to be a PromissorySideEffect.
     */
    constructor(
        state: SnackbarHostState,
        activity: FragmentActivity,
        onResult: (BiometricAction, BiometricResult) -> Unit,
    ) : this(6, onResult, state, activity, null)

    /**
     * The caller supplies the tag, and it must match the view model type cast in that branch; for
     * example, 0 needs a CardChangePin1OTPViewModel and 4 a MainViewModel.
     */
    constructor(model: ViewModel, kind: Byte) : this(kind, model, null, null, null)

    /**
     * Tag 3 keeps the possibly null cipher in data; a null cipher sends invoke straight to the
     * login form.
     */
    constructor(cipher: Cipher?, model: LoginCredentialsViewModel) : this(3, model, null, cipher, null)

    /**
     * Only tags 4 and 6 read input, as a CoroutineScope and a PromissorySideEffect respectively;
     * every other branch ignores it.
     */
    suspend operator fun invoke(input: Any?) {
        when (kind.toInt()) {
            0 -> {
                val model = receiver as CardChangePin1OTPViewModel
                // The status moves to loading before any suspending call, so the screen shows
                // progress while the PIN is encrypted and the request runs.
                model.mutableUiState.update { it.copy(status = ApiLoading) }
                val repo: CardRepo = model.cardRepo
                val cardId = model.uiState.value.cardId
                // The new PIN and its confirmation are encrypted separately with the model's RSA
                // helper, each producing its own value for the request.
                val encryptedPin = model.rsaCryptography.encrypt(model.uiState.value.pin)
                val encryptedConfirmPin = model.rsaCryptography.encrypt(model.uiState.value.confirmPin)
                // The OTP code is passed through normalizeDigits before it is sent, while the two
                // PIN fields travel already encrypted.
                val request = ChangePin1Request(
                    encryptedPin,
                    encryptedConfirmPin,
                    normalizeDigits(model.uiState.value.otpCode),
                )
                when (val result = repo.changePin1(cardId, request)) {
                    is ApiSuccess -> {
                        // Success sets the status first and then posts a one-shot navigation event
                        // to the change-PIN result screen.
                        model.mutableUiState.update { it.copy(status = ApiSucceeded) }
                        model.navigateEvent.value = NavigateEvent(
                            ActionOnlyNavDirections(
                                R.id.action_change_pin_otp_fragment_destination_to_cardChangePinResultFragment,
                            ),
                        )
                    }

                    is ApiError -> model.mutableUiState.update { preState ->
                        preState.copy(status = ApiFailure(result.error.message, false))
                    }
                }
            }

            1 -> {
                val model = receiver as DigitalSignatureViewModel
                val signatureManager = model.signatureManager
                val eventTracker = model.eventTracker
                // Each updateState call hands over a lambda object whose integers are passed
                // through as they stand; the state it produces comes from that lambda.
                model.updateState(SignatureStateLambda(2, null, 6))
                // Without a token, an error event is tracked and the branch ends before the
                // private key is checked.
                if (!signatureManager.isTokenAvailable()) {
                    eventTracker.track(SignatureEvent("error", null))
                    model.updateState(SignatureStateLambda(2, null, 8))
                    return
                }
                when (val c = signatureManager.checkPrivateKey()) {
                    is ApiError -> {
                        eventTracker.track(SignatureEvent("error", c.error.message))
                        model.updateState(SignatureErrorLambda(c, null, 14))
                    }

                    is ApiSuccess -> if (!(c.data as Boolean)) {
                        eventTracker.track(SignatureEvent("error", null))
                        model.updateState(SignatureStateLambda(2, null, 7))
                    } else {
                        val s1 = model.dataStoreRepo.getSignatureAlias() as String
                        // A blank stored alias becomes an empty string and skips formatAlias; for
                        // example, "  " yields "".
                        val s = if (s1.isBlank()) "" else formatAlias(s1)
                        eventTracker.track(SignatureEvent("success", null))
                        model.updateState(SignatureAliasLambda(s, null, 5))
                    }
                }
            }

            2 -> {
                val model = receiver as GuarantorContractSignViewModel
                val signatureManager = model.signatureManager
                // Follows the same token and key checks as tag 1 but tracks no events, and on a
                // valid key it stores the alias and then immediately calls signContract.
                model.updateState(SignatureStateLambda(2, null, 19))
                if (!signatureManager.isTokenAvailable()) {
                    model.updateState(SignatureStateLambda(2, null, 21))
                    return
                }
                when (val c = signatureManager.checkPrivateKey()) {
                    is ApiSuccess -> if (!(c.data as Boolean)) {
                        model.updateState(SignatureStateLambda(2, null, 20))
                    } else {
                        val storedAlias = model.dataStoreRepo.getSignatureAlias() as String
                        val s = if (storedAlias.isBlank()) "" else formatAlias(storedAlias)
                        model.updateState(SignatureAliasLambda(s, null, 6))
                        model.signContract()
                    }

                    is ApiError -> model.updateState(SignatureErrorLambda(c, null, 18))
                }
            }

            3 -> {
                // The cipher comes from the data slot set by the cipher constructor.
                val cipher = data as Cipher?
                val model = receiver as LoginCredentialsViewModel
                val keystoreCryptography = model.keystoreCryptography
                val uiState = model.mutableUiState
                val dataStoreRepo = model.dataStoreRepo
                // A null cipher disables biometric login and falls back to the manual form; no
                // stored credential is read.
                if (cipher == null) {
                    model.disableBiometric()
                    model.showLoginForm()
                    return
                }
                // Passcode login is checked before password login, so when both are enabled only
                // the passcode path runs.
                if (dataStoreRepo.isPasscodeLoginEnabled() as Boolean) {
                    val encryptedPasscode = dataStoreRepo.getEncryptedPasscode() as String
                    var s = ""
                    try {
                        // A decryption failure is caught, which leaves s empty; the blank check
                        // below then disables biometrics and shows the form.
                        s = keystoreCryptography.decryptPasscode(cipher, encryptedPasscode)
                    } catch (_: Throwable) {
                    }
                    if (s.isNotBlank()) {
                        // The passcode login runs in its own coroutine on the view model scope, so
                        // this invoke returns without waiting for it.
                        model.viewModelScope.launch(block = CredentialLoginLambda(model, s, null, 7))
                    } else {
                        model.disableBiometric()
                        model.showLoginForm()
                    }
                    return
                }
                // With neither passcode nor password login enabled, only the login form is shown,
                // and the biometric setting stays as it is.
                if (!(dataStoreRepo.isPasswordLoginEnabled() as Boolean)) {
                    model.showLoginForm()
                    return
                }
                val encryptedPassword = dataStoreRepo.getEncryptedPassword() as String
                var password = ""
                try {
                    // As with the passcode, a thrown exception leaves the password empty, which
                    // leads to the login form below.
                    password = keystoreCryptography.decryptPassword(cipher, encryptedPassword)
                } catch (_: Throwable) {
                }
                if (password.isBlank()) {
                    model.showLoginForm()
                    return
                }
                // The decrypted password goes into the state with loading on and both field errors
                // cleared before the sign-in request suspends.
                uiState.update {
                    it.copy(
                        password = password,
                        isLoading = true,
                        usernameError = null,
                        passwordError = null,
                        status = ApiIdle,
                    )
                }
                // The username comes from the current UI state, while the password is the
                // decrypted value rather than anything typed.
                when (val result = model.signInRepo.signIn(uiState.value.username, password)) {
                    is ApiSuccess -> model.onLoginSuccess(result.data as TokenData, LoginType.PASSWORD)
                    is ApiError -> {
                        // On error, loading is switched off before onLoginError runs.
                        uiState.update { it.copy(isLoading = false) }
                        model.onLoginError(result.error)
                    }
                }
            }

            4 -> {
                val model = receiver as MainViewModel
                val mainUseCase = model.mainUseCase
                val stateFactory = model.stateFactory
                // For this tag the caller's input must be a CoroutineScope; the startup and
                // observer coroutines are launched in it.
                val scope2 = input as CoroutineScope
                val token = model.dataStoreRepo.getAccessToken() as String
                // An empty or blank access token means no session, so only the logged-out state is
                // set and nothing is loaded.
                if (token.isBlank()) {
                    model.setState(stateFactory.loggedOut())
                    return
                }
                model.refreshSession()
                // The startup coroutine is launched before the loading state is set and does not
                // block the main load below.
                scope2.launch(block = MainStartupLambda(model, null, 1))
                model.setState(stateFactory.loading())
                val params = model.uiState.value.mainParams
                // A loading MainContent replaces the factory loading state just before loadMain
                // suspends, keeping the screen in a loading status until the result arrives.
                model.setState(MainScreenState(MainContent(status = ApiLoading, isLoaded = false)))
                val br = mainUseCase.loadMain(MainRequest(params))
                // The loaded state is applied, and then its profile is handed on to handleProfile.
                model.setState(br)
                model.handleProfile(br.profile)
                // The four observer coroutines start only after loadMain has returned and the
                // loaded state has been set.
                scope2.launch(block = MainObserverLambda(model, null, 0))
                scope2.launch(block = MainObserverLambda(model, null, 1))
                scope2.launch(block = MainObserverLambda(model, null, 2))
                scope2.launch(block = MainObserverLambda(model, null, 3))
            }

            5 -> {
                val model = receiver as MyGuaranteesDigitalSignatureViewModel
                val signatureManager = model.signatureManager
                // Mirrors tag 1's token and private-key checks without event tracking, using the
                // guarantee-specific state lambdas.
                model.updateState(GuaranteeSignatureStateLambda(2, null, 16))
                if (!signatureManager.isTokenAvailable()) {
                    model.updateState(GuaranteeSignatureStateLambda(2, null, 18))
                    return
                }
                when (val c1 = signatureManager.checkPrivateKey()) {
                    is ApiSuccess -> if (!(c1.data as Boolean)) {
                        model.updateState(GuaranteeSignatureStateLambda(2, null, 17))
                    } else {
                        val s1 = model.dataStoreRepo.getSignatureAlias() as String
                        val s = if (s1.isBlank()) "" else formatAlias(s1)
                        model.updateState(GuaranteeSignatureAliasLambda(s, null, 10))
                    }

                    is ApiError -> model.updateState(GuaranteeSignatureErrorLambda(c1, null, 7))
                }
            }

            6 -> {
                // For this tag the input must be a PromissorySideEffect; IdleEffect does nothing.
                when (val effect = input as PromissorySideEffect) {
                    is ShowMessageEffect -> {
                        val host = first as SnackbarHostState
                        host.showSnackbar(effect.message)
                    }

                    is BiometricEffect -> {
                        val activity = data as FragmentActivity
                        val manager = BiometricManager.from(activity)
                        // Without strong biometric authentication available, the result is
                        // Unavailable and no prompt is shown, but the callback below still
                        // receives it.
                        val result = if (
                            manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) !=
                            BiometricManager.BIOMETRIC_SUCCESS
                        ) {
                            BiometricResult.Unavailable
                        } else {
                            // Signing gets its own prompt description, while certificate and
                            // revoke actions share the fingerprint-sensor text.
                            val messageRes = when (effect.action) {
                                BiometricAction.Sign -> R.string.message_sign_with_biometric_password
                                BiometricAction.Certificate,
                                BiometricAction.Revoke -> R.string.message_touch_the_fingerprint_sensor
                            }
                            // The coroutine suspends until the BiometricResultCallback built with
                            // this continuation resumes it with a result.
                            suspendCancellableCoroutine<BiometricResult> { continuation ->
                                val prompt = BiometricPrompt(
                                    activity,
                                    ContextCompat.getMainExecutor(activity),
                                    BiometricResultCallback(continuation),
                                )
                                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(activity.getString(R.string.register_with_fingerprint))
                                    .setDescription(activity.getString(messageRes))
                                    .setNegativeButtonText(activity.getString(R.string.reject))
                                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                                    .build()
                                // The cancellation handler is registered before authenticate, so a
                                // cancelled coroutine is handed the live prompt through
                                // CancelPromptHandler.
                                continuation.invokeOnCancellation(CancelPromptHandler(2, prompt))
                                prompt.authenticate(promptInfo)
                            }
                        }
                        // The action is passed back together with the result, so one callback can
                        // handle sign, certificate and revoke outcomes.
                        @Suppress("UNCHECKED_CAST")
                        (receiver as (BiometricAction, BiometricResult) -> Unit).invoke(effect.action, result)
                    }

                    is IdleEffect -> Unit
                }
            }

            7 -> {
                val model = receiver as PromissoryGuaranteeDetailsViewModel
                // The signature value is reset to empty before the request, so the request is
                // always built with an empty signatureValue.
                model.signatureValue = ""
                val args: PromissoryGuaranteeArgs = model.uiState.value.args
                model.sendAction(SignAction(ResourceLoading))
                val signUseCase = model.signUseCase
                val amount = args.amount.toString()
                val userId = model.dataStoreRepo.getUserId() as String
                val result = signUseCase.repository.requestSignature(
                    GuaranteeSignatureRequestParams(amount, userId, model.signatureValue, args.promissoryId),
                )
                when (result) {
                    is UseCaseSuccess -> {
                        // The same success payload is read both as a PromissoryActionCoded, to get
                        // its result code, and as a GuaranteeSignatureResponse, to get the data to
                        // sign.
                        val coded = result.data as PromissoryActionCoded
                        val code = coded.resultCode()
                        if (isSuccessCode(code)) {
                            val response = result.data as GuaranteeSignatureResponse
                            // dataToSign and requestCode are stored on the model before signing,
                            // so the submit coroutine launched later can read them.
                            model.dataToSign = response.dataToSign
                            model.requestCode = response.requestCode
                            model.sendAction(SignAction(ResourceSuccess(Unit)))
                            // The server-provided text is signed as UTF-8 bytes; an empty
                            // signature array is treated as a signing failure.
                            val bytes = model.dataToSign.toByteArray(Charsets.UTF_8)
                            val signature = model.signatureManager.sign(bytes)
                            if (signature.isEmpty()) {
                                model.showError(UiText.fromResource(R.string.message_signature_failed))
                            } else {
                                // Submission runs as a separate coroutine on the view model scope,
                                // so this branch ends once it is launched.
                                model.viewModelScope.launch(block = SubmitSignatureLambda(model, signature, null, 1))
                            }
                        } else {
                            // A null result code or message is shown as an empty string; for
                            // example, a null code with the message "x" gives showFailure("",
                            // "x").
                            val failureCode = code ?: ""
                            val failureMessage = coded.resultMessage() ?: ""
                            model.showFailure(failureCode, failureMessage)
                        }
                    }

                    is UseCaseFailure -> {
                        // Failures from the use case are turned into a code and a message through
                        // the error helpers before being shown.
                        val error: DomainError = result.error
                        val failureCode = errorCode(error)
                        val failureMessage = errorMessage(error)
                        errorType(error)
                        model.showFailure(failureCode, failureMessage)
                    }
                }
            }

            8 -> {
                val model = receiver as PromissoryMyDetailViewModel
                // Same flow as tag 7, but the amount and promissoryId come straight from the
                // my-detail UI state instead of navigation args.
                model.signatureValue = ""
                val state = model.uiState.value
                model.sendAction(MyDetailSignAction(ResourceLoading))
                val signUseCase = model.signUseCase
                val amount = state.amount.toString()
                val userId = model.dataStoreRepo.getUserId() as String
                val result = signUseCase.repository.requestSignature(
                    GuaranteeSignatureRequestParams(
                        amount,
                        userId,
                        model.signatureValue,
                        state.promissoryId,
                    ),
                )
                when (result) {
                    is UseCaseSuccess -> {
                        val coded = result.data as PromissoryActionCoded
                        val code = coded.resultCode()
                        if (isSuccessCode(code)) {
                            val response = result.data as GuaranteeSignatureResponse
                            model.dataToSign = response.dataToSign
                            model.requestCode = response.requestCode
                            model.sendAction(MyDetailSignAction(ResourceSuccess(Unit)))
                            val bytes = model.dataToSign.toByteArray(Charsets.UTF_8)
                            val signature = model.signatureManager.sign(bytes)
                            if (signature.isEmpty()) {
                                model.showError(UiText.fromResource(R.string.message_signature_failed))
                            } else {
                                // The differing final argument separates this submit path from the
                                // guarantee-details one that uses 1.
                                model.viewModelScope.launch(block = SubmitSignatureLambda(model, signature, null, 2))
                            }
                        } else {
                            val failureCode = code ?: ""
                            val failureMessage = coded.resultMessage() ?: ""
                            model.showFailure(failureCode, failureMessage)
                        }
                    }

                    is UseCaseFailure -> {
                        val error: DomainError = result.error
                        val failureCode = errorCode(error)
                        val failureMessage = errorMessage(error)
                        errorType(error)
                        model.showFailure(failureCode, failureMessage)
                    }
                }
            }

            else -> {
                // Reached by tag 9 from the clipboard constructor; any other tag not listed above
                // would also land here and fail on these casts.
                val clipboard = extra as Clipboard
                val text = first as String
                // The same text is used as both the clip label and its content.
                val data2 = ClipData.newPlainText(text, text)
                clipboard.setClipEntry(ClipEntry(java.util.Objects.requireNonNull(data2)))
                val state2 = receiver as SnackbarHostState
                // The snackbar appears only after the clip entry has been set, and its message is
                // the one stored in the data slot.
                state2.showSnackbar(message = data as String, duration = SnackbarDuration.Short)
            }
        }
    }
}
