/*
 * Implements the installments repository over the service with two return shapes: raw Retrofit
 * responses for the list, facility list and pay calls, and ApiResult values from the inherited
 * safeApiCall for settlement, payable detail and facility fetching.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.data.entity.request.IpgInstallmentSettlementRequest
import ir.velvarex.bjt.installments.data.entity.request.PayRequest
import ir.velvarex.bjt.installments.data.entity.response.FacilityListResponse
import ir.velvarex.bjt.installments.data.entity.response.InstallmentListResponse
import ir.velvarex.bjt.installments.data.entity.response.IpgInstallmentSettlementResponse
import ir.velvarex.bjt.installments.data.entity.response.PayResponse
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo
import ir.velvarex.bjt.installments.data.service.InstallmentsService
import retrofit2.Response

/**
 * Every call delegates to service. The raw Response calls pass the reply on; the payable detail
 * goes through safeApiCall, which loads the facility's installments list.
 */
class InstallmentsHolder(
    val service: InstallmentsService,
) : BaseRepository(), InstallmentsRepo {

    /**
     * Returns the Retrofit Response unwrapped, so a non-2xx reply reaches the caller as a Response
     * rather than an exception.
     */
    override suspend fun getInstallmentsList(
        facilityNumber: String,
        tenantId: String,
    ): Response<InstallmentListResponse> {
        return service.getInstallmentsList(facilityNumber, tenantId)
    }

    override suspend fun ipgInstallmentSettlement(ipgInstallmentSettlementRequest: IpgInstallmentSettlementRequest): ApiResult<IpgInstallmentSettlementResponse> {
        return safeApiCall { service.ipgInstallmentSettlement(ipgInstallmentSettlementRequest) }
    }

    override suspend fun getFacilityList(tenantId: String): Response<FacilityListResponse> {
        return service.getFacilityList(tenantId)
    }

    override suspend fun getPayableInstallmentsDetail(facilityNumber: String): ApiResult<InstallmentListResponse> {
        // The tenant id is fixed to "2" here, unlike getInstallmentsList where the caller supplies
        // it.
        return safeApiCall { service.getInstallmentsList(facilityNumber, "2") }
    }

    override suspend fun pay(payRequest: PayRequest): Response<PayResponse> {
        return service.pay(payRequest)
    }

    override suspend fun fetchFacilities(): ApiResult<FacilityListResponse> {
        // Same fixed tenant id "2" as the payable detail; getFacilityList takes it from the
        // caller.
        return safeApiCall { service.getFacilityList("2") }
    }
}
