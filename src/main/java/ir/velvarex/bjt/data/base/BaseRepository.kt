package ir.velvarex.bjt.data.base

import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.common.Result
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import retrofit2.Response

/**
 * Base of the repositories: [safeApiCall] runs a Retrofit call and turns its outcome into a
 * [Result], so the callers never see Retrofit types or exceptions (only coroutine cancellation
 * goes through).
 */
abstract class BaseRepository {

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(errorOf(response.code(), response.errorBody()?.string()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(ErrorContent(actionMessage = e.message ?: GENERAL_ERROR, actionCode = CLIENT_ERROR_CODE))
        }
    }

    /**
     * The server's error body ({"actionMessage", "actionCode", "traceNumber", "referenceNumber"});
     * an empty or unreadable body gives the general message with the HTTP status as its code.
     */
    private fun errorOf(httpCode: Int, errorBody: String?): ErrorContent {
        val json = errorBody?.takeIf { it.isNotBlank() }?.let { runCatching { JSONObject(it) }.getOrNull() }
        return ErrorContent(
            actionMessage = json?.optString("actionMessage").orEmpty().ifBlank { GENERAL_ERROR },
            actionCode = json?.optString("actionCode").orEmpty().ifBlank { httpCode.toString() },
            traceNumber = json?.optString("traceNumber").orEmpty(),
            referenceNumber = json?.optString("referenceNumber").orEmpty(),
        )
    }

    private companion object {
        const val GENERAL_ERROR = "یک مشکلی پیش اومده. چند لحظه دیگه لطفاً دوباره امتحان کن."
        const val CLIENT_ERROR_CODE = "-1"
    }
}
