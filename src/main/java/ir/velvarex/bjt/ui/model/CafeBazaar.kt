/*
 * Store whose storeLink is the fixed string "CafeBazaar".
 */
package ir.velvarex.bjt.ui.model

class CafeBazaar : Store {
    override val storeLink: String
        get() = "CafeBazaar"
}
