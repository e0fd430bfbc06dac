/*
 * Declares a Retrofit POST that sends a CtmsTransactionListRequest body to a caller-supplied URL
 * and returns a Call of CtmsTransactionListResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListRequest
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsTransactionListApi {
    /**
     * request has no default and follows the defaulted headers, so a Kotlin caller writes
     * getResponse(url, request = body) to keep all four header defaults.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.getAuthData().getAccessToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.session.getAppContext()),
        @Body request: CtmsTransactionListRequest
    ): Call<CtmsTransactionListResponse>
}
