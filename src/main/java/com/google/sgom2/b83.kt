package com.google.sgom2

import java.io.Serializable

/**
 * A car's plate in its four parts (the legacy screens build it as VehiclePelak / VehiclePelakData / PelakData
 * from PlateHelper.parsePlate's plate2Num, plateLetter name, plate3Num and plateIR). SetPelakView
 * reads d() the two digits, a() the letter, c() the three digits and b() the Iran city code. It
 * travels as a Serializable extra (EditVehicleSavaariActivity's VEHICLE_PELAK_KEY result).
 */
data class b83(
    val plate2Num: String,
    val plateLetter: String,
    val plate3Num: String,
    val plateIr: String
) : Pelak, Serializable {
    fun a(): String = plateLetter
    fun b(): String = plateIr
    fun c(): String = plate3Num
    fun d(): String = plate2Num
}

/** The car plate under the names the legacy screens build it by. */
typealias VehiclePelak = b83
typealias VehiclePelakData = b83
typealias PelakData = b83
