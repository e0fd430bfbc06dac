package com.google.sgom2;

import androidx.compose.runtime.Composer;

/**
 * stringResource as the Kotlin code in this app calls it: with the composer passed in, like the
 * compiled calls. Forwards to androidx.compose.ui.res's facade.
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
