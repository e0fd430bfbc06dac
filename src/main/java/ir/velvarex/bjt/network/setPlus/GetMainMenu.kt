/*
 * Declares a Retrofit GET that fetches a GetMainMenuResponse from the URL the caller passes in,
 * with the JSON content type and the standard identifying headers.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.GetMainMenuResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

internal interface GetMainMenu {
    /**
     * Passing an explicit value for any header replaces its default entirely, so a caller can, for
     * example, resend a request under a known trace number.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext())
    ): Call<GetMainMenuResponse>
}
