/*
 * Immutable screen state that reduceGuarantorListState copies. It holds the header, the selected
 * tab, the loaded guarantees, the selected loan id, reject dialog visibility and the reject
 * request's state. The defaults describe the screen before anything has loaded.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import com.google.sgom2.AsyncUiStates

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi

data class GuarantorListState(
    val headerTitle: FacilityHeaderTitleUi = FacilityHeaderTitleUi.Guarantees,
    val pageUi: GuarantorManagementListPageUi = GuarantorManagementListPageUi(),
    val guarantees: AsyncUiState<List<GuarantorManagementItemUi>> = AsyncUiStates,
    val selectedLoanId: String? = null,
    val showRejectDialog: Boolean = false,
    val rejectUiState: AsyncUiState<Unit> = AsyncUiStates,
)
