/*
 * Click callback for an account item. invoke takes one value from the stored OpenAccountState,
 * passes it to onSelect, then runs onDismiss and returns Unit. Id 0 sends the opening IBAN, and
 * every other id sends the opening account number.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler2 implements Function0 {
    public final Function1 onSelect;
    public final OpenAccountState item;
    public final Function0 onDismiss;
    public final byte $id;

    public ClickHandler2(Function1 function1, OpenAccountState item, Function0 function0, byte b) {
        this.$id = b;
        this.onSelect = function1;
        this.item = item;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                // onDismiss runs only after onSelect returns normally; if onSelect throws, the
                // dismiss callback is skipped.
                Function1 onSelect = this.onSelect;
                OpenAccountState item = this.item;
                Function0 onDismiss = this.onDismiss;

                // Call the onSelect handler with the iban
                onSelect.invoke(item.getOpeningIban());

                // Then dismiss
                onDismiss.invoke();

                return Unit.INSTANCE;
            }
            default: {
                Function1 onSelect = this.onSelect;
                OpenAccountState item = this.item;
                Function0 onDismiss = this.onDismiss;

                // Call the onSelect handler with the selected account number
                onSelect.invoke(item.getOpeningAccountNumber());

                // Then dismiss
                onDismiss.invoke();

                return Unit.INSTANCE;
            }
        }
    }
}
