/*
 * Decides what a back press does on a web view screen, as a no-argument Kotlin function that
 * returns Unit. The flags are checked in a fixed order: isNativeBack first, then isJsBackButton,
 * then isLocked or isPopup, then the plain case, and only the first match acts. Each branch either
 * moves the web view back or calls onBackFallback when the view has no history.
 */
package com.google.sgom2;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Handles a back press on a web view screen, falling back to {@code onBackFallback} when the page can't go back. */
public final class BackNavigationAction implements Function0 {
    public final boolean isNativeBack;
    public final WebView webView;
    public final Function0 onBackFallback;
    public final boolean isJsBackButton;
    public final boolean isLocked;
    public final boolean isPopup;
    public final boolean blockGoBack;
    public final Function0 onAfterBack;

    public BackNavigationAction(final boolean isNativeBack, final WebView webView, final Function0 onBackFallback, final boolean isJsBackButton, final boolean isLocked, final boolean isPopup, final boolean blockGoBack, final Function0 onAfterBack) {
        this.isNativeBack = isNativeBack;
        this.webView = webView;
        this.onBackFallback = onBackFallback;
        this.isJsBackButton = isJsBackButton;
        this.isLocked = isLocked;
        this.isPopup = isPopup;
        this.blockGoBack = blockGoBack;
        this.onAfterBack = onAfterBack;
    }

    @Override
    public final Object invoke() {
        // Native back ignores blockGoBack, so any history at all leads to goBack.
        if (this.isNativeBack) {
            if (this.webView.canGoBack()) {
                this.webView.goBack();
            } else {
                this.onBackFallback.invoke();
            }
        } else if (this.isJsBackButton) {
            if (this.webView.canGoBack()) {
                // The page's own script handles the back step, and the null callback means its
                // result is discarded.
                this.webView.evaluateJavascript("window.backButtonService.handleBackButton();", null);
            } else {
                this.onBackFallback.invoke();
            }
        } else if (this.isLocked || this.isPopup) {
            if (this.webView.canGoBack() && !this.blockGoBack) {
                this.webView.goBack();
            } else {
                this.onBackFallback.invoke();
            }
        } else {
            if (this.webView.canGoBack() && !this.blockGoBack) {
                this.webView.goBack();
            } else {
                this.onBackFallback.invoke();
            }

            // This runs only in this last branch, after either goBack or the fallback, so locked,
            // popup, JS and native backs never trigger it.
            this.onAfterBack.invoke();
        }

        return Unit.INSTANCE;
    }
}
