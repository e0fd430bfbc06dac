/*
 * Draws the result screen tied to CardActiveResultViewModel with Jetpack Compose.
 * CardActiveResultScreen takes the view model, keeps a remembered callback built from it, and
 * passes that callback to CardActiveResultContent, which does all the drawing. The content reads
 * sizing and colors from the theme's composition locals, remembers a snackbar host state and a
 * back-press callback, and lays out a Material3 Scaffold whose body gets the theme spacing and the
 * callback. Both functions open a restart group. On leaving it, when endRestartGroup returns a
 * scope, they register a lambda so Compose can rerun just that function with the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class CardActiveResultScreenKt {
    public static final void CardActiveResultScreen(final CardActiveResultViewModel cardActiveResultViewModel, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(30804011);
        // Bits 1 and 2 of i carry what the caller already knows about the argument. When both are
        // clear, the composer is asked, using changedInstance if bit 8 is set, and 4 (changed) or
        // 2 (same) is merged in. For example, i = 0 with the same view model as last time gives i2
        // = 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(cardActiveResultViewModel) : composerStartRestartGroup.changedInstance(cardActiveResultViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2 the first argument is false and bit 0 is clear, so the body can be skipped
        // and skipToGroupEnd runs instead.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(30804011, i2, -1, "ir.velvarex.bjt.card.presentation.active.result.CardActiveResultScreen (CardActiveResultScreen.kt:33)");
            }
            // The click reference is recreated whenever the view model instance changes
            boolean viewModelChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(cardActiveResultViewModel));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (viewModelChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Wraps the view model with the onContinueClick name and signature. Rebuilding it
                // only on change keeps one callback object across recompositions, so the content's
                // changedInstance check sees the same object.
                objRememberedValue = new ViewModelActionFunction5(0, cardActiveResultViewModel, CardActiveResultViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 22);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CardActiveResultContent((Function0) objRememberedValue, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the view model and the original mask i so this scope alone can call
            // CardActiveResultScreen again with the same arguments.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenRecomposeLambda(cardActiveResultViewModel, i, (byte) 9));
        }
    }

    public static final void CardActiveResultContent(final Function0 function0, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-699566798);
        if ((i & 6) == 0) {
            // The callback is compared with changedInstance alone; there is no bit 8 branch as in
            // CardActiveResultScreen.
            i2 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-699566798, i2, -1, "ir.velvarex.bjt.card.presentation.active.result.CardActiveResultScreen (CardActiveResultScreen.kt:43)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-791957176, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)");
            }
            // Reads the sizing object from the theme composition local; the surrounding trace
            // calls run only while tracing is on.
            BonSizing sizing = (BonSizing) composerStartRestartGroup.consume(BonThemeLocals.LocalSizing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            float spacing = sizing.common.spacing;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // Uses the remembered host state, or obtains one from
            // PathShapes.rememberSnackbarHostState when the slot is still empty.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (objRememberedValue == Composer.Companion.getEmpty() ? PathShapes.rememberSnackbarHostState(composerStartRestartGroup) : objRememberedValue);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // Created once and stored, so the back handler gets the same callback on every
            // recomposition.
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new DefaultValueSupplier((byte) 27);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue2, composerStartRestartGroup, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            BonColors colors = (BonColors) composerStartRestartGroup.consume(BonThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The Scaffold background comes from the theme's surface color.
            long color = colors.surface.color;
            // Two remembered composable lambdas fill the Scaffold: the snackbar slot gets the host
            // state, and the body gets the spacing and the continue callback.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1545048660, true, new ScreenContentLambda24(snackbarHostState, (byte) 28), composerStartRestartGroup, 54), null, 0, color, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-153602877, true, new ResultScreenContent(spacing, function0, (byte) 1), composerStartRestartGroup, 54), composerStartRestartGroup, 805309440, 439);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Uses the same restart pattern, capturing the callback and the original mask i.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeContentLambda7(function0, i, (byte) 3));
        }
    }
}
