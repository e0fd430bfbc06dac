/*
 * Declares a Retrofit GET to the URL the caller passes in that sends only the shared headers and
 * returns a Call for a RevocationResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.RevocationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

internal interface ExitAppApi {
    /**
     * Every header parameter has a default, so a call needs just the URL, and the bearer token
     * sent is whichever one G.getUserData() holds at that moment.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext()),
    ): Call<RevocationResponse>
}
