/*
 * Captures the arguments of a FlowColumn or FlowRow call so invoke can replay it with a new
 * Composer. Both constructors store the two arrangements in the same pair of named fields and keep
 * the cross-axis alignment and overflow in broadly typed fields. invoke casts those fields back to
 * the column or row types according to kind.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class FlowLayoutLambda implements Function2 {
    /* 0 restarts a flow column, anything else a flow row. */
    public final byte kind;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Holds Alignment.Horizontal for a column and Alignment.Vertical for a row, so invoke must
     * cast it by kind.
     */
    public final Object alignment;
    public final int maxItems;
    public final int maxLines;
    /**
     * Holds FlowColumnOverflow or FlowRowOverflow depending on kind; the cast in invoke fails if
     * the two are mixed.
     */
    public final FlowLayoutOverflow overflow;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0, in FlowColumn order with the vertical arrangement first; each value lands in its
     * named field regardless of position.
     */
    public FlowLayoutLambda(Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontal2, int maxItems, int maxLines, FlowColumnOverflow flowColumnOverflow, Function3 function3, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.alignment = horizontal2;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.overflow = flowColumnOverflow;
        this.content = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1, in FlowRow order with the horizontal arrangement first.
     */
    public FlowLayoutLambda(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int maxItems, int maxLines, FlowRowOverflow flowRowOverflow, Function3 function3, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = vertical2;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.overflow = flowRowOverflow;
        this.content = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call sets the force bit on the stored mask before updating it, and passes
                // defaults unchanged as a full int.
                FlowLayoutKt.FlowColumn(this.modifier, this.verticalArrangement, this.horizontalArrangement, (Alignment.Horizontal) this.alignment, this.maxItems, this.maxLines, (FlowColumnOverflow) this.overflow, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                FlowLayoutKt.FlowRow(this.modifier, this.horizontalArrangement, this.verticalArrangement, (Alignment.Vertical) this.alignment, this.maxItems, this.maxLines, (FlowRowOverflow) this.overflow, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
