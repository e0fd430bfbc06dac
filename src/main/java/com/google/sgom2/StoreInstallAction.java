/*
 * Zero-argument action that reports a store choice to onSelected together with the captured
 * package name; kind picks the store.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoreInstallAction implements Function0 {
    /**
     * 0 and 1 select the two store constants used first below; any other value, negatives
     * included, selects StoreType.Direct.
     */
    public final byte kind;
    public final Function2 $onSelected;
    public final String $packageName;

    public StoreInstallAction(Function2 onSelected, String packageName, byte kind) {
        this.kind = kind;
        this.$onSelected = onSelected;
        this.$packageName = packageName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function2 onSelected = this.$onSelected;
        String packageName = this.$packageName;
        switch (this.kind) {
            // Whatever onSelected returns is discarded; every branch returns Unit.
            case 0:
                onSelected.invoke(StoreType.CafeBazaar, packageName);
                return Unit.INSTANCE;
            case 1:
                onSelected.invoke(StoreType.Myket, packageName);
                return Unit.INSTANCE;
            default:
                onSelected.invoke(StoreType.Direct, packageName);
                return Unit.INSTANCE;
        }
    }
}
