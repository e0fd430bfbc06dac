package com.google.sgom2

import android.util.Log

import ir.velvarex.bjt.addguarantor.data.repo.AddGuarantorRepo
import ir.velvarex.bjt.card.data.entity.request.ReportCardReceiptRequest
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
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationTraceRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.RegisterInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.IdentityAuthorizationOtpData
import ir.velvarex.bjt.registration_sign.data.repo.IdentityAuthorizationRepo
import ir.velvarex.bjt.registration_sign.data.repo.RegistrationRepo

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import retrofit2.Response

// Repository that calls the remote services and turns their responses into success or failure results.
class BajetRemoteRepository(
    @JvmField val service: Any
) : BaseRepository(),
    AddGuarantorRepo,
    GuarantorContractRepo,
    MorabeheOrganizationRepo,
    MorabeheDigitalLoanRepo,
    MyGuaranteesRepo,
    ContractRepo,
    SignContractApplicantRepo,
    MyCreditRepo,
    RegistrationRepo,
    IdentityAuthorizationRepo,
    DigitalAuthorizationRepo,
    CardRepo,
    SignatureRepo {

    /**
     * Runs the registration call and maps every outcome to an ApiResult: a 204 gives
     * ApiSuccess(Unit), other 2xx codes give their data, error codes and thrown exceptions give an
     * ApiFailure.
     */
    override suspend fun registerInit(
        request: RegisterInitRequest
    ): ApiResult<Any> {

        // Taken once before the request, so every log call below reports the same snapshot
        // whichever path the method leaves by.
        val snapshot = ApiConfig.instance.currentSnapshot()

        try {
            val response: Response<ApiResponse<Any>> =
                (service as RegistrationService).registerInit(request)

            // Checked before isSuccessful because a 204 also counts as successful but has no body;
            // without this it would be logged and returned as EMPTY_BODY.
            if (response.code() == 204) {
                return ApiSuccess(Unit)
            }

            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return ApiSuccess(data)
                }

                // A body without data still counts as success here
                if (response.body() != null) {
                    return ApiSuccess(Unit)
                }

                // Both header spellings are tried; a missing or blank id is logged as the
                // placeholder text rather than as null.
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logEmptyBody(
                    response.code(),
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    snapshot
                )

                // Reached only for a 2xx response (other than 204) whose body itself is null.
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(messageResolver()))
            }

            // The error body is read once and passed on, since a response body stream can only be
            // consumed a single time.
            val errorBody = response.errorBody()?.string()
            // A server-supplied error body takes priority; only when there is none is the message
            // derived from the HTTP status code alone.
            val errorContent = if (errorBody != null) {
                ErrorBodyParser.parse(errorBody, response.code(), messageResolver())
            } else {
                NetworkErrorType.fromCode(response.code()).toErrorContent(messageResolver())
            }

            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            logErrorResponse(
                response.code(),
                if (jobId.isNullOrBlank()) "no unique number" else jobId,
                response.raw().request,
                snapshot,
                errorContent.message
            )

            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates to the caller; this catch must stay
            // ahead of the general Exception catch or cancellation would be turned into a
            // connection failure.
            throw e
        } catch (e: SocketTimeoutException) {
            // Must stay before the general Exception catch, which would otherwise also match it
            // and report a timeout as a connection failure.
            logFailure(e, snapshot, false)

            val resolver = messageResolver()
            val type = NetworkErrorType.TIMEOUT
            return ApiFailure(ErrorContent(resolver.getMessage(type), type.code, retryable = true))
        } catch (e: Exception) {
            // Only the error type's name reaches the console log, and only when AppLog is enabled;
            // the exception itself is passed to logFailure.
            val errorType = AppLog.errorType(e).name.lowercase()
            val message = "API $errorType failure"
            if (AppLog.enabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }

            logFailure(e, snapshot, false)

            return ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(messageResolver()))
        }
    }

    /**
     * Same outcome mapping as registerInit, except that a successful response with null data is
     * always treated as an empty body.
     */
    override suspend fun reportCardReceipt(
        sgom2Version: String,
        request: ReportCardReceiptRequest
    ): ApiResult<CardOtpResponse> {

        val snapshot = ApiConfig.instance.currentSnapshot()

        try {
            val response: Response<ApiResponse<CardOtpResponse>> =
                (service as CardService).reportCardReceipt(sgom2Version, request)

            // Kept ahead of isSuccessful for the same reason as in registerInit: a 204 carries no
            // body.
            if (response.code() == 204) {
                return ApiSuccess(Unit as CardOtpResponse)
            }

            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return ApiSuccess(data)
                }

                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logEmptyBody(
                    response.code(),
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    snapshot
                )

                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(messageResolver()))
            }

            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ErrorBodyParser.parse(errorBody, response.code(), messageResolver())
            } else {
                NetworkErrorType.fromCode(response.code()).toErrorContent(messageResolver())
            }

            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            logErrorResponse(
                response.code(),
                if (jobId.isNullOrBlank()) "no unique number" else jobId,
                response.raw().request,
                snapshot,
                errorContent.message
            )

            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logFailure(e, snapshot, false)

            val resolver = messageResolver()
            val type = NetworkErrorType.TIMEOUT
            return ApiFailure(ErrorContent(resolver.getMessage(type), type.code, retryable = true))
        } catch (e: Exception) {
            val errorType = AppLog.errorType(e).name.lowercase()
            val message = "API $errorType failure"
            if (AppLog.enabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }

            logFailure(e, snapshot, false)

            return ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(messageResolver()))
        }
    }

    /**
     * Same outcome mapping as reportCardReceipt, applied to the identity authorization trace call.
     */
    override suspend fun traceIdentityAuthorization(
        request: IdentityAuthorizationTraceRequest
    ): ApiResult<IdentityAuthorizationOtpData> {

        val snapshot = ApiConfig.instance.currentSnapshot()

        try {
            val response: Response<ApiResponse<IdentityAuthorizationOtpData>> =
                (service as IdentityAuthorizationService).traceIdentityAuthorization(request)

            if (response.code() == 204) {
                return ApiSuccess(Unit as IdentityAuthorizationOtpData)
            }

            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return ApiSuccess(data)
                }

                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logEmptyBody(
                    response.code(),
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    snapshot
                )

                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(messageResolver()))
            }

            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ErrorBodyParser.parse(errorBody, response.code(), messageResolver())
            } else {
                NetworkErrorType.fromCode(response.code()).toErrorContent(messageResolver())
            }

            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            logErrorResponse(
                response.code(),
                if (jobId.isNullOrBlank()) "no unique number" else jobId,
                response.raw().request,
                snapshot,
                errorContent.message
            )

            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logFailure(e, snapshot, false)

            val resolver = messageResolver()
            val type = NetworkErrorType.TIMEOUT
            return ApiFailure(ErrorContent(resolver.getMessage(type), type.code, retryable = true))
        } catch (e: Exception) {
            val errorType = AppLog.errorType(e).name.lowercase()
            val message = "API $errorType failure"
            if (AppLog.enabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }

            logFailure(e, snapshot, false)

            return ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(messageResolver()))
        }
    }

}
