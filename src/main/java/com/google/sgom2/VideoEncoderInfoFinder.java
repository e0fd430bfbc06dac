/*
 * Implements the encoder info lookup by passing the MIME type straight to VideoEncoderInfoImpl.a
 * and returning its result.
 */
package com.google.sgom2;

import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

public final class VideoEncoderInfoFinder implements VideoEncoderInfo.Finder {
    @Override
    public final VideoEncoderInfo find(String mimeType) {
        return VideoEncoderInfoImpl.a(mimeType);
    }
}
