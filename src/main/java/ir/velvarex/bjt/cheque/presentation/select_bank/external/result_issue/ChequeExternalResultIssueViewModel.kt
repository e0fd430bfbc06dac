package ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue

import com.google.sgom2.ChequeExternalResultIssueUiState
import com.google.sgom2.ChequeResultToDeliveryGraphDirections
import com.google.shared.postValue
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeExternalResultIssueViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Message, request id and step start empty. The fragment fills them from its navigation
     * arguments once its view is created.
     */
    val mutableState = MutableStateFlow(
        ChequeExternalResultIssueUiState("", "", "")
    )
    val state = mutableState.asStateFlow()

    override fun onBackClick() {
        // 1 is the back navigation command
        postValue(value = 1, location = navigationEvents)
    }

    /** Goes on to the delivery steps with the request id of the current state. */
    fun onContinueClick() {
        navigationEvents.value = ChequeResultToDeliveryGraphDirections(state.value.requestId)
    }
}
