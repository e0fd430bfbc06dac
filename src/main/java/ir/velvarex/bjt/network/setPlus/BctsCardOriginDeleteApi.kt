/*
 * Declares a Retrofit DELETE that removes one card origin chosen by its integer id. It carries the
 * same default trace, token and device headers as the other endpoints here.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardOriginDeleteResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface BctsCardOriginDeleteApi {

    /**
     * The id goes out as a query parameter, since this request carries no body. The target address
     * comes entirely from url.
     */
    @DELETE
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo()),
        @Query("id") id: Int
    ): Call<BctsCardOriginDeleteResponse>

}
