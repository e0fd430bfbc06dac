/*
 * PelakAlphabet entry for ض with numeric code "18" and type "Zaad".
 */
package ir.velvarex.bjt.ui.model

class Zaad : PelakAlphabet() {
    override val numericCode: String
        get() = "18"
    override val title: String
        get() = "ض"

    init {
        type = "Zaad"
    }
}
