package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ErrorHandler
import ir.velvarex.bjt.promissory.data.entity.request.PromissoryRequests
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.data.service.PromissoryService
import ir.velvarex.bjt.promissory.domain.repository.PromissoryRepository
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Response

/**
 * Wraps each service call in safeCall, so HTTP errors and empty bodies come back as a tagged
 * result instead of an exception. Coroutine cancellation is rethrown.
 */
internal class PromissoryRepositoryImpl(
    private val service: PromissoryService,
    private val errorHandler: ErrorHandler,
) : ApiCaller(), PromissoryRepository {

    override fun getServerErrorCodeParser(): ServerErrorCodeParser = errorHandler.parser

    override suspend fun fetchAddressByPostCode(
        postCode: String,
    ) : Any = withContext(Dispatchers.IO) {
        safeCall<AddressDetails>(ApiCallTag.FetchAddressByPostCode) {
            service.getAddressByPostCode(postCode)
        }
    }


    override suspend fun fetchBankingFee(
        amount: String
    ) : Any = withContext(Dispatchers.IO) {
        safeCall<FeeData>(ApiCallTag.FetchBankingFee) {
            service.fetchBankingFee(amount)
        }
    }

    override suspend fun editAddress(
        postalCode: String,
        addressType: String,
        remarks: String
    ): Any = withContext(Dispatchers.IO) {
        safeCall<PromissoryResponses.Action>(ApiCallTag.EditAddress) {
            service.editAddress(
                PromissoryRequests.EditAddress(
                    postalCode = postalCode,
                    addressType = addressType,
                    rmarks = remarks.takeIf { it.isNotBlank() }?.trim(),
                )
            )
        }
    }

    override suspend fun finalizeRequest(
        hasBirthCertificate: Long,
        requestType: Int,
    ): Any = withContext(Dispatchers.IO) {
        safeCall<PromissoryResponses.Action>(ApiCallTag.FinalizeRequest) {
            service.finalize(PromissoryRequests.FinalizeRequest(hasBirthCertificate, requestType))
        }
    }

    /**
     * Unlike the calls above, this runs on the caller's dispatcher, not inside
     * withContext(Dispatchers.IO).
     */
    override suspend fun reject(
        requestBy: String,
        vaultId: Long,
    ): Any =
        safeCall<PromissoryResponses.Action>(ApiCallTag(6)) {
            service.remove(
                PromissoryRequests.Reject(
                    requestBy = requestBy,
                    vaultId = vaultId
                )
            )
        }

    override suspend fun revokeFinalize(
        vaultId: Long,
    ): Any =
        safeCall<PromissoryResponses.Action>(ApiCallTag(0)) {
            service.revokeFinalize(
                PromissoryRequests.RevokeFinalize(vaultId = vaultId)
            )
        }

    private suspend inline fun <reified T> safeCall(
        tag: ApiCallTag,
        crossinline block: suspend () -> Response<T>
    ): Any {
        val executor = apiCallExecutor
        // Taken before the call so the logged failure context covers the request's full duration.
        val startedAt = CallClock.now()
        val result = try {
            val response = block()
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // Built for every response, successful ones included, so the error branches below can
            // log it.
            val failureContext = buildFailureContext(
                response.raw().request,
                startedAt,
                FailureChannel.HTTP,
                response.code(),
                null,
                jobIdOf(response),
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    // A 2xx other than 204 with no body is treated as a failure and logged.
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = UnexpectedError(
                            IllegalStateException("Empty body for HTTP " + response.code())
                        )
                        // A failing logger must not change the call result
                        runCatching { failureLogger.log(error, failureContext, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // 204 carries no body
                    ApiCallSuccess(Unit as T)
                }
            } else {
                val errorBody = readErrorBody(response.errorBody())
                val error = parsedHttpError(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.log(error, failureContext, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failure result.
            // This catch must stay ahead of the Throwable catch, which would otherwise swallow it.
            throw e
        } catch (e: HttpException) {
            // e.response() may be null, so the error body, request and job id can all be null
            // here.
            val errorBody = e.response()?.errorBody()?.let { readErrorBody(it) }
            val error = httpError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                executor.failureLogger.log(
                    error,
                    buildFailureContext(
                        e.response()?.raw()?.request,
                        startedAt,
                        FailureChannel.HTTP,
                        e.code(),
                        null,
                        e.response()?.let { jobIdOf(it) },
                    ),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.handleThrowable(e, executor.failureLogger, startedAt)
        }

        // Every outcome, success or failure, gets the tag and passes through the server error code
        // parser.
        return result.withTag(tag).toUseCaseResult(getServerErrorCodeParser())
    }

    // Job id from the response headers, or a placeholder when none is given
    private fun jobIdOf(response: Response<*>): String {
        // "jobId" wins over "job_id" when both headers are present.
        val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
        return jobId?.takeIf { it.isNotBlank() } ?: "no unique number"
    }
}
