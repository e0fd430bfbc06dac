/*
 * Declares a Retrofit POST that sends a PromissorySignatureSubmitRequest body to a caller-given
 * URL with JSON, trace, bearer token and device headers, and returns an unexecuted Call.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PromissorySignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.PromissorySignatureSubmitResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PromissorySignatureSubmit {
    /**
     * If the session token changes after a Call is created, that Call still sends the token that
     * was read when getResponse ran.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext()),
        @Body request: PromissorySignatureSubmitRequest
    ): Call<PromissorySignatureSubmitResponse>
}
