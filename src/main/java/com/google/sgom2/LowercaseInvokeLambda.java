/*
 * Function0 that, when run, hands one guarantee item's fields to a four-argument callback and
 * returns Unit, discarding the callback's result.
 */
package com.google.sgom2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/* Passes the item's lower-cased facility name and its ids to the callback; every kind does the same. */
public final class LowercaseInvokeLambda implements Function0 {
    /**
     * Only picks a switch branch; the result does not depend on it, so any byte is accepted.
     */
    public final byte kind;
    public final MyGuaranteeItem item;
    public final Function4 callback;

    public LowercaseInvokeLambda(Function4 function4, MyGuaranteeItem myGuaranteeItem, byte discriminator) {
        this.kind = discriminator;
        this.callback = function4;
        this.item = myGuaranteeItem;
    }

    /**
     * Reads the item's getters at call time, not at construction, so it passes whatever they
     * return when the lambda runs.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte discriminator = this.kind;
        MyGuaranteeItem item = this.item;
        Function4 callback = this.callback;
        switch (discriminator) {
            case 0: {
                String lowerCase = item.getFacilityName().toLowerCase(Locale.ROOT);
                // Argument order: lower-cased facility name, guarantor id, request id, dynamic
                // URL.
                callback.invoke(lowerCase, item.getGuarantorId(), item.getRequestId(), item.getDynamicUrl());
                return Unit.INSTANCE;
            }
            case 1: {
                String lowerCase2 = item.getFacilityName().toLowerCase(Locale.ROOT);
                callback.invoke(lowerCase2, item.getGuarantorId(), item.getRequestId(), item.getDynamicUrl());
                return Unit.INSTANCE;
            }
            case 2: {
                String lowerCase3 = item.getFacilityName().toLowerCase(Locale.ROOT);
                callback.invoke(lowerCase3, item.getGuarantorId(), item.getRequestId(), item.getDynamicUrl());
                return Unit.INSTANCE;
            }
            default: {
                String lowerCase4 = item.getFacilityName().toLowerCase(Locale.ROOT);
                callback.invoke(lowerCase4, item.getGuarantorId(), item.getRequestId(), item.getDynamicUrl());
                return Unit.INSTANCE;
            }
        }
    }
}
