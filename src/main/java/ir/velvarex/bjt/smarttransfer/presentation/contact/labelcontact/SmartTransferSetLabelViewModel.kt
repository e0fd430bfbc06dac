/*
 * Sends a contact's label to the repository and keeps the set-label screen in one
 * MutableStateFlow, exposed read-only as state. The fragment seeds contactId and the other fields,
 * and onChangeLabel records typing. onContinueClick launches saveLabel in viewModelScope, which
 * moves uiResult to Loading and then to Idle or to an error state.
 */
package ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiFailure
import com.google.sgom2.ErrorState2 as Error
import com.google.sgom2.UiResult.Idle
import com.google.sgom2.UiResult.Loading
import com.google.sgom2.SmartTransferRepoImpl
import com.google.sgom2.SmartTransferSetLabelUiState
import com.google.sgom2.Success
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.smarttransfer.data.entity.request.SetLabelRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SmartTransferSetLabelViewModel(private val repository: SmartTransferRepoImpl) :
    BaseViewModel() {
    val mutableState =
        MutableStateFlow(SmartTransferSetLabelUiState(Idle, "", "", "", "", " ", "", "", ""))
    val state: StateFlow<SmartTransferSetLabelUiState> = mutableState.asStateFlow()

    suspend fun saveLabel() {
        mutableState.update { it.copy(uiResult = Loading) }
        // contactId and label are read after Loading is set, and null values become empty strings
        // rather than failing.
        val payload = SetLabelRequest(
            state.value.contactId.orEmpty(),
            state.value.label.orEmpty()
        )
        // On Success, uiResult returns to Idle before onBackClick. On ApiFailure the screen stays,
        // with uiResult holding the error's action message and false.
        when (val result = repository.setLabel(payload)) {
            is Success -> {
                mutableState.update { it.copy(uiResult = Idle) }
                onBackClick()
            }

            is ApiFailure ->
                mutableState.update { it.copy(uiResult = Error(result.error.actionMessage, false)) }
        }
    }

    /** The typed label (FunctionReferenceAdapterOneArg 26). */
    fun onChangeLabel(value: String) {
        mutableState.update { it.copy(label = value) }
    }

    /** Saves the label. */
    fun onContinueClick() {
        viewModelScope.launch { saveLabel() }
    }
}
