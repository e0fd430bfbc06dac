/*
 * Copies the form state with loading shown and the digest-error flag cleared.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.shared.FormState

internal class SetFlagTrue {
    operator fun invoke(state: FormState) = state.copy(showLoading = true, isDigestError = false)
}
