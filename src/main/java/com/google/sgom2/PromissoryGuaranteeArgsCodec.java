/*
 * Converts PromissoryGuaranteeArgs to and from a JSON string for use as a route parameter, through
 * one Moshi adapter shared by the singleton INSTANCE. Null is handled the same way in both
 * directions: a null value encodes to null, and a null or blank string decodes to null.
 */
package com.google.sgom2;

import com.squareup.moshi.JsonAdapter;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs;

import kotlin.text.StringsKt;

public final class PromissoryGuaranteeArgsCodec implements RouteParamCodec {
    public static final PromissoryGuaranteeArgsCodec INSTANCE = new PromissoryGuaranteeArgsCodec();
    public static final JsonAdapter<PromissoryGuaranteeArgs> adapter = MoshiHolder.moshi.adapter(PromissoryGuaranteeArgs.class);

    @Override // ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec
    public final Object decode(String encoded) {
        try {
            PromissoryGuaranteeArgs fromJson;
            // Blank input such as "  " returns null without parsing. JSON that parses to null also
            // returns null.
            if (encoded != null && !StringsKt.isBlank(encoded) && (fromJson = adapter.fromJson(encoded)) != null) {
                return fromJson;
            }
            return null;
        } catch (Throwable thrown) {
            // Parse errors propagate unchanged, including Moshi's checked IOException, so callers
            // see the adapter's own exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec
    public final String encode(Object value) {
        PromissoryGuaranteeArgs args = (PromissoryGuaranteeArgs) value;
        if (args != null) {
            return adapter.toJson(args);
        }
        return null;
    }

    // Rethrows checked exceptions from the JSON adapter without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
