/*
 * Single-method contract, where each implementation decides what clear removes.
 */
package ir.velvarex.bjt.core.navigation

interface SessionUserDataCacheCleaner {
    fun clear()
}
