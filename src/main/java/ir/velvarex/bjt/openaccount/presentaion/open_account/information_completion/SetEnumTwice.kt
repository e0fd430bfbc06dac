/*
 * Resets the filled and digest statuses to Idle and clears the error text on a copy of the form
 * state.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.shared.CardUpdateStatus
import com.google.shared.FormState

internal class SetEnumTwice() {
    operator fun invoke(state: FormState) =
        state.copy(isFilled = CardUpdateStatus.Idle, digestStatus = CardUpdateStatus.Idle, errorValue = "")
}
