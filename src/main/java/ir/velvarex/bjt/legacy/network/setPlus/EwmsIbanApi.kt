/*
 * Retrofit PUT with no body that sends an IBAN as a query parameter.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.EwmsIbanResponse
import retrofit2.Call
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface EwmsIbanApi {
    /**
     * Retrofit percent-encodes iban and appends it as ?iban=value to the given URL.
     */
    @PUT
    fun getResponse(@Url url: String, @Query("iban") iban: String): Call<EwmsIbanResponse>
}
