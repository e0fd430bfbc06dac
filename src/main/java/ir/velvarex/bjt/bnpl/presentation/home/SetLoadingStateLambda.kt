/*
 * Sets isCardDataLoading in a copied BnplHomeState to the value fixed at construction.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.BnplHomeState

class SetLoadingStateLambda(
    private val loading: Boolean,
) {
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            isCardDataLoading = loading,
        )
}
