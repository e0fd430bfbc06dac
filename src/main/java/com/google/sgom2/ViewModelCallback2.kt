/*
 * Bound function reference that turns one kind byte into a single call on a cheque view model held
 * as the reference's receiver. Each branch casts receiver to the type its kind expects, so pairing
 * a kind with the wrong view model throws ClassCastException when invoked. Branches call a
 * view-model method, post 2 to navigationEvents through GeneralUtils.postIntValue, update
 * mutableState, or launch a block in viewModelScope, which is cancelled when the view model is
 * cleared.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.update

/**
 * arity, receiver, owner, name, signature and flags only feed FunctionReferenceImpl; kind is kept
 * separately and read only by invoke to choose the branch.
 */
public class ViewModelCallback2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    // Each kind is one view-model callback bound to the reference's receiver.
    override fun invoke() {
        // Any byte outside 0 to 28, negatives included, reaches the else branch and expects a
        // ChequeExternalUnIssuedChequeViewModel receiver.
        when (kind.toInt()) {
            0 -> (receiver as ChequeDeliveryViewModel).onHelpClick()
            1 -> {
                val viewModel = receiver as ChequeDeliveryViewModel
                // requestId is read from the state at click time, so the load uses whatever
                // request the view model holds at that moment.
                viewModel.loadDeliveryMethod(viewModel.mutableState.value.requestId)
            }
            // Kinds 2, 8, 14, 23, 24 and the else branch all post the same value 2, each to its
            // own view model's navigationEvents.
            2 -> GeneralUtils.postIntValue(2, (receiver as ChequeExternalChequeCompareViewModel).navigationEvents)
            3 -> (receiver as ChequeExternalChequeCompareViewModel).onBackClick()
            4 -> (receiver as ChequeExternalChequeCompareViewModel).onHelpClick()
            5 -> (receiver as ChequeExternalChequeCompareViewModel).compare()
            6 -> {
                val viewModel = receiver as ChequeExternalChequeCompareViewModel
                // Kinds 6 and 7 launch the same block class and differ only in its last argument,
                // 0 versus 1.
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeExternalCompareCoroutine(viewModel, null, 0))
            }
            7 -> {
                val viewModel = receiver as ChequeExternalChequeCompareViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeExternalCompareCoroutine(viewModel, null, 1))
            }
            8 -> GeneralUtils.postIntValue(2, (receiver as ChequeExternalInquiryViewModel).navigationEvents)
            // Kinds 9 and 13 both launch on ChequeExternalInquiryViewModel but build their blocks
            // from different classes.
            9 -> {
                val viewModel = receiver as ChequeExternalInquiryViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeExternalInquiryCoroutine(viewModel, null))
            }
            // The last argument is the bit mask of the parameters left at their defaults.
            10 -> (receiver as ChequeExternalInquiryViewModel).mutableState.update { value ->
                ChequeExternalInquiryUiState.copyWithDefaults(value, null, null, null, null, false, null, false, null, null, null, null, null, null, false, false, false, null, 786431)
            }
            11 -> (receiver as ChequeExternalInquiryViewModel).onBackClick()
            12 -> (receiver as ChequeExternalInquiryViewModel).onHelpClick()
            13 -> {
                val viewModel = receiver as ChequeExternalInquiryViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ExternalChequeInquiryJob(viewModel, null))
            }
            14 -> GeneralUtils.postIntValue(2, (receiver as ChequeExternalIssueViewModel).navigationEvents)
            15 -> (receiver as ChequeExternalIssueViewModel).onBackClick()
            16 -> (receiver as ChequeExternalIssueViewModel).onHelpClick()
            // Each of kinds 17 to 19 starts a fresh coroutine per call, so repeated clicks run the
            // same block more than once.
            17 -> {
                val viewModel = receiver as ChequeExternalIssueViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeExternalDetailLoader(viewModel, null))
            }
            18 -> {
                val viewModel = receiver as ChequeExternalIssueViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeInquiryContinuation(viewModel, null))
            }
            19 -> {
                val viewModel = receiver as ChequeExternalIssueViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeIssueSubmitLambda(viewModel, null))
            }
            20 -> (receiver as ChequeExternalManageStepViewModel).onBackClick()
            // If the current step is in ChequeImageUploader.imageSteps the view model just
            // refreshes; otherwise the state is reset first and an inquiry block launched after.
            // MutableStateFlow.update reruns its lambda if another writer changed the value in
            // between.
            21 -> {
                val viewModel = receiver as ChequeExternalManageStepViewModel
                // The cast throws ClassCastException if state holds anything other than a
                // ChequeExternalManageUiState.
                if (ChequeImageUploader.imageSteps.contains((viewModel.state.value as ChequeExternalManageUiState).step)) {
                    viewModel.refresh()
                } else {
                    // The last argument is the bit mask of the parameters left at their defaults.
                    viewModel.mutableState.update { value ->
                        ChequeExternalManageUiState.copyWithDefaults(value, EmptyUiState, null, null, null, null, false, null, false, null, 4094)
                    }
                    // Launched after the update, so the block starts from state already holding
                    // EmptyUiState; mask 4094 leaves only its lowest bit clear, so EmptyUiState is
                    // the one argument applied.
                    CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeInquirySuspendLambda2(viewModel, null))
                }
            }
            22 -> {
                val viewModel = receiver as ChequeExternalManageStepViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeExternalSubmitLambda(viewModel, null, 0))
            }
            23 -> GeneralUtils.postIntValue(2, (receiver as ChequeExternalQueueConfirmationViewModel).navigationEvents)
            24 -> GeneralUtils.postIntValue(2, (receiver as ChequeExternalRejectViewModel).navigationEvents)
            25 -> (receiver as ChequeExternalRejectViewModel).onBackClick()
            26 -> {
                val viewModel = receiver as ChequeExternalRejectViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeExternalRejectSubmit(viewModel, null))
            }
            // Unlike the other navigation branches, this one sets navigationEvents.value directly
            // to a NavDirectionsCommand built from the result state's requestId; the cast to
            // ChequeExternalResultIssueUiState throws for any other state type.
            27 -> {
                val viewModel = receiver as ChequeExternalResultIssueViewModel
                val requestId = (viewModel.state.value as ChequeExternalResultIssueUiState).requestId
                viewModel.navigationEvents.value = NavDirectionsCommand(ActionSelectBankResultToSelectDeliveryMethod(requestId))
            }
            28 -> (receiver as ChequeExternalResultIssueViewModel).onBackClick()
            else -> GeneralUtils.postIntValue(2, (receiver as ChequeExternalUnIssuedChequeViewModel).navigationEvents)
        }
    }
}
