/*
 * Declares a Retrofit GET call whose endpoint is the URL argument alone, and returns a Call for
 * the digital profile response.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.UidsGetDigitalProfileResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface UidsGetDigitalProfileApi {
    @GET
    fun getResponse(
        @Url url: String,
    ): Call<UidsGetDigitalProfileResponse?>
}
