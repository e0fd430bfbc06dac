package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.o51

class SetCardLoadingLambda {
    /**
     * Sets cardStatus to the same ScreenRequestStatus.c_2 that SetPageLoadingLambda gives homeStatus.
     */
    suspend operator fun invoke(state: o51): o51 =
        state.copy(
            cardStatus = ScreenRequestStatus.c_2,
        )
}
