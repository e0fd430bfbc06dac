package com.google.sgom2;

import com.squareup.moshi.JsonAdapter;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs;

import kotlin.text.StringsKt;

/**
 * Route parameter codec that stores {@link PromissoryIssuanceArgs} as JSON through the shared
 * Moshi instance. Missing or blank values decode to null.
 */
public final class PromissoryIssuanceArgsCodec implements RouteParamCodec {
    public static final PromissoryIssuanceArgsCodec INSTANCE = new PromissoryIssuanceArgsCodec();
    /**
     * Built once when the class loads and shared by every encode and decode.
     */
    public static final JsonAdapter argsAdapter = MoshiHolder.moshi.adapter(PromissoryIssuanceArgs.class);

    @Override
    public final String encode(Object value) {
        PromissoryIssuanceArgs args = (PromissoryIssuanceArgs) value;
        // A null value encodes to null, so absent args stay absent in the route.
        return args != null ? argsAdapter.toJson(args) : null;
    }

    @Override
    public final Object decode(String raw) {
        try {
            // Null, empty and whitespace-only values all decode to null without calling Moshi.
            if (raw == null || StringsKt.isBlank(raw)) {
                return null;
            }
            return (PromissoryIssuanceArgs) argsAdapter.fromJson(raw);
        } catch (Throwable error) {
            // Parse errors reach the caller as the original throwable, not wrapped.
            throw sneakyThrow(error);
        }
    }

    // fromJson throws a checked exception that the codec interface does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged and nothing is returned.
        throw (T) thrown;
    }
}
