/*
 * Declares a Retrofit POST that sends an InternetPackagesTopUpChargeRequest body to a caller-given
 * URL and returns a Call of InternetPackagesTopUpChargeResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.InternetPackagesTopUpChargeRequest
import ir.velvarex.bjt.model.setPlus.InternetPackagesTopUpChargeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface InternetPackagesTopUpChargeApi {
    /**
     * The body is written by the converter configured on the Retrofit instance. Headers default
     * per call, and request must be passed by name when those defaults are kept.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Body request: InternetPackagesTopUpChargeRequest
    ): Call<InternetPackagesTopUpChargeResponse>
}
