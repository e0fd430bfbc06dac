/*
 * Declares a Retrofit POST that sends a PromissoryGuaranteeSignatureSubmitRequest body to a
 * caller-given URL with JSON content type, trace number, bearer token and device id headers,
 * returning a Call.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureSubmitResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PromissoryGuaranteeSignatureSubmit {
    /**
     * The Authorization default is built from G.session each time getResponse is called, not when
     * the Retrofit proxy is created.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext()),
        @Body request: PromissoryGuaranteeSignatureSubmitRequest
    ): Call<PromissoryGuaranteeSignatureSubmitResponse>
}
