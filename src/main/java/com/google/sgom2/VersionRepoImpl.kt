/*
 * Fetches the public configs from the version service and turns the HTTP response, or a thrown
 * exception, into an ApiSuccess or ApiFailure. Failures are logged with the request and the
 * snapshot taken when the fetch began. A success that carries data is kept in cachedVersion and
 * returned without a network call unless forceRefresh is set. The mutex lets one fetch run at a
 * time, so callers that wait can reuse the cached value. getPublicConfigs reads through this cache
 * and maps the outcome onto a Kotlin Result.
 */
package com.google.sgom2

import com.google.shared.ResultMapper

import com.google.shared.BuildConfig

import android.content.Context
import android.util.Log
import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.core.data.source.remote.VersionService
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

class VersionRepoImpl(
    private val context: Context,
    private val versionService: VersionService
) : VersionRepo, BaseRepository() {

    /**
     * Guards the fetch and the cache write; the check before the lock is a fast path that reads
     * without it.
     */
    private val mutex = Mutex()
    /**
     * Null until the first success with data; it is replaced by later successful fetches and never
     * cleared here.
     */
    private var cachedVersion: ApiSuccess<PublicConfigsData>? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun checkForUpdate(forceRefresh: Boolean): ApiResult<PublicConfigsData> {
        if (!forceRefresh) {
            cachedVersion?.let { return it }
        }

        return mutex.withLock {
            if (!forceRefresh) {
                // Checked again under the lock, so a caller that waited while another fetched gets
                // that result instead of sending a second request.
                cachedVersion?.let { return@withLock it }
            }

            // Taken before the request, so every log call below reports the same entry snapshot.
            val entryContext = SnapshotRegistry.instance.currentSnapshot()
            var noContent = false

            val result = try {
                val response: Response<ApiResponse<PublicConfigsData>> = versionService.getPublicConfigs()

                when {
                    // A 204 has no body; the success carries Unit in place of the configs.
                    response.code() == 204 -> {
                        noContent = true
                        ApiSuccess(Unit) as ApiSuccess<PublicConfigsData>
                    }

                    response.isSuccessful -> {
                        val data = response.body()?.data
                        if (data != null) {
                            ApiSuccess<PublicConfigsData>(data)
                        } else {
                            // The jobId header wins over job_id; a missing or blank value is
                            // logged as a fixed placeholder text.
                            logParsingError(
                                code = response.code(),
                                id = (response.headers()["jobId"] ?: response.headers()["job_id"])
                                    ?.takeIf { it.isNotBlank() } ?: "no unique number",
                                req = response.raw().request,
                                flavor = entryContext
                            )
                            // A 2xx response with no data counts as a failure, so it is never
                            // cached.
                            ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                        }
                    }

                    else -> {
                        // The error body is read once into a string, and parseErrorBody maps it
                        // with the status. With no body, the error comes from the status code
                        // alone, as for a 503 with nothing attached.
                        val rawJson = response.errorBody()?.string()
                        val errorContent = if (rawJson != null) {
                            ResultMapper.parseErrorBody(
                                rawJson,
                                response.code(),
                                apiCallErrorMessageResolver
                            )
                        } else {
                            NetworkErrorType.fromHttpCode(response.code())
                                .toErrorContent(apiCallErrorMessageResolver)
                        }

                        logHttpError(
                            code = response.code(),
                            id = (response.headers()["jobId"] ?: response.headers()["job_id"])
                                ?.takeIf { it.isNotBlank() } ?: "no unique number",
                            req = response.raw().request,
                            flavor = entryContext,
                            msg = errorContent.actionCode
                        )
                        ApiFailure(errorContent)
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of becoming an ApiFailure.
                throw e
            } catch (e: SocketTimeoutException) {
                // Timeouts are caught before the general Exception branch and get their own
                // ErrorContent marked retryable.
                logException(e, entryContext, false)
                ApiFailure(
                    ErrorContent(
                        actionCode = NetworkErrorType.TIMEOUT.code,
                        actionMessage = apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                        retryable = true,
                    )
                )
            } catch (e: Exception) {
                // The classified type only shapes the debug log text; for a type named X the
                // message reads "API x failure". The returned error is CONNECTION_FAILURE in every
                // case.
                val errorType = classifyError(e)
                val message = "API " + errorType.name.lowercase(Locale.ROOT) + " failure"
                if (BuildConfig.DEBUG) {
                    Log.e("APP_LOG", "[SafeApiDataCall] $message", null)
                }
                logException(e, entryContext, false)
                ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
            }

            // Only successes are cached, so a failure is retried on the next call; a 204 success
            // is not cached.
            if (result is ApiSuccess<PublicConfigsData> && !noContent) {
                cachedVersion = result
            }

            result
        }
    }

    override fun getVersion(): String {
        // Computed anew from the context on each call; it is not cached.
        return RequestHeaders().getVersionName(context)
    }

    /** The public configs of the last successful check; a failed check is a failure. */
    override suspend fun getPublicConfigs(): Result<PublicConfigsData> =
        when (val result = checkForUpdate(false)) {
            is ApiSuccess -> Result.success(result.data)
            is ApiFailure -> Result.failure(IllegalStateException(result.error.actionMessage))
        }
}
