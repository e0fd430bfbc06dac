package com.google.sgom2

import ir.velvarex.bjt.core.data.base.ApiResponse
import retrofit2.Response

/**
 * The Retrofit service that BajetRemoteRepository.safeCallById casts its api handler to. The tree
 * names no endpoint for this call, so the method carries no HTTP annotation: Retrofit refuses it
 * when called, and safeCallById reports that as a failed call.
 */
interface ApiHandler {
    suspend fun safeCallById(id: String): Response<ApiResponse<String?>>
}
