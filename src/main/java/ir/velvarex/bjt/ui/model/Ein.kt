package ir.velvarex.bjt.ui.model

/**
 * Ein configuration information
 */
class Ein : PelakAlphabet() {

    init {
        type = "Ein"
    }

    override val title: String
        get() = "ع"
    override val numericCode: String
        get() = "21"
}
