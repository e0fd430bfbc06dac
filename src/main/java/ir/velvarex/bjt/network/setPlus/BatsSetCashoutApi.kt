/*
 * Declares a JSON POST that sends a SetCashoutRequest and reads back a SetCashoutResponse, with
 * the same header layout as BatsCreditCashoutApi.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.SetCashoutRequest
import ir.velvarex.bjt.model.setPlus.SetCashoutResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface BatsSetCashoutApi {
/**
 * The caller must provide traceNumber by name, because it has no default. The Authorization and
 * deviceId values are read from the session on each call.
 */
@POST
fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") authorization: String = "Bearer " + G.session.tokenStore().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.deviceId()),
        @Header("traceNumber") traceNumber: String,
        @Body request: SetCashoutRequest,
): Call<SetCashoutResponse>
}
