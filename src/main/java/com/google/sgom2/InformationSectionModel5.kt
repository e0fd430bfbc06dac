/*
 * Holds one section's detail list; toString prints the type name without its trailing 5.
 */
package com.google.sgom2

data class InformationSectionModel5(
    val detailInfo: List<*>
) {
    override fun toString(): String = "InformationSectionModel(detailInfo=$detailInfo)"
}
