/*
 * Content-receive behavior that hands each incoming ContentInfoCompat to ViewCompat.a and returns
 * whatever that call returns as the content left unconsumed.
 */
package com.google.sgom2;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiverBehavior implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return ViewCompat.a(contentInfoCompat);
    }
}
