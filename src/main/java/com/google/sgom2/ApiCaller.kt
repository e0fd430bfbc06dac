/*
 * Wraps a suspend Retrofit call so that its outcome comes back as an ApiCallResult instead of an
 * exception. A non-2xx response, an empty 2xx body or an HttpException becomes an ApiCallFailure,
 * logged through apiCallExecutor.failureLogger with a request diagnostic. Any other throwable
 * except cancellation goes to ApiCallExecutor.handleError. The four public methods share one flow:
 * take a snapshot, invoke the call, read the job id header, classify the response, then catch. Two
 * return the raw ApiCallResult; the other two pass it to ErrorParser.mapResult with a mapper and
 * convert it into a UseCaseResult with the subclass's serverErrorCodeParser.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Subclasses supply serverErrorCodeParser, and apiCallExecutor provides the errorBodyParser and
 * failureLogger that every method below uses.
 */
abstract class ApiCaller(val apiCallExecutor: ApiCallErrorHandler) {

    /**
     * Read only by fetchAsUseCaseResult and callApiForUseCaseResult, in the final step that turns
     * an ApiCallResult into a UseCaseResult.
     */
    abstract val serverErrorCodeParser: ServerErrorCodeParser

    fun getFailureTracker(): FailureTracker? = null

    /**
     * Runs apiCall with request, classifies the outcome, then maps it with mapper and converts it
     * with serverErrorCodeParser. Example: a 200 whose body is dto becomes ApiCallSuccess(dto),
     * and that is handed to mapResult together with mapper.
     */
    suspend fun <Dto, Domain> fetchAsUseCaseResult(
        request: Map<String, String>,
        apiCall: suspend (Map<String, String>) -> Response<Dto>,
        mapper: (Dto) -> Domain,
    ): UseCaseResult<Domain> {
        // Logged in place of a job id when the response has no non-blank one.
        val missingJobId = "no unique number"
        getFailureTracker()
        val executor = apiCallExecutor
        // Taken once, before the call, so the diagnostic and handleError both receive the same
        // snapshot.
        val call = SnapshotRegistry.instance.currentSnapshot()

        // The try and catch form one expression, so the last value of each branch becomes the
        // result.
        val errorResult: ApiCallResult<Dto> = try {
            // apiCall receives request unchanged; anything it throws, or anything thrown by the
            // steps below inside the try, lands in the catch.
            val response = apiCall.invoke(request)

            response.raw().request.url.encodedPath
            when {
                response.isSuccessful -> getFailureTracker()
                else -> getFailureTracker()
            }

            // The jobId header wins only when it is present. A blank jobId yields missingJobId
            // even if job_id holds a value, because ?: falls through only on null, not on blank.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Built for every response, success included, but used only by the two failure
            // branches below.
            val callDiagnostic = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                call,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (jobId != null && jobId.isNotBlank()) jobId else missingJobId
            )

            when {
                // Checked before the 204 case because 204 also counts as successful. The error
                // body is read once as text and passed both parsed and raw into the error result.
                !response.isSuccessful -> {
                    val errorBody = readBodyString(response.errorBody())
                    val backendError = executor.errorBodyParser.parse(errorBody)
                    val errorResult = ApiErrors.toErrorResult(
                        backendError,
                        response.code(),
                        errorBody
                    )
                    // runCatching keeps an exception thrown by the logger from replacing the
                    // failure being returned.
                    runCatching { executor.failureLogger.log(errorResult, callDiagnostic, null) }
                    ApiCallFailure(errorResult)
                }

                // Retrofit gives a null body for 204, so without this branch a No Content reply
                // would become a ParsingError. Because of the unchecked cast, endpoints that
                // answer 204 need Dto to be Unit.
                @Suppress("UNCHECKED_CAST")
                response.code() == 204 -> ApiCallSuccess(Unit as Dto)

                else -> {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // A successful non-204 reply with a null body, for example HTTP 200 with
                        // no content, becomes a failure with the message Empty body for HTTP 200.
                        val parsingError = ParsingError(
                            IllegalStateException("Empty body for HTTP ${response.code()}")
                        )
                        runCatching { executor.failureLogger.log(parsingError, callDiagnostic, null) }
                        ApiCallFailure(parsingError)
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Rethrown so that coroutine cancellation is not reported as an API failure; the
            // kotlinx CancellationException is this same JVM class.
            if (throwable is CancellationException) {
                throw throwable
            }

            when {
                // Reached when apiCall throws HttpException itself instead of returning a
                // Response. Its code and error body are turned into an error through
                // errorBodyParser.
                throwable is HttpException -> {
                    val errorBody = readBodyString(throwable.response()?.errorBody())
                    val error = ApiErrors.parseError(throwable.code(), errorBody, executor.errorBodyParser)
                    // Building the diagnostic also sits inside runCatching, so a failure while
                    // logging still returns ApiCallFailure(error).
                    runCatching {
                        val rawRequest = throwable.response()?.raw()?.request
                        // When the exception carries no response, rawRequest and jobId both stay
                        // null, so missingJobId is not used on this path.
                        val jobId = throwable.response()?.let { failedResponse ->
                            val header = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                            if (header != null && header.isNotBlank()) header else missingJobId
                        }
                        executor.failureLogger.log(
                            error,
                            ApiCallLogs.buildRetrofitRequest(rawRequest, call, ErrorKind.HTTP, throwable.code(), null, jobId),
                            throwable
                        )
                    }
                    ApiCallFailure(error)
                }

    else -> {                    val defaultError = ApiCallExecutor.handleError(throwable, executor.failureLogger, call)
                    defaultError
                }

            }
        }
        getFailureTracker()

        // mapper is passed here, outside the try, so an exception thrown during mapping is not
        // caught or logged by the catch above.
        val mappedResult = ErrorParser.mapResult(errorResult,mapper)

      return  mappedResult.toUseCaseResult(serverErrorCodeParser)
    }



    /**
     * Same flow as fetchAsUseCaseResult, but returns the ApiCallResult unmapped, so callers match
     * on ApiCallSuccess or ApiCallFailure directly.
     */
    suspend fun <T> saferApiCall(request: Map<String, String>, apiCall: suspend (Map<String, String>) -> Response<T>): ApiCallResult<T> {
        val missingJobId = "no unique number"
        getFailureTracker()
        val executor = apiCallExecutor
        val call = SnapshotRegistry.instance.currentSnapshot()

        val errorResult: ApiCallResult<T> = try {
            val response = apiCall.invoke(request)

            response.raw().request.url.encodedPath
            when {
                response.isSuccessful -> getFailureTracker()
                else -> getFailureTracker()
            }

            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callDiagnostic = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                call,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (jobId != null && jobId.isNotBlank()) jobId else missingJobId
            )

            when {
                !response.isSuccessful -> {
                    val errorBody = readBodyString(response.errorBody())
                    val backendError = executor.errorBodyParser.parse(errorBody)
                    val errorResult = ApiErrors.toErrorResult(
                        backendError,
                        response.code(),
                        errorBody
                    )
                    runCatching { executor.failureLogger.log(errorResult, callDiagnostic, null) }
                    ApiCallFailure(errorResult)
                }

                // As in fetchAsUseCaseResult, T must be Unit for endpoints that answer 204.
                @Suppress("UNCHECKED_CAST")
                response.code() == 204 -> ApiCallSuccess(Unit as T)

                else -> {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val parsingError = ParsingError(
                            IllegalStateException("Empty body for HTTP ${response.code()}")
                        )
                        runCatching { executor.failureLogger.log(parsingError, callDiagnostic, null) }
                        ApiCallFailure(parsingError)
                    }
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }

            when {
                // Only the exception's own response supplies the error body, request and job id
                // here; the response variable above is out of reach in the catch.
                throwable is HttpException -> {
                    val errorBody = readBodyString(throwable.response()?.errorBody())
                    val error = ApiErrors.parseError(throwable.code(), errorBody, executor.errorBodyParser)
                    runCatching {
                        val rawRequest = throwable.response()?.raw()?.request
                        val jobId = throwable.response()?.let { failedResponse ->
                            val header = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                            if (header != null && header.isNotBlank()) header else missingJobId
                        }
                        executor.failureLogger.log(
                            error,
                            ApiCallLogs.buildRetrofitRequest(rawRequest, call, ErrorKind.HTTP, throwable.code(), null, jobId),
                            throwable
                        )
                    }
                    ApiCallFailure(error)
                }

                else -> {
                    ApiCallExecutor.handleError(throwable, executor.failureLogger, call)
                }

            }
        }
        getFailureTracker()

      // The ApiCallResult is returned as classified, with no mapping or conversion to
      // UseCaseResult.
      return   errorResult
    }

    /**
     * Variant without a request map, since apiCall builds its own arguments. Classification,
     * logging and the cancellation rethrow are the same as in the other methods.
     */
    suspend fun <T> saferApiCall(apiCall: suspend () -> Response<T>): ApiCallResult<T> {
        val missingJobId = "no unique number"
        getFailureTracker()
        val executor = apiCallExecutor
        val call = SnapshotRegistry.instance.currentSnapshot()

        val errorResult: ApiCallResult<T> = try {
            val response = apiCall.invoke()

            response.raw().request.url.encodedPath
            when {
                response.isSuccessful -> getFailureTracker()
                else -> getFailureTracker()
            }

            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callDiagnostic = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                call,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (jobId != null && jobId.isNotBlank()) jobId else missingJobId
            )

            when {
                !response.isSuccessful -> {
                    val errorBody = readBodyString(response.errorBody())
                    val backendError = executor.errorBodyParser.parse(errorBody)
                    val errorResult = ApiErrors.toErrorResult(
                        backendError,
                        response.code(),
                        errorBody
                    )
                    runCatching { executor.failureLogger.log(errorResult, callDiagnostic, null) }
                    ApiCallFailure(errorResult)
                }

                // A 204 reply yields ApiCallSuccess(Unit), so T must be Unit here as well.
                @Suppress("UNCHECKED_CAST")
                response.code() == 204 -> ApiCallSuccess(Unit as T)

                else -> {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val parsingError = ParsingError(
                            IllegalStateException("Empty body for HTTP ${response.code()}")
                        )
                        runCatching { executor.failureLogger.log(parsingError, callDiagnostic, null) }
                        ApiCallFailure(parsingError)
                    }
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }

            when {
                throwable is HttpException -> {
                    val errorBody = readBodyString(throwable.response()?.errorBody())
                    val error = ApiErrors.parseError(throwable.code(), errorBody, executor.errorBodyParser)
                    runCatching {
                        val rawRequest = throwable.response()?.raw()?.request
                        val jobId = throwable.response()?.let { failedResponse ->
                            val header = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                            if (header != null && header.isNotBlank()) header else missingJobId
                        }
                        executor.failureLogger.log(
                            error,
                            ApiCallLogs.buildRetrofitRequest(rawRequest, call, ErrorKind.HTTP, throwable.code(), null, jobId),
                            throwable
                        )
                    }
                    ApiCallFailure(error)
                }

                else -> {
                    ApiCallExecutor.handleError(throwable, executor.failureLogger, call)
                }

            }
        }
        getFailureTracker()

        return   errorResult
    }

    /**
     * No-argument counterpart of fetchAsUseCaseResult: same classification, then mapping with
     * mapper and conversion with serverErrorCodeParser.
     */
    suspend fun <Dto, Domain> callApiForUseCaseResult(
        apiCall: suspend () -> Response<Dto>,
        mapper: (Dto) -> Domain,
    ): UseCaseResult<Domain> {
        val missingJobId = "no unique number"
        getFailureTracker()
        val executor = apiCallExecutor
        val call = SnapshotRegistry.instance.currentSnapshot()

        val errorResult: ApiCallResult<Dto> = try {
            val response = apiCall.invoke()

            response.raw().request.url.encodedPath
            when {
                response.isSuccessful -> getFailureTracker()
                else -> getFailureTracker()
            }

            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callDiagnostic = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                call,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (jobId != null && jobId.isNotBlank()) jobId else missingJobId
            )

            when {
                !response.isSuccessful -> {
                    val errorBody = readBodyString(response.errorBody())
                    val backendError = executor.errorBodyParser.parse(errorBody)
                    val errorResult = ApiErrors.toErrorResult(
                        backendError,
                        response.code(),
                        errorBody
                    )
                    runCatching { executor.failureLogger.log(errorResult, callDiagnostic, null) }
                    ApiCallFailure(errorResult)
                }

                @Suppress("UNCHECKED_CAST")
                response.code() == 204 -> ApiCallSuccess(Unit as Dto)

                else -> {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val parsingError = ParsingError(
                            IllegalStateException("Empty body for HTTP ${response.code()}")
                        )
                        runCatching { executor.failureLogger.log(parsingError, callDiagnostic, null) }
                        ApiCallFailure(parsingError)
                    }
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }

            when {
                throwable is HttpException -> {
                    val errorBody = readBodyString(throwable.response()?.errorBody())
                    val error = ApiErrors.parseError(throwable.code(), errorBody, executor.errorBodyParser)
                    runCatching {
                        val rawRequest = throwable.response()?.raw()?.request
                        val jobId = throwable.response()?.let { failedResponse ->
                            val header = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                            if (header != null && header.isNotBlank()) header else missingJobId
                        }
                        executor.failureLogger.log(
                            error,
                            ApiCallLogs.buildRetrofitRequest(rawRequest, call, ErrorKind.HTTP, throwable.code(), null, jobId),
                            throwable
                        )
                    }
                    ApiCallFailure(error)
                }

                else -> {
                    ApiCallExecutor.handleError(throwable, executor.failureLogger, call)
                }

            }
        }
        getFailureTracker()

        val mappedResult = ErrorParser.mapResult(errorResult,mapper)

        // The conversion depends on the subclass's serverErrorCodeParser, so it is the only step
        // here that differs between subclasses.
        return  mappedResult.toUseCaseResult(serverErrorCodeParser)
    }

    companion object {
        /**
         * Reads the whole body as a string, and returns null for a null body or when reading
         * throws, so error handling goes on without the text. A body can be read only once, and
         * each path calls this a single time.
         */
        fun readBodyString(body: ResponseBody?): String? {
            return try {
                body?.string()
            } catch (_: Exception) {
                null
            }
        }
    }
}
