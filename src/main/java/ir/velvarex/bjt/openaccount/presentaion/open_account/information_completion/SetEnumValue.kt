/*
 * Returns a copy of the form state with only the digest status set to Loading.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.shared.CardUpdateStatus
import com.google.shared.FormState

internal class SetEnumValue {
    operator fun invoke(state: FormState) =
        state.copy(digestStatus = CardUpdateStatus.Loading)
}
