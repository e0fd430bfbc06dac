package ir.velvarex.bjt.ui.model

/**
 * Pe configuration information
 */
class Pe : PelakAlphabet() {

    init {
        type = "Pe"
    }

    override val title: String
        get() = "پ"
    override val numericCode: String
        get() = "03"
}
