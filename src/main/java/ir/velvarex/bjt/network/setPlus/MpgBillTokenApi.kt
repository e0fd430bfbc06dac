/*
 * Declares a Retrofit POST carrying an MpgBillTokenRequest body and yielding MpgBillTokenResponse.
 * Like its sibling interfaces, it takes the endpoint entirely from the url argument rather than
 * the annotation.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MpgBillTokenRequest
import ir.velvarex.bjt.model.setPlus.MpgBillTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MpgBillTokenApi {
    /**
     * Header defaults read the account token and device id at the moment of the call. A token that
     * changes between building and running the Call is not picked up; the header value is fixed
     * when getResponse returns.
     */
    @POST
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Body request: MpgBillTokenRequest,
    ): Call<MpgBillTokenResponse>
}
