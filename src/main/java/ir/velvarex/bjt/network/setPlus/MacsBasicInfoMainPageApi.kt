/*
 * Builds a Retrofit POST that sends a MacsBasicInfoMainPageRequest body to the given URL and
 * returns the parsed MacsBasicInfoMainPageResponse. Header defaults are computed per call, so
 * Authorization carries whatever access token the account holds when getResponse is invoked.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MacsBasicInfoMainPageRequest
import ir.velvarex.bjt.model.setPlus.MacsBasicInfoMainPageResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MacsBasicInfoMainPageApi {
    /**
     * The request parameter has no default and comes after the defaulted headers, so a caller who
     * keeps those defaults must pass it by name.
     */
    @POST
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Body request: MacsBasicInfoMainPageRequest,
    ): Call<MacsBasicInfoMainPageResponse>
}
