package ir.velvarex.bjt.ui.model

/**
 * He configuration information
 */
class He : PelakAlphabet() {

    init {
        type = "He"
    }

    override val title: String
        get() = "ح"
    override val numericCode: String
        get() = "08"
}
