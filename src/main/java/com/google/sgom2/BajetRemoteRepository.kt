package com.google.sgom2

import android.util.Log

import ir.velvarex.bjt.addguarantor.data.repo.AddGuarantorRepo
import ir.velvarex.bjt.card.data.entity.request.ChangePin1Request
import ir.velvarex.bjt.card.data.repo.CardRepo
import ir.velvarex.bjt.contract.data.contract.repo.ContractRepo
import ir.velvarex.bjt.contract.data.guarantor_contract.repo.GuarantorContractRepo
import ir.velvarex.bjt.contract.data.sign_contract_applicant.repo.SignContractApplicantRepo
import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.creditrating.data.repo.MyCreditRepo
import ir.velvarex.bjt.digital_authorization.data.repo.DigitalAuthorizationRepo
import ir.velvarex.bjt.digitalcheque.data.remote.service.DigitalChequeService
import ir.velvarex.bjt.digitalsignature.data.signature.repo.SignatureRepo
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.repo.MorabeheDigitalLoanRepo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.repo.MorabeheOrganizationRepo
import ir.velvarex.bjt.myguarantees.data.repo.MyGuaranteesRepo
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyOtpRequest
import ir.velvarex.bjt.registration_sign.data.repo.IdentityAuthorizationRepo
import ir.velvarex.bjt.registration_sign.data.repo.RegistrationRepo

import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException

import retrofit2.Response

class BajetRemoteRepository(
    apiHandler: DigitalChequeService,
) : BaseRepository(),
    RegistrationRepo,
    CardRepo,
    DigitalAuthorizationRepo,
    AddGuarantorRepo,
    GuarantorContractRepo,
    MyGuaranteesRepo,
    MyCreditRepo,
    ContractRepo,
    SignContractApplicantRepo,
    MorabeheOrganizationRepo,
    MorabeheDigitalLoanRepo,
    SignatureRepo,
    IdentityAuthorizationRepo {

    /**
     * Exposed to Java as a plain field typed Any. The constructor only accepts a
     * DigitalChequeService, so the casts in the calls below always succeed.
     */
    @JvmField
    val apiHandler: Any = apiHandler

    companion object {
        private const val PATH_AUTHORIZATION = "/user/digital-authorization/"
        private const val IN_APP = "in-app/"

        /**
         * Example: source "abc" with isDigitalCheque true gives
         * "/user/digital-authorization/in-app/abc"; with false it gives
         * "/user/digital-authorization/abc". A null source is appended as the text "null".
         */
        @JvmStatic
        fun digitalAuthorizationPath(source: String?, isDigitalCheque: Boolean): String =
            PATH_AUTHORIZATION + (if (isDigitalCheque) IN_APP else "") + source
    }

    suspend fun verifyIdentityOtp(request: IdentityAuthorizationVerifyOtpRequest): ApiResult<Any> {
        val trace = RequestTracer.shared.start()
        try {
            val response: Response<*> = (apiHandler as DigitalChequeService).verifyIdentityOtp(request)
            // 204 No Content counts as success without data
            if (response.code() == 204) {
                return ApiSuccess(Unit)
            }
            if (response.isSuccessful) {
                val data = (response.body() as ApiResponse<*>?)?.data
                if (data != null) {
                    return ApiSuccess(data)
                }
                // A body with null data still counts as success. Only a missing body is a failure.
                if (response.body() != null) {
                    return ApiSuccess(Unit)
                }
                // The job id may come under either header spelling. A missing or blank value is
                // logged as "no unique number".
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logEmptyBody(
                    response.code(),
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    trace,
                )
                return ApiFailure(ApiErrorType.EMPTY_BODY.toErrorContent(errorMessageProvider()))
            }
            // Reads the one-shot error stream a single time. If there is no error body, the
            // message comes from the status code alone.
            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ErrorBodyParser.parse(errorBody, response.code(), errorMessageProvider())
            } else {
                ApiErrorType.fromCode(response.code()).toErrorContent(errorMessageProvider())
            }
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            logErrorResponse(
                response.code(),
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                trace,
                errorContent.message,
            )
            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logFailure(e, trace, false)
            val type = ApiErrorType.TIMEOUT
            return ApiFailure(ErrorContent(errorMessageProvider().messageFor(type), type.code, retryable = true))
        } catch (e: Exception) {
            // Only the classified kind of the exception goes into the log text. The exception
            // itself is not passed to Log.e.
            val kind = NetworkUtils.classify(e).name.lowercase(Locale.ROOT)
            val message = "API $kind failure"
            if (NetworkUtils.loggingEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logFailure(e, trace, false)
            return ApiFailure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(errorMessageProvider()))
        }
    }

    /**
     * Uses the same response handling as verifyIdentityOtp. A 204 or a non-null body is success, a
     * missing body is EMPTY_BODY, cancellation is rethrown, and timeouts and other exceptions
     * become failures.
     */
    override suspend fun changePin1(type: String, request: ChangePin1Request): ApiResult<Any> {
        val trace = RequestTracer.shared.start()
        try {
            val response: Response<*> = (apiHandler as DigitalChequeService).changePin1(type, request)
            // 204 No Content counts as success without data
            if (response.code() == 204) {
                return ApiSuccess(Unit)
            }
            if (response.isSuccessful) {
                val data = (response.body() as ApiResponse<*>?)?.data
                if (data != null) {
                    return ApiSuccess(data)
                }
                if (response.body() != null) {
                    return ApiSuccess(Unit)
                }
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logEmptyBody(
                    response.code(),
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    trace,
                )
                return ApiFailure(ApiErrorType.EMPTY_BODY.toErrorContent(errorMessageProvider()))
            }
            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ErrorBodyParser.parse(errorBody, response.code(), errorMessageProvider())
            } else {
                ApiErrorType.fromCode(response.code()).toErrorContent(errorMessageProvider())
            }
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            logErrorResponse(
                response.code(),
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                trace,
                errorContent.message,
            )
            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logFailure(e, trace, false)
            val timeout = ApiErrorType.TIMEOUT
            return ApiFailure(ErrorContent(errorMessageProvider().messageFor(timeout), timeout.code, retryable = true))
        } catch (e: Exception) {
            val kind = NetworkUtils.classify(e).name.lowercase(Locale.ROOT)
            val message = "API $kind failure"
            if (NetworkUtils.loggingEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logFailure(e, trace, false)
            return ApiFailure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(errorMessageProvider()))
        }
    }

}
