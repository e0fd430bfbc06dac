/*
 * Holds the reason list screen's state in a mutable flow exposed as a read-only StateFlow, and
 * turns a pick into a popup navigation event that carries the result. Loading is started from
 * outside through TransferReasonsLambda2, which receives this view model.
 */
package ir.velvarex.bjt.smarttransfer.presentation.reason

import androidx.lifecycle.viewModelScope
import com.google.sgom2.Reason
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.PopupArgs
import com.google.sgom2.SmartTransferReasonUiState
import com.google.sgom2.SmartTransferRepoImpl
import com.google.sgom2.TransferReasonsLambda2
import ir.velvarex.bjt.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SmartTransferReasonViewModel(val useCase: SmartTransferRepoImpl) : BaseViewModel() {
    /**
     * This is the mutable holder the loader writes; the UI reads only state, its read-only view.
     * It starts with NoOpSingleton3, an empty Reason and no items.
     */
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
     * The fragment sets this from its navigation arguments before loading starts; it stays empty
     * until then.
     */
    var selectedReason = ""

    /** The error's retry loads the reasons again (FunctionReferenceAdapter6 26). */
    fun getReason() {
        viewModelScope.launch { TransferReasonsLambda2(this@SmartTransferReasonViewModel).run() }
    }

    /**
     * A chosen reason goes back to the confirmation as its code and name under
     * TRANSFER_REASON_RESULT_KEY (FunctionReferenceAdapterOneArg 24).
     */
    fun onSelectedItem(item: Reason) {
        navigationEvent.value = PopupArgs(
            "TRANSFER_REASON_RESULT_KEY",
            SmartTransferReasonNavigationResult(item.code, item.name)
        )
    }
}
