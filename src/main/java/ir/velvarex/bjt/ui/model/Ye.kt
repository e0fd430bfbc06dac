package ir.velvarex.bjt.ui.model

/**
 * Ye configuration information
 */
class Ye : PelakAlphabet() {

    init {
        type = "Ye"
    }

    override val title: String
        get() = "ی"
    override val numericCode: String
        get() = "32"
}
