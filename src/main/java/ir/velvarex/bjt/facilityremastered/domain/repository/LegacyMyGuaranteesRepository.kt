/*
 * Lists guarantor cases and rejects one using three identifying strings.
 */
package ir.velvarex.bjt.facilityremastered.domain.repository

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase

interface LegacyMyGuaranteesRepository {
    suspend fun list(): UseCaseResult<List<GuarantorCase>>
    /**
     * Takes facilityName, guarantorId and requestId instead of a loanId.
     */
    suspend fun reject(facilityName: String, guarantorId: String, requestId: String): UseCaseResult<Unit>
}
