/*
 * Runnable that performs one of two calls on a TakePictureManagerImpl, picked by kind: 0 calls
 * issueNextRequest, and any other value calls the static b with the manager.
 */
package com.google.sgom2;

import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class TakePictureTask implements Runnable {
    public final TakePictureManagerImpl manager;
    public final byte kind;

    public TakePictureTask(TakePictureManagerImpl manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.manager.issueNextRequest();
                return;
            default:
                TakePictureManagerImpl.b(this.manager);
                return;
        }
    }
}
