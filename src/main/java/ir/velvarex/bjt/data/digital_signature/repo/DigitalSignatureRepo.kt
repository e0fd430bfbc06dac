/*
 * Declares the data operations the digital signature flow relies on. They cover building a
 * certificate signing request as Base64 text, reading and saving a certificate expiry date,
 * reading the user's national code and mobile number, and calling the remote endpoints. Network
 * calls suspend and wrap their outcome in Result. Result<Unit> is used where only success or
 * failure matters.
 */
package ir.velvarex.bjt.data.digital_signature.repo

import ir.velvarex.bjt.data.authentication.entity.CheckSabtRequest
import ir.velvarex.bjt.data.authentication.entity.CheckSabtResponse
import ir.velvarex.bjt.data.authentication.entity.EKYCGetTokenResponse
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeRequest
import ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeResponse
import ir.velvarex.bjt.data.digital_signature.entity.CertificatesRequest
import ir.velvarex.bjt.data.digital_signature.entity.CheckKYCResponse
import ir.velvarex.bjt.data.digital_signature.entity.CheckPersonInfoResponse
import ir.velvarex.bjt.data.digital_signature.entity.GetWageResponse
import ir.velvarex.bjt.data.digital_signature.entity.PostCertificatesResponse
import ir.velvarex.bjt.data.digital_signature.entity.ReportingDetailResponse
import ir.velvarex.bjt.data.digital_signature.entity.UpdatePersonInfoRequest
import ir.velvarex.bjt.data.digital_signature.entity.WetSignatureRequest

interface DigitalSignatureRepo {
    /**
     * The only member that does not suspend, so it can be called outside a coroutine. It returns
     * the text directly rather than wrapped in Result.
     */
    fun generateCSRBase64(
        commonName: String,
        email: String,
        requireNewKeys: Boolean
    ): String

    /**
     * The expiry date is a String in both directions, so no date type fixes its format here.
     */
    suspend fun retrieveCertificateExpireDate(): String
    suspend fun saveCertificateExpireDate(expireDate: String)

    suspend fun retrieveUserNationalCode(): String
    suspend fun retrieveUserMobileNumber(): String

    suspend fun checkSabt(checkSabtRequest: CheckSabtRequest): Result<CheckSabtResponse>
    suspend fun getTokenKYC(): Result<EKYCGetTokenResponse>
    suspend fun checkKYC(): Result<CheckKYCResponse>
    suspend fun checkPersonInfo(nationalCode: String): Result<CheckPersonInfoResponse>
    suspend fun postWetSignature(wetSignatureRequest: WetSignatureRequest): Result<Unit>
    /**
     * Mirrors the service call, which sends nationalCode as a query parameter beside the JSON
     * body.
     */
    suspend fun updatePersonInfo(
        nationalCode: String,
        updatePersonInfoRequest: UpdatePersonInfoRequest
    ): Result<Unit>
    suspend fun addressByPostCode(addressByPostCodeRequest: AddressByPostCodeRequest): Result<AddressByPostCodeResponse>
    suspend fun requestCertificate(certificatesRequest: CertificatesRequest): Result<PostCertificatesResponse>
    suspend fun reportingDetail(): Result<ReportingDetailResponse>
    /**
     * Both tokens are passed through as plain strings into the query of a GET request.
     */
    suspend fun authReturn(token: String, signatureToken: String): Result<Unit>
    suspend fun getWage(publicKeyHash: String): Result<GetWageResponse>

}
