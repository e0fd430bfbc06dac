/*
 * A callback that passes a boolean or string value on to a wrapped function, depending on the type
 * byte and the debounce flag; otherwise the value is dropped. It returns Unit in every case.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeCallback implements Function1 {
    public final byte type;
    public final boolean debounce;
    public final Function1 callback;

    public ValueChangeCallback(byte type, Function1 callback, boolean debounce) {
        this.type = type;
        this.debounce = debounce;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case (byte) 0: {
                boolean value = (Boolean) p0;
                // For type 0 the value is forwarded only when debounce is true. When it is
                // forwarded, a false value is passed on as false.
                if (this.debounce) {
                    this.callback.invoke(Boolean.valueOf(value));
                }
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                String value = (String) p0;
                // Types 1 and 2 forward the string only when debounce is false, the reverse of the
                // type 0 rule.
                if (!this.debounce) {
                    this.callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            // Type 2 and any other value behave the same as type 1.
            default: {
                String value = (String) p0;
                if (!this.debounce) {
                    this.callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
