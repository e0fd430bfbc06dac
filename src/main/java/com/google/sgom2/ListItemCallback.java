/*
 * Builds a no-argument action that takes the item at index from one of three GuaranteeInfo lists,
 * hands it to onSelect, and then runs onDone. Kind 0 reads refundPeriodList and kind 1 reads
 * optionList. Any other value reads creditList and passes the item's value field instead of the
 * item itself.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemCallback implements Function0 {
    // Selects which list of the guarantee info the item is taken from.
    public final byte kind;
    public final Function1 onSelect;
    public final GuaranteeInfo guaranteeInfo;
    public final int index;
    public final Function0 onDone;

    public ListItemCallback(Function1 onSelect, GuaranteeInfo guaranteeInfo, int index, Function0 onDone, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.guaranteeInfo = guaranteeInfo;
        this.index = index;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // onSelect runs before onDone, and if get or onSelect throws, onDone is skipped.
                // Example: index 2 with kind 1 selects optionList.get(2).
                this.onSelect.invoke(this.guaranteeInfo.refundPeriodList.get(this.index));
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.guaranteeInfo.optionList.get(this.index));
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                // creditList elements are cast to CreditListItem, so an element of any other type
                // throws ClassCastException before onSelect runs.
                this.onSelect.invoke(((CreditListItem) this.guaranteeInfo.creditList.get(this.index)).value);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }

    }
}
