/*
 * Category reply with the BNPL status fields but not implementing the shared interface; data
 * defaults to an empty DataCategory.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class CategoryServerModel(
    val actionCode: String? = null,
    val actionMessage: String? = null ,
    val referenceNumber: String?= null,
    val traceNumber: String?= null,
    val errorMessages: String?= null,
    val data: DataCategory  = DataCategory()
)
