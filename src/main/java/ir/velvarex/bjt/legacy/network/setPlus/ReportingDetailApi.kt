/*
 * Declares a Retrofit GET call whose whole target comes from the @Url argument, and returns a Call
 * for the reporting detail response.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.ReportingDetailResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ReportingDetailApi {
    @GET
    fun getResponse(
        @Url url: String
    ): Call<ReportingDetailResponse?>
}
