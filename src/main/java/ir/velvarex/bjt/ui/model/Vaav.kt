/*
 * PelakAlphabet entry for و with numeric code "30" and type "Vaav".
 */
package ir.velvarex.bjt.ui.model

class Vaav : PelakAlphabet() {

    override val numericCode: String
        get() = "30"
    override val title: String
        get() = "و"

    init {
        type = "Vaav"
    }
}
