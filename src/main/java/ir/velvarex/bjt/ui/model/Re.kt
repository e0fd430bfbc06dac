package ir.velvarex.bjt.ui.model

/**
 * Re configuration information
 */
class Re : PelakAlphabet() {

    init {
        type = "Re"
    }

    override val title: String
        get() = "ر"
    override val numericCode: String
        get() = "12"
}
