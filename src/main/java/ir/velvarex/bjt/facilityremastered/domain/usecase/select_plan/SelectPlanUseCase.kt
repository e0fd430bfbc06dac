/*
 * Fetches a plan for a product and an optional amount from the repository, then rewrites a
 * successful result before returning it. Failures pass through untouched. On success, the local
 * signature-key check runs once. The plan's hasSignature flag is set from the original
 * requirements. Each Signature requirement then goes through the two private helpers, which
 * downgrade Completed to Required only when no local key exists.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.Requirement
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan
import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

/**
 * Use case for the select-plan API call plus a post-transform of the returned plan.
 *
 * The post-transform:
 * - Resolves [SelectPlan.signatureExists] via [ResolveSignatureExistenceUseCase].
 * - Downgrades [RequirementStatusType.Completed] Signature requirements to [RequirementStatusType.Required]
 *   when the device has no local signature key.
 */
class SelectPlanUseCase @Inject constructor(
    private val repository: FacilityRepository,
    private val contractSigner: ContractSigner,
    private val resolveSignatureExistence: ResolveSignatureExistenceUseCase,
) {
    /**
     * Non-positive amounts are sent as null. For example, an amount of 0 or -5 reaches the
     * repository as null, while 1000 passes through unchanged.
     */
    suspend operator fun invoke(
        product: String,
        amount: Long? = null,
    ): UseCaseResult<SelectPlan> =
        when (
            val result = repository.selectPlan(
                product = product,
                amount = amount?.takeIf { it > 0 },
            )
        ) {
            is FailureResult -> result

            is SuccessResult -> {
                // Queried once per call, so every requirement is checked against the same key
                // state.
                val hasLocal = contractSigner.hasLocalSignatureKey()
                // The copy arguments read base.requirements, so the signature resolver sees the
                // statuses as returned before any downgrade.
                val plan = result.value.let { base ->
                    base.copy(
                        hasSignature = resolveSignatureExistence(base.requirements),
                        requirements = base.requirements.map { req ->
                            transformWithCertificateState(req, hasLocal)
                        },
                    )
                }
                SuccessResult(plan)
            }
        }

    /**
     * Downgrades a Completed Signature requirement to Required when no local key exists.
     * Non-signature requirements are returned unchanged.
     */
    private fun transformWithCertificateState(
        requirement: Requirement,
        hasLocalSignature: Boolean,
    ): Requirement =
        if (requirement.type == RequirementType.Signature) {
            requirement.copy(status = updateRequirementStatus(requirement, hasLocalSignature))
        } else {
            requirement
        }

    /**
     * A Completed requirement with no local key becomes Required. Completed with a key, or
     * Required either way, keeps its status.
     */
    private fun updateRequirementStatus(
        requirement: Requirement,
        hasLocalSignature: Boolean,
    ): RequirementStatusType =
        if (requirement.status == RequirementStatusType.Completed && !hasLocalSignature) {
            RequirementStatusType.Required
        } else {
            requirement.status
        }
}
