package ir.velvarex.bjt.ui.model

/**
 * Te configuration information
 */
class Te : PelakAlphabet() {

    init {
        type = "Te"
    }

    override val title: String
        get() = "ت"
    override val numericCode: String
        get() = "04"
}
