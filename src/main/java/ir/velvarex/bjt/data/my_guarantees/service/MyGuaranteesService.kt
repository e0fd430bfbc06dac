/*
 * Declares the Retrofit endpoints behind the guarantee repository: three GET calls and one POST.
 * Each sends the facility name as a FacilityName header, and sends the remaining identifiers as
 * query parameters or as a request body. The paths are relative, so they resolve against the base
 * URL of whichever Retrofit instance builds this interface.
 */
package ir.velvarex.bjt.data.my_guarantees.service

import ir.velvarex.bjt.data.my_guarantees.entity.GetFacilityStepsResponse
import ir.velvarex.bjt.data.my_guarantees.entity.GetFinalizationContractResponse
import ir.velvarex.bjt.data.my_guarantees.entity.GetMyGuaranteesResponse
import ir.velvarex.bjt.data.my_guarantees.entity.SetStateRequest
import ir.velvarex.bjt.data.my_guarantees.entity.SetStateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MyGuaranteesService {

    /**
     * Returning Response rather than the bare entity means a non-2xx status does not throw, so the
     * caller must inspect the status and body itself.
     */
    @GET("grms/api/FacilitySteps/GetFacilitySteps")
    suspend fun getFacilitySteps(
        @Header("FacilityName") facilityName: String,
        @Query("guarantorId") guarantorId: String
    ): Response<GetFacilityStepsResponse>

    @GET("grms/api/Guarantor/FinalizationContractDetail")
    suspend fun getFinalizationContract(
        @Header("FacilityName") facilityName: String,
        @Query("guarantorId") guarantorId: String,
        @Query("requestId") requestId: String
    ): Response<GetFinalizationContractResponse>

    @GET("grms/api/Guarantor/MyGuarantees")
    suspend fun getMyGuarantees(
        @Header("FacilityName") facilityName: String,
    ): Response<GetMyGuaranteesResponse>

    @POST("grms/api/Guarantor/SetState")
    suspend fun setState(
        @Header("FacilityName") facilityName: String,
        @Body setStateRequest: SetStateRequest
    ): Response<SetStateResponse>
}
