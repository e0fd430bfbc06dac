package com.google.sgom2

/**
 * A car plate as the add-vehicle form gives it (AddSavaariVehicleFragment): its two digits
 * (firstPart), letter, three digits (secondPart) and Iran code (thirdPart). AddVehicleActivity hands
 * it to OptionalVehicleInfoActivity as JSON, which reads it by firstDigits, plateLetterName,
 * middleDigits and lastDigits.
 */
data class SavaariPelak(
    val firstPart: String,
    val plateLetter: String,
    val secondPart: String,
    val thirdPart: String
) {
    fun firstDigits(): String = firstPart
    fun plateLetterName(): String = plateLetter
    fun middleDigits(): String = secondPart
    fun lastDigits(): String = thirdPart
}
