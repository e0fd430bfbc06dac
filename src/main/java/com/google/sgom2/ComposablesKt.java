package com.google.sgom2;

import androidx.compose.runtime.Composer;

/**
 * The Compose runtime's composable helpers as the Kotlin code in this app calls them: with the
 * composer passed in, like the compiled calls. Each forwards to androidx.compose.runtime's facade.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /** Throws: a layout node was emitted under a composer whose applier is not the UI one. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
