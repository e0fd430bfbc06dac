/*
 * Holds the state of a form that collects a Latin first and last name plus city, education level
 * and job codes, and submits them as a profile for a request. Each update method launches on
 * viewModelScope and replaces the state through updateState, and observers read that state as
 * uiState. One-off signals such as hint messages, dialog closing and a generated contract go out
 * through events. submitProfile reads the request id and the field values from the current state,
 * so the update methods must have run before it.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.sgom2.ContractGenerator
import com.google.sgom2.IdType
import com.google.sgom2.InformationCompletionState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import com.google.sgom2.isLatin

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.ProfileRequestModel
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InformationCompletionViewModel @Inject constructor(
    private val openAccountRepo: OpenAccountRepo
) : ViewModel() {

    /**
     * Single source of form data, replaced only through updateState copies and never changed in
     * place.
     */
    private val _uiState = MutableStateFlow(InformationCompletionState())
    val uiState: StateFlow<InformationCompletionState> = _uiState.asStateFlow()

    /**
     * One-off UI events go here, so a message or a contract is delivered once as an event rather
     * than kept in uiState.
     */
    private val _eventFlow = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _eventFlow

    /**
     * Maps each of the three id types to its hint string resource and emits it as a ShowMessage
     * event.
     */
    fun showIdTypeHint(id: IdType) {
        when (id) {
            IdType.NationalCode ->
                _eventFlow.value = UiEvent.ShowMessage(StringResources.get(R.string.nationalCodeLatinHint))

            IdType.Passport ->
                _eventFlow.value = UiEvent.ShowMessage(StringResources.get(R.string.passportLatinHint))

            IdType.Other ->
                _eventFlow.value = UiEvent.ShowMessage(StringResources.get(R.string.other_person_id_hint))
        }
    }

    /**
     * Reads the current state, applies the handler to get a copy and writes it back, as a read
     * followed by a write rather than one atomic step.
     */
    private suspend fun updateState(handler: suspend InformationCompletionState.() -> InformationCompletionState) {
        _uiState.value = uiState.value.handler()
    }

    fun dismissDialog() {
        _eventFlow.value = UiEvent.CloseEvent
    }

    fun submitProfile() {
        viewModelScope.launch {
            val firstName = uiState.value.nameLatin
            val lastName = uiState.value.lastNameLatin

            // ── validation قبل از تغییر status ──
            val validation: String? = when {
                // Both names must pass isLatin; if either fails, the fixed message is stored as
                // validationError.
                !firstName.isLatin() || !lastName.isLatin() -> {
                    "لطفا نام و نام خانوادگی خود را به صورت لاتین وارد کنید."
                }

                else -> null
            }

            // Returning here leaves status unchanged and sends no request, so invalid input never
            // shows the loading state.
            if (validation != null) {
                updateState { copy(validationError = validation) }
                return@launch
            }

            // Clearing the error together with setting Loading removes a message left over from an
            // earlier failed attempt.
            updateState { copy(status = BnplStatus.Loading, validationError = null) }

            // The requestId and codes are read from state at this point, so updateRequestId must
            // have run beforehand.
            val result =
                openAccountRepo.putProfile(
                    uiState.value.requestId,
                    ProfileRequestModel(
                        firstName,
                        lastName,
                        uiState.value.cityCode,
                        uiState.value.educationLevelCode,
                        uiState.value.jobCode
                    )
                )

            when (result) {
                is Result.Error -> updateState { copy(status = BnplStatus.Failed) }
                is Result.Success -> {
                    // Status becomes DoneStatus before the contract event, and the contract is
                    // built from the same requestId that was sent with the profile.
                    updateState { copy(status = BnplStatus.DoneStatus) }
                    _eventFlow.value = UiEvent.ContractGenerated(ContractGenerator.generate(uiState.value.requestId))
                }
            }
        }
    }

    /**
     * Returns the Job so a caller can wait for or cancel the reset; only validationError is
     * cleared, and entered values stay.
     */
    fun resetForm(): Job = viewModelScope.launch {
        updateState {
            copy(
                validationError = null
            )
        }
    }

    fun updateLastName(lastNameInLatin: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    lastNameLatin = lastNameInLatin
                )
            }
        }
    }

    fun updateName(nameInLatin: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    nameLatin = nameInLatin
                )
            }
        }
    }

    fun updateRequestId(requestId: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    requestId = requestId
                )
            }
        }
    }

    /**
     * Writes the code both to educationLevelCode, which submitProfile sends, and to
     * educationField.code, keeping the two equal.
     */
    fun updateEducationLevelCode(educationLevelCode: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    educationLevelCode = educationLevelCode,
                    educationField = educationField.copy(code = educationLevelCode)
                )
            }
        }
    }

    /**
     * isValid depends only on the title: a title of two spaces gives false, and the code is left
     * as it was.
     */
    fun updateEducationLevelTitle(educationLevelTitle: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    educationField = educationField.copy(
                        title = educationLevelTitle,
                        isValid = educationLevelTitle.isNotBlank()
                    )
                )
            }
        }
    }

    /**
     * Follows the same pairing as education: jobCode is sent with the profile, and jobField.code
     * mirrors it.
     */
    fun updateJobCode(jobCode: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    jobCode = jobCode,
                    jobField = jobField.copy(code = jobCode)
                )
            }
        }
    }

    fun updateJobTitle(jobTitle: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    jobField = jobField.copy(
                        title = jobTitle,
                        isValid = jobTitle.isNotBlank()
                    )
                )
            }
        }
    }

    /**
     * cityCode goes into the request, and cityField.code is kept equal to it.
     */
    fun updateCityCode(cityCode: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    cityCode = cityCode,
                    cityField = cityField.copy(code = cityCode)
                )
            }
        }
    }

    /**
     * A blank city title marks cityField invalid without changing cityCode.
     */
    fun updateCityTitle(cityTitle: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    cityField = cityField.copy(
                        title = cityTitle,
                        isValid = cityTitle.isNotBlank()
                    )
                )
            }
        }
    }

}
