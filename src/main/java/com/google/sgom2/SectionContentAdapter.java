/*
 * Puts two content composables behind one Function2. Both take padding, a Context and an item
 * list, so the same captured arguments can be replayed with a new Composer. Variant 0 calls
 * ActivationContent, and any other value calls renderActivatedContent.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentAdapter implements Function2 {
    public final Context context;

    /**
     * Flags from the original call. Each invoke ORs in bit 1 and passes the result through
     * updateChangedFlags.
     */
    public final int $changed;

    public final byte variant;

    public final PaddingValues padding;

    public final List items;


    public SectionContentAdapter(PaddingValues padding, Context context, List items, int changed, byte variant) {
        this.variant = variant;
        this.padding = padding;
        this.context = context;
        this.items = items;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        switch ((int) variant) {
            case 0:
                // The incoming flags are only null-checked; the stored $changed is used instead.
                changed.getClass();
                WelfareActivationShopsScreenKt.ActivationContent(this.padding, this.context, this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                ActivatedShopsScreens.renderActivatedContent(this.padding, this.context, this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
