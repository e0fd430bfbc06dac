/*
 * Zero-argument function that calls a static OkioStorage method on the held storage, a for kind 0
 * and b for any other kind, and returns that method's result.
 */
package com.google.sgom2;

import androidx.datastore.core.okio.OkioStorage;

import kotlin.jvm.functions.Function0;

public final class OkioStorageProvider implements Function0 {
    public final byte kind;
    public final OkioStorage storage;

    public OkioStorageProvider(OkioStorage okioStorage, byte b) {
        this.kind = b;
        this.storage = okioStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OkioStorage.a(this.storage);
            default:
                return OkioStorage.b(this.storage);
        }
    }
}
