/*
 * Function1 that reads one element of a captured ArrayList by the given index and returns null,
 * whatever kind holds.
 */
package com.google.sgom2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListGetAction implements Function1 {
    public ListGetAction(ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.target = arrayList;
    }

    public final byte kind;
    public final ArrayList target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An index outside 0 to size minus 1 makes get throw IndexOutOfBoundsException; a
                // non-Number argument throws ClassCastException first.
                this.target.get(((Number) obj).intValue());
                return null;
            default:
                this.target.get(((Number) obj).intValue());
                return null;
        }
    }
}
