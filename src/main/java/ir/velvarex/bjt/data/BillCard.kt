/*
 * Pairs a Long id and a billTypeId with a title and content text.
 */
package ir.velvarex.bjt.data

data class BillCard(
    var id: Long,
    var billTypeId: Int,
    var billTitle: String,
    var billContent: String,
)
