/*
 * Applies a completed signature request and its contract text to a ViewState3 when the instance is
 * called with the current state.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3
import ir.velvarex.bjt.data.morabehe.entity.MorabeheSignatureRequestData

internal class ApplySignatureRequest(
    private val request: MorabeheSignatureRequestData,
    private val contractText: String
) {
    /**
     * Returns a copy in which every field not listed keeps its value.
     */
    operator fun invoke(state: ViewState3): ViewState3 = state.copy(
        signState = BnplStatus.DoneStatus,
        signContractText = contractText,
        digest = request.digest,
        datetime = request.datetime,
        signDataReady = true
    )
}
