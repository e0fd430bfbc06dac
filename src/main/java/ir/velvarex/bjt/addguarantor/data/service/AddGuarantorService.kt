/*
 * Declares the Retrofit endpoints for adding, editing, deleting, submitting and listing
 * guarantors. Each is a suspend call that sends the facility name in the FacilityName header. Each
 * returns the raw Response, so the caller decides how to handle HTTP status and error bodies. In
 * the view models here, the calls run inside repository.safeApiCall, and the result is matched as
 * ApiSuccess or ApiError.
 */
package ir.velvarex.bjt.addguarantor.data.service

import ir.velvarex.bjt.addguarantor.data.entity.request.AddGuarantorRequest
import ir.velvarex.bjt.addguarantor.data.entity.request.DeleteEditGuarantorRequest
import ir.velvarex.bjt.addguarantor.data.entity.request.SubmitGuarantorsRequest
import ir.velvarex.bjt.addguarantor.data.entity.response.AddGuarantorResponse
import ir.velvarex.bjt.addguarantor.data.entity.response.DeleteEditGuarantorResponse
import ir.velvarex.bjt.addguarantor.data.entity.response.GuarantorListResponse
import ir.velvarex.bjt.addguarantor.data.entity.SubmitGuarantorResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AddGuarantorService {

    @POST("grms/api/Guarantor/Add")
    suspend fun addGuarantor(
        @Header("FacilityName") facilityName: String,
        @Body request: AddGuarantorRequest
    ): Response<AddGuarantorResponse>

    /**
     * Edit and delete share DeleteEditGuarantorRequest and DeleteEditGuarantorResponse; only the
     * path differs.
     */
    @POST("grms/api/Guarantor/Edit")
    suspend fun editGuarantor(
        @Header("FacilityName") facilityName: String,
        @Body guarantorEditRequest: DeleteEditGuarantorRequest
    ): Response<DeleteEditGuarantorResponse>

    @POST("grms/api/Guarantor/Delete")
    suspend fun deleteGuarantor(
        @Header("FacilityName") facilityName: String,
        @Body request: DeleteEditGuarantorRequest
    ): Response<DeleteEditGuarantorResponse>

    /**
     * Submit is the only endpoint on a v2 path, and its response type comes from the entity
     * package rather than entity.response.
     */
    @POST("grms/api/Guarantor/v2/Submit")
    suspend fun submitGuarantors(
        @Header("FacilityName") facilityName: String,
        @Body request: SubmitGuarantorsRequest
    ): Response<SubmitGuarantorResponse>

    /**
     * This is the only GET: the request id goes in the RequestId query parameter instead of a
     * body.
     */
    @GET("grms/api/Guarantor/List")
    suspend fun guarantorList(
        @Header("FacilityName") facilityName: String,
        @Query("RequestId") requestId: String
    ): Response<GuarantorListResponse>
}
