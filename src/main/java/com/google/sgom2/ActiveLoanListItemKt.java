/*
 * Renders one active-loan row in Compose by passing the item's title, subtitle and icon, a
 * trailing chevron and the click callback to BonListItemInternal. It follows the restart-group
 * protocol: it computes change bits, then either runs or skips the body, then registers a lambda
 * so the runtime can recompose it with the same arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ActiveLoanListItemKt {
    public static final void ActiveLoanListItem(ActiveLoanItem item, Function0 function0, Modifier modifier, Composer composer, int i) {
        item.getClass();
        function0.getClass();
        Composer composerImpl = composer.startRestartGroup(1873789708);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 |= composerImpl.changed(item) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i1 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // Modifier is always flagged as static (384), because the execute branch replaces it with
        // Modifier.Companion.
        int i2 = i1 | 384;
        Modifier modifier2;
        // The body is skipped only when bits 2, 16 and 128 are set and bit 1 is clear: 147 masked
        // to 146 means the item and the callback both reported unchanged.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            modifier2 = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1873789708, i2, -1, "ir.velvarex.bjt.main.presentation.component.ActiveLoanListItem (ActiveLoanListItem.kt:18)");
            }
            // The flags are remapped to the callee's slots. The modifier's 384 shifted right by 3
            // becomes 48 (slot 1). The callback's 32 or 16 shifted left by 3 becomes 256 or 128
            // (slot 2). 3072 marks the fourth argument as static.
            BonListItemKt.BonListItemInternal(item.title, modifier2, function0, BonDesignOptions.OPTION_19, item.subtitle, null, null, null, null, new IconLeading(item.icon, null, 6), new BonListItemIconTrailing(IconType.ChevronLeft, null, null, null, null, 30), false, false, null, false, null, null, false, null, null, composerImpl, ((i2 >> 3) & 112) | 3072 | ((i2 << 3) & 896), 0, 1047008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the original flags and the modifier actually used, so a
            // recomposition repeats this call.
            endRestartGroup.updateScope(new ScopeUpdateLambda((byte) 5, i, item, function0, modifier2));
        }
    }
}
