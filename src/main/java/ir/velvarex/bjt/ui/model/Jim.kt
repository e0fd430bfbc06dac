package ir.velvarex.bjt.ui.model

/**
 * Jim configuration information
 */
class Jim : PelakAlphabet() {

    init {
        type = "Jim"
    }

    override val title: String
        get() = "ج"
    override val numericCode: String
        get() = "06"
}
