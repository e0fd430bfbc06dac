package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.o51

class ClearStateLambda {
    /**
     * Resets only isMinistry; every other field is carried over from state.
     */
    suspend operator fun invoke(state: o51): o51 =
        state.copy(
            isMinistry = false,
        )
}
