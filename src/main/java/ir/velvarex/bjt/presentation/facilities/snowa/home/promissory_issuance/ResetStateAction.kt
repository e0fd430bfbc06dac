/*
 * Returns a copy of the state with no item selected, clearing both the selected item and its flag.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

class ResetStateAction {
    suspend operator fun invoke(state : PromissoryIssuanceState) : PromissoryIssuanceState {
        return state.copy(selectedItem = null, itemSelected = false)
    }
}
