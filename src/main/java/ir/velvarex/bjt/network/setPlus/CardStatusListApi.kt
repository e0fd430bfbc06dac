package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The bulk card status request (callers: SetPlusServices), with the common headers as the other
 * SetPlus APIs send them. The path is the service path the caller looked up.
 */
interface CardStatusListApi {
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext()),
        @Body request: CardModifyAllPurposeSmartCardBulkRequest,
    ): Call<CardModifyAllPurposeSmartCardBulkResponse>
}
