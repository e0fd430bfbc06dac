package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.g84
import com.google.sgom2.BnplHomeState

class SetPageLoadingLambda {
    /**
     * Changes homeStatus, not cardStatus, so card loading state is left unaffected.
     */
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            homeStatus = g84.c_2,
        )
}
