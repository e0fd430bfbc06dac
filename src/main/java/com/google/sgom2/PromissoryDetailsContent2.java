/*
 * Holds a PromissoryDetailsUi and a Compose changed mask; as a two-argument function it forwards
 * them, with the Composer and integer flags, to one of two promissory-details page functions in
 * different packages, picked by kind.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.PromissoryDetailsUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.PromissoryDetailsPageKt;

import kotlin.jvm.functions.Function2;

public final class PromissoryDetailsContent2 implements Function2 {
    public final byte kind;
    public final PromissoryDetailsUi ui;
    public final int changed;

    public PromissoryDetailsContent2(PromissoryDetailsUi promissoryDetailsUi, int i, byte b) {
        this.kind = b;
        this.ui = promissoryDetailsUi;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // p0 must be a Composer and p1 a boxed Integer; a null p1 throws
                // NullPointerException on unboxing.
                return PromissoryDetailsPageKt.promissoryDetailsPreviewWrapper(this.ui, this.changed, (Composer) p0, ((Integer) p1).intValue());
            default:
                // Any kind other than 0 uses the borrower-side page.
                return ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.PromissoryDetailsPageKt.previewPageLambda(this.ui, this.changed, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
