/*
 * Retrofit POST that sends a CheckSabtRequest body and parses a CheckSabtResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.CheckSabtRequest
import ir.velvarex.bjt.legacy.model.setPlus.CheckSabtResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CheckSabtApi {
    /**
     * The returned Call does nothing until the caller executes or enqueues it.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: CheckSabtRequest): Call<CheckSabtResponse>
}
