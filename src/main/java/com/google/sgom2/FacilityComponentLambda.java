/*
 * Captures a modifier, three strings, an enabled flag and changed flags, and replays them as a
 * Function2 into one of three composables picked by kind. Each constructor fixes the kind through
 * its parameter order, so the order of a call's arguments, not a separate byte, chooses the
 * target. invoke returns Unit in every case.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacilityComponentLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final String text;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final int flags;

    /**
     * Kind 0: the third String parameter becomes hint and comes after the boolean.
     */
    public FacilityComponentLambda(Modifier modifier, String str, String str2, boolean z, String str3, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.label = str2;
        this.enabled = z;
        this.hint = str3;
        this.flags = i;
    }

    /**
     * Kind 1: all three Strings come first, then enabled and the modifier.
     */
    public FacilityComponentLambda(String str, String str2, String str3, boolean z, Modifier modifier, int i) {
        this.kind = 1;
        this.text = str;
        this.label = str2;
        this.hint = str3;
        this.enabled = z;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * Kind 2: modifier first, then text, label and hint, then enabled.
     */
    public FacilityComponentLambda(Modifier modifier, String str, String str2, String str3, boolean z, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = str;
        this.label = str2;
        this.hint = str3;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.flags;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is only unboxed; the flags passed on come from the stored field
                // with bit 0 forced on by i | 1, so a stored 6 becomes 7 before
                // updateChangedFlags.
                AccountTransactionListScreenKt.listItemsComponent(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, this.modifier, this.text, this.label, this.hint, this.enabled);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                IssuanceCardSelectFrameComponentsKt.templatePreview(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer2, this.modifier, this.text, this.label, this.hint, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModalChartBottomSheetKt.RowBox2Facility(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer3, this.modifier, this.text, this.label, this.hint, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
