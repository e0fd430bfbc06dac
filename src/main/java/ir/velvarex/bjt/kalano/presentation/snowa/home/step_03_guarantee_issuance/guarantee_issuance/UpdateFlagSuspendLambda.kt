package ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.guarantee_issuance

import com.google.model.GuaranteeIssuanceState

// Returns a copy of the screen state with only the flag replaced.
class UpdateFlagSuspendLambda(private val flag: Boolean) {

    /**
     * Nothing here suspends; each call applies the flag captured at construction.
     */
    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(hasInternalFlag = flag)
    }
}
