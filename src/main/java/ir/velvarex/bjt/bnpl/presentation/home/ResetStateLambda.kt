package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.o51

/**
 * Marks the JWT token in [o51] as expired.
 */
internal class ResetStateLambda : suspend (o51) -> o51{

    /**
     * Only expireJwtToken is set here; no other field is passed to copy.
     */
    override suspend fun invoke(state: o51): o51 {
        return state.copy(expireJwtToken = true)
    }
}
