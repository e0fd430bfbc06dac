/*
 * Holds the state of the issuing result screen. When it is created, it loads the certificate
 * expiry date that the issuing view-model saved in DataStoreRepo and formats it for display. Its
 * other methods clear the one-time waiting-dialog flag or post the command that pops the whole
 * digital signature graph.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.issuing_result

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.DigitalSignatureIssuingResultUiState
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.digitalsignature.R
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DigitalSignatureIssuingResultViewModel(
    val dataStoreRepo: DataStoreRepo,
) : BaseViewModel() {

    /**
     * Starts Idle with two empty text fields and a false flag, so the screen can render before the
     * stored date arrives.
     */
    val mutableUiState = MutableStateFlow(DigitalSignatureIssuingResultUiState(UiState.Idle, "", "", false))
    val uiState: StateFlow<DigitalSignatureIssuingResultUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // the certificate's validTo, as SignatureManagerImpl stores it
            val expireDate = dataStoreRepo.getCertificateExpireDate()
            // A blank stored date gives an empty string without calling formatDate, so a missing
            // date shows as empty text and does not reach the formatter.
            updateState { it.copy(expireDate = if (expireDate.isNotBlank()) AnalyticsTracker.formatDate(expireDate) else "") }
        }
    }

    /** The waiting sheet, once seen or dismissed, is not shown again. */
    fun onConsumeShouldShowWaitingDialog() {
        viewModelScope.launch { updateState { it.copy(shouldShowWaitingDialog = false) } }
    }

    /** Returning from the result leaves the digital signature graph. */
    fun onReturnClick() {
        events.value = NavDirectionsCommand(ActionOnlyNavDirections(R.id.action_pop_up_digital_signature_graph))
    }

    /**
     * Applies transform to the current snapshot and publishes the result; the transform may
     * suspend.
     */
    suspend fun updateState(transform: suspend (DigitalSignatureIssuingResultUiState) -> DigitalSignatureIssuingResultUiState) {
        mutableUiState.value = transform(uiState.value)
    }

}
