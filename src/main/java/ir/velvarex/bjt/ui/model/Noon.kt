/*
 * Pelak alphabet entry ن with numeric code 29; its type tag "Noon" matches its registry key.
 */
package ir.velvarex.bjt.ui.model

/**
 * Noon configuration information
 */
class Noon : PelakAlphabet() {

    init {
        type = "Noon"
    }

    override val title: String
        get() = "ن"
    override val numericCode: String
        get() = "29"
}
