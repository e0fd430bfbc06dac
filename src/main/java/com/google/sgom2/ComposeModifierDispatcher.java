/*
 * Restart block for composables that take a long value and a modifier. On each re-invocation it
 * calls the composable chosen by kind with the saved value, modifier and flags. Kinds 0 to 3 pick
 * a long-value view, item, cell or label, and kind 4 or any other value picks showAmountHero.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeModifierDispatcher implements Function2 {
    /**
     * The first constructor sets this to 4, so objects built that way always take the default
     * branch.
     */
    public final byte kind;
    public final Modifier modifier;
    public final long value;
    public final int flags;

    /**
     * Takes value before modifier, unlike the second constructor. Both store the same three
     * fields.
     */
    public ComposeModifierDispatcher(final long value, final Modifier modifier, final int flags) {
        this.kind = 4;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposeModifierDispatcher(final Modifier modifier, final long value, final int flags, final byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
            final Composer composer = (Composer)o;
            ((Integer)changed).intValue();
            switch (this.kind) {
                case 0: {
                    // Bit 0 of the saved flags is set before updateChangedFlags rewrites them, so
                    // the callee treats this as a forced call. Every branch repeats this step.
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                    LongValueViewKt.longValueView(this.value, this.modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
                case 1: {
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                    LongValueItemKt.longValueItem(this.value, this.modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
                case 2: {
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                    LongValueCellKt.longValueCell(this.value, this.modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
                case 3: {
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                    LongValueLabelKt.longValueLabel(this.value, this.modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
                // Also reached by kinds outside 0 to 3, such as a byte of 5.
                default: {
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                    AmountHeroKt.showAmountHero(this.value, this.modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
    }
}
