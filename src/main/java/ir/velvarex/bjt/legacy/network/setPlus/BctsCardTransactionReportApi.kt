/*
 * Retrofit GET that reads one page of card transaction report entries between two creation dates.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.BctsCardTransactionReportResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface BctsCardTransactionReportApi {
    /**
     * encoded = true makes Retrofit skip percent-encoding the dates, so callers must pass them
     * already encoded; page 2 with count 20 adds page=2&count=20.
     */
    @GET
    fun getResponse(@Url url: String, @Query(value = "CreationDateStart", encoded = true) creationDateStart: String, @Query(value = "CreationDateEnd", encoded = true) creationDateEnd: String, @Query("page") page: Int, @Query("count") count: Int): Call<BctsCardTransactionReportResponse>
}
