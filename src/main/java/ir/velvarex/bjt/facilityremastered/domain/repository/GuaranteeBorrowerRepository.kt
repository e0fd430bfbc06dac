/*
 * Borrower-side guarantee calls are keyed by loanId. Calls on a single guarantor also take
 * guarantorNationalCode, and the add call takes a request object instead.
 */
package ir.velvarex.bjt.facilityremastered.domain.repository

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee.BankGuaranteeLetter
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCase
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorAddResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.BorrowerGuarantorAddRequest
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed

/**
 * Borrower-side endpoints of the guarantee flow, including the bank guarantee letter
 * (create/issue/inquire).
 */
interface GuaranteeBorrowerRepository {
    suspend fun inquiry(loanId: String): UseCaseResult<BorrowerInquiry>

    /**
     * Returns no payload, only the outcome.
     */
    suspend fun cases(loanId: String): UseCaseResult<Unit>
    suspend fun draft(loanId: String): UseCaseResult<List<Document>>
    /**
     * Identifies the guarantor by national code within the loan, and revalidate uses the same key.
     */
    suspend fun delete(loanId: String, guarantorNationalCode: String): UseCaseResult<Unit>
    suspend fun revalidate(loanId: String, guarantorNationalCode: String): UseCaseResult<Unit>
    /**
     * Returns a GuarantorAddResult built from the whole request object.
     */
    suspend fun add(guarantor: BorrowerGuarantorAddRequest): UseCaseResult<GuarantorAddResult>
    suspend fun chequeInit(loanId: String): UseCaseResult<Unit>

    /**
     * chequeInquiry and sign both return the borrower's BorrowerCase.
     */
    suspend fun chequeInquiry(loanId: String): UseCaseResult<BorrowerCase>

    suspend fun designateCheque(loanId: String, guarantorNationalCode: String): UseCaseResult<Unit>
    /**
     * Unlike FacilityRepository.signContract, this returns the updated BorrowerCase instead of
     * Unit.
     */
    suspend fun sign(loanId: String, request: List<Signed>): UseCaseResult<BorrowerCase>
    suspend fun submit(loanId: String): UseCaseResult<Unit>
    /**
     * Issue, inquire and create each return a BankGuaranteeLetter for the loan.
     */
    suspend fun issueBankGuaranteeLetter(loanId: String): UseCaseResult<BankGuaranteeLetter>
    suspend fun inquireBankGuaranteeLetter(loanId: String): UseCaseResult<BankGuaranteeLetter>
    suspend fun createBankGuaranteeLetter(loanId: String): UseCaseResult<BankGuaranteeLetter>
}
