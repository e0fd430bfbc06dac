/*
 * Declares a Retrofit GET for UidsPersonImageResponse that adds nationalCode and serialCode as
 * query parameters to the caller's url. The headers default from the current session on each call.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.UidsPersonImageResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface UidsPersonImageApi {
    /**
     * The defaulted headers come before the two required queries, so a Kotlin caller passes
     * nationalCode and serialCode by name to keep the defaults. Retrofit URL-encodes both values.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.instance.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.instance.deviceId(G.session.context()),
        @Query("nationalCode") nationalCode:String,
        @Query("serialCode") serialCode: String,

        ): Call<UidsPersonImageResponse>
}
