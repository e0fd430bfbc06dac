package com.google.sgom2

import com.google.utils.PlateFormatter
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.Plate

/**
 * The vehicle screens' plate helpers: a car plate number's parts (PlateFormatter.parsePlate), and
 * the name of a vehicle's class type id (ids 1 to 3 are the entries of vehicle_class_types in that
 * order, as the vehicle edit screen maps them; any other id has no name).
 */
object PlateHelper {

    fun parsePlate(plateNo: String): Plate = PlateFormatter.parsePlate(plateNo).first

    /** The plate's parts and its text (as AvaarezActivity's pre-invoice shows it). */
    fun plateTitle(plateNo: String): Pair<Plate, String> = PlateFormatter.parsePlate(plateNo)

    fun vehicleTypeName(vehicleClassTypeId: Int): String = getVehicleTypeName(vehicleClassTypeId)

    /** The plate's parts and its text (as AnnualTollActivity's pre-invoice shows it). */
    fun splitPlate(plateNo: String): Pair<Plate, String> = PlateFormatter.parsePlate(plateNo)

    fun getVehicleClassName(vehicleClassTypeId: Int): String = getVehicleTypeName(vehicleClassTypeId)

    fun getVehicleTypeName(vehicleClassTypeId: Int): String {
        val names = G.appContext().resources.getStringArray(R.array.vehicle_class_types)
        return if (vehicleClassTypeId in 1..names.size) names[vehicleClassTypeId - 1] else ""
    }
}
