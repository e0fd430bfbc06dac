/*
 * Draws the design system's small loading spinner at a given size, and also offers a boolean
 * helper. LoadingIndicator compares size with the previous composition and skips when it is
 * unchanged and not forced. Otherwise it renders BonCircularProgressIndicator with a plain stroke
 * and thin thickness on a modifier sized to size. It then registers ContentLambda2 with size,
 * modifier and the original flags for restarts.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class LoadingIndicators {
    public static final void LoadingIndicator(float size, Modifier modifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1046363454);
        // The modifier slot is always marked with 0x30, so only size and the force bit decide
        // skipping. With changed = 0 and an unchanged size, dirty = 0x2 | 0x30 = 0x32, and 0x32 &
        // 19 = 18, so the body is skipped.
        int dirty = ((changed & 6) == 0 ? (startRestartGroup.changed(size) ? 4 : 2) | changed : changed) | 0x30;
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1046363454, dirty, -1, "ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonActionLoadingIndicator (BonActionLoading.kt:18)");
            }
            BonCircularProgressIndicatorKt.BonCircularProgressIndicator(SizeCompat.size_3ABfNKs(modifier, size), BonDesignOptions.PLAIN_STROKE, BonDesignOptions.THIN_THICKNESS, startRestartGroup, 3504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(size, modifier, changed));
        }
    }

    /**
     * Returns true only when value is true and other is false. For example, andNot(true, false) is
     * true, while andNot(true, true) and andNot(false, false) are false.
     */
    public static final boolean andNot(boolean value, boolean other) {
        return value && !other;
    }
}
