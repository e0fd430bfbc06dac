package ir.velvarex.bjt.ui.model

/**
 * Fe configuration information
 */
class Fe : PelakAlphabet() {

    init {
        type = "Fe"
    }

    override val title: String
        get() = "ف"
    override val numericCode: String
        get() = "23"
}
