package ir.velvarex.bjt.ui.model

/**
 * Sin configuration information
 */
class Sin : PelakAlphabet() {

    init {
        type = "Sin"
    }

    override val title: String
        get() = "س"
    override val numericCode: String
        get() = "15"
}
