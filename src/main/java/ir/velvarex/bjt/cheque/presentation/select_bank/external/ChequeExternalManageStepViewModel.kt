package ir.velvarex.bjt.cheque.presentation.select_bank.external

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ChequeCompare
import com.google.sgom2.ChequeExternalManageDirections
import com.google.sgom2.ChequeExternalManageStepDirections2
import com.google.sgom2.ChequeExternalManageStepUiState
import com.google.sgom2.ChequeImageUploader
import com.google.sgom2.ChequeInquirySuspendLambda2
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ChequeStep
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.EmptyUiState
import com.google.sgom2.ImageUploadFailed
import com.google.sgom2.ImageUploadIssued
import com.google.sgom2.InternalInquiryModel
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeExternalManageStepViewModel(
    val repository: ChequeRepositoryImpl,
) : BaseViewModel() {

    /**
     * Placeholder state with empty IDs and stage INIT. The fragment overwrites requestId, step and
     * info from its nav args.
     */
    val mutableState = MutableStateFlow(
        ChequeExternalManageStepUiState(
            DefaultUiState2,
            DefaultUiState2,
            "",
            "",
            "",
            false,
            null,
            false,
            false,
            ChequeStep.INIT,
            InternalInquiryModel("", "", "", ""),
            ChequeCompare(),
        ),
    )
    val state = mutableState.asStateFlow()

    fun refresh() {
        // uiState is reset to EmptyUiState before the call starts. requestId is still empty unless
        // the fragment has copied it in first.
        mutableState.update { it.copy(uiState = EmptyUiState) }
        viewModelScope.launch {
            sendImage()
        }
    }

    /**
     * ChequeExternalSubmitLambda's image kind (any kind but 0 and 1): the uploader runs the send and
     * the step inquiry. An issued message goes on to the result issuer with the same requestId; a
     * failure shows its message with its retryable flag.
     */
    suspend fun sendImage() {
        val outcome = ChequeImageUploader.uploadImage(
            state.value.requestId,
            repository::sendImage,
            repository::getChequeStepInquiry
        )
        when (outcome) {
            is ImageUploadIssued -> {
                mutableState.update { it.copy(uiState = DefaultUiState2) }
                navigationCommand.value = NavDirectionsCommand(ChequeExternalManageStepDirections2(state.value.requestId, outcome.message))
            }
            is ImageUploadFailed -> {
                mutableState.update { it.copy(uiState = DefaultUiState4, errorMessage = outcome.message, retryable = outcome.isRetryable) }
            }
        }
    }

    /**
     * The screen's retry: an image step inquires the step again, any other step inquires the
     * cheque itself (ViewModelCallback2 kind 21).
     */
    fun internalInquiry() {
        if (ChequeImageUploader.imageSteps.contains(state.value.step)) {
            refresh()
        } else {
            mutableState.update { it.copy(uiState = EmptyUiState) }
            viewModelScope.launch {
                ChequeInquirySuspendLambda2(this@ChequeExternalManageStepViewModel).invoke()
            }
        }
    }

    fun setShowChequeChooseAgainDialog(show: Boolean) {
        mutableState.update { it.copy(shouldShowChequeChooseAgain = show) }
    }

    /** Choosing the cheque again starts the external issuer's flow over at the inquiry. */
    fun onChequeReselect() {
        navigationCommand.value = NavDirectionsCommand(ChequeExternalManageDirections(state.value.requestId))
    }
}
