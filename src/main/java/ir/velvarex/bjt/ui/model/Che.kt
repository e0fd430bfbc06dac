package ir.velvarex.bjt.ui.model

/**
 * Che configuration information
 */
class Che : PelakAlphabet() {

    init {
        type = "Che"
    }

    override val title: String
        get() = "چ"
    override val numericCode: String
        get() = "07"
}
