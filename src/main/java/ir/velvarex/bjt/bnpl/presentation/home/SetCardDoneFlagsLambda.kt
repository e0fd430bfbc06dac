/*
 * Copies a BnplHomeState into card status d_2 with card loading ended, like SetCardDoneLambda but
 * with isASSR, isNotBlocked and isMinistry each inverted.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplHomeState

class SetCardDoneFlagsLambda {
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            cardStatus = ScreenRequestStatus.d_2,
            isASSR = true,
            isNotBlocked = false,
            isMinistry = true,
            isCardDataLoading = false,
        )
}
