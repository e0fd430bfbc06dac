/*
 * Single-argument callback that reads one element of the list it holds. Every kind value, 0
 * through 8 and the default, does the same thing. It casts the argument to Number, takes its int
 * value and calls list.get with it. It then drops the element and returns null. A non-Number
 * argument throws ClassCastException. An index outside 0 to size minus 1 gets whatever list.get
 * does with it, which under the List contract is an IndexOutOfBoundsException.
 */
package com.google.sgom2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {

    public final byte kind;
    public final List list;

    public ListIndexAccessor(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object args) {
        byte kind = this.kind;
        List list = this.list;
        // The kind byte only picks a branch; because all branches match, it does not change the
        // outcome.
        switch (kind) {
            case 0:
                {
                    // intValue truncates, so a Double of 3.9 reads element 3. A Long beyond the
                    // int range wraps around before the lookup.
                    int idx = ((Number) args).intValue();
                    list.get(idx);
                    return null;
                }
            case 1:
                {
                    int idx = ((Number) args).intValue();
                    list.get(idx);
                    return null;
                }
            case 2:
                {
                    int idx = ((Number) args).intValue();
                    list.get(idx);
                    return null;
                }
            case 3:
                {
                    int idx = ((Number) args).intValue();
                    list.get(idx);
                    return null;
                }
            case 4:
                {
                    int idx = ((Number) args).intValue();
                    list.get(idx);
                    return null;
                }
            case 5:
                {
                    int idx = ((Number) args).intValue();
                    list.get(idx);
                    return null;
                }
            case 6:
                {
                    int idx = ((Number) args).intValue();
                    list.get(idx);
                    return null;
                }
            case 7:
                {
                    int idx = ((Number) args).intValue();
                    list.get(idx);
                    return null;
                }
            case 8:
                {
                    int idx = ((Number) args).intValue();
                    list.get(idx);
                    return null;
                }
            default:
                {
                    int idx = ((Number) args).intValue();
                    list.get(idx);
                    return null;
                }
        }
    }
}
