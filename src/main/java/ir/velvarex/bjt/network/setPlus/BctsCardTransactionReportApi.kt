/*
 * Declares a Retrofit GET for a paged card-transaction report filtered by a creation-date range.
 * Both date bounds, the page and the count are sent as query parameters.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionReportResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface BctsCardTransactionReportApi {

    /**
     * encoded = true makes Retrofit insert the two date strings exactly as given, without
     * percent-encoding. Callers must therefore encode any reserved characters themselves, while
     * page and count are encoded normally.
     */
    @GET
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo()),
        @Query(value = "CreationDateStart", encoded = true) creationDateStart: String,
        @Query(value = "CreationDateEnd", encoded = true) creationDateEnd: String,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Call<BctsCardTransactionReportResponse>

}
