/*
 * Runnable that carries one TransformationInfoListener and one TransformationInfo. When run, it
 * hands both to SurfaceRequest.h if mode is 0, or to SurfaceRequest.b otherwise, so the pair can
 * be passed to anything that executes Runnables.
 */
package com.google.sgom2;

import androidx.camera.core.SurfaceRequest;

public final class TransformationDispatcher implements Runnable {
    /**
     * Fixed at construction; only 0 selects h, and every other value selects b.
     */
    public final byte mode;
    public final SurfaceRequest.TransformationInfoListener mTransformationInfoListener;
    public final SurfaceRequest.TransformationInfo mTransformationInfo;

    public TransformationDispatcher(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, byte b) {
        this.mode = b;
        this.mTransformationInfoListener = transformationInfoListener;
        this.mTransformationInfo = transformationInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SurfaceRequest.h(this.mTransformationInfoListener, this.mTransformationInfo);
                return;
            default:
                SurfaceRequest.b(this.mTransformationInfoListener, this.mTransformationInfo);
                return;
        }
    }
}
