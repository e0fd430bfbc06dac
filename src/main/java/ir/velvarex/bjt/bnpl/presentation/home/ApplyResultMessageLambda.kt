package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.g50
import com.google.sgom2.BnplHomeState

class ApplyResultMessageLambda(
    private val message: g50?,
    private val isVisible: Boolean,
) {
    /**
     * A null message, or a null a() result, becomes an empty string.
     */
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            resultVisible = isVisible,
            resultMessage = message?.a() ?: "",
        )
}
