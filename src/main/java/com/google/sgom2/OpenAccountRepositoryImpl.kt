/*
 * Wraps each OpenAccountService call in a fixed pattern that turns the raw HTTP response into an
 * ApiResult, either Success with the payload or ApiError with an ErrorBody. Every method takes an
 * ApiConfig snapshot, calls the service, and treats 204 as success with a hard-coded default
 * value. Other 2xx responses unwrap the body's data field, and non-2xx responses build an error
 * from the error body or the status code and log it. Cancellation is rethrown, a socket timeout
 * becomes a retryable TIMEOUT error, and any other exception becomes CONNECTION_FAILURE.
 */
package com.google.sgom2

import android.util.Log
import com.google.shared.BuildConfig
import com.google.shared.ResultMapper

import ir.velvarex.bjt.openaccount.data.entity.request.CreateAccountRequest
import ir.velvarex.bjt.openaccount.data.entity.response.AccountRequestEligibilityResponse
import ir.velvarex.bjt.openaccount.data.entity.response.AccountTypeItemResponse
import ir.velvarex.bjt.openaccount.data.entity.response.CreateAccountResponse
import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse
import ir.velvarex.bjt.openaccount.data.entity.response.WageResponse
import ir.velvarex.bjt.openaccount.data.repo.OpenAccountRepo
import ir.velvarex.bjt.openaccount.data.service.OpenAccountService

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * Keeps no state besides the injected service, so calls are independent and may run concurrently;
 * each method maps a single service call one to one.
 */
class OpenAccountRepositoryImpl(
    @JvmField val service: OpenAccountService,
) : BaseRepository(), OpenAccountRepo {

    /**
     * Returns Success when the server answers 204 or 2xx with a non-null data field, and ApiError
     * for an empty 2xx body, any non-2xx code or a thrown exception.
     */
    override suspend fun checkAccountRequestEligibility(): ApiResult<AccountRequestEligibilityResponse> {
        // Taken before the request is sent and passed to every logging call on this path, so all
        // log entries for one call share the same snapshot.
        val originSnapshot =  ApiConfig.instance.currentSnapshot()
        try {
            val response = service.checkAccountRequestEligibility()

            // Special case: 204 No Content
            if (response.code() == 204) {
                // A 204 carries no body, so eligibility is reported as hasKyc = false rather than
                // as an error.
                val emptyData = AccountRequestEligibilityResponse(hasKyc = false)
                return Success(emptyData)
            }

            // Standard successful response
            if (response.isSuccessful) {
                // Null when either the body or its data field is null; both cases land in the
                // EMPTY_BODY branch.
                val data = response.body()?.data
                if (data != null) {
                    return Success(data)
                } else {
                    // The request id comes from the jobId header, or from job_id only when jobId
                    // is absent. Because the elvis checks only for null, jobId = " " with job_id =
                    // "42" yields "no unique number", since the blank value is filtered out after
                    // the fallback was skipped.
                    logParsingError(response.code(), (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number", response.raw().request, originSnapshot)
                    // A 2xx without data is an error for the caller, not an empty success, unlike
                    // the 204 branch above.
                    return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            }

            // Handle error response with detailed parsing
            val errorBody = response.errorBody()?.string()
            // The error body is read once into a string and reused, because the parser needs its
            // text.
            val error = if (errorBody != null) {
                // The parsed server error takes priority, since it can carry the server's own
                // message and actionCode.
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                // Used only when no error body exists; the message then depends solely on the HTTP
                // status, for example a 500 maps to whatever fromHttpCode assigns to that code.
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }

            // The error is logged after it is built, so the actionCode from the parsed body is
            // included in the log.
            logHttpError(response.code(), (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number", response.raw().request, originSnapshot, error.actionCode)
            return ApiError(error)

        } catch (e: CancellationException) {
            // This catch must stay above the generic Exception catch; otherwise a cancelled
            // coroutine would be turned into a CONNECTION_FAILURE result instead of stopping.
            throw e // Always rethrow cancellations immediately
        } catch (e: SocketTimeoutException) {
            // Placed before the generic catch so timeouts get their own retryable error rather
            // than the connection failure.
            logException(e, originSnapshot, false)
            return ApiError(
                ErrorBody(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)
            )
        } catch (e: Exception) {
            // The classification is used only to build the debug message; it does not change the
            // returned error.
            val type = classifyError(e)

            // For a type whose name is PARSE this gives "API parse failure".
            val debugMessage = "API ${type.name.lowercase()} failure"

            // Logged only in debug builds, and with a null throwable, so the stack trace is not
            // printed here; logException below receives the exception itself.
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $debugMessage", null)
            }

            logException(e, originSnapshot, false)
            // Every exception other than cancellation and timeout is reported to the caller as
            // CONNECTION_FAILURE, whatever classifyError returned.
            return ApiError(
                NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)
            )
        }
    }

    /**
     * Sends the request object unchanged to the service and maps the result using the same rules
     * as the eligibility check.
     */
    override suspend fun createAccount(request: CreateAccountRequest): ApiResult<CreateAccountResponse> {
        val originSnapshot =  ApiConfig.instance.currentSnapshot()
        try {
            // The same request is not retried here; a retryable timeout only marks the error so
            // the caller can decide.
            val response = service.createAccount(request)

            // Special case: 204 No Content
            if (response.code() == 204) {
                // On 204 the caller gets a CreateAccountResponse whose five fields are all empty
                // strings, so callers must not treat empty fields as a server-sent value.
                val emptyData = CreateAccountResponse("", "", "", "", "")
                return Success(emptyData)
            }

            // Standard successful response
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return Success(data)
                } else {
                    logParsingError(response.code(), (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number", response.raw().request, originSnapshot)
                    return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            }

            // Handle error response with detailed parsing
            val errorBody = response.errorBody()?.string()
            val error = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }

            logHttpError(response.code(), (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number", response.raw().request, originSnapshot, error.actionCode)
            return ApiError(error)

        } catch (e: CancellationException) {
            throw e // Always rethrow cancellations immediately
        } catch (e: SocketTimeoutException) {
            logException(e, originSnapshot, false)
            return ApiError(
                ErrorBody(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)
            )
        } catch (e: Exception) {
            val type = classifyError(e)

            val debugMessage = "API ${type.name.lowercase()} failure"

            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $debugMessage", null)
            }

            logException(e, originSnapshot, false)
            return ApiError(
                NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)
            )
        }
    }

    /**
     * Looks up account information for ownerId and, unlike the other methods, wraps the returned
     * data in a new GetAccountInformationResponse.
     */
    override suspend fun getAccountInformation(ownerId: String): ApiResult<GetAccountInformationResponse> {
        val originSnapshot =  ApiConfig.instance.currentSnapshot()
        try {
            // ownerId is passed through unchecked; an empty id still reaches the service.
            val response = service.getAccountInformation(ownerId)

            // Special case: 204 No Content
            if (response.code() == 204) {
                // A 204 yields a response built with its no-argument constructor, so callers see
                // default values rather than an error.
                val emptyData = GetAccountInformationResponse()
                return Success(emptyData)
            }

            // Standard successful response
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    // The body's data is not of the return type itself, so it is wrapped before
                    // being returned.
                    return Success(GetAccountInformationResponse(data))
                } else {
                    logParsingError(response.code(), (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number", response.raw().request, originSnapshot)
                    return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            }

            // Handle error response with detailed parsing
            val errorBody = response.errorBody()?.string()
            val error = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }

            logHttpError(response.code(), (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number", response.raw().request, originSnapshot, error.actionCode)
            return ApiError(error)

        } catch (e: CancellationException) {
            throw e // Always rethrow cancellations immediately
        } catch (e: SocketTimeoutException) {
            logException(e, originSnapshot, false)
            return ApiError(
                ErrorBody(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)
            )
        } catch (e: Exception) {
            val type = classifyError(e)

            val debugMessage = "API ${type.name.lowercase()} failure"

            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $debugMessage", null)
            }

            logException(e, originSnapshot, false)
            return ApiError(
                NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)
            )
        }
    }

    /**
     * Calls getAccountTypeWages with loanType and returns only the inner WageData, not the full
     * WageResponse.
     */
    override suspend fun getWage(loanType: String): ApiResult<WageResponse.WageData> {
        val originSnapshot =  ApiConfig.instance.currentSnapshot()
        try {
            val response = service.getAccountTypeWages(loanType)

            // Special case: 204 No Content
            if (response.code() == 204) {
                // A 204 is reported as a payable amount of 0, which looks the same to the caller
                // as a real zero amount.
                val emptyData = WageResponse.WageData(payableAmount = 0)
                return Success(emptyData)
            }

            // Standard successful response
            if (response.isSuccessful) {
                // Only the data field is kept; any other content of the response body is dropped.
                val data = response.body()?.data
                if (data != null) {
                    return Success(data)
                } else {
                    logParsingError(response.code(), (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number", response.raw().request, originSnapshot)
                    return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            }

            // Handle error response with detailed parsing
            val errorBody = response.errorBody()?.string()
            val error = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }

            logHttpError(response.code(), (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number", response.raw().request, originSnapshot, error.actionCode)
            return ApiError(error)

        } catch (e: CancellationException) {
            throw e // Always rethrow cancellations immediately
        } catch (e: SocketTimeoutException) {
            logException(e, originSnapshot, false)
            return ApiError(
                ErrorBody(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)
            )
        } catch (e: Exception) {
            val type = classifyError(e)

            val debugMessage = "API ${type.name.lowercase()} failure"

            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $debugMessage", null)
            }

            logException(e, originSnapshot, false)
            return ApiError(
                NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)
            )
        }
    }

    /**
     * Calls getAccountTypes with a nullable accountType, which is forwarded as is, so null reaches
     * the service unchanged.
     */
    override suspend fun getWages(accountType: String?): ApiResult<List<AccountTypeItemResponse>> {
        val originSnapshot =  ApiConfig.instance.currentSnapshot()
        try {
            val response = service.getAccountTypes(accountType)

            // Special case: 204 No Content
            if (response.code() == 204) {
                // A 204 becomes an empty list, so callers cannot distinguish "no content" from a
                // 2xx with an empty data list.
                val emptyData = emptyList<AccountTypeItemResponse>()
                return Success(emptyData)
            }

            // Standard successful response
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    // The list is returned as received, without filtering or sorting.
                    return Success(data)
                } else {
                    logParsingError(response.code(), (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number", response.raw().request, originSnapshot)
                    return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            }

            // Handle error response with detailed parsing
            val errorBody = response.errorBody()?.string()
            val error = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }

            // As in the other methods, this runs only for non-2xx codes, because every 204 and 2xx
            // path has already returned.
            logHttpError(response.code(), (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number", response.raw().request, originSnapshot, error.actionCode)
            return ApiError(error)

        } catch (e: CancellationException) {
            throw e // Always rethrow cancellations immediately
        } catch (e: SocketTimeoutException) {
            logException(e, originSnapshot, false)
            return ApiError(
                ErrorBody(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)
            )
        } catch (e: Exception) {
            val type = classifyError(e)

            val debugMessage = "API ${type.name.lowercase()} failure"

            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $debugMessage", null)
            }

            logException(e, originSnapshot, false)
            return ApiError(
                NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)
            )
        }
    }

}
