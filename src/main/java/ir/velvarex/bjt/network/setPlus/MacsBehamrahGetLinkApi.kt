/*
 * Declares a Retrofit GET that reads a MacsBehamrahGetLinkResponse from the URL passed in, sending
 * no request body.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MacsBehamrahGetLinkResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface MacsBehamrahGetLinkApi {
    /**
     * Content-Type is still supplied as a header even though this GET has no body. Token and
     * device id are read when getResponse is called, not when the Retrofit proxy is built.
     */
    @GET
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context())
    ): Call<MacsBehamrahGetLinkResponse>
}
