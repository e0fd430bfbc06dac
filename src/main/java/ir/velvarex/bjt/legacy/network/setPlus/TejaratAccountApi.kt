/*
 * Declares a Retrofit GET call that uses the argument named token as its request URL, and returns
 * a Call for the account response.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.TejaratAccountResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface TejaratAccountApi {
    @GET
    fun getResponse(
        @Url token: String
    ): Call<TejaratAccountResponse?>
}
