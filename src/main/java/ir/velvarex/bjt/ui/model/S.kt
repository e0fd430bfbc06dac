package ir.velvarex.bjt.ui.model

/**
 * S configuration information
 */
class S : PelakAlphabet() {

    init {
        type = "S"
    }

    override val title: String
        get() = "S"
    override val numericCode: String
        get() = "36"
}
