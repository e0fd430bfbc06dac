/*
 * Contract for any type that exposes a storeLink string and nothing else.
 */
package ir.velvarex.bjt.ui.model

interface Store {

    val storeLink: String

}
