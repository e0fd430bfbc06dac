/*
 * Applies a captured list to the incoming argument in one of two ways: kind 0 gives the list and a
 * placement scope to RootMeasurePolicy.c, and any other kind gives a string and the list to
 * TextStreamsKt.a. The list is held by reference, so changes its creator makes are seen by later
 * calls.
 */
package com.google.sgom2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RootMeasurePolicy;

import java.util.ArrayList;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class ListLambda implements Function1 {
    public final byte kind;
    public final ArrayList list;

    public ListLambda(ArrayList arrayList, byte b) {
        this.kind = b;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RootMeasurePolicy.c(this.list, (Placeable.PlacementScope) obj);
            default:
                ArrayList arrayList = this.list;
                return TextStreamsKt.a((String) obj, arrayList);
        }
    }
}
