/*
 * Draws a guarantor list sheet inside a restartable Compose group: it records which of its three
 * inputs changed, then either builds the wrapped content or skips to the group end, and on exit
 * registers a restart object holding the same inputs and the caller's flags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class GuarantorListSheetKt {
    public static final void showGuarantorListSheet(int i, Composer composer, String title, List guarantorList, Function0 function0) {
        int i2;
        Composer composer2;
        function0.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-498782460);
        // Each input gets its own bits in i2: callback 4 or 2, title 32 or 16, list 256 or 128,
        // the higher value when the Composer reports a change; slots the caller already filled are
        // kept from i.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of i switches the list check from changed (equality) to changedInstance
            // (identity).
            i2 |= ((i & 512) == 0 ? startRestartGroup.changed(guarantorList) : startRestartGroup.changedInstance(guarantorList)) ? 256 : 128;
        }
        // 146 is 2+16+128, the three unchanged values, so with bit 1 clear the test is false only
        // when no input changed; a changed title puts 32 in place of 16, giving 130, and the body
        // runs.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-498782460, i2, -1, "ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListBottomSheet (GuarantorListBottomSheet.kt:28)");
            }
            composer2 = startRestartGroup;
            ScaffoldContainer.wrapContent(null, false, ComposableLambdaKt.rememberComposableLambda(-1830572069, true, new BottomSheetContent(title, guarantorList, function0, (byte) 1), startRestartGroup, 54), composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the caller's original i rather than i2, so a restart computes the change bits
            // afresh.
            endRestartGroup.updateScope(new GuarantorListSheetUpdate(function0, title, guarantorList, i));
        }
    }
}
