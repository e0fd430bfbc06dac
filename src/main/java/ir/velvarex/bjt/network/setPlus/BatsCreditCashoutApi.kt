/*
 * Declares a JSON POST that sends a CreditCashoutRequest and reads back a CreditCashoutResponse,
 * with the token and device id taken from the session.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CreditCashoutRequest
import ir.velvarex.bjt.model.setPlus.CreditCashoutResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface BatsCreditCashoutApi {
/**
 * traceNumber has no default here, so each caller must pass one and decides which number is sent.
 * It is placed after the defaulted headers, so it is passed by name.
 */
@POST
fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") authorization: String = "Bearer " + G.session.tokenStore().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.deviceId()),
        @Header("traceNumber") traceNumber: String,
        @Body request: CreditCashoutRequest,
): Call<CreditCashoutResponse>
}
