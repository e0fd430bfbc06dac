/*
 * Callback that receives the value of type D when a delegation returns.
 */
package ir.velvarex.bjt.coremvi.presentation.base.contract

fun interface DelegationReturnHandler<D : Any> {
    fun onDelegationReturn(from: D)
}
