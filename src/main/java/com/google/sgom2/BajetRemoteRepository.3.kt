package com.google.sgom2

import android.util.Log

import ir.velvarex.bjt.addguarantor.data.repo.AddGuarantorRepo
import ir.velvarex.bjt.card.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.card.data.repo.CardRepo
import ir.velvarex.bjt.contract.data.contract.entity.request.GetContractDownloadLinkRequest
import ir.velvarex.bjt.contract.data.contract.repo.ContractRepo
import ir.velvarex.bjt.contract.data.guarantor_contract.repo.GuarantorContractRepo
import ir.velvarex.bjt.contract.data.sign_contract_applicant.repo.SignContractApplicantRepo
import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.creditrating.data.repo.MyCreditRepo
import ir.velvarex.bjt.digital_authorization.data.entity.request.WageRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.WageData
import ir.velvarex.bjt.digital_authorization.data.repo.DigitalAuthorizationRepo
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSessionResponse
import ir.velvarex.bjt.digitalsignature.data.signature.repo.SignatureRepo
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.repo.MorabeheDigitalLoanRepo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.repo.MorabeheOrganizationRepo
import ir.velvarex.bjt.myguarantees.data.repo.MyGuaranteesRepo
import ir.velvarex.bjt.registration_sign.data.repo.IdentityAuthorizationRepo
import ir.velvarex.bjt.registration_sign.data.repo.RegistrationRepo

import java.net.SocketTimeoutException
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.comparisons.compareBy

class BajetRemoteRepository(
    val originPaymentVerificationApi: Any
) : BaseRepository(),
    AddGuarantorRepo, CardRepo, ContractRepo, DigitalAuthorizationRepo, GuarantorContractRepo,
    IdentityAuthorizationRepo, MorabeheDigitalLoanRepo, MorabeheOrganizationRepo, MyCreditRepo,
    MyGuaranteesRepo, RegistrationRepo, SignContractApplicantRepo, SignatureRepo {

    override suspend fun getActiveCards(): ApiResult<*> {
        // Origin is read once before the request, so every log line in this call reports the same
        // origin.
        val origin = ApiConfig.instance.currentOrigin()
        val result: ApiResult<*> = try {
            // The cast happens inside the try. If the API object is of another type, the
            // ClassCastException ends up in the generic catch and becomes a connection failure.
            val response = (originPaymentVerificationApi as OriginPaymentVerificationApi).getAccountsCards()
            if (response.code() == 204) {
                // A 204 reply carries no body; its data is taken as Unit.
                @Suppress("UNCHECKED_CAST")
                Success(Unit as List<AccountsCardsResponse.Item>)
            } else if (response.isSuccessful) {
                val data = (response.body() as ApiResponse<*>?)?.data
                if (data != null) {
                    Success(data)
                } else {
                    // The "jobId" header is tried first, then "job_id". A blank or absent value is
                    // logged as "no unique number".
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    logEmptyBody(
                        response.code(),
                        jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                        response.raw().request,
                        origin
                    )
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(errorTexts()))
                }
            } else {
                // An OkHttp response body can be read only once, so it is read here a single time.
                // With no error body, the error is built from the HTTP code alone.
                val errorBody = response.errorBody()?.string()
                val error = if (errorBody != null) {
                    ResultMapper.parseErrorBody(errorBody, response.code(), errorTexts())
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(errorTexts())
                }
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logHttpError(
                    response.code(),
                    jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                    response.raw().request,
                    origin,
                    error.title
                )
                ApiFailure(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; otherwise the generic
            // Exception branch below would turn a cancel into a connection-failure result.
            throw e
        } catch (e: SocketTimeoutException) {
            // This must stay above the generic Exception catch, since a SocketTimeoutException
            // would also match that branch and be reported as a connection failure instead of a
            // timeout.
            logException(e, origin, false)
            val timeout = NetworkErrorType.TIMEOUT
            ApiFailure(ErrorContent(errorTexts().titleOf(timeout), timeout.code, retryable = true))
        } catch (e: Exception) {
            // Locale.ROOT keeps the lowercased type name the same on every device locale. The log
            // line is written only when logging is enabled, but logException runs in every case.
            val errorType = LogUtils.classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $errorType failure"
            if (LogUtils.isEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(errorTexts()))
        }

        // A failure is passed on with the same error content. Only a success is filtered,
        // deduplicated and sorted.
        return when (result) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val items = result.data as List<AccountsCardsResponse.Item>
                // Capacity matches the input count, which is the most items that can pass the
                // filter.
                val activeItems = ArrayList<ActiveAccountCardItem>(items.size)
                for (item in items) {
                    // The pan is trimmed and a blank one counts as missing. An item is kept only
                    // if it has a pan and both the account status and the card state status equal
                    // "ACTIVE" exactly, case included.
                    val pan = item.card?.pan?.trim()?.takeIf { it.isNotBlank() }
                    val cardItem = if (pan != null && item.account?.accountStatus == "ACTIVE" && item.card?.state?.status == "ACTIVE") {
                        ActiveAccountCardItem(
                            pan = pan,
                            accountTypeTitle = item.accountSubTypeTitle.orEmpty()
                        )
                    } else null
                    if (cardItem != null) activeItems.add(cardItem)
                }
                // Keep only the first entry for each card number.
                val seenPans = HashSet<String>()
                val uniqueItems = ArrayList<ActiveAccountCardItem>()
                for (element in activeItems) {
                    if (seenPans.add(element.pan)) {
                        uniqueItems.add(element)
                    }
                }
                // Sorted by account type title, then pan. Items with no title get "" and come
                // first; ties on title are ordered by pan as text.
                Success(uniqueItems.sortedWith(compareBy({ it.accountTypeTitle }, { it.pan })))
            }
            is ApiFailure -> ApiFailure(result.error)
        }
    }

    override suspend fun getContractDownloadLink(request: GetContractDownloadLinkRequest?): ApiResult<*> {
        return safeApiCall(false) { (originPaymentVerificationApi as OriginPaymentVerificationApi).getContractDownloadLink(request) }
    }

    override suspend fun fetchUnit(): ApiResult<*> {
        return safeApiCall(false) { (originPaymentVerificationApi as OriginPaymentVerificationApi).fetchUnit() }
    }

    suspend fun getDigitalChequeSession(trackId: String): ApiResult<*> {
        val origin = ApiConfig.instance.currentOrigin()

        try {
            val response = (originPaymentVerificationApi as OriginPaymentVerificationApi).getDigitalChequeSession(trackId)

            if (response.code() == 204) {
                // A 204 reply carries no body; its data is taken as Unit.
                return Success(Unit as DigitalChequeSessionResponse)
            }

            if (response.isSuccessful) {
                val data = (response.body() as ApiResponse<*>?)?.data
                if (data != null) {
                    return Success(data)
                }
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logEmptyBody(
                    response.code(),
                    jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                    response.raw().request,
                    origin
                )
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(errorTexts()))
            }

            val errorBody = response.errorBody()?.string()
            val error = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), errorTexts())
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(errorTexts())
            }
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            logHttpError(
                response.code(),
                jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                response.raw().request,
                origin,
                error.title
            )
            return ApiFailure(error)
        } catch (e: CancellationException) {
            // Rethrown so the caller's coroutine cancellation is not reported as a failed request.
            throw e
        } catch (e: SocketTimeoutException) {
            // This must stay above the generic Exception catch so that timeouts get their own
            // error content.
            logException(e, origin, false)
            val timeout = NetworkErrorType.TIMEOUT
            return ApiFailure(ErrorContent(errorTexts().titleOf(timeout), timeout.code, retryable = true))
        } catch (e: Exception) {
            val errorType = LogUtils.classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $errorType failure"
            if (LogUtils.isEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            return ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(errorTexts()))
        }
    }

    override suspend fun getWage(wageRequest: WageRequest): ApiResult<*> {
        val origin = ApiConfig.instance.currentOrigin()

        try {
            val response = (originPaymentVerificationApi as OriginPaymentVerificationApi).getWage(wageRequest)

            if (response.code() == 204) {
                // A 204 reply carries no body; its data is taken as Unit.
                return Success(Unit as WageData)
            }

            if (response.isSuccessful) {
                val data = (response.body() as ApiResponse<*>?)?.data
                if (data != null) {
                    return Success(data)
                }
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logEmptyBody(
                    response.code(),
                    jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                    response.raw().request,
                    origin
                )
                return ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(errorTexts()))
            }

            val errorBody = response.errorBody()?.string()
            val error = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), errorTexts())
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(errorTexts())
            }
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            logHttpError(
                response.code(),
                jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                response.raw().request,
                origin,
                error.title
            )
            return ApiFailure(error)
        } catch (e: CancellationException) {
            // Rethrown so the caller's coroutine cancellation is not reported as a failed request.
            throw e
        } catch (e: SocketTimeoutException) {
            // This must stay above the generic Exception catch so that timeouts get their own
            // error content.
            logException(e, origin, false)
            val timeout = NetworkErrorType.TIMEOUT
            return ApiFailure(ErrorContent(errorTexts().titleOf(timeout), timeout.code, retryable = true))
        } catch (e: Exception) {
            val errorType = LogUtils.classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $errorType failure"
            if (LogUtils.isEnabled) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, origin, false)
            return ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(errorTexts()))
        }
    }

}
