/*
 * Maps the sale token request to a POST at a URL the caller gives. The @Url argument replaces the
 * Retrofit base URL, so the caller controls the full endpoint address.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MplSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.MplSaleTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MplSaleTokenApi {
    /**
     * The defaults read G.session on every call, so the session must already hold an account and a
     * context whenever this is called without explicit headers.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Body request: MplSaleTokenRequest
    ): Call<MplSaleTokenResponse>
}
