/*
 * Declares a Retrofit POST that sends an ImportFireBaseTokenRequest body to a URL given by the
 * caller. It returns a Call of ImportFireBaseTokenResponse, which runs only once it is executed or
 * enqueued.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.ImportFireBaseTokenRequest
import ir.velvarex.bjt.model.setPlus.ImportFireBaseTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ImportFireBaseTokenApi {
    /**
     * An access token abc gives the header Bearer abc. The token is read from G.session when
     * getResponse is invoked, not when the interface is created.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Body request: ImportFireBaseTokenRequest
    ): Call<ImportFireBaseTokenResponse>
}
