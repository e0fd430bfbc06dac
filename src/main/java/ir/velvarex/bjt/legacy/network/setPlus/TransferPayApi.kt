/*
 * Declares a Retrofit POST call that sends a transfer payment request as the body to a
 * caller-supplied URL, and returns a Call for the payment response.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.TransferPayRequest
import ir.velvarex.bjt.legacy.model.setPlus.TransferPayResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface TransferPayApi {
    @POST
    fun getResponse(
        @Url url: String,
        @Body setPlusTransferPayRequest: TransferPayRequest
    ): Call<TransferPayResponse?>
}
