/*
 * Static wrappers around platform calls: receiver registration with export flags, font variation
 * settings on Paint and TextPaint, and autofill importance for a TextInputLayout.
 */
package com.google.sgom2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.text.TextPaint;

import com.google.android.gms.internal.measurement.zzql;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewCompatUtils {
    public static Intent registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 4 matches Context.RECEIVER_NOT_EXPORTED; the sticky Intent matching the filter, or
        // null, is returned.
        return context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void registerExportedReceiver(Context context, zzql receiver, IntentFilter intentFilter) {
        // Flag 2 matches Context.RECEIVER_EXPORTED, and the returned sticky Intent is discarded.
        context.registerReceiver(receiver, intentFilter, 2);
    }

    public static void clearFontVariations(Paint paint) {
        // A null setting clears any variations applied before.
        paint.setFontVariationSettings(null);
    }

    public static void setFontVariations(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void clearTextFontVariations(TextPaint textPaint) {
        textPaint.setFontVariationSettings(null);
    }

    public static void setTextFontVariations(TextPaint textPaint, String str) {
        textPaint.setFontVariationSettings(str);
    }

    public static void enableAutofill(TextInputLayout textInputLayout) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        textInputLayout.setImportantForAutofill(1);
    }
}
