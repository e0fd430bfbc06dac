/*
 * Pelak alphabet entry ص with numeric code 17; its type tag "Saad" matches its registry key.
 */
package ir.velvarex.bjt.ui.model

/**
 * Saad configuration information
 */
class Saad : PelakAlphabet() {

    init {
        type = "Saad"
    }

    override val title: String
        get() = "ص"
    override val numericCode: String
        get() = "17"
}
