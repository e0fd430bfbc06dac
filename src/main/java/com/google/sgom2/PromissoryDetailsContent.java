/*
 * Replays one of two promissory details page composables from a stored ui, modifier and masks when
 * Compose invokes it with a Composer and an int. The caller passes classId: 0 selects the page in
 * the borrower finalize_request package, and any other value selects the page in the guarantor
 * finalize package.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.PromissoryDetailsUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.PromissoryDetailsPageKt;

import kotlin.jvm.functions.Function2;

public final class PromissoryDetailsContent implements Function2 {
    public final byte classId;
    public final PromissoryDetailsUi ui;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public PromissoryDetailsContent(PromissoryDetailsUi ui, Modifier modifier, int changed, int defaults, byte classId) {
        this.classId = classId;
        this.ui = ui;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both targets get the same arguments in the same order. The guarantor version is named by
        // its full package because it shares the simple class name PromissoryDetailsPageKt with
        // the imported one.
        switch (classId) {
            case 0:
                // obj2 must be a boxed Integer; null or another type fails at the cast or at
                // unboxing.
                return PromissoryDetailsPageKt.pageLambda(this.ui, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.PromissoryDetailsPageKt.promissoryDetailsPageContent(this.ui, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
