/*
 * Copies contract arguments into one of two UI state types, chosen by the variant byte: 0 fills a
 * GuarantorSignResultUiState, and any other value fills a GuarantorContractSignUiState under
 * different field names.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.data.guarantor_contract.ContractRequireArguments

class ContractArgsLambda(val variant: Byte, val arguments: ContractRequireArguments) {

    suspend operator fun invoke(value: Any?): Any? {
        if (variant == 0.toByte()) {
            val state = value as GuarantorSignResultUiState
            return state.copy(
                dynamicUrl = arguments.dynamicUrl,
                facilityName = arguments.facilityName,
                guarantorId = arguments.guarantorId,
                requestId = arguments.requestId
            )
        } else {
            // Here facilityName, guarantorId and requestId land in guarantorDescription,
            // guarantorStateCode and correlationId; the value must be this type or the cast
            // throws.
            val state = value as GuarantorContractSignUiState
            return state.copy(
                dynamicUrl = arguments.dynamicUrl,
                guarantorDescription = arguments.facilityName,
                guarantorStateCode = arguments.guarantorId,
                correlationId = arguments.requestId
            )
        }
    }
}
