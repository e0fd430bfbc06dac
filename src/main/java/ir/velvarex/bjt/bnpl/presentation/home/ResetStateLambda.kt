package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.BnplHomeState

/**
 * Marks the JWT token in [BnplHomeState] as expired.
 */
internal class ResetStateLambda : suspend (BnplHomeState) -> BnplHomeState{

    /**
     * Only expireJwtToken is set here; no other field is passed to copy.
     */
    override suspend fun invoke(state: BnplHomeState): BnplHomeState {
        return state.copy(expireJwtToken = true)
    }
}
