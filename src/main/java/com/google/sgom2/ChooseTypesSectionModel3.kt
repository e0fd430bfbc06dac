/*
 * An immutable pair of the credit rate and the selected facility, as display strings.
 */
package com.google.sgom2

data class ChooseTypesSectionModel3(
    val creditRate: String,
    val selectedFacility: String,
) {
    override fun toString(): String = HashHelper.concatFiveStrings("ChooseTypesSectionModel(creditRate=", creditRate, ", selectedFacility=", selectedFacility, ")")
}
