/*
 * Retrofit GET that reads a LastStateOfBorrowerSignatureResponse from the caller's URL.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.LastStateOfBorrowerSignatureResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface GetLastStateOfBorrowerSignatureApi {
    @GET
    fun getResponse(@Url url: String): Call<LastStateOfBorrowerSignatureResponse>
}
