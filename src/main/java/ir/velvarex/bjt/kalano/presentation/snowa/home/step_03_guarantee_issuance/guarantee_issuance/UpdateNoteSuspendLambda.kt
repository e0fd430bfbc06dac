package ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.guarantee_issuance

import com.google.model.GuaranteeIssuanceState

// Returns a copy of the screen state with only the note replaced.
class UpdateNoteSuspendLambda(private val note: String) {

    /**
     * The note is fixed when this object is built, so every call applies that same value.
     */
    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(formNote = note)
    }
}
