/*
 * Keeps the transfer-information state in a mutable flow that TransferInfoLoader fills and the
 * screen reads as read-only state. The state starts with NoOpSingleton3 as footer and no
 * countries.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_info

import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.SmartTransferRepoImpl
import androidx.lifecycle.viewModelScope
import com.google.sgom2.TransferInfoLoader
import com.google.sgom2.TransferInfoState
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SmartTransferInfoViewModel(
    val useCase: SmartTransferRepoImpl,
    val utility: Utility,
) : BaseViewModel() {
    /**
     * It is public so that TransferInfoLoader, which is given this view model, can write to it;
     * readers use state.
     */
    val stateFlow = MutableStateFlow(
        TransferInfoState(
            footerState = NoOpSingleton3,
            countries = emptyList(),
        ),
    )
    val state: StateFlow<TransferInfoState> = stateFlow.asStateFlow()

    /** The screen's retry loads the transfer information again (TransferInfoLoader). */
    fun getTransferInfo() {
        viewModelScope.launch { TransferInfoLoader(this@SmartTransferInfoViewModel).load() }
    }
}
