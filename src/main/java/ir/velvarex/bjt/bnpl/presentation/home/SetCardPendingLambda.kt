/*
 * Copies a BnplHomeState into card status b_2, clearing isASSR and setting isNotBlocked, leaving
 * isMinistry and isCardDataLoading untouched.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplHomeState

class SetCardPendingLambda {
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            cardStatus = ScreenRequestStatus.b_2,
            isASSR = false,
            isNotBlocked = true,
        )
}
