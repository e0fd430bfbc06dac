/*
 * Copies a BnplHomeState with retryCount replaced by count; any Int, negative included, is stored
 * unchecked.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.BnplHomeState

class SetRetryCountLambda(
    private val count: Int,
) {
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            retryCount = count,
        )
}
