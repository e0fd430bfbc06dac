/*
 * Dispatches host-fragment behaviour for the open-account flow by mode: 0 builds OpenAccountArgs
 * from the fragment's nav arguments, 1 assembles OpenAccountCallbacks, and 2 or any other value
 * handle leaving the flow. The mode 1 branch creates the mode 2 and 3 instances of this class
 * itself, so all of the returned callbacks share one fragment.
 */
package com.google.sgom2

import androidx.lifecycle.lifecycleScope
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountArgs
import ir.velvarex.bjt.openaccount.presentation.host.OpenAccountHostFragment
import kotlinx.coroutines.launch

/**
 * Host fragment callbacks, selected by [mode]: 0 builds the arguments, 1 builds the callbacks,
 * 2 and 3 handle leaving the flow.
 */
class OpenAccountHostCallback(
    val fragment: OpenAccountHostFragment,
    val mode: Byte,
) : () -> Any {
    override fun invoke(): Any {
        val fragment = this.fragment
        return when (mode.toInt()) {
            0 -> OpenAccountArgs.fromNav(
                fragment.navArgs.entrySource,
                fragment.navArgs.accountType,
                fragment.navArgs.productCode,
                fragment.navArgs.branchCode,
                fragment.navArgs.requestId,
                fragment.navArgs.title,
                fragment.navArgs.description,
                fragment.navArgs.returnRoute,
                fragment.navArgs.isNestedFlow,
            )
            1 -> OpenAccountCallbacks(
                OpenAccountHostRouter(fragment),
                OpenAccountHostCallback(fragment, 2),
                OpenAccountHostCallback(fragment, 3),
                OpenAccountHostListener(fragment, 0),
                OpenAccountHostListener(fragment, 1),
                OpenAccountHostListener(fragment, 2),
                OpenAccountHostHandler(fragment, 1),
            )
            2 -> {
                // Nested flows run the exit hook first, then launch the exit coroutine on the view
                // lifecycle scope, which cancels it when the view is destroyed; standalone flows
                // exit the module at once.
                if (fragment.navArgs.isNestedFlow) {
                    fragment.onBeforeExitModule()
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    viewLifecycleOwner.lifecycleScope.launch(block = OpenAccountExitCoroutine(fragment, null))
                } else {
                    fragment.exitModule()
                }
                Unit
            }
            else -> {
                // In this branch a nested flow returns to the start route instead of exiting the
                // module.
                if (fragment.navArgs.isNestedFlow) {
                    fragment.navigateTo(OpenAccountStartRoute)
                } else {
                    fragment.exitModule()
                }
                Unit
            }
        }
    }
}
