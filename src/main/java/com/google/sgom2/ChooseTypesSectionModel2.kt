/*
 * An immutable model holding a facility list, its config ID and the selected facility.
 */
package com.google.sgom2

data class ChooseTypesSectionModel(
    val facility: List<Any> = ArrayList(),
    val facilityConfigID: Int = 0,
    val selectedFacility: String = "",
)
