/*
 * Declares a Retrofit POST that creates a card origin by sending the create request as the body.
 * The authorization and device headers are filled from shared app state unless the caller supplies
 * them.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardOriginCreateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardOriginCreateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface BctsCardOriginCreateApi {

    /**
     * The annotation has no path, so url must hold the full or base-relative address. The default
     * header expressions run again on every call that omits them.
     */
    @POST
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo()),
        @Body request: BctsCardOriginCreateRequest
    ): Call<BctsCardOriginCreateResponse>

}
