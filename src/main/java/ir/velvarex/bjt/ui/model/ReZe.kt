package ir.velvarex.bjt.ui.model

/**
 * ReZe configuration information
 */
class ReZe : PelakAlphabet() {

    init {
        type = "ReZe"
    }

    override val title: String
        get() = "ز"
    override val numericCode: String
        get() = "13"
}
