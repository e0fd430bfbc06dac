package ir.velvarex.bjt.ui.model

/**
 * Se configuration information
 */
class Se : PelakAlphabet() {

    init {
        type = "Se"
    }

    override val title: String
        get() = "ث"
    override val numericCode: String
        get() = "05"
}
