package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.o51

class ClearFlagsLambda {
    /**
     * Resets only isNotBlocked; isASSR and isMinistry keep their current values.
     */
    suspend operator fun invoke(state: o51): o51 =
        state.copy(
            isNotBlocked = false,
        )
}
