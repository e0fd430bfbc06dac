/*
 * Restart callback for two composable rows: it keeps the arguments of one row call and, when
 * invoked with a Composer and an int, calls that row again with the same arguments. The
 * constructor that is used sets kind and so picks the target. The constructor that takes the
 * Modifier first sets 1 and leads to RowItemListItem. The constructor that takes the String first
 * sets 0 and leads to ActivatedDetailRow. The int argument is unboxed but not used, because the
 * flags come from startIndex.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedDetailRowsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivatedRowsLambda implements Function2 {
    public final byte kind;
    public final Function2 content;
    public final int endIndex;
    public final Modifier modifier;
    public final String text;
    public final int startIndex;

    public ActivatedRowsLambda(Modifier modifier, String text, Function2 content, int startIndex, int endIndex) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public ActivatedRowsLambda(String text, Modifier modifier, Function2 content, int startIndex, int endIndex) {
        this.kind = (byte) 0;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) p2).intValue();
                // The row restarts with the flags (startIndex) and defaults (endIndex) it captured.
                ActivatedDetailRowsKt.ActivatedDetailRow(this.text, this.modifier, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1), this.endIndex);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) p2).intValue();
                // This is the same rebuild as branch 0, with modifier and text swapped to match
                // RowItemListItem's parameter order; OR-ing 1 into startIndex sets its lowest bit,
                // so captured flags of 6 reach updateChangedFlags as 7.
                RowItemListItemKt.RowItemListItem(this.modifier, this.text, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1), this.endIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
