/*
 * Copies a BnplHomeState with only isMinistry set to false; nothing else changes.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.BnplHomeState

class ClearStateLambda {
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            isMinistry = false,
        )
}
