/*
 * Declares a Retrofit GET call that fetches a MacsBannerGetAllResponse from a caller-supplied URL.
 * It attaches trace, bearer-token and device headers, and Kotlin evaluates their defaults afresh
 * on every call.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MacsBannerGetAllResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface MacsBannerGetAllApi {
    /**
     * With no path in the annotation, the whole target comes from the url argument. Nothing goes
     * over the network until the returned Call is executed or enqueued.
     */
    @GET
    fun getResponse(
            @Url url: String,
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context())
    ): Call<MacsBannerGetAllResponse>
}
