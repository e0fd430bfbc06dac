/*
 * Copies a BnplHomeState with new result visibility and result text, keeping every other field.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.BnplHomeMessage
import com.google.sgom2.BnplHomeState

class ApplyResultMessageLambda(
    private val message: BnplHomeMessage?,
    private val isVisible: Boolean,
) {
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            resultVisible = isVisible,
            resultMessage = message?.messageText() ?: "",
        )
}
