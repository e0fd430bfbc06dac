package com.google.sgom2

import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData

/**
 * The user's vehicles as VehicleServiceActivity last loaded them, split into motorcycles (class type
 * 10, motori) and cars (savaari), and its view model (viewModel). The add-vehicle screens read the
 * vehicles (to refuse a plate already recorded) and the view model's created state under the names
 * VehicleStore and VehicleListStore.
 */
object VehicleCache {

    val motori = ArrayList<VehicleListByFilterData>()

    val savaari = ArrayList<VehicleListByFilterData>()

    var viewModel: VehicleViewModel? = null

    fun vehicles(): List<VehicleListByFilterData> = motori + savaari

    fun getVehicles(): List<VehicleListByFilterData> = vehicles()

    fun getCreatedState(): VehicleViewModel? = viewModel
}

typealias VehicleStore = VehicleCache
typealias VehicleListStore = VehicleCache
