/*
 * Save step of a saver for MutableState values. Given a SaverScope and the state, it passes both
 * with the wrapped Saver to one of two helpers chosen by kind. It returns that helper's result as
 * the saved value.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function2;

public final class StateSaverAdapter implements Function2 {
    // Selects which save implementation is used.
    public final byte kind;
    public final Saver saver;

    public StateSaverAdapter(Saver saver, byte kind) {
        this.kind = kind;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object scopeObject, Object stateObject) {
        byte kind = this.kind;
        SaverScope saverScope = (SaverScope) scopeObject;
        MutableState mutableState = (MutableState) stateObject;
        Saver saver = this.saver;
        switch (kind) {
            case 0:
                // Kind 0 uses the RememberSaveableKt helper, and any other kind uses the
                // SavedStateHandleSaverKt one.
                return RememberSaveableKt.c(saver, saverScope, mutableState);
            default:
                return SavedStateHandleSaverKt.f(saver, saverScope, mutableState);
        }
    }
}
