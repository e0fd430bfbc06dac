/*
 * A zero-argument action that passes the stored item's getValue() result to the stored Function1
 * and returns Unit. Both variant branches make the same call, so the variant does not change its
 * behaviour.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
    // Selects which lambda body invoke runs.
    public final byte variant;
    public final Function1 callback;
    public final HomeAccountCreditItemUi item;

    public ValueCallbackAction(Function1 function1, HomeAccountCreditItemUi homeAccountCreditItemUi, byte variant) {
        this.variant = variant;
        this.callback = function1;
        this.item = homeAccountCreditItemUi;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        HomeAccountCreditItemUi homeAccountCreditItemUi = this.item;
        Function1 function1 = this.callback;
        switch (variant) {
            case 0:
                // getValue is read at invoke time, so the callback receives the item's value as it
                // is at that moment, not as it was when the action was built.
                function1.invoke(homeAccountCreditItemUi.getValue());
                return Unit.INSTANCE;
            default:
                function1.invoke(homeAccountCreditItemUi.getValue());
                return Unit.INSTANCE;
        }
    }
}
