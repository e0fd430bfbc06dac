/*
 * Adapts a JavaDataStorage to a one-argument Kotlin function. invoke casts its argument according
 * to kind, hands it with the stored instance to one of two static JavaDataStorage methods, and
 * returns that method's result.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class DataStorageCallback implements Function1 {
    // 0 handles a corruption exception, anything else receives a Context.
    public final byte kind;
    public final JavaDataStorage storage;

    public DataStorageCallback(JavaDataStorage storage, byte kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            // In this branch p must be a CorruptionException; any other type fails the cast.
            case 0: {
                return JavaDataStorage.b(this.storage, (CorruptionException) p);
            }
            default: {
                return JavaDataStorage.a(this.storage, (Context) p);
            }
        }
    }
}
