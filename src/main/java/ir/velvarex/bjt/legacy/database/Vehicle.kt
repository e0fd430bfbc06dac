/*
 * ObjectBox entity for a saved vehicle: class name and id, title, optional VIN, a plate split into
 * number, letter and type parts, and optional card image bytes.
 */
package ir.velvarex.bjt.legacy.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class Vehicle(
    @Id
    var id: Long,
    var vehicleClassName: String,
    var vehicleClassId: Int,
    var vehicleTitle: String,
    var vehicleVIN: String?,
    var plate2Num: String,
    var plateLetterName: String,
    var plateLetterId: Int,
    var plate3Num: String,
    var plateIR: String,
    var plateType: Int,
    var userVehicleId: String,
    var vehicleCardImage: ByteArray?
)
