package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.o51

class SetCardDoneFlagsLambda {
    /**
     * Same as SetCardDoneLambda except isASSR, isNotBlocked and isMinistry are inverted.
     */
    suspend operator fun invoke(state: o51): o51 =
        state.copy(
            cardStatus = ScreenRequestStatus.d_2,
            isASSR = true,
            isNotBlocked = false,
            isMinistry = true,
            isCardDataLoading = false,
        )
}
