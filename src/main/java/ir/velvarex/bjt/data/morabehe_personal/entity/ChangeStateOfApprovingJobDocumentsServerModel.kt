/*
 * Response model that fills every property declared by BaseMorabehePersonalResponseModel, with
 * untyped data. Each property is nullable and defaults to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class ChangeStateOfApprovingJobDocumentsServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: Any? = null
) : BaseMorabehePersonalResponseModel<Any>
