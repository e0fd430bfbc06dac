/*
 * Gives each thread its own value from Utf8Old.a(), created on that thread's first get().
 */
package com.google.sgom2;

import androidx.emoji2.text.flatbuffer.Utf8Old;

public final class ThreadLocalUtf8Buffer extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return Utf8Old.a();
    }
}
