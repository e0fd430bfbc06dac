/*
 * Tags a PromissoryServicesData entry with an integer classId; both fields are mutable.
 */
package ir.velvarex.bjt.data

data class PromissoryServicesDataSet(
    var classId: Int,
    var promissoryServicesModel: PromissoryServicesData
)
