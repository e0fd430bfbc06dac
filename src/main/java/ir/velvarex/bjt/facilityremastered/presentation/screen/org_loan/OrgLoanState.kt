/*
 * Holds the org-loan screen's state: the header title plus separate async states for the loan list
 * and the personal-customer check.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import com.google.sgom2.AsyncUiStates

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi

data class OrgLoanState(
    val headerTitle: FacilityHeaderTitleUi = FacilityHeaderTitleUi.CashLoan,
    val list: AsyncUiState<OrgLoanListUi> = AsyncUiStates,
    val personalCheck: AsyncUiState<Unit> = AsyncUiStates,
)
