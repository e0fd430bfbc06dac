/*
 * Holds a list of strings, each paired with a Boolean flag.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.Keep

@Keep
data class ListBottomSheetFragmentMultiSelect(
    val items: List<Pair<String, Boolean>>,
)
