/*
 * Single-method hook for binding a session, where null is an accepted value.
 */
package ir.velvarex.bjt.coremvi.presentation.base.contract

fun interface SessionBindable<S : Any> {
    fun bindSession(session: S?)
}
