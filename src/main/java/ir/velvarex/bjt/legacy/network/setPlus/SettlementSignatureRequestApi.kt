/*
 * Declares a Retrofit POST call that sends a settlement signature request as the body to a
 * caller-supplied URL, and returns an unexecuted Call for the response.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.SettlementSignatureRequestRequest
import ir.velvarex.bjt.legacy.model.setPlus.SettlementSignatureRequestResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SettlementSignatureRequestApi {
    @POST
    fun getResponse(
        @Url url: String,
        @Body settlementSignatureRequestRequest: SettlementSignatureRequestRequest
    ): Call<SettlementSignatureRequestResponse?>
}
