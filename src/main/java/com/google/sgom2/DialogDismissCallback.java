package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss callback a dialog remembers; kind 29 is the need-activation dialog's, which does
 * nothing (that dialog closes only through its confirm action).
 */
public final class DialogDismissCallback implements Function0 {
    public final byte kind;

    public DialogDismissCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
