/*
 * Holds the state of a facility-choice section: the facility entries, a config id and the selected
 * facility.
 */
package com.google.sgom2

data class ChooseTypesSectionModel(
    val facility: MutableList<Any?> = mutableListOf(),
    val facilityConfigID: Int = 0,
    val selectedFacility: String = ""
)
