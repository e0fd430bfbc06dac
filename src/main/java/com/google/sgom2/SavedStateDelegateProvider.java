/*
 * Hands out property delegates backed by a SavedStateHandle. The handle, saver and initializer are
 * captured at construction, and provideDelegate adds the owner object and property.
 */
package com.google.sgom2;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class SavedStateDelegateProvider implements PropertyDelegateProvider {
    public final byte kind;
    public final SavedStateHandle savedStateHandle;
    public final Saver saver;
    public final Function0 initializer;

    @Override // kotlin.properties.PropertyDelegateProvider
    public final Object provideDelegate(Object obj, KProperty kProperty) {
        // Kind 0 calls SavedStateHandleSaverKt.b and any other value calls d. Both receive the
        // same five arguments in the same order.
        switch (this.kind) {
            case 0:
                return SavedStateHandleSaverKt.b(this.savedStateHandle, this.saver, this.initializer, obj, kProperty);
            default:
                return SavedStateHandleSaverKt.d(this.savedStateHandle, this.saver, this.initializer, obj, kProperty);
        }
    }

    /**
     * The selector comes last, after the handle, saver and initializer.
     */
    public SavedStateDelegateProvider(SavedStateHandle savedStateHandle, Saver saver, Function0 function0, byte b) {
        this.kind = b;
        this.savedStateHandle = savedStateHandle;
        this.saver = saver;
        this.initializer = function0;
    }
}
