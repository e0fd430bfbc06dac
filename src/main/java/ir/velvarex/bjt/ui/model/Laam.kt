/*
 * Defines the letter ل with numeric code "27" and type "Laam".
 */
package ir.velvarex.bjt.ui.model

class Laam : PelakAlphabet() {
    override val numericCode: String
        get() = "27"
    override val title: String
        get() = "ل"

    init {
        type = "Laam"
    }

}
