/*
 * Supplies an OkHttp Call.Factory on demand from a dagger Lazy. The Lazy's get() builds the value
 * on first use and returns that same value afterwards. All three kind branches do identical work.
 */
package com.google.sgom2;

import dagger.Lazy;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;

public final class CallFactoryProvider implements Function0 {
    public final byte kind;
    public final Lazy clientLazy;

    public CallFactoryProvider(Lazy lazy, byte kind) {
        this.kind = kind;
        this.clientLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Lazy lazy = this.clientLazy;
        switch (kind) {
            case 0:
                Object obj = lazy.get();
                // getClass() throws NullPointerException when the Lazy yields null, so a null
                // client fails here rather than at the caller.
                obj.getClass();
                return (Call.Factory) obj;
            case 1:
                Object obj2 = lazy.get();
                obj2.getClass();
                return (Call.Factory) obj2;
            default:
                Object obj3 = lazy.get();
                obj3.getClass();
                return (Call.Factory) obj3;
        }
    }
}
