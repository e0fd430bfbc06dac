/*
 * Runnable that hands one SafeCloseImageReaderProxy to one of two static ZslControlImpl helpers,
 * chosen by kind.
 */
package com.google.sgom2;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.core.SafeCloseImageReaderProxy;

public final class ImageReaderCloser implements Runnable {
    public final byte kind;
    public final SafeCloseImageReaderProxy imageReader;

    public ImageReaderCloser(SafeCloseImageReaderProxy imageReader, byte kind) {
        this.kind = kind;
        this.imageReader = imageReader;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        SafeCloseImageReaderProxy imageReader = this.imageReader;
        // Kind 0 calls a; every other value, not just 1, calls c, and only one of them runs per
        // run().
        switch (kind) {
            case 0:
                ZslControlImpl.a(imageReader);
                return;
            default:
                ZslControlImpl.c(imageReader);
        }
    }

}
