/*
 * Declares a Retrofit GET call that pages through transaction details between two dates at the URL
 * given as token, and can filter them by event types.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.TransactionsDetailsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface TransactionsDetailsApi {
    /**
     * Dates are marked encoded, so they go into the query unescaped and must already be URL-safe.
     * Each list entry becomes a repeated eventTypeList parameter, and a null list adds none.
     */
    @GET
    fun getResponse(
        @Url token: String,
        @Query(value = "fromDate", encoded = true) fromDate: String,
        @Query(value = "toDate", encoded = true) toDate: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("eventTypeList") eventTypeList: List<String?>?
    ): Call<TransactionsDetailsResponse?>
}
