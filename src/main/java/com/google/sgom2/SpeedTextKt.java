/*
 * Composable that shows a speed rounded to the nearest integer as plain text. It follows the
 * Compose compiler's restart-group pattern: it computes change flags, skips when nothing changed,
 * and registers SpeedTextRecomposer to run again with the same arguments.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.math.MathKt;

public abstract class SpeedTextKt {
    public static final void SpeedText(final Modifier modifier, final float speed, TextStyle textStyle, Composer composer, final int changed, final int defaultFlags) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1397459430);
        // OR-ing 6 fixes the modifier slot (bits 1 to 3), so its masked value is always 2. Speed
        // (bits 4 to 6) and style (bits 7 to 9) are compared only when the caller left their bits
        // clear.
        int i = changed | 6;
        if ((changed & 112) == 0) {
            i |= composerImplStartRestartGroup.changed(speed) ? 32 : 16;
        }
        int styleDefaulted = defaultFlags & 4;
        TextStyle textStyle2;
        if (styleDefaulted != 0) {
            i |= 384;
            textStyle2 = textStyle;
        } else if ((changed & 896) == 0) {
            textStyle2 = textStyle;
            i |= composerImplStartRestartGroup.changed(textStyle) ? 256 : 128;
        } else {
            textStyle2 = textStyle;
        }
        Modifier usedModifier;
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. With speed and style unchanged, i is 6 | 16 | 128
        // = 150, and 150 & 731 = 146, so the body is skipped. A changed speed gives 166 & 731 =
        // 130, and the body runs.
        if ((i & 731) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (styleDefaulted != 0) {
                textStyle2 = TextStyle.Companion.getDefault();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1397459430, i, -1, "com.github.anastr.speedometer.components.text.SpeedText (SpeedText.kt:12)");
            }
            // A speed of 42.6 shows "43". The flags move the modifier slot up one parameter and
            // keep the style bits, so i = 150 gives (1200 & 112) | 128 = 176.
            BasicTextKt.BasicText_4YKlhWE(String.valueOf(MathKt.roundToInt(speed)), companion, textStyle2, null, 0, false, 0, 0, composerImplStartRestartGroup, ((i << 3) & 112) | (i & 896), 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // On a composed pass the restart lambda receives the companion modifier used for the
            // text; on a skipped pass it receives the caller's modifier.
            usedModifier = companion;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets
        // the values from this pass together with the original changed and defaultFlags.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new SpeedTextRecomposer(usedModifier, speed, textStyle2, changed, defaultFlags));
    }
}
