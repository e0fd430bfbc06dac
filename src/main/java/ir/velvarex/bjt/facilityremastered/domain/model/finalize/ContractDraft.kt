/*
 * Bundles a facility type and its description with the draft details and the documents attached to
 * the contract.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.finalize

import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType

data class ContractDraft(
    val facility: FacilityType,
    val facilityDescription: String,
    val info: ContractDraftInfo,
    val documents: List<Document>,
)
