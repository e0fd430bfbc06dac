/*
 * Base view model for promissory screens that turns navigation, biometric results and messages
 * into one-shot side effects. Every navigation helper ends in the final navigate override, which
 * wraps the command in a NavigateEffect. Screens therefore never navigate directly, and whatever
 * collects the side effects performs each move.
 */
package ir.velvarex.bjt.promissory.presentation.common

import com.google.sgom2.BiometricSideEffect
import com.google.sgom2.CertificateOperation
import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.NavigateEffect
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.OpenBrowser
import com.google.sgom2.PopUpToCommand
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.SnackbarSideEffect
import ir.velvarex.bjt.coremvi.presentation.base.vm.MviViewModel
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

abstract class PromissoryMviViewModel<S : Any, I : Any, A> : MviViewModel<S, A, PromissorySideEffect, Unit>() {

    fun openDefaultScreen() {
        navigate(SimpleNavCommand.PopToRoot)
    }

    fun navigateToRoutes(
        clear: PromissoryRoute,
        inclusive: Boolean,
        to: PromissoryRoute
    ) {
        // The pop is emitted before the push, so the target route lands on the already trimmed
        // back stack.
        navigate(PopUpToCommand(clear, inclusive))
        navigate(NavigateToRouteCommand(to))
    }

    fun navigateToLink(url: String) {
        // Blank URLs are dropped without emitting anything.
        if (url.isNotBlank()) navigate(DelegateNavCommand(OpenBrowser(url)))
    }

    fun emitResult(operation: CertificateOperation) {
        emitSideEffect(BiometricSideEffect(operation))
    }

    fun emitMessage(message: String) {
        emitSideEffect(SnackbarSideEffect(message))
    }

    final override fun navigate(command: NavCommand) {
        emitSideEffect(NavigateEffect(command))
    }
}
