/*
 * Keeps the bank-selection screen state in a StateFlow and turns a bank choice into a navigation
 * command. getChequeStepInquiry stores the request id and then launches the loader. onRetry
 * launches the loader again with the stored id, so it relies on getChequeStepInquiry having run
 * first. onSelectBank reads the step, request id and info from the current state and posts a
 * NavDirectionsCommand to navigationEvents.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank

import androidx.lifecycle.viewModelScope

import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ChequeSelectBankDirections
import com.google.sgom2.ChequeSelectBankToDeliveryChequeGraph
import com.google.sgom2.ActionChequeSelectBankFragmentToExternalChequeGraph
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.chequeStepInquiryLoader
import com.google.sgom2.ChequeSelectBankUiState as ChequeSelectBankState
import com.google.sgom2.DefaultUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.presentation.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChequeSelectBankViewModel @Inject constructor(
    val repository: ChequeRepositoryImpl
) : BaseViewModel() {

    /**
     * Public and mutable, so code outside the class can change it; it starts with empty strings,
     * false flags and one null.
     */
    val mutableState = MutableStateFlow(ChequeSelectBankState(DefaultUiState, "", false, "", "", "", false, false, null, false))
    val state = mutableState.asStateFlow()

    fun getChequeStepInquiry(requestId: String) {
        mutableState.update { state ->
            state.copy(requestId = requestId)
        }
        // The coroutine reads the request id back from the state.
        viewModelScope.launch {
            chequeStepInquiryLoader(this@ChequeSelectBankViewModel)
        }
    }

    fun onRetry() {
        viewModelScope.launch {
            chequeStepInquiryLoader(this@ChequeSelectBankViewModel)
        }
    }

    /**
     * Steps still in the image stage go on with the chosen bank type; steps past it go to
     * delivery whatever the bank type.
     */
    fun onSelectBank(bankType: String?) {
        val current = state.value
        // A null info gives a null array in the navigation arguments, not an empty one.
        val infoList = current.info?.map { it.toString() }?.toTypedArray()
        // No branch has an else, so an unlisted step posts nothing. An image-stage step with a
        // bank type other than INTERNAL or EXTERNAL, null included, also posts nothing. For
        // example, UPLOAD with null stays put, while ISSUE with INTERNAL goes to delivery.
        when (current.step) {
            "SEND_IMAGE", "UPLOAD", "INIT", "CONFIRM_IMAGE", "REJECT_IMAGE" -> {
                if (bankType == "INTERNAL") {
                    navigationEvents.value = NavDirectionsCommand(ChequeSelectBankDirections(current.requestId, current.step, infoList))
                } else if (bankType == "EXTERNAL") {
                    navigationEvents.value = NavDirectionsCommand(ActionChequeSelectBankFragmentToExternalChequeGraph(current.requestId, current.step, infoList))
                }
            }

            "ISSUE", "CONFIRM_PHYSIC", "DELIVERY", "REJECT_PHYSIC" -> {
                navigationEvents.value = NavDirectionsCommand(ChequeSelectBankToDeliveryChequeGraph(current.requestId, current.step, infoList))
            }
        }
    }

    fun changeExitDialogState(show: Boolean) {
        mutableState.update { it.copy(showExitDialog = show) }
    }
}
