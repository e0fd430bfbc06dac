/*
 * Declares a Retrofit GET that carries a BarCode query parameter to a caller-given URL. Apart from
 * its name, it has the same shape as InquiryCarFineApi and also returns InquiryFineResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.InquiryFineResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface InquiryMotorCycleFineApi {
    /**
     * Nothing goes over the network until the returned Call is executed or enqueued.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Query("BarCode") barCode: String
    ): Call<InquiryFineResponse>
}
