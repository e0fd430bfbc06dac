package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.g84
import com.google.sgom2.o51

class SetCardLoadingLambda {
    /**
     * Sets cardStatus to the same g84.c_2 that SetPageLoadingLambda gives homeStatus.
     */
    suspend operator fun invoke(state: o51): o51 =
        state.copy(
            cardStatus = g84.c_2,
        )
}
