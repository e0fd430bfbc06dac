/*
 * Sends a self-declaration payment as a JSON POST to the given URL and returns a Call for its
 * response. Nothing goes over the network until that Call is executed or enqueued.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PaySelfDeclarationRequest
import ir.velvarex.bjt.model.setPlus.PaySelfDeclarationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PaySelfDeclarationApi {
    /**
     * Header defaults are worked out when getResponse is called, not when the Call runs. A token
     * refreshed between those two moments is therefore not used.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Body request: PaySelfDeclarationRequest
    ): Call<PaySelfDeclarationResponse>
}
