package ir.velvarex.bjt.ui.model

/**
 * Mim configuration information
 */
class Mim : PelakAlphabet() {

    init {
        type = "Mim"
    }

    override val title: String
        get() = "م"
    override val numericCode: String
        get() = "28"
}
