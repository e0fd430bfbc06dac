/*
 * Dispatches one no-argument callback to many view model actions, using actionType to choose the
 * branch and casting the bound receiver to the view model that range expects. Values 0–4 act on
 * the pre-order view model, 5–8 on frame selection, 9–14 on job document upload, 15–21 on the KYC
 * intro, and 22 onward on the KYC result. A branch may call a view model method, set a navigation
 * event, update a state flow, or launch a coroutine in viewModelScope. It extends
 * FunctionReferenceImpl, so it carries the receiver and the name and signature of a function
 * reference. A receiver of the wrong type for a value throws ClassCastException.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroViewModel
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultViewModel
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Only actionType selects the branch; arity, owner, name, signature and flags are passed to
 * FunctionReferenceImpl unchanged.
 */
class ViewModelActionCallback(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, private val actionType: Byte) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<kotlin.Unit> {
    override fun invoke() {
        when (actionType.toInt()) {
            0 -> (receiver as IssuanceCardPreOrderViewModel).onBackClick()
            1 -> (receiver as IssuanceCardPreOrderViewModel).onHelpClick()
            2 ->
                with(receiver as IssuanceCardPreOrderViewModel) {
                    // This sets the navigation event directly, popping to the initial issuance
                    // graph without going through a view model method.
                    navigationEvents.value = NavigationDirectionsEvent(ActionOnlyNavDirections(ResourceIds6.pop_up_initial_issuance_graph))
                }
            3 ->
                with(receiver as IssuanceCardPreOrderViewModel) {
                    // This local shadows the class field and holds the card action from the
                    // current UI state. CARD_ISSUE and CARD_ISSUE_REFAHI launch
                    // IssuancePreOrderSuspendLambda with selectors 0 and 1. CARD_REISSUE and
                    // CARD_RESEND launch PreOrderSubmitLambda with selectors 0 and 1. Any other
                    // value launches nothing.
                    val actionType = (uiState.value as IssuanceCardPreOrderUiState).initialIssuance.actionType
                    if (actionType == CardActionType.CARD_ISSUE.value) {
                        viewModelScope.launch(block = IssuancePreOrderSuspendLambda(this, null, 0))
                    } else if (actionType == CardActionType.CARD_REISSUE.value) {
                        viewModelScope.launch(block = PreOrderSubmitLambda(this, null, 0))
                    } else if (actionType == CardActionType.CARD_RESEND.value) {
                        viewModelScope.launch(block = PreOrderSubmitLambda(this, null, 1))
                    } else if (actionType == CardActionType.CARD_ISSUE_REFAHI.value) {
                        viewModelScope.launch(block = IssuancePreOrderSuspendLambda(this, null, 1))
                    }
                }
            4 ->
                with(receiver as IssuanceCardPreOrderViewModel) {
                    // MultiTargetSuspendLambda is shared across view models and told apart by its
                    // selector: 10 here, 11 for frame selection and 14 for the KYC intro.
                    viewModelScope.launch(block = MultiTargetSuspendLambda(this, null, 10))
                }
            5 -> (receiver as IssuanceCardSelectFrameViewModel).onBackClick()
            6 -> (receiver as IssuanceCardSelectFrameViewModel).onHelpClick()
            7 ->
                with(receiver as IssuanceCardSelectFrameViewModel) {
                    navigationEvents.value = NavigationDirectionsEvent(ActionOnlyNavDirections(ResourceIds6.pop_up_initial_issuance_graph))
                }
            8 ->
                with(receiver as IssuanceCardSelectFrameViewModel) {
                    viewModelScope.launch(block = MultiTargetSuspendLambda(this, null, 11))
                }
            9 -> (receiver as JobDocumentsUploadViewModel).onBackClick()
            10 ->
                with(receiver as JobDocumentsUploadViewModel) {
                    navigationEvents.value = NavigationDirectionsEvent(ActionOnlyNavDirections(ViewIds3.action_global_morabeheGraph))
                }
            11 -> (receiver as JobDocumentsUploadViewModel).onHelpClick()
            12 ->
                with(receiver as JobDocumentsUploadViewModel) {
                    // In upload mode only documents whose customerDocumentId is 0 are sent.
                    // Otherwise every document is sent, through SubmitJobDocumentsSuspend. Both
                    // lists are mapped from the same list in the same order, so index i of files
                    // pairs with index i of docIds. For example, customerDocumentId [0, 5, 0] with
                    // jobDocumentId [3, 4, null] gives docIds [3, -1].
                    if ((uiState.value as JobDocumentsUiState).isUploadMode) {
                        val newUploads = (uiState.value as JobDocumentsUiState).documents.filter { it.customerDocumentId == 0 }
                        // A document with a null uploadFileUri throws NullPointerException here,
                        // before any coroutine is launched.
                        val files = newUploads.map { JobDocumentsUploadViewModel.createFilePart(it.uploadFileUri!!) }
                        val docIds = newUploads.map { it.jobDocumentId ?: -1 }
                        viewModelScope.launch(block = JobDocumentsUploadCoroutine(this, docIds, files, null))
                    } else {
                        val files = (uiState.value as JobDocumentsUiState).documents.map { JobDocumentsUploadViewModel.createFilePart(it.uploadFileUri!!) }
                        val docIds = (uiState.value as JobDocumentsUiState).documents.map { it.jobDocumentId ?: -1 }
                        viewModelScope.launch(block = SubmitJobDocumentsSuspend(this, docIds, files, null))
                    }
                }
            13 ->
                with(receiver as JobDocumentsUploadViewModel) {
                    viewModelScope.launch(block = LoadJobDocumentsSuspend(this, null, 1))
                }
            14 ->
                with(receiver as JobDocumentsUploadViewModel) {
                    viewModelScope.launch(block = ResetJobDocumentsSuspend(this, null, 0))
                }
            // Values 15 and 16 behave the same.
            15, 16 -> (receiver as KycIntroViewModel).onBackClick()
            17 -> (receiver as KycIntroViewModel).onHelpClick()
            18 ->
                with(receiver as KycIntroViewModel) {
                    viewModelScope.launch(block = MultiTargetSuspendLambda(this, null, 14))
                }
            19 ->
                with(receiver as KycIntroViewModel) {
                    with(uiState) {
                        // MutableStateFlow.update retries until its compare-and-set succeeds, so a
                        // concurrent change to other fields is not lost.
                        update { (it as KycIntroUiState).copy(snackbarMessage = null, showExitDialog = false) }
                    }
                }
            20 ->
                with(receiver as KycIntroViewModel) {
                    with(uiState) {
                        update { (it as KycIntroUiState).copy(isBottomSheetVisible = false) }
                    }
                    // The bottom sheet is hidden first. Without an initialized AppState, the route
                    // event "digital_authorization_exit" is emitted; otherwise ActionSuspendLambda
                    // runs with selector 6.
                    if (!AppState.isInitialized) {
                        navigationEvent.value = NavigationRouteEvent("digital_authorization_exit", null)
                    } else {
                        viewModelScope.launch(block = ActionSuspendLambda(this, null, 6))
                    }
                }
            21 ->
                with(receiver as KycIntroViewModel) {
                    with(uiState) {
                        update { (it as KycIntroUiState).copy(isBottomSheetVisible = false) }
                    }
                }
            22 -> (receiver as KycResultViewModel).onBackClick()
            23 ->
                with(receiver as KycResultViewModel) {
                    // Polling is cancelled before the dialog closes and the screen leaves, so no
                    // poll can run afterwards; a null job is skipped. The exit then follows the
                    // same AppState rule as the intro, using selector 7.
                    pollingJob?.cancel()
                    with(mutableState) {
                        update { (it as KycResultUiState).copy(showExitDialog = false) }
                    }
                    if (!AppState.isInitialized) {
                        navigationEvent.value = NavigationRouteEvent("digital_authorization_exit", null)
                    } else {
                        viewModelScope.launch(block = ActionSuspendLambda(this, null, 7))
                    }
                }
            24 ->
                with(receiver as KycResultViewModel) {
                    with(mutableState) {
                        update { (it as KycResultUiState).copy(showExitDialog = false) }
                    }
                }
            25 -> (receiver as KycResultViewModel).onBackClick()
            26 -> (receiver as KycResultViewModel).onHelpClick()
            27, 28 ->
                with(receiver as KycResultViewModel) {
                    // Values 27 and 28 both restart polling through startPolling(0, true).
                    startPolling(0, true)
                }
            else ->
                with(receiver as KycResultViewModel) {
                    // This covers 29 and every larger or unlisted value. The status ordinal is
                    // mapped through switchMap, and a null status gives -1. Cases 2 and 3 show the
                    // status dialog; case 1 and every other case, including -1, navigate to the
                    // result.
                    val authStatus = (mutableState.value as KycResultUiState).authStatus
                    val statusCase = if (authStatus != null) AuthKycStatusSwitchMap.switchMap[authStatus.ordinal] else -1
                    if (statusCase == 1) {
                        navigateToResult()
                    } else if (statusCase == 2 || statusCase == 3) {
                        with(mutableState) {
                            update { (it as KycResultUiState).copy(showStatusDialog = true) }
                        }
                    } else {
                        navigateToResult()
                    }
                }
        }
    }
}
