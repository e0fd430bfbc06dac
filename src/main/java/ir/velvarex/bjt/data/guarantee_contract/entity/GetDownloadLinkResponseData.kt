/*
 * Data part of the download-link response, holding only the nullable file address.
 */
package ir.velvarex.bjt.data.guarantee_contract.entity

data class GetDownloadLinkResponseData(
    val fileAddress: String? = null
)
