package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.AccountCampaignPointResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface AccountCampaignPointApi {
/**
 * Kotlin evaluates default arguments on every call, so each request reads the current access token
 * and calls AppHelper.a.newTraceNumber() again.
 */
@GET
fun getResponse(@Url url:String,
                @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
                @Header("Authorization") authorization: String = "Bearer " + G.session.tokenStore().accessToken(),
                @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.deviceId())
):
        Call<AccountCampaignPointResponse>
}
