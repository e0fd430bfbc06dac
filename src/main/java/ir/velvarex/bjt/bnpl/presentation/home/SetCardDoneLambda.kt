/*
 * Copies a BnplHomeState into card status d_2 with card loading ended, isNotBlocked true, and
 * isASSR and isMinistry false.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplHomeState

class SetCardDoneLambda {
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            cardStatus = ScreenRequestStatus.d_2,
            isASSR = false,
            isNotBlocked = true,
            isMinistry = false,
            isCardDataLoading = false,
        )
}
