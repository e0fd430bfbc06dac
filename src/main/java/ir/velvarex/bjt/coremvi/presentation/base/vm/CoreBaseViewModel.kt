/*
 * Navigation base for view models: each helper wraps its target in a NavCommand and hands it to
 * navigate(). Because navigate() throws unless a subclass overrides it, every helper fails until
 * one does.
 */
package ir.velvarex.bjt.coremvi.presentation.base.vm

import androidx.lifecycle.ViewModel

import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.SimpleNavCommand

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation

open class CoreBaseViewModel : ViewModel() {

    fun navigateTo(route: ModuleRoute) {
        navigate(NavigateToRouteCommand(route))
    }

    fun delegate(delegation: NavDelegation) {
        navigate(DelegateNavCommand(delegation))
    }

    open fun onBackClick() {
        navigate(SimpleNavCommand.Back)
    }

    open fun onHelpClick() {
        navigate(SimpleNavCommand.Help)
    }

    open fun onPopToRootClick() {
        navigate(SimpleNavCommand.PopToRoot)
    }

    /**
     * error() throws IllegalStateException, naming the concrete subclass in its message.
     */
    open fun navigate(command: NavCommand) {
        error("${this::class.java.simpleName} must override navigate()")
    }
}
