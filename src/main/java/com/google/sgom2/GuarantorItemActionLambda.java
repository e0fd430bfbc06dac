/*
 * A zero-argument callback that passes a stored Function1 and a guarantor item to one of two
 * list-page actions, chosen by $kind.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.GuarantorManagementListPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuarantorItemActionLambda implements Function0 {
    public final byte $kind;
    public final GuarantorManagementItemUi item;
    public final Function1 callback;

    public GuarantorItemActionLambda(Function1 function1, GuarantorManagementItemUi guarantorManagementItemUi, byte kind) {
        $kind = kind;
        callback = function1;
        item = guarantorManagementItemUi;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls invokeConfirmAction. Every other value, not just 1, calls
        // invokeRejectAction. Either way the function's result is returned.
        switch ($kind) {
            case 0:
                return GuarantorManagementListPageKt.invokeConfirmAction(callback, item);
            default:
                return GuarantorManagementListPageKt.invokeRejectAction(callback, item);
        }
    }
}
