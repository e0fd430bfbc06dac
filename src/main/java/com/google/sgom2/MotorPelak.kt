package com.google.sgom2

/**
 * A motorcycle plate as the add-vehicle form gives it (AddMotorVehicleFragment): its three-digit
 * code (firstPart) and five digits (secondPart); the plate number is the two run together.
 */
data class MotorPelak(
    val firstPart: String,
    val secondPart: String
)
