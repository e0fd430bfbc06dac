/*
 * Validates pin strings with one static check combining a prefix test, a base64 character regex
 * and a decode-length test; any failure, including a decoder exception, yields false.
 */
package com.google.sgom2;

import java.util.Base64;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PinValidator {
    public static final Regex pinPattern = new Regex("[A-Za-z0-9+/]+={0,2}");

    // Accepts "sha256/" followed by a base64 value that decodes to 32 bytes.
    public static boolean isSha256Pin(String str) {
        // A null argument throws NullPointerException here instead of returning false.
        str.getClass();
        if (!StringsKt.startsWith(str, "sha256/", false)) {
            return false;
        }
        String substring = str.substring(7);
        if (!pinPattern.matches(substring)) {
            return false;
        }
        // Pads to the next multiple of four: 43 characters become 44 with one '=' added, the
        // length a 32-byte value encodes to; text already a multiple of four stays as is.
        String padEnd = StringsKt.padEnd(substring, ((substring.length() + 3) / 4) * 4, '=');
        Object createFailure;
        try {
            Result.Companion companion = Result.Companion;
            byte[] decode = Base64.getDecoder().decode(padEnd);
            createFailure = ResultCompat.constructor_impl(Boolean.valueOf(decode.length == 32));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            createFailure = ResultCompat.constructor_impl(ResultKt.createFailure(th));
        }
        Boolean bool = Boolean.FALSE;
        if (ResultCompat.isFailure_impl(createFailure)) {
            createFailure = bool;
        }
        return ((Boolean) createFailure).booleanValue();
    }
}
