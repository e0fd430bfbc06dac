package ir.velvarex.bjt.creditrating.presentation.cheque

import com.google.sgom2.ChequeCreditUiState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ChequeCreditLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeCreditViewModel(
    val repository: RemoteRepository
) : BaseViewModel() {
    val state = MutableStateFlow(ChequeCreditUiState(DefaultUiState2, "", "", null, false, false))
    val uiState = state.asStateFlow()


    // Applies the transform to the current state and publishes the result
    suspend fun updateState(transform: suspend (ChequeCreditUiState) -> ChequeCreditUiState) {
        // Runs one update at a time: an update made while transform suspends gets replaced by this
        // result.
        state.value = transform(uiState.value)
    }

    // The screen's retry loads the cheques and loans again (the load the fragment starts).
    fun onRetry() {
        viewModelScope.launch { ChequeCreditLambda(this@ChequeCreditViewModel).run() }
    }
}
