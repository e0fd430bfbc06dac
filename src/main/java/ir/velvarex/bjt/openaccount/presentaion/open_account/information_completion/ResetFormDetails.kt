package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.tw

/**
 * Same update as ResetFormState: only validateJobTitle is set to false.
 */
class ResetFormDetails {
    operator fun invoke(state: tw): tw = state.copy(
        validateJobTitle = false
    )
}
