/*
 * Copies a BnplHomeState with homeStatus set to c_2, the value SetCardLoadingLambda gives
 * cardStatus.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplHomeState

class SetPageLoadingLambda {
    suspend operator fun invoke(state: BnplHomeState): BnplHomeState =
        state.copy(
            homeStatus = ScreenRequestStatus.c_2,
        )
}
