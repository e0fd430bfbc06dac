/*
 * Wraps a Saver as a function over a MutableState, and the variant chooses which helper receives
 * the pair: 0 goes to RememberSaveableKt.a, and any other value to SavedStateHandleSaverKt.e. The
 * helper's return value is returned unchanged, and the cast fails if the argument is not a
 * MutableState.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function1;

public final class SaveableStateMapper implements Function1 {
    public final byte variant;
    public final Saver saver;

    public SaveableStateMapper(Saver saver, byte variant) {
        this.variant = variant;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Saver saver = this.saver;
        MutableState mutableState = (MutableState) obj;
        switch (variant) {
            case 0:
                return RememberSaveableKt.a(saver, mutableState);
            default:
                return SavedStateHandleSaverKt.e(saver, mutableState);
        }
    }
}
