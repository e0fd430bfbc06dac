/*
 * Posts a promissory request to the given URL and returns a Call for the inquiry-by-identifier
 * response. Its headers are the same four as those of the payment endpoints.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MyPromissoryInquiryByIdentifierNoResponse
import ir.velvarex.bjt.model.setPlus.MyPromissoryRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MyPromissoryInquiryByIdentifierNo {
    /**
     * The Authorization default is built by joining strings instead of using a template, which
     * gives the same "Bearer " plus token text as the other endpoints.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.account().token(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Body request: MyPromissoryRequest
    ): Call<MyPromissoryInquiryByIdentifierNoResponse>
}
