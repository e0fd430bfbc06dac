/*
 * Declares a Retrofit GET that looks up a TransferInquiryResponse for a phone number.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.TransferInquiryResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface TransferInquiryApi {
    /**
     * PhoneNumber is URL-encoded into the query string; the trace number, bearer token and device
     * id default to values computed when getResponse is called.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = AppHelper.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.credentials().accessToken()}",
        @Header("deviceId") deviceId: String = AppHelper.getDeviceId(G.session.deviceInfo()),
        @Query("PhoneNumber") phoneNumber: String
    ): Call<TransferInquiryResponse>
}
