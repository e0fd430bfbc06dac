package ir.velvarex.bjt.ui.model

/**
 * Myket configuration information
 *
 */
class Myket : Store {

    /**
     * Returns the fixed value "MyKet", with a capital K.
     */
    override val storeLink: String
        get() = "MyKet"
}
