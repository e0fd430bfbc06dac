/*
 * Takes the latest image from the reader, logs it and closes it when the try block ends. If
 * acquiring throws IllegalStateException, the error is logged instead of passed on. A null image
 * is logged as null and, by try-with-resources rules, is not closed.
 */
package com.google.sgom2;

import android.util.Log;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageAvailableForwarder implements ImageReaderProxy.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // ImageCapture's listener for images acquired by mistake: log and close them.
        try (ImageProxy image = imageReaderProxy.acquireLatestImage()) {
            Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
        } catch (IllegalStateException e) {
            Log.e("ImageCapture", "Failed to acquire latest image.", e);
        }
    }
}
