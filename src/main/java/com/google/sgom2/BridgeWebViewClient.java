/*
 * Gates page loads against an allow list when restrictNavigation is set, and injects a
 * promise-based request wrapper into every finished page. Blocked links are refused in
 * shouldOverrideUrlLoading; a disallowed page that still starts is stopped in onPageStarted and
 * reported through onRestricted. Main-frame load errors go to onMainFrameError with true, and the
 * script injection in onPageFinished ends by running a thunk built over the same callback.
 */
package com.google.sgom2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BridgeWebViewClient extends WebViewClient {
    public final Function0 onRestricted;
    public final Function1 onMainFrameError;
    /**
     * When false, no URL is checked and errors are not reported, but the script is still injected
     * on page finish.
     */
    public final boolean restrictNavigation;

    public BridgeWebViewClient(boolean restrictNavigation, Function0 onRestricted, Function1 onMainFrameError) {
        this.restrictNavigation = restrictNavigation;
        this.onRestricted = onRestricted;
        this.onMainFrameError = onMainFrameError;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        if (!this.restrictNavigation) {
            return false;
        }
        Uri requestUrl;
        String url;
        if (request != null && (requestUrl = request.getUrl()) != null) {
            url = requestUrl.toString();
        } else {
            url = null;
        }
        // Returning true cancels the load, so a URL that fails the allow check is blocked; a
        // missing request or URL is checked as the empty string.
        return !UrlUtils.isAllowed(url == null ? "" : url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        if (this.restrictNavigation) {
            if (url == null) {
                url = "";
            }
            if (UrlUtils.isAllowed(url)) {
                return;
            }
            // The page is stopped only when a view is given, but onRestricted runs either way.
            if (webView != null) {
                webView.stopLoading();
            }
            this.onRestricted.invoke();
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
        super.onReceivedError(webView, request, webResourceError);
        // Errors for sub-resources such as images are ignored; only a failed main document is
        // reported.
        if (this.restrictNavigation && request != null && request.isForMainFrame()) {
            this.onMainFrameError.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // The thunk runs once the script has been evaluated, or at once when there is no view, so
        // it runs on every page finish.
        BooleanCallbackThunk booleanCallbackThunk = new BooleanCallbackThunk(this.onMainFrameError, (byte) 1);
        if (webView != null) {
            // The script returns early if the wrapper already exists, so injecting on each page
            // finish is harmless. Its call method stores resolve and reject under a random request
            // id and forwards id, method and JSON parameters to the native callNative; _resolve
            // and _reject settle the matching promise and delete its entry, ignoring unknown ids.
            webView.evaluateJavascript("(function() {\n    if (window.BajetBridgePromise) return;\n\n    const pending = {};\n\n    function generateUUID() {\n        return 'xxxxxxxx-xxxx-4xxx-yxxx-xxxxxxxxxxxx'.replace(/[xy]/g, function(c) {\n            const r = Math.random()*16|0, v = c == 'x' ? r : (r&0x3|0x8);\n            return v.toString(16);\n        });\n    }\n\n    window.BajetBridgePromise = {\n        call: function(method, params) {\n            return new Promise((resolve, reject) => {\n                const id = \"req_\" + generateUUID();\n                pending[id] = { resolve, reject };\n                window.BajetBridge.callNative(id, method, JSON.stringify(params || {}));\n            });\n        },\n\n        _resolve: function(id, value) {\n            if (pending[id]) {\n                pending[id].resolve(value);\n                delete pending[id];\n            }\n        },\n\n        _reject: function(id, error) {\n            if (pending[id]) {\n                pending[id].reject(error);\n                delete pending[id];\n            }\n        }\n    };\n})();", new JsResultCallback(booleanCallbackThunk));
        } else {
            booleanCallbackThunk.invoke();
        }
    }
}
