package ir.velvarex.bjt.ui.model

/**
 * Google Play information
 *
 */
class PlayStore : Store {

    /**
     * A fixed name in the same form as Myket's "MyKet".
     */
    override val storeLink: String
        get() = "PlayStore"
}
