/*
 * PelakAlphabet entry with numeric code "34" and an empty title; it does not set type.
 */
package ir.velvarex.bjt.ui.model

class Tashriifat : PelakAlphabet() {

    override val numericCode: String
        get() = "34"

    override val title: String
        get() = ""
}
