/*
 * Loads the guarantor list for the request and trace IDs held in the view model state, and moves
 * that state from loading to either success or error. On success, each API guarantor is mapped to
 * a GuarantorItem and the whole response becomes a GuarantorListInfo, written in one state update.
 * After that, a tracking event is sent for each guarantor with a known badge. On failure, only the
 * status and error message change, so any previously shown list stays in place.
 */
package com.google.sgom2

import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ExecuteUseCaseCoroutineScope(
    private val viewModel: GuarantorListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val mutableState = viewModel.mutableState
        // Loading is published before the request so the screen can show progress while the call
        // suspends. The IDs are then read from that same state.
        mutableState.update { it.copy(status = LoadingStatus) }
        val repository = viewModel.repository
        val requestId = state.value.requestId
        val traceId = state.value.traceId
        val result = repository.request(false, GuarantorListCall(repository, requestId, traceId, null, 1.toByte()))
        when (result) {
            is ApiSuccess -> {
                val data = result.data.data
                val guarantors = data.currentGuarantorInfos?.map { item ->
                    val creditScoreRisk = item.creditScoreRisk
                    val fullName = item.fullName
                    val changeTitle = item.guarantorChangeDescription?.title
                    val changeDetailTitle = item.guarantorChangeDescription?.detailTitle
                    // A GuarantorChangeInfo is built even when the description is absent, holding
                    // two nulls. Its detail title is passed first.
                    val changeInfo = GuarantorChangeInfo(changeDetailTitle, changeTitle)
                    val guarantorId = item.guarantorId
                    // The match is exact: any other value, including null or a different spelling
                    // such as "confirmedValidation", becomes UNKNOWN.
                    val badge = when (item.badgeType) {
                        "ConfirmedValidation" -> GuarantorBadge.CONFIRM_VALIDATION
                        "WaitingForValidation" -> GuarantorBadge.WAITING_FOR_VALIDATION
                        "RejectedForValidation" -> GuarantorBadge.REJECTED_FOR_VALIDATION
                        else -> GuarantorBadge.UNKNOWN
                    }
                    val accept = item.isAccept
                    val suggest = item.isSuggest
                    val stateTitle = item.stateTitle
                    val suggestTitle = item.suggestDescription?.title
                    val suggestDetailTitle = item.suggestDescription?.detailTitle
                    val suggestInfo = SuggestInfo(suggestDetailTitle, suggestTitle)
                    val textSharingMessage = item.textSharingMessage
                    // Missing check flags default to false and a missing description defaults to
                    // the empty string, so the item never holds null for these three fields.
                    val hasCheck = item.hasCheck ?: false
                    val checkConfirm = item.checkConfirm ?: false
                    val checkDesc = item.checkDesc ?: ""
                    GuarantorItem(
                        creditScoreRisk, fullName, changeInfo, guarantorId, badge, accept, suggest, stateTitle,
                        suggestInfo, textSharingMessage, hasCheck, checkConfirm, checkDesc
                    )
                }
                mutableState.update { current ->
                    val title = data.title
                    val guideDetailTitle = data.addingGuarantorGuideDescription?.detailTitle
                    val guideTitle = data.addingGuarantorGuideDescription?.title
                    val guide = GuideDescription(guideDetailTitle, guideTitle)
                    // A response without guarantor infos gives an empty list in the state, not
                    // null.
                    val guarantorList = guarantors ?: emptyList()
                    val requiredDetailTitle = data.guideRequiredGuarantor?.detailTitle
                    val requiredDetails = data.guideRequiredGuarantor?.details
                    val requiredTitle = data.guideRequiredGuarantor?.title
                    val requiredGuide = RequiredGuarantorGuide(requiredDetailTitle, requiredDetails, requiredTitle)
                    val listInfo = GuarantorListInfo(
                        guide,
                        guarantorList,
                        requiredGuide,
                        data.isActiveNewGuarantorButton,
                        data.isCompleteGuarantor,
                        data.referenceCreditScoreList,
                        title
                    )
                    // The cheque fields are defaulted the same way: null becomes false or the
                    // empty string.
                    val isChequeRequired = data.isChequeRequired ?: false
                    val chequeRequiredDesc = data.chequeRequiredDesc ?: ""
                    current.copy(
                        status = SuccessStatus,
                        listInfo = listInfo,
                        isChequeRequired = isChequeRequired,
                        chequeRequiredDesc = chequeRequiredDesc
                    )
                }
                // Events are sent only after the state update, one per guarantor, and UNKNOWN
                // badges are skipped. For example, badges CONFIRM_VALIDATION, UNKNOWN and
                // CONFIRM_VALIDATION send two events. A response with no list tracks nothing.
                guarantors?.forEach { guarantor ->
                    val badge = guarantor.badge
                    if (badge != null && badge != GuarantorBadge.UNKNOWN) {
                        viewModel.eventTracker.track(GuarantorBadgeEvent(badge.name))
                    }
                }
            }
            is ApiFailure -> {
                mutableState.update { current ->
                    current.copy(status = ErrorStatus, errorMessage = result.error.message)
                }
            }
        }
    }
}
