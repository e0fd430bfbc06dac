package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.g84
import com.google.sgom2.BnplHomeState

class SetCardLoadingLambda {
    /**
     * Sets cardStatus to the same g84.c_2 that SetPageLoadingLambda gives homeStatus.
     */
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            cardStatus = g84.c_2,
        )
}
