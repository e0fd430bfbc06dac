/*
 * Retrofit POST that sends an AddressByPostcodeRequest and parses a BtmsAddressByPostcodeResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.AddressByPostcodeRequest
import ir.velvarex.bjt.model.setPlus.BtmsAddressByPostcodeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface BtmsAddressByPostCodeApi {
    @POST
    fun getResponse(@Url url: String, @Body request: AddressByPostcodeRequest): Call<BtmsAddressByPostcodeResponse>
}
