/*
 * Runs the customer's loan condition check for one facility config and routes the user by the
 * result. The fragment puts the config id into requestType, and getCheckCustomerLoanCondition
 * sends it. The reply then leads to the not-payable screen, fills optionItemList with bounced and
 * overdue cheques to show, or opens the request's state screen. Every change replaces the whole
 * CustomerState through updateState.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInput
import com.google.sgom2.ActionToMorabehePersonalFacilityNotPayable
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.CustomerState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.MorabehePersonalListToStateDirections
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.LoadingState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.CheckCustomerLoanConditionRequestModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalListCheckViewModel @Inject constructor(
    private val repository: PersonalServiceHolder
) : BaseViewModel() {
    val mutableState =
        MutableStateFlow(
            CustomerState(
                LoadingState,
                "",
                optionItemList = ArrayList(),
                null,
                null,
                null,
                null,
                null,
                accountInput = AccountInput.NONE
            )
        )
    val state: StateFlow<CustomerState> = mutableState.asStateFlow()

    /**
     * Reads the current state, awaits the transform and writes its result back as the whole new
     * state.
     */
    suspend fun updateState(state: suspend (CustomerState) -> CustomerState) {
        mutableState.value = state(this.state.value)
    }

    /**
     * Keeps which sheet the list's row opened (the cheque's or the facility's) as the account
     * input.
     */
    fun changeCheckState(state: StateButtonSheet) {
        viewModelScope.launch { updateState { it.copy(accountInput = state) } }
    }

    /**
     * Checks the customer's loan condition for the facility config (the request type): active
     * facilities (1) or a higher facility ceiling (2) go to the not-payable screen, bounced cheques
     * and overdue loans are listed, and otherwise the request goes on to its state.
     */
    fun getCheckCustomerLoanCondition() {
        viewModelScope.launch {
            updateState { it.copy(uiState = LoadingState) }
            // Sends whatever request type the state holds at this moment, so the fragment's update
            // must come first.
            val request = CheckCustomerLoanConditionRequestModel(state.value.requestType)
            when (val response = repository.safeApiCall(false) { repository.service.getCheckCustomerLoanCondition(request) }) {
                is ApiSuccess -> {
                    val result = response.data.data
                    // Active facilities take priority, so the code is 1 even when both flags are
                    // true. With false and true the code is 2. With both flags false, or with no
                    // data, it is null.
                    val notPayable = if (result?.isActiveFacilities == true) 1 else if (result?.isHigherFacilityCeiling == true) 2 else null
                    if (notPayable != null) {
                        updateState { it.copy(uiState = DefaultUiState, notPayable = notPayable) }
                        // notPayable is read back from state after the update, so it carries the
                        // same code, and the 0 fallback is not reached on this path.
                        navigationEvents.value = NavDirectionsCommand(ActionToMorabehePersonalFacilityNotPayable(state.value.notPayable ?: 0))
                    } else if (!result?.bouncedAndOverdueCheques.isNullOrEmpty()) {
                        // When there are cheque rows, the screen stays here and shows them,
                        // keeping the whole result in data.
                        updateState {
                            it.copy(uiState = UiState.Success(), optionItemList = result?.bouncedAndOverdueCheques.orEmpty(), data = result)
                        }
                    } else {
                        updateState { it.copy(uiState = DefaultUiState) }
                        // A reply with no data also ends here, and the state screen receives an
                        // empty request id.
                        navigationEvents.value = NavDirectionsCommand(MorabehePersonalListToStateDirections(result?.requestId.orEmpty()))
                    }
                }

                is ApiError -> updateState { it.copy(uiState = DefaultUiState, errorMessage = response.error.message) }
            }
        }
    }
}
