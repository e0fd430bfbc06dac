/*
 * Implements the repository by passing each call straight to the injected service and wrapping it
 * in the inherited safeApiCall, which produces the Result returned to callers. It keeps no state
 * apart from the service, so its calls need no set order.
 */
package ir.velvarex.bjt.data.guarantee_contract.repo

import androidx.compose.runtime.internal.StabilityInferred

import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.guarantee_contract.entity.GetContractDownloadLinkResponse
import ir.velvarex.bjt.data.guarantee_contract.entity.GetDownloadLinkRequest
import ir.velvarex.bjt.data.guarantee_contract.entity.GetInfoResponse
import ir.velvarex.bjt.data.guarantee_contract.service.GuaranteeContractService

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GuaranteeContractRepoImpl @Inject constructor(
    private val service: GuaranteeContractService,
) : BaseRepository(),
    GuaranteeContractRepo {
    override suspend fun getDownloadLink(
        nationalCode: String, getDownloadLinkRequest: GetDownloadLinkRequest
    ): Result<GetContractDownloadLinkResponse> {
        return safeApiCall { service.getDownloadLink(nationalCode, getDownloadLinkRequest) }
    }

    override suspend fun getInfo(dynamicUrl: String, requestId: String): Result<GetInfoResponse> {
        // Both arguments reach the service unchanged; this layer adds no checks or defaults.
        return safeApiCall { service.getInfo(dynamicUrl, requestId) }
    }
}
