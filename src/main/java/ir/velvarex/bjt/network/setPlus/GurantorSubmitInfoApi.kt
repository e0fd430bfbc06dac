/*
 * Builds a Retrofit POST to a URL supplied whole at each call, carrying a
 * GurantorSubmitInfoRequest body; the returned Call sends nothing until it is executed or
 * enqueued.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.GurantorSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.GurantorSubmitInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface GurantorSubmitInfoApi {
    /**
     * The headers before the body have defaults, so Kotlin callers that keep them must pass
     * request by name. Each default is evaluated anew every time getResponse is invoked.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Body request: GurantorSubmitInfoRequest
    ): Call<GurantorSubmitInfoResponse>
}
