/*
 * Retrofit POST that sends an ImportFireBaseTokenRequest and parses an
 * ImportFireBaseTokenResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.ImportFireBaseTokenRequest
import ir.velvarex.bjt.model.setPlus.ImportFireBaseTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ImportFireBaseTokenApi {
    /**
     * The endpoint comes only from the url argument, resolved against the base URL when relative.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: ImportFireBaseTokenRequest): Call<ImportFireBaseTokenResponse>
}
