package com.google.sgom2

/**
 * A motorcycle's plate (the legacy screens build it as VehicleMotoriPelak from PlateParser's two
 * parts): SetPelakView reads b() the three digits and a() the five digits.
 */
data class w73(
    val thirdDigits: String,
    val fifthDigits: String
) : z73 {
    fun a(): String = fifthDigits
    fun b(): String = thirdDigits
}
