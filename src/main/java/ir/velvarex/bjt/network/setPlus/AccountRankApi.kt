/*
 * Declares a GET for the account rank at an address supplied by the caller.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.AccountRankResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface AccountRankApi {
/**
 * Only url is required. Kotlin evaluates the defaults on every call, so each request gets a new
 * trace number along with the current access token and device id.
 */
@GET
fun getResponse(@Url url:String,
                @Header("Content-Type") contentType: String = "application/json",
                @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
                @Header("Authorization") authorization: String = "Bearer " + G.session.tokenStore().accessToken(),
                @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.deviceId())
):
        Call<AccountRankResponse>
}
