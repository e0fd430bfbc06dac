/*
 * WebViewClient that, after the default page-finished handling, reports to the callback: kind 0
 * sends DefaultUiState4.INSTANCE and any other kind sends AccountsStatus.INSTANCE. Neither the
 * view nor the URL is inspected, so each finished load triggers the callback whatever its address.
 */
package com.google.sgom2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class PageFinishedClient extends WebViewClient {
    public final byte kind;
    public final Function1 callback;

    public PageFinishedClient(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // The superclass handler runs first, so the callback sees the state after default
                // processing.
                super.onPageFinished(webView, url);
                callback.invoke(DefaultUiState4.INSTANCE);
                return;
            default:
                super.onPageFinished(webView, url);
                callback.invoke(AccountsStatus.INSTANCE);
                return;
        }
    }
}
