/*
 * Wraps the job-documents status in the shared response contract; each message, code, trace,
 * reference and error field defaults to null, but data has no default and cannot be null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class CustomerJobDocumentsStatusServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String?>? = null,
    override val data: CustomerJobDocumentsStatusData,
) : BaseMorabehePersonalResponseModel<CustomerJobDocumentsStatusData>
