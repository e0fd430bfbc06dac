/*
 * Declares a Retrofit POST that sends an IpgSaleTokenRequest body to a URL given per call. It has
 * the same shape as IpgBillTokenApi and differs only in its request and response types.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.IpgSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.IpgSaleTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface IpgSaleTokenApi {
    /**
     * A returned Call can be executed only once, so a retry needs a clone of it.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Body request: IpgSaleTokenRequest
    ): Call<IpgSaleTokenResponse>
}
