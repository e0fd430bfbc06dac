package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.v63
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BatsIBANsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface BatsIBANsApi {
    /**
     * Only the address is required. The three headers are filled from the session and v63.a on
     * each call.
     */
    @GET
    fun getResponse(@Url url:String,
    @Header("traceNumber") traceNumber: String = v63.a.p(),
    @Header("Authorization") authorization: String = "Bearer " + G.session.tokenStore().accessToken(),
    @Header("deviceId") deviceId: String = v63.a.t(G.session.deviceId()),

    ):
            Call<BatsIBANsResponse>
}
