/*
 * Declares a Retrofit POST that posts an MpgSaleTokenRequest to the URL given and maps the reply
 * to MpgSaleTokenResponse. The JSON content type, trace number, bearer token and device id are
 * attached by default.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MpgSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.MpgSaleTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MpgSaleTokenApi {
    /**
     * The url argument overrides any base path, so the caller decides the full endpoint. A
     * relative value is resolved against the Retrofit base URL, while an absolute one is used as
     * given.
     */
    @POST
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Body request: MpgSaleTokenRequest
    ): Call<MpgSaleTokenResponse>
}
