/*
 * Groups four required strings identifying a bill and a vehicle.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CustomerField(
    val Bill: String,
    val BillId: String,
    val vehicleId: String,
    val billNo: String
)
