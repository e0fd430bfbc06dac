/*
 * Exposes the queue screen's UI state as a read-only StateFlow over a private MutableStateFlow
 * that starts from a default QueueCreditUiState.
 */
package ir.velvarex.bjt.creditrating.presentation.queue

import com.google.sgom2.QueueCreditUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class QueueCreditViewModel : BaseViewModel() {

    private val _state = MutableStateFlow(QueueCreditUiState())
    val state: StateFlow<QueueCreditUiState> = _state.asStateFlow()
}
