/*
 * Draws the digital cheque guide screen by passing three remembered composable lambdas to
 * BonScaffold. They are built from the email handler, from the chip item with a derived
 * action-enabled flag, and from the chip item with the Android context taken from the composition.
 * Change bits in i decide whether the body runs, and the group's end registers a lambda with the
 * same arguments for later recomposition.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Composable for the digital cheque guide screen.
 */
public abstract class DigitalChequeGuideScreenKt {
    public static final void DigitalChequeGuideScreen(final ChipSelectionItem chipItem,
            Function1 emailHandler, Composer composer, final int i) {
        boolean actionEnabled;
        Composer startRestartGroup2 = composer.startRestartGroup(-431771893);
        int i2;
        // When bit 3 of i is set, chipItem is compared by instance rather than by equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup2.changed(chipItem) : startRestartGroup2.changedInstance(chipItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup2.changedInstance(emailHandler) ? 32 : 16;
        }
        // 19 selects the force bit and the 'same' bits of both parameters, so flags of exactly 18
        // (both unchanged, no force) let the composer skip; e.g. 2|16 = 18 may skip while 4|16 =
        // 20 runs.
        if (startRestartGroup2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-431771893, i2, -1, "ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideScreen (DigitalChequeGuideScreen.kt:39)");
            }
            Context context = startRestartGroup2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The action is enabled only when a selection exists and the item is not locked.
            if (chipItem.selection == null || chipItem.locked) {
                actionEnabled = false;
            } else {
                actionEnabled = true;
            }
            BonScaffoldKt.BonScaffold(null, ComposableLambdaKt.rememberComposableLambda(-443725536, true, new ScreenComposeFunction(emailHandler, (byte) 4), startRestartGroup2, 54), ComposableLambdaKt.rememberComposableLambda(-433954975, true, new ComposeScreenLambda12(chipItem, emailHandler, actionEnabled, (byte) 4), startRestartGroup2, 54), null, 0L, null, ComposableLambdaKt.rememberComposableLambda(1293365224, true, new ComposeLambdaDispatcher10(chipItem, context, (byte) 11), startRestartGroup2, 54), startRestartGroup2, 1573296, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatchLambda((byte) 4, i, chipItem, emailHandler));
        }
    }
}
