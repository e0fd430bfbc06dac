/*
 * Declares a Retrofit GET that sends WaterBillID and title as query parameters to a caller-given
 * URL, yielding a Call of InquiryBillResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.InquiryBillResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface InquiryWaterApi {
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Query("WaterBillID") waterBillID: String,
        @Query("title") title: String
    ): Call<InquiryBillResponse>
}
