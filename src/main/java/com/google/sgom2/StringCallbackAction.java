/*
 * Zero-argument action that delivers one stored string through a stored single-argument callback,
 * with the kind byte choosing how. Kinds 0, 1, 5, 8 and any byte outside 0 to 8 pass the string
 * straight to the callback. Kind 7 passes it wrapped in a new Dialogs4. Kinds 2, 3, 4 and 6 leave
 * the delivery to a helper function that is given both values.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.FacilityPlanDetailsCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebarenoSelectedShopKt;
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated.KalanoContractDetailMapperKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ContractDetailPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(Function1 callback, String str, byte b) {
        this.kind = b;
        this.callback = callback;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Direct branches discard the callback's own return value and return Unit; helper branches
        // return whatever the helper returns.
        switch (this.kind) {
            case 0:
                String str = this.value;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.value;
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            case 2:
                return ContractDetailPageKt.invokeAccountSelection(this.value, this.callback);
            case 3:
                return EtebarenoSelectedShopKt.invokeWithString(this.value, this.callback);
            case 4:
                return FacilityPlanDetailsCardKt.invokeSelectionCallback(this.value, this.callback);
            case 5:
                String str3 = this.value;
                this.callback.invoke(str3);
                return Unit.INSTANCE;
            case 6:
                return KalanoContractDetailMapperKt.invokeOnCopyAccount(this.value, this.callback);
            case 7:
                String str4 = this.value;
                // Among the direct branches, only kind 7 passes the callback a wrapper instead of
                // the string itself.
                this.callback.invoke(new Dialogs4(str4));
                return Unit.INSTANCE;
            case 8:
                String str5 = this.value;
                this.callback.invoke(str5);
                return Unit.INSTANCE;
            default:
                String str6 = this.value;
                this.callback.invoke(str6);
                return Unit.INSTANCE;
        }
    }
}
