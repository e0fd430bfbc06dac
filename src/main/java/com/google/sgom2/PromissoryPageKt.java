/*
 * Lays out a page by handing BonScaffold a top bar built from the title and back action, a slot
 * for actions, a snackbar host and the page content. It follows Compose's restart-group protocol:
 * change bits for each parameter decide whether the body must run or can be skipped. Ending the
 * group registers a lambda that lets Compose call the page again with the same arguments when only
 * this scope needs recomposing.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PromissoryPageKt {
    public static final void PromissoryPage(String title, Function0 onBack, SnackbarHostState snackbarHostState,
            Function2 actions, Function3 pageContent, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-1372218949);
        // Compose change-tracking flags for each parameter
        int dirty;
        // Each parameter owns a three-bit slot; when the caller left the slot empty, the composer
        // compares the value itself, putting 4 (changed) or 2 (same) into title's slot.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onBack's slot is the next three bits, so its changed and same values are 32 and 16;
            // for snackbarHostState they are 256 and 128.
            dirty |= restartGroup.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(snackbarHostState) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted actions; its slot is then filled with 0xc00
        // so no comparison is made, and the default lambda is substituted once the body runs.
        int actionsDefault = defaults & 8;
        Function2 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            dirty |= restartGroup.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(pageContent) ? 16384 : 8192;
        }
        // The body may be skipped only when bit 0 is clear and each of the five slots holds its
        // same bit: 2 + 16 + 128 + 1024 + 8192 = 9362. Any changed parameter makes the test true.
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (actionsDefault != 0) {
                // The restart lambda below captures currentActions together with the original
                // changed and defaults, so defaults are worked out again on restart.
                currentActions = ComposableSingletonsKt2.defaultActions;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1372218949, dirty, -1,
                        "ir.velvarex.bjt.promissory.presentation.common.PromissoryPage (PromissoryPage.kt:21)");
            }
            // dirty << 6 & 0x380000 moves pageContent's change bits from bits 13 to 15 into bits
            // 19 to 21 of BonScaffold's own changed value.
            BonScaffoldKt.BonScaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(1789377616, true, new TopBarLambda(title, onBack, (byte) 1),
                    restartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(93354257, true, new SlotLambda(currentActions, (byte) 7),
                    restartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1602669102, true,
                    new SnackbarHostLambda(snackbarHostState, (byte) 15), restartGroup, 54),
                    0L, null, pageContent, restartGroup, dirty << 6 & 0x380000 | 0xdb0, 49);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept and BonScaffold is not called.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's changed and defaults rather than dirty, so a restart repeats the
            // comparisons from the caller's point of view.
            endRestartGroup.updateScope(new RestartLambda(title, onBack, snackbarHostState, currentActions, pageContent,
                    changed, defaults, (byte) 4));
        }
    }
}
