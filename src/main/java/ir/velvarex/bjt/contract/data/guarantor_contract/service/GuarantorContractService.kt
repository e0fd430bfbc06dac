/*
 * Retrofit service with two suspend calls for guarantor contracts. A GET fetches contract info
 * under a path prefix the caller supplies, and a POST sends a state change to a fixed path. Both
 * return Retrofit's Response wrapper, so callers check the status and body themselves.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.service

import ir.velvarex.bjt.contract.data.guarantor_contract.entity.request.SetStateRequest
import ir.velvarex.bjt.contract.data.guarantor_contract.entity.response.GetInfoResponse
import ir.velvarex.bjt.contract.data.guarantor_contract.entity.response.SetStateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GuarantorContractService {
    /**
     * The dynamicUrl value replaces the leading path segment, so the caller chooses the prefix;
     * requestId is sent as a query parameter.
     */
    @GET("{dynamicUrl}/api/Contract/Guarantor/Info")
    suspend fun getInfo(
        @Path(value = "dynamicUrl") dynamicUrl: String,
        @Query(value = "requestId") requestId: String
    ): Response<GetInfoResponse>

    /**
     * The path is fixed under grms, unlike getInfo; the facility name goes in a header, and the
     * request object is serialized by Retrofit's converter as the body.
     */
    @POST("grms/api/Guarantor/SetStep")
    suspend fun setState(
        @Header("FacilityName") facilityName: String,
        @Body setStateRequest: SetStateRequest
    ): Response<SetStateResponse>
}
