/*
 * Holds a response in the shared response shape with a DataWageInfo payload; every field is
 * nullable and defaults to null, and the fields are declared in alphabetical order.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class WageInfoServerModel(
    override val actionCode: String? = null,
    override val actionMessage: String? = null,
    override val data: DataWageInfo? = null,
    override val errorMessages: List<String>? = null,
    override val referenceNumber: String? = null,
    override val traceNumber: String? = null,
) : BaseMorabehePersonalResponseModel<DataWageInfo>
