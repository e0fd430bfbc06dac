/*
 * Wraps each call of a suspending SmartTransferService in one pattern and turns its outcome into
 * an ApiResult for the SmartTransferRepo contract. Every public method takes a snapshot from
 * ApiConfig.instance, awaits the service inside runCatching, and hands a returned Response to
 * handleApiResponse or any thrown value to handleApiException, both receiving that same snapshot
 * for logging. handleApiResponse sorts HTTP outcomes into success with data, success with Unit, an
 * empty-body failure or a parsed error failure. handleApiException turns timeouts and other
 * exceptions into failures and rethrows the rest. Every method declared as ApiResult<Unit> passes
 * allowEmptyBody = true, so a body without data still counts as success there.
 */
package com.google.sgom2

import android.util.Log
import com.google.shared.BuildConfig
import com.google.shared.ResultMapper

import ir.velvarex.bjt.smarttransfer.data.entity.request.ConfirmRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.ContactInquiryRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.InitRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.SaveContactRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.SendOtpRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.SetLabelRequest
import ir.velvarex.bjt.smarttransfer.data.entity.response.AccountBalanceResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.ConfirmResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.ContactInquiryResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.FollowUpResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.GetAccountsResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.GetContactsResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.InitResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.SendOtpResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.TransactionTypeResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.TransferInfoResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.TransferReasonsResponse
import ir.velvarex.bjt.smarttransfer.data.repo.SmartTransferRepo
import ir.velvarex.bjt.smarttransfer.data.service.SmartTransferService

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import ir.velvarex.bjt.core.data.base.ApiResponse

import retrofit2.Response

/**
 * Holds no state besides service, so each method builds its result on its own and the methods can
 * be called in any order.
 */
class SmartTransferRepoImpl(val service: SmartTransferService) : BaseRepository(), SmartTransferRepo {
    suspend fun getAccountBalance(accountId: String): ApiResult<AccountBalanceResponse.BalanceInquiryData> {
        // The snapshot is read before the request goes out and is given to whichever handler runs,
        // so success and failure logs carry the same origin.
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        // runCatching catches every Throwable, coroutine cancellation included; handleApiException
        // rethrows cancellation so the calling coroutine still stops.
        return runCatching {
            val response = service.accountBalance(accountId)
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun confirmTransfer(request: ConfirmRequest): ApiResult<ConfirmResponse.ConfirmData> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            val response = service.confirm(request)
            // allowEmptyBody stays false here, so a 200 whose body has a null data field ends as
            // an EMPTY_BODY failure rather than a success.
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun removeContact(transferId: String): ApiResult<Unit> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            val response = service.deleteContact(transferId)
            // With allowEmptyBody = true, a 200 whose body has a null data field becomes
            // ApiSuccess(Unit); a 200 with no body at all still fails as EMPTY_BODY.
            handleApiResponse(response, requestSnapshot, allowEmptyBody = true)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun getFollowUp(followUpToken: String): ApiResult<FollowUpResponse.FollowUpData> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            val response = service.followUp(followUpToken)
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun getAccounts(): ApiResult<GetAccountsResponse.GetAccountsData> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            val response = service.getAccounts()
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun inquireContact(request: ContactInquiryRequest): ApiResult<ContactInquiryResponse.ContactInquiryData> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            val response = service.getContactInquiry(request)
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun getTransactionTypes(): ApiResult<List<GetContactsResponse.GetContactsData>> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            // Calls service.getContacts and returns its payload as a list of GetContactsData
            // items.
            val response = service.getContacts()
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun getBranches(): ApiResult<List<TransferInfoResponse.TransferInfoItem>> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            // Calls service.getTransferInfo and returns its payload as a list of TransferInfoItem
            // entries.
            val response = service.getTransferInfo()
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun getTransferReasons(transferId: String): ApiResult<TransferReasonsResponse.TransferReasonsData> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            val response = service.getTransferReasons(transferId)
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun initTransfer(request: InitRequest): ApiResult<InitResponse.InitData> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            val response = service.init(request)
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun getPaymentStatus(transferId: String): ApiResult<Unit> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            // Sends the id through service.pinContact; the caller gets only success or failure,
            // with no payload.
            val response = service.pinContact(transferId)
            handleApiResponse(response, requestSnapshot, allowEmptyBody = true)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun saveContact(request: SaveContactRequest): ApiResult<Unit> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            val response = service.saveContact(request)
            handleApiResponse(response, requestSnapshot, allowEmptyBody = true)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun sendOtp(request: SendOtpRequest): ApiResult<SendOtpResponse.SendOtpData> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            val response = service.sendOtp(request)
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun setLabel(request: SetLabelRequest): ApiResult<Unit> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            val response = service.setLabel(request)
            handleApiResponse(response, requestSnapshot, allowEmptyBody = true)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun getTransactionType(request: InitRequest, transactionType: String): ApiResult<TransactionTypeResponse.TransactionTypeData> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            // Both the request body and transactionType go to service.setTransactionType in one
            // call.
            val response = service.setTransactionType(request, transactionType)
            handleApiResponse(response, requestSnapshot)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    suspend fun getAcceptance(accountId: String): ApiResult<Unit> {
        val requestSnapshot = ApiConfig.instance.currentSnapshot()
        return runCatching {
            // Sends accountId through service.unpinContact; as with the other Unit methods, only
            // the outcome is reported.
            val response = service.unpinContact(accountId)
            handleApiResponse(response, requestSnapshot, allowEmptyBody = true)
        }.getOrElse { exception ->
            handleApiException(exception, requestSnapshot)
        }
    }

    /**
     * Maps one Response to an ApiResult and logs every failure it produces, so callers need no
     * logging of their own for HTTP errors or missing data.
     */
    private fun <T : Any> handleApiResponse(
        response: Response<ApiResponse<T>>,
        configSnapshot: ReportingOrigin,
        allowEmptyBody: Boolean = false
    ): ApiResult<T> {
        // Checked before isSuccessful and before the body is touched, so any 204 yields
        // ApiSuccess(Unit) whatever allowEmptyBody is.
        if (response.code() == 204) {
            @Suppress("UNCHECKED_CAST")
            return ApiSuccess(Unit as T)
        }
        return if (response.isSuccessful) {
            // Example: a 200 whose body holds data becomes ApiSuccess(data), and allowEmptyBody is
            // never consulted on that path.
            response.body()?.data?.let { data ->
                val transformed = data
                ApiSuccess(transformed)
            } ?: if (response.body() != null && allowEmptyBody) {
                @Suppress("UNCHECKED_CAST")
                ApiSuccess(Unit as T)
            } else {
                val actionCode = response.code()
                // "jobId" is tried before "job_id"; a blank value is replaced, so jobId = "" gives
                // "no unique number" without reading job_id, since the elvis only fires on a
                // missing header.
                val uniqueNumber = (response.headers()["jobId"]
                    ?: response.headers()["job_id"])
                    ?.takeIf { it.isNotBlank() }
                    ?: "no unique number"
                // The log gets the HTTP status, the job id, the OkHttp request and the snapshot,
                // so a missing payload can be traced to one request.
                logParsingError(
                    actionCode,
                    uniqueNumber,
                    response.raw().request,
                    configSnapshot
                )
                // The message comes from apiCallErrorMessageResolver, so the caller sees a
                // resolved text rather than raw response details.
                ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }
        } else {
            // string() reads the OkHttp error body, which can be consumed once; when there is no
            // error body, the type derived from the HTTP status supplies the content instead.
            val errorContent = response.errorBody()?.string()
                ?.let { ResultMapper.parseErrorBody(it, response.code(), apiCallErrorMessageResolver) }
                ?: NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)

            val actionCode = response.code()
            val uniqueNumber = (response.headers()["jobId"]
                ?: response.headers()["job_id"])
                ?.takeIf { it.isNotBlank() }
                ?: "no unique number"
            // Besides the HTTP status, errorContent.actionCode is logged, so the log shows both
            // the transport code and the code carried by the content.
            logHttpError(
                actionCode,
                uniqueNumber,
                response.raw().request,
                configSnapshot,
                errorContent.actionCode
            )

            ApiFailure(errorContent)
        }
    }

    // Cancellation and non-Exception throwables propagate; timeouts and other exceptions become failures.
    private fun handleApiException(exception: Throwable, configSnapshot: ReportingOrigin): ApiFailure =
        when (exception) {
            is CancellationException -> throw exception
            is SocketTimeoutException -> {
                // Timeouts are logged like other exceptions, but they get their own error type
                // instead of the generic connection failure.
                logException(exception, configSnapshot, false)
                val messages = apiCallErrorMessageResolver
                val errorType = NetworkErrorType.TIMEOUT
                // retryable = true is set only for timeouts, so callers can offer a retry for this
                // case alone.
                ApiFailure(
                    ErrorContent(messages.resolveString(errorType), errorType.code, retryable = true)
                )
            }
            is Exception -> {
                // Logcat gets only the classified tag, with a null throwable, so no exception text
                // or stack trace reaches it there. logException still receives the full exception.
                val apiTag = classifyError(exception).name.lowercase()
                // The message holds only the lowercased classification name, never the exception
                // message.
                val message = "API $apiTag failure"
                // This line is written only in debug builds, while logException
                // below always runs.
                if (BuildConfig.DEBUG) {
                    Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
                }
                logException(exception, configSnapshot, false)
                // Every other Exception, whatever its class, reaches the caller as the same
                // CONNECTION_FAILURE content; the class is kept only in the tag and in
                // logException.
                ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
            }
            else -> throw exception
        }
}
