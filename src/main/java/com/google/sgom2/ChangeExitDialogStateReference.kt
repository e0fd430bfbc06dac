/*
 * Turns one bound function reference into a dispatcher that runs one of many view-model actions,
 * chosen by the opcode byte given when the reference is built. Each call to invoke casts the bound
 * receiver and the single argument to the types that branch expects, then acts on that receiver.
 * Most branches change one field of the receiver's uiStateFlow through a data-class copy. Others
 * launch a coroutine job in the receiver's viewModelScope, or hand the argument to setIntent,
 * setEvent, setDialog or setSubmitting. The two image branches (4 and 22) also read and clear the
 * receiver's pendingUploads and selectedFiles maps.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel
import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationIntent
import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationViewModel
import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderIntent
import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderViewModel
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListIntent
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountIntent
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference to a view-model member; [opcode] selects which member is invoked.
 */
class ChangeExitDialogStateReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val opcode: Byte
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (Any?) -> Any? {

    /**
     * Handles every call made through this reference. The opcode fixed at construction picks the
     * branch. If the receiver or argument is not the type that branch expects, the cast throws
     * ClassCastException before any state changes. The result is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        // Opcodes 0 to 28 each have their own branch. Any other value, including a negative byte,
        // falls through to the final else branch.
        when (this.opcode.toInt()) {
            0 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeExternalUnIssuedChequeViewModel).uiStateFlow.update {
                    // update reads the current state, applies copy and writes the result with
                    // compare-and-set, retrying if another writer got in first. Only
                    // showExitDialog changes; every other field is kept. The other Boolean
                    // branches work the same way on their own field.
                    it.copy(showExitDialog = show)
                }
            }

            1 -> {
                val retryable = p1 as Boolean
                (this.receiver as ChequeExternalUploadImageViewModel).uiStateFlow.update {
                    it.copy(retryable = retryable)
                }
            }

            2 -> {
                val rechooseCheque = p1 as Boolean
                (this.receiver as ChequeExternalUploadImageViewModel).uiStateFlow.update {
                    it.copy(rechooseCheque = rechooseCheque)
                }
            }

            3 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeExternalUploadImageViewModel).uiStateFlow.update {
                    it.copy(showExitDialog = show)
                }
            }

            4 -> {
                // Branch 4 handles the outcome of the external upload bottom sheet. The event type
                // decides whether it reuploads, recaptures or shows the photo.
                val chequeUploadOutEvent = p1 as ChequeUploadImageOutEvent
                val externalChequeUploadImageViewModel = this.receiver as ChequeExternalUploadImageViewModel
                val pendingUploads = externalChequeUploadImageViewModel.pendingUploads
                val selectedFiles = externalChequeUploadImageViewModel.selectedFiles
                val uiStateFlow = externalChequeUploadImageViewModel.uiStateFlow
                // The sheet and its pending event are cleared before any case runs. So every event
                // closes the sheet, even a case that then does nothing else.
                uiStateFlow.update { it.copy(bottomSheet = null, bottomSheetEvent = null) }
                when (chequeUploadOutEvent) {
                    is ChequeReupload -> {
                        uiStateFlow.update { it.copy(bottomSheet = null) }
                        val side = chequeUploadOutEvent.chequeSide
                        // Looks up the file last chosen for this side. If none is stored, the
                        // reupload does nothing beyond closing the sheet.
                        val file = selectedFiles[side]
                        if (file != null) {
                            // Re-runs the normal selection path with the stored file and side, as
                            // if the user had picked it again.
                            externalChequeUploadImageViewModel.onImageSelected(file, side)
                        }
                    }

                    is Recapture -> {
                        // Records which side to recapture as a reuseAction in the UI state. It
                        // clears the sheet fields again in the same atomic update.
                        uiStateFlow.update {
                            it.copy(
                                reuseAction = ChequeUploadImageOutEventReuseAction(chequeUploadOutEvent.chequeSide),
                                bottomSheet = null,
                                bottomSheetEvent = null
                            )
                        }
                    }

                    is ViewPhoto2 -> {
                        uiStateFlow.update { it.copy(bottomSheet = null) }
                        val side = chequeUploadOutEvent.chequeSide
                        val emptyUiState = EmptyUiState
                        // The side chooses which pending bytes to read and which bitmap setter to
                        // call. Front and Back are handled symmetrically.
                        when (side) {
                            ChequeSide.Front -> {
                                // If bytes for the front are pending, they are shown directly.
                                // Otherwise imageState is reset to EmptyUiState and an
                                // ExternalUploadImageJob is launched with argument 1; the Back
                                // branch passes 0.
                                val frontBytes = pendingUploads[ChequeSide.Front]
                                if (frontBytes != null) {
                                    externalChequeUploadImageViewModel.setFrontBitmap(frontBytes)
                                } else {
                                    uiStateFlow.update { it.copy(imageState = emptyUiState) }
                                    externalChequeUploadImageViewModel.viewModelScope.launch(
                                        block = ExternalUploadImageJob(externalChequeUploadImageViewModel, null, 1)
                                    )
                                }
                                // The selected front file is cleared whichever path ran above. A
                                // later ChequeReupload for the front then finds null and does
                                // nothing.
                                selectedFiles[ChequeSide.Front] = null
                            }

                            ChequeSide.Back -> {
                                val backBytes = pendingUploads[ChequeSide.Back]
                                if (backBytes != null) {
                                    externalChequeUploadImageViewModel.setBackBitmap(backBytes)
                                } else {
                                    uiStateFlow.update { it.copy(imageState = emptyUiState) }
                                    externalChequeUploadImageViewModel.viewModelScope.launch(
                                        block = ExternalUploadImageJob(externalChequeUploadImageViewModel, null, 0)
                                    )
                                }
                                // Same clearing for the back side, done after either the bitmap
                                // path or the job launch.
                                selectedFiles[ChequeSide.Back] = null
                            }
                        }
                    }
                }
            }

            5 -> {
                // Hands the dialog straight to setDialog; no state is changed here.
                val dialog = p1 as ExternalUploadImageDialog
                (this.receiver as ChequeExternalUploadImageViewModel).setDialog(dialog)
            }

            6 -> {
                val action = p1 as ChooseAccountAction
                val viewModel = this.receiver as ChequeInternalChooseAccountViewModel
                // The action runs inside a coroutine, so invoke returns before the job does any
                // work.
                viewModel.viewModelScope.launch(block = ChooseAccountJob(viewModel, action, null))
            }

            7 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeInternalChooseAccountViewModel).uiStateFlow.update {
                    it.copy(showExitDialog = show)
                }
            }

            8 -> {
                val chequeBook = p1 as ChequeBookItem
                val viewModel = this.receiver as ChequeInternalChooseChequeBookViewModel
                // All three cheque-book fields are written before the launch below. The job then
                // starts with the chosen book's id, series and serial in place.
                viewModel.chequeBookId = chequeBook.id
                viewModel.chequeBookSeries = chequeBook.series
                viewModel.chequeBookSerial = chequeBook.serial
                // Launches the job with argument 21. Its meaning comes from ViewModelJob, not from
                // this branch.
                viewModel.viewModelScope.launch(block = ViewModelJob(viewModel, null, 21))
            }

            9 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeInternalChooseChequeBookViewModel).uiStateFlow.update {
                    it.copy(showExitDialog = show)
                }
            }

            10 -> {
                val action = p1 as ChooseChequeAction
                val viewModel = this.receiver as ChequeInternalChooseViewModel
                viewModel.viewModelScope.launch(block = ChooseChequeJob(viewModel, action, null))
            }

            11 -> {
                val prefix = p1 as String
                val viewModel = this.receiver as ChequeInternalChooseViewModel
                // Only prefixes of at most 16 characters start a job. For example, a 16-character
                // string launches one, while a 17-character string is silently ignored. An empty
                // string also launches one.
                if (prefix.length <= 16) {
                    viewModel.viewModelScope.launch(block = ViewModelTextJob(viewModel, prefix, null, 3))
                }
            }

            12 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeInternalChooseViewModel).uiStateFlow.update {
                    it.copy(showExitDialog = show)
                }
            }

            13 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeInternalCompareViewModel).uiStateFlow.update {
                    it.copy(showExitDialog = show)
                }
            }

            14 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeInternalIssueViewModel).uiStateFlow.update {
                    it.copy(showExitDialog = show)
                }
            }

            15 -> {
                val chooseAgain = p1 as Boolean
                val viewModel = this.receiver as ChequeInternalIssueViewModel
                // The chooseAgain flag is passed into the job. Nothing in the state is changed
                // here before the launch.
                viewModel.viewModelScope.launch(block = ChequeIssueJob(viewModel, chooseAgain, null, 0))
            }

            16 -> {
                // Forwards the flag to the step view model's setSubmitting.
                val submitting = p1 as Boolean
                (this.receiver as ChequeInternalManageStepViewModel).setSubmitting(submitting)
            }

            17 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeInternalRejectViewModel).uiStateFlow.update {
                    it.copy(showExitDialog = show)
                }
            }

            18 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeInternalUnIssuedViewModel).uiStateFlow.update {
                    it.copy(showExitDialog = show)
                }
            }

            19 -> {
                val retryable = p1 as Boolean
                (this.receiver as ChequeInternalUploadImageViewModel).uiStateFlow.update {
                    it.copy(retryable = retryable)
                }
            }

            20 -> {
                val rechooseCheque = p1 as Boolean
                (this.receiver as ChequeInternalUploadImageViewModel).uiStateFlow.update {
                    it.copy(rechooseCheque = rechooseCheque)
                }
            }

            21 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeInternalUploadImageViewModel).uiStateFlow.update {
                    it.copy(showExitDialog = show)
                }
            }

            22 -> {
                // Branch 22 mirrors branch 4 for the internal upload screen, but keys its maps by
                // CameraLens instead of ChequeSide.
                val chequeUploadImageEvent = p1 as ChequeUploadImageEvent
                val chequeInternalUploadImageViewModel = this.receiver as ChequeInternalUploadImageViewModel
                val pendingUploads = chequeInternalUploadImageViewModel.pendingUploads
                val selectedFiles = chequeInternalUploadImageViewModel.selectedFiles
                val uiStateFlow = chequeInternalUploadImageViewModel.uiStateFlow
                // Clears the sheet and its event up front, so the cases below do not need to clear
                // them again.
                uiStateFlow.update { it.copy(bottomSheet = null, bottomSheetEvent = null) }
                when (chequeUploadImageEvent) {
                    is ChequeReupload2 -> {
                        val cameraLens = chequeUploadImageEvent.chequeSide
                        // If no file was selected for this lens, the reupload only closes the
                        // sheet.
                        val file = selectedFiles[cameraLens]
                        if (file != null) {
                            chequeInternalUploadImageViewModel.onImageSelected(file, cameraLens)
                        }
                    }

                    is RecaptureEvent -> {
                        uiStateFlow.update {
                            // Only reuseAction is set here, because the sheet fields were already
                            // cleared above.
                            it.copy(reuseAction = ChequeUploadImageReuseAction(chequeUploadImageEvent.chequeSide))
                        }
                    }

                    is ViewPhoto -> {
                        val cameraLens = chequeUploadImageEvent.chequeSide
                        val emptyUiState = EmptyUiState
                        when (cameraLens) {
                            CameraLens.Front -> {
                                val frontBytes = pendingUploads[CameraLens.Front]
                                // Pending bytes are shown at once. Without them, imageState goes
                                // to EmptyUiState and an InternalUploadImageJob is launched with
                                // argument 1 for front, 0 for back.
                                if (frontBytes != null) {
                                    chequeInternalUploadImageViewModel.setFrontBitmap(frontBytes)
                                } else {
                                    uiStateFlow.update { it.copy(imageState = emptyUiState) }
                                    chequeInternalUploadImageViewModel.viewModelScope.launch(
                                        block = InternalUploadImageJob(chequeInternalUploadImageViewModel, null, 1)
                                    )
                                }
                                // Clears the front selection in both paths, just as the external
                                // branch does.
                                selectedFiles[CameraLens.Front] = null
                            }

                            CameraLens.Back -> {
                                val backBytes = pendingUploads[CameraLens.Back]
                                if (backBytes != null) {
                                    chequeInternalUploadImageViewModel.setBackBitmap(backBytes)
                                } else {
                                    uiStateFlow.update { it.copy(imageState = emptyUiState) }
                                    chequeInternalUploadImageViewModel.viewModelScope.launch(
                                        block = InternalUploadImageJob(chequeInternalUploadImageViewModel, null, 0)
                                    )
                                }
                                selectedFiles[CameraLens.Back] = null
                            }
                        }
                    }
                }
            }

            23 -> {
                // Forwards the event unchanged to setEvent.
                val event = p1 as InternalUploadImageEvent
                (this.receiver as ChequeInternalUploadImageViewModel).setEvent(event)
            }

            24 -> {
                val bankType = p1 as String
                val selectBankViewModel = this.receiver as ChequeSelectBankViewModel
                val navigationEvents = selectBankViewModel.navigationEvents
                val uiState = selectBankViewModel.uiState
                // Reads the current step as a string, once for each branch. A step not named in
                // either list below triggers no navigation at all.
                when (uiState.value.step) {
                    // Steps still in the image stage continue with the chosen bank type.
                    "SEND_IMAGE", "UPLOAD", "INIT", "CONFIRM_IMAGE", "REJECT_IMAGE" -> {
                        // Only the exact strings "INTERNAL" and "EXTERNAL" navigate. Any other
                        // bank type, including a different letter case, leaves navigationEvents
                        // untouched.
                        if (bankType == "INTERNAL") {
                            val requestId = uiState.value.requestId
                            val step = uiState.value.step
                            // A null infoList becomes a null array, so the destination receives
                            // null rather than an empty array.
                            val infoList = uiState.value.infoList?.toTypedArray()
                            // Setting navigationEvents.value publishes the command. The same
                            // request id, step and info go to each destination.
                            navigationEvents.value = NavDirectionsCommand(ChequeSelectBankToInternal(requestId, step, infoList))
                        } else if (bankType == "EXTERNAL") {
                            val requestId = uiState.value.requestId
                            val step = uiState.value.step
                            val infoList = uiState.value.infoList?.toTypedArray()
                            navigationEvents.value = NavDirectionsCommand(ChequeSelectBankToExternal(requestId, step, infoList))
                        }
                    }

                    // Steps past the image stage go straight to delivery.
                    "ISSUE", "CONFIRM_PHYSIC", "DELIVERY", "REJECT_PHYSIC" -> {
                        val requestId = uiState.value.requestId
                        val step = uiState.value.step
                        val infoList = uiState.value.infoList?.toTypedArray()
                        // Steps past the image stage go to delivery whatever bankType was passed.
                        navigationEvents.value = NavDirectionsCommand(ChequeSelectBankToDelivery(requestId, step, infoList))
                    }
                }
            }

            25 -> {
                val show = p1 as Boolean
                (this.receiver as ChequeSelectBankViewModel).uiStateFlow.update {
                    it.copy(showExitDialog = show)
                }
            }

            26 -> {
                // Branches 26 to 28 and else each forward a typed intent to their view model's
                // setIntent, with no other work.
                val intent = p1 as AccountInformationIntent
                (this.receiver as AccountInformationViewModel).setIntent(intent)
            }

            27 -> {
                val intent = p1 as OpenAccountDeciderIntent
                (this.receiver as OpenAccountDeciderViewModel).setIntent(intent)
            }

            28 -> {
                val intent = p1 as OpenAccountListIntent
                (this.receiver as OpenAccountListViewModel).setIntent(intent)
            }

            else -> {
                // Every opcode not matched above ends here, so any argument that is not an
                // OpenAccountIntent throws on this cast.
                val intent = p1 as OpenAccountIntent
                (this.receiver as OpenAccountViewModel).setIntent(intent)
            }
        }
        // Unit is returned after every branch. Callers get no result beyond the side effects.
        return Unit
    }
}
