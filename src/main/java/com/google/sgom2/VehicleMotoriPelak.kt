package com.google.sgom2

import java.io.Serializable

/**
 * A motorcycle's plate (the legacy screens build it from PlateFormatter's two parts): SetPelakView
 * reads b() the three digits and a() the five digits. It travels as a Serializable extra
 * (EditVehicleMotoriActivity's VEHICLE_PELAK_KEY result).
 */
data class VehicleMotoriPelak(
    val thirdDigits: String,
    val fifthDigits: String
) : Pelak, Serializable {
    fun a(): String = fifthDigits
    fun b(): String = thirdDigits
}
