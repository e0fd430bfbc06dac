/*
 * Binds a callback and one guarantor list item into a no-argument function, so the item can be
 * delivered later. The opcode picks which GuarantorSectionKt helper forwards them.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.GuarantorSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuarantorActionLambda implements Function0 {
    public final byte opcode;
    public final Function1 callback;
    public final GuarantorListItemUi item;

    public GuarantorActionLambda(Function1 function1, GuarantorListItemUi item, byte opcode) {
        this.opcode = opcode;
        this.callback = function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                // Opcode 0 uses invokeGuarantorCallback and every other value uses
                // invokeGuarantorSelectCallback; invoke returns whatever the chosen helper
                // returns.
                return GuarantorSectionKt.invokeGuarantorCallback(this.callback, this.item);
            default:
                return GuarantorSectionKt.invokeGuarantorSelectCallback(this.callback, this.item);
        }
    }
}
