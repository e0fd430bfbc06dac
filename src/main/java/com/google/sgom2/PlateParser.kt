package com.google.sgom2

import ir.velvarex.bjt.model.Plate

/** A car plate number's parts, as the vehicle edit screen reads them (PlateHelper.parsePlate). */
object PlateParser {

    fun parse(plateNo: String): Plate = PlateHelper.parsePlate(plateNo)
}
