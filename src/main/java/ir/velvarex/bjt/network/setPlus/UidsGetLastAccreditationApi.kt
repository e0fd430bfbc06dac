/*
 * Defines one Retrofit GET returning UidsGetLastAccreditationResponse, whose only required
 * argument is the url. Kotlin default arguments fill the four headers at call time from the
 * session token and StringResources.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.UidsGetLastAccreditationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface UidsGetLastAccreditationApi {
    /**
     * A relative url resolves against the Retrofit base URL, and an absolute one replaces it.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.instance.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().accessToken(),
        @Header("deviceId") deviceId: String = StringResources.instance.deviceId(G.session.context())
    ): Call<UidsGetLastAccreditationResponse>
}
