package ir.velvarex.bjt.data.common

/**
 * Outcome of a call to the bank's services: the data, or the error the server (or the client)
 * described.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val error: ErrorContent) : Result<Nothing>()
}
