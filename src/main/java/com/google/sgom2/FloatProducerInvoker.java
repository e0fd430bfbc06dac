/*
 * Zero-argument function that passes the stored FloatProducer to one of three static helpers and
 * returns that helper's result.
 */
package com.google.sgom2;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;

public final class FloatProducerInvoker implements Function0 {
    public final byte kind;
    public final FloatProducer producer;

    public FloatProducerInvoker(FloatProducer floatProducer, byte kind) {
        this.kind = kind;
        this.producer = floatProducer;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects OutlinedTextFieldKt.b and kind 1 selects PullToRefreshKt.c. Any other
        // byte, including negative values, falls through to TextFieldKt.a.
        switch (this.kind) {
            case 0:
                return OutlinedTextFieldKt.b(this.producer);
            case 1:
                return PullToRefreshKt.c(this.producer);
            default:
                return TextFieldKt.a(this.producer);
        }
    }
}
