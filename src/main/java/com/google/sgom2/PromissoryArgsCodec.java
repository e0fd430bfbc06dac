/*
 * Converts PromissoryAccountArgs to and from a JSON route parameter using one Moshi adapter, built
 * at class initialization from MoshiHolder.moshi. Null or blank text decodes to null, and null
 * args encode to null. Any failure inside the adapter while decoding is rethrown unchanged.
 */
package com.google.sgom2;

import com.squareup.moshi.JsonAdapter;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs;

import kotlin.text.StringsKt;

// Route parameter codec that stores PromissoryAccountArgs as JSON.
public final class PromissoryArgsCodec implements RouteParamCodec {
    public static final PromissoryArgsCodec INSTANCE;
    public static final JsonAdapter adapter;

    @Override
    public final Object decode(String raw) {
        try {
            PromissoryAccountArgs args = null;
            if (raw != null) {
                // A blank string such as "   " is treated like null, so it never reaches the
                // adapter.
                if (StringsKt.isBlank(raw)) {
                    raw = null;
                }
                if (raw != null) {
                    args = (PromissoryAccountArgs) adapter.fromJson(raw);
                }
            }
            return args;
        } catch (Throwable thrown) {
            // Rethrows the adapter's exception as it is, including checked ones such as Moshi's
            // IOException, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String encode(Object value) {
        PromissoryAccountArgs args = (PromissoryAccountArgs) value;
        if (args != null) {
            // Non-null args always go through the same shared adapter that decode uses, so
            // encoding and decoding stay symmetric.
            return adapter.toJson(args);
        }
        return null;
    }

    static {
        PromissoryArgsCodec obj;
        obj = new PromissoryArgsCodec();
        INSTANCE = obj;
        adapter = MoshiHolder.moshi.adapter(PromissoryAccountArgs.class);
    }

    // Rethrows checked exceptions from the adapter without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
