package ir.velvarex.bjt.cheque.presentation.select_bank.internal

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ChequeImageUploader
import com.google.sgom2.ChequeInquirySuspendLambda
import com.google.sgom2.ChequeInternalManageStepDirections
import com.google.sgom2.ChequeInternalManageStepToResultIssuerDirections
import com.google.sgom2.ChequeInternalManageStepUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ChequeStep
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.EmptyUiState
import com.google.sgom2.ImageUploadFailed
import com.google.sgom2.ImageUploadIssued
import com.google.sgom2.InternalInquiryModel
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the manage-step state. The fragment writes requestId, step and infoList into it before
 * reading it back.
 */
class ChequeInternalManageStepViewModel(
    val repository: ChequeRepositoryImpl
) : BaseViewModel() {

    val mutableState: MutableStateFlow<ChequeInternalManageStepUiState> =
        MutableStateFlow(
            ChequeInternalManageStepUiState(
                DefaultUiState,
                DefaultUiState,
                "",
                "",
                "",
                false,
                null,
                false,
                ChequeStep.INIT,
                InternalInquiryModel("", "", "", ""),
                null,
                false
            )
        )

    val state: StateFlow<ChequeInternalManageStepUiState> = mutableState.asStateFlow()

    /**
     * Changes only isSubmitting. uiState and all other fields keep their values.
     */
    fun setSubmitting(isSubmitting: Boolean) {
        mutableState.update { currentState ->
            currentState.copy(isSubmitting = isSubmitting)
        }
    }

    /**
     * uiState becomes EmptyUiState (the screen's loading) before the launch, so loading shows while
     * the call runs. The request id is read from state.value as it stands when the coroutine starts.
     */
    fun submit() {
        mutableState.update { currentState ->
            currentState.copy(uiState = EmptyUiState)
        }
        viewModelScope.launch {
            uploadImage()
        }
    }

    /**
     * Kind 22 of ViewModelSuspendLambda (internal manage step image upload): the uploader is given
     * the send and inquiry calls as references. An issued message goes on to the result issuer, a
     * failure shows its message with its retryable flag.
     */
    suspend fun uploadImage() {
        when (val chequeResult = ChequeImageUploader.uploadImage(
            state.value.requestId,
            repository::sendImage,
            repository::getChequeStepInquiry,
        )) {
            is ImageUploadIssued -> {
                mutableState.update { it.copy(uiState = DefaultUiState) }
                navigationCommand.value = NavDirectionsCommand(
                    ChequeInternalManageStepToResultIssuerDirections(state.value.requestId, chequeResult.message)
                )
            }

            is ImageUploadFailed -> {
                mutableState.update {
                    it.copy(
                        uiState = DefaultUiState4,
                        errorMessage = chequeResult.message,
                        retryable = chequeResult.isRetryable
                    )
                }
            }
        }
    }

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }

    /**
     * The screen's retry: an image step submits again, any other step inquires the cheque itself
     * (as the external issuer's manage step does).
     */
    fun onRetry() {
        if (ChequeImageUploader.imageSteps.contains(state.value.step)) {
            submit()
        } else {
            mutableState.update { it.copy(uiState = EmptyUiState) }
            viewModelScope.launch {
                ChequeInquirySuspendLambda(this@ChequeInternalManageStepViewModel).invoke()
            }
        }
    }

    fun setShowChequeChooseAgainDialog(show: Boolean) {
        mutableState.update { it.copy(shouldShowChequeChooseAgain = show) }
    }

    /** Asks the user to confirm choosing the cheque again. */
    fun onChequeChooseAgain() {
        setShowChequeChooseAgainDialog(true)
    }

    /** Choosing the cheque again starts the internal issuer's flow over at the account choice. */
    fun onConfirmReselectCheque() {
        navigationCommand.value = NavDirectionsCommand(ChequeInternalManageStepDirections(state.value.requestId))
    }
}
