package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult

class SessionValidator(
    val api: ApiService
) {
    // A successful result without a session id is turned into a failure.
    suspend fun execute(input: String, params: SessionParams): UseCaseResult<String> {
        // Failures from the API are passed through unchanged.
        val result = api.requestSession(input, params)
        return when (result) {
            is UseCaseSuccess -> if (result.data.isBlank()) {
                UseCaseFailure(MessageError("session_id missing", false))
            } else {
                result
            }
            is UseCaseFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
