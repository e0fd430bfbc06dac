/*
 * Wraps the list of toll charges that a summary carries as its customData.
 */
package ir.velvarex.bjt.model.setPlus

data class MyTehranTollsSummaryCustomerData(
    val data: List<MyTehranTollsSummaryCustomer>
)
