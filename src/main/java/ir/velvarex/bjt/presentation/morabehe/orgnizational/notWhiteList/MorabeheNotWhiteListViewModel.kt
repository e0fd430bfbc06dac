/*
 * Exposes screen state as a read-only StateFlow that starts from a default
 * MorabeheNotWhiteListUiState. Events go out through a SingleLiveEvent, published only as
 * LiveData. retry and reload both end in emitResult, which posts one ContractGenerated event.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.notWhiteList

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.sgom2.ContractGenerator
import com.google.sgom2.MorabeheNotWhiteListUiState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabeheNotWhiteListViewModel @Inject constructor() : ViewModel() {

    private val mutableUiState = MutableStateFlow(MorabeheNotWhiteListUiState())
    val uiState: StateFlow<MorabeheNotWhiteListUiState> = mutableUiState.asStateFlow()

    private val eventSource = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = eventSource

    fun retry() = reload()

    fun reload() {
        emitResult()
    }

    fun emitResult() {
        // Setting LiveData.value directly must happen on the main thread. generate() runs
        // synchronously, so the caller waits for it.
        eventSource.value = UiEvent.ContractGenerated(ContractGenerator.repo.generate())
    }
}
