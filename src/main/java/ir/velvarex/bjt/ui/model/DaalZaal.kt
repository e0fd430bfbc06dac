/*
 * Defines the letter ذ with numeric code "11" and type "DaalZaal".
 */
package ir.velvarex.bjt.ui.model

class DaalZaal : PelakAlphabet() {
    override val numericCode: String
        get() = "11"
    override val title: String
        get() = "ذ"

    init {
        type = "DaalZaal"
    }
}
