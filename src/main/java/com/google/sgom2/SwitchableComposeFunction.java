/*
 * Composable lambda that re-invokes one of two composables with its stored modifier, label,
 * description, content and changed mask, chosen by kind.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposeFunction implements Function2 {
    /**
     * 0 selects DetailTransferBottomSheet; any other value selects FilledPostalCode.
     */
    public final byte kind;
    public final String description;
    public final int changed;
    public final Function2 content;
    public final String label;
    public final Modifier modifier;

    public SwitchableComposeFunction(Modifier modifier, String label, String description, Function2 content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changed | 1 sets the lowest bit of the stored mask before updateChangedFlags;
                // for example, a stored 6 is passed on as 7. The default branch does the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DetailTransferBottomSheetKt.DetailTransferBottomSheet(this.modifier, this.label, description, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer filledComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PostalCodeComponents.FilledPostalCode(this.modifier, this.label, description, content, filledComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
