/*
 * Backs a profile and settings screen by keeping one ProfileUiState in a StateFlow and changing it
 * only through reduce, which folds each action into a new state with reduceProfileState.
 * handleIntent maps user intents to actions, or launches suspend loaders in viewModelScope. The
 * loaders are user info, signature status, biometric check, update check, wallet balance and
 * invitation, and each reduces a result action, or a failure action, once its repository call
 * returns. The change-password and change-mobile forms live in nested copies of the state: they
 * are revalidated on each edit and again on submit, and the mobile change runs an init, verify and
 * resend sequence tied to the traceId kept in that nested state. The biometric setup keeps a
 * submitted password in private fields across the sheet dismiss, then hands off to
 * ProfileActionLambda, while refresh also starts DeviceSessionCoroutine with a rising request id.
 */
package ir.velvarex.bjt.profile.presentation.profile

import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections

import com.google.sgom2.ActivationProfileRepo
import com.google.sgom2.ActiveDeviceDetailsClicked
import com.google.sgom2.AlreadyUpdatedDialogDismissClicked
import com.google.sgom2.AlreadyUpdatedDialogDismissed
import com.google.sgom2.ActiveDeviceRemoveClicked
import com.google.sgom2.ActiveDeviceRemoveConfirmed
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.AllDevicesRemove
import com.google.sgom2.ApiCallLogs
import com.google.sgom2.AuthInquiryLoaded
import com.google.sgom2.BiometricActivator
import com.google.sgom2.BiometricPasswordSubmitted
import com.google.sgom2.BiometricStatus
import com.google.sgom2.CafeBazaarStore
import com.google.shared.ChangeMobilePhoneChanged
import com.google.sgom2.ChangeMobilePhoneFocusChanged
import com.google.sgom2.ChangeMobileUiState
import com.google.sgom2.ChangeMobileUpdated
import com.google.sgom2.ChangePasswordCurrentChanged
import com.google.shared.ChangePasswordNewChanged
import com.google.sgom2.ChangePasswordRepeatIntent
import com.google.sgom2.ChangePasswordRepeatFocusChanged
import com.google.sgom2.ChangePasswordUiState
import com.google.sgom2.ChangePasswordUpdated
import com.google.sgom2.CommonUtils
import com.google.shared.ClickEvent
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DefaultValues
import com.google.sgom2.DeviceRemovePromptDismissed
import com.google.sgom2.DeviceSessionCoroutine
import com.google.sgom2.DeviceRemovePromptShown
import com.google.sgom2.DirectStore
import com.google.sgom2.ErrorState as ErrorUiState
import com.google.sgom2.Gender
import com.google.sgom2.HiddenPrompt
import com.google.sgom2.InviteFriendFailedAction
import com.google.sgom2.InviteFriendLoaded
import com.google.sgom2.InviteFriendLoading
import com.google.sgom2.InviteFriendRetryClicked
import com.google.sgom2.LogoutConfirmClicked
import com.google.sgom2.LogoutDialogDismissClicked
import com.google.sgom2.LogoutDialogDismissed
import com.google.sgom2.ContinueLabelTarget as LoadingUiState
import com.google.shared.MenuItemClicked
import com.google.sgom2.MobileOtpHiddenIntent
import com.google.sgom2.MyketStore
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NavigationIds
import com.google.sgom2.OpenAboutSheet
import com.google.sgom2.OpenInviteFriend
import com.google.sgom2.PersonInfoFailedAction
import com.google.sgom2.PasswordChangeSubmissionSucceeded
import com.google.sgom2.PersonInfoLoaded
import com.google.sgom2.RemoveDevicePromptDismissClicked
import com.google.sgom2.PhoneNumberUpdated
import com.google.shared.ProfileCommand
import com.google.sgom2.ProfileActionLambda
import com.google.sgom2.ProfileDestination
import com.google.sgom2.ProfileToFacilityRemasteredDirections
import com.google.sgom2.ProfileUiState
import com.google.sgom2.SecurePreferencesCleaner
import com.google.sgom2.SessionAction
import com.google.sgom2.SetLoadingEvent
import com.google.sgom2.SettingsAction
import com.google.sgom2.SettingsMenuItem
import com.google.shared.ShortcutEvent
import com.google.sgom2.ShowActiveDeviceDetails
import com.google.sgom2.SingleDeviceRemove
import com.google.sgom2.SnackbarErrorOccurred
import com.google.sgom2.StoreType
import com.google.sgom2.StringResources
import com.google.sgom2.Success
import com.google.sgom2.CardDesignsState as SuccessUiState
import com.google.sgom2.UiEvent
import com.google.sgom2.UpdateDownloadIntent
import com.google.sgom2.ValidAuthenticationState
import com.google.sgom2.ValidationUtils
import com.google.sgom2.VersionLoaded
import com.google.shared.WalletBalanceLoaded
import com.google.sgom2.getBiometricStatus
import com.google.sgom2.VersionUtilsKt.isVersionLessThan
import com.google.sgom2.reduceProfileState

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.profile.data.entity.request.ChangePasswordRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneInitRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneResendOtpRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneVerifyOtpRequest
import ir.velvarex.bjt.profile.presentation.profile.authentication.ProfileAuthenticationState
import ir.velvarex.bjt.wallet.data.entity.response.ReportingDetailResponse
import ir.velvarex.bjt.wallet.data.repo.WalletRepo

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * context serves string lookups and getBiometricStatus, and storeLauncher only receives the store
 * object chosen by an UpdateDownloadIntent.
 */
class ProfileViewModel(
    val context: Context,
    val profileRepo: ActivationProfileRepo,
    private val versionRepo: VersionRepo,
    private val dataStoreRepo: DataStoreRepo,
    securePreferencesCleaner: SecurePreferencesCleaner,
    val secretCipher: BiometricActivator,
    private val storeLauncher: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Set by a non-blank BiometricPasswordSubmitted. It is cleared by verifyPassword when read,
     * and by the sheet dismiss when no submit preceded it.
     */
    private var pendingPassword: String? = null
    /**
     * Raised by a non-blank submit and reset on every BiometricSheetDismissed, so one submit can
     * start at most one password flow.
     */
    private var hasPendingPassword = false
    /**
     * False until the first ScreenStarted coroutine has run the biometric, signature and update
     * checks. Nothing here sets it back to false, so later starts skip those three.
     */
    private var pendingFlag = false
    /**
     * Incremented by every refresh before its coroutines start, so each DeviceSessionCoroutine
     * receives a new, larger requestId than the one before.
     */
    var refreshCounter = 0L

    /**
     * Every section starts at DefaultUiState, strings and lists start empty, the screen starts at
     * ProfileDestination.Main and the remove prompt starts at HiddenPrompt. The form states start
     * from their default constructors, and every later value comes from reduce.
     */
    val mutableState = MutableStateFlow(
        ProfileUiState(
            DefaultUiState,
            DefaultUiState,
            DefaultUiState,
            DefaultUiState,
            "",
            "",
            null,
            null,
            ApiCallLogs.CODEC_1,
            ApiCallLogs.CODEC_1,
            false,
            true,
            "",
            emptyList(),
            "",
            "",
            "",
            "",
            SettingsAction.NONE,
            false,
            false,
            "",
            ProfileDestination.Main,
            emptyList(),
            DefaultUiState,
            null,
            HiddenPrompt,
            null,
            false,
            DefaultUiState,
            "",
            "",
            "",
            "",
            ChangePasswordUiState(),
            ChangeMobileUiState()
        )
    )
    val state: StateFlow<ProfileUiState> = mutableState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is lost. The one extra buffer slot
     * only lets a single emission pass without suspending when a collector is slow.
     */
    val mutableEvents = MutableSharedFlow<ProfileUiEvent>(extraBufferCapacity = 1)
    val effects: SharedFlow<ProfileUiEvent> = mutableEvents.asSharedFlow()

    /**
     * Returns an empty string for a valid number, and callers treat empty as no error. For an
     * invalid number, startsWithZero picks the message: a number not starting with zero gets the
     * format message, and one starting with zero but otherwise invalid gets the incorrect-number
     * message.
     */
    fun validatePhoneError(phoneNumber: String?): String {
        val result = ValidationUtils.checkMobileNumber(phoneNumber)
        return if (result.isValid) {
            ""
        } else if (!result.startsWithZero) {
            context.getString(StringResources.message_mobile_number_format_invalid)
        } else {
            context.getString(StringResources.message_mobile_number_incorrect)
        }
    }

    // Only ASCII letters, digits and a fixed set of symbols are allowed.
    fun validatePasswordChars(text: String) = when {
        // all() is true for an empty string, so an empty password gets no character error. For
        // example, "abc!1" passes, while "abc-1" fails on '-'.
        text.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it in "!@#$%^&*+" } -> ""
        else -> context.getString(StringResources.message_invalid_password_character)
    }

    /**
     * An empty first argument never yields an error, so an untouched repeat field stays quiet. For
     * example, ("abc", "abd") gives the mismatch message, and ("", "abd") gives "".
     */
    fun validatePasswordRepeat(first: String, second: String) =
        if (first.isEmpty() || first == second) {
            ""
        } else {
            context.getString(StringResources.message_password_repeat_mismatch)
        }

    /**
     * The current value is read, passed to the reducer and written back, so every change starts
     * from the state present at that moment and actions apply in call order.
     */
    fun reduce(action: ProfileAction) {
        mutableState.value = reduceProfileState(mutableState.value, action)
    }

    /**
     * System bars are hidden first and shown again on each of the three exit paths. The pending
     * password is taken and cleared before any check, so one stored password is tried at most
     * once.
     */
    suspend fun verifyPassword() {
        reduce(ProfileCommand.HideSystemBars)
        val password = pendingPassword ?: ""
        pendingPassword = null
        // A blank or missing password reduces SetLoadingEvent(false) and returns without calling
        // enableBiometric.
        if (password.isBlank()) {
            reduce(SetLoadingEvent(false))
            reduce(ProfileCommand.ShowSystemBars)
            return
        }
        // verify = true is passed with the stored user id, or an empty string when none is stored.
        when (val result =
                secretCipher.enableBiometric(
                    userId = dataStoreRepo.getUserId().orEmpty(),
                    credential = password,
                    verify = true
                )) {
            is Success<*> -> {
                reduce(SetLoadingEvent(true))
                reduce(ProfileCommand.ShowSystemBars)
            }
            is ApiFailure -> {
                // On failure the same SetLoadingEvent(false) is reduced, plus a snackbar carrying
                // the server's message.
                reduce(SetLoadingEvent(false))
                reduce(SnackbarErrorOccurred(result.error.message))
                reduce(ProfileCommand.ShowSystemBars)
            }
        }
    }

    /**
     * Two coroutines run independently. The first runs the five loaders one after another, so a
     * slow call delays the ones after it, and the second starts DeviceSessionCoroutine at the same
     * time.
     */
    fun refresh() {
        val requestId = ++refreshCounter
        viewModelScope.launch {
            loadDigitalSignatureStatus()
            checkBiometric()
            loadUserInfo()
            checkAppUpdate()
            loadWalletBalance()
        }
        // requestId was captured before launch, so two quick refreshes hand out 1 and 2 even if
        // their coroutines start later.
        viewModelScope.launch { DeviceSessionCoroutine(0, this@ProfileViewModel, requestId).run() }
    }

    /**
     * The state starts at ApiCallLogs.CODEC_0 and changes to ValidAuthenticationState in only two
     * cases: a DIGITAL authorization with a blank expiry, or one whose expiry is still in the
     * future. A failed call reduces the starting value unchanged.
     */
    private suspend fun loadDigitalSignatureStatus() {
        var authenticationState: ProfileAuthenticationState = ApiCallLogs.CODEC_0
        reduce(ProfileCommand.FacilityProfileActiveKeyRequested)
        // The first authorization whose type contains "DIGITAL" wins, and a null type is skipped
        // because null == true is false.
        when (val result = profileRepo.getAuthInquiry()) {
            is Success -> {
                val digital = result.data.authorizations
                    .firstOrNull { it.type?.contains("DIGITAL") == true }
                if (digital != null) {
                    val expireAt = digital.expireAt?.trim().orEmpty()
                    // A missing or blank expiry is treated as valid with an empty label.
                    if (expireAt.isBlank()) {
                        authenticationState = ValidAuthenticationState("")
                    } else {
                        val trimmed = expireAt.trim()
                        var isFuture = false
                        if (trimmed.isNotBlank()) {
                            // A date without a time counts as valid until the end of that day.
                            isFuture = runCatching {
                                // A space picks the date-and-time pattern. For example,
                                // "2030/05/20 14:30:00" is parsed as is, while "2030/05/20" is
                                // parsed as a date and then set to 23:59:59. Any parse exception
                                // makes runCatching return false, leaving the state at CODEC_0.
                                val expiryMillis: Long = if (trimmed.contains(' ')) {
                                    DateFormatter("yyyy/MM/dd HH:mm:ss").parse(trimmed).timeInMillis
                                } else {
                                    val date = DateFormatter("yyyy/MM/dd").parse(trimmed)
                                    date.hour = 23
                                    date.recompute(false)
                                    date.minute = 59
                                    date.recompute(false)
                                    date.second = 59
                                    date.recompute(false)
                                    date.timeInMillis
                                }
                                // The expiry must be strictly later than now, so an expiry equal
                                // to the current millisecond counts as expired.
                                expiryMillis > System.currentTimeMillis()
                            }.getOrDefault(false)
                        }
                        if (isFuture) {
                            // substringAfter keeps the text after the first space and returns the
                            // whole string when there is none. For example, "2030/05/20 14:30:00"
                            // becomes "14:30:00", while "2030/05/20" stays as it is.
                            val cleanExpiry = expireAt.substringAfter(' ')
                            authenticationState = ValidAuthenticationState(
                                if (cleanExpiry.isNotBlank()) cleanExpiry else expireAt
                            )
                        }
                    }
                }
                // Both branches reduce AuthInquiryLoaded, so the screen always leaves the
                // FacilityProfileActiveKeyRequested state.
                reduce(AuthInquiryLoaded(authenticationState))
            }
            is ApiFailure -> reduce(AuthInquiryLoaded(authenticationState))
        }
    }

    /**
     * When no biometrics are enrolled, false is reduced with no network call. Otherwise the
     * server's hasBiometric is reduced first. The local isBiometricEnabled flag is checked
     * afterwards, so a locally enabled flag ends at true even after a server false or a failure
     * snackbar.
     */
    private suspend fun checkBiometric() {
        val biometricStatus = getBiometricStatus(context)
        if (biometricStatus == BiometricStatus.NoneEnrolled) {
            reduce(SetLoadingEvent(false))
            return
        }

        when (val result = profileRepo.getBiometricInquiry()) {
            is Success -> reduce(SetLoadingEvent(result.data.hasBiometric))
            is ApiFailure -> reduce(SnackbarErrorOccurred(result.error.message))
        }

        if (dataStoreRepo.isBiometricEnabled()) {
            reduce(SetLoadingEvent(true))
        }
    }

    /**
     * The name joins the trimmed, non-empty first and last names with one space. For example,
     * first " X " and last null give "X". When both are missing, the trimmed value from
     * dataStoreRepo.getBiometricEnabled is used.
     */
    suspend fun loadUserInfo() {
        reduce(ProfileCommand.PersonInfoRequested)
        val fallbackName = dataStoreRepo.getBiometricEnabled().trim()
        when (val result = profileRepo.getUserProfile()) {
            is Success -> {
                val data = result.data!!
                val name = listOfNotNull(
                    data.firstName?.trim()?.takeIf(String::isNotEmpty),
                    data.lastName?.trim()?.takeIf(String::isNotEmpty)
                ).joinToString(" ").ifBlank { fallbackName }
                // Matching is case-insensitive through uppercase, so "m" and "Female" both map.
                // Any other value, or null, gives a null gender.
                val profileGender = when (data.gender?.uppercase()) {
                    "M", "MALE" -> Gender.MALE
                    "F", "FEMALE" -> Gender.FEMALE
                    else -> null
                }
                reduce(
                    PersonInfoLoaded(
                        gender = profileGender,
                        userName = name,
                        phoneNumber = data.phoneNumber.orEmpty(),
                        profileKycAuthenticationState = if (data.hasKyc) {
                            ValidAuthenticationState("")
                        } else {
                            ApiCallLogs.CODEC_0
                        }
                    )
                )
            }
            is ApiFailure -> reduce(
                PersonInfoFailedAction(
                    result.error.message.ifBlank { "PERSON_INFO_NOT_FOUND" }
                )
            )
        }
    }

    /**
     * VersionLoaded is reduced only when the latest version is non-blank and the installed one is
     * lower. A blank latest version, an equal or newer installed version, or a failed call all
     * reduce UpdateApkNotNeeded.
     */
    private suspend fun checkAppUpdate() {
        when (val result = versionRepo.checkForUpdate(false)) {
            is Success -> {
                val publicConfigsData = result.data
                val latestVersion = publicConfigsData.appLatestVersion.orEmpty()
                val currentVersion = versionRepo.getVersion()
                if (latestVersion.isNotBlank() && isVersionLessThan(currentVersion, latestVersion)) {
                    reduce(VersionLoaded(publicConfigsData))
                } else {
                    reduce(ProfileCommand.UpdateApkNotNeeded)
                }
            }
            is ApiFailure -> reduce(ProfileCommand.UpdateApkNotNeeded)
        }
    }

    /**
     * Relies on profileRepo.repo being a WalletRepo and on success data being a
     * ReportingDetailResponse, since both casts are unchecked at compile time. The balance is
     * turned into a string and formatted by addThousandsSeparators, and a failure passes null.
     */
    private suspend fun loadWalletBalance() {
        reduce(ProfileCommand.WalletCheckBalanceSubmission)
        when (val result = (profileRepo.repo as WalletRepo).getCashoutInquiry()) {
            is Success<*> -> {
                val rawBalance = (result.data as ReportingDetailResponse).data.currentBalance.toString()
                reduce(WalletBalanceLoaded(ValidationUtils.addThousandsSeparators(rawBalance)))
            }
            is ApiFailure -> reduce(WalletBalanceLoaded(null))
        }
    }

    /**
     * isInitLoading is set before the request and cleared on both results. A new OTP sheet starts
     * with the TTL kept at 1 or more and the earlier verify and resend results reset.
     */
    private suspend fun initChangePhone(phoneNumber: String) {
        // isInitLoading is raised before the request so the screen can show progress while it
        // runs.
        reduce(ChangeMobileUpdated(state.value.changeMobile.copy(isInitLoading = true)))
        when (val result = profileRepo.changePhoneInit(ChangePhoneInitRequest(phoneNumber))) {
            is Success -> {
                val data = result.data
                reduce(
                    ChangeMobileUpdated(
                        state.value.changeMobile.copy(
                            showOtpSheet = true,
                            traceId = data.traceId,
                            otpTtl = data.ttl.toInt().coerceAtLeast(1),
                            otpPhoneNumber = data.phoneNumber.ifBlank { phoneNumber },
                            isInitLoading = false,
                            verifyOtpUiResult = DefaultValues,
                            resendOtpUiResult = DefaultValues
                        )
                    )
                )
            }
            is ApiFailure -> {
                reduce(ChangeMobileUpdated(state.value.changeMobile.copy(isInitLoading = false)))
                // showError dismisses any error already shown before reducing this message.
                showError(result.error.message)
            }
        }
    }

    /**
     * A failed server logout does not stop the local sign-out: the session is cleared either way,
     * and then the app is told the user logged out.
     */
    private suspend fun logout() {
        profileRepo.logout()
        dataStoreRepo.clearSession()
        // SessionAction.LOGOUT is posted only after the server logout call and clearSession have
        // both returned.
        CommonUtils.postAction(SessionAction.LOGOUT) { it.navigateBack() }
    }

    /**
     * A blank code counts as a failure with an empty message.
     */
    private suspend fun loadInvitation() {
        // InviteFriendLoading is reduced before the call, so a retry also shows loading again.
        reduce(InviteFriendLoading)
        when (val result = profileRepo.getInvitation()) {
            is Success -> {
                val invitation = result.data!!
                val code = invitation.invitationCode.trim()
                if (code.isEmpty()) {
                    reduce(InviteFriendFailedAction(""))
                } else {
                    // The code and link are trimmed, while the title and description are passed
                    // unchanged.
                    reduce(
                        InviteFriendLoaded(
                            code,
                            invitation.invitationLinkAddress.trim(),
                            invitation.invitationTitle,
                            invitation.invitationDescription
                        )
                    )
                }
            }
            is ApiFailure -> reduce(InviteFriendFailedAction(result.error.message))
        }
    }

    /**
     * Returns the same UiEvent it stores in resendOtpUiResult. A blank traceId returns an error at
     * once, with no network call and no state change.
     */
    suspend fun resendChangePhoneOtp(): UiEvent {
        val traceId = state.value.changeMobile.traceId
        if (traceId.isBlank()) {
            return ErrorUiState(context.getString(StringResources.message_invalid_server_response), false)
        }

        reduce(ChangeMobileUpdated(state.value.changeMobile.copy(resendOtpUiResult = LoadingUiState)))
        return when (val result = profileRepo.changePhoneResendOtp(ChangePhoneResendOtpRequest(traceId))) {
            is Success -> {
                val data = result.data
                val changeMobile = state.value.changeMobile
                reduce(
                    ChangeMobileUpdated(
                        changeMobile.copy(
                            traceId = data.traceId.ifBlank { changeMobile.traceId },
                            otpTtl = data.ttl.toInt().coerceAtLeast(1),
                            otpPhoneNumber = data.phoneNumber.ifBlank { changeMobile.otpPhoneNumber },
                            resendOtpUiResult = SuccessUiState
                        )
                    )
                )
                SuccessUiState
            }
            is ApiFailure -> {
                val error = ErrorUiState(result.error.message, false)
                reduce(ChangeMobileUpdated(state.value.changeMobile.copy(resendOtpUiResult = error)))
                error
            }
        }
    }

    /**
     * Returns the UiEvent result, and on failure also stores it in verifyOtpUiResult. A blank
     * traceId returns an error without calling the server.
     */
    suspend fun verifyChangePhoneOtp(otp: String): UiEvent {
        val traceId = state.value.changeMobile.traceId
        if (traceId.isBlank()) {
            return ErrorUiState(context.getString(StringResources.message_invalid_server_response), false)
        }

        reduce(ChangeMobileUpdated(state.value.changeMobile.copy(verifyOtpUiResult = LoadingUiState)))
        return when (val result =
            profileRepo.changePhoneVerifyOtp(
                ChangePhoneVerifyOtpRequest(
                    traceId = traceId,
                    otp = ValidationUtils.toWesternDigits(otp)
                )
            )
        ) {
            is Success -> {
                // The stored phone number becomes the form's newPhoneNumber, not otpPhoneNumber,
                // and ChangeMobileSucceeded is reduced right after it.
                reduce(PhoneNumberUpdated(state.value.changeMobile.newPhoneNumber))
                reduce(ProfileCommand.ChangeMobileSucceeded)
                SuccessUiState
            }
            is ApiFailure -> {
                val error = ErrorUiState(result.error.message, false)
                reduce(ChangeMobileUpdated(state.value.changeMobile.copy(verifyOtpUiResult = error)))
                error
            }
        }
    }

    /**
     * A code read from the SMS is verified only while its OTP is still valid.
     */
    suspend fun onOtpAutoFilled(code: String, secondsLeft: Int) {
        // A code that arrives when secondsLeft is 0 or less is ignored, and the verify result is
        // discarded here.
        if (secondsLeft > 0) verifyChangePhoneOtp(code)
    }

    /**
     * The biometric prompt's success: the password kept from the sheet is verified.
     */
    fun onBiometricPromptSucceeded() {
        viewModelScope.launch { ProfileActionLambda(this@ProfileViewModel, 3).run() }
    }

    /**
     * When an error is already shown, DismissError reaches the reducer before the new
     * SnackbarErrorOccurred.
     */
    private fun showError(message: String) {
        if (state.value.errorMessage.isNotBlank()) {
            reduce(ProfileCommand.DismissError)
        }
        reduce(SnackbarErrorOccurred(message))
    }

    /**
     * The first matching branch wins, and an intent that matches none is ignored. Several branches
     * return early, which leaves handleIntent entirely.
     */
    fun handleIntent(intent: ProfileIntent) {
        when {
            intent == ClickEvent.ScreenStarted -> {
                // User info reloads on every start; a full refresh runs only when the
                // active-devices screen is open. The first start also loads the biometric state,
                // the signature status and the update check (pendingFlag is set once they ran), and
                // every start reloads the wallet balance.
                viewModelScope.launch {
                    loadUserInfo()
                    if (!pendingFlag) {
                        checkBiometric()
                        loadDigitalSignatureStatus()
                        checkAppUpdate()
                        pendingFlag = true
                    }
                    loadWalletBalance()
                }
                // This check runs at once, without waiting for the launched loaders, and reads the
                // screen as it is when the intent arrives.
                if (state.value.innerScreen == ProfileDestination.ActiveDevices) {
                    refresh()
                }
            }
            intent == ClickEvent.AuthenticationRetryClicked -> {
                viewModelScope.launch { loadDigitalSignatureStatus() }
            }
            intent == ClickEvent.ChangePasswordClicked -> reduce(ProfileCommand.ChangePasswordBottomSheet)
            intent == ClickEvent.WalletRetryClicked -> {
                viewModelScope.launch { loadWalletBalance() }
            }
            intent == ClickEvent.LogoutClicked -> reduce(ProfileCommand.LogoutDialogRequested)
            intent == ClickEvent.ChangeMobileClicked -> reduce(ProfileCommand.ChangeMobileMenuClicked)
            intent == ShortcutEvent.UpdateClicked -> {
                // isLatestVersion picks between the already-updated notice and the download
                // dialog, the same choice the UPDATE menu item makes.
                if (state.value.isLatestVersion) {
                    reduce(ProfileCommand.UpdateDownloadNotNeeded)
                } else {
                    reduce(ProfileCommand.UpdateDownloadDialogRequested)
                }
            }
            intent is UpdateDownloadIntent -> {
                // Used as an expression, this when must cover every StoreType, so adding a value
                // without a branch does not compile.
                val store = when (intent.store) {
                    StoreType.CafeBazaar -> CafeBazaarStore.INSTANCE
                    StoreType.Myket -> MyketStore
                    StoreType.Direct -> DirectStore
                }
                storeLauncher.trackEvent(store)
            }
            intent == ClickEvent.SheetDismissed || intent == ShortcutEvent.Dismissed -> {
                reduce(ProfileCommand.DeviceRemoveDialogDismissed)
            }
            intent == ClickEvent.NotificationSettingsSaveClicked -> reduce(ProfileCommand.NotificationSettingsSaved)
            intent == ClickEvent.VersionClicked -> {
                reduce(ProfileCommand.VersionCheckStarted)
                viewModelScope.launch { checkAppUpdate() }
            }
            intent == ClickEvent.BackClicked -> reduce(ProfileCommand.NavigateBackToMain)
            intent == ClickEvent.HelpClicked -> onHelpClick()
            intent == ClickEvent.BiometricToggleClicked -> {
                viewModelScope.launch { ProfileActionLambda(this@ProfileViewModel, 0).run() }
            }
            // A blank password is not stored and the flag stays down, so the following dismiss
            // launches nothing.
            intent is BiometricPasswordSubmitted -> {
                val password = intent.password
                if (password.isBlank()) {
                    reduce(ProfileCommand.DeviceRemoveDialogDismissed)
                } else {
                    pendingPassword = password
                    hasPendingPassword = true
                    reduce(ProfileCommand.DeviceRemoveDialogDismissed)
                }
            }
            intent == ClickEvent.BiometricSheetDismissed -> {
                // The submit flag is consumed here. If the password sheet is closed without a
                // submit, any stored password is dropped. Verification starts only after a submit
                // and only while a non-blank password is still stored, and it runs after the
                // dismiss has been reduced: the biometric prompt is asked for, and its success
                // verifies the password (onBiometricPromptSucceeded).
                val shouldLaunchPasswordFlow = hasPendingPassword
                hasPendingPassword = false
                // Only the password sheet's own dismiss drops the stored password. A dismiss of
                // another sheet leaves it in place.
                if (!shouldLaunchPasswordFlow && state.value.bottomSheet == SettingsAction.BIOMETRIC_PASSWORD) {
                    pendingPassword = null
                }
                reduce(ProfileCommand.DeviceRemoveDialogDismissed)
                if (shouldLaunchPasswordFlow && !pendingPassword.isNullOrBlank()) {
                    viewModelScope.launch { ProfileActionLambda(this@ProfileViewModel, 2).run() }
                }
            }
            intent is MenuItemClicked -> {
                val navigation = navigationCommand
                when (intent.item) {
                    SettingsMenuItem.AUTHENTICATION -> {
                        // The signature status is reloaded only when it is not already valid, so a
                        // valid state causes no request.
                        if (state.value.authenticationState !is ValidAuthenticationState) {
                            viewModelScope.launch { loadDigitalSignatureStatus() }
                        }
                    }
                    SettingsMenuItem.DIGITAL_SIGNATURE -> {
                        navigation.value = NavDirectionsCommand(
                            ActionOnlyNavDirections(NavigationIds.action_profile_to_digital_signature_graph)
                        )
                    }
                    SettingsMenuItem.WALLET -> {
                        navigation.value = NavDirectionsCommand(
                            ActionOnlyNavDirections(NavigationIds.action_profile_to_wallet_graph)
                        )
                    }
                    SettingsMenuItem.PROMISSORY -> {
                        navigation.value = NavDirectionsCommand(
                            ActionOnlyNavDirections(NavigationIds.action_profile_to_promissory_graph)
                        )
                    }
                    SettingsMenuItem.GUARANTEES -> {
                        navigation.value = NavDirectionsCommand(
                            ProfileToFacilityRemasteredDirections(FacilityJourney.Guarantor)
                        )
                    }
                    SettingsMenuItem.OTP -> reduce(ProfileCommand.OtpMenuClicked)
                    SettingsMenuItem.OTP_SERVICES -> reduce(ProfileCommand.OtpServicesMenuClicked)
                    SettingsMenuItem.BIOMETRIC -> {
                        val biometricStatus = getBiometricStatus(context)
                        // When authentication cannot be attempted, the status's message is shown
                        // if it has one, and a null messageRes shows nothing.
                        if (biometricStatus.canAttemptAuthentication) {
                            viewModelScope.launch { checkBiometric() }
                        } else {
                            biometricStatus.messageRes?.let {
                                reduce(SnackbarErrorOccurred(context.getString(it)))
                            }
                        }
                    }
                    SettingsMenuItem.ACTIVE_DEVICES -> {
                        // The screen is switched first, so the ScreenStarted check for
                        // ActiveDevices also matches on later starts.
                        reduce(ProfileCommand.ActiveDevicesScreenOpened)
                        refresh()
                    }
                    SettingsMenuItem.UPDATE -> {
                        if (state.value.isLatestVersion) {
                            reduce(ProfileCommand.UpdateDownloadNotNeeded)
                        } else {
                            reduce(ProfileCommand.UpdateDownloadDialogRequested)
                        }
                    }
                    SettingsMenuItem.SUPPORT -> onHelpClick()
                    SettingsMenuItem.VERSION -> {
                        reduce(ProfileCommand.VersionCheckStarted)
                        viewModelScope.launch { checkAppUpdate() }
                    }
                    SettingsMenuItem.CHANGE_MOBILE_NUMBER -> reduce(ProfileCommand.ChangeMobileMenuClicked)
                    SettingsMenuItem.CHANGE_PASSWORD -> reduce(ProfileCommand.ChangePasswordBottomSheet)
                    SettingsMenuItem.INVITE -> {
                        reduce(OpenInviteFriend)
                        viewModelScope.launch { loadInvitation() }
                    }
                    SettingsMenuItem.ABOUT -> reduce(OpenAboutSheet)
                    SettingsMenuItem.LOGOUT -> reduce(ProfileCommand.LogoutDialogRequested)
                }
            }
            intent is ActiveDeviceRemoveClicked -> {
                reduce(ProfileCommand.DeviceRemoveDialogDismissed)
                reduce(DeviceRemovePromptShown(SingleDeviceRemove(intent.id)))
            }
            intent is ActiveDeviceDetailsClicked ->
                reduce(ShowActiveDeviceDetails(intent.device))
            intent == ClickEvent.ActiveDevicesRefreshClicked -> refresh()
            intent == ClickEvent.VersionRetryClicked -> {
                viewModelScope.launch { checkAppUpdate() }
            }
            intent == ClickEvent.RemoveAllDevicesClicked -> {
                reduce(DeviceRemovePromptShown(AllDevicesRemove))
            }
            intent == ClickEvent.OtpReceiverClicked -> reduce(ProfileCommand.OtpReceiverBottomSheetRequested)
            intent == ClickEvent.RemoveAllDevicesConfirmed -> {
                // No second removal starts while removingDeviceId is set. After refreshSession,
                // refresh reloads the list.
                if (state.value.removingDeviceId == null) {
                    viewModelScope.launch {
                        profileRepo.refreshSession()
                        refresh()
                    }
                }
            }
            intent is ActiveDeviceRemoveConfirmed -> {
                val deviceId = intent.id
                // activeDevices may hold nulls, which the safe call skips. An unknown id returns
                // without any change.
                val device = state.value.activeDevices.find { it?.deviceId == deviceId } ?: return
                // The current device is never removed, and a removal already in progress blocks a
                // new one.
                if (device.current || state.value.removingDeviceId != null) return

                viewModelScope.launch {
                    profileRepo.delayRequest(deviceId)
                    refresh()
                }
            }
            intent is ChangePasswordCurrentChanged -> {
                reduce(
                    ChangePasswordUpdated(
                        state.value.changePassword.copy(currentPassword = intent.value)
                    )
                )
            }
            intent is ChangePasswordNewChanged -> {
                val newPassword = intent.value
                // Each edit recomputes the strength, the character error and the repeat check. The
                // repeat field is passed first, so an empty repeat shows no mismatch while the new
                // password is typed.
                val validation = ValidationUtils.checkPasswordStrength(newPassword)
                val changePassword = state.value.changePassword
                reduce(
                    ChangePasswordUpdated(
                        changePassword.copy(
                            newPassword = newPassword,
                            passwordValidation = validation,
                            newError = validatePasswordChars(newPassword),
                            repeatError = validatePasswordRepeat(changePassword.repeatPassword, newPassword)
                        )
                    )
                )
            }
            intent is ChangePasswordRepeatIntent -> {
                val repeatPassword = intent.value
                val changePassword = state.value.changePassword
                reduce(
                    ChangePasswordUpdated(
                        changePassword.copy(
                            repeatPassword = repeatPassword,
                            repeatError = validatePasswordRepeat(repeatPassword, changePassword.newPassword)
                        )
                    )
                )
            }
            intent is ChangePasswordRepeatFocusChanged -> {
                // Validation runs only when focus leaves the repeat field.
                if (!intent.hasFocus) {
                    val changePassword = state.value.changePassword
                    reduce(
                        ChangePasswordUpdated(
                            changePassword.copy(
                                repeatError = validatePasswordRepeat(
                                    changePassword.repeatPassword,
                                    changePassword.newPassword
                                )
                            )
                        )
                    )
                }
            }
            intent == ClickEvent.CurrentPasswordVisibilityToggled -> {
                val changePassword = state.value.changePassword
                reduce(
                    ChangePasswordUpdated(
                        changePassword.copy(isCurrentVisible = !changePassword.isCurrentVisible)
                    )
                )
            }
            intent == ClickEvent.NewPasswordVisibilityToggled -> {
                val changePassword = state.value.changePassword
                reduce(
                    ChangePasswordUpdated(
                        changePassword.copy(isNewVisible = !changePassword.isNewVisible)
                    )
                )
            }
            intent == ClickEvent.RepeatPasswordVisibilityToggled -> {
                val changePassword = state.value.changePassword
                reduce(
                    ChangePasswordUpdated(
                        changePassword.copy(isRepeatVisible = !changePassword.isRepeatVisible)
                    )
                )
            }
            intent == ClickEvent.ChangePasswordSubmitClicked -> {
                val changePassword = state.value.changePassword
                val newPassword = changePassword.newPassword
                val validation = ValidationUtils.checkPasswordStrength(newPassword)
                val charsError = validatePasswordChars(newPassword)
                val repeatError = validatePasswordRepeat(changePassword.repeatPassword, newPassword)
                val currentPassword = changePassword.currentPassword
                // The confirm dialog needs a non-blank current password, a valid strength, no
                // character error and no repeat error. For example, "Abc12345!" repeated correctly
                // passes the last three, as long as the strength check accepts it.
                if (currentPassword.isNotBlank() && validation.isValid && charsError.isEmpty() && repeatError.isEmpty()) {
                    // A new password equal to the current one shows an error and opens no dialog.
                    if (newPassword == currentPassword) {
                        showError(context.getString(StringResources.message_new_password_same_as_old))
                        return
                    }
                    reduce(
                        ChangePasswordUpdated(
                            state.value.changePassword.copy(showConfirmDialog = true)
                        )
                    )
                    return
                }
                // Only newError and repeatError are written here, and the strength result is not
                // stored on submit.
                reduce(
                    ChangePasswordUpdated(
                        state.value.changePassword.copy(
                            newError = charsError,
                            repeatError = repeatError
                        )
                    )
                )
            }
            intent == ClickEvent.ChangePasswordConfirmDismissed -> {
                reduce(
                    ChangePasswordUpdated(
                        state.value.changePassword.copy(showConfirmDialog = false)
                    )
                )
            }
            intent == ClickEvent.ChangePasswordConfirmed -> {
                // isSubmitting blocks a second confirm while a request is pending. It is reset
                // here only on failure, and success is left to PasswordChangeSubmissionSucceeded.
                if (!state.value.changePassword.isSubmitting) {
                    reduce(
                        ChangePasswordUpdated(
                            state.value.changePassword.copy(
                                showConfirmDialog = false,
                                isSubmitting = true
                            )
                        )
                    )
                    viewModelScope.launch {
                        // The form is read inside the coroutine, after the submitting flag was
                        // reduced, and the national code falls back to an empty string.
                        val changePassword = state.value.changePassword
                        when (val result = profileRepo.changePassword(
                            ChangePasswordRequest(dataStoreRepo.getNationalCode().orEmpty(), changePassword.currentPassword, changePassword.newPassword)
                        )) {
                            is Success -> reduce(PasswordChangeSubmissionSucceeded)
                            is ApiFailure -> {
                                reduce(ChangePasswordUpdated(state.value.changePassword.copy(isSubmitting = false)))
                                showError(result.error.message)
                            }
                        }
                    }
                }
            }
            intent == ClickEvent.ChangePasswordBackClicked -> reduce(ProfileCommand.NavigateBackToMain)
            intent is ChangeMobilePhoneChanged -> {
                // Input is normalized to Western digits, non-digits are dropped and the result is
                // capped at 11. For example, "0123-456 78901x" becomes "01234567890".
                val digits = ValidationUtils.toWesternDigits(intent.value)
                    .filter { it.isDigit() }
                    .take(11)
                val currentError = state.value.changeMobile.phoneError
                // Empty or valid input clears the error, and an invalid 11-digit number gets a
                // message. A shorter invalid number keeps the existing error, so partial typing
                // does not show a new error.
                val phoneError = if (digits.isEmpty() || ValidationUtils.checkMobileNumber(digits).isValid) {
                    ""
                } else if (digits.length == 11) {
                    validatePhoneError(digits)
                } else {
                    currentError
                }
                if (state.value.errorMessage.isNotBlank()) {
                    reduce(ProfileCommand.DismissError)
                }
                reduce(
                    ChangeMobileUpdated(
                        state.value.changeMobile.copy(newPhoneNumber = digits, phoneError = phoneError)
                    )
                )
            }
            intent is ChangeMobilePhoneFocusChanged -> {
                if (!intent.hasFocus) {
                    val newPhoneNumber = state.value.changeMobile.newPhoneNumber
                    // On blur, only a non-blank number is validated, so an empty field shows no
                    // error.
                    if (newPhoneNumber.isNotBlank()) {
                        reduce(
                            ChangeMobileUpdated(
                                state.value.changeMobile.copy(phoneError = validatePhoneError(newPhoneNumber))
                            )
                        )
                    }
                }
            }
            intent == ClickEvent.ChangeMobileSubmitClicked -> {
                val newPhoneNumber = state.value.changeMobile.newPhoneNumber
                val phoneError = validatePhoneError(newPhoneNumber)
                if (phoneError.isNotEmpty()) {
                    reduce(
                        ChangeMobileUpdated(
                            state.value.changeMobile.copy(phoneError = phoneError)
                        )
                    )
                    return
                }
                // The stored number is converted to Western digits first, so the comparison with
                // the normalized input is digit by digit.
                val currentPhoneNumber = ValidationUtils.toWesternDigits(state.value.phoneNumber)
                if (currentPhoneNumber.isNotEmpty() && newPhoneNumber == currentPhoneNumber) {
                    showError(context.getString(StringResources.message_new_mobile_same_as_current))
                    return
                }
                val changeMobile = state.value.changeMobile
                // Reuse the OTP already sent to this number while it is still valid.
                if (changeMobile.traceId.isNotEmpty() && changeMobile.otpPhoneNumber.isNotEmpty() &&
                    changeMobile.otpPhoneNumber == newPhoneNumber && changeMobile.otpTtl > 0
                ) {
                    reduce(
                        ChangeMobileUpdated(
                            state.value.changeMobile.copy(showOtpSheet = true)
                        )
                    )
                    return
                }
                viewModelScope.launch { initChangePhone(newPhoneNumber) }
            }
            // Hiding the sheet keeps traceId and otpTtl, so a later submit with the same number
            // can reopen it without a new init.
            intent is MobileOtpHiddenIntent -> {
                reduce(
                    ChangeMobileUpdated(
                        state.value.changeMobile.copy(showOtpSheet = false)
                    )
                )
            }
            // Clearing traceId fails the reuse check, so the next submit sends a new init request,
            // and resend or verify return the invalid-response error until it does.
            intent == ClickEvent.ChangeMobileOtpReset -> {
                reduce(
                    ChangeMobileUpdated(
                        state.value.changeMobile.copy(showOtpSheet = false, traceId = "")
                    )
                )
            }
            intent == ClickEvent.ChangeMobileBackClicked -> reduce(ProfileCommand.NavigateBackToMain)
            intent == ClickEvent.ErrorDismissed -> reduce(ProfileCommand.DismissError)
            intent == RemoveDevicePromptDismissClicked -> {
                // The first dismiss closes a visible removal prompt, and when none is shown the
                // same intent navigates back to the main screen.
                if (state.value.deviceRemovePrompt != HiddenPrompt) {
                    reduce(DeviceRemovePromptDismissed)
                } else {
                    reduce(ProfileCommand.NavigateBackToMain)
                }
            }
            intent == LogoutConfirmClicked -> {
                // The dialog is dismissed before the logout coroutine starts, so it closes even
                // while the server call is pending.
                reduce(LogoutDialogDismissed)
                viewModelScope.launch { logout() }
            }
            intent == LogoutDialogDismissClicked -> reduce(LogoutDialogDismissed)
            intent == AlreadyUpdatedDialogDismissClicked -> reduce(AlreadyUpdatedDialogDismissed)
            intent == InviteFriendRetryClicked -> {
                viewModelScope.launch { loadInvitation() }
            }
        }
    }
}
