/*
 * Declares the data operations for guarantee contracts: getting a contract download link for a
 * national code and request, and getting info from a caller-given URL for a request id; both
 * suspend and return Result wrappers.
 */
package ir.velvarex.bjt.data.guarantee_contract.repo

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.guarantee_contract.entity.GetContractDownloadLinkResponse
import ir.velvarex.bjt.data.guarantee_contract.entity.GetDownloadLinkRequest
import ir.velvarex.bjt.data.guarantee_contract.entity.GetInfoResponse

interface GuaranteeContractRepo {
    suspend fun getDownloadLink(
        nationalCode: String,
        getDownloadLinkRequest: GetDownloadLinkRequest
    ): Result<GetContractDownloadLinkResponse>

    suspend fun getInfo(dynamicUrl: String, requestId: String): Result<GetInfoResponse>
}
