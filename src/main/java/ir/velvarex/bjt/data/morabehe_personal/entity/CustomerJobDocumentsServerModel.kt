/*
 * Server reply carrying CustomerJobDocumentsData alongside the shared response fields.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class CustomerJobDocumentsServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: CustomerJobDocumentsData
) : BaseMorabehePersonalResponseModel<CustomerJobDocumentsData>
