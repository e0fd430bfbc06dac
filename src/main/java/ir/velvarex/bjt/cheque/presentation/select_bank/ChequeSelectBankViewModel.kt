package ir.velvarex.bjt.cheque.presentation.select_bank

import androidx.lifecycle.viewModelScope

import com.google.sgom2.ChequeRepositoryImpl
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

    val mutableState = MutableStateFlow(ChequeSelectBankState(DefaultUiState, "", false, "", "", "", false, false, null, false))
    val state = mutableState.asStateFlow()

    /**
     * The id is written to state first, so the UI and the coroutine see the same id. The inquiry
     * result is not stored in state.
     */
    fun getChequeStepInquiry(requestId: String) {
        mutableState.update { state ->
            state.copy(requestId = requestId)
        }
        // The coroutine reads the request id back from the state.
        viewModelScope.launch {
            repository.getChequeStepInquiry(mutableState.value.requestId)
        }
    }
}
