package com.google.sgom2;

import android.content.Context;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 2 build a WebView from the text. Kind 1 passes the text to the callback, and any
 * other kind is the search field's keyboard action (SearchBarDefaults.InputField's onSearch(query)).
 */
public final class WebViewLambda implements Function1 {
    public final byte kind;
    public final String text;
    public final Function1 callback;

    public WebViewLambda(String text, Function1 callback, byte kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        byte variant = this.kind;
        String value = this.text;
        Function1 handler = this.callback;
        switch (variant) {
            case 0: {
                // WebView showing the HTML text, resolved against the app assets.
                Context context = (Context) p1;
                WebView view = new WebView(context);
                view.getSettings().setLoadWithOverviewMode(true);
                view.getSettings().setAllowFileAccess(true);
                // The asset base URL makes relative links in the HTML resolve against the app's
                // asset folder.
                view.loadDataWithBaseURL("file:///android_asset/", this.text, "text/html", "utf-8", null);
                // Kinds 0 and 2 differ only in the kind byte passed to the client.
                view.setWebViewClient(new PageFinishedClient(handler, (byte) 0));
                return view;
            }
            case 1:
                handler.invoke(value);
                return Unit.INSTANCE;
            case 2: {
                Context context = (Context) p1;
                WebView view = new WebView(context);
                view.getSettings().setLoadWithOverviewMode(true);
                view.getSettings().setAllowFileAccess(true);
                view.loadDataWithBaseURL("file:///android_asset/", this.text, "text/html", "utf-8", null);
                view.setWebViewClient(new PageFinishedClient(handler, (byte) 1));
                return view;
            }
            default:
                // The search field's keyboard action: it hands the query to onSearch.
                handler.invoke(value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the other constructor, with the parameters in a different order.
     */
    public WebViewLambda(Function1 callback, String text, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }
}
