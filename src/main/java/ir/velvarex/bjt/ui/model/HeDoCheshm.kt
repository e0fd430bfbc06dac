/*
 * Defines the letter ه with numeric code "31" and type "HeDoCheshm".
 */
package ir.velvarex.bjt.ui.model

class HeDoCheshm : PelakAlphabet() {
    override val numericCode: String
        get() = "31"
    override val title: String
        get() = "ه"

    init {
        type = "HeDoCheshm"
    }
}
