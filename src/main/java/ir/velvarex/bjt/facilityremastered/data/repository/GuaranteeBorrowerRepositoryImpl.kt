package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallErrorHandler
import com.google.sgom2.ApiCaller
import com.google.sgom2.toUseCaseResult
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.bank_guarantee.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.bank_guarantee.BankGuaranteeLetterRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.GuarantorAddRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.LoanGuarantorRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeBorrowerService
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee.BankGuaranteeLetter
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCase
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorAddResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.BorrowerGuarantorAddRequest
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import javax.inject.Inject

/**
 * Borrower-side guarantee calls over [GuaranteeBorrowerService]. Calls with a body are mapped to
 * the domain; calls that return nothing come back as Unit. Failures are read against the
 * facility server error codes.
 */
class GuaranteeBorrowerRepositoryImpl @Inject constructor(
    private val service: GuaranteeBorrowerService,
    apiCallExecutor: ApiCallErrorHandler,
) : ApiCaller(apiCallExecutor), GuaranteeBorrowerRepository {

    override val serverErrorCodeParser: ServerErrorCodeParser = FacilityServerErrorCode.parser

    override suspend fun inquiry(loanId: String): UseCaseResult<BorrowerInquiry> =
        callApiForUseCaseResult({ service.inquiry(loanId) }) { it.toDomain() }

    override suspend fun cases(loanId: String): UseCaseResult<Unit> =
        callApiForUseCaseResult({ service.cases(loanId) }) { }

    override suspend fun draft(loanId: String): UseCaseResult<List<Document>> =
        callApiForUseCaseResult({ service.draft(loanId) }) { it.toDomain().orEmpty() }

    override suspend fun delete(loanId: String, guarantorNationalCode: String): UseCaseResult<Unit> =
        saferApiCall { service.delete(LoanGuarantorRequestDto(loanId, guarantorNationalCode)) }
            .toUseCaseResult(serverErrorCodeParser)

    override suspend fun revalidate(loanId: String, guarantorNationalCode: String): UseCaseResult<Unit> =
        saferApiCall { service.revalidate(LoanGuarantorRequestDto(loanId, guarantorNationalCode)) }
            .toUseCaseResult(serverErrorCodeParser)

    override suspend fun add(guarantor: BorrowerGuarantorAddRequest): UseCaseResult<GuarantorAddResult> =
        callApiForUseCaseResult({
            service.add(
                GuarantorAddRequestDto(
                    loanId = guarantor.loanId,
                    nationalCode = guarantor.nationalCode,
                    birthDate = guarantor.birthdate,
                    phoneNumber = guarantor.phoneNumber,
                    designatedForCheque = guarantor.designatedForCheque,
                )
            )
        }) { it.toDomain() }

    override suspend fun chequeInit(loanId: String): UseCaseResult<Unit> =
        saferApiCall { service.chequeInit(loanId) }.toUseCaseResult(serverErrorCodeParser)

    override suspend fun chequeInquiry(loanId: String): UseCaseResult<BorrowerCase> =
        callApiForUseCaseResult({ service.chequeInquiry(loanId) }) { it.toDomain() }

    override suspend fun designateCheque(loanId: String, guarantorNationalCode: String): UseCaseResult<Unit> =
        saferApiCall { service.designateCheque(LoanGuarantorRequestDto(loanId, guarantorNationalCode)) }
            .toUseCaseResult(serverErrorCodeParser)

    override suspend fun sign(loanId: String, request: List<Signed>): UseCaseResult<BorrowerCase> =
        callApiForUseCaseResult({ service.sign(loanId, request.toDto()) }) { it.toDomain() }

    override suspend fun submit(loanId: String): UseCaseResult<Unit> =
        callApiForUseCaseResult({ service.submit(loanId) }) { }

    // A letter envelope without data is a failure: the mapper's null is not a letter.
    override suspend fun issueBankGuaranteeLetter(loanId: String): UseCaseResult<BankGuaranteeLetter> =
        callApiForUseCaseResult({ service.issueBankGuaranteeLetter(loanId) }) { requireNotNull(it.toDomain()) }

    override suspend fun inquireBankGuaranteeLetter(loanId: String): UseCaseResult<BankGuaranteeLetter> =
        callApiForUseCaseResult({ service.inquireBankGuaranteeLetter(loanId) }) { requireNotNull(it.toDomain()) }

    override suspend fun createBankGuaranteeLetter(loanId: String): UseCaseResult<BankGuaranteeLetter> =
        callApiForUseCaseResult({
            service.createBankGuaranteeLetter(BankGuaranteeLetterRequestDto(loanId))
        }) { requireNotNull(it.toDomain()) }
}
