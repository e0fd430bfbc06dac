/*
 * Runs the identity inquiry step, keeping the form and dialog state in one StateFlow and choosing
 * where the flow goes next. The fragment calls init once with its flags, and init stores them and
 * runs proceed. proceed checks the flags in a fixed order: it checks the KYC result, or tracks a
 * KYC-start event, or goes to the postal code step, or goes to the KYC intro. onContinueClick
 * sends the birth date and card serial through the repository and, on success, marks verification
 * as needed and runs proceed again. Navigation goes out through navigationEvent, and the exit path
 * ends at the cancel navigator.
 */
package ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionDigitalAuthorizationIdentityInquiryToKycIntro
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.BonDate
import com.google.sgom2.DigitalAuthToPostalCodeDirections
import com.google.sgom2.ApiFailure
import com.google.sgom2.ForgetPassword
import com.google.sgom2.IdNumberValidator
import com.google.sgom2.ValidationError as IdentityInquiryStatus
import com.google.sgom2.IdentityInquiryUiState2 as IdentityInquiryUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PostDigitalAuthorizationRouter
import com.google.sgom2.Success
import com.google.sgom2.IdentityCheckStarted as StartKycEvent
import com.google.sgom2.checkKycResult
import com.google.sgom2.primaryIdentifier
import com.google.sgom2.secondaryIdentifier
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInquiryRequest
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator
import ir.velvarex.bjt.facilityremastered.presentation.util.toPersianBirthDateApiFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import saman.zamani.persiandate.PersianDate

class IdentityInquiryViewModel(
    val repository: BajetRemoteRepository,
    val dataSource: PostDigitalAuthorizationRouter,
    val eventChannel: AnalyticsTracker,
    val cancelNavigator: DigitalAuthorizationCancelNavigator,
) : BaseViewModel() {

    // حداکثر تاریخ تولد: اول سال، ۱۷ سال پیش
    private val _uiState = MutableStateFlow(
        IdentityInquiryUiState(
            null,
            "",
            IdentityInquiryStatus.None,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            BonDate((PersianDate().shYear - 17), 1, 1)
        )
    )
    /**
     * Read-only view of the state; every change goes through _uiState.update.
     */
    val state: StateFlow<IdentityInquiryUiState> = _uiState.asStateFlow()

    // Logic Fields
    var flowId: String = ""
    /**
     * Stays a placeholder until init replaces it; proceed and both navigation builders read it.
     */
    var initType: DigitalAuthorizationInitType = ForgetPassword("")
    /**
     * When false, proceed only tracks the KYC-start event and stays on this screen. A successful
     * inquiry sets it to true.
     */
    var needsVerification: Boolean = false
    var hasConsent: Boolean = false
    /**
     * When true, proceed only checks the KYC result and skips every other branch.
     */
    var isBackPressedFromSuccess: Boolean = false
    var isFromKyc: Boolean = false
    var isInitialized = false
    /**
     * Never reset in this class, so StartKycEvent is tracked at most once per view model, even
     * across retries.
     */
    var isNavigatedToKyc = false // شروطی برای جلوگیری از تکرار ورود به KYC
    var isRetried = false

    /**
     * Entry Point from Fragment using Safe Args
     */
    fun init(
        flowId: String,
        initType: DigitalAuthorizationInitType,
        needsVerification: Boolean,
        hasConsent: Boolean,
        isBackPressed: Boolean,
        isFromKyc: Boolean
    ) {
        // init runs once per view model, which keeps proceed from repeating on each view
        // recreation.
        if (isInitialized) return
        isInitialized = true

        // The fields are stored before proceed, because proceed and the navigation builders read
        // them.
        this.flowId = flowId
        this.initType = initType
        this.needsVerification = needsVerification
        this.hasConsent = hasConsent
        this.isBackPressedFromSuccess = isBackPressed
        this.isFromKyc = isFromKyc

        // شروع منطق تصمیم‌گیری
        proceed()

    }

    /**
     * A null primary or secondary identifier is sent as "" because the directions need non-null
     * strings.
     */
    fun navigateToPostalCode() {
        navigationEvent.value = NavDirectionsCommand(
            DigitalAuthToPostalCodeDirections(
                primaryIdentifier(initType) ?: "",
                flowId,
                initType.wireName,
                secondaryIdentifier(initType) ?: "",
                isFromKyc
            )
        )
    }

    /**
     * Precedence example: with isBackPressedFromSuccess false, needsVerification true and
     * hasConsent false, the first two checks pass through and the flow goes to the postal code
     * step.
     */
    fun proceed() {
        // Runs on every call, including retries, so a stale snackbar or initializing flag is
        // cleared before any branch.
        _uiState.update { it.copy(isInitializing = false, snackbarMessage = null) }

        if (isBackPressedFromSuccess) {
            // Runs in viewModelScope, so the check is cancelled if the view model is cleared.
            viewModelScope.launch { checkKycResult() }
            return
        }
        if (!needsVerification) {
            if (isNavigatedToKyc) return
            isNavigatedToKyc = true
            eventChannel.trackEvent(StartKycEvent)
            return
        }
        if (!hasConsent) {
            navigateToPostalCode()
            return
        }
        // Both flags are satisfied, so the flow goes to the KYC intro with the same arguments as
        // the postal code step.
        navigationEvent.value = NavDirectionsCommand(
            ActionDigitalAuthorizationIdentityInquiryToKycIntro(
                primaryIdentifier(initType) ?: "",
                flowId,
                initType.wireName,
                secondaryIdentifier(initType) ?: "",
                isFromKyc
            )
        )
    }

    /**
     * Back asks for confirmation instead of leaving; the dialog's handlers decide.
     */
    override fun onBackClick() {
        _uiState.update { it.copy(showExitDialog = true) }
    }

    // The screen's actions, as the twin identity inquiry of the registration has them.
    fun onBirthDateSelected(date: BonDate) {
        // The birth date may be no later than the form's latest date (initialBirthDate).
        val latest = _uiState.value.initialBirthDate
        // Compares year, then month, then day. With the latest date at Y/1/1, the date Y/1/2 is
        // underage (same year and month, day 2 > 1) and Y-1/12/30 is not.
        val isUnderage = date.year > latest.year ||
            (date.year == latest.year && (date.month > latest.month || (date.month == latest.month && date.day > latest.day)))
        _uiState.update { it.copy(birthDate = date, isUnderage = isUnderage) }
    }

    /**
     * Editing clears the serial error so that a stale error is not shown while the user types.
     */
    fun onSerialChange(serial: String) {
        _uiState.update { it.copy(serial = serial, serialError = IdentityInquiryStatus.None) }
    }

    fun onSerialFocusChange(focused: Boolean) {
        // The validator's result is mapped by constant name into the status type, so both types
        // must share their constant names.
        _uiState.update { it.copy(serialError = IdentityInquiryStatus.valueOf(IdNumberValidator.validate(it.serial, focused).name)) }
    }

    /**
     * Sends the birth date and the national card serial; once the identity is satisfied the flow
     * goes on as proceed decides (postal code or KYC intro). A failure shows in the snackbar.
     */
    fun onContinueClick() {
        // This snapshot supplies the serial and birth date for the request, so edits made during
        // loading are not sent. The birthDate!! below needs a chosen date, and only the isValid
        // check comes before it.
        val current = _uiState.value
        if (!current.isValid) return
        _uiState.update { it.copy(isLoading = true, snackbarMessage = null) }
        viewModelScope.launch {
            val request = DigitalAuthorizationInquiryRequest(
                nationalCode = primaryIdentifier(initType),
                username = secondaryIdentifier(initType),
                nationalCardSerial = current.serial,
                birthDate = current.birthDate!!.toPersianBirthDateApiFormat(),
                traceId = flowId,
            )
            // A Success continues the flow. An ApiFailure shows its actionMessage. Any other
            // result only clears loading.
            when (val result = repository.inquireDigitalAuthorization(request, isFromKyc)) {
                is Success -> {
                    _uiState.update { it.copy(isLoading = false) }
                    // With this set, proceed skips the KYC-event branch and goes to the postal
                    // code step or the KYC intro, depending on hasConsent.
                    needsVerification = true
                    proceed()
                }
                is ApiFailure -> _uiState.update { it.copy(isLoading = false, snackbarMessage = result.error.actionMessage) }
                else -> _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Clears both the text message and the resource message, so neither is shown twice.
     */
    fun onSnackbarShown() {
        _uiState.update { it.copy(snackbarMessage = null, snackbarMessageRes = null) }
    }

    /**
     * Clears the blocking error, then leaves the flow the same way the exit dialog's confirm does.
     */
    fun onBlockingErrorBackClick() {
        _uiState.update { it.copy(blockingError = null) }
        onExitConfirmClick()
    }

    /**
     * proceed has no once-only guard, so a retry reruns the whole decision.
     */
    fun onRetryInitClick() {
        _uiState.update { it.copy(initErrorMessage = null, initErrorMessageRes = null) }
        proceed()
    }

    /** The exit dialog's confirm closes it and leaves the flow where the cancel navigator says. */
    fun onExitConfirmClick() {
        _uiState.update { it.copy(showExitDialog = false) }
        // The command returned by navigateCancel becomes the navigation event.
        viewModelScope.launch { navigationEvent.value = cancelNavigator.navigateCancel() }
    }

    /**
     * Only hides the dialog; the user stays on this step.
     */
    fun onExitDismissClick() {
        _uiState.update { it.copy(showExitDialog = false) }
    }
}
