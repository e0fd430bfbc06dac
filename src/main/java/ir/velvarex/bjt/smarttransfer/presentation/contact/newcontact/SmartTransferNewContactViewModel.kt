/*
 * Drives the new-contact screen. It normalises the typed destination, looks up its owner through
 * ContactInquiryMapper and saves the contact through the repository. All state lives in one
 * MutableStateFlow with separate checkStatus and saveStatus fields, so the lookup and the save
 * report progress independently. Every valid keystroke launches its own checkContact. Each lookup
 * remembers the number it started for, so a result that arrives after the user has typed further
 * is dropped.
 */
package ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiCallLogs
import com.google.sgom2.ApiFailure
import com.google.sgom2.AppCodecs
import com.google.sgom2.ErrorState2 as Error
import com.google.sgom2.UiResult.Idle
import com.google.sgom2.UiResult.Initial
import com.google.sgom2.UiResult.Loading
import com.google.sgom2.NewContactUiState
import com.google.sgom2.SmartTransferRepoImpl
import com.google.sgom2.Success
import com.google.sgom2.ValidationUtils
import com.google.sgom2.isAccessible
import com.google.shared.prefixIr
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.smarttransfer.data.entity.request.SaveContactRequest
import ir.velvarex.bjt.smarttransfer.domain.contact.mapper.ContactInquiryMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SmartTransferNewContactViewModel(
    private val mapper: ContactInquiryMapper,
    private val numberHelper: AppCodecs,
    private val repository: SmartTransferRepoImpl
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(
        NewContactUiState(Initial, Initial, "", "", false, "", "", " ", "", "", "")
    )
    val state: StateFlow<NewContactUiState> = mutableState.asStateFlow()

    suspend fun checkContact() {
        val currentState = state.value
        // The lookup is skipped whenever isAccessible returns true for the current number,
        // checkStatus and checkedNumber, and in that case no status changes.
        if (
            isAccessible(
                currentState.number,
                currentState.checkStatus,
                currentState.checkedNumber,
                numberHelper,
                false
            )
        ) return
        // This is captured before the suspending lookup so the result can be compared with
        // whatever number is in state when it arrives.
        val queriedNumber = state.value.number

        mutableState.update { it.copy(checkStatus = Loading) }
        // A non-null result is applied only while the number is unchanged, and only its lookup
        // fields are taken, so fields edited during the lookup are kept.
        val emittedState = mapper.applyContactDetail(
            currentState = state.value,
            onFailure = { message ->
                reportNonCriticalError(message)
            }
        )
        // Example: a lookup starts for 123 and the user types 1234 meanwhile. The numbers differ,
        // so the result is dropped and checkStatus goes back to Initial.
        if (emittedState != null) {
            mutableState.update { current ->
                if (current.number != queriedNumber) {
                    current.copy(checkStatus = Initial)
                } else {
                    current.copy(
                        checkStatus = emittedState.checkStatus,
                        checkedNumber = emittedState.checkedNumber,
                        firstName = emittedState.firstName,
                        lastName = emittedState.lastName,
                        fullName = emittedState.fullName,
                        bankLogo = emittedState.bankLogo,
                        bankName = emittedState.bankName,
                    )
                }
            }
            return
        }

        if (state.value.number != queriedNumber) {
            mutableState.update { it.copy(checkStatus = Initial) }
            return
        }

        // A null result for an unchanged number leaves checkStatus at Idle only when checkedNumber
        // already matches number, and at Initial otherwise.
        mutableState.update {
            it.copy(
                checkStatus = if (it.checkedNumber == it.number) Idle else Initial,
            )
        }
    }

    /**
     * Forgets the last lookup by resetting checkStatus and emptying checkedNumber. The number,
     * names and label are left as they are.
     */
    fun clearError() {
        mutableState.update {
            it.copy(
                checkStatus = Initial,
                checkedNumber = ""
            )
        }
    }

    suspend fun saveContact() {
        mutableState.update { it.copy(saveStatus = Loading) }
        // The number goes through prefixIr before sending, and the last argument is always false
        // here.
        val payload = SaveContactRequest(
            state.value.number.prefixIr(),
            state.value.firstName,
            state.value.label,
            state.value.lastName,
            false
        )
        when (val result = repository.saveContact(payload)) {
            is Success -> {
                mutableState.update { it.copy(saveStatus = Idle) }
                onBackClick()
            }

            is ApiFailure -> {
                val error = result.error
                mutableState.update {
                    // The second argument is the negation of retryable, so a retryable failure
                    // passes false. saveStatus stays on the error and no navigation happens.
                    it.copy(saveStatus = Error(error.actionMessage, !error.retryable))
                }
            }
        }
    }

    /**
     * The typed destination in western digits (FunctionReferenceAdapterOneArg 4): a changed or
     * invalid number clears the last inquiry first; a valid one (accountSelected) is asked for its
     * owner.
     */
    fun onChangeDestinationNumber(value: String) {
        val englishValue = ValidationUtils.toWesternDigits(value)
        val isValid = ApiCallLogs.isIdentifierFormat(englishValue)
        // This runs before number is overwritten, so it compares against the previous value.
        // Retyping the same valid number keeps the old inquiry, while any change or invalid input
        // clears it.
        if (englishValue != state.value.number || !isValid) {
            clearError()
        }
        mutableState.update { it.copy(number = englishValue, accountSelected = isValid) }
        if (isValid) {
            // The lookup is launched, not awaited, so typing is not blocked. Overlapping lookups
            // rely on the number check inside checkContact.
            viewModelScope.launch { checkContact() }
        }
    }

    /** Clears the destination (FunctionReferenceAdapter6 23). */
    fun onClearDestinationNumberClick() {
        clearError()
        mutableState.update { it.copy(number = "", accountSelected = false) }
    }

    /** The label to save the contact under (FunctionReferenceAdapterOneArg 23). */
    fun onChangeLabel(value: String) {
        mutableState.update { it.copy(label = value) }
    }

    /** Saves the contact (FunctionReferenceAdapter6 24). */
    fun onContinueClick() {
        viewModelScope.launch { saveContact() }
    }
}
