/*
 * Adapts a stored content function into a Function3 called with a layout scope, a composer and
 * changed flags. Kinds 0 and 1 run the same column-scope logic and differ only in trace key and
 * source label; any other kind hands the raw arguments to
 * FacilityRadioGroupKt.radioGroupRowContent with a row scope. The stored argument and flags travel
 * into the content call.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroupKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FormSectionLambda implements Function3 {
    public final byte kind;
    public final Function content;
    public final Object argument;
    public final int flags;

    public FormSectionLambda(Function function, Object obj, int i, byte b) {
        this.kind = b;
        this.content = function;
        this.argument = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope;
        switch (this.kind) {
            case 0:
                columnScope = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass on a null scope throws NullPointerException here, before the composer
                // is consulted.
                columnScope.getClass();
                // When both bits under mask 6 are clear, the scope's state is filled in: 4 if the
                // composer reports it changed, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= true != composerImpl2.changed(columnScope) ? 2 : 4;
                }
                // The first argument is false only when the masked value equals 18: an input of 18
                // gives false, while 2 gives 2 & 19 = 2 and so true.
                if (!composerImpl2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The content then receives the scope bits (mask 14) plus bit 3 of the stored
                    // flags moved up three places; flags 8 with scope bit 4 gives 4 | 64 = 68.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2100345461, intValue, -1, "ir.velvarex.bjt.coremvi.presentation.base.page.BaseFormPage.<anonymous>.<anonymous> (BasePage.kt:123)");
                    }
                    ((Function4) this.content).invoke(columnScope, this.argument, composerImpl2, (intValue & 14) | ((this.flags & 8) << 3));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                columnScope = (ColumnScope) obj;
                Composer composerImpl3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= true != composerImpl3.changed(columnScope) ? 2 : 4;
                }
                if (!composerImpl3.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(801688426, intValue2, -1, "ir.velvarex.bjt.coremvi.presentation.base.page.BaseFormPage.<anonymous>.<anonymous> (BasePage.kt:124)");
                    }
                    ((Function4) this.content).invoke(columnScope, this.argument, composerImpl3, (intValue2 & 14) | ((this.flags & 8) << 3));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Content must be a Function3 here, unlike the Function4 of the cases above;
                // another type fails with ClassCastException.
                return FacilityRadioGroupKt.radioGroupRowContent((Function3) this.content, this.argument, this.flags, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
