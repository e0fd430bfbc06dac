/*
 * Base of the letter entries, adding a numeric code; subclass init blocks run after this one and
 * replace its type value.
 */
package ir.velvarex.bjt.ui.model

abstract class PelakAlphabet : GenericListBottomSheet() {

    init {
        type = "PelakAlphabet"
    }

    abstract val numericCode: String
}
