/*
 * Function3 that binds an InquiryState and an action callback and forwards the three invoke
 * arguments: kind 0 calls InquiryScreenKt.pageContent with the first argument as an
 * InquiryPageType, any other kind calls paddedContent with it as PaddingValues.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryPageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InquiryContentLambda implements Function3 {
    public final byte kind;
    public final InquiryState state;
    public final Function1 onAction;

    public InquiryContentLambda(InquiryState inquiryState, Function1 function1, byte b) {
        this.kind = b;
        this.state = inquiryState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The Composer and Integer are only cast; the Integer is passed boxed, and a wrong
                // argument type fails with ClassCastException.
                return InquiryScreenKt.pageContent(this.state, this.onAction, (InquiryPageType) obj, (Composer) obj2, (Integer) obj3);
            default:
                return InquiryScreenKt.paddedContent(this.state, this.onAction, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
