/*
 * Supplies numeric code "33"; unlike the other letters, it sets no type in init.
 */
package ir.velvarex.bjt.ui.model

class JaanbaazaanAlphabet : PelakAlphabet() {
    override val numericCode: String
        get() = "33"
    override val title: String
        get() = ""
}
