/*
 * Configures a WebView when its DisposableEffect starts and returns a DisposeAction holding that
 * WebView as the effect's result. It applies fixed settings and cookie rules, then uses
 * allowMediaAutoplay, hasExternalBridge and useCustomClient to choose which JavaScript bridge to
 * register, under which names, and which WebViewClient to install, while the chrome client is
 * always a PermissionWebChromeClient. The captured callbacks are handed to those bridge and client
 * objects rather than called here.
 */
package com.google.sgom2;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WebViewSetup implements Function1 {
    /**
     * Beyond media playback, this flag also picks the bridge registration and the WebViewClient,
     * so it shapes more than autoplay.
     */
    public final boolean allowMediaAutoplay;
    public final Context context;
    public final String chromeTitle;
    public final boolean hasExternalBridge;
    public final ManagedActivityResultLauncher fileChooserLauncher;
    public final boolean isDebug;
    public final Function1 onBridgeMessage;
    public final Function0 onBridgeCallback;
    public final Function1 onPageAction;
    public final Function1 onPageError;
    public final Function1 onPageFinished;
    public final Function1 onPageStarted;
    public final Function1 onUrlLoadFallback;
    public final Function1 onUrlLoadNewPage;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Function3 bridgeHandler;
    public final MutableState fileUriState;
    public final WebView webView;
    public final boolean useCustomClient;

    public WebViewSetup(WebView webView, boolean allowMediaAutoplay, boolean hasExternalBridge, Function0 onBridgeCallback, boolean useCustomClient, boolean isDebug, Function3 bridgeHandler, Function1 onBridgeMessage, Function1 onPageAction, String chromeTitle, ManagedActivityResultLauncher fileChooserLauncher, Context context, ManagedActivityResultLauncher permissionLauncher, MutableState fileUriState, Function1 onPageStarted, Function1 onPageError, Function1 onPageFinished, Function1 onUrlLoadNewPage, Function1 onUrlLoadFallback) {
        this.webView = webView;
        this.allowMediaAutoplay = allowMediaAutoplay;
        this.hasExternalBridge = hasExternalBridge;
        this.onBridgeCallback = onBridgeCallback;
        this.useCustomClient = useCustomClient;
        this.isDebug = isDebug;
        this.bridgeHandler = bridgeHandler;
        this.onBridgeMessage = onBridgeMessage;
        this.onPageAction = onPageAction;
        this.chromeTitle = chromeTitle;
        this.fileChooserLauncher = fileChooserLauncher;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.fileUriState = fileUriState;
        this.onPageStarted = onPageStarted;
        this.onPageError = onPageError;
        this.onPageFinished = onPageFinished;
        this.onUrlLoadNewPage = onUrlLoadNewPage;
        this.onUrlLoadFallback = onUrlLoadFallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        WebView webView = this.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // 2 is WebSettings.LOAD_NO_CACHE, so pages load from the network without using the cache.
        settings.setCacheMode(2);
        // 1 is MIXED_CONTENT_NEVER_ALLOW, so a secure page cannot load insecure subresources.
        settings.setMixedContentMode(1);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        boolean allowMediaAutoplay = this.allowMediaAutoplay;
        if (allowMediaAutoplay) {
            // Left at its default when the flag is false; this call only relaxes the user-gesture
            // rule.
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Cookie acceptance is global on the CookieManager, but third-party cookies are enabled
        // only for this WebView.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        boolean hasExternalBridge = this.hasExternalBridge;
        Function0 onBridgeCallback = this.onBridgeCallback;
        boolean isDebug = this.isDebug;
        Function3 bridgeHandler = this.bridgeHandler;
        if (allowMediaAutoplay) {
            // With autoplay on, the bridge is registered only under AndroidInterface, built from
            // the bridge handler and callback wrapped together with the WebView.
            webView.addJavascriptInterface(new WebAppBridge(new ComposeLambda10(webView, bridgeHandler, (byte) 3), new ActionLambda3(webView, onBridgeCallback, (byte) 4), new WindowInsetsAndViewInfoRouter((byte) 9), new WindowInsetsAndViewInfoRouter((byte) 10)), "AndroidInterface");
        } else if (!hasExternalBridge) {
            // Without autoplay and without an external bridge, one bridge object is exposed to
            // page scripts under two names; with an external bridge and no autoplay, no interface
            // is added here.
            WebAppBridge webAppBridge = new WebAppBridge(new ComposeLambdaDispatcher8(isDebug, bridgeHandler, (byte) 2), onBridgeCallback, new ValueChangeCallback((byte) 1, this.onBridgeMessage, isDebug), new ValueChangeCallback((byte) 2, this.onPageAction, isDebug));
            webView.addJavascriptInterface(webAppBridge, "BajetBridge");
            webView.addJavascriptInterface(webAppBridge, "AndroidInterface");
        }
        webView.setWebChromeClient(new PermissionWebChromeClient(isDebug, allowMediaAutoplay, this.chromeTitle, this.fileChooserLauncher, this.context, this.permissionLauncher, this.fileUriState));
        boolean useCustomClient = this.useCustomClient;
        Function1 onPageFinished = this.onPageFinished;
        // Client choice is first match wins: useCustomClient, then allowMediaAutoplay, then
        // hasExternalBridge, else the bridge client; for example useCustomClient and
        // allowMediaAutoplay both true install PaymentWebViewClient.
        if (useCustomClient) {
            // -1 is MATCH_PARENT in both directions; only the first two branches resize the
            // WebView.
            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            webView.setWebViewClient(new PaymentWebViewClient(webView, this.onPageStarted, onBridgeCallback, this.onPageError, onPageFinished));
        } else if (allowMediaAutoplay) {
            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            webView.setWebViewClient(new FallbackWebViewClient(this.onUrlLoadNewPage, onPageFinished, (byte) 0));
        } else if (hasExternalBridge) {
            webView.setWebViewClient(new FallbackWebViewClient(this.onUrlLoadFallback, onPageFinished, (byte) 1));
        } else {
            webView.setWebViewClient(new BridgeWebViewClient(isDebug, onBridgeCallback, onPageFinished));
        }
        // Returned to the DisposableEffect as its result, holding the same WebView that was
        // configured above.
        return new DisposeAction((byte) 2, webView);
    }
}
