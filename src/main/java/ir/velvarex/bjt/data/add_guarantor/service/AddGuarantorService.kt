/*
 * Declares the Retrofit endpoints for a request's guarantors: adding one, listing them, deleting
 * one and submitting the set. Every call sends the FacilityName header and returns the raw
 * Response. As a result, HTTP error statuses reach the caller to check rather than arriving as
 * exceptions.
 */
package ir.velvarex.bjt.data.add_guarantor.service

import ir.velvarex.bjt.data.add_guarantor.entity.AddGuarantorRequest
import ir.velvarex.bjt.data.add_guarantor.entity.AddGuarantorResponse
import ir.velvarex.bjt.data.add_guarantor.entity.DeleteGuarantorRequest
import ir.velvarex.bjt.data.add_guarantor.entity.DeleteGuarantorResponse
import ir.velvarex.bjt.data.add_guarantor.entity.GuarantorListResponse
import ir.velvarex.bjt.data.add_guarantor.entity.SubmitGuarantorResponse
import ir.velvarex.bjt.data.add_guarantor.entity.SubmitGuarantorsRequest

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
     * RequestId goes in the query string, unlike the other three calls, which send a JSON body.
     */
    @GET("grms/api/Guarantor/List")
    suspend fun guarantorList(
        @Header("FacilityName") facilityName: String,
        @Query("RequestId") requestId: String
    ): Response<GuarantorListResponse>


    @POST("grms/api/Guarantor/DeleteGuarantor")
    suspend fun deleteGuarantor(
        @Header("FacilityName") facilityName: String,
        @Body request: DeleteGuarantorRequest
    ): Response<DeleteGuarantorResponse>

    /**
     * Paths are relative, so they resolve against the base URL of whichever Retrofit instance
     * creates this interface.
     */
    @POST("grms/api/Guarantor/Submit")
    suspend fun submitGuarantors(
        @Header("FacilityName") facilityName: String,
        @Body request: SubmitGuarantorsRequest
    ): Response<SubmitGuarantorResponse>

}
