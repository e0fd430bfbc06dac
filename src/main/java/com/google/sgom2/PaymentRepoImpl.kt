/*
 * Turns remote payment calls (payment requests, balance, gateways and wallet charges) into
 * ApiResult values, so callers get ApiSuccess with the decoded data or ApiFailure with an
 * ErrorContent instead of exceptions. Each public method takes a reporting snapshot, calls one
 * PaymentService endpoint and hands the Retrofit Response to handleResponse. handleResponse sorts
 * the response into a 204, a success with data, a success without data, or an HTTP error.
 * Exceptions from the call are mapped the same way everywhere: cancellation is rethrown, socket
 * timeouts become a retryable timeout error and anything else becomes a connection failure.
 */
package com.google.sgom2

import com.google.shared.ResultMapper

import com.google.shared.BuildConfig

import android.util.Log

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.payment.data.entity.request.ConfirmWalletChargeRequest
import ir.velvarex.bjt.payment.data.entity.request.CreateRequestRequest
import ir.velvarex.bjt.payment.data.entity.request.InitiateWalletChargeRequest
import ir.velvarex.bjt.payment.data.entity.response.CreateRequestResponse
import ir.velvarex.bjt.payment.data.entity.response.InquiryRequestResponse
import ir.velvarex.bjt.payment.data.entity.response.PaymentGatewaysResponse
import ir.velvarex.bjt.payment.data.entity.response.ReportingDetailResponse
import ir.velvarex.bjt.payment.data.entity.response.WalletChargeResponse
import ir.velvarex.bjt.payment.data.repo.PaymentRepo
import ir.velvarex.bjt.payment.data.service.PaymentService
import ir.velvarex.bjt.payment.di.PaymentJourneyStoreInitializer

import java.util.concurrent.CancellationException

import retrofit2.Response

/**
 * Implementation of the [PaymentRepo].
 */
class PaymentRepoImpl(
    internal val service: PaymentService,
    log: PaymentJourneyStoreInitializer
) : BaseRepository(), PaymentRepo {

    /**
     * Creates a payment request. The catch blocks below are repeated unchanged in every public
     * method, so a change to error mapping must be made in all of them.
     */
    override suspend fun createRequest(request: CreateRequestRequest): ApiResult<CreateRequestResponse> {
        // Captured before the request is sent, so every logging path of this call (HTTP, parsing
        // or exception) reports the same origin value.
        val origin = SnapshotRegistry.instance.currentSnapshot()

        return try {
            val response = service.createRequestV2(request)
            handleResponse<CreateRequestResponse>(response, origin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.net.SocketTimeoutException) {
            logException(e, origin, false)
            // The timeout error text comes from the same resolver used for other network errors,
            // and its code comes from NetworkErrorType.TIMEOUT.
            ApiFailure(
                ErrorContent(
                    apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            // Only the lowercased name of the error classification goes into the message, not the
            // exception's own text.
            val message = "API ${classifyError(e).name.lowercase()} failure"
            if (BuildConfig.DEBUG) {
                // Written only in debug builds. Passing null as the throwable means no stack trace
                // reaches logcat.
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            // Every non-timeout exception, including one thrown while handleResponse runs (it is
            // inlined inside this try), ends up as CONNECTION_FAILURE.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Looks up a payment request by the given string, using the same snapshot, handling and
     * exception mapping as createRequest.
     */
    override suspend fun inquiryRequest(request: String): ApiResult<InquiryRequestResponse> {
        val origin = SnapshotRegistry.instance.currentSnapshot()
        return try {
            val response = service.inquiryRequestV2(request)
            handleResponse<InquiryRequestResponse>(response, origin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.net.SocketTimeoutException) {
            logException(e, origin, false)
            ApiFailure(
                ErrorContent(
                    apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val message = "API ${classifyError(e).name.lowercase()} failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }


    /**
     * Takes no arguments. The balance arrives as a ReportingDetailResponse decoded from the
     * ApiResponse wrapper's data field.
     */
    override suspend fun getBalance(): ApiResult<ReportingDetailResponse> {
        val origin = SnapshotRegistry.instance.currentSnapshot()
        return try {
            val response = service.getBalanceV2()
            handleResponse<ReportingDetailResponse>(response, origin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.net.SocketTimeoutException) {
            logException(e, origin, false)
            ApiFailure(
                ErrorContent(
                    apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val message = "API ${classifyError(e).name.lowercase()} failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }


    /**
     * Starts a wallet charge. The later charge calls below are addressed by a chargeId string
     * rather than by this request.
     */
    override suspend fun initiateWalletCharge(request: InitiateWalletChargeRequest): ApiResult<WalletChargeResponse> {
        val origin = SnapshotRegistry.instance.currentSnapshot()
        return try {
            val response = service.initiateWalletCharge(request)
            handleResponse<WalletChargeResponse>(response, origin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.net.SocketTimeoutException) {
            logException(e, origin, false)
            ApiFailure(
                ErrorContent(
                    apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val message = "API ${classifyError(e).name.lowercase()} failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Reads a charge's state by its id. The result type is the same WalletChargeResponse returned
     * by initiate, OTP and confirm.
     */
    override suspend fun getWalletChargeStatus(chargeId: String): ApiResult<WalletChargeResponse> {
        val origin = SnapshotRegistry.instance.currentSnapshot()
        return try {
            val response = service.getWalletChargeStatus(chargeId)
            handleResponse<WalletChargeResponse>(response, origin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.net.SocketTimeoutException) {
            logException(e, origin, false)
            ApiFailure(
                ErrorContent(
                    apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val message = "API ${classifyError(e).name.lowercase()} failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Asks the service to send an OTP for the charge, and returns the charge response as reported
     * by the server.
     */
    override suspend fun sendWalletChargeOtp(chargeId: String): ApiResult<WalletChargeResponse> {
        val origin = SnapshotRegistry.instance.currentSnapshot()
        return try {
            val response = service.sendWalletChargeOtp(chargeId)
            handleResponse<WalletChargeResponse>(response, origin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.net.SocketTimeoutException) {
            logException(e, origin, false)
            ApiFailure(
                ErrorContent(
                    apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val message = "API ${classifyError(e).name.lowercase()} failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * The expected data is a list, so an empty list in the body still counts as success, while a
     * missing data field does not.
     */
    override suspend fun getPaymentGateways(): ApiResult<List<PaymentGatewaysResponse>> {
        val origin = SnapshotRegistry.instance.currentSnapshot()
        return try {
            val response = service.paymentGateways()
            handleResponse<List<PaymentGatewaysResponse>>(response, origin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.net.SocketTimeoutException) {
            logException(e, origin, false)
            ApiFailure(
                ErrorContent(
                    apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val message = "API ${classifyError(e).name.lowercase()} failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Sends the confirmation body for the given charge id. Failures map exactly as in the other
     * charge calls.
     */
    override suspend fun confirmWalletCharge(chargeId: String, request: ConfirmWalletChargeRequest): ApiResult<WalletChargeResponse> {
        val origin = SnapshotRegistry.instance.currentSnapshot()
        return try {
            val response = service.confirmWalletCharge(chargeId, request)
            handleResponse<WalletChargeResponse>(response, origin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.net.SocketTimeoutException) {
            logException(e, origin, false)
            ApiFailure(
                ErrorContent(
                    apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val message = "API ${classifyError(e).name.lowercase()} failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Inline and reified so each caller's T is fixed at its call site. Any exception raised here
     * is caught by that caller's try block.
     */
    private inline fun <reified T : Any> handleResponse(response: Response<*>, origin: ReportingOrigin): ApiResult<T> {
        return when {
            // Checked before isSuccessful because 204 also falls in the successful range but
            // carries no body to unwrap.
            response.code() == 204 -> {
                @Suppress("UNCHECKED_CAST")
                ApiSuccess(Unit as T)
            }
            // Success codes other than 204 are expected to carry an ApiResponse wrapper whose data
            // field holds the payload.
            response.isSuccessful -> {
                @Suppress("UNCHECKED_CAST")
                val apiResponse = response.body() as ApiResponse<T>?
                apiResponse?.data?.let {
                    ApiSuccess(it)
                } ?: run {
                    val httpCode = response.code()
                    // The job id is read from "jobId" first, then "job_id". If "jobId" is present
                    // but blank, "job_id" is not consulted and the placeholder text is logged
                    // instead.
                    logParsingError(
                        httpCode,
                        (response.headers()["jobId"] ?: response.headers()["job_id"])
                            .takeUnless { it.isNullOrBlank() } ?: "no unique number",
                        response.raw().request,
                        origin
                    )
                    // The result is EMPTY_BODY rather than a parse-specific error, so callers
                    // cannot tell a missing body from a null data field.
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            }

            else -> {
                // Reading errorBody().string() consumes the body, so it can only be read once
                // here. The HTTP-code based error is used when there is no error body or the
                // parser yields null.
                val errorContent = response.errorBody()?.string()?.let { json ->
                    ResultMapper.parseErrorBody(json, response.code(), apiCallErrorMessageResolver)
                } ?: NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                val httpCode = response.code()
                // Logs the same job id lookup as the parsing path, plus the actionCode taken from
                // the chosen ErrorContent.
                logHttpError(
                    httpCode,
                    (response.headers()["jobId"] ?: response.headers()["job_id"])
                        .takeUnless { it.isNullOrBlank() } ?: "no unique number",
                    response.raw().request,
                    origin,
                    errorContent.actionCode
                )
                // Non-2xx responses always produce a failure, whatever the error body contained.
                ApiFailure(errorContent)
            }
        }
    }
}
