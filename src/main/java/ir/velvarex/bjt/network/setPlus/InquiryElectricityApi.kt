/*
 * Declares a Retrofit GET that passes ElectricityBillID and title as query parameters to a
 * caller-given URL. It returns InquiryBillResponse, the same type that InquiryGasApi and
 * InquiryWaterApi return.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.InquiryBillResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface InquiryElectricityApi {
    /**
     * Both query values are required and are URL-encoded by Retrofit, so a title containing spaces
     * is sent encoded.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Query("ElectricityBillID") electricityBillID: String,
        @Query("title") title: String
    ): Call<InquiryBillResponse>
}
