/*
 * Server response carrying a list of DataMain as its payload; only errorMessages may be null, and
 * it defaults to null.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class MainServerModel(
    override val actionCode: String,
    override val actionMessage: String,
    override val referenceNumber: String,
    override val traceNumber: String,
    override val errorMessages: String? = null,
    override val data: List<DataMain>
) : BaseBnplResponseModel<List<DataMain>>
