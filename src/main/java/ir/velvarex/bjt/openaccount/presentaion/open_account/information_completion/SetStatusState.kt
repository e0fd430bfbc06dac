/*
 * Returns a copy of the form state with its main status set to Loading.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.shared.CardUpdateStatus
import com.google.shared.FormState

internal class SetStatusState {
    operator fun invoke(state: FormState) = state.copy(status = CardUpdateStatus.Loading)
}
