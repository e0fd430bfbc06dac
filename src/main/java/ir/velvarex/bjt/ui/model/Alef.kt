/*
 * Defines the letter الف with numeric code "01" and type "Alef".
 */
package ir.velvarex.bjt.ui.model

class Alef : PelakAlphabet() {
    override val numericCode: String
        get() = "01"
    override val title: String
        get() = "الف"

    init {
        type = "Alef"
    }
}
