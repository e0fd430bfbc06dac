/*
 * Immutable plate value; data class equality compares all four parts, including the PlateLetter.
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.data.PlateLetter

data class Plate(
    val plate2Num: String,
    val plateLetter: PlateLetter,
    val plate3Num: String,
    val plateIR: String
)
