/*
 * Declares a Retrofit POST that sends a PromissoryGuaranteeSignatureRequestRequest as the body to
 * the URL given by the caller and returns a Call for the matching response type.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureRequestResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PromissoryGuaranteeSignatureRequest {
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext()),
        @Body request: PromissoryGuaranteeSignatureRequestRequest
    ): Call<PromissoryGuaranteeSignatureRequestResponse>
}
