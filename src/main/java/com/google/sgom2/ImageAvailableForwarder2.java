/*
 * Image-available listener that forwards each notification to a wrapped listener. It reports the
 * reader captured at construction, not the reader that fired. kind decides which wrapper type that
 * captured reader is cast to. The argument given to onImageAvailable is never read.
 */
package com.google.sgom2;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageAvailableForwarder2 implements ImageReaderProxy.OnImageAvailableListener {
    // 0 forwards through NoMetadataImageReader, any other value through SafeCloseImageReaderProxy.
    public final byte kind;
    public final ImageReaderProxy.OnImageAvailableListener listener;
    public final ImageReaderProxy reader;

    /**
     * The reader comes first; it must be a NoMetadataImageReader for kind 0 and a
     * SafeCloseImageReaderProxy for any other kind, or the cast in onImageAvailable throws.
     */
    public ImageAvailableForwarder2(ImageReaderProxy imageReaderProxy, ImageReaderProxy.OnImageAvailableListener onImageAvailableListener, byte kind) {
        this.kind = kind;
        this.reader = imageReaderProxy;
        this.listener = onImageAvailableListener;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        byte kind = this.kind;
        ImageReaderProxy.OnImageAvailableListener onImageAvailableListener = this.listener;
        ImageReaderProxy reader = this.reader;
        switch (kind) {
            case 0:
                // Both readers hand themselves, not the inner reader, to the listener.
                onImageAvailableListener.onImageAvailable((NoMetadataImageReader) reader);
                return;
            default:
                onImageAvailableListener.onImageAvailable((SafeCloseImageReaderProxy) reader);
                return;
        }
    }
}
