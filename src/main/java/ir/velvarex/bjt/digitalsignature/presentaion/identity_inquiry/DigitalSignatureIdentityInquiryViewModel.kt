/*
 * Drives an identity check screen. It first stores a birth date along with an over-18 flag. On
 * request, it reads the saved mobile number and national code, sends them with the formatted birth
 * date to the repository, and publishes the result. All screen data lives in one state flow that
 * is changed only through updateState. Navigation goes out through the base class's navigation
 * observable. checkIdentity reads dateOfBirthMillis from the state, so it relies on
 * onDateOfBirthChanged having stored a date first.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.identity_inquiry

import androidx.lifecycle.viewModelScope
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DataStoreRepository
import com.google.sgom2.DateFormatter
import com.google.sgom2.DigitalSignatureRepository
import com.google.sgom2.IdentityInquiryDirections
import com.google.sgom2.IdentityInquiryState
import com.google.shared.NavigationEvent
import com.google.sgom2.ApiResult as ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.CheckSabtRequest
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DigitalSignatureIdentityInquiryViewModel @Inject constructor(
    private val digitalSignatureRepo: DigitalSignatureRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val utility: Utility,


    ) : BaseViewModel() {

    /**
     * Holds the single screen state; callers see it only through the read-only state flow below.
     */
    private val mutableState = MutableStateFlow(IdentityInquiryState())
    val state = mutableState.asStateFlow()

    fun onBackClicked() {
        _navigationObservable.value = NavigationEvent.Back
    }


    /**
     * Sets Loading, then awaits the mobile number and then the national code from the data store.
     * Success becomes Done plus a navigation event; Failure becomes Failed with the error message.
     */
    fun checkIdentity() {
        viewModelScope.launch {
            updateState { copy(status = CardUpdateStatus.Loading) }
            val userMobileNumber = dataStoreRepository.getMobileNumberAsync().await()
            val userNationalCode = dataStoreRepository.getNationalCodeAsync().await()
            val birthdate = DateFormatter.formatBirthDate(state.value.dateOfBirthMillis)

            // Blank values are only reported to Sentry as errors. The request below is still built
            // and sent with them.
            if (userMobileNumber.isBlank()) {
                Sentry.captureMessage(
                    "Digital_signature:  userMobileNumber is blank.",
                    SentryLevel.ERROR
                )
            }
            if (userNationalCode.isBlank()) {
                Sentry.captureMessage(
                    "Digital_signature:  userNationalCode is blank.",
                    SentryLevel.ERROR
                )
            }
            if (birthdate.isBlank()) {
                Sentry.captureMessage("Digital_signature:  birthdate is blank.", SentryLevel.ERROR)
            }

            val params = CheckSabtRequest(
                mobileNumber = userMobileNumber,
                nationalCode = userNationalCode,
                birthDate = birthdate
            )

            // Both wrapper branches are handled, so after this call the status always leaves
            // Loading.
            when (val result = digitalSignatureRepo.checkSabt(params)) {
                is ResultWrapper.Success -> {
                    // The name is the first and last name joined by one space, so "A" and "B" give
                    // "A B".
                    updateState {
                        copy(
                            status = CardUpdateStatus.Done,
                            name = result.data.data.firstName + " " + result.data.data.lastName,
                            fatherName = result.data.data.fatherName,
                            nationalCode = result.data.data.nationalCode,
                            birthDate = result.data.data.persianBirthDate
                        )
                    }
                    // The direction arguments are read back from the state just written, so they
                    // match the values set above.
                    _navigationObservable.value = NavigationEvent.ToDirection(
                        IdentityInquiryDirections.create(
                            state.value.name,
                            state.value.fatherName,
                            state.value.nationalCode,
                            state.value.birthDate
                        )
                    )
                }

                is ResultWrapper.Failure -> {
                    // Only the status and message change here. The fields from an earlier success
                    // stay, and no navigation is sent.
                    updateState {
                        copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }


    /**
     * Both branches store the same text and millis. They set isUnder18 and isOver18 to opposite
     * values, so exactly one of them is true.
     */
    fun onDateOfBirthChanged(dateOfBirthText: String, dateOfBirthMillis: Long) {
        viewModelScope.launch {
            if (utility.checkIfOver18(dateOfBirthMillis)) {
                updateState {
                    copy(
                        isUnder18 = false,
                        dateOfBirthText = dateOfBirthText,
                        isOver18 = true,
                        dateOfBirthMillis = dateOfBirthMillis
                    )
                }
            } else {
                updateState {
                    copy(
                        isUnder18 = true,
                        dateOfBirthText = dateOfBirthText,
                        isOver18 = false,
                        dateOfBirthMillis = dateOfBirthMillis
                    )
                }
            }
        }
    }

    // Replaces the current state with the one built from it by the handler.
    private suspend fun updateState(handler: suspend IdentityInquiryState.() -> IdentityInquiryState) {
        // The handler runs with the current value as its receiver, so copy(...) inside it keeps
        // every field it does not name.
        mutableState.value = handler(this.state.value)
    }
}
