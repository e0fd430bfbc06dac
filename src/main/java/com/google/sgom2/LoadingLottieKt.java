/*
 * Shows a looping Lottie loading animation from RawResources.loading_lottie. Unless bit 0 of the
 * flags is set and defaults are still valid, the caller's modifier is ignored and replaced by a
 * square sized from the theme spacing. It loads the composition, animates it, and remembers a
 * progress lambda keyed on the animation state. At the end it registers a ModifierRecomposeLambda
 * so the function can run again with the same modifier and flags.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.jvm.functions.Function0;

public abstract class LoadingLottieKt {
    public static final void LoadingLottie(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2144966703);
        // When bits 1 and 2 are both clear, bit 1 is set. For example, i = 0 gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        // With i2 = 2, (2 & 3) == 2, so the first argument is false and the composer may skip to
        // the else branch.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.startDefaults();
            // Bit 0 of i together with valid defaults keeps the caller's modifier. Otherwise the
            // default branch runs, even when a modifier was passed.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                // -15 is ...11110001 in binary, so this clears bits 1 to 3; for example, i2 = 2
                // becomes 0.
                i2 &= -15;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
                }
                // Reads the spacing composition local; its loadingSize becomes both the width and
                // the height of the default modifier.
                BonSpacing bonSpacing = (BonSpacing) composerStartRestartGroup.consume(BonThemeLocals.LocalSpacing);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                modifier2 = SizeKt.size_3ABfNKs(companion, bonSpacing.loadingSize);
                i2 &= -15;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2144966703, i2, -1, "ir.velvarex.bjt.coremvi.presentation.base.page.loading.LoadingLottie (LoadingLottie.kt:21)");
            }
            // The composition is read from this State twice: once to drive the animation and once
            // to draw it.
            State compositionResult = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(RawResources.loading_lottie)), null, null, null, null, null, composerStartRestartGroup, 0, 62);
            // Integer.MAX_VALUE is passed as the iteration count, so the animation keeps repeating
            // while it is shown.
            LottieAnimationState lottieAnimationStateAnimateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) compositionResult.getValue(), false, false, false, null, 0.0f, Integer.MAX_VALUE, null, false, false, composerStartRestartGroup, 1572864, 958);
            LottieComposition lottieComposition = (LottieComposition) compositionResult.getValue();
            // The progress lambda is rebuilt only when the animation state object changes or
            // nothing is remembered yet, so LottieAnimation receives the same Function0 across
            // recompositions.
            boolean zChanged = composerStartRestartGroup.changed(lottieAnimationStateAnimateLottieCompositionAsState);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new StateValueLambda((byte) 6, lottieAnimationStateAnimateLottieCompositionAsState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // modifier2 is either the caller's modifier or the theme-sized default chosen above.
            LottieAnimationKt.LottieAnimation(lottieComposition, (Function0) objRememberedValue, modifier2, false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerStartRestartGroup, 0, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip path keeps the caller's modifier so the restart lambda below still has one
            // to pass on.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a scope is returned, it gets modifier2 and the original i rather than i2, so a
        // rerun starts from the caller's flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ModifierRecomposeLambda(modifier2, i, (byte) 17));
        }
    }
}
