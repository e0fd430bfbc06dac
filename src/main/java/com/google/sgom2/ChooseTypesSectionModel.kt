package com.google.sgom2

import java.util.ArrayList

/**
 * Model for the choose types section, containing facility information.
 */
data class ChooseTypesSectionModel(
    val facility: List<Any?> =
        ArrayList(),
    val facilityConfigID: Int = 0,
    val selectedFacility: String = ""
)
