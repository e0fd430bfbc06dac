/*
 * Holds one card response whose data is a list of City, implementing BaseCardResponseModel with
 * List<City>; the result flag, message and action code are required, while the other six fields
 * may be null.
 */
package ir.velvarex.bjt.data.card.entity

data class GetCitiesServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: List<City>,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?,
) : BaseCardResponseModel<List<City>>
