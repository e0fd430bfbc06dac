/*
 * Models a reject flow outcome as either a resulting case list or a DomainError; a sealed
 * interface lets when cover both.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

import ir.velvarex.bjt.coremvi.domain.error.DomainError

sealed interface GuarantorRejectFlowResult {
    data class Succeeded(val cases: List<GuarantorCase>) : GuarantorRejectFlowResult
    data class Failed(val error: DomainError) : GuarantorRejectFlowResult
}
