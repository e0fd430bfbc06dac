/*
 * A no-argument action that returns Unit, built around a PackageItem and a Function1 callback; the
 * variant byte is stored, but both switch branches act the same way.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the item's fee type to {@code onItemClick}. */
public final class ItemClickAction implements Function0 {
    public final byte variant;
    public final Function1 onItemClick;
    public final PackageItem item;

    public ItemClickAction(final Function1 onItemClick, final PackageItem item, final byte variant) {
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        final PackageItem item = this.item;
        final Function1 onItemClick = this.onItemClick;
        // The fee type is read from the item on each invoke, not when the action is built.
        switch (variant) {
            case 0: {
                onItemClick.invoke((Object) item.getFeeType());
                return Unit.INSTANCE;
            }
            default: {
                onItemClick.invoke((Object) item.getFeeType());
                return Unit.INSTANCE;
            }
        }
    }
}
