package com.google.sgom2

import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData

/** What the vehicle list's rows (VehicleListFragment) report to VehicleServiceActivity. */
object VehicleItemCallbacks {

    interface Listener {
        fun onSavaariItemClicked(savaariItem: VehicleListByFilterData)
        fun onMotoriItemClicked(motoriItem: VehicleListByFilterData)
        fun onVehicleItemEditionClicked(vehicleItem: VehicleListByFilterData)
        fun onVehicleItemDeletionClicked(vehicleItem: VehicleListByFilterData)
    }
}
