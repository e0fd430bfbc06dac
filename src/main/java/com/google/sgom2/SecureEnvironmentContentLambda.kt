/*
 * Supplies the Compose content of the secure environment bottom sheet as a Function2 of Composer
 * and change flags, with the type byte choosing which of two nested levels to render. Type 0 wraps
 * type 1 in an AppScaffold. Type 1 reads the fragment's risk title, message list and
 * setting-button flag, and renders SecureEnvironmentBottomSheet with two remembered
 * CallbackInvoker actions bound to the same fragment. Both levels emit trace events only while a
 * trace is in progress.
 */
package com.google.sgom2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ir.velvarex.bjt.core.security.presentation.SecureEnvironmentBottomSheetDialogFragment

class SecureEnvironmentContentLambda(val fragment: SecureEnvironmentBottomSheetDialogFragment, val type: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Any type other than 0 renders the inner sheet body.
        when (type.toInt()) {
            0 ->
                with(composer) {
                    // The body runs unless the low two bits of changed equal 2 and the composer
                    // allows skipping; when it skips, skipToGroupEnd keeps the previous output of
                    // this group.
                    if (shouldExecute(changed and 3 != 2, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(-1087866030, changed, -1, "ir.velvarex.bjt.core.security.presentation.SecureEnvironmentBottomSheetDialogFragment.onCreateView.<anonymous>.<anonymous> (SecureEnvironmentBottomSheetDialogFragment.kt:42)")
                        }
                        // The content slot is a remembered lambda built from this same class with
                        // type 1, so the scaffold's content is the else branch below; its key
                        // matches that branch's trace key.
                        AppScaffold(null, false, rememberComposableLambda(-489249687, true, SecureEnvironmentContentLambda(fragment, 1), this, 54), this, 384, 3)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        skipToGroupEnd()
                    }
                }
            else ->
                with(composer) {
                    if (shouldExecute(changed and 3 != 2, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(-489249687, changed, -1, "ir.velvarex.bjt.core.security.presentation.SecureEnvironmentBottomSheetDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SecureEnvironmentBottomSheetDialogFragment.kt:43)")
                        }
                        // These are read from the fragment on every recomposition and are passed
                        // straight to display.
                        val showSettingButton = fragment.showSettingButton
                        val securityRiskTitle = fragment.securityRiskTitle
                        val securityRiskMessageList = fragment.securityRiskMessageList
                        // Callbacks are remembered and only recreated when the fragment instance changes
                        val primaryActionChanged = changedInstance(fragment)
                        // On first composition rememberedValue returns Composer.Empty, so an
                        // invoker is created and stored. Remembered slots are matched by position,
                        // so these two remember blocks must keep this order.
                        var primaryAction = rememberedValue()
                        if (primaryActionChanged || primaryAction == Composer.Empty) {
                            primaryAction = CallbackInvoker(fragment, 0)
                            updateRememberedValue(primaryAction)
                        }
                        val secondaryActionChanged = changedInstance(fragment)
                        var secondaryAction = rememberedValue()
                        if (secondaryActionChanged || secondaryAction == Composer.Empty) {
                            // The second invoker differs from the first only by its selector, 1
                            // instead of 0.
                            secondaryAction = CallbackInvoker(fragment, 1)
                            updateRememberedValue(secondaryAction)
                        }
                        // The casts rely on each remembered CallbackInvoker also being a
                        // Function0.
                        SecureEnvironmentBottomSheet.display(
                            showSettingButton, securityRiskTitle, securityRiskMessageList, primaryAction as Function0<Unit>, secondaryAction as Function0<Unit>, this,
                            0,
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        skipToGroupEnd()
                    }
                }
        }
    }
}
