/*
 * Retrofit POST that sends a DeleteGuarantorByUserRequest and parses a
 * DeleteGuarantorByUserResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.DeleteGuarantorByUserRequest
import ir.velvarex.bjt.legacy.model.setPlus.DeleteGuarantorByUserResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DeleteGuarantorByUserApi {
    /**
     * The removal goes out as a POST with a body, not an HTTP DELETE.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: DeleteGuarantorByUserRequest): Call<DeleteGuarantorByUserResponse>
}
