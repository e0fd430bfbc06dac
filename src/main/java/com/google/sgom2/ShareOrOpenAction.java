/*
 * Turns a stored Context and title into a one-argument action chosen by the variant byte. Variant
 * 0 treats the argument as text and, unless it is blank, opens a system chooser for sharing it as
 * plain text. Any other variant passes the context, the title and the argument, cast to Context,
 * to FacilityWebviewKt.createWebView and returns its result.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.Intent;

import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityWebviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ShareOrOpenAction implements Function1 {
    public final byte variant;
    public final Context context;
    public final String title;

    public ShareOrOpenAction(Context context, String title, byte variant) {
        this.variant = variant;
        this.context = context;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        String title = this.title;
        Context context = this.context;
        switch (variant) {
            case 0:
                String text = (String) obj;
                // A null text throws NullPointerException here.
                text.getClass();
                // Empty or whitespace-only text starts nothing and still returns Unit.
                if (!StringsKt.isBlank(text)) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // The chooser shows the stored title as its heading.
                    context.startActivity(Intent.createChooser(intent, title));
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a Context, or the cast throws ClassCastException.
                return FacilityWebviewKt.createWebView(context, title, (Context) obj);
        }
    }
}
