/*
 * Shared compile-time constants: adapter view-type ids, vehicle type codes, intent action strings
 * for vehicle services and purchase type keys.
 */
package ir.velvarex.bjt.utlility

object Constants {
     const val ANIMATION_DURATION_INTRO_ACTIVITY = 500.toLong()
     /**
      * Holds its own name as text rather than being empty, so a check against it is not the same
      * as an isEmpty check.
      */
     const val EMPTY_STRING = "EMPTY_STRING"

     //adapters
     const val INTERNET_PACKAGE_ADAPTER_PREVIOUS_PURCHASE_ADAPTER_TYPE = 1
     const val INTERNET_PACKAGE_ADAPTER_PACKAGE_PURCHASE_ADAPTER_TYPE = 2

     //vehicle type
     const val VEHICLE_MOTORI_TYPE = 0
     const val VEHICLE_SAVAARI_TYPE = 1

     //vehicle action filter
     const val VEHICLE_SERVICE_ANNUAL_TOLL_ACTION = "ir.velvarex.etc.ui.vehicle.annual.toll"
     const val VEHICLE_SERVICE_TARHE_TRAFFIC_ACTION = "ir.velvarex.etc.ui.vehicle.tarhe.traffic"
     const val VEHICLE_SERVICE_AVAAREZ_AAZAADRAAHI_ACTION =
          "ir.velvarex.etc.ui.vehicle.avaarez.aazaadraahi"

     const val PACKAGE_PURCHASE_CHARGE_TYPE = "PACKAGE_PURCHASE_CHARGE_TYPE"
     const val PACKAGE_PURCHASE_INTERNET_TYPE = "PACKAGE_PURCHASE_INTERNET_TYPE"
}
