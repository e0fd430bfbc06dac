/*
 * Holds a response in the shared response shape with a Boolean payload; only data is non-null and
 * has no default, so every construction must supply it.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class UpdateCustomerJobDocumentServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: Boolean,
) : BaseMorabehePersonalResponseModel<Boolean>
