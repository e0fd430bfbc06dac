package com.google.sgom2

import org.json.JSONObject

/**
 * @property requestId Id of the request this result belongs to.
 * @property responseData Data of the response.
 */
data class PromiseResult(
    val requestId: String,
    val responseData: JSONObject
)
