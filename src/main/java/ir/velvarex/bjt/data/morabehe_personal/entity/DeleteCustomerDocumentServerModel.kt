/*
 * Response model that implements the shared response contract with a Boolean payload.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

/**
 * The five status fields default to null, but data has no default and must always be passed.
 */
data class DeleteCustomerDocumentServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: Boolean
) : BaseMorabehePersonalResponseModel<Boolean>
