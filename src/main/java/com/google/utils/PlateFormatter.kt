package com.google.utils

import ir.velvarex.bjt.data.PLATE_LETTERS
import ir.velvarex.bjt.data.PlateLetter
import ir.velvarex.bjt.model.Plate

/**
 * A vehicle's plate number as the services give it: a car plate is its two digits, the letter id
 * (two digits, PLATE_LETTERS), three digits and the two-digit Iran code run together ("12534567"
 * for 12, letter 05, 345, 67); a motorcycle plate is its three-digit code and five digits.
 */
object PlateFormatter {

    /** The car plate's parts and its text ("12 ب 345 - 67"). */
    fun parsePlate(plateNo: String): Pair<Plate, String> {
        val letterId = plateNo.substring(2, 4)
        val letter = PLATE_LETTERS.firstOrNull { it.licencePlateId == letterId } ?: PlateLetter(letterId, letterId)
        val plate = Plate(plateNo.substring(0, 2), letter, plateNo.substring(4, 7), plateNo.substring(7))
        return Pair(plate, "${plate.plate2Num} ${letter.licencePlateName} ${plate.plate3Num} - ${plate.plateIR}")
    }

    /** The motorcycle plate's three-digit code and its five digits. */
    fun splitPlate(plateNo: String): Pair<String, String> = Pair(plateNo.take(3), plateNo.drop(3))
}
