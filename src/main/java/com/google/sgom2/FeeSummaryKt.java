/*
 * Composable that shows a list of fees under a title inside a bordered card. It records which
 * arguments changed, then runs or skips its body based on that. It also registers a restart lambda
 * so the composer can call it again with the same items, title and incoming flags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public abstract class FeeSummaryKt {
    public static final void FeeSummary(List items, String title, Composer composer, int i) {
        // These getClass calls make a null items or title fail at once, before any composer group
        // is opened.
        items.getClass();
        title.getClass();
        Composer compose = composer.startRestartGroup(1024703627);
        int i2 = i;
        if ((i & 6) == 0) {
            // Bit 8 of the incoming flags decides whether the list is checked with changedInstance
            // or with changed. Either way, 4 is added when the list changed and 2 when it did not.
            if ((i & 8) == 0) {
                i2 |= compose.changed(items) ? 4 : 2;
            } else {
                i2 |= compose.changedInstance(items) ? 4 : 2;
            }
        }
        if ((i2 & 48) == 0) {
            // For the title, 32 is added when it changed and 16 when it did not.
            i2 |= compose.changed(title) ? 32 : 16;
        }
        if (compose.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1024703627, i2, -1, "ir.velvarex.bjt.installments.presentation.component.FeeSummary (FeeSummary.kt:22)");
            }
            CardComposables.Border(null, null, 0.0f, null, null, null, ComposableLambdaKt.rememberComposableLambda(604840011, true, new FeeSummaryContentLambda(items, title, (byte) 0), compose, 54), compose, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = compose.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FeeSummaryRestartLambda(items, title, i, (byte) 0));
        }
    }
}
