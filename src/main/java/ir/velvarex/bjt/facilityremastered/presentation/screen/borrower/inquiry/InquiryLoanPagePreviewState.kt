/*
 * Bundles the facility type with the async page state, so one preview parameter supplies both
 * values.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

internal data class InquiryLoanPagePreviewState(
    val facility: FacilityTypeUi,
    val uiState: AsyncUiState<InquiryLoanPageUi>,
)
