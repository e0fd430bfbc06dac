/*
 * Retrofit POST that sends a CtmsUserLoginRequest and parses a CtmsUserLoginResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.CtmsUserLoginRequest
import ir.velvarex.bjt.legacy.model.setPlus.CtmsUserLoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsUserLoginApi {
    /**
     * The endpoint is taken from the url argument, with no path on the annotation.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: CtmsUserLoginRequest): Call<CtmsUserLoginResponse>
}
