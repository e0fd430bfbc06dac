package com.google.sgom2;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.window.layout.WindowMetricsCalculator;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One Function1 class whose tag selects the mapping. Tags 0-4 are window-inset and window-metrics
 * lookups, tag 5 cleans up an event property, and any other tag takes a pair's first element.
 */
public final class MappingFunction implements Function1 {
    public final byte switching_field;

    public MappingFunction(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return WindowInsetsPadding_androidKt.h((WindowInsetsHolder) obj);
            case 1:
                return WindowInsetsPadding_androidKt.c((WindowInsetsHolder) obj);
            case 2:
                return WindowInsetsPadding_androidKt.l((WindowInsetsHolder) obj);
            case 3:
                return WindowMetricsCalculator.Companion.b((WindowMetricsCalculator) obj);
            case 4:
                return WindowMetricsCalculator.Companion.a((WindowMetricsCalculator) obj);
            case 5:
                // Turns a string entry into a (snake-case key, value) pair, or into null, so
                // callers can drop properties whose key is unusable or whose value is blank.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                final String snakeEventKey = EventPropertyUtils.toSnakeCaseKey(str);
                if (snakeEventKey == null) {
                    return null;
                }
                // The value is trimmed and then cut to at most 1000 characters. "  ok  " becomes
                // "ok", while "   " becomes empty and leads to null.
                String snakeValue = StringsKt.take(StringsKt.trim(str2).toString(), 1000);
                if (snakeValue.length() <= 0) {
                    snakeValue = null;
                }
                if (snakeValue == null) {
                    return null;
                }
                return TuplesKt.to(snakeEventKey, snakeValue);
            default:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Throws ClassCastException if the first element is not a String.
                return (String) pair.getFirst();
        }
    }
}
