/*
 * Drives the check step of a personal loan request. When a facility configuration is chosen, it
 * stores the id in state, asks the repository whether the customer meets the loan conditions, and
 * turns the answer into either a state update or a one-off navigation event. Screen state is a
 * single StateFlow of ln1 that every change replaces through updateState, while navigation and
 * messages go out through the events LiveData. Each public setter launches on viewModelScope, so
 * callers need no coroutine of their own.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step1_facility_request.check_register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.sgom2.CallStatus
import com.google.sgom2.ResourceText
import com.google.sgom2.in1
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.ln1
import com.google.sgom2.ux2
import com.google.sgom2.ScreenEvent
import com.google.sgom2.yd

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.CheckCustomerLoanConditionRequestModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class MorabehePersonalListCheckViewModel @Inject constructor(
    private val morabehePersonalRepo: MorabehePersonalRepo
) : ViewModel() {
    /**
     * Tag used only when logging the loan-condition error.
     */
    private val tag = "MPLCVMTag"

    /**
     * The single source of screen state. Only this class writes it, and observers read the
     * read-only view in state.
     */
    private val mutableState = MutableStateFlow(ln1())
    val state = mutableState.asStateFlow()

    /**
     * One-off screen events such as navigation and messages. They are kept apart from the
     * StateFlow, which would replay its latest value to new collectors.
     */
    private val mutableEvent = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = mutableEvent

    /**
     * Emits a generic message event and leaves state unchanged.
     */
    fun showErrorMessage(){
        val uiEvent = ScreenEvent.ShowMessage(ResourceText.a(R.string.common_something_went_wrong))
        mutableEvent.value = uiEvent
    }

     /**
      * Entry point after the user picks a facility configuration. The id must be in state before
      * checkLoanCondition builds its request, because the request reads it from state.value rather
      * than from this parameter.
      */
     fun onFacilityConfigSelected(facilityConfigId: String){
        viewModelScope.launch {
            updateState {
                it.copy( facilityConfigId = facilityConfigId)
            }
        }

         checkLoanCondition()
    }

    // Applies the handler to the current state and publishes the result
    private suspend fun updateState(stateHandler: suspend (ln1) -> ln1) {
        val newState = state.value.run { stateHandler(this) }
        mutableState.value = newState
    }

    fun setFacilityState(state: ux2) {
        viewModelScope.launch {
            updateState {
                it.copy(facilityState = state)
            }
        }
    }
    fun setLoading(state: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(isLoading = state)
            }
        }
    }

    private fun checkLoanCondition() {
        viewModelScope.launch {

            // Status goes to CallStatus.c before the request, to CallStatus.d on success and to CallStatus.a_2 on
            // error.
            updateState {
                it.copy(status = CallStatus.c)
            }
            // Built from state, so it carries whatever id onFacilityConfigSelected stored.
            val request = CheckCustomerLoanConditionRequestModel(
                state.value.facilityConfigId
            )
            val response = morabehePersonalRepo.getCheckCustomerLoanCondition(request)
            when (response) {
                is Result.Success -> {
                    updateState {
                        it.copy(status = CallStatus.d)
                    }
                    val result = response.data.data

                    // The checks run in order and the first true one wins. For example,
                    // isActiveFacilities false and isHigherFacilityCeiling true leads to
                    // navigateToStep(2), so cheques are only looked at when neither flag is set.
                    if (result?.isActiveFacilities!!) navigateToStep(1)
                    else if (result.isHigherFacilityCeiling!!) navigateToStep(2)
                    else if (result.bouncedAndOverdueCheques!!.isNotEmpty()) updateState {
                        // Keeps the user on this screen with the cheque list. Each item is mapped
                        // field by field into yd, and both flags and requestId are stored
                        // alongside it.
                        it.copy(
                            status = CallStatus.d,
                            cheques = result.bouncedAndOverdueCheques.map {
                                yd(
                                    amount = it?.amount,
                                    bankCode = it?.bankCode,
                                    bankName = it?.bankName,
                                    branchCode = it?.branchCode,
                                    branchImageUrl = it?.branchImageUrl,
                                    branchName = it?.branchName,
                                    chequeSerial = it?.chequeSerial,
                                    date = it?.date,
                                    depositNumber = it?.depositNumber,
                                    serviceType = it?.serviceType,
                                    serviceTypeName = it?.serviceTypeName
                                )
                            },
                            activeFacilities = result.isActiveFacilities,
                            higherFacilityCeiling = result.isHigherFacilityCeiling,
                            requestId = result.requestId
                        )
                    }
                    else {
                        // Reached only when neither flag is set and the cheque list is empty. A
                        // null requestId is passed on as an empty string.
                        val uiEvent = ScreenEvent.Navigate(
                            in1.a.b(
                                result.requestId.orEmpty()
                            )
                        )
                        mutableEvent.value = uiEvent
                    }
                }
                is Result.Error -> {
                    // The error is only logged here. The text the user sees comes from
                    // actionMessage, which is put into state.
                    SentryLogcatAdapter.e(tag, "getCheckCustomerLoanCondition: ${response.error}")
                    updateState {
                        it.copy(
                            status = CallStatus.a_2,
                            errorMessage = response.error.actionMessage
                        )
                    }

                }
            }

        }
    }

    /**
     * Writes the step into state first, then builds the Navigate event from state.value.step in
     * the same coroutine. For example, navigateToStep(1) stores 1 and passes 1 to in1.a.a.
     */
    private fun navigateToStep(number: Int) {
        viewModelScope.launch {
            updateState {
                it.copy(step = number)
            }
            val uiEvent = ScreenEvent.Navigate(
                in1.a.a(
                    state.value.step!!
                )
            )
            mutableEvent.value = uiEvent
        }
    }

    /**
     * Emits NavigateBack without touching state.
     */
    fun onClose() {
        val uiEvent = ScreenEvent.NavigateBack
        mutableEvent.value = uiEvent
    }

    fun noop(){

    }
}
