package ir.velvarex.bjt.ui.model

/**
 * Khe configuration information
 */
class Khe : PelakAlphabet() {

    init {
        type = "Khe"
    }

    override val title: String
        get() = "خ"
    override val numericCode: String
        get() = "09"
}
