/*
 * Drives the identity-inquiry form: a birth date with an age check, a serial with length capping
 * and validation, and a continue action that verifies the identity remotely. All screen state
 * lives in one MutableStateFlow. The busy and verified flags sit outside it; they block input
 * while a request runs, and verified keeps blocking it after success. On success a navigation
 * event to the forgotten-password step is set, and a failure becomes a snackbar message.
 */
package ir.velvarex.bjt.registration_sign.presentation.identity_inquiry

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker as AppRepository
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiSuccess
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.BonDate
import com.google.sgom2.IdNumberValidator
import com.google.sgom2.IdentityInquiryToForgetPasswordDirections
import com.google.sgom2.IdentityInquiryUiState
import com.google.sgom2.NavAction
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ValidationState
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.facilityremastered.presentation.util.toPersianBirthDateApiFormat
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyIdentityRequest
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import saman.zamani.persiandate.PersianDate

/** Continue is offered once a birth date is chosen, the serial is valid and the user is of age. */
fun IdentityInquiryUiState.isSubmittable() =
    birthDate != null && serial.isNotBlank() && serialError == ValidationState.None && !isUnderage

class IdentityInquiryViewModel(
    private val authRepo: BajetRemoteRepository,
    private val appRepository: AppRepository,
) : BaseViewModel() {

    /**
     * Starts with every nullable field null, every flag false and an empty serial with
     * ValidationState.None. The last argument is a BonDate for month 1, day 1 of the Solar Hijri
     * year 17 years before the current one; in 1403 that is 1386/1/1.
     */
    val _state = MutableStateFlow(
        IdentityInquiryUiState(
            null,
            "",
            ValidationState.None,
            false,
            false,
            null,
            null,
            null,
            false,
            BonDate(PersianDate().shYear - 17, 1, 1),
        )
    )
    val state = _state.asStateFlow()

    /**
     * Set by the fragment, so its arguments are applied once per instance.
     */
    var initialized = false
    /**
     * True from the continue click until the request returns, blocking a second request and all
     * input.
     */
    private var busy = false
    /**
     * Set only on a successful verification and never cleared in this class, so the form stays
     * frozen from then on.
     */
    private var verified = false
    var nationalCode = ""
    var birthDate = ""
    var mobileNumber = ""

    // Set by the first focus loss of the serial field, so the serial is validated from then on.
    private var isValidationEnabled = false
    private val isInputBlocked get() = busy || verified

    // The screen's actions. Input is ignored while the request runs or after it has succeeded.
    fun onBirthDateSelected(bonDate: BonDate) {
        if (state.value.loading || isInputBlocked) return
        // Age is compared by year only, against the current Solar Hijri year, which begins on
        // 21 March.
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        // Example: 20 March 2024 gives 2024 - 622 = 1402, while 21 March 2024 gives 2024 - 621 =
        // 1403.
        val currentHijriYear = if (month > 3 || (month == 3 && day >= 21)) year - 621 else year - 622
        // Example: in 1403, a birth year of 1386 gives 17 (underage) and 1385 gives 18 (not
        // underage). A year of 0 or less is never marked underage.
        val isUnderage = bonDate.year > 0 && currentHijriYear - bonDate.year < 18
        _state.update { it.copy(birthDate = bonDate, isUnderage = isUnderage) }
    }

    // A letter in second position caps the serial at 10 characters, otherwise 12.
    fun onSerialChange(text: String) {
        if (state.value.loading || isInputBlocked) return
        // Locale.ROOT keeps the uppercasing independent of the device language.
        val upper = text.uppercase(Locale.ROOT)
        // Example: "3x12345678901" becomes "3X12345678901"; its second character 'X' is a letter,
        // so it is cut to "3X12345678".
        val maxLength = if (upper.length >= 2 && upper[1].isLetter()) 10 else 12
        val serial = upper.take(maxLength)
        // The validator gets the current enable flag as its second argument, so text typed before
        // any focus change is checked with false.
        _state.update { it.copy(serial = serial, serialError = IdNumberValidator.validate(serial, isValidationEnabled)) }
    }

    fun onSerialFocusChange(focused: Boolean) {
        if (state.value.loading || isInputBlocked) return
        // The flag follows focus: true while the field is focused and false after it loses focus,
        // and that same value goes to the validator at once.
        isValidationEnabled = focused
        _state.update { it.copy(serialError = IdNumberValidator.validate(it.serial, focused)) }
    }

    // nationalCode holds the trace id and birthDate the national code (see the fragment).
    fun onContinueClick() {
        val current = state.value
        // busy stops a second request. A blank nationalCode (the trace id) blocks submission even
        // when the form is complete.
        if (!current.isSubmittable() || busy || nationalCode.isBlank()) return
        busy = true
        // Clears any earlier snackbar message so a stale failure is not left on screen while
        // loading.
        _state.update { it.copy(loading = true, snackbarMessage = null) }
        viewModelScope.launch {
            // current.birthDate is non-null here because isSubmittable requires it.
            val request = IdentityAuthorizationVerifyIdentityRequest(
                nationalCode,
                current.birthDate!!.toPersianBirthDateApiFormat(),
                current.serial,
            )
            when (val result = authRepo.verifyIdentity(request)) {
                is ApiSuccess -> {
                    // Set before navigating, so input stays blocked even after busy is reset
                    // below.
                    verified = true
                    _state.update { it.copy(loading = false) }
                    // birthDate (holding the national code) and nationalCode (holding the trace
                    // id) are passed in that order.
                    navigationEvent.value = NavDirectionsCommand(IdentityInquiryToForgetPasswordDirections(birthDate, nationalCode))
                }
                is ApiFailure -> _state.update { it.copy(loading = false, snackbarMessage = result.error.actionMessage) }
                else -> _state.update { it.copy(loading = false) }
            }
            // Reached after every result branch, success included.
            busy = false
        }
    }

    fun onSnackbarShown() {
        // Clears both message kinds, including the errorMessage the fragment sets for blank
        // arguments.
        _state.update { it.copy(snackbarMessage = null, errorMessage = null) }
    }

    fun onBlockingErrorBackClick() {
        // The blocking error is cleared before the back event is set.
        _state.update { it.copy(blockingError = null) }
        navigationEvent.value = NavAction.Back
    }

    fun onExitConfirmClick() {
        _state.update { it.copy(showExitDialog = false) }
        navigationEvent.value = NavAction.Back
    }

    fun onExitDismissClick() {
        _state.update { it.copy(showExitDialog = false) }
    }

    override fun onBackClick() {
        // Back is ignored while loading, so the exit dialog cannot open while a request runs.
        if (!state.value.loading) {
            _state.update { it.copy(showExitDialog = true) }
        }
    }
}
