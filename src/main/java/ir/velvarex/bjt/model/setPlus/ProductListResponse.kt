/*
 * Envelope for a product list reply; only errorMessages may be null, and every other field is
 * required.
 */
package ir.velvarex.bjt.model.setPlus

data class ProductListResponse(
    val errorMessages: List<String>?,
    val data: ProductListData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
