/*
 * Declares a JSON POST that creates a card destination from a BctsCardDestinationCreateRequest and
 * returns a BctsCardDestinationCreateResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationCreateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationCreateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface BctsCardDestinationCreateApi {
/**
 * Only url and request are required. The trace number, bearer token and device id are default
 * arguments, evaluated anew on every call, so repeated calls never share a trace number.
 */
@POST
fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.tokenStore().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.deviceId()),
        @Body request: BctsCardDestinationCreateRequest,
): Call<BctsCardDestinationCreateResponse>
}
