/*
 * Defines the letter گ with numeric code "26" and type "Gaaf".
 */
package ir.velvarex.bjt.ui.model

class Gaaf : PelakAlphabet() {
    override val numericCode: String
        get() = "26"
    override val title: String
        get() = "گ"

    init {
        type = "Gaaf"
    }
}
