package ir.velvarex.bjt.ui.model

/**
 * Taa configuration information
 */
class Taa : PelakAlphabet() {

    init {
        type = "Taa"
    }

    override val title: String
        get() = "ط"
    override val numericCode: String
        get() = "19"
}
