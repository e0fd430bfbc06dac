/*
 * Declares a Retrofit POST that sends a DsmsRegisterRequest body to the URL the caller passes in
 * and returns a Call for a DsmsRegisterResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.DsmsRegisterRequest
import ir.velvarex.bjt.model.setPlus.DsmsRegisterResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

internal interface DsmsRegisterApi {
    /**
     * Only url and request must be supplied; the JSON content type, the trace number, the bearer
     * token from G.getUserData() and the device id are filled in by defaults evaluated at call
     * time.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext()),
        @Body request: DsmsRegisterRequest,
    ): Call<DsmsRegisterResponse>
}
