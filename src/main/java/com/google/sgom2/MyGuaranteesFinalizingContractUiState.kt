package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.myguarantees.data.entity.response.GetFinalizationContractResponse
import ir.velvarex.bjt.myguarantees.data.entity.response.SetStateResponse

/**
 * Fields without defaults must be passed at every construction. Equality compares all twenty
 * fields, including the nullable list.
 */
data class MyGuaranteesFinalizingContractUiState(val uiState: UiState, val uiStateSetState: UiState, val actionCode: String?, val errorMessage: String, val dialogExit: Boolean, val dataFinalizationContractItems: List<Any?>?, val dynamicUrl: String, val facilityName: String, val guarantorId: String, val isViewStatus: Boolean, val requestId: String, val setDone: Boolean?, val isCredit: Boolean?, val badgeStateDeposit: BonBadgeColor?, val openedFromExternal: Boolean, val actionMessage: String = "", val badgeTitle: String = "", val setStateData: Boolean = false, val subTitle: String = "", val title: String = "") {

    /** The contract's items loaded: the list is shown and loading ends; the ids are kept. */
    fun GetFinalizationContractResponse.toFinalizingContractUiState(): MyGuaranteesFinalizingContractUiState =
        copy(uiState = ContentState, dataFinalizationContractItems = data)

    /** The step was set, as SetStateResultMapper maps it: a missing flag counts as false. */
    fun SetStateResponse.toFinalizingContractUiState(): MyGuaranteesFinalizingContractUiState =
        copy(uiStateSetState = ContentState, actionCode = "", setDone = data?.done ?: false, isCredit = data?.isCredit ?: false)
}
