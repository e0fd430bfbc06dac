/*
 * POSTs a freeway tolls payment request to a URL given for each call, with default JSON, trace,
 * bearer and device headers. It returns a Call for the payment response.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PayFreewayTollsRequest
import ir.velvarex.bjt.model.setPlus.PayFreewayTollsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PayFreewayTollsApi {
    /**
     * The returned Call can run only once, so to resend, call getResponse again or clone the Call.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Body request: PayFreewayTollsRequest
    ): Call<PayFreewayTollsResponse>
}
