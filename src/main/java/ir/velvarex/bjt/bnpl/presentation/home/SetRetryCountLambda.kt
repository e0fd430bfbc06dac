package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.o51

class SetRetryCountLambda(
    private val count: Int,
) {
    /**
     * count is stored as given, without clamping; this reducer never increments it.
     */
    suspend operator fun invoke(state: o51): o51 =
        state.copy(
            retryCount = count,
        )
}
