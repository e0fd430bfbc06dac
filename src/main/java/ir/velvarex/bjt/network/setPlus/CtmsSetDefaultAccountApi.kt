/*
 * Declares a Retrofit POST that sends a CtmsSetDefaultAccountRequest body to a caller-supplied URL
 * and returns a Call of CtmsSetDefaultAccountResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsSetDefaultAccountRequest
import ir.velvarex.bjt.model.setPlus.CtmsSetDefaultAccountResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsSetDefaultAccountApi {
    /**
     * Passing a header argument explicitly replaces only that default. For example, authorization
     * = "Bearer abc" skips the session lookup, while the other three headers still use their
     * defaults.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.getAuthData().getAccessToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.session.getAppContext()),
        @Body request: CtmsSetDefaultAccountRequest
    ): Call<CtmsSetDefaultAccountResponse>
}
