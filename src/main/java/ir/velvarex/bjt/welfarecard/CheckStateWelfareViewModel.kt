/*
 * Keeps the welfare check-state screen state in a StateFlow and starts loading on request,
 * switching the state to its empty value first.
 */
package ir.velvarex.bjt.welfarecard

import androidx.lifecycle.viewModelScope
import com.google.sgom2.CheckStateLoader
import com.google.sgom2.CheckStateWelfareUiState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.EmptyUiState
import com.google.sgom2.WelfareServiceRepoImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CheckStateWelfareViewModel @Inject constructor(
    val repository: WelfareServiceRepoImpl
) : BaseViewModel() {

    val mutableState = MutableStateFlow(
        value = CheckStateWelfareUiState(
            uiState = DefaultUiState2,
            errorMessage = "",
            step = "",
            isActive = false,
            facilityName = "",
            requestId = "",
            traceId = ""
        )
    )
    val state = mutableState.asStateFlow()

    fun load() {
        // Reset before launching so the screen shows the reload at once. Each call launches a new
        // coroutine, so a retry while a load is still running starts a second one.
        mutableState.update { it.copy(uiState = EmptyUiState) }
        viewModelScope.launch {
            // The loader is built with this ViewModel and invoked with the launched coroutine
            // scope.
            CheckStateLoader(this@CheckStateWelfareViewModel)(this)
        }
    }
}
