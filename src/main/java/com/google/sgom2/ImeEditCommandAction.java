/*
 * Binds two ints and an ImeEditCommandScope into a one-argument function applied to a
 * TextFieldBuffer. kind chooses the ImeEditCommand_androidKt helper: 0 calls c, 1 calls b, and any
 * other value calls a. Each receives first, second, scope and the buffer, in that order.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandAction implements Function1 {
    public final byte kind;
    public final int first;
    public final int second;
    public final ImeEditCommandScope scope;

    /**
     * Shorthand for kind 0. Putting scope first keeps this overload distinct from the
     * four-argument constructor.
     */
    public ImeEditCommandAction(ImeEditCommandScope scope, int first, int second) {
        this.kind = 0;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    public ImeEditCommandAction(int first, int second, ImeEditCommandScope scope, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values other than 0 and 1 are not rejected; they all run helper a.
        switch (this.kind) {
            case 0:
                return ImeEditCommand_androidKt.c(this.first, this.second, this.scope, (TextFieldBuffer) obj);
            case 1:
                return ImeEditCommand_androidKt.b(this.first, this.second, this.scope, (TextFieldBuffer) obj);
            default:
                return ImeEditCommand_androidKt.a(this.first, this.second, this.scope, (TextFieldBuffer) obj);
        }

    }
}
