/*
 * Returns a copy of the form state with its text value emptied.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.shared.FormState

internal class ClearTextState {
    operator fun invoke(state: FormState) = state.copy(textValue = "")
}
