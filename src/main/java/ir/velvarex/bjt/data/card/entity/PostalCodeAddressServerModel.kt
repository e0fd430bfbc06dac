/*
 * Server response that binds the shared card-response contract to an Address payload.
 */
package ir.velvarex.bjt.data.card.entity

/**
 * message, data and actionCode must be present; the action message, reference, trace and paging
 * fields may be null.
 */
data class PostalCodeAddressServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: Address,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?,
) : BaseCardResponseModel<Address>
