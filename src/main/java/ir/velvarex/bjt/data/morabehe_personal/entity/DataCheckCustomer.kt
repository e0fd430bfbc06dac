/*
 * Holds a list of cheque records, two nullable flags and a request id; the cheque list defaults to
 * empty, while the others default to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class DataCheckCustomer(
    val bouncedAndOverdueCheques: List<BouncedAndOverdueCheque>? = arrayListOf(),
    val isActiveFacilities: Boolean? = null,
    val isHigherFacilityCeiling: Boolean? = null,
    val requestId: String? = null
)
