/*
 * Declares a Retrofit GET, with no query parameters and no body, that fetches an
 * InternetPackagesResponse from a caller-given URL.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.InternetPackagesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface InternetPackagesApi {
    /**
     * Only Content-Type, traceNumber and Authorization headers are sent here; no deviceId header
     * is declared.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
    ): Call<InternetPackagesResponse>
}
