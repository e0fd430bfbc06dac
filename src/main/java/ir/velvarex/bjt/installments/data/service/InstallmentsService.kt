/*
 * Maps each installments call to an HTTP endpoint through Retrofit annotations: path segments take
 * the facility number, query parameters carry the tenant id, and request objects are sent as the
 * converted body. Every method returns the raw Response, so an error status does not throw and the
 * caller reads the status or body itself. All methods but pay share the bajet-installments v1
 * prefix; pay sits under a separate payment path.
 */
package ir.velvarex.bjt.installments.data.service

import ir.velvarex.bjt.installments.data.entity.request.FacilitySettlementRequest
import ir.velvarex.bjt.installments.data.entity.request.IpgInstallmentSettlementRequest
import ir.velvarex.bjt.installments.data.entity.request.PayRequest
import ir.velvarex.bjt.installments.data.entity.response.FacilityListResponse
import ir.velvarex.bjt.installments.data.entity.response.FacilitySettlementResponse
import ir.velvarex.bjt.installments.data.entity.response.InstallmentListResponse
import ir.velvarex.bjt.installments.data.entity.response.IpgInstallmentSettlementResponse
import ir.velvarex.bjt.installments.data.entity.response.PayResponse
import ir.velvarex.bjt.installments.data.entity.response.PayableInstallmentsDetailResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InstallmentsService {
    @GET("bajet-installments/api/v1/facility-installments/facility-list")
    suspend fun getFacilityList(
        @Query("tenantId") tenantId: String
    ): Response<FacilityListResponse>

    /**
     * The facility number is URL-encoded into the path segment, e.g. 12345 gives
     * .../facility-installments/12345/installments-list.
     */
    @GET("bajet-installments/api/v1/facility-installments/{facilityNumber}/installments-list")
    suspend fun getInstallmentsList(
        @Path("facilityNumber") facilityNumber: String,
        @Query("tenantId") tenantId: String
    ): Response<InstallmentListResponse>

    @GET("bajet-installments/api/v1/facility-installments/{facilityNumber}/payable-installments-detail")
    suspend fun getPayableInstallmentsDetail(
        @Path("facilityNumber") facilityNumber: String
    ): Response<PayableInstallmentsDetailResponse>

    @POST("bajet-installments/api/v1/facility-installments/ipg-installment-settlement")
    suspend fun ipgInstallmentSettlement(
        @Body ipgInstallmentSettlementRequest: IpgInstallmentSettlementRequest
    ): Response<IpgInstallmentSettlementResponse>

    /**
     * Sent as a PUT, not a POST, and outside the installments prefix; the request object travels
     * as the body.
     */
    @PUT("payment/requests/pay")
    suspend fun pay(
        @Body payRequest: PayRequest
    ): Response<PayResponse>

    @POST("bajet-installments/api/v1/facility-installments/facility-settlement")
    suspend fun facilitySettlement(
        @Body facilitySettlementRequest: FacilitySettlementRequest
    ): Response<FacilitySettlementResponse>
}
