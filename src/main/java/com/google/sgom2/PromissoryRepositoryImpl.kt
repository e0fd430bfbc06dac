/*
 * Turns promissory-note operations into network calls on PromissoryService and returns each
 * outcome as a UseCaseResult. Every method builds a request object from its arguments and hands
 * the service call to the inherited apiCall. Alongside it goes a lambda that picks the value to
 * return out of the decoded response: the data field, a list inside it, or the whole body. The
 * class holds no state beyond the injected service and the error handler passed to
 * ApiCallRepository, so its methods do not depend on each other's call order. Signature flows are
 * split into separate request and submit methods, and the caller decides how to sequence them.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ErrorHandler
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.promissory.data.entity.request.PromissoryRequests
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.data.service.PromissoryService
import ir.velvarex.bjt.promissory.domain.repository.PromissoryRepository

/**
 * Each method wraps one service call (ApiCallRepository.apiCall: ApiCallSuccess or ApiCallFailure,
 * then a UseCaseResult), so callers never see a raw Retrofit response or exception.
 */
class PromissoryRepositoryImpl(
    private val service: PromissoryService,
    errorHandler: ErrorHandler,
) : ApiCallRepository(errorHandler), PromissoryRepository, DispatchTarget {

    /**
     * The mapper returns the envelope's data field, and the result type is nullable, so a success
     * whose body has no data can carry null.
     */
    override suspend fun validateCustomer(nationalCode: String): UseCaseResult<PromissoryResponses.CustomerValidationData?> =
        apiCall({ it.data }) { service.customerValidation(PromissoryRequests.CustomerValidation(nationalCode)) }

    override suspend fun fetchOrganizationDetails(organizationId: Int): UseCaseResult<PromissoryResponses.OrganizationDescription?> =
        apiCall({ it.data }) { service.organizationDetails(organizationId) }

    /**
     * orEmpty turns a null data block or a null organizationDataList into an empty list, keeping
     * the result non-null; for example, a body whose data is null yields an empty list.
     */
    override suspend fun fetchOrganizations(): UseCaseResult<List<PromissoryResponses.Organization>> =
        apiCall({ it.data?.organizationDataList.orEmpty() }) { service.organizations() }

    /**
     * The result is the envelope's data, which may be null.
     */
    override suspend fun fetchAddressByPostCode(postCode: String): UseCaseResult<PromissoryResponses.AddressPayload?> =
        apiCall({ it.data }) {
            // The single postcode is wrapped in a one-element list because AddressByPostCode takes
            // a list of PostCodeItem.
            service.addressByPostcode(
                PromissoryRequests.AddressByPostCode(postcodes = listOf(PromissoryRequests.PostCodeItem(postCode = postCode)))
            )
        }

    /**
     * The amount is forwarded as the String it arrives as, with no parsing or formatting here.
     */
    override suspend fun fetchBankingFee(amount: String): UseCaseResult<PromissoryResponses.BankingFeeData?> =
        apiCall({ it.data }) { service.bankingFee(PromissoryRequests.BankingFee(amount)) }

    /** The national code, postal code and address are sent unchanged. */
    override suspend fun editAddress(nationalCode: String, postalCode: String, address: String): UseCaseResult<PromissoryResponses.Action> =
        apiCall({ it }) { service.editAddress(PromissoryRequests.EditAddress(nationalCode, postalCode, address)) }

    /** remove and reject send the same Reject body to different endpoints. */
    override suspend fun remove(nationalCode: String, promissoryId: Long): UseCaseResult<PromissoryResponses.Action> =
        apiCall({ it }) { service.remove(PromissoryRequests.Reject(nationalCode, promissoryId)) }

    /**
     * The identity mapper returns the whole Action response rather than a data field, as
     * editAddress, remove, revokeSign and revokeFinalize also do.
     */
    override suspend fun reject(nationalCode: String, promissoryId: Long): UseCaseResult<PromissoryResponses.Action> =
        apiCall({ it }) { service.reject(PromissoryRequests.Reject(nationalCode, promissoryId)) }

    /**
     * The result is the envelope's data.
     */
    override suspend fun requestSignature(params: IssueSignatureRequestParams): UseCaseResult<PromissoryResponses.SignatureRequestData?> =
        apiCall({ it.data }) {
            // Six fields are copied positionally into SignatureRequest, so their order must match
            // that constructor's parameter order.
            service.signatureRequest(
                PromissoryRequests.SignatureRequest(
                    params.amount, params.providerName, params.nationalCode, params.signerCertificate,
                    params.promissoryId, params.organizationCode
                )
            )
        }

    /** Positional order follows SignatureSubmit: signerCertificate comes after datetime. */
    override suspend fun submitSignature(params: IssueSignatureSubmitParams): UseCaseResult<PromissoryResponses.SignatureSubmitData?> =
        apiCall({ it.date }) {
            // The first two arguments are fixed constants, not values from params, and the value
            // returned is the response's date field.
            service.signatureSubmit(
                PromissoryRequests.SignatureSubmit(
                    2, 1, params.signature, params.datetime, params.signerCertificate, params.digest,
                    params.promissoryId, params.issuerNationalCode, params.organizationCode
                )
            )
        }

    /** finalize decodes into Envelope, whose data says whether the note was finalized. */
    override suspend fun finalizeRequest(promissoryId: Long, organizationCode: Int): UseCaseResult<Boolean?> =
        apiCall({ it.data }) { service.finalize(PromissoryRequests.Finalize(promissoryId, organizationCode)) }

    /**
     * As in fetchOrganizations, a null data block or a null inquiryMyPromissory list becomes an
     * empty list.
     */
    override suspend fun inquiry(nationalCode: String): UseCaseResult<List<PromissoryResponses.InquiryItem>> =
        apiCall({ it.data?.inquiryMyPromissory.orEmpty() }) { service.inquiry(PromissoryRequests.Inquiry(nationalCode)) }

    /**
     * nationalCode and promissoryId go to the service as separate arguments rather than inside a
     * request object.
     */
    override suspend fun fetchDetail(nationalCode: String, promissoryId: Long): UseCaseResult<PromissoryResponses.DetailData?> =
        apiCall({ it.data }) { service.detail(nationalCode, promissoryId) }

    /**
     * The result is the envelope's data.
     */
    override suspend fun guaranteeSignatureRequest(params: GuaranteeSignatureRequestParams): UseCaseResult<PromissoryResponses.GuaranteeSignatureRequestData?> =
        apiCall({ it.data }) {
            // The same fields as SignatureRequest minus organizationCode, five in all, passed
            // positionally.
            service.guaranteeSignatureRequest(
                PromissoryRequests.GuaranteeSignatureRequest(
                    params.amount, params.providerName, params.nationalCode, params.signerCertificate, params.promissoryId
                )
            )
        }

    /** Positional order follows GuaranteeSignatureSubmit: signerCertificate comes before signature. */
    override suspend fun guaranteeSignatureSubmit(params: GuaranteeSignatureSubmitParams): UseCaseResult<PromissoryResponses.GuaranteeSignatureSubmitData?> =
        apiCall({ it.data }) {
            // All eight values come from params, with none fixed here, and they are passed
            // positionally in GuaranteeSignatureSubmit's order.
            service.guaranteeSignatureSubmit(
                PromissoryRequests.GuaranteeSignatureSubmit(
                    params.userType, params.docType, params.signerCertificate, params.signature, params.datetime,
                    params.guarantorNationalCode, params.digest, params.promissoryId
                )
            )
        }

    /** The issuer lookup and the guarantor lookup both decode into GuarantorInfo. */
    override suspend fun issuerInfo(nationalCode: String, economicId: String): UseCaseResult<PromissoryResponses.GuarantorData?> =
        apiCall({ it.data }) { service.issuerInfo(PromissoryRequests.IssuerInfo(nationalCode, economicId)) }

    /**
     * Sends only the national code, while issuerInfo also sends an economicId.
     */
    override suspend fun guarantorInfo(nationalCode: String): UseCaseResult<PromissoryResponses.GuarantorData?> =
        apiCall({ it.data }) { service.guarantorInfo(PromissoryRequests.GuarantorInfo(nationalCode)) }

    /**
     * Only promissoryId is sent, and the returned RevokeDigest is the envelope's data, which may
     * be null.
     */
    override suspend fun revokeIssue(promissoryId: Long): UseCaseResult<PromissoryResponses.RevokeDigest?> =
        apiCall({ it.data }) { service.revokeIssue(PromissoryRequests.RevokeIssue(promissoryId)) }

    /**
     * signature, digest and promissoryId are passed positionally in that order.
     */
    override suspend fun revokeSign(signature: String, digest: String, promissoryId: Long): UseCaseResult<PromissoryResponses.Action> =
        apiCall({ it }) { service.revokeSign(PromissoryRequests.RevokeSign(signature, digest, promissoryId)) }

    /**
     * Only promissoryId is sent, and the whole Action response is returned through the identity
     * mapper.
     */
    override suspend fun revokeFinalize(promissoryId: Long): UseCaseResult<PromissoryResponses.Action> =
        apiCall({ it }) { service.revokeFinalize(PromissoryRequests.RevokeFinalize(promissoryId)) }
}
