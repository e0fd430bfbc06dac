package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses

/**
 * The promissory note calls (one per PromissoryService endpoint) that the promissory use cases
 * (DelegateHolder) run; PromissoryRepositoryImpl implements them.
 */
interface DispatchTarget {
    suspend fun validateCustomer(nationalCode: String): UseCaseResult<PromissoryResponses.CustomerValidationData?>
    suspend fun fetchOrganizationDetails(organizationId: Int): UseCaseResult<PromissoryResponses.OrganizationDescription?>
    suspend fun fetchOrganizations(): UseCaseResult<List<PromissoryResponses.Organization>>
    suspend fun fetchAddressByPostCode(postCode: String): UseCaseResult<PromissoryResponses.AddressPayload?>
    suspend fun fetchBankingFee(amount: String): UseCaseResult<PromissoryResponses.BankingFeeData?>
    suspend fun editAddress(nationalCode: String, postalCode: String, address: String): UseCaseResult<PromissoryResponses.Action>
    suspend fun remove(nationalCode: String, promissoryId: Long): UseCaseResult<PromissoryResponses.Action>
    suspend fun reject(nationalCode: String, promissoryId: Long): UseCaseResult<PromissoryResponses.Action>
    suspend fun requestSignature(params: IssueSignatureRequestParams): UseCaseResult<PromissoryResponses.SignatureRequestData?>
    suspend fun submitSignature(params: IssueSignatureSubmitParams): UseCaseResult<PromissoryResponses.SignatureSubmitData?>
    suspend fun finalizeRequest(promissoryId: Long, organizationCode: Int): UseCaseResult<Boolean?>
    suspend fun inquiry(nationalCode: String): UseCaseResult<List<PromissoryResponses.InquiryItem>>
    suspend fun fetchDetail(nationalCode: String, promissoryId: Long): UseCaseResult<PromissoryResponses.DetailData?>
    suspend fun guaranteeSignatureRequest(params: GuaranteeSignatureRequestParams): UseCaseResult<PromissoryResponses.GuaranteeSignatureRequestData?>
    suspend fun guaranteeSignatureSubmit(params: GuaranteeSignatureSubmitParams): UseCaseResult<PromissoryResponses.GuaranteeSignatureSubmitData?>
    suspend fun issuerInfo(nationalCode: String, economicId: String): UseCaseResult<PromissoryResponses.GuarantorData?>
    suspend fun guarantorInfo(nationalCode: String): UseCaseResult<PromissoryResponses.GuarantorData?>
    suspend fun revokeIssue(promissoryId: Long): UseCaseResult<PromissoryResponses.RevokeDigest?>
    suspend fun revokeSign(signature: String, digest: String, promissoryId: Long): UseCaseResult<PromissoryResponses.Action>
    suspend fun revokeFinalize(promissoryId: Long): UseCaseResult<PromissoryResponses.Action>
}
