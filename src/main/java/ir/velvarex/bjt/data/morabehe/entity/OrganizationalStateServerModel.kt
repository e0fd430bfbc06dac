/*
 * Server reply whose data is required, while errorMessages and its entries may be null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class OrganizationalStateServerModel(
    val errorMessages: List<String?>?,
    val data: OrganizationalStateData,
    val traceNumber: String? = null,
    val referenceNumber: String? = null,
    val actionMessage: String? = null,
    val actionCode: String? = null
)
