package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplHomeState

class SetCardLoadingLambda {
    /**
     * Sets cardStatus to the same ScreenRequestStatus.c_2 that SetPageLoadingLambda gives homeStatus.
     */
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            cardStatus = ScreenRequestStatus.c_2,
        )
}
