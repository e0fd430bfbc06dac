package ir.velvarex.bjt.digitalsignature.presentaion.issuing_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.dv7
import com.google.sgom2.qq2
import com.google.sgom2.sl
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DigitalSignatureIssuingResultViewModel(
    val dataStoreRepo: DataStoreRepo,
) : BaseViewModel() {

    val mutableUiState = MutableStateFlow(qq2(dv7.a, "", "", false))
    val uiState: StateFlow<qq2> = mutableUiState.asStateFlow()

    /**
     * Runs once for each view model instance, at creation, and is cancelled together with
     * viewModelScope when the view model is cleared.
     */
    init {
        viewModelScope.launch(block = sl(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Not atomic. A change made while transform suspends is lost.
     */
    suspend fun updateState(transform: suspend (qq2) -> qq2) {
        mutableUiState.value = transform(uiState.value)
    }

}
