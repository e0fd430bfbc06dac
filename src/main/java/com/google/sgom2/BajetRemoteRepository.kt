package com.google.sgom2

import android.util.Log
import com.google.shared.BuildConfig
import com.google.shared.ResultMapper
import ir.velvarex.bjt.addguarantor.data.repo.AddGuarantorRepo
import ir.velvarex.bjt.card.data.entity.request.ActivateCardRequest
import ir.velvarex.bjt.card.data.entity.request.ActiveDynamicPinRequest
import ir.velvarex.bjt.card.data.entity.request.BlockRequest
import ir.velvarex.bjt.card.data.entity.request.ChangePin1Request
import ir.velvarex.bjt.card.data.entity.request.ReportCardReceiptRequest
import ir.velvarex.bjt.card.data.entity.request.SendCardOtpRequest
import ir.velvarex.bjt.card.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.card.data.entity.response.BlockResponse
import ir.velvarex.bjt.card.data.entity.response.CardOtpResponse
import ir.velvarex.bjt.card.data.repo.CardRepo
import ir.velvarex.bjt.contract.data.contract.entity.request.GetContractDownloadLinkRequest
import ir.velvarex.bjt.contract.data.contract.repo.ContractRepo
import ir.velvarex.bjt.contract.data.guarantor_contract.repo.GuarantorContractRepo
import ir.velvarex.bjt.contract.data.sign_contract_applicant.repo.SignContractApplicantRepo
import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.creditrating.data.repo.MyCreditRepo
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInitRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationInquiryRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.WageRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationInitData
import ir.velvarex.bjt.digital_authorization.data.repo.DigitalAuthorizationRepo
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.DigitalChequeSayadInquiryRequest
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.InitiateDigitalChequeSessionRequest
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSayadInquiryResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSessionResponse
import ir.velvarex.bjt.digitalcheque.data.remote.service.DigitalChequeService
import ir.velvarex.bjt.digitalsignature.data.signature.repo.SignatureRepo
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.repo.MorabeheDigitalLoanRepo
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.BankChequeDraftRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.CalcByInfoRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ChangeStateOfGuaranteeOrContractRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GuarantorChequeDraftRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.SelectGuaranteeTypeRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.service.MorabeheDigitalLoanService
import ir.velvarex.bjt.morabehe.data.morabehe_organization.service.MorabeheOrganizationService
import ir.velvarex.bjt.morabehe.data.morabehe_organization.repo.MorabeheOrganizationRepo
import ir.velvarex.bjt.myguarantees.data.entity.request.SetStateRequest
import ir.velvarex.bjt.myguarantees.data.entity.response.SetStateResponse
import ir.velvarex.bjt.myguarantees.data.repo.MyGuaranteesRepo
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationTraceRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyIdentityRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyOtpRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.InquireReferralRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.RegisterInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.ResetPasswordRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.SetCredentialsRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.IdentityAuthorizationOtpData
import ir.velvarex.bjt.registration_sign.data.entity.response.InquireReferralData
import ir.velvarex.bjt.registration_sign.data.repo.IdentityAuthorizationRepo
import ir.velvarex.bjt.registration_sign.data.repo.RegistrationRepo
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.contract.data.contract.service.ContractService
import ir.velvarex.bjt.creditrating.data.service.MyCreditService
import ir.velvarex.bjt.digital_authorization.data.service.DigitalAuthorizationService
import ir.velvarex.bjt.registration_sign.data.service.IdentityAuthorizationService
import ir.velvarex.bjt.registration_sign.data.service.RegistrationService
import ir.velvarex.bjt.myguarantees.data.service.MyGuaranteesService
import java.net.SocketTimeoutException
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.comparisons.compareBy
import okhttp3.ResponseBody
import retrofit2.Response
import ir.velvarex.bjt.digital_authorization.AuthKycStatus
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycCheckRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycTokenRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationPostalRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PreApplyingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.OrganizationalStateRequest

/**
 * Keeps no state of its own apart from apiHandler, and relies on members it gets from
 * BaseRepository: apiCallErrorMessageResolver, logParsingError, logHttpError, logException,
 * classifyError and safeApiCall. In the hand-written methods, every cast of apiHandler sits inside
 * the try, directly or inside a lambda that is invoked there. So a handler that does not implement
 * the needed service ends as a failure result and does not crash the caller. The plain
 * pass-throughs near the end have no try, so anything thrown there reaches the caller.
 */
class RemoteRepository(
    /**
     * The Retrofit service behind each call, held as Any; every call casts it to the service it
     * needs.
     */
    @JvmField val apiHandler: Any,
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

    // ---- from BajetRemoteRepository.kt ----
    companion object {
        /**
         * Starts and ends with a slash so the optional in-app segment and the endpoint name can be
         * appended with no separator logic.
         */
        private const val PATH_AUTHORIZATION = "/user/digital-authorization/"
        /**
         * Ends with a slash so the endpoint name follows it directly; it is inserted only when the
         * caller asks for the in-app variant.
         */
        private const val IN_APP = "in-app/"

        /**
         * Builds the relative endpoint from three pieces. For example, ("init", true) gives
         * "/user/digital-authorization/in-app/init" and ("init", false) gives
         * "/user/digital-authorization/init". Kotlin's string plus writes a null source as the
         * text null. initDigitalAuthorization, inquireDigitalAuthorization, getKycStatus and the
         * three postDigitalAuthorization methods all build their paths here.
         */
        @JvmStatic
        fun digitalAuthorizationPath(source: String?, isDigitalCheque: Boolean): String =
            PATH_AUTHORIZATION + (if (isDigitalCheque) IN_APP else "") + source
    }

    /**
     * Sends the OTP verification to IdentityAuthorizationService.verifyOtp. A 2xx counts as
     * success whenever any body arrived, with or without data. Only a 2xx with no body at all
     * becomes EMPTY_BODY.
     */
    suspend fun verifyIdentityOtp(request: IdentityAuthorizationVerifyOtpRequest): ApiResult<Any> {
        // Taken once, before the request, so every log call below, including those in the catch
        // branches, reports the same snapshot.
        val trace = SnapshotRegistry.instance.currentSnapshot()
        try {
            // The cast and the call both run inside the try. A ClassCastException or an I/O error
            // here ends in one of the catch branches, not in the caller.
            val response: Response<*> = (apiHandler as IdentityAuthorizationService).verifyOtp(request)
            // 204 No Content counts as success without data
            if (response.code() == 204) {
                // This check must come before isSuccessful. A 204 is also a 2xx, and its body is
                // null, so without this check it would fall through to the empty-body failure.
                return ApiSuccess(Unit)
            }
            if (response.isSuccessful) {
                // The nullable cast lets a missing body pass as null. The data field is then read
                // from the ApiResponse envelope.
                val data = (response.body() as ApiResponse<*>?)?.data
                if (data != null) {
                    // Data is returned as-is, typed Any; the caller casts it to the model it
                    // expects.
                    return ApiSuccess(data)
                }
                // Covers an envelope that parsed but carries null data. This method treats that as
                // success without data, not as an empty body.
                if (response.body() != null) {
                    return ApiSuccess(Unit)
                }
                // The elvis only moves on to "job_id" when "jobId" is absent. A "jobId" header
                // that is present but blank yields the placeholder below, even if "job_id" is set.
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // Logged as a parsing error because the status was 2xx but no body could be read.
                logParsingError(
                    response.code(),
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    trace,
                )
                // The error content comes from the EMPTY_BODY type through the shared message
                // resolver, so the user-facing text is resolved here, not by the caller.
                return ApiFailure(ApiErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }
            // An OkHttp ResponseBody can be read only once. The text is read a single time into
            // this local and then reused for parsing.
            val errorBody = response.errorBody()?.string()
            // The server's error text wins when present. Only without it does the status alone
            // pick the type; for example, a 503 with no error body goes through fromHttpCode(503).
            val errorContent = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                ApiErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // The actionCode of whichever error content was chosen goes into the log alongside the
            // status and job id.
            logHttpError(
                response.code(),
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                trace,
                errorContent.actionCode,
            )
            // Non-2xx replies always end here with the parsed or derived content, never with a
            // success.
            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Caught first so coroutine cancellation is not swallowed by the generic branch and
            // turned into a connection failure. kotlinx's CancellationException is an alias of
            // this java.util.concurrent type.
            throw e
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this catch must stay above the
            // Exception one or timeouts would be reported as connection failures.
            logException(e, trace, false)
            val type = ApiErrorType.TIMEOUT
            // Only this branch sets retryable = true explicitly. Other failures take whatever
            // toErrorContent produces.
            return ApiFailure(ErrorContent(apiCallErrorMessageResolver.resolveString(type), type.code, retryable = true))
        } catch (e: Exception) {
            // Locale.ROOT keeps the lowercased category name the same on every device locale, for
            // example under Turkish casing rules.
            val kind = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $kind failure"
            if (BuildConfig.DEBUG) {
                // Goes to logcat only in debug builds, with the category name only and a null
                // throwable, so no exception text is printed here.
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Runs in every build type, so the exception is recorded even when the logcat line
            // above is skipped.
            logException(e, trace, false)
            // Every remaining exception, including a failed cast of apiHandler, maps to
            // CONNECTION_FAILURE.
            return ApiFailure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Sends the PIN change to CardService.changePin1, passing type through unchanged. A 2xx with
     * any body succeeds, and only a missing body is an empty-body failure.
     */
    override suspend fun changePin1(type: String, request: ChangePin1Request): ApiResult<Any> {
        // Snapshot taken before the call so both the HTTP-error and exception paths log against
        // the state at call start.
        val trace = SnapshotRegistry.instance.currentSnapshot()
        try {
            // The raw Response<*> is kept so the status, headers and error body can all be
            // inspected below.
            val response: Response<*> = (apiHandler as CardService).changePin1(type, request)
            // 204 No Content counts as success without data
            if (response.code() == 204) {
                // A 204 carries nothing to read, so Unit stands in as the success payload.
                return ApiSuccess(Unit)
            }
            if (response.isSuccessful) {
                // Reads data through the envelope cast; a body of some other type would throw
                // inside the try and end as CONNECTION_FAILURE.
                val data = (response.body() as ApiResponse<*>?)?.data
                if (data != null) {
                    return ApiSuccess(data)
                }
                // A parsed envelope whose data is null still counts as a completed PIN change
                // here.
                if (response.body() != null) {
                    return ApiSuccess(Unit)
                }
                // Same header order as elsewhere: "jobId" first, "job_id" only when the first is
                // absent.
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logParsingError(
                    response.code(),
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    trace,
                )
                // Reached only for a 2xx whose body is null, after the parsing error has been
                // logged.
                return ApiFailure(ApiErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }
            // Read once; a second string() call on the same body would not return the text again.
            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                ApiErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Logs the status, job id or placeholder, request, snapshot and the chosen actionCode.
            logHttpError(
                response.code(),
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                trace,
                errorContent.actionCode,
            )
            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Rethrown so the calling coroutine's cancellation keeps propagating.
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, trace, false)
            // The timeout type supplies both the resolved message and the code of the retryable
            // error.
            val timeout = ApiErrorType.TIMEOUT
            return ApiFailure(ErrorContent(apiCallErrorMessageResolver.resolveString(timeout), timeout.code, retryable = true))
        } catch (e: Exception) {
            // The category from classifyError only shapes the debug text. The returned error is
            // CONNECTION_FAILURE whatever the category is.
            val kind = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $kind failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, trace, false)
            // The resolver turns CONNECTION_FAILURE into user-facing content.
            return ApiFailure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    // ---- from BajetRemoteRepository.2.kt ----
    override suspend fun activateCard(
        id: String,
        type: String,
        request: ActivateCardRequest
    ): ApiResult<Any> {

        // Captured outside the try so the catch branches can use it too.
        val contextSnapshot = SnapshotRegistry.instance.currentSnapshot()

        // The whole try/catch is an expression whose value is returned. The early returns inside
        // leave the function directly.
        return try {
            // If apiHandler is not an ApiHandler, the cast throws inside the try and ends in the
            // generic Exception branch as CONNECTION_FAILURE.
            val response = (apiHandler as CardService).activateCard(id, type, request)
            // Handled first because the body of a 204 is null and would otherwise trigger the
            // empty-body path.
            if (response.code() == 204) {
                return ApiSuccess(Unit)
            }

            if (response.isSuccessful) {
                // The return inside let is non-local: it leaves activateCard as soon as data is
                // non-null.
                response.body()?.data?.let { return ApiSuccess(it) }
                // The body parsed but data is null, so activation counts as done without a
                // payload.
                if (response.body() != null) {
                    return ApiSuccess(Unit)
                }
                // Holds only the HTTP status for the log call.
                val statusCodeException = response.code()
                // A blank job id falls back to the placeholder, not to the second header
                val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                    ?.takeIf { it.isNotBlank() }
                    ?: "no unique number"
                // Records a 2xx that arrived without any body.
                logParsingError(
                    statusCodeException,
                    resolvedId,
                    response.raw().request,
                    contextSnapshot
                )
                // Empty-body content comes from NetworkErrorType here, while some other methods in
                // this class use ApiErrorType.
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }

            // The let runs only when an error body exists and its text could be read. Otherwise
            // the elvis falls back to the error type chosen by the status code alone.
            val errorResponseContent = response.errorBody()?.string()?.let {
                ResultMapper.parseErrorBody(it, response.code(), apiCallErrorMessageResolver)
            } ?: NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)

            // Read again for the log call; the status does not change between reads.
            val statusCodeException = response.code()

            // takeIf turns a blank header value into null, so blank and missing both become the
            // placeholder.
            val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                ?.takeIf { it.isNotBlank() }
                ?: "no unique number"

            // The actionCode comes from the error content picked just above, whichever source
            // produced it.
            logHttpError(
                statusCodeException,
                resolvedId,
                response.raw().request,
                contextSnapshot,
                errorResponseContent.actionCode
            )

            // This is the value of the try expression for every non-2xx reply.
            ApiFailure(errorResponseContent)
        } catch (e: CancellationException) {
            // Cancellation must escape the try expression, not become a result.
            throw e
        } catch (t: SocketTimeoutException) {
            // Timeouts are logged and then answered with retryable content.
            logException(t, contextSnapshot, false)
            // The timeout message and code both come from NetworkErrorType.TIMEOUT.
            ApiFailure(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true))
        } catch (e: Exception) {
            val errorReasonException = ApiCall.HTTP_METHODS
            // Kotlin's lowercase() with no argument is locale-invariant, so it matches the
            // Locale.ROOT form used elsewhere.
            val errorTypeNameException = classifyError(e).name.lowercase()
            val errorMessageException = "API $errorTypeNameException failure"
            if (BuildConfig.DEBUG) {
                // Debug-only console output; the throwable argument is null.
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMessageException", null)
            }
            // Always logged, whatever the build type.
            logException(e, contextSnapshot, false)
            // Any exception other than cancellation or timeout, including a failed cast, ends
            // here.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Sends id and the request to CardService.activateWelfareCard; unlike activateCard there is no
     * type argument. A 2xx with any body counts as success.
     */
    override suspend fun activateCardWithCode(id: String, request: ActivateCardRequest): ApiResult<Any> {
        // One snapshot serves all log calls in this method.
        val contextSnapshot = SnapshotRegistry.instance.currentSnapshot()

        return try {
            val response = (apiHandler as CardService).activateWelfareCard(id, request)
            // A 204 ends the call with success and no data.
            if (response.code() == 204) {
                return ApiSuccess(Unit)
            }

            if (response.isSuccessful) {
                // Non-local return as soon as the envelope has data.
                response.body()?.data?.let { return ApiSuccess(it) }
                // A body with null data is still success for this activation.
                if (response.body() != null) {
                    return ApiSuccess(Unit)
                }
                val statusCodeException = response.code()
                val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                    ?.takeIf { it.isNotBlank() }
                    ?: "no unique number"
                // Logged only when a 2xx arrived with no body at all.
                logParsingError(
                    statusCodeException,
                    resolvedId,
                    response.raw().request,
                    contextSnapshot
                )
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }

            // The server's error text is parsed when present; otherwise the status decides the
            // error type.
            val errorResponseContent = response.errorBody()?.string()?.let {
                ResultMapper.parseErrorBody(it, response.code(), apiCallErrorMessageResolver)
            } ?: NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)

            val statusCodeException = response.code()

            val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                ?.takeIf { it.isNotBlank() }
                ?: "no unique number"

            // The log gets the chosen actionCode so the log record matches the error content
            // returned.
            logHttpError(
                statusCodeException,
                resolvedId,
                response.raw().request,
                contextSnapshot,
                errorResponseContent.actionCode
            )

            ApiFailure(errorResponseContent)
        } catch (e: CancellationException) {
            // Cancellation passes through untouched.
            throw e
        } catch (t: SocketTimeoutException) {
            // Timeout is logged before the retryable failure is built.
            logException(t, contextSnapshot, false)
            ApiFailure(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true))
        } catch (e: Exception) {
            val errorReasonException = ApiCall.HTTP_METHODS
            // The category name is only used for the debug text below.
            val errorTypeNameException = classifyError(e).name.lowercase()
            val errorMessageException = "API $errorTypeNameException failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMessageException", null)
            }
            // Recorded in release builds as well.
            logException(e, contextSnapshot, false)
            // Everything else becomes CONNECTION_FAILURE.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Sends the dynamic PIN activation to CardService.activeDynamicPin. It accepts a 2xx with any
     * body as success and fails only when the body is missing.
     */
    override suspend fun activateDynamicPin(request: ActiveDynamicPinRequest): ApiResult<Any> {
        // Snapshot used by every log call in this method.
        val contextSnapshot = SnapshotRegistry.instance.currentSnapshot()

        return try {
            val response = (apiHandler as CardService).activeDynamicPin(request)
            // No-content replies are success without data.
            if (response.code() == 204) {
                return ApiSuccess(Unit)
            }

            if (response.isSuccessful) {
                // Returns immediately when data is present.
                response.body()?.data?.let { return ApiSuccess(it) }
                // Envelope without data: still success.
                if (response.body() != null) {
                    return ApiSuccess(Unit)
                }
                val statusCodeException = response.code()
                val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                    ?.takeIf { it.isNotBlank() }
                    ?: "no unique number"
                // A 2xx with no body is logged as a parsing error before failing.
                logParsingError(
                    statusCodeException,
                    resolvedId,
                    response.raw().request,
                    contextSnapshot
                )
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }

            // Prefers the server's error text and falls back to the status code.
            val errorResponseContent = response.errorBody()?.string()?.let {
                ResultMapper.parseErrorBody(it, response.code(), apiCallErrorMessageResolver)
            } ?: NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)

            val statusCodeException = response.code()

            val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                ?.takeIf { it.isNotBlank() }
                ?: "no unique number"

            // Logs the failing status with the job id, or "no unique number" when the header is
            // missing or blank.
            logHttpError(
                statusCodeException,
                resolvedId,
                response.raw().request,
                contextSnapshot,
                errorResponseContent.actionCode
            )

            ApiFailure(errorResponseContent)
        } catch (e: CancellationException) {
            // Keeps coroutine cancellation working.
            throw e
        } catch (t: SocketTimeoutException) {
            // Logged, then answered with a retryable timeout failure.
            logException(t, contextSnapshot, false)
            ApiFailure(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true))
        } catch (e: Exception) {
            val errorReasonException = ApiCall.HTTP_METHODS
            // Only used to shape the debug message.
            val errorTypeNameException = classifyError(e).name.lowercase()
            val errorMessageException = "API $errorTypeNameException failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMessageException", null)
            }
            // Runs regardless of the build type.
            logException(e, contextSnapshot, false)
            // Generic connection failure for all other exceptions.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    // ---- from BajetRemoteRepository.3.kt ----
    override suspend fun getActiveCards(): ApiResult<*> {
        // Snapshot taken before the request for all log calls in this method.
        val origin = SnapshotRegistry.instance.currentSnapshot()
        // The reply is first reduced to a plain success or failure, and the when below then
        // post-processes a success. Running the try and the filtering as two stages keeps the card
        // filtering out of the network error handling.
        val result: ApiResult<*> = try {
            // Fetches all accounts with their cards; filtering to active ones happens after the
            // response is handled.
            val response = (apiHandler as CardService).getAccountsCards()
            // Here a 204 yields an empty item list, not Unit, so the list cast below still holds
            // and the caller receives an empty success.
            if (response.code() == 204) {
                // A 204 reply carries no body; its data is taken as an empty list.
                Success(emptyList<AccountsCardsResponse.Item>())
            } else if (response.isSuccessful) {
                // A body of another type than ApiResponse would throw here and end as
                // CONNECTION_FAILURE.
                val data = (response.body() as ApiResponse<*>?)?.data
                if (data != null) {
                    Success(data)
                } else {
                    // Unlike some methods, a 2xx whose envelope has null data is treated the same
                    // as a missing body: it is logged and fails.
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    logParsingError(
                        response.code(),
                        jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                        response.raw().request,
                        origin
                    )
                    // Empty-body failure, passed unchanged through the when below.
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                // Read once into a local because the error body stream cannot be read twice.
                val errorBody = response.errorBody()?.string()
                val error = if (errorBody != null) {
                    // The server's error text is parsed with the status and resolver.
                    ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                }
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // Logged with the job id, or the placeholder when it is blank or missing.
                logHttpError(
                    response.code(),
                    jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                    response.raw().request,
                    origin,
                    error.actionCode
                )
                // Failures carry their error content straight through the post-processing step.
                ApiFailure(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the caller instead of returning a result.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout gets logged before the retryable content is built.
            logException(e, origin, false)
            val timeout = NetworkErrorType.TIMEOUT
            ApiFailure(ErrorContent(apiCallErrorMessageResolver.resolveString(timeout), timeout.code, retryable = true))
        } catch (e: Exception) {
            // Locale-independent lowercasing of the category name for the debug text.
            val errorType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $errorType failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Logged in every build.
            logException(e, origin, false)
            // Any other exception, including a failed cast, becomes a connection failure.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }

        // Only a success is reshaped; a failure is rebuilt with the same error.
        return when (result) {
            is Success -> {
                // The unchecked cast relies on data being a list of AccountsCardsResponse.Item.
                // This step runs outside the try, so anything thrown while reading the items
                // reaches the caller.
                @Suppress("UNCHECKED_CAST")
                val items = result.data as List<AccountsCardsResponse.Item>
                // Presized to the input length, the most items that can pass the filter.
                val activeItems = ArrayList<ActiveAccountCardItem>(items.size)
                // Each item is kept only if it yields a usable card entry.
                for (item in items) {
                    // The card number is trimmed first; a missing, empty or whitespace-only number
                    // drops the item.
                    val pan = item.card?.pan?.trim()?.takeIf { it.isNotBlank() }
                    // All three must hold: a usable number, account status exactly "ACTIVE" and
                    // card state status exactly "ACTIVE". The comparison is case-sensitive, so
                    // "active" does not match.
                    val cardItem = if (pan != null && item.account?.accountStatus == "ACTIVE" && item.card?.state?.status == "ACTIVE") {
                        // A null subtype title becomes an empty string so that sorting never meets
                        // null.
                        ActiveAccountCardItem(
                            pan = pan,
                            accountSubTypeTitle = item.accountSubTypeTitle.orEmpty()
                        )
                    } else null
                    // Items that failed any condition were mapped to null and are skipped here.
                    if (cardItem != null) activeItems.add(cardItem)
                }
                // Keep only the first entry for each card number.
                val seenPans = HashSet<String>()
                // Deduplication runs before sorting, so the first copy in server order wins. For
                // example, [(p2, "Savings"), (p1, "Current"), (p2, "Current")] keeps (p2,
                // "Savings") and drops (p2, "Current").
                val uniqueItems = ArrayList<ActiveAccountCardItem>()
                for (element in activeItems) {
                    // HashSet.add returns false for a card number already seen, so later
                    // duplicates are not added.
                    if (seenPans.add(element.pan)) {
                        uniqueItems.add(element)
                    }
                }
                // Sorts by subtype title, then by card number, using natural, case-sensitive
                // string order. The example above becomes [(p1, "Current"), (p2, "Savings")], and
                // empty titles sort first.
                Success(uniqueItems.sortedWith(compareBy({ it.accountSubTypeTitle }, { it.pan })))
            }
            is ApiFailure -> ApiFailure(result.error)
        }
    }

    override suspend fun getContractDownloadLink(request: GetContractDownloadLinkRequest): ApiResult<*> {
        // Delegates the whole response handling to the inherited safeApiCall, passing false; the
        // cast runs inside the block it is given.
        return safeApiCall(false) { (apiHandler as ContractService).getDownloadLink(request) }
    }

    override suspend fun fetchUnit(): ApiResult<*> {
        // Fetches the credit status through MyCreditService via safeApiCall with false; the method
        // name and the service call name differ.
        return safeApiCall(false) { (apiHandler as MyCreditService).getCreditStatus() }
    }

    /**
     * Fetches the cheque session for trackId. A 2xx whose envelope has null data is treated as a
     * failure, not as success.
     */
    suspend fun getDigitalChequeSession(trackId: String): ApiResult<*> {
        // Snapshot shared by all log paths of this call.
        val origin = SnapshotRegistry.instance.currentSnapshot()

        try {
            // Cast and call inside the try, so a handler of another type ends as
            // CONNECTION_FAILURE.
            val response = (apiHandler as DigitalChequeService).getSession(trackId)

            if (response.code() == 204) {
                // A 204 reply carries no body; its data is taken as Unit.
                return Success(Unit)
            }

            // Any 2xx other than 204 must carry data to succeed here.
            if (response.isSuccessful) {
                val data = (response.body() as ApiResponse<*>?)?.data
                if (data != null) {
                    return Success(data)
                }
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // Reached for a missing body and for an envelope with null data alike.
                logParsingError(
                    response.code(),
                    jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                    response.raw().request,
                    origin
                )
                // Empty-body failure after the parsing error is logged.
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }

            // Single read of the error stream.
            val errorBody = response.errorBody()?.string()
            val error = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Logs the non-2xx with the chosen actionCode.
            logHttpError(
                response.code(),
                jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                response.raw().request,
                origin,
                error.actionCode
            )
            return ApiFailure(error)
        } catch (e: CancellationException) {
            // Cancellation leaves the method as an exception.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged, then the retryable timeout content is returned.
            logException(e, origin, false)
            val timeout = NetworkErrorType.TIMEOUT
            return ApiFailure(ErrorContent(apiCallErrorMessageResolver.resolveString(timeout), timeout.code, retryable = true))
        } catch (e: Exception) {
            // Category name in root-locale lowercase, for the debug line only.
            val errorType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $errorType failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Recorded in every build.
            logException(e, origin, false)
            // All other exceptions map to connection failure.
            return ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Posts wageRequest to DigitalAuthorizationService.getWage. Like getDigitalChequeSession, it
     * requires data in any 2xx other than 204.
     */
    override suspend fun getWage(wageRequest: WageRequest): ApiResult<*> {
        // Snapshot taken first so all log calls share it.
        val origin = SnapshotRegistry.instance.currentSnapshot()

        try {
            // The service cast happens inside the try.
            val response = (apiHandler as DigitalAuthorizationService).getWage(wageRequest)

            if (response.code() == 204) {
                // A 204 reply carries no body; its data is taken as Unit.
                return Success(Unit)
            }

            // For a 2xx, data decides success; a missing body and null data both fail.
            if (response.isSuccessful) {
                val data = (response.body() as ApiResponse<*>?)?.data
                if (data != null) {
                    return Success(data)
                }
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // Logs the 2xx that had no usable data.
                logParsingError(
                    response.code(),
                    jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                    response.raw().request,
                    origin
                )
                // Empty-body content resolved through the shared resolver.
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }

            // The error body is read once.
            val errorBody = response.errorBody()?.string()
            val error = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // The non-2xx reply is logged with its actionCode.
            logHttpError(
                response.code(),
                jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                response.raw().request,
                origin,
                error.actionCode
            )
            return ApiFailure(error)
        } catch (e: CancellationException) {
            // Rethrow keeps structured cancellation intact.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged before returning.
            logException(e, origin, false)
            val timeout = NetworkErrorType.TIMEOUT
            return ApiFailure(ErrorContent(apiCallErrorMessageResolver.resolveString(timeout), timeout.code, retryable = true))
        } catch (e: Exception) {
            // Only the lowercased category reaches the debug text.
            val errorType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $errorType failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Always logged.
            logException(e, origin, false)
            // Remaining exceptions become CONNECTION_FAILURE.
            return ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    // ---- from BajetRemoteRepository.4.kt ----
    /* ------------------------------ Digital Cheque ------------------------------ */

    suspend fun inquireDigitalChequeSayad(
        sayadId: String,
        identifier: String
    ): ApiResult<DigitalChequeSayadInquiryResponse> {
        // The request is kept as a lambda and invoked inside the try, so the cast is covered by
        // the catch branches. identifier is the first argument and sayadId travels in the request
        // body.
        val call: suspend () -> Response<ApiResponse<DigitalChequeSayadInquiryResponse>> = {
            (apiHandler as DigitalChequeService).inquire(identifier, DigitalChequeSayadInquiryRequest(sayadId))
        }
        // Marker snapshot shared by all log paths.
        val mark = SnapshotRegistry.instance.currentSnapshot()
        try {
            val response = call()
            // 204 No Content counts as a success without data
            if (response.code() == 204) {
                // Because of type erasure this cast checks nothing at runtime. A caller matching
                // on success must therefore allow data to be Unit after a 204.
                @Suppress("UNCHECKED_CAST")
                return ApiSuccess(Unit) as ApiResult<DigitalChequeSayadInquiryResponse>
            }
            // Cached so the branch reads like the others; the value is the same as
            // response.isSuccessful.
            val successful = response.isSuccessful
            // Placeholder logged when neither job id header gives a non-blank value.
            val missingJobId = "no unique number"
            if (successful) {
                // A 2xx succeeds only with data; null data and a missing body both fall to the
                // parsing-error path.
                val data = response.body()?.data
                if (data != null) {
                    return ApiSuccess(data)
                }
                response.body()
                // Kept for the parsing-error log call.
                val code = response.code()
                // The server may send the job id under either header name
                val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                // Logs the 2xx that carried no data.
                logParsingError(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else missingJobId,
                    response.raw().request,
                    mark
                )
                val provider = apiCallErrorMessageResolver
                // The empty-body type is resolved through the message provider.
                return ApiFailure(ApiErrorType.EMPTY_BODY.toErrorContent(provider))
            }
            // The error stream is read a single time.
            val errorText = response.errorBody()?.string()
            // Parsed server error first, status-derived type otherwise; for example, a 401 without
            // body goes through fromHttpCode(401).
            val errorContent = if (errorText != null) {
                ResultMapper.parseErrorBody(errorText, response.code(), apiCallErrorMessageResolver)
            } else {
                val code = response.code()
                ApiErrorType.fromHttpCode(code).toErrorContent(apiCallErrorMessageResolver)
            }
            val code = response.code()
            val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
            // Logs with the chosen actionCode, or with the placeholder when no job id is usable.
            logHttpError(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                mark,
                errorContent.actionCode
            )
            // Returned for every non-2xx reply.
            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Cancellation keeps propagating.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout is logged with the same marker.
            logException(e, mark, false)
            val provider = apiCallErrorMessageResolver
            val timeout = ApiErrorType.TIMEOUT
            // Timeout content is explicitly retryable.
            return ApiFailure(
                ErrorContent(provider.resolveString(timeout), timeout.code, retryable = true)
            )
        } catch (e: Exception) {
            // Root-locale lowercase of the error category, used only in the debug line.
            val kind = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $kind failure"
            // Output here is gated on BuildConfig.DEBUG.
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Logged in all builds.
            logException(e, mark, false)
            val provider = apiCallErrorMessageResolver
            // All other exceptions map to connection failure.
            return ApiFailure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(provider))
        }
    }

    /* ------------------------------ Registration & Signin ------------------------------ */

    override suspend fun inquireReferral(request: InquireReferralRequest): ApiResult<InquireReferralData> {
        // Looks up the referral through RegistrationService.inquireReferral inside a lambda that
        // runs under the try. A 2xx without data is treated as a failure.
        val call: suspend () -> Response<ApiResponse<InquireReferralData>> = {
            (apiHandler as RegistrationService).inquireReferral(request)
        }
        // Snapshot taken before the call.
        val mark = SnapshotRegistry.instance.currentSnapshot()
        try {
            val response = call()
            // 204 No Content counts as a success without data
            if (response.code() == 204) {
                // The cast is unchecked under erasure; after a 204 the success data is Unit, not
                // an InquireReferralData.
                @Suppress("UNCHECKED_CAST")
                return ApiSuccess(Unit) as ApiResult<InquireReferralData>
            }
            // Same as checking response.isSuccessful directly.
            val successful = response.isSuccessful
            val missingJobId = "no unique number"
            if (successful) {
                // Data must be present for any 2xx other than 204.
                val data = response.body()?.data
                if (data != null) {
                    return ApiSuccess(data)
                }
                response.body()
                val code = response.code()
                // The server may send the job id under either header name
                val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                // Missing or null data is logged as a parsing error.
                logParsingError(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else missingJobId,
                    response.raw().request,
                    mark
                )
                val provider = apiCallErrorMessageResolver
                // Empty-body failure through the resolver.
                return ApiFailure(ApiErrorType.EMPTY_BODY.toErrorContent(provider))
            }
            // Error text read once.
            val errorText = response.errorBody()?.string()
            // Server text parsed first, status code mapping otherwise.
            val errorContent = if (errorText != null) {
                ResultMapper.parseErrorBody(errorText, response.code(), apiCallErrorMessageResolver)
            } else {
                val code = response.code()
                ApiErrorType.fromHttpCode(code).toErrorContent(apiCallErrorMessageResolver)
            }
            val code = response.code()
            val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
            // Non-2xx logged with the job id and actionCode.
            logHttpError(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                mark,
                errorContent.actionCode
            )
            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Cancellation leaves as an exception.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged, then the retryable error is returned.
            logException(e, mark, false)
            val provider = apiCallErrorMessageResolver
            val timeout = ApiErrorType.TIMEOUT
            return ApiFailure(
                ErrorContent(provider.resolveString(timeout), timeout.code, retryable = true)
            )
        } catch (e: Exception) {
            // Category name lowercased without locale effects.
            val kind = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $kind failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Always recorded.
            logException(e, mark, false)
            val provider = apiCallErrorMessageResolver
            // Everything else becomes CONNECTION_FAILURE.
            return ApiFailure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(provider))
        }
    }

    /* ------------------------------ DigitalAuthorizationRepo Module ------------------------------ */

    /**
     * The KYC status of the digital-authorization session [traceId], from the kyc-check endpoint.
     * A failed request, or a success without data, is a failure of the result.
     */
    suspend fun getKycStatus(traceId: String, inApp: Boolean = false): Result<AuthKycStatus> {
        // This method returns kotlin.Result and not ApiResult. It calls none of the log helpers
        // and no message resolver, so callers get only the exception.
        return try {
            // The path comes from digitalAuthorizationPath; for example, inApp = true gives
            // "/user/digital-authorization/in-app/kyc-check".
            val response = (apiHandler as DigitalAuthorizationService).kycCheck(
                digitalAuthorizationPath("kyc-check", inApp),
                DigitalAuthorizationKycCheckRequest(traceId = traceId),
            )
            // The body and its data are read before the status check, so a non-2xx reply simply
            // has null here.
            val data = response.body()?.data
            // Both conditions must hold. A 204, a non-2xx and a 2xx without data all become
            // failures, unlike postDigitalAuthorizationKycCheck, which treats 204 as success.
            if (response.isSuccessful && data != null) {
                Result.success(data.status)
            } else {
                // The message carries the status. For example, a 200 without data gives "kyc-check
                // failed: HTTP 200" and a 500 gives "kyc-check failed: HTTP 500".
                Result.failure(IllegalStateException("kyc-check failed: HTTP ${response.code()}"))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not wrapped into a failed Result.
            throw e
        } catch (e: Exception) {
            // Any other exception, including a failed cast or a timeout, becomes the failure
            // unchanged.
            Result.failure(e)
        }
    }

    /**
     * includeTerms selects the in-app inquiry path, so true calls
     * "/user/digital-authorization/in-app/inquiry". A 2xx with any body counts as success.
     */
    override suspend fun inquireDigitalAuthorization(
        request: DigitalAuthorizationInquiryRequest,
        includeTerms: Boolean
    ): ApiResult<Any> {
        // The out projection lets both endpoints return differently typed ApiResponse values. That
        // is why this method returns ApiResult<Any>.
        val call: suspend () -> Response<out ApiResponse<*>> = {
            if (includeTerms)
                (apiHandler as DigitalAuthorizationService).inquiry(digitalAuthorizationPath("inquiry", true), request)
            else
                (apiHandler as DigitalAuthorizationService).inquiry(digitalAuthorizationPath("inquiry", false), request)
        }
        // Snapshot shared by all log calls below.
        val mark = SnapshotRegistry.instance.currentSnapshot()
        // A successful response without data is still accepted here
        val allowEmptyBody = true
        // The lambda is invoked inside the try, so its cast is covered.
        try {
            val response = call()
            // 204 No Content counts as a success without data
            if (response.code() == 204) {
                // A 204 ends with success and no data.
                return ApiSuccess(Unit)
            }
            val successful = response.isSuccessful
            val missingJobId = "no unique number"
            if (successful) {
                // Data is returned as-is, typed Any.
                val data = response.body()?.data
                if (data != null) {
                    return ApiSuccess(data)
                }
                // allowEmptyBody is always true, so this reduces to checking that a body arrived.
                if (response.body() != null && allowEmptyBody) {
                    return ApiSuccess(Unit)
                }
                val code = response.code()
                // The server may send the job id under either header name
                val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                // Only a 2xx with a null body reaches this log call.
                logParsingError(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else missingJobId,
                    response.raw().request,
                    mark
                )
                val provider = apiCallErrorMessageResolver
                // Empty-body failure content.
                return ApiFailure(ApiErrorType.EMPTY_BODY.toErrorContent(provider))
            }
            // Error text read once.
            val errorText = response.errorBody()?.string()
            // Prefers the server's error text over the status-based type.
            val errorContent = if (errorText != null) {
                ResultMapper.parseErrorBody(errorText, response.code(), apiCallErrorMessageResolver)
            } else {
                val code = response.code()
                ApiErrorType.fromHttpCode(code).toErrorContent(apiCallErrorMessageResolver)
            }
            val code = response.code()
            val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
            // Logs the non-2xx reply with its actionCode.
            logHttpError(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                mark,
                errorContent.actionCode
            )
            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Cancellation propagates.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout is logged before returning.
            logException(e, mark, false)
            val provider = apiCallErrorMessageResolver
            val timeout = ApiErrorType.TIMEOUT
            // Timeout content is marked retryable.
            return ApiFailure(
                ErrorContent(provider.resolveString(timeout), timeout.code, retryable = true)
            )
        } catch (e: Exception) {
            // Lowercased category for the debug line.
            val kind = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $kind failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Logged regardless of the build type.
            logException(e, mark, false)
            val provider = apiCallErrorMessageResolver
            // Any other exception yields connection failure.
            return ApiFailure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(provider))
        }
    }

    // ---- from BajetRemoteRepository.5.kt ----
    override suspend fun registerInit(
        request: RegisterInitRequest
    ): ApiResult<Any> {

        // Snapshot captured ahead of the request so every log path uses it.
        val snapshot = SnapshotRegistry.instance.currentSnapshot()

        try {
            // The envelope type is ApiResponse<Unit>, so any data present is itself only a Unit
            // value.
            val response: Response<ApiResponse<Unit>> =
                (apiHandler as RegistrationService).registerInit(request)

            // A 204 is success without data.
            if (response.code() == 204) {
                return ApiSuccess(Unit)
            }

            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    // A non-null data value is returned; with a Unit envelope it carries no
                    // content.
                    return ApiSuccess(data)
                }

                // A body without data still counts as success here
                if (response.body() != null) {
                    // Registration counts as started whenever any body arrived.
                    return ApiSuccess(Unit)
                }

                // "jobId" is read first; "job_id" only when it is absent.
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // The order of the condition is reversed compared with other methods, but the
                // result is the same: a blank or missing id gives the placeholder.
                logParsingError(
                    response.code(),
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    snapshot
                )

                // Only a 2xx with no body reaches this failure.
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }

            // Error text read a single time.
            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }

            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Logs the failing status with the actionCode of the chosen content.
            logHttpError(
                response.code(),
                if (jobId.isNullOrBlank()) "no unique number" else jobId,
                response.raw().request,
                snapshot,
                errorContent.actionCode
            )

            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Rethrown so the coroutine can be cancelled.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged first.
            logException(e, snapshot, false)

            val resolver = apiCallErrorMessageResolver
            val type = NetworkErrorType.TIMEOUT
            // Message and code from TIMEOUT, marked retryable.
            return ApiFailure(ErrorContent(resolver.resolveString(type), type.code, retryable = true))
        } catch (e: Exception) {
            // lowercase() with no argument is locale-invariant.
            val errorType = classifyError(e).name.lowercase()
            val message = "API $errorType failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }

            // Logged in every build.
            logException(e, snapshot, false)

            // Other exceptions end as CONNECTION_FAILURE.
            return ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Reports the card receipt through CardService.reportReceipt with requestId and the request. A
     * 2xx must carry data, and null data fails like a missing body.
     */
    override suspend fun reportCardReceipt(
        requestId: String,
        request: ReportCardReceiptRequest
    ): ApiResult<CardOtpResponse> {

        // Snapshot taken before the call.
        val snapshot = SnapshotRegistry.instance.currentSnapshot()

        try {
            val response: Response<ApiResponse<CardOtpResponse>> =
                (apiHandler as CardService).reportReceipt(requestId, request)

            if (response.code() == 204) {
                return ApiSuccess(Unit as CardOtpResponse)
            }

            // Success needs a non-null data field.
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return ApiSuccess(data)
                }

                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // Logs the 2xx that had no data.
                logParsingError(
                    response.code(),
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    snapshot
                )

                // Empty-body failure.
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }

            // Error stream read once.
            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }

            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Non-2xx logged with the job id or placeholder.
            logHttpError(
                response.code(),
                if (jobId.isNullOrBlank()) "no unique number" else jobId,
                response.raw().request,
                snapshot,
                errorContent.actionCode
            )

            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Cancellation propagates.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged.
            logException(e, snapshot, false)

            val resolver = apiCallErrorMessageResolver
            val type = NetworkErrorType.TIMEOUT
            // Retryable timeout content.
            return ApiFailure(ErrorContent(resolver.resolveString(type), type.code, retryable = true))
        } catch (e: Exception) {
            val errorType = classifyError(e).name.lowercase()
            val message = "API $errorType failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }

            // Logged in all builds.
            logException(e, snapshot, false)

            // Remaining exceptions become connection failure.
            return ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Calls IdentityAuthorizationService.resendOtp with the trace request. Success requires OTP
     * data in any 2xx other than 204.
     */
    override suspend fun traceIdentityAuthorization(
        request: IdentityAuthorizationTraceRequest
    ): ApiResult<IdentityAuthorizationOtpData> {

        // Snapshot for all logging in this method.
        val snapshot = SnapshotRegistry.instance.currentSnapshot()

        try {
            val response: Response<ApiResponse<IdentityAuthorizationOtpData>> =
                (apiHandler as IdentityAuthorizationService).resendOtp(request)

            if (response.code() == 204) {
                return ApiSuccess(Unit as IdentityAuthorizationOtpData)
            }

            // The data field decides success for a 2xx.
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return ApiSuccess(data)
                }

                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // A 2xx without data is logged as a parsing error.
                logParsingError(
                    response.code(),
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    snapshot
                )

                // Empty-body failure returned after logging.
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }

            // Error text read a single time.
            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }

            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Logs the non-2xx with the chosen actionCode.
            logHttpError(
                response.code(),
                if (jobId.isNullOrBlank()) "no unique number" else jobId,
                response.raw().request,
                snapshot,
                errorContent.actionCode
            )

            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Cancellation leaves as an exception.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged before returning.
            logException(e, snapshot, false)

            val resolver = apiCallErrorMessageResolver
            val type = NetworkErrorType.TIMEOUT
            // Retryable timeout content.
            return ApiFailure(ErrorContent(resolver.resolveString(type), type.code, retryable = true))
        } catch (e: Exception) {
            val errorType = classifyError(e).name.lowercase()
            val message = "API $errorType failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }

            // Always recorded.
            logException(e, snapshot, false)

            // All other failures map to CONNECTION_FAILURE.
            return ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    // ---- from BajetRemoteRepository.6.kt ----
    override suspend fun blockCard(
        cardId: String,
        blockRequest: BlockRequest
    ): Any {
        // Wraps CardService.block in a lambda so the cast runs inside the try. The declared return
        // type is Any, but every path returns an ApiSuccess or ApiFailure.
        val call: suspend () -> Response<ApiResponse<BlockResponse>> = {
            (apiHandler as CardService).block(cardId, blockRequest)
        }
        // Trace snapshot shared by all log paths.
        val trace = SnapshotRegistry.instance.currentSnapshot()
        try {
            val response = call()
            // 204 No Content
            if (response.code() == 204) {
                // A 204 blocks the card without returning data.
                return ApiSuccess(Unit)
            }
            if (response.isSuccessful) {
                // Any 2xx other than 204 must carry data; null data goes to the parsing-error
                // path.
                val data = response.body()?.data
                if (data != null) {
                    return ApiSuccess(data)
                }
                val code = response.code()
                // As with the elvis form, only a missing "jobId" header leads to "job_id"; a blank
                // one stays and becomes the placeholder below.
                var jobId = response.headers().get("jobId")
                if (jobId == null) {
                    jobId = response.headers().get("job_id")
                }
                // Logs the 2xx without usable data.
                logParsingError(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    trace
                )
                val messages = apiCallErrorMessageResolver
                // Empty-body failure through the resolver.
                return ApiFailure(ApiErrorType.EMPTY_BODY.toErrorContent(messages))
            }
            // The error body stream is read only once, on the next line.
            val body: ResponseBody? = response.errorBody()
            val errorText = body?.string()
            // Parsed server error first, status-based type otherwise.
            val errorContent = if (errorText != null) {
                ResultMapper.parseErrorBody(errorText, response.code(), apiCallErrorMessageResolver)
            } else {
                ApiErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }
            val code = response.code()
            // Same header fallback as in the success branch.
            var jobId = response.headers().get("jobId")
            if (jobId == null) {
                jobId = response.headers().get("job_id")
            }
            // Logs the failing status with the actionCode.
            logHttpError(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                trace,
                errorContent.actionCode
            )
            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Cancellation passes through.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged first.
            logException(e, trace, false)
            val messages = apiCallErrorMessageResolver
            val type = ApiErrorType.TIMEOUT
            // Retryable timeout content.
            return ApiFailure(ErrorContent(messages.resolveString(type), type.code, retryable = true))
        } catch (e: Exception) {
            // Category name, root-locale lowercased, used for the debug line only.
            val failure = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failure failure"
            // Logcat output depends on BuildConfig.DEBUG, but logException below runs either way.
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] " + message, null)
            }
            // Runs in every build.
            logException(e, trace, false)
            val messages = apiCallErrorMessageResolver
            // Other exceptions become connection failure.
            return ApiFailure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(messages))
        }
    }

    /**
     * Sends a card OTP request built from request.value to CardService.sendCardOtp. The return
     * type is Any, and every path returns an ApiSuccess or ApiFailure.
     */
    suspend fun requestOtp(request: ChangePinType): Any {
        val call: suspend () -> Response<ApiResponse<CardOtpResponse>> = {
            (apiHandler as CardService).sendCardOtp(SendCardOtpRequest(request.value))
        }
        // Snapshot taken before the request.
        val trace = SnapshotRegistry.instance.currentSnapshot()
        try {
            val response = call()
            // 204 No Content
            if (response.code() == 204) {
                return ApiSuccess(Unit as CardOtpResponse)
            }
            if (response.isSuccessful) {
                // OTP data must be present for any 2xx other than 204.
                val data = response.body()?.data
                if (data != null) {
                    return ApiSuccess(data)
                }
                val code = response.code()
                // "job_id" is tried only when "jobId" is absent.
                var jobId = response.headers().get("jobId")
                if (jobId == null) {
                    jobId = response.headers().get("job_id")
                }
                // The 2xx without data is logged as a parsing error.
                logParsingError(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    trace
                )
                val messages = apiCallErrorMessageResolver
                // Empty-body failure content.
                return ApiFailure(ApiErrorType.EMPTY_BODY.toErrorContent(messages))
            }
            val body: ResponseBody? = response.errorBody()
            // Error text read once.
            val errorText = body?.string()
            // Server text parsed when available, otherwise the status code chooses the type.
            val errorContent = if (errorText != null) {
                ResultMapper.parseErrorBody(errorText, response.code(), apiCallErrorMessageResolver)
            } else {
                ApiErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }
            val code = response.code()
            var jobId = response.headers().get("jobId")
            if (jobId == null) {
                jobId = response.headers().get("job_id")
            }
            // Logs the non-2xx with its actionCode.
            logHttpError(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                trace,
                errorContent.actionCode
            )
            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Rethrown for cancellation.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged.
            logException(e, trace, false)
            val messages = apiCallErrorMessageResolver
            val type = ApiErrorType.TIMEOUT
            // Timeout is retryable.
            return ApiFailure(ErrorContent(messages.resolveString(type), type.code, retryable = true))
        } catch (e: Exception) {
            val failure = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failure failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] " + message, null)
            }
            // Logged in every build.
            logException(e, trace, false)
            val messages = apiCallErrorMessageResolver
            // Connection failure for everything else.
            return ApiFailure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(messages))
        }
    }

    /**
     * Sends the reset to RegistrationService.resetPassword. A 2xx counts as success whenever any
     * body arrived; the return type is Any, but every path returns an ApiSuccess or ApiFailure.
     */
    suspend fun resetPassword(request: ResetPasswordRequest): Any {
        val call: suspend () -> Response<ApiResponse<Unit>> = {
            (apiHandler as RegistrationService).resetPassword(request)
        }
        // Snapshot for all logging below.
        val trace = SnapshotRegistry.instance.currentSnapshot()
        try {
            val response = call()
            // 204 No Content
            if (response.code() == 204) {
                // A 204 completes the reset without data.
                return ApiSuccess(Unit)
            }
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    // Data of a Unit envelope carries no content but still means success.
                    return ApiSuccess(data)
                }
                // A body without data still counts as success here
                if (response.body() != null) {
                    return ApiSuccess(Unit)
                }
                // Only a 2xx with a null body reaches here.
                val code = response.code()
                // The header fallback happens only when "jobId" is null, not when it is blank.
                var jobId = response.headers().get("jobId")
                if (jobId == null) {
                    jobId = response.headers().get("job_id")
                }
                // Logs the missing body.
                logParsingError(
                    code,
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    trace
                )
                val messages = apiCallErrorMessageResolver
                // Empty-body failure.
                return ApiFailure(ApiErrorType.EMPTY_BODY.toErrorContent(messages))
            }
            val body: ResponseBody? = response.errorBody()
            // The error stream is consumed once.
            val errorText = body?.string()
            val errorContent = if (errorText != null) {
                ResultMapper.parseErrorBody(errorText, response.code(), apiCallErrorMessageResolver)
            } else {
                ApiErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }
            val code = response.code()
            var jobId = response.headers().get("jobId")
            if (jobId == null) {
                jobId = response.headers().get("job_id")
            }
            // Non-2xx logged with the chosen actionCode.
            logHttpError(
                code,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
                response.raw().request,
                trace,
                errorContent.actionCode
            )
            return ApiFailure(errorContent)
        } catch (e: CancellationException) {
            // Cancellation propagates.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged.
            logException(e, trace, false)
            val messages = apiCallErrorMessageResolver
            val type = ApiErrorType.TIMEOUT
            // Retryable timeout content.
            return ApiFailure(ErrorContent(messages.resolveString(type), type.code, retryable = true))
        } catch (e: Exception) {
            val failure = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failure failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] " + message, null)
            }
            // Always logged.
            logException(e, trace, false)
            val messages = apiCallErrorMessageResolver
            // Any other exception becomes connection failure.
            return ApiFailure(ApiErrorType.CONNECTION_FAILURE.toErrorContent(messages))
        }
    }

    // ---- from BajetRemoteRepository.7.kt ----
    /**
     * The suppression covers the casts of Success(Unit) to ApiResult<String?> in the 204 branch
     * and in the branch for a body without data.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun verifyIdentity(request: IdentityAuthorizationVerifyIdentityRequest): ApiResult<Any> {
        // Safe Call Wrapper
        val apiCall: suspend () -> Response<ApiResponse<Unit>> = {
            (apiHandler as IdentityAuthorizationService).verifyIdentity(request)
        }
        // One snapshot for the HTTP-error, parsing-error and exception logs.
        val context = SnapshotRegistry.instance.currentSnapshot()
        // Local helper for the non-2xx branch: parse the server's error text when present,
        // otherwise map the status alone; for example, (null, 404) goes through fromHttpCode(404).
        fun findTheErrorBody(it: String?, code: Int) = if (it != null) {
            ResultMapper.parseErrorBody(it, code, apiCallErrorMessageResolver)
        } else {
            NetworkErrorType.fromHttpCode(
                code
            ).toErrorContent(apiCallErrorMessageResolver)
        }
        // The try is an expression, but every path inside leaves through an explicit return.
        return try {
            val response = apiCall()

            // Step 0: Handle 204 No Content
            if (response.code() == 204) return Success(Unit)

            // Two cases only: a 2xx, or anything else.
            when {
                // Step 1: Success
                response.isSuccessful -> {
                    // If data is non-null, the let returns it at once. Otherwise the elvis runs
                    // the block below, which handles a body without data and then a missing body.
                    response.body()?.data?.let { return Success(it) }
                        ?: run {
                            // A body without data still counts as success
                            response.body()?.let { return Success(Unit) }

                            // Body is null on a 2xx response
                            val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                            // Logged only after both the data check and the body check failed.
                            logParsingError(
                                response.code(),
                                if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                                response.raw().request,
                                context
                            )
                            // Empty-body failure through the resolver.
                            return ApiFailure(
                                NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)
                            )
                        }
                }

                // Step 2: API Application Error
                else -> {
                    // Error text read once; it is null when no error body was sent.
                    val body = response.errorBody()?.string()
                    // Chooses the error content through the local helper.
                    val msg = findTheErrorBody(body, response.code())
                    // "job_id" is read only when "jobId" is absent.
                    val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                    // msg.actionCode is passed so the log records which source produced the error
                    // content.
                    logHttpError(
                        response.code(),
                        if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                        response.raw().request,
                        context,
                        msg.actionCode
                    )

                    // Every non-2xx reply returns this failure.
                    return ApiFailure(
                        error = msg
                    )
                }
            }
        } catch (ex: Exception) {
            // A single catch with type checks in place of separate catch clauses. Cancellation
            // must be tested first, or it would be turned into a failure result below.
            if (ex is CancellationException) throw ex // Rethrow cancellation

            // Step 3: Timeout
            if (ex is SocketTimeoutException) {
                // The timeout check has to come before the generic path, which would otherwise
                // report it as a connection failure.
                logException(ex, context, false)
                val timeoutType = NetworkErrorType.TIMEOUT
                // Timeout content marked retryable.
                return ApiFailure(
                    error = ErrorContent(
                        apiCallErrorMessageResolver.resolveString(timeoutType),
                        timeoutType.code,
                        retryable = true
                    )
                )
            }

            // Only the category name of the error is logged
            val errorType = classifyError(ex)
            // Locale-invariant lowercase of the category.
            val safeName = errorType.name.lowercase()

            // Debug-only text; no throwable is attached.
            val errorMsg = "API $safeName failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMsg", null)
            }

            // Step 4: Any other failure counts as a connection failure
            logException(ex, context, false)

            // Everything that is not cancellation or a timeout ends as CONNECTION_FAILURE.
            return ApiFailure(
                error = NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)
            )
        }
    }
    /**
     * Same handling as verifyIdentity, against RegistrationService.setCredentials: a 2xx with any
     * body succeeds, and only a missing body fails as EMPTY_BODY.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun setCredentials(request: SetCredentialsRequest): ApiResult<Any> {
        // Safe Call Wrapper
        val apiCall: suspend () -> Response<ApiResponse<Unit>> = {
            (apiHandler as RegistrationService).setCredentials(request)
        }
        // Snapshot captured before the call.
        val context = SnapshotRegistry.instance.currentSnapshot()
        // Parses the error text if any, otherwise maps the status code.
        fun findTheErrorBody(it: String?, code: Int) = if (it != null) {
            ResultMapper.parseErrorBody(it, code, apiCallErrorMessageResolver)
        } else {
            NetworkErrorType.fromHttpCode(
                code
            ).toErrorContent(apiCallErrorMessageResolver)
        }
        // All exits are explicit returns inside this try.
        return try {
            val response = apiCall()

            // Step 0: Handle 204 No Content
            if (response.code() == 204) return Success(Unit)

            // Branches on 2xx versus everything else.
            when {
                // Step 1: Success
                response.isSuccessful -> {
                    // Returns the data at once when present; the run block covers null data or a
                    // missing body.
                    response.body()?.data?.let { return Success(it) }
                        ?: run {
                            // A body without data still counts as success
                            response.body()?.let { return Success(Unit) }

                            // Body is null on a 2xx response
                            val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                            // Logged when a 2xx arrived with no body at all.
                            logParsingError(
                                response.code(),
                                if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                                response.raw().request,
                                context
                            )
                            // Empty-body failure content.
                            return ApiFailure(
                                NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)
                            )
                        }
                }

                // Step 2: API Application Error
                else -> {
                    // The error body is read a single time.
                    val body = response.errorBody()?.string()
                    // The helper chooses the error content.
                    val msg = findTheErrorBody(body, response.code())
                    // "job_id" is used only if "jobId" is missing.
                    val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                    // Logs the non-2xx with the chosen actionCode.
                    logHttpError(
                        response.code(),
                        if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                        response.raw().request,
                        context,
                        msg.actionCode
                    )

                    // Returned for every non-2xx.
                    return ApiFailure(
                        error = msg
                    )
                }
            }
        } catch (ex: Exception) {
            // Cancellation is tested first so it is rethrown, not wrapped.
            if (ex is CancellationException) throw ex // Rethrow cancellation

            // Step 3: Timeout
            if (ex is SocketTimeoutException) {
                // Timeout logged before returning.
                logException(ex, context, false)
                val timeoutType = NetworkErrorType.TIMEOUT
                // Retryable timeout error.
                return ApiFailure(
                    error = ErrorContent(
                        apiCallErrorMessageResolver.resolveString(timeoutType),
                        timeoutType.code,
                        retryable = true
                    )
                )
            }

            // Only the category name of the error is logged
            val errorType = classifyError(ex)
            // Lowercased category name for the debug text.
            val safeName = errorType.name.lowercase()

            // Debug-only line, without a throwable.
            val errorMsg = "API $safeName failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMsg", null)
            }

            // Step 4: Any other failure counts as a connection failure
            logException(ex, context, false)

            // Other failures become connection failure.
            return ApiFailure(
                error = NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)
            )
        }
    }
    /**
     * Hands MyGuaranteesService.setState to the inherited safeApiCall with false; the cast runs
     * inside the block.
     */
    override suspend fun setState(jobId: String, request: SetStateRequest): ApiResult<SetStateResponse> =
        // Safe Call Wrapper
        safeApiCall(false) { (apiHandler as MyGuaranteesService).setState(jobId, request) }
    /**
     * Fetches a nullable string by id through ApiHandler.safeCallById. A 2xx with any body counts
     * as success, so the caller may receive Unit in place of a string.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun safeCallById(id: String): ApiResult<String?> {
        // Safe Call Wrapper
        val apiCall: suspend () -> Response<ApiResponse<String?>> = {
            (apiHandler as ApiHandler).safeCallById(id)
        }
        // Snapshot used by all log paths.
        val context = SnapshotRegistry.instance.currentSnapshot()
        // Error text parsed when present, otherwise the status picks the type.
        fun findTheErrorBody(it: String?, code: Int) = if (it != null) {
            ResultMapper.parseErrorBody(it, code, apiCallErrorMessageResolver)
        } else {
            NetworkErrorType.fromHttpCode(
                code
            ).toErrorContent(apiCallErrorMessageResolver)
        }
        // Every path inside leaves through a return.
        return try {
            // The lambda runs under the try, so the ApiHandler cast is covered.
            val response = apiCall()

            // Step 0: Handle 204 No Content
            if (response.code() == 204) return Success(Unit) as ApiResult<String?>

            // 2xx versus everything else.
            when {
                // Step 1: Success
                response.isSuccessful -> {
                    // A non-null string returns at once; a null string and a missing body go to
                    // the run block.
                    response.body()?.data?.let { return Success(it) }
                        ?: run {
                            // A body without data still counts as success
                            response.body()?.let { return Success(Unit) as ApiResult<String?> }

                            // Body is null on a 2xx response
                            val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                            // Only a 2xx with no body reaches this log.
                            logParsingError(
                                response.code(),
                                if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                                response.raw().request,
                                context
                            )
                            // Empty-body failure.
                            return ApiFailure(
                                NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)
                            )
                        }
                }

                // Step 2: API Application Error
                else -> {
                    // Error text read once.
                    val body = response.errorBody()?.string()
                    // The local helper chooses the content.
                    val msg = findTheErrorBody(body, response.code())
                    val uniqueNumber = response.headers()["jobId"] ?: response.headers()["job_id"]
                    // Logs the failure with the job id and actionCode.
                    logHttpError(
                        response.code(),
                        if (!uniqueNumber.isNullOrBlank()) uniqueNumber else "no unique number",
                        response.raw().request,
                        context,
                        msg.actionCode
                    )

                    // Returned for every non-2xx.
                    return ApiFailure(
                        error = msg
                    )
                }
            }
        } catch (ex: Exception) {
            // Cancellation is checked before anything else in this single catch.
            if (ex is CancellationException) throw ex // Rethrow cancellation

            // Step 3: Timeout
            if (ex is SocketTimeoutException) {
                // Timeout logged first.
                logException(ex, context, false)
                val timeoutType = NetworkErrorType.TIMEOUT
                // Retryable timeout content.
                return ApiFailure(
                    error = ErrorContent(
                        apiCallErrorMessageResolver.resolveString(timeoutType),
                        timeoutType.code,
                        retryable = true
                    )
                )
            }

            // Only the category name of the error is logged
            val errorType = classifyError(ex)
            // Locale-invariant lowercase.
            val safeName = errorType.name.lowercase()

            val errorMsg = "API $safeName failure"
            if (BuildConfig.DEBUG) {
                // Debug-only output.
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMsg", null)
            }

            // Step 4: Any other failure counts as a connection failure
            logException(ex, context, false)

            // Remaining exceptions become connection failure.
            return ApiFailure(
                error = NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)
            )
        }
    }

    // ---- morabehe pass-throughs: each returns the service's Response; the view models
    // wrap it in safeApiCall (also under the names execute and request) ----
    suspend fun <T : Any> execute(
        callCriticalSevere: Boolean = false,
        block: suspend () -> Response<T>
    ): ApiResult<T> = safeApiCall(callCriticalSevere, block)

    /**
     * Same behavior as execute; both forward the flag and block to safeApiCall unchanged.
     */
    suspend fun <T : Any> request(
        callCriticalSevere: Boolean = false,
        block: suspend () -> Response<T>
    ): ApiResult<T> = safeApiCall(callCriticalSevere, block)

    /** safeApiCall over a call the block makes on the digital loan service it is handed. */
    suspend fun <T : Any> callService(
        callCriticalSevere: Boolean = false,
        block: suspend (MorabeheDigitalLoanService) -> Response<T>
    ): ApiResult<T> = safeApiCall(callCriticalSevere) { block(apiHandler as MorabeheDigitalLoanService) }

    /** The basic figures of the digital loan calculator (Calc/Basic). */
    suspend fun fetchDigitalAuthorization() = callService { it.basic() }

    /**
     * Goes through callService, so the cast and the call run inside the block that safeApiCall
     * receives.
     */
    suspend fun calcByInfo(request: CalcByInfoRequest) = callService { it.calcByInfo(request) }

    /** The digital loan service, for the calls the view models make on it directly. */
    val morabehe: MorabeheDigitalLoanService
        get() = apiHandler as MorabeheDigitalLoanService

    /**
     * Returns the service's own result with no wrapping. A failed cast or a network exception
     * reaches the caller, which must handle it.
     */
    suspend fun changeStateOfGuaranteeOrContract(request: ChangeStateOfGuaranteeOrContractRequest) =
        (apiHandler as MorabeheDigitalLoanService).changeStateOfGuaranteeOrContract(request)

    /**
     * Returns the result of getFacilitySteps unwrapped; the caller handles errors.
     */
    suspend fun fetchLoanState(requestId: String) =
        (apiHandler as MorabeheDigitalLoanService).getFacilitySteps(requestId)

    /**
     * Calls applicantValidationInquiry directly, with no result mapping.
     */
    suspend fun validationInquiry(requestId: String) =
        (apiHandler as MorabeheDigitalLoanService).applicantValidationInquiry(requestId)

    /**
     * Raw service result; exceptions propagate.
     */
    suspend fun getFinalPersonalLoanInfo(requestId: String) =
        (apiHandler as MorabeheDigitalLoanService).getFinalPersonalLoanInfo(requestId)

    /**
     * Unlike its neighbors, this one is wrapped in safeApiCall with false, so the caller receives
     * an ApiResult.
     */
    suspend fun applyLoan(request: ApplyingLoanRequest) =
        safeApiCall(false) { (apiHandler as MorabeheDigitalLoanService).applyingLoan(request) }

    /**
     * Direct call to guaranteeType; no error mapping.
     */
    suspend fun requestGuaranteeType(requestId: String) =
        (apiHandler as MorabeheDigitalLoanService).guaranteeType(requestId)

    /**
     * Direct pass-through of the selection request.
     */
    suspend fun selectGuaranteeType(request: SelectGuaranteeTypeRequest) =
        (apiHandler as MorabeheDigitalLoanService).selectGuaranteeType(request)

    /**
     * Raw result of bankChequeDraft.
     */
    suspend fun requestBankChequeDraft(request: BankChequeDraftRequest) =
        (apiHandler as MorabeheDigitalLoanService).bankChequeDraft(request)

    /**
     * Raw result of guarantorChequeDraft.
     */
    suspend fun requestGuarantorChequeDraft(request: GuarantorChequeDraftRequest) =
        (apiHandler as MorabeheDigitalLoanService).guarantorChequeDraft(request)

    /**
     * The digital loan overload; the other overload takes the organization request type and calls
     * MorabeheOrganizationService. Kotlin picks between them by the parameter type.
     */
    suspend fun getPromissoryNoteList(
        request: ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GetPromissoryNoteListRequest
    ) = (apiHandler as MorabeheDigitalLoanService).getPromissoryNoteList(request)

    /**
     * Direct call; exceptions reach the caller.
     */
    suspend fun requestDigitalPromissoryIssuance(
        request: ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PromissoryNoteIssuanceRequest
    ) = (apiHandler as MorabeheDigitalLoanService).promissoryNoteIssuance(request)

    /**
     * Raw result of promissoryNoteSelected on the digital loan service.
     */
    suspend fun digitalPromissorySelected(
        request: ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PromissoryNoteSelectedRequest
    ) = (apiHandler as MorabeheDigitalLoanService).promissoryNoteSelected(request)

    /**
     * The organization overload, chosen when the argument is the organization request type.
     */
    suspend fun getPromissoryNoteList(
        requestBody: ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.GetPromissoryNoteListRequest
    ) = (apiHandler as MorabeheOrganizationService).getPromissoryNoteList(requestBody)

    /**
     * Direct call on the organization service.
     */
    suspend fun issuePromissoryNote(
        requestBody: ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.PromissoryNoteIssuanceRequest
    ) = (apiHandler as MorabeheOrganizationService).promissoryNoteIssuance(requestBody)

    /**
     * Raw result; no error handling here.
     */
    suspend fun promissoryNoteSelected(
        requestBody: ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.PromissoryNoteSelectedRequest
    ) = (apiHandler as MorabeheOrganizationService).promissoryNoteSelected(requestBody)

    // ---- from RemoteRepository.kt ----
    override suspend fun initDigitalAuthorization(
        request: DigitalAuthorizationInitRequest,
        uniqueNumber: Boolean
    ) = run {
        // uniqueNumber only selects the path; true gives
        // "/user/digital-authorization/in-app/init". The body is a run expression, so the if chain
        // and the try/catch produce the value with no early returns.
        val call: suspend () -> Response<ApiResponse<DigitalAuthorizationInitData>> = {
            (apiHandler as DigitalAuthorizationService).init(digitalAuthorizationPath("init", uniqueNumber), request)
        }
        // Snapshot for all log paths.
        val mark = SnapshotRegistry.instance.currentSnapshot()
        // The value of this try expression is the method's result.
        try {
            val response = call()
            // 204 is checked before isSuccessful because its body is null.
            if (response.code() == 204) {
                ApiSuccess(Unit as DigitalAuthorizationInitData)
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    // A 2xx with data is the only other success.
                    ApiSuccess(data)
                } else {
                    response.body()
                    // A 2xx with a missing body or null data is logged and fails.
                    val code = response.code()
                    // The tracking id may arrive under either header name.
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    // Logged with the job id, or the placeholder when it is missing or blank.
                    logParsingError(
                        code,
                        if (jobId.isNullOrBlank()) "no unique number" else jobId,
                        response.raw().request,
                        mark
                    )
                    // Empty-body failure.
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                // Error text read once.
                val errorBody = response.errorBody()?.string()
                // Parsed server error first, then the status code mapping.
                val error = if (errorBody != null) {
                    ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                }
                val code = response.code()
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // Logs the non-2xx with the actionCode.
                logHttpError(
                    code,
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    mark,
                    error.actionCode
                )
                // The failure value for a non-2xx.
                ApiFailure(error)
            }
        } catch (e: CancellationException) {
            // Cancellation propagates as an exception.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged.
            logException(e, mark, false)
            val errorMessages = apiCallErrorMessageResolver
            // Retryable timeout content.
            ApiFailure(
                ErrorContent(
                    errorMessages.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            // Lowercased category for the debug line.
            val failureType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failureType failure"
            // The console line depends on BuildConfig.DEBUG, but logException below runs either way.
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Logged in every build.
            logException(e, mark, false)
            // Other exceptions become connection failure.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Starts identity authorization through IdentityAuthorizationService.init. Like
     * initDigitalAuthorization, it needs data in any 2xx other than 204.
     */
    override suspend fun initIdentityAuthorization(
        request: IdentityAuthorizationInitRequest
    ) = run {
        // The lambda is called inside the try, so its cast is covered.
        val call: suspend () -> Response<ApiResponse<IdentityAuthorizationOtpData>> = {
            (apiHandler as IdentityAuthorizationService).init(request)
        }
        // Snapshot captured before the request.
        val mark = SnapshotRegistry.instance.currentSnapshot()
        try {
            val response = call()
            // 204 first, since its body is null.
            if (response.code() == 204) {
                ApiSuccess(Unit as IdentityAuthorizationOtpData)
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    // Data present means success.
                    ApiSuccess(data)
                } else {
                    response.body()
                    // A missing body or null data is logged and fails.
                    val code = response.code()
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    // Parsing error logged with the job id or placeholder.
                    logParsingError(
                        code,
                        if (jobId.isNullOrBlank()) "no unique number" else jobId,
                        response.raw().request,
                        mark
                    )
                    // Empty-body failure.
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                // The error stream is read once.
                val errorBody = response.errorBody()?.string()
                // Server text preferred over the status mapping.
                val error = if (errorBody != null) {
                    ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                }
                val code = response.code()
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // Logs the failing status and actionCode.
                logHttpError(
                    code,
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    mark,
                    error.actionCode
                )
                ApiFailure(error)
            }
        } catch (e: CancellationException) {
            // Rethrown for cancellation.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged before returning.
            logException(e, mark, false)
            val errorMessages = apiCallErrorMessageResolver
            // Timeout marked retryable.
            ApiFailure(
                ErrorContent(
                    errorMessages.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            // Root-locale lowercase of the category.
            val failureType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failureType failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Always recorded.
            logException(e, mark, false)
            // Everything else becomes CONNECTION_FAILURE.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Starts a digital cheque session through DigitalChequeService.initiate. A 2xx other than 204
     * succeeds only with data.
     */
    suspend fun initiateDigitalChequeSession(
        request: InitiateDigitalChequeSessionRequest
    ) = run {
        // The cast runs when the lambda is invoked inside the try.
        val call: suspend () -> Response<ApiResponse<DigitalChequeSessionResponse>> = {
            (apiHandler as DigitalChequeService).initiate(request)
        }
        // Snapshot for all logging below.
        val mark = SnapshotRegistry.instance.currentSnapshot()
        try {
            val response = call()
            // 204 is handled before the general 2xx case.
            if (response.code() == 204) {
                ApiSuccess(Unit as DigitalChequeSessionResponse)
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    // Session data present means success.
                    ApiSuccess(data)
                } else {
                    response.body()
                    // Reached for a missing body or null data.
                    val code = response.code()
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    // Parsing error logged.
                    logParsingError(
                        code,
                        if (jobId.isNullOrBlank()) "no unique number" else jobId,
                        response.raw().request,
                        mark
                    )
                    // Empty-body failure.
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                // Error text read a single time.
                val errorBody = response.errorBody()?.string()
                // Parsed error text first, then the status.
                val error = if (errorBody != null) {
                    ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                }
                val code = response.code()
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // Logs the non-2xx with its actionCode.
                logHttpError(
                    code,
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    mark,
                    error.actionCode
                )
                ApiFailure(error)
            }
        } catch (e: CancellationException) {
            // Cancellation propagates.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged.
            logException(e, mark, false)
            val errorMessages = apiCallErrorMessageResolver
            // Retryable timeout content.
            ApiFailure(
                ErrorContent(
                    errorMessages.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            // Lowercased category name.
            val failureType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failureType failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // Logged regardless of the build type.
            logException(e, mark, false)
            // Other exceptions map to connection failure.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    // ---- from ServiceHolder2.kt ----
    /**
     * Sends the postal request; flag picks the in-app path. The outcome is 204, data present,
     * empty body, HTTP error, timeout or other exception, and each path except cancellation returns
     * an ApiSuccess or ApiError.
     */
    suspend fun postDigitalAuthorizationPostal(request: DigitalAuthorizationPostalRequest, flag: Boolean): ApiResult<Any> =
        postDigitalAuthorization {
            (apiHandler as DigitalAuthorizationService).inquiryPostalCode(digitalAuthorizationPath("inquiry-postal-code", flag), request)
        }

    /**
     * Posts the KYC check; flag selects the in-app path. Unlike getKycStatus, this returns an
     * ApiResult with logging, and a 204 counts as success.
     */
    suspend fun postDigitalAuthorizationKycCheck(request: DigitalAuthorizationKycCheckRequest, flag: Boolean): ApiResult<Any> =
        postDigitalAuthorization {
            (apiHandler as DigitalAuthorizationService).kycCheck(digitalAuthorizationPath("kyc-check", flag), request)
        }

    /**
     * isAgreed only selects the in-app path, for example true gives
     * "/user/digital-authorization/in-app/kyc-token"; it is not sent in the request.
     */
    suspend fun postDigitalAuthorizationKycToken(request: DigitalAuthorizationKycTokenRequest, isAgreed: Boolean): ApiResult<Any> =
        postDigitalAuthorization {
            (apiHandler as DigitalAuthorizationService).kycToken(digitalAuthorizationPath("kyc-token", isAgreed), request)
        }

    /**
     * The handling the three digital authorization posts share. A 2xx with a null body or a null
     * data field is reported as an empty body instead of a success.
     */
    private suspend fun postDigitalAuthorization(call: suspend () -> Response<out ApiResponse<*>>): ApiResult<Any> {
        // Unlike the other methods, this snapshot comes from ApiConfig.instance.
        val startTrace = ApiConfig.instance.currentSnapshot()
        // The try expression's value is the result; there are no early returns.
        return try {
            val response = call()
            // 204 handled before the general 2xx case.
            if (response.code() == 204) {
                ApiSuccess(Unit)
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    // Only a 2xx with data succeeds.
                    ApiSuccess(data)
                } else {
                    // Tries the "jobId" header first, then "job_id". A missing or blank job id is
                    // reported as "no unique number".
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    // Logs the 2xx that lacked data.
                    logParsingError(response.code(), if (!jobId.isNullOrBlank()) jobId else "no unique number", response.raw().request, startTrace)
                    // Empty-body failure.
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                // The error stream is read once.
                val errorString = response.errorBody()?.string()
                // Server error text parsed first, status mapping otherwise.
                val content = if (errorString != null) {
                    ResultMapper.parseErrorBody(errorString, response.code(), apiCallErrorMessageResolver)
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                }
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // Logs the non-2xx with the job id and actionCode.
                logHttpError(response.code(), if (!jobId.isNullOrBlank()) jobId else "no unique number", response.raw().request, startTrace, content.actionCode)
                // Failure value for any non-2xx.
                ApiFailure(content)
            }
        } catch (e: CancellationException) {
            // Cancellation must not become a result.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeout logged with the ApiConfig snapshot.
            logException(e, startTrace, false)
            // Retryable timeout content.
            ApiFailure(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true))
        } catch (e: Exception) {
            // Only the error class name goes into the log text, and no throwable is passed. The
            // exception itself goes only to logException.
            val msg = "API ${classifyError(e).name.lowercase()} failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $msg", null)
            }
            // Logged in every build.
            logException(e, startTrace, false)
            // Any other exception becomes connection failure.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /** These posts pass false to safeApiCall and take no flag from the caller. */
    suspend fun postOrganizationalState(request: OrganizationalStateRequest) =
        safeApiCall(false) { (apiHandler as MorabeheOrganizationService).organizationalState(request) }

    /**
     * Wrapped in safeApiCall with false; the cast happens inside the block.
     */
    suspend fun postPreApplyingLoan(request: PreApplyingLoanRequest) =
        safeApiCall(false) { (apiHandler as MorabeheDigitalLoanService).preApplyingLoan(request) }
}

/** The same repository under the name the Kotlin callers use. */
typealias BajetRemoteRepository = RemoteRepository
