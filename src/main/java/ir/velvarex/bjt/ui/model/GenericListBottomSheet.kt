/*
 * Serializable base with an abstract title and a mutable type tag defaulting to
 * "GenericListBottomSheet".
 */
package ir.velvarex.bjt.ui.model

import java.io.Serializable

abstract class GenericListBottomSheet(
) : Serializable {
    abstract val title: String
    var type: String = "GenericListBottomSheet"
}
