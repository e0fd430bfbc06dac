/*
 * Listener that, when the forwarding image it watches is closed, also closes a second ImageProxy,
 * tying the second image's lifetime to the first.
 */
package com.google.sgom2;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

public final class ImageCloseAction implements ForwardingImageProxy.OnImageCloseListener {
    public final byte type;
    public final ImageProxy before;
    public final ImageProxy after;

    /**
     * before is only checked for null; after is the proxy that gets closed.
     */
    public ImageCloseAction(ImageProxy imageProxy, ImageProxy imageProxy2, byte type) {
        this.type = type;
        this.before = imageProxy;
        this.after = imageProxy2;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void onImageClose(ImageProxy imageProxy) {
        ImageProxy after = this.after;
        ImageProxy before = this.before;
        // Both ImageProcessingUtil listeners (rotateYUV, convertYUVToRGB) close the second captured
        // proxy once both are set.
        if (before != null && after != null) {
            after.close();
        }
    }
}
