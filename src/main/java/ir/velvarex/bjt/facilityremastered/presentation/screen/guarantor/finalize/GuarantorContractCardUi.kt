/*
 * Immutable UI model for the guarantor contract card, whose defaults describe an empty card.
 * GuarantorFinalizeContractCard reads it and uses showBlockedBanner to choose between the banner
 * and the actions.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import com.google.sgom2.AsyncUiStates
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

data class GuarantorContractCardUi(
    val borrowerName: String = "",
    val facilityType: FacilityTypeUi = FacilityTypeUi.Unknown,
    val facilityName: String = "",
    val loanAmount: String? = null,
    val repayment: String? = null,
    val showActions: Boolean = false,
    /** When non-blank, an error banner with this message is shown instead of the actions. */
    val blockedReasonFa: String? = null,
    val signContractState: AsyncUiState<Unit> = AsyncUiStates,
) {
    /**
     * Recomputed on every read, so null, "" and "  " all give false.
     */
    val showBlockedBanner: Boolean get() = !blockedReasonFa.isNullOrBlank()
}
