/*
 * Composable body that redraws a fee summary from the captured item list and title. It uses
 * FeeSummaryKt when its tag is 0 and FeeSummaryKt2 otherwise, always returning Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final List items;
    public final String title;

    public SectionContentLambda(List list, String str, int i, byte b) {
        this.kind = b;
        this.items = list;
        this.title = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.changedFlags;
        String str = this.title;
        List list = this.items;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Both branches ignore the incoming flag value. Instead they pass the captured
        // changedFlags with bit 0 set through updateChangedFlags, so captured 8 becomes 9 before
        // normalizing.
        switch (b) {
            case 0:
                num.intValue();
                FeeSummaryKt.FeeSummary(list, str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                // getClass serves only as a null check on the Integer argument.
                num.getClass();
                FeeSummaryKt2.FeeSummary(list, str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
