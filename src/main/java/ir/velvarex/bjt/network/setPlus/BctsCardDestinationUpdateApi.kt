/*
 * Declares a Retrofit PUT that sends a card-destination update request as the body to the address
 * in url. The reply is mapped to the matching response type.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationUpdateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationUpdateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface BctsCardDestinationUpdateApi {

    /**
     * Kotlin evaluates omitted defaults at each call, so every such call runs newTraceNumber()
     * again and reads the token current at that moment. Nothing goes out until the returned Call
     * is executed or enqueued.
     */
    @PUT
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo()),
        @Body request: BctsCardDestinationUpdateRequest
    ): Call<BctsCardDestinationUpdateResponse>

}
