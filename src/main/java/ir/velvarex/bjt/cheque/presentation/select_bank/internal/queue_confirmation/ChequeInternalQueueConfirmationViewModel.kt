package ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation

import com.google.sgom2.QueueConfirmationUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeInternalQueueConfirmationViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Starts with an empty message, which the fragment overwrites from its navigation arguments.
     */
    val uiState = MutableStateFlow(QueueConfirmationUiState(""))
    val state: StateFlow<QueueConfirmationUiState> = uiState.asStateFlow()

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }
}
