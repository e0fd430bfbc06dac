/*
 * Captures the arguments of a contextual flow row or column call so that the layout can be invoked
 * again when its recompose scope restarts. The constructor used fixes the kind: 0 for the row
 * form, with vertical alignment and row overflow, and 1 for the column form, with horizontal
 * alignment and column overflow. invoke casts the shared fields back and forwards them with the
 * composer and changed int it receives.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContextualFlowLayoutLambda implements Function2 {
    public final byte kind;
    public final FlowLayoutOverflow overflow;
    /**
     * Typed as Object because it holds Alignment.Vertical for kind 0 and Alignment.Horizontal for
     * kind 1. overflow is kept as the common FlowLayoutOverflow type for the same reason.
     */
    public final Object alignment;
    public final Modifier modifier;
    public final Function4 content;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final int lineSpacing;
    public final int spacing;
    public final int changedFlags;
    public final int changedFlags1;
    public final int maxLines;
    /**
     * Column form: the vertical arrangement comes before the horizontal one, the reverse of the
     * row constructor. invoke keeps this order when calling d.
     */
    public ContextualFlowLayoutLambda(int maxLines, Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal alignment, int spacing, int lineSpacing, ContextualFlowColumnOverflow overflow, Function4 content, int changedFlags, int changedFlags1) {
        this.kind = 1;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = alignment;
        this.spacing = spacing;
        this.lineSpacing = lineSpacing;
        this.overflow = overflow;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
    /**
     * Row form: the horizontal arrangement comes before the vertical one, matching the order
     * invoke uses when calling a.
     */
    public ContextualFlowLayoutLambda(int i, Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int i2, int i3, ContextualFlowRowOverflow contextualFlowRowOverflow, Function4 function4, int i4, int i5) {
        this.kind = 0;
        this.maxLines = i;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = vertical2;
        this.spacing = i2;
        this.lineSpacing = i3;
        this.overflow = contextualFlowRowOverflow;
        this.content = function4;
        this.changedFlags = i4;
        this.changedFlags1 = i5;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike ComposeRetainedLambda, this unboxes obj2 and passes it through alongside the
        // stored masks, and it returns the callee's result directly.
        switch (this.kind) {
            case 0:
                // Casts back to the row types stored by the kind-0 constructor.
                return ContextualFlowLayoutKt.a(this.maxLines, this.modifier, this.horizontalArrangement, this.verticalArrangement, (Alignment.Vertical) this.alignment, this.spacing, this.lineSpacing, (ContextualFlowRowOverflow) this.overflow, this.content, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Casts back to the column types, with the arrangement order mirroring the kind-1
                // constructor.
                return ContextualFlowLayoutKt.d(this.maxLines, this.modifier, this.verticalArrangement, this.horizontalArrangement, (Alignment.Horizontal) this.alignment, this.spacing, this.lineSpacing, (ContextualFlowColumnOverflow) this.overflow, this.content, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
