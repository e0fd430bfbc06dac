/*
 * Copies the form state with the digest marked failed, loading off, error text emptied and the
 * digest-error flag raised.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.shared.CardUpdateStatus
import com.google.shared.FormState

internal class ClearAndSetFlag {
    operator fun invoke(state: FormState) =
        state.copy(
            errorValue = "",
            digestStatus = CardUpdateStatus.Failed,
            showLoading = false,
            isDigestError = true
        )
}
