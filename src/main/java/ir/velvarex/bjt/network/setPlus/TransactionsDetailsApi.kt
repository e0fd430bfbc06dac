/*
 * Declares a paged Retrofit GET for TransactionsDetailsResponse over a date range, optionally
 * filtered by event types.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.TransactionsDetailsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface TransactionsDetailsApi {
    /**
     * fromDate and toDate are inserted without URL encoding, so callers must pass them already
     * encoded; a list such as [A, B] becomes eventTypeList=A&eventTypeList=B, a null list is
     * omitted, and limit defaults to 50.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = AppHelper.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.credentials().accessToken()}",
        @Header("deviceId") deviceId: String = AppHelper.getDeviceId(G.session.deviceInfo()),
        @Query(value = "fromDate", encoded = true) fromDate: String,
        @Query(value = "toDate", encoded = true) toDate: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 50,
        @Query("eventTypeList") eventList: List<String>?
    ): Call<TransactionsDetailsResponse>
}
