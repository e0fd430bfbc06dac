/*
 * Holds the add-guarantor form in a MutableStateFlow and sends it to the server. The fragment
 * writes the navigation arguments and the birth date into state directly, while the screen calls
 * the change handlers for the national code and the agreement box. addGuarantorClick then takes a
 * snapshot of the state and posts AddGuarantorRequest through the repository. It calls onBackClick
 * on success, or stores the error message with an Error state for the screen to show.
 */
package ir.velvarex.bjt.addguarantor.presentation.add_guarantor

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AddGuarantorUiState
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.GuarantorDeleteCoroutine
import com.google.sgom2.LoadingState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ValidationUtils
import ir.velvarex.bjt.addguarantor.data.entity.request.AddGuarantorRequest
import ir.velvarex.bjt.addguarantor.data.service.AddGuarantorService
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * analyticsTracker is a plain constructor parameter and is not stored as a property.
 */
class AddGuarantorViewModel(
    private val repository: RemoteRepository,
    analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Public and mutable so the fragment can update it. The constructor arguments are positional,
     * so their order must match AddGuarantorUiState's parameters.
     */
    val state = MutableStateFlow(
        AddGuarantorUiState(
            DefaultUiState2,
            "",
            "",
            emptyList(),
            "",
            "",
            true,
            "",
            "",
            "",
            true,
            false,
            "",
            false
        )
    )
    /**
     * Read-only view of the same flow for the screen to collect.
     */
    val uiState : StateFlow<AddGuarantorUiState> = state.asStateFlow()

    /** Adds the guarantor of the national code and birth date to the request; the screen is left once added. */
    fun addGuarantorClick() {
        viewModelScope.launch {
            // Loading is set first, and the snapshot below is taken after it, so the request is
            // built from the state as it stands at that moment.
            state.update { it.copy(uiState = LoadingState) }
            val value = state.value
            // A null national code or birth number is sent as an empty string. The agreement flag
            // is sent only when a cheque is required; otherwise it is false even if the box was
            // checked.
            val request = AddGuarantorRequest(
                value.nationalCode ?: "",
                value.dateOfBirthNum ?: "",
                value.requestId,
                if (value.isChequeRequired) value.isChequeRequiredAgreementChecked else false,
            )
            // The call goes through the repository's apiHandler, used here as AddGuarantorService
            // with the facility name from state as the header.
            val result = repository.safeApiCall {
                (repository.apiHandler as AddGuarantorService).addGuarantor(value.facilityName, request)
            }
            // On error, loading is replaced by Error and the server's message, and the screen
            // stays open so the user can retry.
            when (result) {
                is ApiSuccess -> {
                    state.update { it.copy(uiState = UiState.Success()) }
                    onBackClick()
                }
                is ApiError -> state.update { it.copy(uiState = UiState.Error, errorMessage = result.error.message) }
            }
        }
    }

    /** The error's sheet is closed: its message is cleared. */
    fun onConsumeShowBottomSheet() {
        viewModelScope.launch { GuarantorDeleteCoroutine(this@AddGuarantorViewModel, null, 3).invoke(this) }
    }

    fun onNationalCodeChange(nationalCode: String) {
        state.update {
            // Validity is recomputed on each change, so isValidNationalCode stays in step with the
            // text held in state.
            it.copy(nationalCode = nationalCode, isValidNationalCode = ValidationUtils.checkNationalCode(nationalCode).isValid())
        }
    }

    fun onAgreementCheckChange(checked: Boolean) {
        // Stored even when no cheque is required; addGuarantorClick ignores it in that case.
        state.update { it.copy(isChequeRequiredAgreementChecked = checked) }
    }

}
