/*
 * Defines the letter د with numeric code "10" and type "Daal".
 */
package ir.velvarex.bjt.ui.model

class Daal : PelakAlphabet() {
    override val numericCode: String
        get() = "10"
    override val title: String
        get() = "د"

    init {
        type = "Daal"
    }
}
