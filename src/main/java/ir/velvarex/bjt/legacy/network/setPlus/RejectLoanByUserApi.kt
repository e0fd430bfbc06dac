/*
 * Declares a Retrofit POST call that posts a user's loan rejection request as the body to the
 * caller's URL, and returns a Call the caller must execute or enqueue.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.RejectLoanByUserRequest
import ir.velvarex.bjt.legacy.model.setPlus.RejectLoanByUserResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RejectLoanByUserApi {
    @POST
    fun getResponse(
        @Url url: String,
        @Body rejectLoanByUserRequest: RejectLoanByUserRequest
    ): Call<RejectLoanByUserResponse?>
}
