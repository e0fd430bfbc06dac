/*
 * Declares a Retrofit POST that sends an AuthorizingRequest body to the URL the caller passes in
 * and returns a Call for an AuthorizingResponse; nothing is sent until that Call is executed or
 * enqueued.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.shared.AuthorizingRequest
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.dcas.response.AuthorizingResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

internal interface DcasAuthenticateApi {
    /**
     * Besides the shared headers, this call also sends a phoneNumber header, which defaults to
     * G.getUserData().getPhoneNumber() read at call time, so that data must be set before calling
     * without an explicit value.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext()),
        @Header("phoneNumber") phoneNumber: String = G.getUserData().getPhoneNumber(),
        @Body request: AuthorizingRequest,
    ): Call<AuthorizingResponse>
}
