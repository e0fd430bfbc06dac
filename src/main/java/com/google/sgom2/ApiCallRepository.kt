package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ErrorHandler
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallFailure
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallSuccess
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Base of the repositories that run a Retrofit call inline and hand back a UseCaseResult: a
 * non-2xx answer, an empty body or a thrown error becomes a failure (logged through the
 * executor's failure logger), and only coroutine cancellation escapes.
 */
abstract class ApiCallRepository(val errorHandler: ErrorHandler) {

    val apiCallExecutor: ApiCallExecutor get() = errorHandler.executor

    open val serverErrorCodeParser: ServerErrorCodeParser get() = errorHandler.parser

    /**
     * Runs [block] and maps a successful body with [mapper]; the server's error code of a failure
     * goes through [serverErrorCodeParser].
     */
    suspend fun <Dto, Domain> apiCall(
        mapper: (Dto) -> Domain,
        block: suspend () -> Response<Dto>,
    ): UseCaseResult<Domain> {
        val executor = apiCallExecutor
        // Taken before the call, so every log of this call carries the same snapshot.
        val origin = SnapshotRegistry.instance.currentSnapshot()
        val result: ApiCallResult<Dto> = try {
            val response = block()
            val logContext = ApiCallLogs.buildRetrofitRequest(
                response.raw().request, origin, ErrorKind.HTTP, response.code(), null, jobIdOf(response)
            )
            if (!response.isSuccessful) {
                // The error body can be read only once; it serves both the parser and the result.
                val raw = readBody(response.errorBody())
                val error = ApiErrors.toErrorResult(executor.errorBodyParser.parse(raw), response.code(), raw)
                runCatching { executor.failureLogger.log(error, logContext, null) }
                ApiCallFailure(error)
            } else if (response.code() == 204) {
                // 204 carries no body.
                @Suppress("UNCHECKED_CAST")
                ApiCallSuccess(Unit as Dto)
            } else {
                val body = response.body()
                if (body != null) {
                    ApiCallSuccess(body)
                } else {
                    val error = ParsingError(IllegalStateException("Empty body for HTTP " + response.code()))
                    runCatching { executor.failureLogger.log(error, logContext, null) }
                    ApiCallFailure(error)
                }
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (http: HttpException) {
            val raw = readBody(http.response()?.errorBody())
            val error = ApiErrors.parseError(http.code(), raw, executor.errorBodyParser)
            runCatching {
                executor.failureLogger.log(
                    error,
                    ApiCallLogs.buildRetrofitRequest(
                        http.response()?.raw()?.request, origin, ErrorKind.HTTP, http.code(), null,
                        http.response()?.let { jobIdOf(it) }
                    ),
                    http
                )
            }
            ApiCallFailure(error)
        } catch (throwable: Throwable) {
            ApiCallExecutor.handleError(throwable, executor.failureLogger, origin)
        }
        val mapped: ApiCallResult<Domain> = when (result) {
            is ApiCallSuccess -> ApiCallSuccess(mapper(result.value))
            is ApiCallFailure -> result
        }
        return mapped.toUseCaseResult(serverErrorCodeParser)
    }

    private fun readBody(body: okhttp3.ResponseBody?): String? =
        try {
            body?.string()
        } catch (_: Exception) {
            null
        }

    // "jobId" wins over "job_id"; a missing or blank id is logged as "no unique number".
    private fun jobIdOf(response: Response<*>): String =
        (response.headers()["jobId"] ?: response.headers()["job_id"])?.takeIf { it.isNotBlank() }
            ?: "no unique number"
}
