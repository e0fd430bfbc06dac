/*
 * Retrofit endpoint that POSTs a SignatureRequestRequest to a caller-given URL and returns a Call
 * producing SignatureRequestResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.SignatureRequestResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PlmsSignatureRequestApi {
    /**
     * Evaluating the Authorization and deviceId defaults reads G.session at call time, so callers
     * that omit them need the session's auth info and app context available before calling.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().token(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.appContext()),
        @Body request: SignatureRequestRequest
    ): Call<SignatureRequestResponse>
}
