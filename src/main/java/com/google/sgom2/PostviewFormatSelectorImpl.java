package com.google.sgom2;

import androidx.camera.core.impl.CameraConfig;

import java.util.List;

public final class PostviewFormatSelectorImpl implements CameraConfig.PostviewFormatSelector {
    /**
     * Holds no state and passes both arguments straight to CameraConfig.a.
     */
    @Override
    public final int select(int i, List list) {
        return CameraConfig.a(i, list);
    }
}
