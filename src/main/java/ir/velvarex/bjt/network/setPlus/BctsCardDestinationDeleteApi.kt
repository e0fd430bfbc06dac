/*
 * Declares a DELETE that removes one card destination by its numeric id, with the session headers
 * filled in by default arguments.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationDeleteResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface BctsCardDestinationDeleteApi {
/**
 * There is no body, so id travels as the id query parameter and must be passed by name after the
 * defaulted headers. The Content-Type header is sent anyway.
 */
@DELETE
fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.tokenStore().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.deviceId()),
        @Query("id") id: Int,
): Call<BctsCardDestinationDeleteResponse>
}
