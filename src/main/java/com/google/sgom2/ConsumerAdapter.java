package com.google.sgom2;

import android.location.Location;

import io.sentry.SentryLevel;

import java.io.File;
import java.util.function.Consumer;

/**
 * Adapts two unrelated targets to java.util.function.Consumer, chosen by the kind byte. Kind 0
 * forwards the value as a Location to an AndroidX Consumer. Any other kind treats the value as a
 * File to delete and reports a warning with the file's path through the target when deletion
 * fails.
 */
public final class ConsumerAdapter implements Consumer {
    public final byte kind;
    public final Object target;

    public ConsumerAdapter(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.core.util.Consumer) target).accept((Location) value);
                return;
            default:
                io.sentry.android.core.j1 owner = (io.sentry.android.core.j1) target;
                File file = (File) value;
                // Dereferences the target, so a null target fails here even when the file is null.
                owner.getClass();
                // A null file is skipped and a successful delete needs no report, so only a failed
                // delete reaches the warning.
                if (file != null && !file.delete()) {
                    owner.a.i(SentryLevel.WARNING, "Failed to delete late Perfetto trace file %s", file.getPath());
                    return;
                }
                return;
        }
    }
}
