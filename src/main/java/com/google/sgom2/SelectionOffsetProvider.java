/*
 * A zero-argument supplier that reads a long from a selection registrar through one of two
 * BasicTextKt helpers and returns it boxed. Kind 0 uses f and any other kind uses r.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionOffsetProvider implements Function0 {

    public final byte kind;
    public final SelectionRegistrar registrar;

    public SelectionOffsetProvider(SelectionRegistrar selectionRegistrar, byte kind) {
        this.kind = kind;
        this.registrar = selectionRegistrar;
    }

    @Override
    public final Object invoke() {
        SelectionRegistrar selectionRegistrar = this.registrar;
        long offset = this.kind != 0 ? BasicTextKt.r(selectionRegistrar) : BasicTextKt.f(selectionRegistrar);
        // invoke returns Object, so the long is autoboxed to a Long.
        return offset;
    }
}
