/*
 * Declares a Retrofit POST call that sends a promissory signature submit request as the body to a
 * URL the caller supplies, and returns an unexecuted Call for the response.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.PromissorySignatureSubmitRequest
import ir.velvarex.bjt.legacy.model.setPlus.PromissorySignatureSubmitResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PromissorySignatureSubmit {
    @POST
    fun getResponse(@Url url: String, @Body setPlusTransactionDetailsRequest: PromissorySignatureSubmitRequest): Call<PromissorySignatureSubmitResponse?>
}
