/*
 * Deferred call on one SurfaceEdge: run invokes the static SurfaceEdge.a when kind is 0 and
 * SurfaceEdge.b for any other kind, passing the stored edge.
 */
package com.google.sgom2;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeTask implements Runnable {
    public final byte kind;
    public final SurfaceEdge edge;

    public SurfaceEdgeTask(SurfaceEdge surfaceEdge, byte b) {
        this.kind = b;
        this.edge = surfaceEdge;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        SurfaceEdge surfaceEdge = this.edge;
        switch (b) {
            case 0:
                SurfaceEdge.a(surfaceEdge);
                break;
            default:
                SurfaceEdge.b(surfaceEdge);
                break;
        }
    }
}
