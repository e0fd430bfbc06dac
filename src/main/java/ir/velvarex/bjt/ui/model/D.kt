package ir.velvarex.bjt.ui.model

/**
 * D configuration information
 */
class D : PelakAlphabet() {

    init {
        type = "D"
    }

    override val title: String
        get() = "D"
    override val numericCode: String
        get() = "35"
}
