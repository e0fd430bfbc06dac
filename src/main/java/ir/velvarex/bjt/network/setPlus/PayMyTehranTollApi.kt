/*
 * Pays a toll by POSTing a PayTrafficRequest body to the caller's URL. It returns a Call for the
 * toll payment response.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PayMyTehranTollResponse
import ir.velvarex.bjt.model.setPlus.PayTrafficRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PayMyTehranTollApi {
    /**
     * The body is a PayTrafficRequest, so the payload takes its shape from that class.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Body request: PayTrafficRequest
    ): Call<PayMyTehranTollResponse>
}
