/*
 * Declares a Retrofit GET that fetches a LastStateOfBorrowerSignatureResponse from the URL the
 * caller passes in.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.LastStateOfBorrowerSignatureResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

internal interface GetLastStateOfBorrowerSignatureApi {
    /**
     * No Content-Type header is declared here; the three remaining headers default to a new trace
     * number, the current bearer token and the device id taken from G.getContext().
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext())
    ): Call<LastStateOfBorrowerSignatureResponse>
}
