/*
 * Holds facility sections, a config id and a selected name, with empty defaults.
 */
package com.google.sgom2

data class ChooseTypesSectionModel(
    val facility: List<ChooseTypesSection> = ArrayList(),
    val facilityConfigID: Int = 0,
    val selectedFacility: String = ""
)
