/*
 * Decides whether a usable signature exists. A local signature key must be present, and the
 * Signature requirement, if listed, must be Completed.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.Requirement
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementType
import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner
import javax.inject.Inject

class ResolveSignatureExistenceUseCase @Inject constructor(
    private val contractSigner: ContractSigner,
) {
    operator fun invoke(requirements: List<Requirement>): Boolean {
        val hasKey = contractSigner.hasLocalSignatureKey()
        // Only the first Signature requirement is checked. When none is listed the requirement
        // counts as met, so the result then depends on the key alone.
        val requirementSatisfied = requirements
            .firstOrNull { it.type == RequirementType.Signature }
            ?.let { it.status == RequirementStatusType.Completed }
            ?: true
        return hasKey && requirementSatisfied
    }
}
