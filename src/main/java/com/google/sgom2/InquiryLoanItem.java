/*
 * Supplies the content for one lazy-list item bound to a facility type: given the item scope, a
 * Composer and an int, it calls one of two InquiryLoanPageKt item functions, chosen by the kind
 * fixed at construction, and returns that result.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.InquiryLoanPageKt;

import kotlin.jvm.functions.Function3;

public final class InquiryLoanItem implements Function3 {
    public final byte kind;
    public final FacilityTypeUi facilityType;

    public InquiryLoanItem(FacilityTypeUi facilityTypeUi, byte kind) {
        this.kind = kind;
        this.facilityType = facilityTypeUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // A null third argument throws a NullPointerException during unboxing.
        int intValue = (Integer) obj3;
        FacilityTypeUi facilityTypeUi = this.facilityType;
        // Kind 0 picks the primary item; every other value, negatives included, picks the
        // secondary one.
        switch (kind) {
            case 0:
                return InquiryLoanPageKt.facilityTypeItem(facilityTypeUi, lazyItemScope, composer, intValue);
            default:
                return InquiryLoanPageKt.facilityTypeSecondaryItem(facilityTypeUi, lazyItemScope, composer, intValue);
        }
    }
}
