/*
 * Holds a target, a source and a key until call() runs, so the work can be handed to an executor.
 * The opcode picks which of two static library calls receives them, and call() returns that call's
 * result.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.work.impl.Processor;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
    public final byte opcode;
    public final Object target;
    public final Object source;
    public final String key;

    public DeferredCallable(Object target, Object source, String key, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.opcode) {
            case 0:
                // Opcode 0 needs a Context target and an InputStream source; any other opcode
                // needs a Processor and an ArrayList, and a mismatch throws ClassCastException
                // only when call() runs.
                return LottieCompositionFactory.i((Context) this.target, (InputStream) this.source, this.key);
            default:
                return Processor.b((Processor) this.target, (ArrayList) this.source, this.key);
        }
    }
}
