/*
 * Adds a readable, nullable session to the bindSession hook it extends.
 */
package ir.velvarex.bjt.coremvi.presentation.base.contract

interface SessionAccessor<S : Any> : SessionBindable<S> {

    val session: S?
}
