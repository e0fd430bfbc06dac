package ir.velvarex.bjt.ui.model

/**
 * Be configuration information
 */
class Be : PelakAlphabet() {

    init {
        type = "Be"
    }

    override val title: String
        get() = "ب"
    override val numericCode: String
        get() = "02"
}
