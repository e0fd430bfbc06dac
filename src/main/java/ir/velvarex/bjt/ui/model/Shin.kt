/*
 * PelakAlphabet entry for ش with numeric code "16" and type "Shin".
 */
package ir.velvarex.bjt.ui.model

class Shin : PelakAlphabet() {
    override val numericCode: String
        get() = "16"
    override val title: String
        get() = "ش"

    init {
        type = "Shin"
    }
}
