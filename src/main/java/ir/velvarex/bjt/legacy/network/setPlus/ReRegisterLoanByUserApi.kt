/*
 * Declares a Retrofit POST call that sends a loan re-registration request as the body to the
 * caller's URL, and returns a Call the caller must execute or enqueue.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.ReRegisterLoanByUserRequest
import ir.velvarex.bjt.legacy.model.setPlus.ReRegisterLoanByUserResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ReRegisterLoanByUserApi {
    @POST
    fun getResponse(
        @Url url: String,
        @Body reRegisterLoanByUserRequest: ReRegisterLoanByUserRequest
    ): Call<ReRegisterLoanByUserResponse?>
}
