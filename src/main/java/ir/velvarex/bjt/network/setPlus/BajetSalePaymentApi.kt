/*
 * Declares a JSON POST that sends a BajetSalePaymentRequest and reads the reply as a
 * BajetSaleTokenResponse, the same reply type BajetSaleTokenApi uses.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BajetSalePaymentRequest
import ir.velvarex.bjt.model.setPlus.BajetSaleTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface BajetSalePaymentApi {

/**
 * Only url and request need values. The content type, trace number, bearer token and device id are
 * computed again on each call.
 */
@POST
fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.tokenStore().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.deviceId()),
        @Body request: BajetSalePaymentRequest
): Call<BajetSaleTokenResponse>

}
