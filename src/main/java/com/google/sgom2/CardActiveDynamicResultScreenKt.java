/*
 * Composes a result screen whose single action is the view model's onContinueClick.
 * CardActiveDynamicResultScreen binds that method to a remembered callback and passes it to
 * ScreenScaffold. ScreenScaffold reads sizing and colors from composition locals, keeps a snackbar
 * host state, routes the system back press through a wrapper of the same callback, and lays out a
 * material3 Scaffold. Both functions follow the restart-group pattern: they work out changed bits,
 * skip when nothing changed, and register a restart lambda so the scope can be recomposed on its
 * own.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class CardActiveDynamicResultScreenKt {

    public static final void CardActiveDynamicResultScreen(CardActiveDynamicResultViewModel viewModel, Composer composer, int changed) {
        int i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-484689232);
        // When the caller left this parameter's bits at 0, viewModel is compared here: 4 marks it
        // changed and 2 unchanged. Bit 8 switches to changedInstance, which compares by identity.
        // For example, changed 0 with a new view model gives i = 4.
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composerStartRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-484689232, i, -1, "ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultScreen (CardActiveDynamicResultScreen.kt:33)");
            }
            // i2 == 4 means viewModel differs from the last composition. In that case the cached
            // method reference would still point at the old instance, so it is rebuilt.
            int i2 = i & 14;
            boolean z = (i2 == 4) || ((i & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The Empty marker means nothing is cached in this slot yet, as on first composition.
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                // Bound reference to viewModel::onContinueClick
                objRememberedValue = new ViewModelActionFunction5(0, viewModel, CardActiveDynamicResultViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 16);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The cached reference stays the same object across recompositions, so
            // ScreenScaffold's identity check can find it unchanged and skip.
            ScreenScaffold((Function0) ((KFunction) objRememberedValue), composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a restart lambda built from viewModel and the caller's original changed
            // value, not the computed i.
            scopeUpdateScopeEndRestartGroup.updateScope(new ActiveResultUpdateLambda(viewModel, changed, (byte) 7));
        }
    }

    public static final void ScreenScaffold(Function0 function0, Composer composer, int changed) {
        int i;
        Composer composerStartRestartGroup = composer.startRestartGroup(102168094);
        if ((changed & 6) == 0) {
            // Because function0 is the only parameter, an identity comparison alone decides
            // between 4 (changed) and 2 (same).
            i = changed | (composerStartRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composerStartRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(102168094, i, -1, "ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultScreen (CardActiveDynamicResultScreen.kt:43)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-791957176, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)");
            }
            // Reading LocalSizing and LocalColors subscribes this scope, so a change in either
            // composition local recomposes it.
            BonSizing sizing = (BonSizing) composerStartRestartGroup.consume(AppCompositionLocals.LocalSizing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only spacing0 from the common sizing is used, and it is handed on to the content
            // lambda.
            float spacing = sizing.common.spacing0;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // On first composition the state comes from PathShapes.rememberSnackbarHostState;
            // after that, the value stored in the slot is used as is.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (objRememberedValue == Composer.Companion.getEmpty() ? PathShapes.rememberSnackbarHostState(composerStartRestartGroup) : objRememberedValue);
            // This is true only when function0 changed, in which case the back-press wrapper is
            // rebuilt around the new callback.
            boolean zChanged = (i & 14) == 4;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ThunkAction(function0, (byte) 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The trailing 1 is the defaults mask and marks the first argument as defaulted.
            // BackHandler therefore uses its default enabled value, and the false here is ignored.
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue2, composerStartRestartGroup, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            BonColors colors = (BonColors) composerStartRestartGroup.consume(AppCompositionLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The scaffold's container color is the theme's primary surface color.
            long containerColor = colors.surface.primary;
            // The first slot lambda receives the snackbar state, and the content lambda receives
            // spacing and function0. Both are remembered under fixed keys, so recomposition
            // updates them in place rather than creating new ones.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2146571752, true, new ScreenContentLambda24(snackbarHostState, (byte) 26), composerStartRestartGroup, 54), null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(546009711, true, new ResultScreenContent(spacing, function0, (byte) 0), composerStartRestartGroup, 54), composerStartRestartGroup, 805309440, 439);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a restart lambda that captures function0 and the caller's original changed
            // flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeContentLambda7(function0, changed, (byte) 2));
        }
    }
}
