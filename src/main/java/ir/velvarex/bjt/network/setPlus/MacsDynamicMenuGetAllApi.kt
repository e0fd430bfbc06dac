/*
 * Declares a Retrofit GET returning a MacsDynamicMenuGetAllResponse from the URL passed in. The
 * standard JSON content type, trace, bearer-token and device headers are attached.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MacsDynamicMenuGetAllResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface MacsDynamicMenuGetAllApi {
    /**
     * Each call to getResponse produces a new traceNumber through its default expression. Two
     * calls issued back to back therefore carry separate values unless the caller passes one
     * explicitly.
     */
    @GET
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
    ): Call<MacsDynamicMenuGetAllResponse>
}
