/*
 * Declares a Retrofit POST to a caller-given URL that sends a GetGuarantorInfoRequest body and
 * returns an unexecuted Call for PromissoryGuarantorInfoResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.GetGuarantorInfoRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuarantorInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PromissoryGetGuarantorInfo {
    /**
     * Omitted header arguments are evaluated on each call, so every request reads a new trace
     * number and the session access token current at that moment.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext()),
        @Body request: GetGuarantorInfoRequest
    ): Call<PromissoryGuarantorInfoResponse>
}
