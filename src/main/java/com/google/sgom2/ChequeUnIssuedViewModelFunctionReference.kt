/*
 * One Function0 stands in for many bound no-argument callbacks of the cheque screens. lambdaType
 * picks which action runs, and the bound receiver is cast to the view model that action belongs
 * to. Actions either call a view-model method directly, post navigation events, update a state
 * flow with copy, or launch a suspend lambda in the view model's viewModelScope. Navigation cases
 * read requestId from the current state before building directions.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * arg is passed to FunctionReferenceImpl as the bound receiver, and every case below reads it back
 * through this.receiver. lambdaType is fixed at construction, so each instance always runs the
 * same action.
 */
class ChequeUnIssuedViewModelFunctionReference(
    arity: Int,
    arg: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val lambdaType: Byte,
) : FunctionReferenceImpl(
    arity,
    arg,
    owner,
    name,
    signature,
    flags,
), Function0<Unit> {

    /**
     * Each branch casts receiver to one view model type. If lambdaType selects a type that does
     * not match the bound receiver, the cast throws ClassCastException.
     */
    override fun invoke() {
        // Values 0–5 target the issue screen, 6–9 manage-step, 10 queue confirmation, 11–13
        // reject, 14–15 result issue, 16–20 unissued, 21–27 upload image and 28 select bank. Any
        // other value also falls through to select bank's onBackClick.
        when (lambdaType.toInt()) {
            0 -> (this.receiver as ChequeInternalIssueViewModel).onBackClick()

            1 -> (this.receiver as ChequeInternalIssueViewModel).onHelpClick()

            // Posts event code 2 to the issue screen's navigationEvents; cases 6, 10, 11, 16 and
            // 27 do the same for their own screens.
            2 -> CommonUtils.postEvent(2, (this.receiver as ChequeInternalIssueViewModel).navigationEvents)

            3 -> {
                val vm = this.receiver as ChequeInternalIssueViewModel
                // Coroutines launched in viewModelScope are cancelled when the view model is
                // cleared, so this load does not outlive the screen.
                vm.viewModelScope.launch(block = ChequeDetailsLoader(vm, null))
            }

            4 -> {
                val vm = this.receiver as ChequeInternalIssueViewModel
                vm.viewModelScope.launch(block = ChequeInternalIssueRequestLambda(vm, null))
            }

            5 -> {
                val vm = this.receiver as ChequeInternalIssueViewModel
                vm.viewModelScope.launch(block = ChequeIssueRequest(vm, null))
            }

            6 -> CommonUtils.postEvent(2, (this.receiver as ChequeInternalManageStepViewModel).navigationEvents)

            7 -> {
                val vm = this.receiver as ChequeInternalManageStepViewModel
                // Branches on the current step. Steps listed in ChequeImageUploader.uploadSteps
                // submit right away, and any other step starts an inquiry instead.
                if (vm.state.value.step in ChequeImageUploader.uploadSteps) {
                    vm.submit()
                } else {
                    // The UI state is reset to EmptyUiState.instance before the inquiry is
                    // launched, so the screen leaves its previous state while the coroutine runs.
                    vm.mutableState.update { state ->
                        (state as ChequeInternalManageStepUiState).copy(uiState = EmptyUiState.instance)
                    }
                    vm.viewModelScope.launch(block = ChequeInquirySuspendLambda(vm, null))
                }
            }

            8 -> (this.receiver as ChequeInternalManageStepViewModel).setSubmitting(true)

            9 -> {
                val vm = this.receiver as ChequeInternalManageStepViewModel
                vm.viewModelScope.launch(block = ManageStepLoadSuspendLambda(vm, null))
            }

            10 -> CommonUtils.postEvent(2, (this.receiver as ChequeInternalQueueConfirmationViewModel).navigationEvents)

            11 -> CommonUtils.postEvent(2, (this.receiver as ChequeInternalRejectViewModel).navigationEvents)

            // Only shouldShowChequeChooseAgain is set to true; copy keeps every other reject-state
            // field.
            12 -> {
                (this.receiver as ChequeInternalRejectViewModel).mutableState.update { state ->
                    (state as ChequeInternalRejectUiState).copy(shouldShowChequeChooseAgain = true)
                }
            }

            13 -> {
                val vm = this.receiver as ChequeInternalRejectViewModel
                // The trailing 23 is passed to ViewModelSuspendLambda as its selector, choosing
                // which body that lambda runs for this view model.
                vm.viewModelScope.launch(block = ViewModelSuspendLambda(vm, null, 23))
            }

            14 -> (this.receiver as ChequeInternalResultIssueViewModel).onBackClick()

            15 -> {
                val vm = this.receiver as ChequeInternalResultIssueViewModel
                // The target request is read from the state at click time. A later state change
                // does not alter a navigation already posted.
                vm.navigationEvents.value = NavigationEvent.NavigateWithDirection(
                    ChequeCompareDirections(
                        (vm.state.value as ChequeIssueUiState).requestId,
                    ),
                )
            }

            16 -> CommonUtils.postEvent(2, (this.receiver as ChequeInternalUnIssuedViewModel).navigationEvents)

            17 -> (this.receiver as ChequeInternalUnIssuedViewModel).onBackClick()

            18 -> (this.receiver as ChequeInternalUnIssuedViewModel).onHelpClick()

            19 -> {
                val vm = this.receiver as ChequeInternalUnIssuedViewModel
                vm.viewModelScope.launch(block = ChequeInternalUnIssuedLoadLambda(vm, null))
            }

            20 -> {
                val vm = this.receiver as ChequeInternalUnIssuedViewModel
                // The directions take requestId from the current unissued-cheque state, so the
                // issue screen opens for that request.
                vm.navigationEvents.value = NavigationEvent.NavigateWithDirection(
                    ChequeUnIssuedToIssueAction(
                        (vm.state.value as ChequeInternalUnIssuedUiState).requestId,
                    ),
                )
            }

            21 -> {
                val vm = this.receiver as ChequeInternalUploadImageViewModel
                vm.viewModelScope.launch(block = ChequeInternalUploadImageLambda(vm, null))
            }

            // Clears isPermissionRequestedBefore and sets photoSizeLimitation to 0 together in one
            // atomic update.
            22 -> {
                (this.receiver as ChequeInternalUploadImageViewModel).uiState.update { state ->
                    (state as ChequeUploadImageUiState).copy(
                        isPermissionRequestedBefore = false,
                        photoSizeLimitation = 0,
                    )
                }
            }

            // Hides the re-choose-cheque prompt by setting isShowRechooseCheque to false and
            // leaves the rest of the state unchanged.
            23 -> {
                (this.receiver as ChequeInternalUploadImageViewModel).uiState.update { state ->
                    (state as ChequeUploadImageUiState).copy(isShowRechooseCheque = false)
                }
            }

            24 -> (this.receiver as ChequeInternalUploadImageViewModel).onBackClick()

            25 -> (this.receiver as ChequeInternalUploadImageViewModel).onHelpClick()

            26 -> {
                val vm = this.receiver as ChequeInternalUploadImageViewModel
                vm.viewModelScope.launch(block = UploadImageSuspendAction(vm, null))
            }

            27 -> CommonUtils.postEvent(2, (this.receiver as ChequeInternalUploadImageViewModel).navigationEvents)

            // Case 28 and the else branch behave the same way.
            28 -> (this.receiver as ChequeSelectBankViewModel).onBackClick()

            else -> (this.receiver as ChequeSelectBankViewModel).onBackClick()
        }
    }
}
