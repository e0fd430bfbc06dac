/*
 * Wraps the single uidRegisterId string carried as UidsRegisterResponse's payload.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsRegisterData(
    val uidRegisterId: String
)
