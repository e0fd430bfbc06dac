/*
 * Declares a Retrofit POST with no body to a caller-supplied URL and returns a Call of
 * CtmsForgetPasswordResponse. The Authorization default reads an access token through G.session.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsForgetPasswordResponse
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsForgetPasswordApi {
    /**
     * Header values are fixed when the Call is built, so a cloned Call resends the same
     * traceNumber and token.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.getAuthData().getAccessToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.session.getAppContext()),
    ): Call<CtmsForgetPasswordResponse>
}
