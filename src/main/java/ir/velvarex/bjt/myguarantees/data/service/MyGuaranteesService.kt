/*
 * Declares the Retrofit endpoints for a guarantor's facility flow: listing guarantees, reading
 * facility steps and the finalization contract, setting a step, and rejecting. Every call sends
 * the FacilityName header. Each call returns Response, so a non-2xx status arrives as a Response
 * for the caller to inspect rather than as an exception.
 */
package ir.velvarex.bjt.myguarantees.data.service

import ir.velvarex.bjt.myguarantees.data.entity.request.SetRejectGuarantorRequest
import ir.velvarex.bjt.myguarantees.data.entity.request.SetStateRequest
import ir.velvarex.bjt.myguarantees.data.entity.response.GetFacilityStepsResponse
import ir.velvarex.bjt.myguarantees.data.entity.response.GetFinalizationContractResponse
import ir.velvarex.bjt.myguarantees.data.entity.response.GetMyGuaranteesResponse
import ir.velvarex.bjt.myguarantees.data.entity.response.SetRejectGuarantorResponse
import ir.velvarex.bjt.myguarantees.data.entity.response.SetStateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MyGuaranteesService {


    @GET("grms/api/Guarantor/MyGuarantees")
    suspend fun getMyGuarantees(
        @Header("FacilityName") facilityName: String,
    ): Response<GetMyGuaranteesResponse>

    /**
     * guarantorId is sent as a query parameter, so it becomes part of the request URL.
     */
    @GET("grms/api/FacilitySteps/v3/GetFacilitySteps")
    suspend fun getFacilitySteps(
        @Header("FacilityName") facilityName: String,
        @Query("guarantorId") guarantorId: String,
    ): Response<GetFacilityStepsResponse>

    @GET("grms/api/Guarantor/FinalizationContractDetail")
    suspend fun getFinalizationContract(
        @Header("FacilityName") facilityName: String,
        @Query("guarantorId") guarantorId: String,
        @Query("requestId") requestId: String,
    ): Response<GetFinalizationContractResponse>

    /**
     * Sends the step as the POST body. The path carries no id, so the FacilityName header is the
     * only facility selector.
     */
    @POST("grms/api/Guarantor/SetStep")
    suspend fun setState(@Header("FacilityName") facilityName: String,
                         @Body setStateRequest: SetStateRequest): Response<SetStateResponse>

    /**
     * Follows the same header and body pattern as setState, but posts a SetRejectGuarantorRequest.
     */
    @POST("grms/api/Guarantor/Reject")
    suspend fun setRejectGuarantor(@Header("FacilityName") facilityName: String,
                                   @Body setRejectGuarantorRequest: SetRejectGuarantorRequest): Response<SetRejectGuarantorResponse>


}
