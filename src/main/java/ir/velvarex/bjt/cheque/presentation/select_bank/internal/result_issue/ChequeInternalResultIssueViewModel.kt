package ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue

import com.google.sgom2.ChequeCompareDirections
import com.google.sgom2.ChequeInternalResultIssueUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeInternalResultIssueViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Message, request id and step start empty. The fragment fills them from its navigation
     * arguments once its view is created.
     */
    val mutableState = MutableStateFlow(
        ChequeInternalResultIssueUiState("", "", "")
    )
    val state: StateFlow<ChequeInternalResultIssueUiState> = mutableState.asStateFlow()

    /** Goes on to the delivery steps with the request id of the current state. */
    fun onContinueClick() {
        navigationEvents.value = ChequeCompareDirections(state.value.requestId)
    }
}
