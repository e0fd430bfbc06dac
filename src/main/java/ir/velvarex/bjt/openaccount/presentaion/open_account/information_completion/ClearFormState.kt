package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.tw

/**
 * Only cardUpdateStatus is set to false; all other fields keep their values.
 */
class ClearFormState {
    operator fun invoke(state: tw): tw = state.copy(
        cardUpdateStatus = false
    )
}
