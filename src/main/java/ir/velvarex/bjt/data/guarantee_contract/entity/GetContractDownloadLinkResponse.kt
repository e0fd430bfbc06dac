/*
 * Response envelope for a contract download-link call: status, error and paging fields plus a data
 * object carrying the file address; every field defaults to null.
 */
package ir.velvarex.bjt.data.guarantee_contract.entity

data class GetContractDownloadLinkResponse(
    val actionCode: String? = null,
    val actionMessage: Any? = null,
    val errorMessages: List<String>? = null,
    val referenceNumber: Any? = null,
    val traceNumber: Any? = null,
    val correlationId: String? = null,
    val currentindex: Int? = null,
    val data: GetDownloadLinkResponseData? = null,
    val message: String? = null,
    val operationResult: Boolean? = null,
    val recordsperpage: Int? = null,
    val totalrecords: Int? = null
)
