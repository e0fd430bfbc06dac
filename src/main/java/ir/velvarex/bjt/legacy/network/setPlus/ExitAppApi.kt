/*
 * Retrofit GET to the caller's URL whose reply is parsed into a RevocationResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.RevocationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ExitAppApi {
    @GET
    fun getResponse(@Url url: String): Call<RevocationResponse>
}
