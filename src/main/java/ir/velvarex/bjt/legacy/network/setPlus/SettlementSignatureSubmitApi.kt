/*
 * Declares a Retrofit POST call that submits a settlement signature request body to a
 * caller-supplied URL, and returns an unexecuted Call for the submit response.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.SettlementSignatureSubmitRequest
import ir.velvarex.bjt.legacy.model.setPlus.SettlementSignatureSubmitResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SettlementSignatureSubmitApi {
    @POST
    fun getResponse(
        @Url url: String,
        @Body settlementSignatureSubmitRequest: SettlementSignatureSubmitRequest
    ): Call<SettlementSignatureSubmitResponse?>
}
