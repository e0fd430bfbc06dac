/*
 * Loads phone charge products by GET from the supplied URL, with Content-Type, trace number and
 * bearer token headers.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface PhoneChargeProductsApi {
    /**
     * No deviceId parameter is declared here, so this request carries no device id header.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}"
    ): Call<PhoneChargeProductsResponse>
}
