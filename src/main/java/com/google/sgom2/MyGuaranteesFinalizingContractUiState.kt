package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Fields without defaults must be passed at every construction. Equality compares all twenty
 * fields, including the nullable list.
 */
data class MyGuaranteesFinalizingContractUiState(val uiState: UiState, val uiStateSetState: UiState, val actionMessage: String = "", val actionCode: String?, val errorMessage: String, val dialogExit: Boolean, val dataFinalizationContractItems: List<Any?>?, val badgeTitle: String = "", val dynamicUrl: String, val facilityName: String, val guarantorId: String, val isViewStatus: Boolean, val requestId: String, val setStateData: Boolean = false, val subTitle: String = "", val title: String = "", val setDone: Boolean?, val isCredit: Boolean?, val badgeStateDeposit: BonBadgeColor?, val openedFromExternal: Boolean)
