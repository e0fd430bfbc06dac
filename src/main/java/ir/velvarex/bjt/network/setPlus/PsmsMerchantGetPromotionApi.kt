/*
 * Declares a Retrofit GET with no body or query parameters that returns a Call for
 * PsmsMerchantGetPromotionResponse from a caller-given URL.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PsmsMerchantGetPromotionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface PsmsMerchantGetPromotionApi {
    /**
     * Header defaults, including the bearer token read from G.session, are computed each time
     * getResponse is called without them.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext())
    ): Call<PsmsMerchantGetPromotionResponse>
}
