/*
 * Retrofit endpoint that POSTs a SignatureSubmitRequest to the URL passed in and returns a Call
 * for SignatureSubmitResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.SignatureSubmitResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PlmsSignatureSubmitApi {
    /**
     * Passing traceNumber explicitly puts that value in the header instead of the generated one;
     * omitting it takes a new value from AppHelper.a for this call only.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().token(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.appContext()),
        @Body request: SignatureSubmitRequest
    ): Call<SignatureSubmitResponse>
}
