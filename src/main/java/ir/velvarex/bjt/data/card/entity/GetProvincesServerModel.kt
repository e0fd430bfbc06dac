/*
 * Same shape as GetCitiesServerModel except that data is a list of Province, so code written
 * against BaseCardResponseModel can read either response.
 */
package ir.velvarex.bjt.data.card.entity

data class GetProvincesServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: List<Province>,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?,
) : BaseCardResponseModel<List<Province>>
