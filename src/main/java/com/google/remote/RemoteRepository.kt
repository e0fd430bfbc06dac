package com.google.remote

import android.util.Log

import ir.velvarex.bjt.addguarantor.data.repo.AddGuarantorRepo
import ir.velvarex.bjt.card.data.repo.CardRepo
import ir.velvarex.bjt.contract.data.contract.repo.ContractRepo
import ir.velvarex.bjt.contract.data.guarantor_contract.repo.GuarantorContractRepo
import ir.velvarex.bjt.contract.data.sign_contract_applicant.repo.SignContractApplicantRepo
import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.creditrating.data.repo.MyCreditRepo
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInitRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationInitData
import ir.velvarex.bjt.digital_authorization.data.repo.DigitalAuthorizationRepo
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.InitiateDigitalChequeSessionRequest
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSessionResponse
import ir.velvarex.bjt.digitalsignature.data.signature.repo.SignatureRepo
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.repo.MorabeheDigitalLoanRepo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.repo.MorabeheOrganizationRepo
import ir.velvarex.bjt.myguarantees.data.repo.MyGuaranteesRepo
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.IdentityAuthorizationOtpData
import ir.velvarex.bjt.registration_sign.data.repo.IdentityAuthorizationRepo
import ir.velvarex.bjt.registration_sign.data.repo.RegistrationRepo

import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException

import retrofit2.Response

/**
 * Single remote implementation behind all the repository interfaces listed here. Each call shown
 * turns every outcome into a SuccessResult or ErrorResult, and only coroutine cancellation escapes
 * as an exception.
 */
class RemoteRepository :
    BaseRepository(),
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

    override suspend fun initDigitalAuthorization(
        request: DigitalAuthorizationInitRequest,
        uniqueNumber: Boolean
    ) = run {
        // Wrapped in a lambda so the request runs inside the try below, where its failures are
        // caught.
        val call: suspend () -> Response<ApiResponse<DigitalAuthorizationInitData>> = {
            apiService.initDigitalAuthorization(request, uniqueNumber)
        }
        // Taken before the request starts and passed to every log call, whatever the outcome.
        val mark = RequestClock.shared.mark()
        try {
            val response = call()
            // Checked before isSuccessful because 204 also falls in the 2xx range and would
            // otherwise reach the body branch.
            if (response.code() == 204) {
                SuccessResult(Unit as DigitalAuthorizationInitData)
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                // A 2xx reply without data is reported as EMPTY_BODY, so a success result never
                // carries null.
                if (data != null) {
                    SuccessResult(data)
                } else {
                    response.body()
                    val code = response.code()
                    // The tracking id may arrive under either header name.
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    // A missing or blank id is logged as the "no unique number" placeholder rather
                    // than left empty.
                    logEmptyBodyResponse(
                        code,
                        if (jobId.isNullOrBlank()) "no unique number" else jobId,
                        response.raw().request,
                        mark
                    )
                    ErrorResult(ErrorType.EMPTY_BODY.toErrorContent(errorMessages()))
                }
            } else {
                // The error body is a one-shot stream, so it is read once here and the string is
                // reused for parsing.
                val errorBody = response.errorBody()?.string()
                val error = if (errorBody != null) {
                    ErrorBodyParser.parse(errorBody, response.code(), errorMessages())
                } else {
                    // With no error body to parse, the error is chosen from the HTTP status code
                    // alone.
                    ErrorType.fromCode(response.code()).toErrorContent(errorMessages())
                }
                val code = response.code()
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logErrorResponse(
                    code,
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    mark,
                    error.message
                )
                ErrorResult(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates. The catch-all below would
            // otherwise turn it into a connection-failure result.
            throw e
        } catch (e: SocketTimeoutException) {
            // Must stay ahead of the Exception catch, which would otherwise report timeouts as
            // connection failures.
            logException(e, mark, false)
            val errorMessages = errorMessages()
            ErrorResult(
                ErrorContent(
                    errorMessages.messageFor(ErrorType.TIMEOUT),
                    ErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val failureType = ApiLog.failureTypeOf(e).name.lowercase(Locale.ROOT)
            val message = "API $failureType failure"
            // The console line depends on ApiLog.enabled, but logException below runs either way.
            if (ApiLog.enabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, mark, false)
            // Any other exception, whether from the request or from parsing the error body, is
            // reported as CONNECTION_FAILURE.
            ErrorResult(ErrorType.CONNECTION_FAILURE.toErrorContent(errorMessages()))
        }
    }

    /**
     * Same handling as initDigitalAuthorization: 204 is checked first, null data becomes
     * EMPTY_BODY, the error body is read once, and cancellation is rethrown.
     */
    override suspend fun initIdentityAuthorization(
        request: IdentityAuthorizationInitRequest
    ) = run {
        val call: suspend () -> Response<ApiResponse<IdentityAuthorizationOtpData>> = {
            apiService.initIdentityAuthorization(request)
        }
        val mark = RequestClock.shared.mark()
        try {
            val response = call()
            // Must precede isSuccessful, since 204 is itself a 2xx code.
            if (response.code() == 204) {
                SuccessResult(Unit as IdentityAuthorizationOtpData)
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    SuccessResult(data)
                } else {
                    response.body()
                    val code = response.code()
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    logEmptyBodyResponse(
                        code,
                        if (jobId.isNullOrBlank()) "no unique number" else jobId,
                        response.raw().request,
                        mark
                    )
                    ErrorResult(ErrorType.EMPTY_BODY.toErrorContent(errorMessages()))
                }
            } else {
                // Read once because the error body stream cannot be consumed twice.
                val errorBody = response.errorBody()?.string()
                val error = if (errorBody != null) {
                    ErrorBodyParser.parse(errorBody, response.code(), errorMessages())
                } else {
                    ErrorType.fromCode(response.code()).toErrorContent(errorMessages())
                }
                val code = response.code()
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logErrorResponse(
                    code,
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    mark,
                    error.message
                )
                ErrorResult(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a connection failure.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeouts are caught before the generic Exception branch so they get the TIMEOUT
            // error.
            logException(e, mark, false)
            val errorMessages = errorMessages()
            ErrorResult(
                ErrorContent(
                    errorMessages.messageFor(ErrorType.TIMEOUT),
                    ErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val failureType = ApiLog.failureTypeOf(e).name.lowercase(Locale.ROOT)
            val message = "API $failureType failure"
            if (ApiLog.enabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, mark, false)
            ErrorResult(ErrorType.CONNECTION_FAILURE.toErrorContent(errorMessages()))
        }
    }

    /**
     * Same handling as the two calls above, applied to starting a digital cheque session.
     */
    override suspend fun initiateDigitalChequeSession(
        request: InitiateDigitalChequeSessionRequest
    ) = run {
        val call: suspend () -> Response<ApiResponse<DigitalChequeSessionResponse>> = {
            apiService.initiateDigitalChequeSession(request)
        }
        val mark = RequestClock.shared.mark()
        try {
            val response = call()
            // Must precede isSuccessful, since 204 is itself a 2xx code.
            if (response.code() == 204) {
                SuccessResult(Unit as DigitalChequeSessionResponse)
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    SuccessResult(data)
                } else {
                    response.body()
                    val code = response.code()
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    logEmptyBodyResponse(
                        code,
                        if (jobId.isNullOrBlank()) "no unique number" else jobId,
                        response.raw().request,
                        mark
                    )
                    ErrorResult(ErrorType.EMPTY_BODY.toErrorContent(errorMessages()))
                }
            } else {
                // Read once because the error body stream cannot be consumed twice.
                val errorBody = response.errorBody()?.string()
                val error = if (errorBody != null) {
                    ErrorBodyParser.parse(errorBody, response.code(), errorMessages())
                } else {
                    ErrorType.fromCode(response.code()).toErrorContent(errorMessages())
                }
                val code = response.code()
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logErrorResponse(
                    code,
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    mark,
                    error.message
                )
                ErrorResult(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a connection failure.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeouts are caught before the generic Exception branch so they get the TIMEOUT
            // error.
            logException(e, mark, false)
            val errorMessages = errorMessages()
            ErrorResult(
                ErrorContent(
                    errorMessages.messageFor(ErrorType.TIMEOUT),
                    ErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val failureType = ApiLog.failureTypeOf(e).name.lowercase(Locale.ROOT)
            val message = "API $failureType failure"
            if (ApiLog.enabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, mark, false)
            ErrorResult(ErrorType.CONNECTION_FAILURE.toErrorContent(errorMessages()))
        }
    }

}
