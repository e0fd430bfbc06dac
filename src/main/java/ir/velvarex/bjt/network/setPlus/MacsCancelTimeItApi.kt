package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MacsCancelTimeItRequest
import ir.velvarex.bjt.model.setPlus.MacsCancelTimeItResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Header
import retrofit2.http.Url

interface MacsCancelTimeItApi {
    /** Written from SetPlusUtils' macsCancelTimeIt wrapper; the service address is read under the key "macsCancelTimeIt". */
    @POST
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Body request: MacsCancelTimeItRequest
    ): Call<MacsCancelTimeItResponse>
}
