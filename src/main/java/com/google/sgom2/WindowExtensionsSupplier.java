/*
 * Captures a SafeWindowExtensionsProvider so one of its static calls can be deferred and passed
 * around as a Kotlin Function0; each invoke repeats the call, with nothing cached.
 */
package com.google.sgom2;

import androidx.window.SafeWindowExtensionsProvider;

import kotlin.jvm.functions.Function0;

public final class WindowExtensionsSupplier
implements Function0 {
    public final SafeWindowExtensionsProvider provider;
    public final byte mode;

    // Calls SafeWindowExtensionsProvider.a or .b on the captured provider, chosen by mode.
    public WindowExtensionsSupplier(SafeWindowExtensionsProvider provider,
                                    byte mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        SafeWindowExtensionsProvider receiver = provider;
        // Only 0 selects a; every other byte, negatives included, falls through to b.
        if (mode == 0) {
            return SafeWindowExtensionsProvider.a(receiver);
        }
        return SafeWindowExtensionsProvider.b(receiver);
    }
}
