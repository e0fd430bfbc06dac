/*
 * Declares a Retrofit POST that sends a GetIssuerInfoRequest to the URL the caller passes in and
 * decodes the reply as a PromissoryGuarantorInfoResponse, not as a type named after the request.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.GetIssuerInfoRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuarantorInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

internal interface GetIssuerInfo {
    /**
     * The body is serialized by the converter the Retrofit instance was built with, and the trace
     * number, bearer token and device id default to freshly computed values on each call.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext()),
        @Body request: GetIssuerInfoRequest
    ): Call<PromissoryGuarantorInfoResponse>
}
