/*
 * Delays one of two calls until invoke runs. The constructor stores an object, two ints, two more
 * objects and a selector byte, and invoke casts these and passes them on to a method named b,
 * either on PagingData.Companion or on SelectionAdjustmentKt.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.paging.LoadStates;
import androidx.paging.PagingData;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class PagingOrSelectionCall implements Function0 {

    public final byte kind;
    public final Object compose;
    public final int offset;
    public final int position;
    public final Object selectableInfo;
    public final Object snapshotFlow;

    /**
     * Both branches pass offset (second parameter here) before position (fifth parameter here), so
     * callers must keep that mapping.
     */
    public PagingOrSelectionCall(Object obj, int i, Object obj2, Object obj3, int i2, byte b) {
        this.kind = b;
        this.compose = obj;
        this.offset = i;
        this.position = i2;
        this.selectableInfo = obj2;
        this.snapshotFlow = obj3;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.snapshotFlow;
        Object obj2 = this.selectableInfo;
        int i = this.position;
        int i2 = this.offset;
        Object compose2 = this.compose;
        // Kind 0 reads compose as a List and the two objects as LoadStates. Any other kind,
        // negative ones included, reads them as SelectableInfo, SelectionLayout and Lazy, so a
        // mismatched mix throws ClassCastException.
        switch (b) {
            case 0:
                return ((PagingData.Companion) null).b((List) compose2, i2, i, (LoadStates) obj2, (LoadStates) obj);
            default:
                return SelectionAdjustmentKt.b((SelectableInfo) compose2, i2, i, (SelectionLayout) obj2, (Lazy) obj);
        }
    }
}
