/*
 * Declares a Retrofit POST sending a PromissorySignatureRequestRequest body to a caller-given URL
 * and returning a Call for PromissorySignatureRequestResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PromissorySignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.PromissorySignatureRequestResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PromissorySignatureRequest {
    /**
     * Each getResponse call without an explicit traceNumber evaluates
     * StringResources.traceNumber() anew, while a cloned Call keeps the header values of the call
     * it was cloned from.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext()),
        @Body request: PromissorySignatureRequestRequest
    ): Call<PromissorySignatureRequestResponse>
}
