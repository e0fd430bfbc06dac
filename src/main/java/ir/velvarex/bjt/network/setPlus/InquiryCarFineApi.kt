/*
 * Declares a Retrofit GET that sends a BarCode query parameter to a caller-given URL and returns a
 * Call of InquiryFineResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.InquiryFineResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface InquiryCarFineApi {
    /**
     * barCode is appended as BarCode=value and URL-encoded by Retrofit. It has no default, so
     * callers must always supply it.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Query("BarCode") barCode: String
    ): Call<InquiryFineResponse>
}
