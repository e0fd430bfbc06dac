package com.google.sgom2

import android.util.Log
import ir.velvarex.bjt.addguarantor.data.repo.AddGuarantorRepo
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
import ir.velvarex.bjt.myguarantees.data.entity.request.SetStateRequest
import ir.velvarex.bjt.myguarantees.data.repo.MyGuaranteesRepo
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyIdentityRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.SetCredentialsRequest
import ir.velvarex.bjt.registration_sign.data.repo.IdentityAuthorizationRepo
import ir.velvarex.bjt.registration_sign.data.repo.RegistrationRepo
import kotlinx.coroutines.CancellationException
import retrofit2.Response
import java.net.SocketTimeoutException

/**
 * One handler, held as Any, serves every repository interface. Each call casts it to ApiHandler
 * inside the try block, so a failed cast is caught like any other exception and reported as a
 * connection failure.
 */
class BajetRemoteRepository(
    @JvmField val apiHandler: Any,
) : BaseRepository(),
    AddGuarantorRepo,
    CardRepo,
    ContractRepo,
    DigitalAuthorizationRepo,
    GuarantorContractRepo,
    IdentityAuthorizationRepo,
    MorabeheDigitalLoanRepo,
    MorabeheOrganizationRepo,
    MyCreditRepo,
    MyGuaranteesRepo,
    RegistrationRepo,
    SignContractApplicantRepo,
    SignatureRepo {
    /**
     * The suppression covers the casts of Success(Unit) to DomainResult<String?> in the 204 branch
     * and in the branch for a body without data.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun verifyIdentity(request: IdentityAuthorizationVerifyIdentityRequest): DomainResult<String?> {
        // Safe Call Wrapper
        val apiCall: suspend () -> Response<ApiResponse<String?>> = {
            (apiHandler as ApiHandler).verifyIdentity(request)
        }
        // Read once before the request is sent, so every log call in this method receives the same
        // snapshot whatever happens during the call.
        val context = SnapshotRegistry.currentSnapshot()
        // With error body text, the parser builds the error from the text and the status code.
        // With no body, the status code alone picks the error type.
        fun findTheErrorBody(it: String?, code: Int) = if (it != null) {
            ErrorParser.parse(it, code, resolveContext())
        } else {
            NetworkErrorType.fromHttpCode(
                code
            ).toErrorContent(resolveContext())
        }
        return try {
            val response = apiCall()

            // Step 0: Handle 204 No Content
            if (response.code() == 204) return Success(Unit) as DomainResult<String?>

            when {
                // Step 1: Success
                response.isSuccessful -> {
                    // A non-null data field returns the value itself. Otherwise the run block
                    // tells a present body, which is success, from a missing one, which is an
                    // error.
                    response.body()?.data?.let { return Success(it) }
                        ?: run {
                            // A body without data still counts as success
                            response.body()?.let { return Success(Unit) as DomainResult<String?> }

                            // Body is null on a 2xx response
                            val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                            // The request id comes from the "jobId" header, falling back to
                            // "job_id". If both are missing or blank, the fixed text "no unique
                            // number" is logged instead.
                            logEmptyResponse(
                                response.code(),
                                if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                                response.raw().request,
                                context
                            )
                            return ApiFailure(
                                NetworkErrorType.EMPTY_BODY.toErrorContent(resolveContext())
                            )
                        }
                }

                // Step 2: API Application Error
                else -> {
                    // The error body stream can be read only once, so its text is read into a
                    // local here and then reused.
                    val body = response.errorBody()?.string()
                    val msg = findTheErrorBody(body, response.code())
                    val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                    // msg.origin is passed so the log records which source produced the error
                    // content.
                    logError(
                        response.code(),
                        if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                        response.raw().request,
                        context,
                        msg.origin
                    )

                    return ApiFailure(
                        errorContent = msg
                    )
                }
            }
        } catch (ex: Exception) {
            // Must stay the first check in the catch, because catching Exception would otherwise
            // swallow coroutine cancellation and turn it into a connection failure.
            if (ex is CancellationException) throw ex // Rethrow cancellation

            // Step 3: Timeout
            if (ex is SocketTimeoutException) {
                // Timeouts are logged and returned as their own error before classification, so
                // they are never reported as a connection failure.
                logException(ex, context, false)
                val timeoutType = NetworkErrorType.TIMEOUT
                // Unlike the other branches, this ErrorContent is built directly instead of
                // through toErrorContent. Its arguments must stay in constructor order.
                return ApiFailure(
                    errorContent = ErrorContent(
                        resolveContext().messageFor(timeoutType),
                        timeoutType.code,
                        retryable = true
                    )
                )
            }

            // Only the category name of the error is logged
            val errorType = ex.classifyError()
            // Only the lowercased category name goes into the log text. The exception message is
            // never copied into this line.
            val safeName = errorType.name.lowercase()

            val errorMsg = "API $safeName failure"
            if (isLogEnabled) {
                // The throwable is passed as null, so this line carries no stack trace. The
                // exception itself is handed to logException below.
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMsg", null)
            }

            // Step 4: Any other failure counts as a connection failure
            logException(ex, context, false)

            // Every remaining exception maps to CONNECTION_FAILURE. The classifyError result only
            // changes the log text, never the returned error.
            return ApiFailure(
                errorContent = NetworkErrorType.CONNECTION_FAILURE.toErrorContent(resolveContext())
            )
        }
    }
    /**
     * Same flow as verifyIdentity, step for step. Keep any change to the status handling in step
     * across all copies.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun setCredentials(request: SetCredentialsRequest): DomainResult<String?> {
        // Safe Call Wrapper
        val apiCall: suspend () -> Response<ApiResponse<String?>> = {
            (apiHandler as ApiHandler).setCredentials(request)
        }
        val context = SnapshotRegistry.currentSnapshot()
        fun findTheErrorBody(it: String?, code: Int) = if (it != null) {
            ErrorParser.parse(it, code, resolveContext())
        } else {
            NetworkErrorType.fromHttpCode(
                code
            ).toErrorContent(resolveContext())
        }
        return try {
            val response = apiCall()

            // Step 0: Handle 204 No Content
            if (response.code() == 204) return Success(Unit) as DomainResult<String?>

            when {
                // Step 1: Success
                response.isSuccessful -> {
                    response.body()?.data?.let { return Success(it) }
                        ?: run {
                            // A body without data still counts as success
                            response.body()?.let { return Success(Unit) as DomainResult<String?> }

                            // Body is null on a 2xx response
                            val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                            logEmptyResponse(
                                response.code(),
                                if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                                response.raw().request,
                                context
                            )
                            return ApiFailure(
                                NetworkErrorType.EMPTY_BODY.toErrorContent(resolveContext())
                            )
                        }
                }

                // Step 2: API Application Error
                else -> {
                    val body = response.errorBody()?.string()
                    val msg = findTheErrorBody(body, response.code())
                    val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                    logError(
                        response.code(),
                        if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                        response.raw().request,
                        context,
                        msg.origin
                    )

                    return ApiFailure(
                        errorContent = msg
                    )
                }
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex // Rethrow cancellation

            // Step 3: Timeout
            if (ex is SocketTimeoutException) {
                logException(ex, context, false)
                val timeoutType = NetworkErrorType.TIMEOUT
                return ApiFailure(
                    errorContent = ErrorContent(
                        resolveContext().messageFor(timeoutType),
                        timeoutType.code,
                        retryable = true
                    )
                )
            }

            // Only the category name of the error is logged
            val errorType = ex.classifyError()
            val safeName = errorType.name.lowercase()

            val errorMsg = "API $safeName failure"
            if (isLogEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMsg", null)
            }

            // Step 4: Any other failure counts as a connection failure
            logException(ex, context, false)

            return ApiFailure(
                errorContent = NetworkErrorType.CONNECTION_FAILURE.toErrorContent(resolveContext())
            )
        }
    }
    /**
     * Unlike its neighbours, this method delegates to the shared safeApiCall with null results
     * disallowed.
     */
    override suspend fun setState(jobId: String, request: SetStateRequest): DomainResult<String?> =
        // Safe Call Wrapper
        safeApiCall(isNullAllowForResult = false) { (apiHandler as ApiHandler).setState(jobId, request) }
    /**
     * Same flow as verifyIdentity, with the id passed through unchanged. A change to one copy has
     * to be made in all three.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun safeCallById(id: String): DomainResult<String?> {
        // Safe Call Wrapper
        val apiCall: suspend () -> Response<ApiResponse<String?>> = {
            (apiHandler as ApiHandler).safeCallById(id)
        }
        val context = SnapshotRegistry.currentSnapshot()
        fun findTheErrorBody(it: String?, code: Int) = if (it != null) {
            ErrorParser.parse(it, code, resolveContext())
        } else {
            NetworkErrorType.fromHttpCode(
                code
            ).toErrorContent(resolveContext())
        }
        return try {
            val response = apiCall()

            // Step 0: Handle 204 No Content
            if (response.code() == 204) return Success(Unit) as DomainResult<String?>

            when {
                // Step 1: Success
                response.isSuccessful -> {
                    response.body()?.data?.let { return Success(it) }
                        ?: run {
                            // A body without data still counts as success
                            response.body()?.let { return Success(Unit) as DomainResult<String?> }

                            // Body is null on a 2xx response
                            val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                            logEmptyResponse(
                                response.code(),
                                if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                                response.raw().request,
                                context
                            )
                            return ApiFailure(
                                NetworkErrorType.EMPTY_BODY.toErrorContent(resolveContext())
                            )
                        }
                }

                // Step 2: API Application Error
                else -> {
                    val body = response.errorBody()?.string()
                    val msg = findTheErrorBody(body, response.code())
                    val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                    logError(
                        response.code(),
                        if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                        response.raw().request,
                        context,
                        msg.origin
                    )

                    return ApiFailure(
                        errorContent = msg
                    )
                }
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex // Rethrow cancellation

            // Step 3: Timeout
            if (ex is SocketTimeoutException) {
                logException(ex, context, false)
                val timeoutType = NetworkErrorType.TIMEOUT
                return ApiFailure(
                    errorContent = ErrorContent(
                        resolveContext().messageFor(timeoutType),
                        timeoutType.code,
                        retryable = true
                    )
                )
            }

            // Only the category name of the error is logged
            val errorType = ex.classifyError()
            val safeName = errorType.name.lowercase()

            val errorMsg = "API $safeName failure"
            if (isLogEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMsg", null)
            }

            // Step 4: Any other failure counts as a connection failure
            logException(ex, context, false)

            return ApiFailure(
                errorContent = NetworkErrorType.CONNECTION_FAILURE.toErrorContent(resolveContext())
            )
        }
    }
}
