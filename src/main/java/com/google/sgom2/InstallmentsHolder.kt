package com.google.sgom2

import ir.velvarex.bjt.installments.data.entity.request.IpgInstallmentSettlementRequest
import ir.velvarex.bjt.installments.data.entity.request.PayRequest
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo
import ir.velvarex.bjt.installments.data.service.InstallmentsService

/**
 * Every call delegates to service inside safeApiCall. Calls returning BaseResponse pass true, and
 * those returning ServerResponseState pass false.
 */
class InstallmentsHolder(
    val service: InstallmentsService,
) : BaseRepository(), InstallmentsRepo {

    override suspend fun getInstallmentsList(
        scheduledPaymentId: String,
        facilityId: String,
    ): BaseResponse<InstallmentsListResponseData?> {
        // Keep the flag consistent with the other BaseResponse call.
        return safeApiCall(true) { service.getInstallmentsList(scheduledPaymentId, facilityId) }
    }

    override suspend fun ipgInstallmentSettlement(payload: IpgInstallmentSettlementRequest): BaseResponse<IpgInstallmentSettlementPayResponse?> {
        return safeApiCall(true) { service.ipgInstallmentSettlement(payload) }
    }

    /**
     * This and the remaining ServerResponseState calls share the false flag.
     */
    override suspend fun getFacilityList(ibanNumber: String): ServerResponseState<List<FacilityResponseData>?> {
        return safeApiCall(false) { service.getFacilityList(ibanNumber) }
    }

    override suspend fun getPayableInstallmentsDetail(ibanNumber: String): ServerResponseState<GetPayableInstallmentsDetailResponseData?> {
        return safeApiCall(false) { service.getPayableInstallmentsDetail(ibanNumber) }
    }

    override suspend fun pay(payRequest: PayRequest): ServerResponseState<PayResponseData?> {
        return safeApiCall(false) { service.pay(payRequest) }
    }

    override suspend fun fetchFacilities(): ServerResponseState<List<FacilityResponseData>?> {
        return safeApiCall(false) { service.fetchFacilities() }
    }
}
