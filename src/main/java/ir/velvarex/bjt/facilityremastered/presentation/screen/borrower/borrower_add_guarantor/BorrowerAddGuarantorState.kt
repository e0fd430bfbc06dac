/*
 * Holds the whole immutable UI state of the add-guarantor screen in one data class, so changes go
 * through copy. Every field has a default, so a bare constructor call gives a usable starting
 * state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import com.google.sgom2.AsyncUiStates
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi

data class BorrowerAddGuarantorState(
    val headerTitle: FacilityHeaderTitleUi = FacilityHeaderTitleUi.GuarantorIntroduce,
    val managePage: AsyncUiState<BorrowerAddGuarantorManagePageUi> = AsyncUiStates,
    val termsConditions: List<String> = emptyList(),
    val chequeRequired: Boolean = false,
    val showChequeOptionOnIntroduce: Boolean = false,
    val isReadOnly: Boolean = false,
    val revalidatingGuarantorId: String? = null,
    val bottomSheet: BorrowerAddGuarantorBottomSheetUi = BorrowerAddGuarantorBottomSheetUi.Hidden,
    val dialog: BorrowerAddGuarantorDialogUi = BorrowerAddGuarantorDialogUi.Hidden,
    val submitGuarantor: AsyncUiState<Unit> = AsyncUiStates,
    val continueAction: AsyncUiState<Unit> = AsyncUiStates
)
