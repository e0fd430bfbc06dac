/*
 * Returns a copy of the state that turns on the instant message and fills it with a fixed, generic
 * error text.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

class SetDisplayedErrorAction {
    suspend operator fun invoke(state : PromissoryIssuanceState) : PromissoryIssuanceState {
        return state.copy(
            displayInstantMessage = true,
            instantMessage = "خطایی رخ داده است. از کالانو خارج شوید و دقایقی بعد دوباره تلاش کنید."
        )
    }
}
