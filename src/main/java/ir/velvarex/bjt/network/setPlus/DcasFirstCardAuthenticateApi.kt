/*
 * Declares a Retrofit POST that sends a CardAuthenticationRequest to the URL the caller passes in
 * and returns a CardAuthenticationResponse; its signature is identical to the one in
 * DcasSecondCardAuthenticateApi.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.shared.CardAuthenticationRequest
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.dcas.response.CardAuthenticationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

internal interface DcasFirstCardAuthenticateApi {
    /**
     * The token header has no default and is sent alongside the Authorization bearer token, so
     * callers must supply it on every call, while the trace number and device id are filled in
     * automatically.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext()),
        @Header("token") token: String,
        @Body request: CardAuthenticationRequest,
    ): Call<CardAuthenticationResponse>
}
