/*
 * Holds one list of detail entries of any element type; toString reports the name
 * InformationSectionModel.
 */
package com.google.sgom2

data class InformationSectionModel2(
    val detailInfo: List<*>
) {
    override fun toString(): String = "InformationSectionModel(detailInfo=$detailInfo)"
}
