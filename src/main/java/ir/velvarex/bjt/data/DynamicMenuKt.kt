/*
 * Keeps menu state as top-level values compiled into the DynamicMenuKt class: a mutable list of
 * menu entries, three fixed service entries and a LiveData flag that observers watch for menu
 * changes.
 */
@file:JvmName("DynamicMenuKt")

package ir.velvarex.bjt.data

import androidx.lifecycle.MutableLiveData
import ir.velvarex.bjt.R

var allDynamicMenu: MutableList<DynamicMenu> = mutableListOf()

/**
 * These entries carry only a title and an icon, with null menu data.
 */
val Fixed_New_Services_DataSet = mutableListOf(
    DynamicMenu(
        R.string.request_driver_confirmations,
        R.drawable.check_car,
        null
    ),
    DynamicMenu(
        R.string.request_movement_offence_and_official_fine,
        R.drawable.driver_black,
        null
    ),
    DynamicMenu(
        R.string.request_licence_points,
        R.drawable.steering_wheel,
        null
    )
)

val allDynamicMenuObserver: MutableLiveData<Boolean> = MutableLiveData()

/**
 * Assigns value directly, so it must be called on the main thread, where LiveData.setValue runs
 * its observers.
 */
fun triggerAllDynamicMenuObserver(data: Boolean) {
    allDynamicMenuObserver.value = data
}
