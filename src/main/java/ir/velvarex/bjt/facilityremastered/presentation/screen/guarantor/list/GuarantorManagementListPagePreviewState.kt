/*
 * Pairs a selected tab with an async list state as one preview input.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

data class GuarantorManagementListPagePreviewState(
    val type: GuarantorManagementItemTypeUi,
    val uiState: AsyncUiState<List<GuarantorManagementItemUi>>
)
