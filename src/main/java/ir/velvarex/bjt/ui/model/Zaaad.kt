/*
 * PelakAlphabet entry for ظ with numeric code "20" and type "Zaaad".
 */
package ir.velvarex.bjt.ui.model

class Zaaad : PelakAlphabet() {
    override val numericCode: String
        get() = "20"
    override val title: String
        get() = "ظ"

    init {
        type = "Zaaad"
    }
}
