/*
 * Copies the form state with loading hidden and the digest-error flag raised.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.shared.FormState

internal class SetOtherFlag {
    operator fun invoke(state: FormState) = state.copy(showLoading = false, isDigestError = true)
}
