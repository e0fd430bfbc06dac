package com.google.sgom2

import okhttp3.Response

object AuthErrorChecker {

    /**
     * Matches the action or error code field of a JSON response body.
     */
    @JvmField
    val errorCodePattern = Regex(
        """"(?:actionCode|action_code|error_code)"\s*:\s*"([^"]+)"""",
        RegexOption.IGNORE_CASE,
    )

    /**
     * Reads at most 64 KB of the body via peekBody(), so the response itself stays unconsumed.
     * An unreadable body counts as empty.
     */
    @JvmStatic
    fun hasAuthError(response: Response): Boolean {
        val body = runCatching { response.peekBody(65_536).string() }.getOrNull() ?: ""
        if (body.isBlank()) return false
        
        val errorCode = errorCodePattern.find(body)?.groupValues?.getOrNull(1)
        return errorCode == "AUTH-31005"
    }
}
