/*
 * Defines the letter ک with numeric code "25" and type "Kaaf".
 */
package ir.velvarex.bjt.ui.model

class Kaaf : PelakAlphabet() {
    override val numericCode: String
        get() = "25"
    override val title: String
        get() = "ک"

    init {
        type = "Kaaf"
    }

}
