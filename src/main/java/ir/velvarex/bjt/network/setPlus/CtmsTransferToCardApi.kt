/*
 * Declares a Retrofit POST that sends a CtmsTransferToCardRequest body to a caller-supplied URL
 * and returns a Call of CtmsTransferToCardResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsTransferToCardRequest
import ir.velvarex.bjt.model.setPlus.CtmsTransferToCardResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsTransferToCardApi {
    /**
     * Header defaults are computed on the calling thread when getResponse is invoked. This happens
     * before the Call is enqueued, even if the request itself runs on another thread.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.getAuthData().getAccessToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.session.getAppContext()),
        @Body request: CtmsTransferToCardRequest
    ): Call<CtmsTransferToCardResponse>
}
