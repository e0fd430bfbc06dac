/*
 * Declares a Retrofit GET that fetches a CustomerCreditRankResponse from a URL the caller passes
 * in, with the usual header set filled in by default values whenever the caller leaves them out.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CustomerCreditRankResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

internal interface CustomerCreditRankApi {
    /**
     * Kotlin evaluates these defaults on each call, so every request gets a freshly generated
     * trace number and whatever token G.getUserData() holds at that moment.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext())
    ): Call<CustomerCreditRankResponse>
}
