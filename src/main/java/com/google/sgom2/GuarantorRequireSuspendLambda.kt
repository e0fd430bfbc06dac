/*
 * A suspend reducer that copies fields from GuarantorRequireArguments into a UI state chosen by
 * kind. Kind 0 copies into AuthorizeLegalPersonAgentUiState, kind 1 into GuarantorInfoUiState, and
 * any other value into GuarantorConfirmUiState. In every branch facilityName fills both
 * LPRequestId and guaranteeId, guarantorId fills requestId, and requestId fills message. Only kind
 * 1 also copies guaranteeType and guaranteeStatus.
 */
package com.google.sgom2

import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments

class GuarantorRequireSuspendLambda(
    private val arguments: GuarantorRequireArguments,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * The incoming state must be the type that matches kind, or the cast throws. The result is a
     * copy, so the passed state object is left as it was.
     */
    override suspend fun invoke(state: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val uiState = state as AuthorizeLegalPersonAgentUiState
                val tempGuaranteeId = arguments.facilityName
                return uiState.copy(
                    LPRequestId = tempGuaranteeId,
                    guaranteeId = tempGuaranteeId,
                    requestId = arguments.guarantorId,
                    message = arguments.requestId,
                )
            }
            1 -> {
                val uiState = state as GuarantorInfoUiState
                val tempGuaranteeId = arguments.facilityName
                val tempRequestId = arguments.guarantorId
                val message = arguments.requestId
                return uiState.copy(
                    LPRequestId = tempGuaranteeId,
                    guaranteeId = tempGuaranteeId,
                    requestId = tempRequestId,
                    guaranteeType = arguments.guaranteeType,
                    message = message,
                    guaranteeStatus = arguments.guaranteeStatus,
                )
            }
            else -> {
                val uiState = state as GuarantorConfirmUiState
                val tempGuaranteeId = arguments.facilityName
                return uiState.copy(
                    LPRequestId = tempGuaranteeId,
                    guaranteeId = tempGuaranteeId,
                    requestId = arguments.guarantorId,
                    message = arguments.requestId,
                )
            }
        }
    }

}
