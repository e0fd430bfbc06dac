/*
 * Guarantor-side guarantee calls are keyed by loanId, except list, which takes no arguments.
 */
package ir.velvarex.bjt.facilityremastered.domain.repository

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseDetail
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed

/**
 * Guarantor-side endpoints of the guarantee flow.
 */
interface GuaranteeGuarantorRepository {
    suspend fun caseDetail(loanId: String): UseCaseResult<GuarantorCaseDetail>

    suspend fun chequeInit(loanId: String): UseCaseResult<Unit>
    /**
     * Returns the same GuarantorCaseDetail type as caseDetail.
     */
    suspend fun chequeInquiry(loanId: String): UseCaseResult<GuarantorCaseDetail>

    /**
     * Returns the draft as a list of Document.
     */
    suspend fun signDraft(loanId: String): UseCaseResult<List<Document>>
    /**
     * Takes the signatures as a list of Signed.
     */
    suspend fun sign(loanId: String, request: List<Signed>): UseCaseResult<Unit>
    /**
     * Returns no payload, only the outcome.
     */
    suspend fun reject(loanId: String): UseCaseResult<Unit>

    /** Lists current guarantee cases where the user is a guarantor. */
    suspend fun list(): UseCaseResult<List<GuarantorCase>>
}
