/*
 * Static helpers for the wallet UI: opening a URL in another app, filling a byte array from a
 * stream, remembering the wallet debug tools in a composition, and building a route encoder from a
 * string route spec. Each helper works only from its arguments, apart from the Composer slot that
 * rememberWalletFakeDebug uses.
 */
package com.google.sgom2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.velvarex.bjt.wallet.presentation.debug.WalletFakeDebugEntryPoint;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class WalletUiUtils {

    public static Thread thread;

    /**
     * Opens the given URL string using an [Intent.ACTION_VIEW] intent.
     * Null or blank URLs are ignored.
     *
     * @param url The URL to be opened. Can be null.
     */
    public static final void openUrl(final Context context, final String url) {
        if (url != null) {
            // Surrounding whitespace is removed before parsing, and a string that is all
            // whitespace ends as null, so nothing is opened.
            String trimmedUrl = StringsKt.trim(url).toString();
            if (StringsKt.isBlank(trimmedUrl)) {
                trimmedUrl = null;
            }
            if (trimmedUrl != null) {
                try {
                    final Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(trimmedUrl)));
                    // NEW_TASK lets this start an activity from a context that is not an Activity,
                    // such as the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                catch (final ActivityNotFoundException ex) {
                    // No activity can handle the intent; ignore.
                }
            }
        }
    }

    /**
     * Keeps reading until the array is full or the stream ends, because one read may return fewer
     * bytes than asked for. It returns the number filled: a 10-byte array over a 6-byte stream
     * reads 6, then sees -1 and returns 6, and an empty array returns 0 without reading.
     */
    public static int readFully(final InputStream inputStream, final byte[] b) throws IOException {
        final int length = b.length;
        int n;
        int n2;
        for (n2 = 0; n2 < length; n2 += n) {
            n = inputStream.read(b, n2, length - n2);
            if (n < 0) {
                break;
            }
        }
        return n2;
    }

    public static final ValueHolder rememberWalletFakeDebug(final Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1320065049, 0, -1, "ir.velvarex.bjt.wallet.presentation.debug.rememberWalletFakeDebug (WalletFakeDebug.kt:37)");
        }
        final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The value is rebuilt only when the local Context changes, or on first composition, when
        // the slot still holds Composer.Companion.getEmpty().
        final boolean changed = composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            final Context applicationContext = context.getApplicationContext();
            final WalletFakeDebugEntryPoint entryPoint = EntryPointResolver.get(applicationContext, WalletFakeDebugEntryPoint.class);
            // When mock wallet data is off, null is stored and returned; otherwise the debug tools
            // come back wrapped in a ValueHolder.
            rememberedValue = entryPoint.getAppConfig().getUseMockDataWallet() ? new ValueHolder(entryPoint.getDebugTools()) : null;
            composer.updateRememberedValue(rememberedValue);
        }
        final ValueHolder walletFakeDebugState = (ValueHolder)rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return walletFakeDebugState;
    }

    /** A module's route encoder (NavGraph2): its graph starts at the given route's pattern. */
    public static final NavGraph2 createTemplateState(final String s, final StringRouteSpec stringRouteSpec, final Function1 function1) {
        // Only the route spec's uriTemplate is used; the callback goes to NavGraph2 unchanged.
        return new NavGraph2(new ModuleGraphSpec(s, stringRouteSpec.getTemplate().uriTemplate), function1);
    }
}
