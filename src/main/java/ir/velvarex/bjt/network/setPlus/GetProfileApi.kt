/*
 * Declares a Retrofit GET that fetches a GetProfileResponse from the URL the caller passes in.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.GetProfileResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

internal interface GetProfileApi {
    /**
     * Like the borrower-signature call, this method sends no Content-Type header; the trace
     * number, bearer token and device id come from StringResources2 and G whenever the caller
     * leaves them out.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext())
    ): Call<GetProfileResponse>
}
