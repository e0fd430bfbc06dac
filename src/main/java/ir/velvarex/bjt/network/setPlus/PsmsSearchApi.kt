/*
 * Declares two Retrofit GETs returning the same response type that differ by the SearchType query
 * value and the key they send alongside it. Neither method sends a Content-Type header.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PsmsSearchResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface PsmsSearchApi {
    /**
     * With defaults, a call passing serviceProvider = 3 and merchantId = "M1" appends
     * SearchType=1, ServiceProvider=3 and MerchantId=M1 as query parameters to the given URL.
     */
    @GET
    fun getResponseByMerchantId(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext()),
        @Query("SearchType") searchType: Int = 1,
        @Query("ServiceProvider") serviceProvider: Int,
        @Query("MerchantId") merchantId: String
    ): Call<PsmsSearchResponse>

    /**
     * searchType defaults to 2 and is sent with QRCode as the only other query key; both are
     * appended to the given URL.
     */
    @GET
    fun getResponseByQRCode(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext()),
        @Query("SearchType") searchType: Int = 2,
        @Query("QRCode") qrCode: String
    ): Call<PsmsSearchResponse>
}
