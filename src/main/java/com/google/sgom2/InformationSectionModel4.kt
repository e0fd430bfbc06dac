/*
 * Data holder for a list of detail entries; its text form prints under the name
 * InformationSectionModel.
 */
package com.google.sgom2

data class InformationSectionModel4(val detailInfo: List<Any>) {
    override fun toString(): String = "InformationSectionModel(detailInfo=" + detailInfo + ")"
}
