/*
 * Store whose storeLink is the fixed string "Direct".
 */
package ir.velvarex.bjt.ui.model

class Direct : Store {
    override val storeLink: String
        get() = "Direct"
}
