/*
 * Decodes a UTF-8 JSON byte array into an SslFallbackPayload through a Moshi adapter built once in
 * the constructor, returning null instead of throwing when parsing fails.
 */
package com.google.sgom2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import ir.velvarex.bjt.core.data.sslfallback.SslFallbackPayload;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Charsets;

public final class SslFallbackPayloadParser {
    public final JsonAdapter<SslFallbackPayload> adapter;

    public SslFallbackPayloadParser(Moshi moshi) {
        this.adapter = moshi.adapter(SslFallbackPayload.class);
    }

    public final SslFallbackPayload parse(byte[] bytes) {
        Object result;
        bytes.getClass();
        try {
            Result.Companion companion = Result.Companion;
            result = ResultCompat.constructor_impl(this.adapter.fromJson(new String(bytes, Charsets.UTF_8)));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultCompat.constructor_impl(ResultKt.createFailure(th));
        }
        // Any throwable, including malformed JSON, becomes a failed result and therefore null; a
        // JSON null literal also yields null.
        return (SslFallbackPayload) (ResultCompat.isFailure_impl(result) ? null : result);
    }
}
