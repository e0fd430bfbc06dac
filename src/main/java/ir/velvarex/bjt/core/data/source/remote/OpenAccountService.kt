/*
 * Retrofit endpoint that calls api/version with a national code and returns the raw string
 * response.
 */
package ir.velvarex.bjt.core.data.source.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OpenAccountService {
    @GET("api/version")
    suspend fun version(@Query("national_code") nationalCode: String): Response<String>
}
