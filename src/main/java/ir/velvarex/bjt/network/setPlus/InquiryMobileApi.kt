/*
 * Declares a Retrofit GET that sends MobileNumber and title as query parameters to a caller-given
 * URL and returns a Call of InquiryPhoneResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.InquiryPhoneResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface InquiryMobileApi {
    /**
     * deviceId is computed on each invocation by passing G.session.deviceInfo() to
     * StringResources2.helper.deviceId().
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Query("MobileNumber") mobileNumber: String,
        @Query("title") title: String
    ): Call<InquiryPhoneResponse>
}
