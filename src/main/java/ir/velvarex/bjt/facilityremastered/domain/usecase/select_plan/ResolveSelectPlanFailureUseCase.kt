/*
 * Sorts a domain error into generic or specific select-plan handling, and for specific ones pulls
 * typed fields out of the server's error details. Only a ServerErrorCodeError whose type is a
 * FacilityServerErrorCode listed in SpecificSelectPlanErrorCodes becomes a SpecificError; anything
 * else comes back as a GenericError wrapping the original error.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.error.isWelfareAllocationBlocked
import java.util.UUID
import javax.inject.Inject

class ResolveSelectPlanFailureUseCase @Inject constructor() {
    operator fun invoke(error: DomainError): SelectPlanFailureResolution {
        val serverError = error as? ServerErrorCodeError
            ?: return SelectPlanFailureResolution.GenericError(error)
        // Detail values are turned into strings once for the lookups below; null details leave
        // every extracted field null.
        val details = serverError.errorDetails?.mapValues { it.value.toString() }
        val facilityCode = serverError.errorType as? FacilityServerErrorCode
            ?: return SelectPlanFailureResolution.GenericError(error)

        if (facilityCode !in SpecificSelectPlanErrorCodes) {
            return SelectPlanFailureResolution.GenericError(error)
        }

        // A welfare-allocation-blocked error is rebuilt with the same text, type and stringified
        // details, but with false as its second argument.
        val finalServerError = if (serverError.isWelfareAllocationBlocked()) {
            ServerErrorCodeError(serverError.text, false, serverError.errorType, details)
        } else {
            serverError
        }

        // Welfare credit errors carry the loan id, kept only when it is a well-formed UUID.
        val loanId = if (facilityCode == FacilityServerErrorCode.WelfareCreditRuleRejected ||
            facilityCode == FacilityServerErrorCode.WelfareCreditLimitReduced
        ) {
            // The id must survive a UUID parse and print unchanged, ignoring case. A malformed
            // value makes fromString throw, which runCatching turns into false, so the id is
            // dropped.
            details?.get("loan_id")?.takeIf { id ->
                runCatching { UUID.fromString(id).toString().equals(id, ignoreCase = true) }
                    .getOrDefault(false)
            }
        } else {
            null
        }

        // The value is kept only as a positive whole number after trimming, so " 1500 " gives 1500
        // while "0" or "abc" give null.
        val expectedAmount = if (facilityCode == FacilityServerErrorCode.KalanoMorabeheCeilingReducesReceivableAmount) {
            details?.get("expected_amount")
                ?.trim()
                ?.toLongOrNull()
                ?.takeIf { it > 0L }
        } else {
            null
        }

        // For the other codes, loan_id goes to rejectedLoanId instead. It is only trimmed and
        // checked for being non-empty here, with no UUID check.
        val updateSelectPlanTargetId = if (facilityCode != FacilityServerErrorCode.WelfareCreditRuleRejected &&
            facilityCode != FacilityServerErrorCode.WelfareCreditLimitReduced
        ) {
            details?.get("loan_id")
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        } else {
            null
        }

        return SelectPlanFailureResolution.SpecificError(
            error = finalServerError,
            loanId = loanId,
            rejectedLoanId = updateSelectPlanTargetId,
            expectedAmount = expectedAmount,
        )
    }
}
