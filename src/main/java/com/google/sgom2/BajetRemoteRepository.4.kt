package com.google.sgom2

import android.util.Log
import ir.velvarex.bjt.addguarantor.data.repo.AddGuarantorRepo
import ir.velvarex.bjt.card.data.repo.CardRepo
import ir.velvarex.bjt.contract.data.contract.repo.ContractRepo
import ir.velvarex.bjt.contract.data.guarantor_contract.repo.GuarantorContractRepo
import ir.velvarex.bjt.contract.data.sign_contract_applicant.repo.SignContractApplicantRepo
import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.creditrating.data.repo.MyCreditRepo
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInquiryRequest
import ir.velvarex.bjt.digital_authorization.data.repo.DigitalAuthorizationRepo
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSayadInquiryResponse
import ir.velvarex.bjt.digitalsignature.data.signature.repo.SignatureRepo
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.repo.MorabeheDigitalLoanRepo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.repo.MorabeheOrganizationRepo
import ir.velvarex.bjt.myguarantees.data.repo.MyGuaranteesRepo
import ir.velvarex.bjt.registration_sign.data.entity.request.InquireReferralRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.InquireReferralData
import ir.velvarex.bjt.registration_sign.data.repo.IdentityAuthorizationRepo
import ir.velvarex.bjt.registration_sign.data.repo.RegistrationRepo
import retrofit2.Response
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Implements every listed repository interface in one class. Each call casts apiHandler to
 * BajetApiHandler at call time, so a handler of any other type fails only when a request is made.
 */
class BajetRemoteRepository(
    @JvmField val apiHandler: Any,
) : BaseRepository(),
    RegistrationRepo,
    CardRepo,
    ContractRepo,
    GuarantorContractRepo,
    MyGuaranteesRepo,
    DigitalAuthorizationRepo,
    MorabeheDigitalLoanRepo,
    SignContractApplicantRepo,
    MyCreditRepo,
    SignatureRepo,
    AddGuarantorRepo,
    MorabeheOrganizationRepo,
    IdentityAuthorizationRepo {

    /* ------------------------------ Digital Cheque ------------------------------ */

    suspend fun inquireDigitalChequeSayad(
        sayadId: String,
        identifier: String
    ): ApiCallResult<DigitalChequeSayadInquiryResponse> {
        // The cast sits inside the lambda, which runs inside the try. A ClassCastException from a
        // wrong handler is caught by the generic branch and reported as CONNECTION_FAILURE, not
        // thrown to the caller.
        val call: suspend () -> Response<ApiResponse<DigitalChequeSayadInquiryResponse>> = {
            (apiHandler as BajetApiHandler).inquireDigitalChequeSayad(sayadId, identifier)
        }
        // The mark is taken before the call, so logged durations cover the whole round trip,
        // including the error body read.
        val mark = RequestClock.monotonic.markNow()
        try {
            val response = call()
            // 204 No Content counts as a success without data
            if (response.code() == 204) {
                // Success holds Unit here. The unchecked cast only lets it pass as the declared
                // result type, so callers must not assume a DigitalChequeSayadInquiryResponse on
                // success.
                @Suppress("UNCHECKED_CAST")
                return ApiCallResult.Success(Unit) as ApiCallResult<DigitalChequeSayadInquiryResponse>
            }
            val successful = response.isSuccessful
            val missingJobId = "no unique number"
            if (successful) {
                val data = response.body()?.data
                // A 2xx response with a null body, or a body whose data is null, falls through to
                // the EMPTY_BODY failure below.
                if (data != null) {
                    return ApiCallResult.Success(data)
                }
                response.body()
                val code = response.code()
                // The server may send the job id under either header name
                val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                logEmptyBody(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else missingJobId,
                    response.raw().request,
                    mark
                )
                val provider = errorMessageProvider()
                return ApiCallResult.Failure(ApiErrorType.EMPTY_BODY.toErrorContent(provider))
            }
            // The error body can be read only once, so the text is kept and passed on rather than
            // read again. If there is no error body, the message comes from the status code alone.
            val errorText = response.errorBody()?.string()
            val errorContent = if (errorText != null) {
                ErrorBodyParser.parse(errorText, response.code(), errorMessageProvider())
            } else {
                val code = response.code()
                ApiErrorType.fromCode(code).toErrorContent(errorMessageProvider())
            }
            val code = response.code()
            val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
            logErrorResponse(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                mark,
                errorContent.message
            )
            return ApiCallResult.Failure(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logFailure(e, mark, false)
            val provider = errorMessageProvider()
            val timeout = ApiErrorType.TIMEOUT
            return ApiCallResult.Failure(
                ErrorContent(provider.messageFor(timeout), timeout.code, retryable = true)
            )
        } catch (e: Exception) {
            @Suppress("UNUSED_VARIABLE")
            val tags = LogSettings.tags
            // Only the failure kind goes into this line; the exception itself is passed to
            // logFailure.
            val kind = ApiLogger.failureKind(e).name.lowercase(Locale.ROOT)
            val message = "API $kind failure"
            // Output here is gated on ApiLogger.enabled.
            if (ApiLogger.enabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logFailure(e, mark, false)
            val provider = errorMessageProvider()
            return ApiCallResult.Failure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(provider))
        }
    }

    /* ------------------------------ Registration & Signin ------------------------------ */

    override suspend fun inquireReferral(request: InquireReferralRequest): ApiCallResult<InquireReferralData> {
        // Same flow as inquireDigitalChequeSayad. A 204 again yields Success(Unit) under an
        // unchecked cast to InquireReferralData.
        val call: suspend () -> Response<ApiResponse<InquireReferralData>> = {
            (apiHandler as BajetApiHandler).inquireReferral(request)
        }
        val mark = RequestClock.monotonic.markNow()
        try {
            val response = call()
            // 204 No Content counts as a success without data
            if (response.code() == 204) {
                @Suppress("UNCHECKED_CAST")
                return ApiCallResult.Success(Unit) as ApiCallResult<InquireReferralData>
            }
            val successful = response.isSuccessful
            val missingJobId = "no unique number"
            if (successful) {
                val data = response.body()?.data
                if (data != null) {
                    return ApiCallResult.Success(data)
                }
                response.body()
                val code = response.code()
                // The server may send the job id under either header name
                val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                logEmptyBody(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else missingJobId,
                    response.raw().request,
                    mark
                )
                val provider = errorMessageProvider()
                return ApiCallResult.Failure(ApiErrorType.EMPTY_BODY.toErrorContent(provider))
            }
            // The error body is consumed here. Read it only through errorText after this point.
            val errorText = response.errorBody()?.string()
            val errorContent = if (errorText != null) {
                ErrorBodyParser.parse(errorText, response.code(), errorMessageProvider())
            } else {
                val code = response.code()
                ApiErrorType.fromCode(code).toErrorContent(errorMessageProvider())
            }
            val code = response.code()
            val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
            logErrorResponse(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                mark,
                errorContent.message
            )
            return ApiCallResult.Failure(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logFailure(e, mark, false)
            val provider = errorMessageProvider()
            val timeout = ApiErrorType.TIMEOUT
            return ApiCallResult.Failure(
                ErrorContent(provider.messageFor(timeout), timeout.code, retryable = true)
            )
        } catch (e: Exception) {
            @Suppress("UNUSED_VARIABLE")
            val tags = LogSettings.tags
            val kind = ApiLogger.failureKind(e).name.lowercase(Locale.ROOT)
            val message = "API $kind failure"
            if (ApiLogger.enabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logFailure(e, mark, false)
            val provider = errorMessageProvider()
            return ApiCallResult.Failure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(provider))
        }
    }

    /* ------------------------------ DigitalAuthorizationRepo Module ------------------------------ */

    override suspend fun inquireDigitalAuthorization(
        request: DigitalAuthorizationInquiryRequest,
        includeTerms: Boolean
    ): ApiCallResult<Any> {
        // The out projection lets both endpoints return differently typed ApiResponse values. That
        // is why this method returns ApiCallResult<Any>.
        val call: suspend () -> Response<out ApiResponse<*>> = {
            if (includeTerms)
                (apiHandler as BajetApiHandler).inquireDigitalAuthorizationById(request)
            else
                (apiHandler as BajetApiHandler).inquireDigitalAuthorization(request)
        }
        val mark = RequestClock.monotonic.markNow()
        // A successful response without data is still accepted here
        val allowEmptyBody = true
        try {
            val response = call()
            // 204 No Content counts as a success without data
            if (response.code() == 204) {
                return ApiCallResult.Success(Unit)
            }
            val successful = response.isSuccessful
            val missingJobId = "no unique number"
            if (successful) {
                val data = response.body()?.data
                if (data != null) {
                    return ApiCallResult.Success(data)
                }
                // The body parsed but data is null. Because allowEmptyBody is true, this counts as
                // Success(Unit). Only a null body reaches the EMPTY_BODY failure.
                if (response.body() != null && allowEmptyBody) {
                    return ApiCallResult.Success(Unit)
                }
                val code = response.code()
                // The server may send the job id under either header name
                val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                logEmptyBody(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else missingJobId,
                    response.raw().request,
                    mark
                )
                val provider = errorMessageProvider()
                return ApiCallResult.Failure(ApiErrorType.EMPTY_BODY.toErrorContent(provider))
            }
            val errorText = response.errorBody()?.string()
            val errorContent = if (errorText != null) {
                ErrorBodyParser.parse(errorText, response.code(), errorMessageProvider())
            } else {
                val code = response.code()
                ApiErrorType.fromCode(code).toErrorContent(errorMessageProvider())
            }
            val code = response.code()
            val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
            logErrorResponse(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                mark,
                errorContent.message
            )
            return ApiCallResult.Failure(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeouts are logged and returned as TIMEOUT. They are never rethrown.
            logFailure(e, mark, false)
            val provider = errorMessageProvider()
            val timeout = ApiErrorType.TIMEOUT
            return ApiCallResult.Failure(
                ErrorContent(provider.messageFor(timeout), timeout.code, retryable = true)
            )
        } catch (e: Exception) {
            @Suppress("UNUSED_VARIABLE")
            val tags = LogSettings.tags
            val kind = ApiLogger.failureKind(e).name.lowercase(Locale.ROOT)
            val message = "API $kind failure"
            if (ApiLogger.enabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Any other exception, including parse errors and a failed handler cast, becomes
            // CONNECTION_FAILURE.
            logFailure(e, mark, false)
            val provider = errorMessageProvider()
            return ApiCallResult.Failure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(provider))
        }
    }
}
