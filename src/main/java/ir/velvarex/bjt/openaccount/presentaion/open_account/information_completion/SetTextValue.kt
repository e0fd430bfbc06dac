/*
 * Copies the form state with the digest text replaced by the given text.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.shared.FormState

internal class SetTextValue(private val text: String) {
    operator fun invoke(state: FormState) = state.copy(digestText = text)
}
