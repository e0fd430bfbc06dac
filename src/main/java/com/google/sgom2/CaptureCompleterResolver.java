/*
 * Adapts a RequestWithCallback to CallbackToFutureAdapter.Resolver, where the byte id picks which
 * of two static RequestWithCallback methods receives the completer.
 */
package com.google.sgom2;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final byte id;
    public final RequestWithCallback request;

    public CaptureCompleterResolver(RequestWithCallback requestWithCallback, byte b) {
        this.id = b;
        this.request = requestWithCallback;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        byte b = this.id;
        RequestWithCallback requestWithCallback = this.request;
        // Id 0 goes to a and every other id goes to b; whatever that method returns is passed back
        // from attachCompleter.
        switch (b) {
            case 0:
                return RequestWithCallback.a(requestWithCallback, completer);
            default:
                return RequestWithCallback.b(requestWithCallback, completer);
        }
    }
}
