/*
 * Forwards camera session errors to one of four CameraX handlers chosen by a byte id, passing the
 * stored owner object along with the config and the error. Ids 0, 1 and 2 go to ImageCapture,
 * Preview and SessionConfig.ValidatingBuilder; any other id goes to VideoCapture.
 */
package com.google.sgom2;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;

public final class SessionErrorForwarder implements SessionConfig.ErrorListener {

    public final byte id;
    /**
     * Must be an instance of the type the id selects, or onError fails with ClassCastException.
     */
    public final java.lang.Object outer;

    public SessionErrorForwarder(byte invoke, java.lang.Object outer) {
        super();
        this.id = invoke;
        this.outer = outer;

    }

    @Override
    public final void onError(SessionConfig config, SessionConfig.SessionError error) {
        switch (this.id) {
            case 0:
                ImageCapture.a((ImageCapture)this.outer, config, error);
                return;
            case 1:
                Preview.a((Preview)this.outer, config, error);
                return;
            case 2:
                SessionConfig.ValidatingBuilder.a((SessionConfig.ValidatingBuilder)this.outer, config, error);
                return;
            default:
                VideoCapture.b((VideoCapture)this.outer, config, error);
                return;
        }
    }
}
