/*
 * Turns a finished step into navigation to the delivery result screen by setting the inherited
 * navigation command.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.delivery

import com.google.sgom2.ActionChequeDeliveryManageStepFragmentToChequeDeliveryResult
import com.google.sgom2.ChequeDeliveryManageStepUiState
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeDeliveryManageStepViewModel @Inject constructor() : BaseViewModel() {

    val mutableState = MutableStateFlow(ChequeDeliveryManageStepUiState(requestId = "", step = "", info = null))
    val state = mutableState.asStateFlow()

    /**
     * Reads requestId from the current state, so the fragment must fill it first or the action
     * carries the empty default. For example, sendResult(listOf("a"), false) gives isSuccess false
     * and infoList ["a"].
     */
    fun sendResult(info: List<String>, isSuccess: Boolean) {
        navigationCommand.value =
            NavDirectionsCommand(
                ActionChequeDeliveryManageStepFragmentToChequeDeliveryResult(
                    requestId = state.value.requestId,
                    isSuccess = isSuccess,
                    infoList = info.toTypedArray()
                )
            )
    }
}
