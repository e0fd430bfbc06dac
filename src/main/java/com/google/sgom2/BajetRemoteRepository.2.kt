package com.google.sgom2

import android.util.Log

import ir.velvarex.bjt.addguarantor.data.repo.AddGuarantorRepo
import ir.velvarex.bjt.card.data.entity.request.ActivateCardRequest
import ir.velvarex.bjt.card.data.entity.request.ActiveDynamicPinRequest
import ir.velvarex.bjt.card.data.repo.CardRepo
import ir.velvarex.bjt.contract.data.contract.repo.ContractRepo
import ir.velvarex.bjt.contract.data.guarantor_contract.repo.GuarantorContractRepo
import ir.velvarex.bjt.contract.data.sign_contract_applicant.repo.SignContractApplicantRepo
import ir.velvarex.bjt.creditrating.data.repo.MyCreditRepo
import ir.velvarex.bjt.digital_authorization.data.repo.DigitalAuthorizationRepo
import ir.velvarex.bjt.digitalsignature.data.signature.repo.SignatureRepo
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.repo.MorabeheDigitalLoanRepo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.repo.MorabeheOrganizationRepo
import ir.velvarex.bjt.myguarantees.data.repo.MyGuaranteesRepo
import ir.velvarex.bjt.registration_sign.data.repo.IdentityAuthorizationRepo
import ir.velvarex.bjt.registration_sign.data.repo.RegistrationRepo

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

// Remote repository that runs API calls and maps each HTTP response to a success or failure result.
class BajetRemoteRepository(
    val apiDataCall: Any
) : BaseRepository(), AddGuarantorRepo, ContractRepo, MorabeheOrganizationRepo, MorabeheDigitalLoanRepo, SignatureRepo, SignContractApplicantRepo, GuarantorContractRepo, MyCreditRepo, MyGuaranteesRepo, DigitalAuthorizationRepo, RegistrationRepo, IdentityAuthorizationRepo, CardRepo {

    /**
     * Maps one call to a Result: 204 or a non-null body is Success; a 2xx with no body, an error
     * status, a timeout or any other exception is Failure. Coroutine cancellation is rethrown
     * rather than mapped.
     */
    override suspend fun activateCard(
        id: String,
        type: String,
        request: ActivateCardRequest
    ): Result<Any> {

        // Captured before the request so every report below carries the context from when the call
        // started, not from when it failed.
        val contextSnapshot = SnapshotRegistry.currentSnapshot()

        return try {
            // If apiDataCall is not an ApiHandler, the cast throws inside the try and ends in the
            // generic Exception branch as CONNECTION_FAILURE.
            val response = (apiDataCall as ApiHandler).activateCard(id, type, request)
            // Checked before isSuccessful because a 204 has no body; without this it would fall
            // through to the EMPTY_BODY failure below.
            if (response.code() == 204) {
                return Result.Success(Unit)
            }

            if (response.isSuccessful) {
                response.body()?.data?.let { return Result.Success(it) }
                // A body whose data is null still counts as success, so only a missing body is
                // treated as an error.
                if (response.body() != null) {
                    return Result.Success(Unit)
                }
                // Reached only for a 2xx other than 204 with a null body; this is reported and
                // returned as EMPTY_BODY.
                val statusCodeException = response.code()
                // A blank job id falls back to the placeholder, not to the second header
                val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                    ?.takeIf { it.isNotBlank() }
                    ?: "no unique number"
                notifySuccessResponseError(
                    statusCodeException,
                    resolvedId,
                    response.raw().request,
                    contextSnapshot
                )
                return Result.Failure(NetworkErrorType.EMPTY_BODY.toErrorContent(messageResolver))
            }

            // The error body can be read once; with no error body, the failure comes from the HTTP
            // code alone.
            val errorResponseContent = response.errorBody()?.string()?.let {
                ErrorParser.parse(it, response.code(), messageResolver)
            } ?: NetworkErrorType.fromHttpCode(response.code()).toErrorContent(messageResolver)

            val statusCodeException = response.code()

            // job_id is read only when jobId is absent; a blank jobId goes straight to the
            // placeholder.
            val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                ?.takeIf { it.isNotBlank() }
                ?: "no unique number"

            // The parsed actionCode is passed along so the report matches the failure returned to
            // the caller.
            notifyErrorResponseDetailed(
                statusCodeException,
                resolvedId,
                response.raw().request,
                contextSnapshot,
                errorResponseContent.actionCode
            )

            Result.Failure(errorResponseContent)
        } catch (e: CancellationException) {
            throw e
        } catch (t: SocketTimeoutException) {
            notifyStackTrace(t, contextSnapshot, false)
            Result.Failure(ErrorContent(messageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true))
        } catch (e: Exception) {
            val errorReasonException = ApiDiagnostic.HTTP_METHODS
            val errorTypeNameException = classifyError(e).name.lowercase()
            val errorMessageException = "API $errorTypeNameException failure"
            if (debugLoggingEnabled) {
                // Only the error category is logged, never the exception message, and only when
                // debug logging is on.
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMessageException", null)
            }
            notifyStackTrace(e, contextSnapshot, false)
            Result.Failure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(messageResolver))
        }
    }

    /**
     * Same mapping as activateCard: 204 or a non-null body is success, and every failure is
     * reported with the snapshot taken before the call.
     */
    override suspend fun activateCardWithCode(id: String, request: ActivateCardRequest): Result<Any> {
        val contextSnapshot = SnapshotRegistry.currentSnapshot()

        return try {
            val response = (apiDataCall as ApiHandler).activateCardWithCode(id, request)
            if (response.code() == 204) {
                return Result.Success(Unit)
            }

            if (response.isSuccessful) {
                response.body()?.data?.let { return Result.Success(it) }
                if (response.body() != null) {
                    return Result.Success(Unit)
                }
                val statusCodeException = response.code()
                val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                    ?.takeIf { it.isNotBlank() }
                    ?: "no unique number"
                notifySuccessResponseError(
                    statusCodeException,
                    resolvedId,
                    response.raw().request,
                    contextSnapshot
                )
                return Result.Failure(NetworkErrorType.EMPTY_BODY.toErrorContent(messageResolver))
            }

            val errorResponseContent = response.errorBody()?.string()?.let {
                ErrorParser.parse(it, response.code(), messageResolver)
            } ?: NetworkErrorType.fromHttpCode(response.code()).toErrorContent(messageResolver)

            val statusCodeException = response.code()

            val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                ?.takeIf { it.isNotBlank() }
                ?: "no unique number"

            notifyErrorResponseDetailed(
                statusCodeException,
                resolvedId,
                response.raw().request,
                contextSnapshot,
                errorResponseContent.actionCode
            )

            Result.Failure(errorResponseContent)
        } catch (e: CancellationException) {
            throw e
        } catch (t: SocketTimeoutException) {
            notifyStackTrace(t, contextSnapshot, false)
            Result.Failure(ErrorContent(messageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true))
        } catch (e: Exception) {
            val errorReasonException = ApiDiagnostic.HTTP_METHODS
            val errorTypeNameException = classifyError(e).name.lowercase()
            val errorMessageException = "API $errorTypeNameException failure"
            if (debugLoggingEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMessageException", null)
            }
            notifyStackTrace(e, contextSnapshot, false)
            Result.Failure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(messageResolver))
        }
    }

    /**
     * Same mapping as activateCard, including the 204 shortcut and the jobId/job_id lookup for
     * error reports.
     */
    override suspend fun activateDynamicPin(request: ActiveDynamicPinRequest): Result<Any> {
        val contextSnapshot = SnapshotRegistry.currentSnapshot()

        return try {
            val response = (apiDataCall as ApiHandler).activateDynamicPin(request)
            if (response.code() == 204) {
                return Result.Success(Unit)
            }

            if (response.isSuccessful) {
                response.body()?.data?.let { return Result.Success(it) }
                if (response.body() != null) {
                    return Result.Success(Unit)
                }
                val statusCodeException = response.code()
                val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                    ?.takeIf { it.isNotBlank() }
                    ?: "no unique number"
                notifySuccessResponseError(
                    statusCodeException,
                    resolvedId,
                    response.raw().request,
                    contextSnapshot
                )
                return Result.Failure(NetworkErrorType.EMPTY_BODY.toErrorContent(messageResolver))
            }

            val errorResponseContent = response.errorBody()?.string()?.let {
                ErrorParser.parse(it, response.code(), messageResolver)
            } ?: NetworkErrorType.fromHttpCode(response.code()).toErrorContent(messageResolver)

            val statusCodeException = response.code()

            val resolvedId = (response.headers()["jobId"] ?: response.headers()["job_id"])
                ?.takeIf { it.isNotBlank() }
                ?: "no unique number"

            notifyErrorResponseDetailed(
                statusCodeException,
                resolvedId,
                response.raw().request,
                contextSnapshot,
                errorResponseContent.actionCode
            )

            Result.Failure(errorResponseContent)
        } catch (e: CancellationException) {
            throw e
        } catch (t: SocketTimeoutException) {
            notifyStackTrace(t, contextSnapshot, false)
            Result.Failure(ErrorContent(messageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true))
        } catch (e: Exception) {
            val errorReasonException = ApiDiagnostic.HTTP_METHODS
            val errorTypeNameException = classifyError(e).name.lowercase()
            val errorMessageException = "API $errorTypeNameException failure"
            if (debugLoggingEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $errorMessageException", null)
            }
            notifyStackTrace(e, contextSnapshot, false)
            Result.Failure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(messageResolver))
        }
    }

}
