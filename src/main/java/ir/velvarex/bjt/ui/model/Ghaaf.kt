/*
 * Defines the letter ق with numeric code "24" and type "Ghaaf".
 */
package ir.velvarex.bjt.ui.model

class Ghaaf : PelakAlphabet() {
    override val numericCode: String
        get() = "24"
    override val title: String
        get() = "ق"

    init {
        type = "Ghaaf"
    }

}
