package ir.velvarex.bjt.facilityremastered.data.remote.service

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.legacy.LegacyRejectGuarantorRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.legacy.LegacyMyGuaranteesDataDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Legacy "my guarantees" endpoints: listing the user's guarantees and rejecting
 * a guarantor request. The facility is passed in the `FacilityName` header.
 */
interface LegacyMyGuaranteesService {

    /**
     * These endpoints read the facility from the FacilityName header, not the URL. The value is
     * non-null, so it is sent on every call.
     */
    @GET("grms/api/Guarantor/MyGuarantees")
    suspend fun getMyGuarantees(
        @Header("FacilityName") facilityName: String,
    ): Response<BajetEnvelope<LegacyMyGuaranteesDataDto>>

    /**
     * The result is a Boolean inside the envelope, separate from the HTTP status. Both need
     * checking.
     */
    @POST("grms/api/Guarantor/Reject")
    suspend fun rejectGuarantor(
        @Header("FacilityName") facilityName: String,
        @Body request: LegacyRejectGuarantorRequestDto,
    ): Response<BajetEnvelope<Boolean>>
}
