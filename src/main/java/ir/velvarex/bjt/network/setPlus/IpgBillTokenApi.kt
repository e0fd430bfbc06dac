/*
 * Declares a Retrofit POST that sends an IpgBillTokenRequest body to a URL given per call and
 * returns a Call of IpgBillTokenResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.IpgBillTokenRequest
import ir.velvarex.bjt.model.setPlus.IpgBillTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface IpgBillTokenApi {
    /**
     * If any default header expression throws, the exception surfaces from getResponse itself,
     * before any Call exists.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Body request: IpgBillTokenRequest
    ): Call<IpgBillTokenResponse>
}
