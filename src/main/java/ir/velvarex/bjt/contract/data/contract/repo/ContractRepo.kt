/*
 * Declares the repository call that fetches a contract download link and returns an untyped
 * ApiResult.
 */
package ir.velvarex.bjt.contract.data.contract.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.contract.data.contract.entity.request.GetContractDownloadLinkRequest

/**
 * Contract calls.
 */
interface ContractRepo {
    suspend fun getContractDownloadLink(request: GetContractDownloadLinkRequest): ApiResult<*>
}
