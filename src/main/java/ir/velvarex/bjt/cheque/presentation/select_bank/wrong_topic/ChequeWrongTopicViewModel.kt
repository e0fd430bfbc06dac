/*
 * Holds the wrong-topic screen state in a MutableStateFlow. The flow is public as mutableState for
 * the fragment to write, and as the read-only state for the UI to read.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic

import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.DefaultValues
import com.google.sgom2.ChequeWrongTopicUiState as ScreenUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ChequeWrongTopicViewModel @Inject constructor(
    val repository: ChequeRepositoryImpl
) : BaseViewModel() {
    /**
     * These initial values last only until the fragment's onViewCreated overwrites requestId,
     * rejectErrorMessage and isInternal.
     */
    val mutableState = MutableStateFlow(ScreenUiState(DefaultValues, "", "", true))
    val state: StateFlow<ScreenUiState> = mutableState.asStateFlow()
}
