/*
 * Returns a copy of the state whose loading field equals the flag given at construction.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

class SetLoadingFlagAction(private val loading: Boolean) {
    suspend operator fun invoke(state: PromissoryIssuanceState): PromissoryIssuanceState {
        return state.copy(loading = loading)
    }


}
