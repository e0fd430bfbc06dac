/*
 * Writes a failed signature request into a ViewState3, which sets the sign status to Failed, shows
 * the error's action message and stops processing.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe.entity.MorabeheSignatureRequestServerModel

internal class ShowSignError(
    private val result: Result<MorabeheSignatureRequestServerModel>
) {
    /**
     * The result must be a Result.Error, or the cast throws ClassCastException; signDataReady
     * becomes null, which is a different state from false.
     */
    operator fun invoke(state: ViewState3): ViewState3 = state.copy(
        signState = BnplStatus.Failed,
        signErrorMessage = (result as Result.Error).error.actionMessage,
        signDataReady = null,
        isProcessing = false
    )
}
