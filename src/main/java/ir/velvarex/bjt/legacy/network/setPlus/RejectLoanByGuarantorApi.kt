/*
 * Declares a Retrofit POST call that sends a guarantor's loan rejection request as the body to the
 * caller's URL, and returns a Call the caller must execute or enqueue.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.RejectLoanByGuarantorRequest
import ir.velvarex.bjt.legacy.model.setPlus.RejectLoanByGuarantorResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RejectLoanByGuarantorApi {
    @POST
    fun getResponse(
        @Url url: String,
        @Body rejectLoanByGuarantorRequest: RejectLoanByGuarantorRequest
    ): Call<RejectLoanByGuarantorResponse?>
}
