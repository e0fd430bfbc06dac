/*
 * Submits a buy-issue request as a JSON POST to a URL the caller gives. It returns a Call whose
 * body is deserialized into the buy-issue response.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.NpmsBuyIssueRequest
import ir.velvarex.bjt.model.setPlus.NpmsBuyIssueResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface NpmsBuyIssueApi {
    /**
     * A retry made through a fresh getResponse call gets a new trace number. Cloning the returned
     * Call reuses the old request, so it keeps the same headers.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Body request: NpmsBuyIssueRequest
    ): Call<NpmsBuyIssueResponse>
}
