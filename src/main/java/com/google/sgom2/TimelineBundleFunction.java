/*
 * Guava Function that turns a Bundle into a result through one of two Timeline helpers, passing
 * the stored int along with it.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.media3.common.Timeline;

import com.google.common.base.Function;

public final class TimelineBundleFunction implements Function {
    public final byte kind;
    public final int value;

    public TimelineBundleFunction(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        Bundle bundle = (Bundle) input;
        // Kind 0 uses Timeline.a and any other kind uses Timeline.b. Input must be a Bundle, or
        // the cast throws.
        switch (kind) {
            case 0:
                return Timeline.a(value, bundle);
            default:
                return Timeline.b(value, bundle);
        }
    }
}
