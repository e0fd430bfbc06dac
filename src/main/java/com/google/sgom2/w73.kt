package com.google.sgom2

import java.io.Serializable

/**
 * A motorcycle's plate (the legacy screens build it as VehicleMotoriPelak from PlateFormatter's two
 * parts): SetPelakView reads b() the three digits and a() the five digits. It travels as a
 * Serializable extra (EditVehicleMotoriActivity's VEHICLE_PELAK_KEY result).
 */
data class w73(
    val thirdDigits: String,
    val fifthDigits: String
) : z73, Serializable {
    fun a(): String = fifthDigits
    fun b(): String = thirdDigits
}

/** The motorcycle plate under the name the legacy screens build it by. */
typealias VehicleMotoriPelak = w73
