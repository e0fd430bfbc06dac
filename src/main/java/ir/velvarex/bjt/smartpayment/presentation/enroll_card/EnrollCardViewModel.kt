/*
 * Holds the state of a card-enrollment form in a StateFlow and runs the enrollment request. The
 * four setters each launch a coroutine that swaps in a copy of the state with one field changed.
 * Init fills in the expiry year range and the default month and year from today's Persian date.
 * startEnrollment sends the form fields to the repository, re-encodes the success payload as JSON
 * bytes, and hands those bytes back to the repository. A non-null card leads to the
 * terms-and-conditions screen, while a null card or an ApiFailure sets an error status and
 * message.
 */
package ir.velvarex.bjt.smartpayment.presentation.enroll_card

import androidx.lifecycle.viewModelScope
import com.google.app.SmartPaymentRepository
import com.google.sgom2.ApiFailure
import com.google.sgom2.Success
import com.google.sgom2.EnrollCardFragmentDirections
import com.google.sgom2.EnrollCardUiState
import com.google.sgom2.ScreenRequestStatus
import com.google.shared.NavigationEvent
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.smartpayment.data.entity.CardEnrollmentResponseData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import saman.zamani.persiandate.PersianDate

@HiltViewModel
class EnrollCardViewModel @Inject constructor(
    private val repository: SmartPaymentRepository,
    private val moshi: Moshi,
) : BaseViewModel() {

    /**
     * Only updateState assigns this, and state exposes it read-only to observers.
     */
    private val mutableState = MutableStateFlow(EnrollCardUiState())

    val state = mutableState.asStateFlow()

    private suspend fun enrollCard() {
        updateState { copy(status = ScreenRequestStatus.c_2) }

        val localProof = repository.i()
        // The deferred is awaited inside the argument list below, so the request is not sent until
        // the app id arrives.
        val prepareKeyDeferred = repository.fetchAppIdAsync()

        // the customer's national code and the card the form holds (its PAN, expiry and CVV2)
        when (
            val result = repository.e0(
                localProof,
                prepareKeyDeferred.await(),
                state.value.g(),
                state.value.f(),
                state.value.cvv2,
            )
        ) {
            is Success -> {
                val enrollContainer = result.data

                // Only the inner data of the success payload is serialized, with Moshi's adapter
                // for CardEnrollmentResponseData, and the JSON goes to j0 as UTF-8 bytes.
                val json = moshi.adapter(CardEnrollmentResponseData::class.java).toJson(enrollContainer.data)
                val enrollJsonByteArray = json.toByteArray(Charsets.UTF_8)
                val enrolledCardEntity = repository.j0(enrollJsonByteArray)

                // A null from j0 falls through to the run block and shows an error instead of
                // navigating.
                enrolledCardEntity?.let { card ->
                    updateState {
                        copy(
                            status = ScreenRequestStatus.d_2,
                        )
                    }

                    // The CVV2 passed on is the one still held in state, not a value from the
                    // response.
                    val action = EnrollCardFragmentDirections.actionEnrollCardFragmentToTermsAndConditionsFragment(
                        card.panUniqueReference,
                        card.dataValidUntilTimestamp,
                        card.termsAndConditions,
                        state.value.cvv2,
                    )
                    _navigationObservable.value = (NavigationEvent.Navigate(action))
                } ?: run {
                    // A fixed Persian message is shown here, not one taken from the server.
                    updateState { copy(status = ScreenRequestStatus.a, message = "سرویس‌دهنده در دسترس نیست. لحظاتی دیگر دوباره تلاش کنید.") }
                }
            }

            is ApiFailure -> {
                // The error text is taken directly from the failure's message.
                updateState {
                    copy(
                        status = ScreenRequestStatus.a,
                        message = result.error.message,
                    )
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            // PersianDate gives shYear and shMonth in the Persian calendar. The year range runs
            // from this year up to and including 1410, and the expiry defaults to the current
            // month and year.
            val today = PersianDate(System.currentTimeMillis())

            updateState {
                copy(
                    expiryYearRange = today.shYear..1410,
                    expiryMonth = today.shMonth,
                    expiryYear = today.shYear,
                )
            }
        }
    }

    fun navigateHome() {
        // Back goes out on the same observable that carries the enrollment navigation.
        _navigationObservable.value = NavigationEvent.Back
    }

    fun startEnrollment() {
        viewModelScope.launch {
            enrollCard()
        }
    }

    /**
     * The handler runs with the current state as its receiver, and whatever it returns replaces
     * the state.
     */
    suspend fun updateState(handler: suspend EnrollCardUiState.() -> EnrollCardUiState) {
        mutableState.value = handler(state.value)
    }

    /**
     * The launched Job is returned to the caller.
     */
    fun showLoading() = viewModelScope.launch {
        updateState {
            copy(status = ScreenRequestStatus.b_2)
        }
    }

    /**
     * The change lands when the launched coroutine runs, not when the setter returns.
     */
    fun setCvv2(cvv2: String) {
        viewModelScope.launch {
            updateState { copy(cvv2 = cvv2) }
        }
    }

    fun setExpiryYear(expiryYear: Int) {
        viewModelScope.launch {
            updateState { copy(expiryYear = expiryYear) }
        }
    }

    fun setPan(pan: String) {
        viewModelScope.launch {
            updateState { copy(pan = pan) }
        }
    }

    fun setExpiryMonth(expiryMonth: Int) {
        viewModelScope.launch {
            updateState { copy(expiryMonth = expiryMonth) }
        }
    }
}
