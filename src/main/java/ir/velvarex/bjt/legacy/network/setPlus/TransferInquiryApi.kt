/*
 * Declares a Retrofit GET call to the URL given as token, with the phone number added as the
 * PhoneNumber query parameter, and returns a Call for the transfer inquiry response.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.TransferInquiryResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface TransferInquiryApi {
    @GET
    fun getResponse(
        @Url token: String,
        @Query("PhoneNumber") phoneNumber: String
    ): Call<TransferInquiryResponse?>
}
