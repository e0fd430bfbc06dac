package ir.velvarex.bjt.smarttransfer.presentation.reason

import com.google.sgom2.Reason
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.SmartTransferReasonUiState
import com.google.sgom2.SmartTransferRepoImpl
import ir.velvarex.bjt.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Callers read state; only holders of stateFlow can change it.
 */
class SmartTransferReasonViewModel(val useCase: SmartTransferRepoImpl) : BaseViewModel() {
    val stateFlow: MutableStateFlow<SmartTransferReasonUiState> =
        MutableStateFlow(
            SmartTransferReasonUiState(
                NoOpSingleton3,
                Reason(),
                emptyList(),
            ),
        )
    val state: StateFlow<SmartTransferReasonUiState> = stateFlow.asStateFlow()
    /**
     * Stays empty until the fragment assigns it from navArgs in onViewCreated.
     */
    var selectedReason = ""
}
