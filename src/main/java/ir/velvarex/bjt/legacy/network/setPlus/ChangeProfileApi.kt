/*
 * Retrofit PUT that sends a ChangeProfileRequest body and parses a ChangeProfileResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.ChangeProfileRequest
import ir.velvarex.bjt.legacy.model.setPlus.ChangeProfileResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface ChangeProfileApi {
    /**
     * PUT rather than POST; the url argument supplies the whole endpoint.
     */
    @PUT
    fun getResponse(@Url url: String, @Body request: ChangeProfileRequest): Call<ChangeProfileResponse>
}
