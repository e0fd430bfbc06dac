/*
 * Holds a read-only list of string labels, each paired with a Boolean flag.
 */
package ir.velvarex.bjt.model

import kotlin.Pair

data class ListBottomSheetFragmentMultiSelect(
    val items: List<Pair<String, Boolean>>
)
