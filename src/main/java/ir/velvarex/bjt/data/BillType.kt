/*
 * Pairs a billTypeName string with an integer billTypeId; both fields are mutable.
 */
package ir.velvarex.bjt.data

data class BillType(
    var billTypeName: String,
    var billTypeId: Int
)
