/*
 * Composable screen shown after a successful loan cancellation. CancelSuccessLoanScreen remembers
 * a function reference to the view model's onBackPress and passes it to CancelSuccessScaffold.
 * CancelSuccessScaffold installs a back handler and a Scaffold, and the Scaffold's content lambda
 * gets the same callback. Both functions follow the Compose restart-group protocol: they derive
 * dirty bits from $changed, skip when nothing changed, and hand the returned scope a lambda that
 * calls them again with the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class CancelSuccessLoanScreens {

    public static final void CancelSuccessLoanScreen(final MorabeheCancelSuccessLoanViewModel viewModel, Composer $composer, int $changed) {
        // getClass() on a null view model throws NullPointerException, so a null argument fails
        // here before any composition work starts.
        viewModel.getClass();
        $composer = $composer.startRestartGroup(1362184327);
        int dirty;
        // When the caller left the view model's change bits at 0, the composer compares it itself:
        // 0x4 means changed, 0x2 unchanged. Bit 0x8 chooses identity comparison (changedInstance)
        // over equals (changed).
        if ((0x6 & $changed) == 0x0) {
            int n;
            if (((0x8 & $changed) == 0x0) ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) {
                n = 0x4;
            }
            else {
                n = 0x2;
            }
            dirty = $changed | n;
        }
        else {
            dirty = $changed;
        }
        // The body runs unless the argument is known unchanged and the composer permits skipping;
        // e.g. dirty 0x2 with skipping allowed goes to skipToGroupEnd.
        if ($composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1362184327, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanScreen (MorabeheCancelSuccessLoanScreen.kt:29)");
            }
            // The callback is rebuilt only when the view model changed, or differs by identity in
            // instance mode. Otherwise the cached reference is reused, so CancelSuccessScaffold
            // receives a stable argument and can skip.
            final boolean invalid = (dirty & 0xE) == 0x4 || ((dirty & 0x8) != 0x0 && $composer.changedInstance(viewModel));
            Object rememberedValue$iv = $composer.rememberedValue();
            if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                rememberedValue$iv = new ViewModelFunctionReference(0, viewModel, MorabeheCancelSuccessLoanViewModel.class, "onBackPress", "onBackPress()V", 0, (byte)18);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            // $changed of 0 leaves CancelSuccessScaffold to compare the callback itself.
            CancelSuccessLoanScreens.CancelSuccessScaffold((Function0)(KFunction)rememberedValue$iv, $composer, 0x0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given a lambda holding the same view model and
        // original $changed, so recomposition can call this screen again.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewModelRestartLambda(viewModel, $changed, (byte)14));
        }
    }

    public static final void CancelSuccessScaffold(final Function0 function0, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-1201734289);
        int dirty;
        if ((0x6 & $changed) == 0x0) {
            int n;
            if ($composer.changedInstance(function0)) {
                n = 0x4;
            }
            else {
                n = 0x2;
            }
            dirty = $changed | n;
        }
        else {
            dirty = $changed;
        }
        if ($composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1201734289, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanScreen (MorabeheCancelSuccessLoanScreen.kt:40)");
            }
            // Only a change of the callback itself (dirty bits 0x4) invalidates the remembered
            // BackClickHandler. This function always compares with changedInstance, so there is no
            // separate equals mode.
            final boolean invalid = (dirty & 0xE) == 0x4;
            Object rememberedValue$iv = $composer.rememberedValue();
            if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                rememberedValue$iv = new BackClickHandler(function0, (byte)19);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            // The default mask 0x1 marks BackHandler's first parameter as defaulted, so the passed
            // false is ignored and BackHandler uses its own default for enabled.
            BackHandlerKt.BackHandler(false, (Function0)rememberedValue$iv, $composer, 0x0, 0x1);
            // Only the content slot is supplied; the mask 511 (nine low bits) marks the first nine
            // parameters as defaulted. The content lambda is remembered under a fixed key, so it
            // is not recreated on each recomposition.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, null, null, 0, 0L, 0L, null, (Function3)ComposableLambdaKt.rememberComposableLambda(940926848, true, new EmptyActionLambda(function0, (byte)23), $composer, 54), $composer, 805306368, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileErrorUpdater(function0, $changed, (byte)13));
        }
    }
}
