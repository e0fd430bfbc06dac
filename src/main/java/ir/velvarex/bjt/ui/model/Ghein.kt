/*
 * Defines the letter غ with numeric code "22" and type "Ghein".
 */
package ir.velvarex.bjt.ui.model

class Ghein : PelakAlphabet() {
    override val numericCode: String
        get() = "22"
    override val title: String
        get() = "غ"

    init {
        type = "Ghein"
    }
}
