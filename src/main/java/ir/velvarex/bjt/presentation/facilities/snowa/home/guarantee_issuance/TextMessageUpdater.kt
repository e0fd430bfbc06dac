/*
 * Marks the request done, clears the snackbar text to an empty string and shows the given text as
 * the success message.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState

internal class TextMessageUpdater(private val text: String) {
    fun update(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        return state.copy(
            requestStatus = BnplStatus.DoneStatus,
            snackbarText = "",
            successMessage = text
        )
    }
}
