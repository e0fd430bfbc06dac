/*
 * Holds the queue confirmation screen's message state, which stays empty until the fragment sets
 * it from its arguments, and leaves the cheque flow through the base class's navigation.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation

import com.google.sgom2.ChequeExternalQueueConfirmationUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeExternalQueueConfirmationViewModel @Inject constructor()
    : BaseViewModel() {
    val _state = MutableStateFlow(ChequeExternalQueueConfirmationUiState(""))
    val state: StateFlow<ChequeExternalQueueConfirmationUiState> = _state.asStateFlow()

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }
}
