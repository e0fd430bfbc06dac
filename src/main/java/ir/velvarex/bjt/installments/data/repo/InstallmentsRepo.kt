/*
 * Declares the suspend data calls for facilities, their installments, IPG settlement and payment,
 * which the view models reach through a repo instance. Two result shapes come back, a raw Retrofit
 * Response or an ApiResult wrapper, so each caller has to branch on the shape its own method
 * returns.
 */
package ir.velvarex.bjt.installments.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.installments.data.entity.request.IpgInstallmentSettlementRequest
import ir.velvarex.bjt.installments.data.entity.request.PayRequest
import ir.velvarex.bjt.installments.data.entity.response.FacilityListResponse
import ir.velvarex.bjt.installments.data.entity.response.InstallmentListResponse
import ir.velvarex.bjt.installments.data.entity.response.IpgInstallmentSettlementResponse
import ir.velvarex.bjt.installments.data.entity.response.PayResponse
import ir.velvarex.bjt.installments.data.entity.response.PayableInstallmentsDetailResponse
import retrofit2.Response

/**
 * Each call returns the raw Retrofit Response, so callers must check the status code themselves.
 * The payable detail and the facilities come as an ApiResult.
 */
interface InstallmentsRepo {
    suspend fun getFacilityList(
        tenantId: String
    ): Response<FacilityListResponse>

    suspend fun getInstallmentsList(
        facilityNumber: String,
        tenantId: String
    ): Response<InstallmentListResponse>

    /**
     * The current detail screen calls this in its retry, passing the facility number kept in its
     * state.
     */
    suspend fun getPayableInstallmentsDetail(
        facilityNumber: String
    ): ApiResult<InstallmentListResponse>

    suspend fun ipgInstallmentSettlement(
        ipgInstallmentSettlementRequest: IpgInstallmentSettlementRequest
    ): ApiResult<IpgInstallmentSettlementResponse>

    /**
     * The current detail screen calls this only with a request id returned by an earlier IPG
     * settlement.
     */
    suspend fun pay(
        payRequest: PayRequest
    ): Response<PayResponse>

    suspend fun fetchFacilities(): ApiResult<FacilityListResponse>
}
