/*
 * Declares a Retrofit POST that sends a PsmsTransactionRequest body to a caller-given URL and
 * returns a Call for PsmsTransactionResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PsmsTransactionRequest
import ir.velvarex.bjt.model.setPlus.PsmsTransactionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PsmsTransactionApi {
    /**
     * The body is serialized by the converter the Retrofit instance was built with; the
     * Content-Type header here only labels it as JSON.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext()),
        @Body request: PsmsTransactionRequest
    ): Call<PsmsTransactionResponse>
}
