package com.google.sgom2;

import androidx.camera.core.impl.CameraConfig;

import java.util.List;

public final class PostviewFormatSelectorImpl implements CameraConfig.PostviewFormatSelector {
    /**
     * Holds no state. Like CameraConfig's default selector, returns YUV_420_888 (35), JPEG (256) or
     * JPEG_R (4101), the first one offered in that order, else 0.
     */
    @Override
    public final int select(int i, List list) {
        if (list.contains(35)) {
            return 35;
        }
        if (list.contains(256)) {
            return 256;
        }
        if (list.contains(4101)) {
            return 4101;
        }
        return 0;
    }
}
