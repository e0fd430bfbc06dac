/*
 * Holds small state reducers for the job-documents upload screen. Each nested class takes its
 * inputs in its constructor, and its suspend invoke operator returns a copy of the given
 * UploadUiState with only a few fields changed. None of them changes the input or keeps state
 * between calls, so any result can be fed into the next reducer. The view model body declares no
 * fields or methods of its own.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.upload_documents

import androidx.lifecycle.ViewModel
import com.google.shared.BnplStatus
import com.google.sgom2.UploadUiState
import com.google.sgom2.UploadedDocument
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.SaveJobInfoServerModel

class JobDocumentsUploadViewModel : ViewModel() {
    /**
     * Sets the button state to DoneStatus, the same change SetDoneStatus makes. Every other field
     * passes through unchanged.
     */
    class ClearUploadStatus {
        suspend operator fun invoke(currentData: UploadUiState): UploadUiState {
            return currentData.copy(
                actionButtonState = BnplStatus.DoneStatus
            )
        }
    }

    /**
     * Marks the action failed with a fixed error text, so unlike ShowErrorMessage it needs no
     * server result.
     */
    class ShowRetryMessage {
        suspend operator fun invoke(currentData: UploadUiState): UploadUiState {
            return currentData.copy(
                actionButtonState = BnplStatus.Failed,
                actionErrorText = "\u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"
            )
        }
    }

    class ShowErrorMessage(private val message: Result<SaveJobInfoServerModel>) {
        suspend operator fun invoke(currentData: UploadUiState): UploadUiState {
            // The caller must pass a Result.Error, since any other Result makes the cast throw
            // ClassCastException. The shown text is that error's actionMessage.
            return currentData.copy(
                actionButtonState = BnplStatus.Failed,
                actionErrorText = (message as Result.Error).error.actionMessage
            )
        }
    }

    class UpdateDocumentInfo(
        private val index: Int,
        private val message: String,
        private val icon: String?
    ) {
        /**
         * All three fields are replaced together, so a null icon clears any earlier icon even when
         * the index is the same.
         */
        suspend operator fun invoke(currentData: UploadUiState): UploadUiState {
            return currentData.copy(
                errorMessageIndex = index,
                errorMessageText = message,
                errorMessageIcon = icon
            )
        }
    }

    class UpdateEnabledFlag(private val enableFlag: Boolean) {
        suspend operator fun invoke(currentData: UploadUiState): UploadUiState {
            return currentData.copy(
                enableFlagResearch = enableFlag
            )
        }
    }

    class UpdateErrorText(private val message: String?) {
        suspend operator fun invoke(currentData: UploadUiState): UploadUiState {
            return currentData.copy(
                errorTextFormField = message
            )
        }
    }

    class UpdateDocumentList(
        private val documents: List<UploadedDocument>,
        private val viewModel: JobDocumentsUploadViewModel
    ) {
        suspend operator fun invoke(currentData: UploadUiState): UploadUiState {
            // enableFlagAction is the negation of isActionBlocked, so a blocked state (true) gives
            // false and the action stays disabled after the list is replaced.
            return currentData.copy(
                documentList = documents,
                // read from the given state
                enableFlagAction = !currentData.isActionBlocked
            )
        }
    }

    class ResetUploadState {
        suspend operator fun invoke(currentData: UploadUiState): UploadUiState {
            return currentData.copy(
                isActionPending = false
            )
        }
    }

    class SetUploadingStatus {
        suspend operator fun invoke(currentData: UploadUiState): UploadUiState {
            // Only actionButtonState changes, and isActionPending and the error texts keep their
            // earlier values.
            return currentData.copy(
                actionButtonState = BnplStatus.Loading,
            )
        }
    }

    class SetDoneStatus {
        suspend operator fun invoke(currentData: UploadUiState): UploadUiState {
            return currentData.copy(
                actionButtonState = BnplStatus.DoneStatus,
            )
        }
    }
}
