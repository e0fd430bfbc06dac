package com.google.sgom2

import android.util.Log

import ir.velvarex.bjt.addguarantor.data.repo.AddGuarantorRepo
import ir.velvarex.bjt.card.data.entity.request.BlockRequest
import ir.velvarex.bjt.card.data.entity.response.BlockResponse
import ir.velvarex.bjt.card.data.entity.response.CardOtpResponse
import ir.velvarex.bjt.card.data.repo.CardRepo
import ir.velvarex.bjt.contract.data.contract.repo.ContractRepo
import ir.velvarex.bjt.contract.data.guarantor_contract.repo.GuarantorContractRepo
import ir.velvarex.bjt.contract.data.sign_contract_applicant.repo.SignContractApplicantRepo
import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.creditrating.data.repo.MyCreditRepo
import ir.velvarex.bjt.digital_authorization.data.repo.DigitalAuthorizationRepo
import ir.velvarex.bjt.digitalsignature.data.signature.repo.SignatureRepo
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.repo.MorabeheDigitalLoanRepo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.repo.MorabeheOrganizationRepo
import ir.velvarex.bjt.myguarantees.data.repo.MyGuaranteesRepo
import ir.velvarex.bjt.registration_sign.data.entity.request.ResetPasswordRequest
import ir.velvarex.bjt.registration_sign.data.repo.IdentityAuthorizationRepo
import ir.velvarex.bjt.registration_sign.data.repo.RegistrationRepo

import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Each method here follows one flow. A 204 is a success, a 2xx with data is a success, and a 2xx
 * without data is EMPTY_BODY. Any other status is parsed from its error body. Timeouts and other
 * exceptions become ResultError, while cancellation is rethrown.
 */
class BajetRemoteRepository(
    val apiHandler: BajetApiHandler
) : BaseRepository(),
    RegistrationRepo,
    IdentityAuthorizationRepo,
    DigitalAuthorizationRepo,
    CardRepo,
    MyGuaranteesRepo,
    MyCreditRepo,
    AddGuarantorRepo,
    SignatureRepo,
    MorabeheOrganizationRepo,
    MorabeheDigitalLoanRepo,
    SignContractApplicantRepo,
    GuarantorContractRepo,
    ContractRepo {

    override suspend fun blockCard(
        cardId: String,
        blockRequest: BlockRequest
    ): Any {
        // The request is wrapped in a lambda so it only starts inside the try, where its
        // exceptions become ResultError values.
        val call: suspend () -> Response<ApiResponse<BlockResponse>> = {
            apiHandler.createBlock(cardId, blockRequest)
        }
        // The trace is created before the call so that the empty-body, error and exception logs
        // for this request all share it.
        val trace = ApiTracer.current.newTrace()
        try {
            val response = call()
            // 204 No Content
            if (response.code() == 204) {
                return ResultSuccess(Unit as BlockResponse)
            }
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return ResultSuccess(data)
                }
                val code = response.code()
                // The job id header is tried as "jobId" first, then as "job_id". If both are
                // missing or blank, the log gets "no unique number" instead.
                var jobId = response.headers().get("jobId")
                if (jobId == null) {
                    jobId = response.headers().get("job_id")
                }
                logEmptyBody(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    trace
                )
                // A 2xx response whose body has no data is still an error. Callers get EMPTY_BODY,
                // not a success with null.
                val messages = errorMessages()
                return ResultError(ApiErrorType.EMPTY_BODY.toErrorContent(messages))
            }
            val body: ResponseBody? = response.errorBody()
            // An OkHttp ResponseBody can be read only once, so the text is kept here and parsed
            // from this copy.
            val errorText = body?.string()
            // The status code decides the error type only when there is no error body to parse.
            val errorContent = if (errorText != null) {
                ErrorBodyParser.parse(errorText, response.code(), errorMessages())
            } else {
                ApiErrorType.fromCode(response.code()).toErrorContent(errorMessages())
            }
            val code = response.code()
            var jobId = response.headers().get("jobId")
            if (jobId == null) {
                jobId = response.headers().get("job_id")
            }
            logErrorResponse(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                trace,
                errorContent.message
            )
            return ResultError(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, trace, false)
            val messages = errorMessages()
            val type = ApiErrorType.TIMEOUT
            return ResultError(ErrorContent(messages.messageFor(type), type.code, retryable = true))
        } catch (e: Exception) {
            val tags = LogConfig.tags
            val failure = AppLog.failureTypeOf(e).name.lowercase(Locale.ROOT)
            val message = TextUtil.join(failure, "API ", failure, " failure")
            // Logcat output depends on AppLog.isEnabled, but logException below runs either way.
            if (AppLog.isEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] " + message, null)
            }
            logException(e, trace, false)
            val messages = errorMessages()
            return ResultError(ApiErrorType.CONNECTION_FAILURE.toErrorContent(messages))
        }
    }

    /**
     * Follows the same flow as blockCard, with CardOtpResponse as the data type.
     */
    suspend fun requestOtp(request: ChangePinType): Any {
        val call: suspend () -> Response<ApiResponse<CardOtpResponse>> = {
            apiHandler.postRequestOtp(request)
        }
        val trace = ApiTracer.current.newTrace()
        try {
            val response = call()
            // 204 No Content
            if (response.code() == 204) {
                return ResultSuccess(Unit as CardOtpResponse)
            }
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return ResultSuccess(data)
                }
                val code = response.code()
                var jobId = response.headers().get("jobId")
                if (jobId == null) {
                    jobId = response.headers().get("job_id")
                }
                logEmptyBody(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    trace
                )
                val messages = errorMessages()
                return ResultError(ApiErrorType.EMPTY_BODY.toErrorContent(messages))
            }
            val body: ResponseBody? = response.errorBody()
            val errorText = body?.string()
            val errorContent = if (errorText != null) {
                ErrorBodyParser.parse(errorText, response.code(), errorMessages())
            } else {
                ApiErrorType.fromCode(response.code()).toErrorContent(errorMessages())
            }
            val code = response.code()
            var jobId = response.headers().get("jobId")
            if (jobId == null) {
                jobId = response.headers().get("job_id")
            }
            logErrorResponse(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                trace,
                errorContent.message
            )
            return ResultError(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, trace, false)
            val messages = errorMessages()
            val type = ApiErrorType.TIMEOUT
            return ResultError(ErrorContent(messages.messageFor(type), type.code, retryable = true))
        } catch (e: Exception) {
            val tags = LogConfig.tags
            val failure = AppLog.failureTypeOf(e).name.lowercase(Locale.ROOT)
            val message = TextUtil.join(failure, "API ", failure, " failure")
            if (AppLog.isEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] " + message, null)
            }
            logException(e, trace, false)
            val messages = errorMessages()
            return ResultError(ApiErrorType.CONNECTION_FAILURE.toErrorContent(messages))
        }
    }

    /**
     * Unlike the other calls, a 2xx body with null data counts as success here. EMPTY_BODY is
     * reported only when the body itself is absent.
     */
    suspend fun resetPassword(request: ResetPasswordRequest): Any {
        val call: suspend () -> Response<ApiResponse<Any>> = {
            apiHandler.postResetPassword(request)
        }
        val trace = ApiTracer.current.newTrace()
        try {
            val response = call()
            // 204 No Content
            if (response.code() == 204) {
                // Unit is the success value because this call has no typed payload.
                return ResultSuccess(Unit)
            }
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return ResultSuccess(data)
                }
                // A body without data still counts as success here
                if (response.body() != null) {
                    return ResultSuccess(Unit)
                }
                val code = response.code()
                var jobId = response.headers().get("jobId")
                if (jobId == null) {
                    jobId = response.headers().get("job_id")
                }
                logEmptyBody(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    trace
                )
                val messages = errorMessages()
                return ResultError(ApiErrorType.EMPTY_BODY.toErrorContent(messages))
            }
            val body: ResponseBody? = response.errorBody()
            val errorText = body?.string()
            val errorContent = if (errorText != null) {
                ErrorBodyParser.parse(errorText, response.code(), errorMessages())
            } else {
                ApiErrorType.fromCode(response.code()).toErrorContent(errorMessages())
            }
            val code = response.code()
            var jobId = response.headers().get("jobId")
            if (jobId == null) {
                jobId = response.headers().get("job_id")
            }
            logErrorResponse(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                trace,
                errorContent.message
            )
            return ResultError(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, trace, false)
            val messages = errorMessages()
            val type = ApiErrorType.TIMEOUT
            return ResultError(ErrorContent(messages.messageFor(type), type.code, retryable = true))
        } catch (e: Exception) {
            val tags = LogConfig.tags
            val failure = AppLog.failureTypeOf(e).name.lowercase(Locale.ROOT)
            val message = TextUtil.join(failure, "API ", failure, " failure")
            if (AppLog.isEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] " + message, null)
            }
            logException(e, trace, false)
            val messages = errorMessages()
            return ResultError(ApiErrorType.CONNECTION_FAILURE.toErrorContent(messages))
        }
    }

}
