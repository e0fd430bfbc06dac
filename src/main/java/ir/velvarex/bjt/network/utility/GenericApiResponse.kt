package ir.velvarex.bjt.network.utility

import retrofit2.Response

/**
 * The outcome of one Retrofit call as the LiveData call adapter posts it: the body, an empty
 * answer, or an error message.
 */
sealed class GenericApiResponse<T> {

    data class Success<T>(val body: T) : GenericApiResponse<T>()

    class Empty<T> : GenericApiResponse<T>()

    data class Error<T>(val errorMessage: String) : GenericApiResponse<T>()

    companion object {
        fun <T> create(error: Throwable): GenericApiResponse<T> = Error(error.message ?: "unknown error")

        fun <T> create(response: Response<T>): GenericApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body == null || response.code() == 204) Empty() else Success(body)
            }
            val message = response.errorBody()?.string()
            return Error(if (message.isNullOrEmpty()) response.message() else message)
        }
    }
}
