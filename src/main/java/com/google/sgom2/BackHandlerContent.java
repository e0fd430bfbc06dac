/*
 * Wraps a stored call so it can be replayed as a two-argument function of a Composer and an
 * integer flags word. The byte kind picks the target, and the stored enabled flag, content
 * function and two integers are passed along unchanged on every call.
 */
package com.google.sgom2;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BackHandlerContent implements Function2 {

    public final byte kind;

    public final boolean enabled;

    public final Function2 content;

    public final int intArg1;

    public final int intArg2;

    public BackHandlerContent(boolean enabled, Function2 content, int intArg1, int intArg2, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Kind 0 forwards to BackHandler_androidKt.a, and every other kind value goes to
        // PredictiveBackHandlerKt.b.
        switch (this.kind) {
            case 0:
                return BackHandler_androidKt.a(enabled, content, intArg1, intArg2, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return PredictiveBackHandlerKt.b(enabled, content, intArg1, intArg2, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
