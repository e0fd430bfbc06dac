/*
 * Retrofit endpoint that fetches the public configs wrapped in ApiResponse, returning the raw
 * Response so callers can see the HTTP status.
 */
package ir.velvarex.bjt.core.data.source.remote

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import retrofit2.Response
import retrofit2.http.GET

interface VersionService {
    @GET("configuration/public/configs")
    suspend fun getPublicConfigs(): Response<ApiResponse<PublicConfigsData>>
}
