/*
 * Copies a BnplHomeState with isNotBlocked set to false; nothing else changes.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.BnplHomeState

class ClearFlagsLambda {
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            isNotBlocked = false,
        )
}
