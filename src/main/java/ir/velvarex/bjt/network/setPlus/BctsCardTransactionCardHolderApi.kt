/*
 * Declares a Retrofit GET that sends an origin and a destination card number, a bank type and an
 * amount as query parameters. It returns the card-holder response for that pair.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionCardHolderResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface BctsCardTransactionCardHolderApi {

    /**
     * All of the card, bank and amount inputs travel in the query string, not a body. The amount
     * is a Long, so values past the Int range are sent as their decimal text. applicationType is
     * sent as 1 unless the caller passes another value.
     */
    @GET
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo()),
        @Query("panOrigin") panOrigin: String,
        @Query("panDestination") panDestination: String,
        @Query("bankType") bankType: Int,
        @Query("amount") amount: Long,
        @Query("applicationType") applicationType: Int = 1
    ): Call<BctsCardTransactionCardHolderResponse>

}
